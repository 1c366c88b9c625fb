/*
 * Asks the PersonalInfoActivity user to confirm logging out. Only the positive button acts,
 * through LogoutConfirmListener. The negative button has no listener and just closes the dialog.
 */
package com.calvotia.utips.user;

import android.app.AlertDialog;
import android.view.View;

class LogoutClickListener implements View.OnClickListener {
	final PersonalInfoActivity activity;
	
	LogoutClickListener(PersonalInfoActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(View v) {
		new AlertDialog.Builder(activity)
		.setTitle("提示")
		.setMessage("是否退出登录？")
		.setPositiveButton("确定", new LogoutConfirmListener(this))
		.setNegativeButton("取消", null).create().show();
	}
}
