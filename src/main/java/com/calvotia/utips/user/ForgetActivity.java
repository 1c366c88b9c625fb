/*
 * Phone-and-SMS-code screen used for password recovery and, when opened from the personal info
 * screen, for changing a password with the phone number fixed. Both the send-code and submit
 * clicks check the number through validatePhone. Sending a code clears canSendCode and posts a
 * SendVerifyCode request; submitting posts a UserVerifyPhoneNum request with the typed code.
 * Replies go to ForgetSendCodeCallback and ForgetVerifyCallback. Those callbacks,
 * ForgetCountdownTask and ForgetPhoneTextWatcher share the package-private handler, countdown,
 * flag, phone and code fields.
 */
package com.calvotia.utips.user;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.calvotia.utips.R;
import com.calvotia.utips.global.BaseActivity;
import com.calvotia.utips.log.Logger;
import com.calvotia.utips.myview.LoadingDialog;
import com.calvotia.utips.net.RequestClient;
import com.calvotia.utips.net.RequestClient.RequestCallback;
import com.calvotia.utips.net.RequestHelper;
import com.calvotia.utips.netapi.SendVerifyCodeRequest;
import com.calvotia.utips.netapi.SendVerifyCodeResponse;
import com.calvotia.utips.netapi.UserVerifyPhoneNumRequest;
import com.calvotia.utips.netapi.UserVerifyPhoneNumResponse;
import com.calvotia.utips.util.ActivityStack;

import java.util.regex.Pattern;

public class ForgetActivity extends BaseActivity implements View.OnClickListener {

	/**
	 * The handler, task and second counter are shared with the countdown task class.
	 * countdownSeconds starts at 60 and canSendCode starts true; the send-code click sets
	 * canSendCode false before its request goes out.
	 */
	Handler handler = new Handler();
	Runnable countdownTask = new ForgetCountdownTask(this);
	int countdownSeconds = 60;
	boolean canSendCode = true;
	String phone = null;
	String code = null;
	private ImageView backIcon;
	private Button submitButton;
	Button sendCodeButton;
	private EditText phoneInput, codeInput;
	private String phoneNum;
	private boolean isChangePassword = false;
	LoadingDialog loadingDialog;
	private Class<?> fromClass;
	private TextView titleView;

	// 发送验证码回调
	private RequestCallback sendCodeCallback = new ForgetSendCodeCallback(this);

	// 手机验证回调
	private RequestCallback verifyCallback = new ForgetVerifyCallback(this);

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_forget);
		applyStatusBarInset(findViewById(R.id.forget_top));
		ActivityStack.getInstance().pushSecondary(this);
		// 获取个人信息界面传递的参数
		Intent intent = getIntent();
		fromClass = (Class<?>) intent.getSerializableExtra("class");
		// Only an exact class match turns on change-password mode; a missing extra leaves it off,
		// and phoneNum then stays null.
		if (fromClass != null && fromClass == PersonalInfoActivity.class) {
			// 如果是从个人信息界面修改密码过来，获取手机号
			isChangePassword = true;
			phoneNum = intent.getStringExtra("phoneNum");
		}
		this.loadingDialog = new LoadingDialog(this);
		// Runs after the mode flag and phoneNum are set, because it uses them to prefill and lock
		// the phone field.
		reloadIfNeeded();
	}

	// 页面数据重新加载
	private void reloadIfNeeded() {
		titleView = (TextView) findViewById(R.id.froget_title);
		backIcon = (ImageView) findViewById(R.id.forget_topbar_back);
		submitButton = (Button) findViewById(R.id.forget_btn);
		sendCodeButton = (Button) findViewById(R.id.forgrt_send_id_code);// 发送验证码
		phoneInput = (EditText) findViewById(R.id.forget_phone_num); // 手机号输入
		codeInput = (EditText) findViewById(R.id.forget_id_code); // 验证码输入
		// 如果为手机修改密码，显示电话号码
		if (isChangePassword) {
			titleView.setText("修改密码");
			phoneInput.setText(phoneNum);
			// Making the prefilled number unfocusable stops the user from typing over it; the text
			// watcher is still attached below.
			phoneInput.setFocusable(false);
		}
		backIcon.setOnClickListener(this);
		submitButton.setOnClickListener(this);
		sendCodeButton.setOnClickListener(this);
		phoneInput.addTextChangedListener(new ForgetPhoneTextWatcher(this));
	}

	// 手机输入验证
	private boolean validatePhone(String text) {
		boolean flag = false;
		Pattern pattern = Pattern.compile("[0-9]*");
		if (text == null || text.equals("")) {
			Toast.makeText(this, "请输入手机号码！", Toast.LENGTH_LONG).show();
			phoneInput.requestFocus();
		} else if (!pattern.matcher(text).matches()) {
			Toast.makeText(this, "请输入正确的电话号码", Toast.LENGTH_LONG).show();
			phoneInput.requestFocus();
		} else if (text.length() != 11 && text.length() > 0) {
			Toast.makeText(this, "请输入正确的电话号码", Toast.LENGTH_LONG).show();
			phoneInput.requestFocus();
		} else if (text.charAt(0) != '1') {
			Toast.makeText(this, "请输入正确的电话号码", Toast.LENGTH_SHORT).show();
			phoneInput.requestFocus();
		} else {
			// 如果电话号码正确
			flag = true;
		}
		return flag;
	}

	// 点击事件处理
	@Override
	public void onClick(View view) {
		switch (view.getId()) {
		case R.id.forget_btn:
			// 获取输入信息
			code = codeInput.getText().toString();
			phone = phoneInput.getText().toString();
			if (validatePhone(phone)) {
				// 如果电话号码正确
				if (code == null || code.equals("")) {
					// 如果验证码为空
					Toast.makeText(this, "请输入验证码！", Toast.LENGTH_LONG).show();
				} else {
					// 验证手机号和验证码
					UserVerifyPhoneNumRequest.Builder verifyRequest = UserVerifyPhoneNumRequest.newBuilder();
					verifyRequest.setBaseRequest(RequestHelper.buildBaseRequest(ForgetActivity.this));
					verifyRequest.setPhoneNum(phone);
					verifyRequest.setMsgVerifyCode(code);
					UserVerifyPhoneNumRequest request = verifyRequest.build();
					Logger.info("UserVerifyPhoneNum base response", request.getPhoneNum());
					RequestClient.sendRequest(ForgetActivity.this, request, UserVerifyPhoneNumResponse.PARSER, verifyCallback);
				}
			}
			break;
		case R.id.forget_topbar_back:
			ActivityStack.getInstance().finishActivity(ForgetActivity.this);
			break;
		case R.id.forgrt_send_id_code:
			// 获取输入信息
			phone = phoneInput.getText().toString();
			if (validatePhone(phone)) {
				// Cleared only after the number passes validation, so a rejected number leaves
				// sending allowed.
				canSendCode = false;
				// 验证手机电话格式，发送验证码
				SendVerifyCodeRequest.Builder sendCodeRequest = SendVerifyCodeRequest.newBuilder();
				sendCodeRequest.setBaseRequest(RequestHelper.buildBaseRequest(ForgetActivity.this));
				sendCodeRequest.setPhoneNum(phone);
				RequestClient.sendRequest(ForgetActivity.this, sendCodeRequest.build(), SendVerifyCodeResponse.PARSER, sendCodeCallback);
			}
			break;
		}
	}

}
