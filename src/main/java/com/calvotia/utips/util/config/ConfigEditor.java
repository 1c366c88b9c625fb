/*
 * Reads and writes one PageSettings object by Java serialization in an app-private file. Reading
 * falls back to new defaults when the file is missing or unreadable, and onSubscribe only flags
 * ChangeNotifier.
 */
package com.calvotia.utips.util.config;

import android.content.Context;

import com.calvotia.utips.cache.PageSettings;
import com.calvotia.utips.util.ChangeNotifier;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * Keeps PageSettings across runs in a private file.
 */
public class ConfigEditor {
	private static final String fileName = "utips_page_settings";
	private final Context context;

	public ConfigEditor(Context context) {
		this.context = context;
	}

	public PageSettings getPageSettings() {
		// Try-with-resources closes the stream on every path, including the early return.
		try (ObjectInputStream in = new ObjectInputStream(context.openFileInput(fileName))) {
			return (PageSettings) in.readObject();
		} catch (FileNotFoundException e) {
			// No file yet gives defaults without logging.
			return new PageSettings();
		} catch (IOException | ClassNotFoundException e) {
			e.printStackTrace();
			return new PageSettings();
		}
	}

	public void savePageSettings(PageSettings settings) {
		// Each save overwrites the whole file; a failed write is only logged.
		try (ObjectOutputStream out = new ObjectOutputStream(context.openFileOutput(fileName, Context.MODE_PRIVATE))) {
			out.writeObject(settings);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	// A subscription was added: the home tab's observers reload on their next check.
	public void onSubscribe() {
		ChangeNotifier.getInstance().markChanged();
	}
}
