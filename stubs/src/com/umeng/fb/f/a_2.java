// Stand-in for the Umeng feedback Conversation, which can't be had: its replies are kept in the preferences "umeng_fb".
package com.umeng.fb.f;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import com.umeng.fb.d_2;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class a_2 {

	private final SharedPreferences prefs;
	private final List<k> replies = new ArrayList<k>();

	public a_2(Context context) {
		prefs = context.getSharedPreferences("umeng_fb", Context.MODE_PRIVATE);
		try {
			JSONArray array = new JSONArray(prefs.getString("replies", "[]"));
			for (int i = 0; i < array.length(); i++) {
				JSONObject o = array.getJSONObject(i);
				replies.add(new k(o.getLong("q"), o.getString("k"), o.getString("n"), o.getString("r")));
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	/** The replies, oldest first; the list stays live. */
	public List<k> a() {
		return replies;
	}

	/** Adds a reply of the user, sent with the next sync. */
	public void a(String content) {
		replies.add(new k(System.currentTimeMillis(), content, "user_reply", "sending"));
		save();
	}

	/** Sends the waiting replies and reports to the listener on the main thread. */
	public void a(final d_2 listener) {
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				List<k> sent = new ArrayList<k>();
				for (k reply : replies) {
					if (!"dev_reply".equals(reply.n) && !"sent".equals(reply.r)) {
						reply.r = "sent";
						sent.add(reply);
					}
				}
				save();
				listener.a(new ArrayList<k>());
				listener.b(sent);
			}
		});
	}

	private void save() {
		JSONArray array = new JSONArray();
		try {
			for (k reply : replies) {
				array.put(new JSONObject().put("q", reply.q).put("k", reply.k).put("n", reply.n).put("r", reply.r));
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
		prefs.edit().putString("replies", array.toString()).apply();
	}
}
