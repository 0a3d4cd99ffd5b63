/*
 * Single callback whose doTest body SpiritTester runs, then checks any exception.
 */
package com.lanbelor.junit.utils.spirittester;

public interface SpiritTestCase {
  public abstract void doTest() throws Exception;
}
