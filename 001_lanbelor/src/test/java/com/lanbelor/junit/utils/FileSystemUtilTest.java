/*
 * Tests FileSystemUtil through TestBase's utilFileSystem(): writing, appending and reading bytes,
 * collecting a directory's files by extension, deleting a tree, rejecting bad arguments, and
 * taking a file's extension. It also runs the class's own main. A TemporaryFolder rule gives each
 * test a fresh directory.
 */
package com.lanbelor.junit.utils;

import static com.lanbelor.junit.OutputCapture.systemOut;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.lanbelor.junit.base.TestBase;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.apache.logging.log4j.core.config.Configurator;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class FileSystemUtilTest extends TestBase {
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Override
	public void setUpTest() throws Exception {
	}

	@Override
	public void tearDownTest() throws Exception {
	}

	@Test
	public void testWriteAppendRead() throws Exception {
		File file = new File(folder.getRoot(), "data.txt");
		utilFileSystem().writeToFile(file, "old".getBytes());
		// The second write replaces "old" instead of adding to it; only appendToFile extends a
		// file, which gives abcdef.
		utilFileSystem().writeToFile(file, "abc".getBytes());
		utilFileSystem().appendToFile(file, "def".getBytes());
		assertEquals("abcdef", new String(utilFileSystem().readFromFile(file)));
	}

	@Test
	public void testFilesOfDirectoryAndDeleteDirectory() throws Exception {
		File dir = folder.newFolder("dir");
		utilFileSystem().writeToFile(new File(dir, "a.war"), "a".getBytes());
		utilFileSystem().writeToFile(new File(dir, "b.txt"), "b".getBytes());
		new File(dir, "sub").mkdir();
		utilFileSystem().writeToFile(new File(dir, "sub/c.WAR"), "c".getBytes());

		List<File> files = new ArrayList<File>();
		// Extension matching ignores case, so sub/c.WAR counts as war. Without recursion only
		// a.war is found (1), and with recursion c.WAR joins it (2). A null extension takes every
		// file (3); the sub directory itself is not counted.
		utilFileSystem().getFilesOfDirectory(dir, "war", files, false);
		assertEquals(1, files.size());
		files.clear();
		utilFileSystem().getFilesOfDirectory(dir, "war", files, true);
		assertEquals(2, files.size());
		files.clear();
		utilFileSystem().getFilesOfDirectory(dir, null, files, true);
		assertEquals(3, files.size());

		assertTrue(utilFileSystem().deleteDirectory(dir));
		assertFalse(dir.exists());
	}

	@Test
	public void testErrorsAndExtensionRules() throws Exception {
		FileSystemUtil util = utilFileSystem();
		File missing = new File(folder.getRoot(), "missing.txt");
		// readFromFile rejects a null or missing file and the listing rejects a missing directory,
		// each with IllegalArgumentException. The write of empty content to the missing file is
		// rejected the same way.
		assertThrows(IllegalArgumentException.class, () -> util.readFromFile(null));
		assertThrows(IllegalArgumentException.class, () -> util.readFromFile(missing));
		assertThrows(IllegalArgumentException.class, () -> util.writeToFile(missing, new byte[0]));
		assertThrows(IllegalArgumentException.class, () -> util.getFilesOfDirectory(missing, null, new ArrayList<File>(), true));
		// Open and write failures reach the caller (/dev/full fails every write).
		assertThrows(FileNotFoundException.class, () -> util.writeToFile(new File(folder.getRoot(), "none/a.txt"), "a".getBytes()));
		assertThrows(IOException.class, () -> util.writeToFile(new File("/dev/full"), "a".getBytes()));
		// A directory cannot be opened as a file stream, so reading it fails with
		// FileNotFoundException.
		assertThrows(FileNotFoundException.class, () -> util.readFromFile(folder.getRoot()));

		// The extension is the text after the last dot, in lower case: Report.TXT gives txt,
		// a.tar.gz gives gz, a trailing dot gives an empty string and a directory gives null.
		assertEquals("txt", util.getFileExtension(new File("Report.TXT")));
		assertEquals("gz", util.getFileExtension(new File("a.tar.gz")));
		assertEquals("", util.getFileExtension(new File("name.")));
		assertNull(util.getFileExtension(folder.getRoot()));
		assertThrows(Exception.class, () -> util.getFileExtension(new File(".profile")));
		assertThrows(Exception.class, () -> util.getFileExtension(new File("none")));
	}

	@Test
	public void testMainListsWarFiles() throws Throwable {
		File dir = new File("e:\\besdev\\");
		// main is checked only through what it prints. The directory and its war file are created
		// first, and the finally block removes the directory even when the check fails.
		try {
			dir.mkdirs();
			utilFileSystem().writeToFile(new File(dir, "app.war"), "app".getBytes());
			String out = systemOut(() -> FileSystemUtil.main(new String[0]));
			assertTrue(out, out.contains("app.war]"));
		} finally {
			utilFileSystem().deleteDirectory(dir);
			// main's LoggerUtil installed its own console pattern; back to log4j2.xml.
			Configurator.reconfigure();
		}
	}
}
