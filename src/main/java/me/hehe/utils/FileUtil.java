/*
 * File helpers that print or swallow failures instead of throwing. They cover reading a whole file
 * as text, deleting files or directory trees, and choosing a cache directory. getCacheDirectory
 * prefers external storage, creating the directory with a .nomedia marker. It then falls back to
 * internal storage.
 */
package me.hehe.utils;

import android.content.Context;
import android.os.Environment;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;

public class FileUtil {

	private static final String NO_MEDIA = ".nomedia";

	public static void closeQuietly(Closeable closeable) {
		try {
			if (closeable != null) {
				closeable.close();
			}
		} catch (Throwable throwable) {
		}
	}

	/**
	 * Returns whatever was read before an error, or an empty string if the file cannot be opened.
	 * FileReader decodes with the default charset.
	 */
	public static String readFileToString(File file) {
		BufferedReader reader = null;
		StringBuilder builder = new StringBuilder();
		try {
			reader = new BufferedReader(new FileReader(file));
			char[] buffer = new char[8192];
			int count;
			while (-1 != (count = reader.read(buffer))) {
				builder.append(buffer, 0, count);
			}
			reader.close();
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			closeQuietly(reader);
		}
		return builder.toString();
	}

	public static boolean deleteFile(File file) {
		boolean result = false;
		try {
			if (file.exists()) {
				result = file.delete();
			}
		} catch (SecurityException e) {
			e.printStackTrace();
		}
		return result;
	}

	/**
	 * Children are deleted first, because File.delete fails on a non-empty directory. A null
	 * listing causes an exception that is caught and printed.
	 */
	public static void deleteRecursively(File directory) {
		try {
			if (directory.exists()) {
				File[] files = directory.listFiles();
				for (File f : files) {
					if (f.isDirectory()) {
						deleteRecursively(f);
					} else {
						f.delete();
					}
				}
				directory.delete();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}


	public static File getCacheDirectory(Context context) {
		File appCacheDir = null;
		if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
			appCacheDir = getExternalCacheDirectory(context);
		}
		if (appCacheDir == null) {
			appCacheDir = context.getCacheDir();
		}
		// This hard-coded internal path is the last resort when getCacheDir returns null.
		if (appCacheDir == null) {
			appCacheDir = new File("/data/data/" + context.getPackageName() + "/cache/");
		}
		return appCacheDir;
	}

	private static File getExternalCacheDirectory(Context context) {
		File appCacheDir = context.getExternalCacheDir();
		// The .nomedia file asks the media scanner to skip this directory. It is created only when
		// the directory has just been made.
		if (appCacheDir != null && !appCacheDir.exists()) {
			if (!appCacheDir.mkdirs()) {
				return null;
			}
			try {
				new File(appCacheDir, NO_MEDIA).createNewFile();
			} catch (IOException e) {
			}
		}
		return appCacheDir;
	}
}
