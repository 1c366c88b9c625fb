/*
 * Account details screen that shows the session's nickname and a masked phone number, with entries
 * to edit the nickname, change the password and log out. The data comes from a UserSession built
 * in onCreate and rebuilt in onActivityResult for request code 200, after which reloadIfNeeded
 * redraws the views. The change-password row opens ForgetActivity with this class and the unmasked
 * phone number as extras, which puts that screen in change-password mode. notifyAndFinish signals
 * the settings handler, then calls finishSecondary on the activity stack.
 */
package com.calvotia.utips.user;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.calvotia.utips.R;
import com.calvotia.utips.msgcollect.CollectManager.SyncListener;
import com.calvotia.utips.global.BaseActivity;
import com.calvotia.utips.myview.LoadingDialog;
import com.calvotia.utips.setting.SettingActivity;
import com.calvotia.utips.util.ActivityStack;

public class PersonalInfoActivity extends BaseActivity implements View.OnClickListener {

	UserSession userInfo;
	LoadingDialog loadingDialog;
	private TextView nicknameView, phoneView;
	private RelativeLayout changePasswordLayout;

	// 同步监听器
	SyncListener eventListener = new PersonalLogoutSyncCallback(this);

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_personal_info);
		applyStatusBarInset(findViewById(R.id.personal_top));
		ActivityStack.getInstance().pushSecondary(this);
		// 获取用户登录信息
		userInfo = new UserSession(this);
		reloadIfNeeded();
		bindClicks();
	}

	// 页面数据重新加载
	private void reloadIfNeeded() {
		String phone;
		nicknameView = (TextView) findViewById(R.id.personal_info_nickname);
		phoneView = (TextView) findViewById(R.id.personal_info_phone);
		changePasswordLayout = (RelativeLayout) findViewById(R.id.changepwd_layout);
		changePasswordLayout.setOnClickListener(this);
		phone = userInfo.getPhoneNum2();
		// 用*遮蔽手机号中间的数字
		for (int i = 3; i < phone.length() - 4; i++) {
			phone = phone.substring(0, i) + "*" + phone.substring(i + 1);
		}
		nicknameView.setText(userInfo.getNickName());
		phoneView.setText(phone);
		// A new loading dialog is created on every reload, including the one after a 200 result.
		loadingDialog = new LoadingDialog(this);
	}

	private void bindClicks() {
		findViewById(R.id.personal_info_back).setOnClickListener(new PersonalInfoBackClickListener(this));
		findViewById(R.id.personal_info_logout).setOnClickListener(new LogoutClickListener(this));
		findViewById(R.id.nickname_layout).setOnClickListener(new EditNicknameClickListener(this));
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Only the request code is checked; the session is reloaded whatever result code comes
		// back.
		if (requestCode == 200) {
			userInfo = new UserSession(this);
			reloadIfNeeded();
		}
		super.onActivityResult(requestCode, resultCode, data);
	}

	// 通知设置页面并关闭页面
	final void notifyAndFinish() {
		if (SettingActivity.instance != null && SettingActivity.instance.taskHandler != null) {
			Message message = new Message();
			message.setTarget(SettingActivity.instance.taskHandler);
			message.what = 3;
			message.sendToTarget();
		}
		ActivityStack.getInstance().finishSecondary();
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.changepwd_layout:
			Intent intent = new Intent(PersonalInfoActivity.this, ForgetActivity.class);
			intent.putExtra("class", PersonalInfoActivity.class);
			intent.putExtra("phoneNum", userInfo.getPhoneNum2());
			startActivity(intent);
			break;
		}
	}
}
