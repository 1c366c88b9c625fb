/*
 * Handles the about-info response for AboutActivity: it shows and dismisses that activity's
 * loading dialog, and on success stores both page URLs in DataCache for the click listeners to
 * read.
 */
package com.calvotia.utips.about;

import android.widget.Toast;

import com.google.protobuf.GeneratedMessage;
import com.calvotia.utips.cache.DataCache;
import com.calvotia.utips.cache.MessageStrings;
import com.calvotia.utips.log.Logger;
import com.calvotia.utips.net.RequestClient;
import com.calvotia.utips.netapi.BaseResponse;
import com.calvotia.utips.netapi.GetAboutResponse;

class AboutCallback implements RequestClient.RequestCallback {

	private final AboutActivity activity;

	AboutCallback(AboutActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onNetworkError() {
		activity.loadingDialog.show();
	}

	@Override
	public void onResponseReceived() {
		activity.loadingDialog.dismiss();
	}

	@Override
	public void onSuccess(GeneratedMessage response) {
		GetAboutResponse resp = (GetAboutResponse) response;
		Logger.verbose(activity.logTag,resp.toString());
		// Only status 1 stores the URLs; any other status leaves DataCache unchanged and shows an
		// error toast.
		if (resp.getBaseResponse().getStatus() == 1) {
			DataCache.aboutUrl = resp.getAboutUrl();
			DataCache.helpUrl = resp.getHelpUrl();
		} else {
			Toast.makeText(activity.getApplicationContext(), MessageStrings.urlErrorText,
					Toast.LENGTH_SHORT).show();
		}
	}

	@Override
	public void onFailure(BaseResponse response) {
	}

	@Override
	public void onRequestFinished() {
		Logger.verbose(activity.logTag,
				MessageStrings.serverUnreachableText);
	}

}
