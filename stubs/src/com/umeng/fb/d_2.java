// Stand-in for the Umeng feedback SyncListener, which can't be had.
package com.umeng.fb;

import com.umeng.fb.f.k;

import java.util.List;

public interface d_2 {

	/** Replies from the developers that arrived with the sync. */
	void a(List<k> devReplies);

	/** The user's replies that the sync sent. */
	void b(List<k> sentReplies);
}
