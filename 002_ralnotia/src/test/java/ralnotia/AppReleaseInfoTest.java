/*
 * Runs this module's AppReleaseInfo main with -t while standard output goes to a buffer, then
 * checks two of the printed name-value lines. The original stream is restored in finally even if
 * main throws.
 */
package ralnotia;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class AppReleaseInfoTest
{
  @Test
  public void testTextShowsReleaseInfo() throws Exception
  {
    PrintStream original = System.out;
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    System.setOut(new PrintStream(out, true));
    try
    {
      AppReleaseInfo.main(new String[] { "-t" });
    }
    finally
    {
      System.setOut(original);
    }
    String text = out.toString();
    assertTrue(text, text.contains("Version: TS-INTERNAL_HEAD" + System.lineSeparator()));
    assertTrue(text, text.contains("BuildRevision: norevision" + System.lineSeparator()));
  }
}
