/*
 * Username-and-password login screen. validateInput trims both fields into the phone and password
 * fields. The login button then sends a UserLoginRequest carrying the MD5 of the password, with
 * LoginResultCallback handling the reply. The register and forgot links start LoginActivity and
 * ForgetActivity without extras, so ForgetActivity opens in its recovery mode. notifyAndFinish is
 * package-visible for the callbacks: it posts message code 3 to the settings screen's handler if
 * that screen exists, then finishes this activity.
 */
package com.calvotia.utips.user;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.calvotia.utips.R;
import com.calvotia.utips.cache.PageSettings;
import com.calvotia.utips.msgcollect.CollectManager.SyncListener;
import com.calvotia.utips.global.BaseActivity;
import com.calvotia.utips.log.Logger;
import com.calvotia.utips.myview.LoadingDialog;
import com.calvotia.utips.net.RequestClient;
import com.calvotia.utips.net.RequestClient.RequestCallback;
import com.calvotia.utips.net.RequestHelper;
import com.calvotia.utips.netapi.UserLoginRequest;
import com.calvotia.utips.netapi.UserLoginResponse;
import com.calvotia.utips.setting.SettingActivity;
import com.calvotia.utips.util.ActivityStack;
import com.calvotia.utips.util.Md5Util;
import com.calvotia.utips.util.config.ConfigEditor;

public class LoginNewActivity extends BaseActivity implements View.OnClickListener {

	private ImageView backIcon;
	private Button loginButton;
	private EditText phoneInput, passwordInput;
	private TextView registerText, forgetText;
	LoadingDialog loadingDialog;
	private String phone = null;
	private String password = null;
	ConfigEditor configLoader = null;
	PageSettings userConfig = null;

	// 登录回调
	private RequestCallback loginCallback = new LoginResultCallback(this);

	// 同步监听器
	SyncListener eventListener = new LoginSyncCallback(this);

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_newlogin);
		applyStatusBarInset(findViewById(R.id.newlogin_topbar));
		ActivityStack.getInstance().pushSecondary(this);
		loadingDialog = new LoadingDialog(this);
		configLoader = new ConfigEditor(this);
		userConfig = configLoader.getPageSettings();
		reloadIfNeeded();
	}

	// 页面数据重新加载
	private void reloadIfNeeded() {
		backIcon = (ImageView) findViewById(R.id.newlogin_topbar_back);
		loginButton = (Button) findViewById(R.id.login_btn);
		registerText = (TextView) findViewById(R.id.regist_tv);
		forgetText = (TextView) findViewById(R.id.forget_tv);
		phoneInput = (EditText) findViewById(R.id.phone_edt);
		passwordInput = (EditText) findViewById(R.id.pwd_edt);
		backIcon.setOnClickListener(this);
		loginButton.setOnClickListener(this);
		registerText.setOnClickListener(this);
		forgetText.setOnClickListener(this);
	}

	// 输入验证
	private boolean validateInput() {
		// Trimming makes input of only spaces count as empty; the trimmed values are kept in
		// fields for the login request built next.
		boolean flag = false;
		phone = phoneInput.getText().toString().trim();
		password = passwordInput.getText().toString().trim();
		if (phone == null || phone.equals("")) {
			Toast.makeText(this, "请输入手机号", Toast.LENGTH_SHORT).show();
		} else {
			if (password == null || password.equals("")) {
				Toast.makeText(this, "请输入密码", Toast.LENGTH_SHORT).show();
			} else {
				flag = true;
			}
		}
		return flag;
	}

	// 事件点击处理
	@Override
	public void onClick(View view) {
		// Shared by the two link branches; the other cases leave it null.
		Intent intent = null;
		switch (view.getId()) {
		case R.id.newlogin_topbar_back:
			ActivityStack.getInstance().finishActivity(this);
			break;
		case R.id.login_btn:
			if (validateInput()) {
				UserLoginRequest.Builder loginRequestBuilder = UserLoginRequest.newBuilder();
				loginRequestBuilder.setBaseRequest(RequestHelper.buildBaseRequest(LoginNewActivity.this));
				// The phone number is sent as the username under the username/password login way,
				// and the password is replaced by Md5Util.md5 of the trimmed input.
				loginRequestBuilder.setLoginWay(UserLoginRequest.LoginWay.UserNamePassword);
				loginRequestBuilder.setUsername(phone);
				loginRequestBuilder.setPassword(Md5Util.md5(password));
				UserLoginRequest request = loginRequestBuilder.build();
				Logger.info("UserLoginRequest", request.getUsername());
				RequestClient.sendRequest(LoginNewActivity.this, request, UserLoginResponse.PARSER, loginCallback);
			}
			break;
		case R.id.regist_tv:
			intent = new Intent();
			intent.setClass(LoginNewActivity.this, LoginActivity.class);
			startActivity(intent);
			break;
		case R.id.forget_tv:
			intent = new Intent();
			intent.setClass(LoginNewActivity.this, ForgetActivity.class);
			startActivity(intent);
			break;
		}
	}

	// 通知设置页面并关闭当前页面
	final void notifyAndFinish() {
		// Both the static instance and its handler are checked, so no message is sent when the
		// settings screen is absent; this activity is finished either way.
		if (SettingActivity.instance != null && SettingActivity.instance.taskHandler != null) {
			Message message = new Message();
			message.setTarget(SettingActivity.instance.taskHandler);
			message.what = 3;
			message.sendToTarget();
		}
		// Only this activity is finished, whereas the personal info and register screens call
		// finishSecondary instead.
		ActivityStack.getInstance().finishActivity(this);
	}

}
