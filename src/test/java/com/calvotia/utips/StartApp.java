package com.calvotia.utips;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The start command (README, "Start"): runs the app from its launcher activity with the server stand-in running and does
 * the host's part only: it starts the activities that the app asks for and runs the main looper and its clock. It prints
 * each screen that it reaches and writes a PNG of the last one to target/start-screen.png, and stops where the app waits
 * for the person: no new activity, no request in flight, for a few seconds of the app's clock.
 * Not part of the test run: mvn -o -q test -Dtest=StartApp
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp extends AppTest {

	@Test
	public void start() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		System.out.println("Server stand-in: " + server.baseUrl());
		Intent next = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		ActivityController<? extends Activity> screen = null;
		int quiet = 0;
		while (next != null || quiet < 5) {
			if (next != null) {
				if (screen != null) {
					show(screen.get());
				}
				Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
				screen = Robolectric.buildActivity(type, next).setup();
				quiet = 0;
			}
			// The app's clock moves on while requests are in flight or the looper has work; answers arrive on it.
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
			boolean busy = requestsInFlight();
			while (requestsInFlight()) {
				Thread.sleep(20);
			}
			shadowOf(Looper.getMainLooper()).idle();
			next = shadowOf(app).getNextStartedActivity();
			quiet = busy || !shadowOf(Looper.getMainLooper()).isIdle() ? 0 : quiet + 1;
		}
		show(screen.get());
		System.out.println("The app waits for the person here.");
		View decor = screen.get().getWindow().getDecorView();
		Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
		decor.draw(new Canvas(bitmap));
		File png = new File("target/start-screen.png");
		try (FileOutputStream out = new FileOutputStream(png)) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("PNG of the last screen: " + png.getAbsolutePath());
	}

	private static void show(Activity activity) {
		List<String> texts = new ArrayList<String>();
		collect(activity.getWindow().getDecorView(), texts);
		System.out.println("== Screen: " + activity.getClass().getName() + (activity.isFinishing() ? " (finished)" : ""));
		for (String text : texts) {
			System.out.println("   " + text);
		}
	}

	/** The text of each view that is shown and on the screen, in the order of the view tree. */
	private static void collect(View view, List<String> texts) {
		if (!view.isShown() || !view.getGlobalVisibleRect(new Rect())) {
			return;
		}
		if (view instanceof TextView) {
			TextView textView = (TextView) view;
			CharSequence text = textView.getText().length() == 0 && view instanceof EditText ? textView.getHint() : textView.getText();
			if (text != null && text.toString().trim().length() > 0) {
				texts.add((view instanceof EditText ? "[" + text + "]" : text.toString().trim()));
			}
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				collect(((ViewGroup) view).getChildAt(i), texts);
			}
		}
	}
}
