/*
 * Covers sign-in, sign-up, password reset and change, nickname editing, token expiry and sign-out,
 * driving the account screens from the "me" tab (SettingActivity) with helpers from MeTest. Each
 * flow follows the started intents screen by screen with follow, types into fields, clicks, and
 * checks toasts. It also checks the UserSession built from the "userMsg" preferences and the
 * server's answer to a direct login. Verification codes are read back from the test server with
 * lastCode.
 */
package com.calvotia.utips.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.Button;

import com.calvotia.utips.R;
import com.calvotia.utips.cache.DataCache;
import com.calvotia.utips.net.RequestHelper;
import com.calvotia.utips.netapi.SynchronizeUserCollectMsgRequest;
import com.calvotia.utips.netapi.SynchronizeUserCollectMsgResponse;
import com.calvotia.utips.netapi.UserIdentity;
import com.calvotia.utips.setting.MeTest;
import com.calvotia.utips.setting.SettingActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

public class AccountTest extends MeTest {

	/**
	 * A valid sign-in finishes the login screen and stores a session with the nickname. Message 6
	 * from the account's collections ends up in msg_collect. The me screen switches to its
	 * signed-in entry, showing the nickname and the phone with only its first three and last four
	 * digits visible.
	 */
	@Test
	public void signInKeepsTheSessionSyncsTheCollectionsAndShowsTheUser() throws Exception {
		SettingActivity me = openMe();
		click(me, R.id.login_btn);
		LoginNewActivity login = follow(me, LoginNewActivity.class);
		type(login, R.id.phone_edt, "13800000000");
		type(login, R.id.pwd_edt, "123456");
		click(login, R.id.login_btn);
		waitFor(login::isFinishing);
		assertTrue(ShadowToast.showedToast("登录成功！"));
		UserSession session = new UserSession(app);
		assertTrue(session.isLoggedIn());
		assertEquals("Demo Student", session.getNickName());
		assertTrue(app.getSharedPreferences("msg_collect", 0).getBoolean("m6", false));
		assertEquals(View.VISIBLE, me.findViewById(R.id.loginEntry).getVisibility());
		assertEquals("Demo Student", text(me, R.id.login_nickname));
		assertEquals("138****0000", text(me, R.id.login_phone_num));
	}

	@Test
	public void signInChecksItsFieldsAndReportsWrongPasswordAndUnknownNumber() throws Exception {
		LoginNewActivity login = Robolectric.buildActivity(LoginNewActivity.class).setup().get();
		click(login, R.id.login_btn);
		assertEquals("请输入手机号", toast());
		type(login, R.id.phone_edt, "13800000000");
		click(login, R.id.login_btn);
		assertEquals("请输入密码", toast());
		type(login, R.id.pwd_edt, "654321");
		click(login, R.id.login_btn);
		waitForToast("账号/密码错误");
		type(login, R.id.phone_edt, "13999999999");
		click(login, R.id.login_btn);
		waitForToast("该号码还没注册");
		assertFalse(new UserSession(app).isLoggedIn());
		assertFalse(login.isFinishing());
	}

	/**
	 * The send button starts a 60 s countdown and is unclickable until it ends. The correct code
	 * leads on to RegistActivity. Registering finishes all three screens and signs the new user
	 * in, and the chosen password then logs in directly.
	 */
	@Test
	public void signUpVerifiesThePhoneByCodeThenRegistersAndSignsIn() throws Exception {
		String phone = "13911110001";
		SettingActivity me = openMe();
		click(me, R.id.login_btn);
		LoginNewActivity login = follow(me, LoginNewActivity.class);
		click(login, R.id.regist_tv);
		LoginActivity verify = follow(login, LoginActivity.class);
		type(verify, R.id.phone_num, phone);
		click(verify, R.id.send_id_code);
		waitForToast("短信验证码已发送");
		Button send = (Button) verify.findViewById(R.id.send_id_code);
		assertEquals("60秒后\n重新获取", send.getText().toString());
		assertFalse(send.isClickable());
		// 61 s of looper time, not 60, so the last countdown tick has run.
		ShadowLooper.idleMainLooper(61, TimeUnit.SECONDS);
		assertEquals("重新获取", send.getText().toString());
		assertTrue(send.isClickable());

		type(verify, R.id.id_code, server.lastCode(phone));
		click(verify, R.id.login);
		waitFor(() -> shadowOf(verify).peekNextStartedActivity() != null);
		RegistActivity regist = follow(verify, RegistActivity.class);
		type(regist, R.id.nickname_edt, "Newcomer");
		type(regist, R.id.pwd_edt, "abc123");
		type(regist, R.id.repwd_edt, "abc123");
		click(regist, R.id.login_btn);
		waitFor(regist::isFinishing);
		assertTrue(ShadowToast.showedToast("注册成功！"));
		assertTrue(verify.isFinishing() && login.isFinishing());
		assertEquals("Newcomer", new UserSession(app).getNickName());
		assertEquals("Newcomer", text(me, R.id.login_nickname));
		// Status 1 is the server's answer for an accepted login.
		assertEquals(1, login(phone, "abc123").getBaseResponse().getStatus());
	}

