/*
 * Opens ChangeNicknameActivity from PersonalInfoActivity, passing the current nickname from
 * userInfo as the "nickname" extra and asking for a result under request code 200.
 */
package com.calvotia.utips.user;

import android.content.Intent;
import android.view.View;

class EditNicknameClickListener implements View.OnClickListener {
	final PersonalInfoActivity activity;
	
	EditNicknameClickListener(PersonalInfoActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(View v) {
		Intent intent = new Intent(activity, ChangeNicknameActivity.class);
		intent.putExtra("nickname", activity.userInfo.getNickName());
		activity.startActivityForResult(intent, 200);
		// Sets PersonalInfoActivity's own result to 200 at launch time, whatever the nickname
		// screen later returns.
		activity.setResult(200);
	}
}
