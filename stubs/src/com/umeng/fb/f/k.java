// Stand-in for the Umeng feedback Reply, which can't be had.
package com.umeng.fb.f;

public class k {

	/** created_at in ms */
	public long q;
	/** content */
	public String k;
	/** type: "dev_reply" or "user_reply" */
	public String n;
	/** status: "not_sent", "sending" or "sent" */
	public String r;

	k(long q, String k, String n, String r) {
		this.q = q;
		this.k = k;
		this.n = n;
		this.r = r;
	}
}
