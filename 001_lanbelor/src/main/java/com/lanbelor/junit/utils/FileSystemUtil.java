package com.lanbelor.junit.utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * General util to interact with the filesystem (read/write/append files).
 */
public class FileSystemUtil {
	private final LoggerUtil loggerUtil;
	
	public FileSystemUtil() {
		this(new LoggerUtil(LogManager.getLogger(FileSystemUtil.class.getName())));
	}
	
	public FileSystemUtil(Logger logger) {
		this(new LoggerUtil(logger));
	}
	
	public FileSystemUtil(LoggerUtil loggerUtil) {
		if(loggerUtil == null) {
			throw new IllegalArgumentException("Given LoggerUtil to use for FileSystemUtil is NULL!");
		}
		this.loggerUtil = loggerUtil;
	}
	
	public void setLogger(Logger logger) {
		if(logger != null) {
			this.loggerUtil.setLogger(logger);
		}
	}
	
	/**
	 * Shared by writeToFile and appendToFile: append false replaces any existing content, append
	 * true adds to the end. A null file, null bytes or an empty array are rejected before anything
	 * is logged or opened.
	 */
	protected void writeToFile(File file, byte[] bytesToWrite, boolean append) throws Exception {
		if(file == null) {
			throw new IllegalArgumentException("Given File to write the bytes to the file system is NULL!");
		}
		
		if(bytesToWrite == null) {
			throw new IllegalArgumentException("Given Bytes to write to the file system are NULL!");
		}
		
		// An array length is never negative, so this only rejects the empty array.
		if(bytesToWrite.length <= 0) {
			throw new IllegalArgumentException("Given Bytes to write to the file system are empty!");
		}
		
		loggerUtil.info(loggerUtil.header("WriteToFile"));
		loggerUtil.info("WriteTo: " + loggerUtil.value(file.getAbsolutePath()));
		loggerUtil.info("BytesToWrite: " + loggerUtil.value(bytesToWrite.length+""));
		
		if(bytesToWrite.length >= 0) {
			OutputStream outputStream = null;
			try {
				// FileOutputStream creates a missing file in both modes, which is why appendToFile
				// also works on a new file.
				outputStream = new FileOutputStream(file, append);
			} catch (FileNotFoundException e) {
				loggerUtil.error("Error while creating FileOutputStream with given file! File: " + loggerUtil.value(file+""));
				e.printStackTrace();
				throw e;
			}
			try {
				outputStream.write(bytesToWrite);
			} catch (IOException e) {
				loggerUtil.error("Error while writing bytes to file! Bytes: " + loggerUtil.value(bytesToWrite.length+"") + " File: " + loggerUtil.value(file+""));
				e.printStackTrace();
				throw e;
			}
			finally {
				// Runs whether or not the write succeeded; a failure while closing is only logged
				// and does not reach the caller, while an open or write failure does.
				try {
					if(outputStream != null) {
						outputStream.close();
					}
				} catch (IOException e) {
					loggerUtil.error("Error while closing OutputStream!");
					e.printStackTrace();
				}
			}
		}
		else {
			loggerUtil.error("Length of BytesToWrite are <= 0 ! Doing nothing.");
		}
	}
	
	
	/**
	 * Writes given Bytes to the disk and creates a new file for them.
	 * If the final file already exists, it will be overwritten!
	 * 
	 * @param file
	 * @param bytesToWrite
	 * @throws Exception
	 */
	public void writeToFile(File file, byte[] bytesToWrite) throws Exception {
		writeToFile(file, bytesToWrite, false);
	}
	
	
	/**
	 * Appends given Bytes to given file. If the file doesn't exist, it will
	 * directly append the bytes to a new file.
	 * 
	 * @param file
	 * @param bytesToAppend
	 * @throws Exception
	 */
	public void appendToFile(File file, byte[] bytesToAppend) throws Exception {
		writeToFile(file, bytesToAppend, true);
	}
	
	
	/**
	 * Reads given File from the file system and returns all content as byte array.
	 * 
	 * @param fileToRead
	 * @return
	 * @throws Exception
	 */
	public byte[] readFromFile(File fileToRead) throws Exception {
		// A null or missing file throws IllegalArgumentException before anything is logged or
		// opened.
		if(fileToRead == null) {
			throw new IllegalArgumentException("Given File to read from the file system is NULL!");
		}
		
		if(!fileToRead.exists()) {
			throw new IllegalArgumentException("Given File to read does not exist on file system! File: " + loggerUtil.value(fileToRead.getAbsolutePath()));
		}
		
		loggerUtil.info(loggerUtil.header("ReadFromFile"));
		loggerUtil.info("ReadFrom: " + loggerUtil.value(fileToRead.getAbsolutePath()));
		
		FileInputStream fileInputStream = null;
		try {
			fileInputStream = new FileInputStream(fileToRead);
		} catch (FileNotFoundException e) {
			loggerUtil.error("Error while creating FileInputStream with given FileToRead! File: " + loggerUtil.value(fileToRead+""));
			e.printStackTrace();
			throw e;
		}
		
		// The buffer is sized from File.length(): a 10-byte file gives a 10-byte array, and an
		// empty file gives an empty array.
		byte[] bytes = new byte[(int) fileToRead.length()];
		
		int readByteLength = 0;
		try {
			readByteLength = fileInputStream.read(bytes);
			loggerUtil.info("ReadByteLength: " + loggerUtil.value(readByteLength+""));
		} catch (IOException e) {
			loggerUtil.error("Error while reading bytes from FileToRead! File: " + loggerUtil.value(fileToRead+"") + " ReadByteLength: " + loggerUtil.value(readByteLength+""));
			e.printStackTrace();
			throw e;
		}
		finally {
			try {
				if(fileInputStream != null) {
					fileInputStream.close();
				}
			} catch (IOException e) {
				loggerUtil.error("Error while closing FileInputStream!");
				e.printStackTrace();
			}
		}
		
		return bytes;
	}
	
	
	/**
	 * Returns the extension of the given File.
	 * 
	 * @param file
	 * @return
	 * @throws Exception
	 */
	public String getFileExtension(File file) throws Exception {
	    // Returns the text after the last dot, lowercased and without the dot: "Report.TXT" gives
	    // "txt", "a.tar.gz" gives "gz", "name." gives "". Directories give null.
	    if(file == null) {
	    	throw new IllegalArgumentException("Given File to get the extension from is NULL!");
	    }
		
		if(file.isDirectory()) {
	        return null;
	    }
		
		String fileName = file.getName();
	    int extensionIndex = fileName.lastIndexOf('.');
	    // The index must be above 0, so a name that starts with its only dot, like ".profile",
	    // throws just like a name with no dot.
	    if (extensionIndex > 0) {
	        return fileName.substring(extensionIndex + 1).toLowerCase();
	    }
	    throw new Exception("Can't get extension from given File! '" + file.getAbsolutePath() + "'");
	}
	
	
	/**
	 * Searches the files within the given dir, optionally filtered by
	 * their name ending and optionally including sub directories.
	 * 
	 * @param dir
	 * @param fileExtensionFilter
	 * @param fileList
	 * @param subDirectories
	 */
	public void getFilesOfDirectory(File dir, String fileExtensionFilter, List<File> fileList, boolean subDirectories) {
		// Results are added to the caller's list, which is never cleared, so repeated calls
		// accumulate. Directories themselves are never added.
		if(dir == null) {
			throw new IllegalArgumentException("Given Directory to list files from is NULL!");
		}
		
		if(!dir.exists()) {
			throw new IllegalArgumentException("Given Directory to list files from doesn't exist on disk! '" + dir.getAbsolutePath() + "'");
		}
		
	    File[] files = dir.listFiles();
	    for (int i = 0; i < files.length; i++) {
	        final File currentFile = files[i];
	        // A null filter accepts every file. Otherwise the name only has to end with the
	        // filter, ignoring case, with no dot required: "war" matches "App.WAR" and also
	        // "prewar".
	        if (currentFile.isFile() && (fileExtensionFilter == null || (fileExtensionFilter != null && currentFile.getName().toLowerCase().endsWith(fileExtensionFilter.toLowerCase())))) {
	        	fileList.add(currentFile);
	        }
	        
	        if (currentFile.isDirectory() && subDirectories) {
	            getFilesOfDirectory(currentFile, fileExtensionFilter, fileList, subDirectories);
	        }
	    }
	}
	
	
	/**
	 * Deletes the given Directory from the file system.
	 * 
	 * @return
	 */
	public boolean deleteDirectory(File directory) {
		if(directory == null) {
			throw new IllegalArgumentException("Given Directory to delete from the file system is NULL!");
		}
		
		loggerUtil.info(loggerUtil.header("DeleteDirectory"));
		loggerUtil.info("DeletingDirectory: " + loggerUtil.value(directory.getAbsolutePath()));
		
	    // Children are removed depth-first before the directory itself, because File.delete fails
	    // on a non-empty directory. A plain file skips the loop and is deleted directly.
	    if (directory.isDirectory()) {
	        File[] childrenFiles = directory.listFiles();
	        for (int i = 0; i < childrenFiles.length; i++) {
	            File currentChildFile = childrenFiles[i];
	            
	            boolean success = deleteDirectory(currentChildFile);
	            // A failed child is logged and the loop carries on. The final delete then returns
	            // false because the directory is not empty.
	            if (!success) {
	            	loggerUtil.error("Couldn't delete: " + loggerUtil.value(currentChildFile.getName()));
	            }
	        }
	    }
	    return directory.delete();
	}
	
	
	/**
	 * Sample run: collects files ending in "war" from a fixed directory and its subdirectories,
	 * then prints them.
	 */
	public static void main(String[] args) throws Exception {
		Logger logger = new LoggerUtil().getLogger();
		FileSystemUtil fileSystemUtil = new FileSystemUtil(logger);
		
		File dirWithFiles = new File("e:\\besdev\\");
		List<File> fileList = new ArrayList<File>();
		fileSystemUtil.getFilesOfDirectory(dirWithFiles, "war", fileList, true);
		
		System.out.println(fileList);
	}
}
