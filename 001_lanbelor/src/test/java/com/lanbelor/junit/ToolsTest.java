/*
 * Tests the helper classes AssertTools, UITools and TestTools: building and comparing calendars,
 * finding components by name in a Swing tree, reading classpath resources and properties, and
 * copying and deleting test directories. The class extends TestBase with empty per-test hooks, and
 * a TemporaryFolder rule gives each test its own scratch directory.
 */
package com.lanbelor.junit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.lanbelor.junit.base.TestBase;

import java.io.File;
import java.util.Calendar;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ToolsTest extends TestBase {
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	private final AssertTools tools = new AssertTools();

	@Override
	public void setUpTest() throws Exception {
	}

	@Override
	public void tearDownTest() throws Exception {
	}

	@Test
	public void testAssertToolsCalendars() {
		// The month is passed as 3 and read back as Calendar.MARCH, so the builders count months
		// from 1 while Calendar counts them from 0.
		Calendar date = tools.createDateCalendar(2026, 3, 5);
		assertEquals(Calendar.MARCH, date.get(Calendar.MONTH));
		Calendar dateTime = tools.createDateTimeCalendar(2026, 3, 5, 10, 20, 30);
		// Date comparison ignores the time of day: 2026-03-05 equals the date-time 2026-03-05
		// 10:20:30, while April 5 does not.
		assertTrue(tools.assertDateEquals(date, dateTime));
		assertFalse(tools.assertDateEquals(tools.createDateCalendar(2026, 4, 5), dateTime));
		assertTrue(tools.assertTimeEquals(tools.createTimeCalendar(10, 20, 30), dateTime));
		assertTrue(tools.assertDateTimeEquals(tools.createDateTimeCalendar(2026, 3, 5, 10, 20, 30), dateTime));
		// A single second of difference is enough to make assertDateTimeEquals return false.
		assertFalse(tools.assertDateTimeEquals(tools.createDateTimeCalendar(2026, 3, 5, 10, 20, 31), dateTime));
	}

	@Test
	public void testAssertToolsAtLeastOneOf() {
		String[] expected = { "a", "b" };
		// A single actual value passes if it equals any expected entry. An array passes if any of
		// its elements does, so an empty array can never pass.
		assertTrue(tools.assertObjectAtLeastOneOfEquals(expected, "b"));
		assertFalse(tools.assertObjectAtLeastOneOfEquals(expected, "c"));
		assertTrue(tools.assertObjectAtLeastOneOfEquals(expected, new Object[] { "x", "b" }));
		assertFalse(tools.assertObjectAtLeastOneOfEquals(expected, new Object[0]));
	}

	@Test
	public void testUIToolsSearchesPanelTree() {
		// The button sits two panels deep, the open item inside a menu-bar menu and the copy item
		// in a label's popup menu. All three must still be found by name from the root.
		JPanel root = new JPanel();
		JPanel inner = new JPanel();
		JButton button = new JButton();
		button.setName("ok");
		inner.add(button);
		root.add(inner);
		JMenu menu = new JMenu();
		JMenuItem open = menu.add(new JMenuItem());
		open.setName("open");
		JMenuBar menuBar = new JMenuBar();
		menuBar.add(menu);
		root.add(menuBar);
		JLabel label = new JLabel();
		JPopupMenu popupMenu = new JPopupMenu();
		JMenuItem copy = popupMenu.add(new JMenuItem());
		copy.setName("copy");
		label.setComponentPopupMenu(popupMenu);
		root.add(label);

		assertSame(button, UITools.getChildNamed(root, "ok"));
		assertSame(open, UITools.getChildNamed(root, "open"));
		assertSame(copy, UITools.getChildNamed(root, "copy"));
		// The search also matches the root itself by its simple class name.
		assertSame(root, UITools.getChildWindowInstance(root, "JPanel"));
		AssertionError error = assertThrows(AssertionError.class, () -> UITools.getChildNamed(root, "missing"));
		assertEquals("Component missing not found", error.getMessage());
		// Only the active owned windows of a window are searched.
		assertThrows(AssertionError.class, () -> UITools.getChildIndexed(root, "JButton", 0));
	}

	@Test
	public void testTestToolsStreamsAndTestStructure() throws Exception {
		// Resources are loaded from the classpath, and a missing name gives null instead of
		// throwing.
		assertTrue(new String(TestTools.getBytes(TestTools.getInputStream("log4j2.xml"))).contains("<Configuration>"));
		assertNull(TestTools.getInputStream("missing.xml"));
		assertTrue(TestTools.readJUnitProperties("junit.properties").isEmpty());

		File source = folder.newFolder("source");
		// Lower-case cvs is nested in a subfolder and upper-case CVS sits at the top. The copy
		// must leave out both names, at either level.
		for (String dir : new String[] { "sub/cvs", "CVS" }) {
			new File(source, dir).mkdirs();
		}
		for (String file : new String[] { "a.txt", "sub/b.txt", "sub/cvs/c.txt", "CVS/d.txt" }) {
			utilFileSystem().writeToFile(new File(source, file), file.getBytes());
		}
		File target = new File(folder.getRoot(), "target/copy");
		TestTools.copyTestStructure(source.getPath(), target.getPath());
		// Each file holds its own relative path as its content, so reading sub/b.txt back shows
		// that the right source file was copied.
		assertEquals("sub/b.txt", new String(utilFileSystem().readFromFile(new File(target, "sub/b.txt"))));
		assertTrue(new File(target, "a.txt").isFile());
		assertFalse(new File(target, "sub/cvs").exists());
		assertFalse(new File(target, "CVS").exists());

		TestTools.deleteDirectory(target.getPath());
		assertFalse(target.exists());
	}
}
