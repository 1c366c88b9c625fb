/*
 * Form for setting a password, used for registration and, when opened with ForgetActivity as its
 * class extra, for resetting a password. onCreate reads the phone number and, in reset mode, the
 * SMS verify code from the intent. reloadIfNeeded then prefills the nickname field with the phone
 * and locks it in reset mode. On submit, validateInput checks the three fields. onClick then sends
 * either a UserModifyPasswordRequest with the verify code or a UserRegisterRequest with the
 * nickname; both carry the phone as username and the password's MD5. notifyAndFinish signals the
 * settings handler and calls finishSecondary on the stored stack.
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
import com.calvotia.utips.global.BaseActivity;
import com.calvotia.utips.log.Logger;
import com.calvotia.utips.myview.LoadingDialog;
import com.calvotia.utips.net.RequestClient;
import com.calvotia.utips.net.RequestClient.RequestCallback;
import com.calvotia.utips.net.RequestHelper;
import com.calvotia.utips.netapi.UserModifyPasswordRequest;
import com.calvotia.utips.netapi.UserModifyPasswordResponse;
import com.calvotia.utips.netapi.UserRegisterRequest;
import com.calvotia.utips.netapi.UserRegisterResponse;
import com.calvotia.utips.setting.SettingActivity;
import com.calvotia.utips.util.ActivityStack;
import com.calvotia.utips.util.Md5Util;
import com.calvotia.utips.util.config.ConfigEditor;

public class RegistActivity extends BaseActivity implements View.OnClickListener {

	private ImageView backIcon;
	private Button submitButton;
	private EditText nicknameInput, passwordInput, repasswordInput;
	/**
	 * All start as empty strings. phone is overwritten from the intent in onCreate and becomes
	 * null if that extra is absent.
	 */
	private String phone = "", password = "", repassword = "", nickname = "", verifyCode = "";
	private TextView titleView;
	private Class<?> fromClass;
	private boolean isChangePassword = false;
	LoadingDialog loadingDialog;
	com.calvotia.utips.util.ActivityStack appManager;
	ConfigEditor configLoader = null;
	PageSettings userConfig = null;

	// 修改密码回调
	private RequestCallback passwordCallback = new PasswordModifyCallback(this);

	// 注册回调
	private RequestCallback registerCallback = new RegistCallback(this);

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_regist);
		applyStatusBarInset(findViewById(R.id.regist_topbar));
		// 获取用户配置
		configLoader = new ConfigEditor(this);
		userConfig = configLoader.getPageSettings();
		// Kept in a field for notifyAndFinish, which calls finishSecondary on this same stack.
		this.appManager = com.calvotia.utips.util.ActivityStack.getInstance();
		this.appManager.pushSecondary(this);
		this.loadingDialog = new LoadingDialog(this);
		// 获取上一界面传递参数
		Intent intent = getIntent();
		this.fromClass = (Class<?>) intent.getSerializableExtra("class");
		// Only an exact ForgetActivity class extra switches to reset mode; otherwise verifyCode
		// stays empty.
		if (fromClass != null && fromClass == ForgetActivity.class) {
			isChangePassword = true;
			verifyCode = intent.getStringExtra("verifyCode");
		}
		// Read in both modes, because both requests send it as the username.
		phone = intent.getStringExtra("phoneNum");
		reloadIfNeeded();
	}
	
	// 页面数据重新加载
	private void reloadIfNeeded() {
		titleView = (TextView) findViewById(R.id.topbar_title);
		nicknameInput = (EditText) findViewById(R.id.nickname_edt);
		passwordInput = (EditText) findViewById(R.id.pwd_edt);
		repasswordInput = (EditText) findViewById(R.id.repwd_edt);
		submitButton = (Button) findViewById(R.id.login_btn);
		backIcon = (ImageView) findViewById(R.id.regist_topbar_back);
		// 如果是修改密码，显示标题，昵称设置不可输入
		if (isChangePassword) {
			titleView.setText("修改密码");
			// In reset mode the nickname field holds the phone, so validateInput's non-empty check
			// passes even though the modify request sends no nickname.
			nicknameInput.setText(phone);
			nicknameInput.setFocusable(false);
		}
		submitButton.setOnClickListener(this);
		backIcon.setOnClickListener(this);
	}

	// 输入验证逻辑
	private boolean validateInput() {
		// Checks run in the order nickname, password, repeat, then equality, and show a toast for
		// the first failure only. Values are trimmed, so " abc " and "abc" count as matching
		// passwords.
		boolean flag = false;
		nickname = nicknameInput.getText().toString().trim();
		password = passwordInput.getText().toString().trim();
		repassword = repasswordInput.getText().toString().trim();
		if (nickname == null || nickname.equals("")) {
			Toast.makeText(this, "请输入昵称", Toast.LENGTH_SHORT).show();
		} else if (password == null || password.equals("")) {
			Toast.makeText(this, "请输入密码", Toast.LENGTH_SHORT).show();
		} else if (repassword == null || repassword.equals("")) {
			Toast.makeText(this, "请重复密码", Toast.LENGTH_SHORT).show();
		} else {
			if (!password.equals(repassword)) {
				Toast.makeText(this, "两次密码不一致", Toast.LENGTH_SHORT).show();
			} else {
				flag = true;
			}
		}
		return flag;
	}

	// 通知设置页面并关闭页面
	final void notifyAndFinish() {
		if (SettingActivity.instance != null && SettingActivity.instance.taskHandler != null) {
			Message message = new Message();
			message.setTarget(SettingActivity.instance.taskHandler);
			message.what = 3;
			message.sendToTarget();
		}
		// Unlike the back button, which finishes only this activity, this path goes through
		// finishSecondary.
		this.appManager.finishSecondary();
	}

	// 事件点击处理
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.login_btn:
			if (validateInput()) {
				if (isChangePassword) {
					// 修改密码
					UserModifyPasswordRequest.Builder modifyPwdRequest = UserModifyPasswordRequest.newBuilder();
					modifyPwdRequest.setBaseRequest(RequestHelper.buildBaseRequest(RegistActivity.this));
					modifyPwdRequest.setUsername(phone);
					// The trimmed password is hashed with Md5Util before sending, in both
					// branches.
					modifyPwdRequest.setPassword(Md5Util.md5(password));
					modifyPwdRequest.setMsgVerifyCode(verifyCode);
					UserModifyPasswordRequest request = modifyPwdRequest.build();
					Logger.info("UserModifyPasswordRequest base request", request.getUsername());
					RequestClient.sendRequest(RegistActivity.this, request, UserModifyPasswordResponse.PARSER, passwordCallback);
				} else {
					// 注册请求
					UserRegisterRequest.Builder registRequest = UserRegisterRequest.newBuilder();
					registRequest.setBaseRequest(RequestHelper.buildBaseRequest(RegistActivity.this));
					registRequest.setUsername(phone);
					registRequest.setPassword(Md5Util.md5(password));
					registRequest.setNickname(nickname);
					UserRegisterRequest request = registRequest.build();
					Logger.info("UserRegisterRequest base request", request.getUsername());
					RequestClient.sendRequest(RegistActivity.this, request, UserRegisterResponse.PARSER, registerCallback);// 用户请求服务器注册
				}
			}
			break;
		case R.id.regist_topbar_back:
			ActivityStack.getInstance().finishActivity(RegistActivity.this);
			break;
		}
	}

}
