package com.lanbelor.junit;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * Inherits the assertion helpers and the component search helpers.
 */
public class TestTools extends UITools
{

    /**
     * Get an input stream on a resource identified by its path.
     * 
     * @param path path of the resource
     * @return input stream on resource
     */
    protected static InputStream getInputStream(String path)
    {
        InputStream in = null;
        // When the class loader is null, Class.getResourceAsStream is used. There, a path without
        // a leading slash is resolved relative to com/lanbelor/junit, while class loader paths are
        // always taken from the root.
        if (TestTools.class.getClassLoader() == null)
        {
            in = TestTools.class.getResourceAsStream(path);
        }
        else
        {
            in = TestTools.class.getClassLoader().getResourceAsStream(path);
            // Falls back to the system class loader. The result is null when neither loader finds
            // the resource.
            if (null == in)
                in = ClassLoader.getSystemResourceAsStream(path);
        }
        return in;
    }

    /**
     * Fetch all bytes out of an input stream. The stream is closed.
     * 
     * @param in input stream
     * @return byte array with file contents
     * @throws Exception if an error occured reading the stream
     */
    protected static byte[] getBytes(InputStream in) throws Exception
    {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Reads at most 65536 bytes per call.
        byte[] buffer = new byte[64 * 1024];
        int bytes = 0;
        while ((bytes = in.read(buffer)) != -1)
            out.write(buffer, 0, bytes);
        in.close();
        byte[] data = out.toByteArray();
        out.close();
        return data;
    }

    /**
     * Create the JUnit properties. Nothing is loaded, the result is always empty.
     * 
     * @return empty JUnit properties
     */
    protected static Properties readJUnitProperties(String properties)
            throws FileNotFoundException, IOException
    {
        // The properties argument is ignored.
        return new Properties();
    }

    /**
     * Delete a directory and all of its files and subdirectories.
     * 
     * @param dir name of directory to delete
     */
    protected static void deleteDirectory(String dir)
    {
        File root_dir = new File(dir);
        // Children are deleted first because File.delete fails on a non-empty directory. A missing
        // directory gives a null listing and nothing is deleted. Failed deletions are not
        // reported.
        deleteFiles(root_dir.listFiles());
        root_dir.delete();
    }

    /**
     * Delete files and directories.
     * 
     * @param files files and directories to delete, may be null
     */
    private static void deleteFiles(File[] files)
    {
        if (files == null)
            return;
        for (int i = 0; i < files.length; i++)
        {
            if (files[i].isDirectory())
                deleteFiles(files[i].listFiles());
            files[i].delete();
        }
    }

    /**
     * Copy the test file structure to a temporary directory to allow modifications.
     * 
     * @param source_dir source directory
     * @param target_dir target directory
     */
    protected static void copyTestStructure(String source_dir, String target_dir)
    {
        // mkdirs also creates missing parent directories. Existing files in the target are
        // overwritten.
        new File(target_dir).mkdirs();
        File root_dir = new File(source_dir);
        copyFiles(root_dir.listFiles(), target_dir);
    }

    private static void copyFiles(File[] files, String parent_dir)
    {
        if (files == null)
            return;
        for (int i = 0; i < files.length; i++)
        {
            if (files[i].isDirectory())
            {
                // Directories named CVS, in any case and at any depth, are not copied; files with
                // that name still are.
                if (!files[i].getName().equalsIgnoreCase("CVS"))
                {
                    new File(parent_dir + File.separator + files[i].getName()).mkdirs();
                    copyFiles(files[i].listFiles(), parent_dir + File.separator + files[i].getName());
                }
            }
            else
            {
                try
                {
                    // Loads the whole file into memory; getBytes closes the input stream.
                    byte[] file = getBytes(new FileInputStream(files[i]));
                    FileOutputStream out = new FileOutputStream(parent_dir + File.separator
                            + files[i].getName());
                    out.write(file);
                    out.close();
                }
                catch (Exception e)
                {
                    // A failing file is printed and stops the copy, so no test goes on with an
                    // incomplete structure.
                    e.printStackTrace();
                    throw new RuntimeException("Can't copy test file! '" + files[i].getAbsolutePath() + "'", e);
                }
            }
        }
    }
}
