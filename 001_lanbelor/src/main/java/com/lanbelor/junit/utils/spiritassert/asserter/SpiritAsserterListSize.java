/*
 * Abstract base for asserters that check a List's size against an Integer. The constructor rejects
 * a null list or a null size, then builds the expected and failure descriptions from the two names
 * and the subclass's operator text. Subclasses supply the operator and the pass rule. The report
 * it assembles adds a size line and the list contents to the usual name, description, variables
 * and result lines.
 */
package com.lanbelor.junit.utils.spiritassert.asserter;

import java.util.List;

public abstract class SpiritAsserterListSize extends SpiritAsserter<List<?>, Integer> {
   /**
    * Filled with the actual size, the operator and the expected size, so a list of 3 checked with
    * operator == against 5 renders as Size: <3> [==] <5> on a new line.
    */
   private final String assertInfoSizePart = "\nSize: <%1$s> [%2$s] <%3$s>";
   
   //---CONSTRUCTORS
   public SpiritAsserterListSize(List<?> actual, String actualVariableName,
         Integer compareTo, String compareToVariableName) {
      super(actual, actualVariableName, compareTo, compareToVariableName);
      
      if(actual == null) {
         throw new IllegalArgumentException("Given List to assert its size is NULL!");
      }
      
      if(compareTo == null) {
         throw new IllegalArgumentException("Given Size to assert the List's size is NULL!");
      }

      // Set Assert-Description
      setAssertDescription(String.format("Expecting '%1$s'.size() %2$s '%3$s'", getVariableName1(), getAssertOperatorAsText(), getVariableName2()));
      setAssertDescriptionFail(String.format("'%1$s'.size() is NOT %2$s '%3$s'", getVariableName1(), getAssertOperatorAsText(), getVariableName2()));
   }

   
   //---TO-STRING
   @Override
   protected String getAssertInfoPartValues() {
      return String.format("\nList-Values: %1$s", getVariable1AsString());
   }

   @Override
   protected StringBuilder createAssertInfo(String result) {
      StringBuilder assertInfoStringBuilder = new StringBuilder();
      assertInfoStringBuilder.append(getAssertInfoBorder());
      assertInfoStringBuilder.append(getAssertInfoPartName());
      assertInfoStringBuilder.append(getAssertInfoPartDescription());
      assertInfoStringBuilder.append(getAssertInfoPartVariables());
      // The size line sits between the variable names and the list contents.
      assertInfoStringBuilder.append(getAssertInfoPartListSize());
      assertInfoStringBuilder.append(getAssertInfoPartValues());
      assertInfoStringBuilder.append(getAssertInfoPartResult(result));
      assertInfoStringBuilder.append(getAssertInfoBorder() + "\n");
      return assertInfoStringBuilder;
   }

   //---SPECIAL
   protected String getAssertInfoPartListSize() {
      return String.format(assertInfoSizePart, String.valueOf(getVariable1().size()), getAssertOperator(), String.valueOf(getVariable2()));
   }

}
