/*
 * Runs AppReleaseInfo's main with -t and checks that properties are printed one per line as name,
 * colon and value.
 */
package com.lanbelor.releaseinfo.ralnotia;

import static com.lanbelor.junit.OutputCapture.systemOut;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class AppReleaseInfoTest {

	@Test
	public void testTextShowsReleaseInfo() throws Throwable {
		String out = systemOut(() -> AppReleaseInfo.main(new String[] { "-t" }));
		assertTrue(out, out.contains("Version: 6.1.0" + System.lineSeparator()));
		assertTrue(out, out.contains("BuildNumber: 1339" + System.lineSeparator()));
	}
}
