/*
 * Tracks open activities in a process-wide singleton with a main stack and a secondary stack,
 * filled by push and pushSecondary. The finishing methods call finish on tracked activities, drop
 * them from the stacks and request a garbage collection. Both stacks are created lazily by
 * initStacks or the push methods. getTop, finishActivity, finishByClass and the finishAll variants
 * use the stacks without null checks, so initStacks, or pushes to both stacks, must come first.
 */
package com.calvotia.utips.util;

import android.app.Activity;

import com.calvotia.utips.log.Logger;
import com.calvotia.utips.school.SchoolActivity;

import java.util.ArrayList;
import java.util.Stack;

public class ActivityStack {

	private static ActivityStack instance = null;
	private Stack<Activity> activityStack = null;
	private Stack<Activity> secondaryStack = null;

	private ActivityStack() {
		activityStack = null;
		secondaryStack = null;
	}

	/**
	 * Synchronized so concurrent first calls create a single instance.
	 */
	public synchronized static ActivityStack getInstance() {
		if (instance == null) {
			instance = new ActivityStack();
		}

		return instance;
	}

	public void initStacks() {
		if (activityStack == null) {
			activityStack = new Stack<Activity>();
		}

		if (secondaryStack == null) {
			secondaryStack = new Stack<Activity>();
		}
	}

	public void push(Activity activity) {
		if (activityStack == null) {
			activityStack = new Stack<Activity>();
		}

		activityStack.add(activity);
	}

	public void pushSecondary(Activity activity) {
		if (secondaryStack == null) {
			secondaryStack = new Stack<Activity>();
		}

		secondaryStack.add(activity);
	}

	public Activity getTop() {
		// Stack.peek throws EmptyStackException when the main stack is empty.
		return activityStack.peek();
	}

	public void finishTop() {
		if (activityStack != null && activityStack.size() != 0) {
			finishActivity(activityStack.peek());
		}
	}

	public void finishActivity(Activity activity) {
		if (activity != null) {
			Logger.info("activityManager finishActivty", activity.getClass().toString());
			// Removes from both stacks, since an activity pushed to each appears in both.
			activityStack.remove(activity);
			secondaryStack.remove(activity);
			activity.finish();
		}
		System.gc();
	}

	public void finishByClass(Class<?> cls) {
		// Iterates over a copy because finishActivity removes entries from activityStack during
		// the loop.
		for (Activity activity : new ArrayList<Activity>(activityStack)) {
			if (activity.getClass().equals(cls)) {
				finishActivity(activity);
			}
		}
	}

	public void finishAll() {
		for (int i = 0, size = activityStack.size(); i < size; i++) {
			if (null != activityStack.get(i)) {
				activityStack.get(i).finish();
			}
		}
		activityStack.clear();
		secondaryStack.clear();
		System.gc();
	}

	public void finishAllExceptSchool() {
		for (int i = 0, size = activityStack.size(); i < size; i++) {
			if (null != activityStack.get(i)) {
				// SchoolActivity instances stay open but are still cleared from the stack below,
				// so they are no longer tracked.
				if (!(activityStack.get(i) instanceof SchoolActivity)) {
					activityStack.get(i).finish();
				}
			}
		}
		activityStack.clear();
		secondaryStack.clear();
		System.gc();
	}

	public void finishSecondary() {
		for (int i = 0, size = secondaryStack.size(); i < size; i++) {
			if (null != secondaryStack.get(i)) {
				secondaryStack.get(i).finish();
			}
		}
		secondaryStack.clear();
		System.gc();
	}

	public void exit() {
		try {
			// Only the top activity is finished; any exception is logged at verbose level and
			// swallowed.
			finishTop();
		} catch (Exception e) {
			Logger.verbose("App", "exit exception...");
		}
	}

}
