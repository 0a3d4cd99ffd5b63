/*
 * Holds two compared values with display names and turns them into report text for the Asserter
 * interface. The constructor stores the values and builds the default pass and fail descriptions
 * from the names and getAssertOperatorAsText. createAssertInfo joins the border, name,
 * description, variables, values and result lines. createAssertInfoShort holds only the name and
 * the first variable. Each part is a format pattern that subclasses can replace, and it is
 * formatted on every call.
 */
package com.lanbelor.junit.utils.spiritassert.asserter;

/**
 * The base class for all of Spirit's Asserters.
 * 
 * @param <A>
 * @param <B>
 */
abstract public class SpiritAsserter<A, B> implements Asserter {
	/**
	 * Read through getAllowNull and set by subclasses; this class itself never tests it.
	 */
	private boolean allowNull = true;

	private A variable1;
	private String variableName1;
	private B variable2;
	private String variableName2;

	/**
	 * Line patterns start with a newline so appended parts stack. PASSED! and FAILED! are not
	 * lines; they are the value put into the Result pattern.
	 */
	private String assertInfoBorder = "\n==================================================================";
	private String assertInfoPartName = "\n[%1$s]";
	private String assertInfoPartDescription = "\nDescription: %1$s";
	private String assertInfoPartVariables = "\nVariables: <%1$s> [%2$s] <%3$s>";
	private String assertInfoPartValues = "\nValues: <%1$s> [%2$s] <%3$s>";
	private String assertInfoPartResult = "\nResult: %1$s";
	private String assertInfoPartSuccess = "PASSED!";
	private String assertInfoPartFail = "FAILED! %1$s";
	private String assertInfoShort = "\n[%1$s]: <%2$s>: [%3$s]";

	private String assertDescription = null;
	private String assertDescriptionFail = "";

	/**
	 * @param variable1 The variable1 to use for the assert.
	 * @param variableName1 The variableName1 to use for display purpose of this SpiritAsserter.
	 * @param variable2 The variable2 to use for the assert.
	 * @param variableName2 The variableName2 to use for display purpose of this SpiritAsserter.
	 */
	public SpiritAsserter(A variable1, String variableName1, B variable2, String variableName2) {
		super();

		// Names are required because report lines format them. The values may be null and print as
		// NULL.
		if (variableName1 == null) {
			throw new IllegalArgumentException("Given VariableName1 to use to display the Variable1 is NULL!");
		}
		if (variableName2 == null) {
			throw new IllegalArgumentException("Given VariableName2 to use to display the Variable2 is NULL!");
		}

		this.variable1 = variable1;
		this.variableName1 = variableName1;
		this.variable2 = variable2;
		this.variableName2 = variableName2;

		// This calls an abstract method from the constructor, so an override must not rely on
		// subclass fields. Example: names a and b with EQUALS give Expecting 'a' EQUALS 'b'.
		setAssertDescription(	//
				String.format(	//
						"Expecting '%1$s' %2$s '%3$s'", //
						getVariableName1(), //
						getAssertOperatorAsText(), //
						getVariableName2()//
						)//
				);

		// Example: 'a' is NOT EQUALS 'b'. getAssertInfoPartFail puts this text into the FAILED!
		// result.
		setAssertDescriptionFail(String.format(	//
				"'%1$s' is NOT %2$s '%3$s'", //
				getVariableName1(), //
				getAssertOperatorAsText(), //
				getVariableName2()//
				)//
		);
	}

	@Override
	public void setAssertDescription(String assertDescription) {
		this.assertDescription = assertDescription;
	}

	@Override
	public void setAssertDescriptionFail(String assertDescriptionFail) {
		this.assertDescriptionFail = assertDescriptionFail;
	}

	@Override
	public String getAssertDescription() {
		return assertDescription;
	}

	@Override
	public String getAssertDescriptionFail() {
		return assertDescriptionFail;
	}

	@Override
	public String getAssertSucceeded() {
		return createAssertInfo(getAssertInfoPartSuccess()).toString();
	}

	@Override
	public String getAssertSucceededShort() {
		return createAssertInfoShort().toString();
	}

	@Override
	public String getAssertFailed() {
		return createAssertInfo(getAssertInfoPartFail()).toString();
	}

	protected void setAssertInfoPartName(String assertInfoPartName) {
		this.assertInfoPartName = assertInfoPartName;
	}

	protected void setAssertInfoPartDescription(String assertInfoPartDescription) {
		this.assertInfoPartDescription = assertInfoPartDescription;
	}

	protected void setAssertInfoPartValues(String assertInfoPartValues) {
		this.assertInfoPartValues = assertInfoPartValues;
	}

	protected void setAssertInfoPartVariables(String assertInfoPartVariables) {
		this.assertInfoPartVariables = assertInfoPartVariables;
	}

	protected void setAssertInfoPartResult(String assertInfoPartResult) {
		this.assertInfoPartResult = assertInfoPartResult;
	}

