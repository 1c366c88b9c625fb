/*
 * Phone-number and SMS-code screen, reached among other ways from the register link on the
 * password login screen. The send button checks the number and posts a SendVerifyCode request. The
 * login button checks it again and posts a UserVerifyPhoneNum request with the typed code. Results
 * go to LoginSendCodeCallback and LoginVerifyCallback. Those callbacks, LoginCountdownTask and
 * LoginPhoneTextWatcher use the package-private input, button, dialog, countdown and config
 * fields. The page settings are loaded in onCreate, before any request can be sent.
 */
package com.calvotia.utips.user;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import com.calvotia.utips.R;
import com.calvotia.utips.cache.PageSettings;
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
import com.calvotia.utips.util.config.ConfigEditor;

import java.util.regex.Pattern;

public class LoginActivity extends BaseActivity implements View.OnClickListener {

	EditText phoneInput;
	Button sendCodeButton;
	private EditText codeInput;
	LoadingDialog loadingDialog;
	private boolean fromGuide = false;
	boolean canSendCode = true;
	/**
	 * The config editor and its page settings are created in onCreate and left package-private for
	 * the callbacks; both are null before that.
	 */
	ConfigEditor configLoader = null;
	PageSettings userConfig = null;

	// 发送验证码回调
	private RequestCallback sendCodeCallback = new LoginSendCodeCallback(this);
	// 手机验证回调
	private RequestCallback verifyCallback = new LoginVerifyCallback(this);

	Handler handler = new Handler();
	/**
	 * Countdown state for the send-code button: it starts at 60 seconds and is driven by the task
	 * through the handler.
	 */
	int countdownSeconds = 60;
	Runnable countdownTask = new LoginCountdownTask(this);

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_login);
		applyStatusBarInset(findViewById(R.id.login_top));
		ActivityStack.getInstance().pushSecondary(this);
		fromGuide = getIntent().getBooleanExtra("isFromGuide", false);
		this.loadingDialog = new LoadingDialog(this);
		// 配置缓存
		configLoader = new ConfigEditor(this);
		userConfig = configLoader.getPageSettings();
		reloadIfNeeded();
	}
	
	// 页面数据重新加载
	private void reloadIfNeeded() {
		ImageView cancelButton = (ImageView) findViewById(R.id.cancel);
		Button loginButton = (Button) findViewById(R.id.login);
		sendCodeButton = (Button) findViewById(R.id.send_id_code);// 发送验证码
		phoneInput = (EditText) findViewById(R.id.phone_num); // 手机号输入框
		codeInput = (EditText) findViewById(R.id.id_code); // 验证码输入
		// 为输入框添加文本变化监听器
		phoneInput.addTextChangedListener(new LoginPhoneTextWatcher(this));
		// When opened with isFromGuide, the cancel icon is hidden and made unclickable, so the top
		// bar offers no way to leave.
		if (fromGuide) {
			cancelButton.setVisibility(View.INVISIBLE);
			cancelButton.setClickable(false);
		}
		cancelButton.setOnClickListener(this);
		sendCodeButton.setOnClickListener(this);
		loginButton.setOnClickListener(this);
	}
	
	// 事件点击处理
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.cancel:
			ActivityStack.getInstance().finishActivity(this);
			break;

		case R.id.send_id_code:
			String number = phoneInput.getText().toString();
			if (validatePhone(number)) {
				// Cleared only after the number passes validation; nothing in this class sets it
				// back to true.
				canSendCode = false;

				SendVerifyCodeRequest.Builder sendMsgRequest = SendVerifyCodeRequest.newBuilder();
				sendMsgRequest.setBaseRequest(RequestHelper.buildBaseRequest(LoginActivity.this));
				sendMsgRequest.setPhoneNum(number);
				SendVerifyCodeRequest request = sendMsgRequest.build();
				RequestClient.sendRequest(LoginActivity.this, request, SendVerifyCodeResponse.PARSER, sendCodeCallback);
			}
			break;
		case R.id.login:
			// Both fields are re-read on each click, so the number sent is whatever is typed now,
			// not necessarily the one the code was sent to.
			String code = codeInput.getText().toString();
			String phone = phoneInput.getText().toString();
			if (validatePhone(phone)) {
				if (code == null || code.equals("")) {
					Toast.makeText(this, "请输入验证码！", Toast.LENGTH_LONG).show();
				} else {
					UserVerifyPhoneNumRequest.Builder verifyRequest = UserVerifyPhoneNumRequest.newBuilder();
					verifyRequest.setBaseRequest(RequestHelper.buildBaseRequest(LoginActivity.this));
					verifyRequest.setPhoneNum(phone);
					verifyRequest.setMsgVerifyCode(code);
					UserVerifyPhoneNumRequest request = verifyRequest.build();
					Logger.info("UserVerifyPhoneNum base response", request.getPhoneNum());
					RequestClient.sendRequest(LoginActivity.this, request, UserVerifyPhoneNumResponse.PARSER, verifyCallback);
				}
			}
			break;
		}
	}

	/**
	 * Same rules as the forget-password screen: only an 11-character, all-digit string starting
	 * with '1' passes, and each failure shows a toast and refocuses the phone field.
	 */
	private boolean validatePhone(String number) {
		Pattern pattern = Pattern.compile("[0-9]*");
		boolean flag = false;
		if (number == null || number.equals("")) {
			Toast.makeText(this, "请输入手机号码！", Toast.LENGTH_LONG).show();
			phoneInput.requestFocus();
		} else if (!pattern.matcher(number).matches()) {
			Toast.makeText(this, "请输入正确的电话号码", Toast.LENGTH_LONG).show();
			phoneInput.requestFocus();
		} else if (number.length() != 11 && number.length() > 0) {
			Toast.makeText(this, "请输入正确的电话号码", Toast.LENGTH_LONG).show();
			phoneInput.requestFocus();
		} else if (number.charAt(0) != '1') {
			Toast.makeText(this, "请输入正确的电话号码", Toast.LENGTH_SHORT).show();
			phoneInput.requestFocus();
		} else {
			flag = true;
		}
		return flag;
	}
}