	/**
	 * Each malformed number gets the same toast: one with a letter, one with ten digits and one
	 * starting with 2. An empty code and a wrong code are refused. The right code for an already
	 * registered number is refused too, and no screen is started. RegistActivity checks nickname,
	 * password, repeat and match, in that order.
	 */
	@Test
	public void signUpChecksEachFieldTheCodeAndANumberAlreadyRegistered() throws Exception {
		LoginActivity verify = Robolectric.buildActivity(LoginActivity.class).setup().get();
		click(verify, R.id.send_id_code);
		assertEquals("请输入手机号码！", toast());
		for (String wrong : new String[] {"1391111000a", "1391111000", "23911110002"}) {
			// Clears earlier toasts so each attempt is judged by the toast it raised itself.
			ShadowToast.reset();
			type(verify, R.id.phone_num, wrong);
			click(verify, R.id.send_id_code);
			// The wrong number is the assertion message, so a failure names the case.
			assertEquals(wrong, "请输入正确的电话号码", toast());
		}
		type(verify, R.id.phone_num, "13911110002");
		click(verify, R.id.login);
		assertEquals("请输入验证码！", toast());
		type(verify, R.id.id_code, "000000");
		click(verify, R.id.login);
		waitForToast("验证码错误或验证码过期");

		type(verify, R.id.phone_num, "13800000000");
		click(verify, R.id.send_id_code);
		waitForToast("短信验证码已发送");
		type(verify, R.id.id_code, server.lastCode("13800000000"));
		click(verify, R.id.login);
		waitForToast("该号码已经注册UTips账号,请直接登录");
		assertNull(shadowOf(verify).getNextStartedActivity());

		RegistActivity regist = Robolectric.buildActivity(RegistActivity.class,
				new Intent().putExtra("phoneNum", "13911110002")).setup().get();
		// Each row is nickname, password and repeat, then the expected toast; each step fills one
		// more field, so only the next check in order fails.
		String[][] steps = {{"", "", "", "请输入昵称"}, {"Nick", "", "", "请输入密码"}, {"Nick", "abc123", "", "请重复密码"},
				{"Nick", "abc123", "abc124", "两次密码不一致"}};
		for (String[] step : steps) {
			type(regist, R.id.nickname_edt, step[0]);
			type(regist, R.id.pwd_edt, step[1]);
			type(regist, R.id.repwd_edt, step[2]);
			click(regist, R.id.login_btn);
			assertEquals(step[3], toast());
		}
	}

