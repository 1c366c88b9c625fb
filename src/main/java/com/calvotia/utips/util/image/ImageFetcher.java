package com.calvotia.utips.util.image;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class ImageFetcher {

	/**
	 * Saves the image at url as the file url.hashCode() in folderName on the external storage,
	 * or in the cache directory when no storage is mounted.
	 */
	public static boolean downloadImage(Context context, String url, String folderName) {
		File dir = Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())
				? new File(Environment.getExternalStorageDirectory(), folderName) : context.getCacheDir();
		dir.mkdirs();
		File file = new File(dir, String.valueOf(url.hashCode()));
		try {
			HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
			try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
				byte[] buf = new byte[4096];
				int length;
				while ((length = in.read(buf)) != -1) {
					out.write(buf, 0, length);
				}
			} finally {
				connection.disconnect();
			}
			return file.length() > 0;
		} catch (Exception e) {
			e.printStackTrace();
			file.delete();
			return false;
		}
	}
}
