package com.calvotia.utips.main;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.ListView;

import com.calvotia.utips.AppTest;
import com.calvotia.utips.LoadingActivity;
import com.calvotia.utips.R;
import com.calvotia.utips.model.School;
import com.calvotia.utips.school.SchoolActivity;
import com.calvotia.utips.stubserver.StubServer;
import com.calvotia.utips.util.ChangeNotifier;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

/** Reaches the tab host as the app does: the school screen's pick, then the intent that it sends. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h1400dp", shadows = {TabHostShadow.class, TabHostShadow.Spec.class, TabHostShadow.Tabs.class})
public abstract class HomeTestBase extends AppTest {
	protected final Application app = RuntimeEnvironment.getApplication();
	protected ActivityController<MainTabHostActivity> host;

	@Before
	public void noHomeYet() {
		// statics of the screens that an earlier test left behind
		ChangeNotifier.getInstance().deleteObservers();
		MainActivity.instance = null;
		MainTabHostActivity.instance = null;
		ClassifyActivity.instance = null;
		ActivityActivity.instance = null;
		com.calvotia.utips.setting.SettingActivity.instance = null;
	}

	/** Picks the school on the school screen (opened from the splash) and returns the intent it sends. */
	protected Intent pickSchool(long sId) throws Exception {
		SchoolActivity school = Robolectric.buildActivity(SchoolActivity.class,
				new Intent(app, SchoolActivity.class).putExtra("class", LoadingActivity.class)).setup().get();
		final ListView list = (ListView) school.findViewById(R.id.additem_list);
		waitFor(() -> list.getCount() > list.getHeaderViewsCount());
		for (int i = list.getHeaderViewsCount(); i < list.getCount(); i++) {
			if (((School) list.getItemAtPosition(i)).getSId() == sId) {
				shadowOf(list).performItemClick(i);
			}
		}
		final Intent[] next = new Intent[1];
		waitFor(() -> (next[0] = shadowOf(app).getNextStartedActivity()) != null);
		return next[0];
	}

	/** Starts the tab host with this intent and waits for the home tab's channels and recommend page. */
	protected MainActivity openHome(Intent intent) throws Exception {
		MainActivity.instance = null;
		host = Robolectric.buildActivity(MainTabHostActivity.class, intent).setup();
		waitFor(() -> MainActivity.instance != null && MainActivity.instance.pagerAdapter != null
				&& recommend().adapter.getCount() > 0);
		return MainActivity.instance;
	}

	private static StubServer rich;

	/**
	 * The server stand-in with its data file changed: a newer version (2, "2.0") and 11 more messages in the
	 * hidden channel Sports (104) of school 1.
	 */
	protected static StubServer richServer() throws Exception {
		if (rich == null) {
			StringBuilder data = new StringBuilder();
			for (String line : Files.readAllLines(StubServer.dataFile(), StandardCharsets.UTF_8)) {
				data.append(line.startsWith("update|") ? "update|2|2.0|Faster lists." : line).append('\n');
			}
			for (int i = 101; i <= 111; i++) {
				data.append(String.format("msg|%d|1|104|155|1|0|0|Match %d|Result.|2025-04-%02d 20:00:00|10|1||||%n", i, i, i - 100));
			}
			Path file = Files.createTempFile("home", ".txt");
			Files.write(file, data.toString().getBytes(StandardCharsets.UTF_8));
			rich = StubServer.start(0, file);
		}
		return rich;
	}

	/** Runs the main looper until no request of the app is in flight and the looper has nothing left to do. */
	protected static void settle() throws Exception {
		for (int quiet = 0; quiet < 3; ) {
			ShadowLooper.idleMainLooper();
			boolean busy = false;
			for (Thread thread : Thread.getAllStackTraces().keySet()) {
				busy |= thread.isAlive() && thread.getClass().getName().endsWith("ProtoHttpService$RequestThread");
			}
			quiet = busy ? 0 : quiet + 1;
			Thread.sleep(20);
		}
	}

	protected static RecommendFragment recommend() {
		return (RecommendFragment) MainActivity.instance.pagerAdapter.getFragmentAt(MainActivity.instance.channelPager, 0);
	}

	/** Like waitFor, with the looper's clock running (the app posts delayed work). */
	protected static void waitRunning(Callable<Boolean> condition) throws Exception {
		waitFor(() -> {
			ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
			return condition.call();
		});
	}
}