	/**
	 * The reset code leads to RegistActivity in password mode, with the phone shown in its first
	 * field. Saving a new password finishes the reset, forget and login screens, and the session
	 * holds the phone. The new password then logs in.
	 */
	@Test
	public void forgottenPasswordIsResetByCodeAndSignsIn() throws Exception {
		String phone = "13911110003";
		assertEquals(1, register(phone, "oldpass", "Forgetful"));
		SettingActivity me = openMe();
		click(me, R.id.login_btn);
		LoginNewActivity login = follow(me, LoginNewActivity.class);
		click(login, R.id.forget_tv);
		ForgetActivity forget = follow(login, ForgetActivity.class);
		type(forget, R.id.forget_phone_num, phone);
		click(forget, R.id.forgrt_send_id_code);
		waitForToast("短信验证码已发送");
		type(forget, R.id.forget_id_code, server.lastCode(phone));
		click(forget, R.id.forget_btn);
		waitFor(() -> shadowOf(forget).peekNextStartedActivity() != null);
		RegistActivity reset = follow(forget, RegistActivity.class);
		assertEquals("修改密码", text(reset, R.id.topbar_title));
		assertEquals(phone, text(reset, R.id.nickname_edt));
		type(reset, R.id.pwd_edt, "newpass");
		type(reset, R.id.repwd_edt, "newpass");
		click(reset, R.id.login_btn);
		waitFor(reset::isFinishing);
		assertTrue(ShadowToast.showedToast("密码修改成功！"));
		assertTrue(forget.isFinishing() && login.isFinishing());
		assertEquals(phone, new UserSession(app).getPhoneNum2());
		assertEquals("Forgetful", text(me, R.id.login_nickname));
		assertEquals(1, login(phone, "newpass").getBaseResponse().getStatus());
	}

	/**
	 * From the profile, ForgetActivity opens titled for a password change, with the phone filled
	 * in and not focusable. After the reset, the profile and forget screens finish; the new
	 * password logs in and the old one gets 1304.
	 */
	@Test
	public void signedInUserChangesThePasswordFromTheProfile() throws Exception {
		String phone = "13911110004";
		PersonalInfoActivity profile = openProfile(phone, "oldpass", "Changer");
		click(profile, R.id.changepwd_layout);
		ForgetActivity forget = follow(profile, ForgetActivity.class);
		assertEquals("修改密码", text(forget, R.id.froget_title));
		assertEquals(phone, text(forget, R.id.forget_phone_num));
		assertFalse(forget.findViewById(R.id.forget_phone_num).isFocusable());
		click(forget, R.id.forgrt_send_id_code);
		waitForToast("短信验证码已发送");
		type(forget, R.id.forget_id_code, server.lastCode(phone));
		click(forget, R.id.forget_btn);
		waitFor(() -> shadowOf(forget).peekNextStartedActivity() != null);
		RegistActivity reset = follow(forget, RegistActivity.class);
		type(reset, R.id.pwd_edt, "changed");
		type(reset, R.id.repwd_edt, "changed");
		click(reset, R.id.login_btn);
		waitFor(reset::isFinishing);
		assertTrue(profile.isFinishing() && forget.isFinishing());
		assertEquals(1, login(phone, "changed").getBaseResponse().getStatus());
		// 1304 is the server's answer here to the replaced password.
		assertEquals(1304, login(phone, "oldpass").getBaseResponse().getStatus());
	}

	/**
	 * The profile shows the nickname and the masked phone. The nickname row is started for a
	 * result with request code 200. The clear button is visible only while the field has text, and
	 * an empty nickname is refused. Saving returns result 200 and updates the session, and handing
	 * that result back refreshes the profile.
	 */
	@Test
	public void profileShowsTheUserAndTheNicknameIsChangedWithItsClearButtonAndEmptyIsRefused() throws Exception {
		String phone = "13911110005";
		PersonalInfoActivity profile = openProfile(phone, "pass", "Old Name");
		assertEquals("Old Name", text(profile, R.id.personal_info_nickname));
		assertEquals("139****0005", text(profile, R.id.personal_info_phone));
		click(profile, R.id.nickname_layout);
		assertEquals(200, shadowOf(profile).peekNextStartedActivityForResult().requestCode);
		// The started intent is kept so the result can later be handed back against it.
		Intent asked = shadowOf(profile).peekNextStartedActivity();
		ChangeNicknameActivity nickname = follow(profile, ChangeNicknameActivity.class);
		View clear = nickname.findViewById(R.id.change_nickname_delete);
		assertEquals("Old Name", text(nickname, R.id.change_nickname_content));
		assertEquals(View.VISIBLE, clear.getVisibility());
		click(nickname, R.id.change_nickname_delete);
		assertEquals("", text(nickname, R.id.change_nickname_content));
		assertEquals(View.INVISIBLE, clear.getVisibility());
		type(nickname, R.id.change_nickname_content, "N");
		assertEquals(View.VISIBLE, clear.getVisibility());
		type(nickname, R.id.change_nickname_content, "");
		assertEquals(View.INVISIBLE, clear.getVisibility());
		click(nickname, R.id.change_nickname_save);
		assertEquals("新昵称不能为空", toast());

		type(nickname, R.id.change_nickname_content, "New Name");
		click(nickname, R.id.change_nickname_save);
		waitFor(nickname::isFinishing);
		assertEquals("修改成功！", toast());
		assertEquals(200, shadowOf(nickname).getResultCode());
		assertEquals("New Name", new UserSession(app).getNickName());
		// The test delivers the result to the profile itself, with the intent it started.
		shadowOf(profile).receiveResult(asked, 200, null);
		assertEquals("New Name", text(profile, R.id.personal_info_nickname));
	}

