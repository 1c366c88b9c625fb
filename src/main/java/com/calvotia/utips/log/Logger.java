/*
 * Static wrapper around android.util.Log. All switches start off, so nothing prints until a setter
 * turns one on. Each method returns Log's result when it prints, or 0 when the message is
 * suppressed. For example, with only setInfoEnabled(true), info writes its message while debug
 * returns 0.
 */
package com.calvotia.utips.log;

import android.util.Log;

/**
 * 封装Log打印类。setEnabled(true)时输出所有等级的log，否则只输出单独开启的等级。
 */
public final class Logger {

	/**
	 * Checked first by every level method; the per-level flags below matter only while this is
	 * false.
	 */
	private static boolean enabled = false;
	private static boolean debugEnabled = false;
	private static boolean verboseEnabled = false;
	private static boolean infoEnabled = false;
	private static boolean warnEnabled = false;
	private static boolean errorEnabled = false;

	public static void setEnabled(boolean en) {
		enabled = en;
	}

	public static void setDebugEnabled(boolean en) {
		debugEnabled = en;
	}

	public static void setVerboseEnabled(boolean en) {
		verboseEnabled = en;
	}

	public static void setInfoEnabled(boolean en) {
		infoEnabled = en;
	}

	public static void setWarnEnabled(boolean en) {
		warnEnabled = en;
	}

	public static void setErrorEnabled(boolean en) {
		errorEnabled = en;
	}

	public static boolean isEnabled() {
		return enabled;
	}

	/**
	 * Arguments go to Log unchanged. The flags are read on each call, so toggling a switch takes
	 * effect on the next message.
	 */
	public static int debug(String tag, String message) {
		if (enabled || debugEnabled)
			return Log.d(tag, message);
		else
			return 0;
	}

	public static int debug(String tag, String message, Throwable tr) {
		if (enabled || debugEnabled)
			return Log.d(tag, message, tr);
		else
			return 0;
	}

	public static int info(String tag, String message) {
		if (enabled || infoEnabled)
			return Log.i(tag, message);
		else
			return 0;
	}

	public static int info(String tag, String message, Throwable tr) {
		if (enabled || infoEnabled)
			return Log.i(tag, message, tr);
		else
			return 0;
	}

	public static int verbose(String tag, String message) {
		if (enabled || verboseEnabled)
			return Log.v(tag, message);
		else
			return 0;
	}

	public static int verbose(String tag, String message, Throwable tr) {
		if (enabled || verboseEnabled)
			return Log.v(tag, message, tr);
		else
			return 0;
	}

	public static int warn(String tag, String message) {
		if (enabled || warnEnabled)
			return Log.w(tag, message);
		else
			return 0;
	}

	public static int warn(String tag, String message, Throwable tr) {
		if (enabled || warnEnabled)
			return Log.w(tag, message, tr);
		else
			return 0;
	}

	public static int error(String tag, String message) {
		if (enabled || errorEnabled)
			return Log.e(tag, message);
		else
			return 0;
	}

	public static int error(String tag, String message, Throwable tr) {
		if (enabled || errorEnabled)
			return Log.e(tag, message, tr);
		else
			return 0;
	}

}
