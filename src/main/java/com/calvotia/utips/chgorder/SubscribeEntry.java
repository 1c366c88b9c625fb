/*
 * Pairs a subscription info unit with whether it is currently selected.
 */
package com.calvotia.utips.chgorder;

import com.calvotia.utips.netapi.GetSubscribeMsgResponse;

public class SubscribeEntry {

	public GetSubscribeMsgResponse.SubscribeInfoUnit info;
	public boolean selected;

}