	@Test
	public void expiredTokenIsAnsweredWith1301AndEndsTheSession() throws Exception {
		// A signed-in state with an expired token; the save attempt is answered with a toast, the
		// session is cleared, the stored token is emptied, and the nickname screen stays open.
		app.getSharedPreferences("userMsg", 0).edit().putString("token", "expired").putLong("uid", 1)
				.putString("nickName", "Demo Student").putString("phoneNum", "13800000000").commit();
		ChangeNicknameActivity nickname = Robolectric.buildActivity(ChangeNicknameActivity.class).setup().get();
		type(nickname, R.id.change_nickname_content, "Someone");
		click(nickname, R.id.change_nickname_save);
		waitForToast("您还未登录或您的登录已经过期,请重新登录");
		assertFalse(new UserSession(app).isLoggedIn());
		assertEquals("", app.getSharedPreferences("userMsg", 0).getString("token", ""));
		assertFalse(nickname.isFinishing());
	}

	/**
	 * After sign-in, message 4 is collected locally. Confirming the sign-out dialog finishes the
	 * profile, empties userMsg, and switches the me screen to its signed-out entry. A direct sync
	 * with the old uid and token shows that the server already holds message 4.
	 */
	@Test
	public void signOutPushesTheCollectionsThenEndsTheSession() throws Exception {
		String phone = "13911110006";
		register(phone, "pass", "Leaver");
		signIn(phone, "pass");
		// Created while signed in; its uid and token identify the account in the direct request
		// after sign-out.
		UserSession session = new UserSession(app);
		SettingActivity me = openMe();
		click(me, R.id.loginEntry);
		PersonalInfoActivity profile = follow(me, PersonalInfoActivity.class);
		app.getSharedPreferences("msg_collect", 0).edit().putBoolean("m4", true).commit();
		DataCache.readableNames.add("m4");

		click(profile, R.id.personal_info_logout);
		AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("是否退出登录？", shadowOf(ask).getMessage().toString());
		ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		waitFor(profile::isFinishing);
		assertFalse(new UserSession(app).isLoggedIn());
		assertTrue(app.getSharedPreferences("userMsg", 0).getAll().isEmpty());
		assertEquals(View.VISIBLE, me.findViewById(R.id.nologinEntry).getVisibility());

		// A sync request with no actions, whose answer lists the message ids the server holds for
		// this user.
		SynchronizeUserCollectMsgResponse onServer = post(SynchronizeUserCollectMsgRequest.newBuilder()
				.setBaseRequest(RequestHelper.buildBaseRequest(app).toBuilder().setUserIdentity(
						UserIdentity.newBuilder().setUserId(session.getUid()).setToken(session.getToken())))
				.build(), SynchronizeUserCollectMsgResponse.PARSER);
		assertTrue(onServer.getMsgIdList().contains(4L));
	}

	/** Signs a new user in and opens the profile from the "me" tab, as the person does. */
	private PersonalInfoActivity openProfile(String phone, String password, String nickname) throws Exception {
		// After the sign-in, the profile is reached through the me screen's signed-in entry, which
		// is started for a result with request code 200.
		register(phone, password, nickname);
		signIn(phone, password);
		SettingActivity me = openMe();
		click(me, R.id.loginEntry);
		assertEquals(200, shadowOf(me).peekNextStartedActivityForResult().requestCode);
		return follow(me, PersonalInfoActivity.class);
	}
}
