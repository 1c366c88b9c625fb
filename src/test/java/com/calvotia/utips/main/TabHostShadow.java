package com.calvotia.utips.main;

import android.app.Activity;
import android.app.LocalActivityManager;
import android.content.Intent;
import android.view.Window;
import android.widget.TabHost;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowViewGroup;

import java.util.HashMap;
import java.util.Map;

/**
 * The host's part for the tab host: Robolectric's stock TabHost shadow keeps the tabs in a list and starts no
 * tab activity, and the platform's LocalActivityManager needs a device's ActivityThread. With these shadows
 * TabHost runs its own code and each tab's activity is started by Robolectric and embedded in the tab content,
 * following the group's resume and pause.
 */
@Implements(TabHost.class)
public class TabHostShadow extends ShadowViewGroup {

	@Implements(TabHost.TabSpec.class)
	public static class Spec {
	}

	@Implements(LocalActivityManager.class)
	public static class Tabs {
		private final Map<String, ActivityController<? extends Activity>> started = new HashMap<>();
		private ActivityController<? extends Activity> current;
		private boolean resumed;

		@Implementation
		protected Window startActivity(String id, Intent intent) throws ClassNotFoundException {
			ActivityController<? extends Activity> next = started.get(id);
			if (next == null) {
				Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
				next = Robolectric.buildActivity(type, intent).create().start().postCreate(null);
				started.put(id, next);
			}
			if (next != current) {
				if (resumed && current != null) {
					current.pause();
				}
				current = next;
				if (resumed) {
					current.resume();
				}
			}
			return current.get().getWindow();
		}

		@Implementation
		protected Activity getCurrentActivity() {
			return current == null ? null : current.get();
		}

		@Implementation
		protected Activity getActivity(String id) {
			return started.containsKey(id) ? started.get(id).get() : null;
		}

		@Implementation
		protected void dispatchResume() {
			resumed = true;
			if (current != null) {
				current.resume();
			}
		}

		@Implementation
		protected void dispatchPause(boolean finishing) {
			if (resumed && current != null) {
				current.pause();
			}
			resumed = false;
		}

		@Implementation
		protected void dispatchStop() {
		}

		@Implementation
		protected HashMap<String, Object> dispatchRetainNonConfigurationInstance() {
			return null;
		}

		@Implementation
		protected void dispatchDestroy(boolean finishing) {
			removeAllActivities();
		}

		@Implementation
		protected Window destroyActivity(String id, boolean finish) {
			ActivityController<? extends Activity> tab = started.remove(id);
			if (tab != null) {
				tab.pause().stop().destroy();
				if (tab == current) {
					current = null;
				}
			}
			return null;
		}

		@Implementation
		protected void removeAllActivities() {
			for (String id : new java.util.ArrayList<>(started.keySet())) {
				destroyActivity(id, true);
			}
		}
	}
}
