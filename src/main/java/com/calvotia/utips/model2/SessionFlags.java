/*
 * Global static flags and a token shared across the app, starting as false and null.
 */
package com.calvotia.utips.model2;

public class SessionFlags {
	public static boolean reloadData = false;
	public static String token = null;
	public static boolean reloadChannels = false;
}