	/**
	 * Composes the given description to a new String with the given args.
	 * 
	 * @param description The description to compose with the given args.
	 * @param args
	 * @return the composed text.
	 */
	protected String getAssertString(String description, Object... args) {
		// Formats only when args is non-null and description contains a %1$ index; a null
		// description throws NullPointerException from contains. With no varargs the array is
		// empty, so '%1$s done' comes back unformatted.
		if (args != null && description.contains("%1$")) {
			String assertString = description;
			if (args.length > 0) {
				assertString = String.format(assertString, args);
			}
			return assertString;
		}
		return description;
	}

	public boolean getAllowNull() {
		return allowNull;
	}

	protected void setAllowNull(boolean allowNull) {
		this.allowNull = allowNull;
	}

	public A getVariable1() {
		return variable1;
	}

	protected void setVariable1(A variable1) {
		this.variable1 = variable1;
	}

	public String getVariableName1() {
		return variableName1;
	}

	/**
	 * The null check sits here so overrides of variable1AsString can call toString without a
	 * guard.
	 */
	public String getVariable1AsString() {
		if (getVariable1() != null) {
			return variable1AsString();
		} else {
			return "NULL";
		}
	}

	protected String variable1AsString() {
		return getVariable1().toString();
	}

	public B getVariable2() {
		return variable2;
	}

	protected void setVariable2(B variable2) {
		this.variable2 = variable2;
	}

	public String getVariableName2() {
		return variableName2;
	}

	public String getVariable2AsString() {
		if (getVariable2() != null) {
			return variable2AsString();
		} else {
			return "NULL";
		}
	}

	protected String variable2AsString() {
		return getVariable2().toString();
	}

	protected String getAssertInfoBorder() {
		return assertInfoBorder;
	}

	/**
	 * Formatting at call time means a changed pattern or description shows up in the next report.
	 */
	protected String getAssertInfoPartName() {
		return String.format(this.assertInfoPartName, getAssertName());
	}

	protected String getAssertInfoPartDescription() {
		return String.format(this.assertInfoPartDescription, getAssertDescription());
	}

	/**
	 * The operator symbol such as == is used here, while the descriptions use the word form such
	 * as EQUALS.
	 */
	protected String getAssertInfoPartVariables() {
		return String.format(this.assertInfoPartVariables, getVariableName1(), getAssertOperator(), getVariableName2());
	}

	protected String getAssertInfoPartResult(String reason) {
		return String.format(this.assertInfoPartResult, reason);
	}

	protected String getAssertInfoPartValues() {
		return String.format(this.assertInfoPartValues, getVariable1AsString(), getAssertOperator(), getVariable2AsString());
	}

	protected String getAssertInfoPartSuccess() {
		return assertInfoPartSuccess;
	}

	/**
	 * With the default fail description for names a and b, this yields FAILED! 'a' is NOT EQUALS
	 * 'b'.
	 */
	protected String getAssertInfoPartFail() {
		return String.format(this.assertInfoPartFail, getAssertDescriptionFail());
	}

	/**
	 * Gets the textual representation of the operator used to compare the variable1 and variable2 with each other.
	 * 
	 * @return
	 */
	protected abstract String getAssertOperatorAsText();

	/**
	 * Creates the standard assert info.
	 * 
	 * @param result
	 * @return
	 */
	protected StringBuilder createAssertInfo(String result) {
		// The order of appends fixes the layout: border, name, description, variables, values,
		// result, border, newline. It returns a StringBuilder so subclasses can append before
		// toString.
		StringBuilder assertInfoStringBuilder = new StringBuilder();

		assertInfoStringBuilder.append(getAssertInfoBorder());
		assertInfoStringBuilder.append(getAssertInfoPartName());
		assertInfoStringBuilder.append(getAssertInfoPartDescription());
		assertInfoStringBuilder.append(getAssertInfoPartVariables());
		assertInfoStringBuilder.append(getAssertInfoPartValues());
		assertInfoStringBuilder.append(getAssertInfoPartResult(result));
		assertInfoStringBuilder.append(getAssertInfoBorder() + "\n");

		return assertInfoStringBuilder;
	}

	/**
	 * Creates the short assert info.<br>
	 * The short assert info only contains the assert name and the compare variable.
	 * 
	 * @return
	 */
	protected StringBuilder createAssertInfoShort() {
		StringBuilder assertInfoStringBuilder = new StringBuilder();

		// Reads the border field directly, so an override of getAssertInfoBorder changes only the
		// full report. Example: AssertEquals with name x and value 5 gives [AssertEquals]: <x>:
		// [5], with no trailing newline.
		assertInfoStringBuilder.append(assertInfoBorder);
		assertInfoStringBuilder.append(String.format(assertInfoShort, getAssertName(), getVariableName1(), getVariable1AsString()));
		assertInfoStringBuilder.append(assertInfoBorder);

		return assertInfoStringBuilder;
	}

}
