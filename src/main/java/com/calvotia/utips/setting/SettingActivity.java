/*
 * Settings screen that shows login state with a masked phone number, the push and night-mode
 * switches and the web cache size, and routes each row's click to another screen or action.
 * onCreate stores this activity in the static instance field so WaitingActivity can tear it down.
 * It then calls reloadIfNeeded, which binds views, calls refreshLoginState and registers this
 * class as the click listener. The "setting" preferences file holds "polling", "ignoreTime" and
 * "appTheme". WaitingActivity also reads "appTheme" and writes its new value. The two handlers are
 * built with this activity and have their pending work removed in onDestroy.
 */
package com.calvotia.utips.setting;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.calvotia.utips.R;
import com.calvotia.utips.about.AboutActivity;
import com.calvotia.utips.cache.DataCache;
import com.calvotia.utips.global.BaseActivity;
import com.calvotia.utips.myview.LoadingDialog;
import com.calvotia.utips.push.AlarmScheduler;
import com.calvotia.utips.push.PollingService;
import com.calvotia.utips.school.SchoolActivity;
import com.calvotia.utips.user.LoginNewActivity;
import com.calvotia.utips.user.PersonalInfoActivity;
import com.calvotia.utips.user.UserSession;
import com.calvotia.utips.util.NetworkUtil;
import com.calvotia.utips.util.StorageUtil;
import com.calvotia.utips.util.WebCache;
import com.calvotia.utips.util.update.UpdateChecker;

import java.io.File;

public class SettingActivity extends BaseActivity implements View.OnClickListener{
	
	private String tag=".SettingActivity";
    /**
     * Set in onCreate; WaitingActivity clears this screen's views through it and sets it back to
     * null.
     */
    public static SettingActivity instance = null;

	/**
	 * Replaced by a new dialog each time an update check starts.
	 */
	public LoadingDialog updater;
	public TextView nickname,phoneText=null;
	public RelativeLayout loginEntry=null,nologinEntry=null,changeSchool=null,subscribePush=null;
	public RelativeLayout nightMode=null, feedback=null,clearCache=null,about=null,checkUpdate=null,myCollection=null,myFiles=null;

	
	public static final int MODE_TWO = 2;
	public static final int MODE_THREE = 3;
	private ImageView pushState ,nightState;
	private TextView cacheSize;
	public TextView schoolStatus;
	private Button loginButton;
	private UserSession account;

	/**
	 * Both handlers hold this activity; onDestroy removes all their queued messages and callbacks
	 * so none runs after the screen is gone.
	 */
	public Handler timerHandler = new SettingNameHandler(this), taskHandler = new SettingRefreshHandler(this);

    /**
     * Root layout kept public so WaitingActivity can remove all of its child views when switching
     * themes.
     */
    public ViewGroup mainLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);
		applyTransparentStatusBar();
        instance = this;
        updater = new LoadingDialog(this);
        // Needs setContentView to have run first, because it looks up every view by id.
        reloadIfNeeded();
    }

    public void reloadIfNeeded() {
        mainLayout = (ViewGroup) findViewById(R.id.settingMain);

		loginButton =(Button) findViewById(R.id.login_btn);
		
		nickname = (TextView)findViewById(R.id.login_nickname);
		phoneText=(TextView)findViewById(R.id.login_phone_num);
		
		cacheSize=(TextView)findViewById(R.id.cache_size);
		pushState = (ImageView) findViewById(R.id.push_state);
		schoolStatus = (TextView)findViewById(R.id.schoolStatus);
		
		loginEntry=(RelativeLayout)findViewById(R.id.loginEntry);
		nologinEntry=(RelativeLayout)findViewById(R.id.nologinEntry);
		
		changeSchool=(RelativeLayout)findViewById(R.id.changeSch);
		subscribePush=(RelativeLayout)findViewById(R.id.SubscribePush);
		nightMode=(RelativeLayout)findViewById(R.id.NightMode);

		myCollection=(RelativeLayout)findViewById(R.id.setting_my_collection_re);//查看我的收藏
		feedback=(RelativeLayout)findViewById(R.id.userFeedBack);
		clearCache=(RelativeLayout)findViewById(R.id.clearBg);
		about=(RelativeLayout)findViewById(R.id.aboutZeta);
		checkUpdate = (RelativeLayout)findViewById(R.id.checkupdate);
		myFiles = (RelativeLayout)findViewById(R.id.setting_my_file_re);

		
		// Uses loginEntry, pushState and cacheSize, so it must come after those views are found
		// above.
		refreshLoginState(); //加载用户登陆信息
		
		
		SharedPreferences prefs = getSharedPreferences("setting", MODE_PRIVATE);

		this.nightState=(ImageView)findViewById(R.id.night_state);
		// An "appTheme" of 0 shows the night switch as off; any other value shows it as on.
		int theme1=prefs.getInt("appTheme", 0);
		if(theme1==0){
			nightState.setImageResource(R.drawable.off);
		}else{
			nightState.setImageResource(R.drawable.on);
		}
		
		schoolStatus.setText(DataCache.school.getName());

		// The feedback row has both a long-click listener and the normal click handled in onClick.
		feedback.setOnLongClickListener(new SettingMarketLongClickListener(this));


		loginButton.setOnClickListener(this);
		loginEntry.setOnClickListener(this);

		myCollection.setOnClickListener(this);
		myFiles.setOnClickListener(this);
		changeSchool.setOnClickListener(this);
		subscribePush.setOnClickListener(this);
		nightMode.setOnClickListener(this);
		feedback.setOnClickListener(this);
		clearCache.setOnClickListener(this);
		about.setOnClickListener(this);
		checkUpdate.setOnClickListener(this);
	}

	
	final void refreshLoginState() {

		account=new UserSession(this);
		if(account.isLoggedIn()){
			/*手机号保护*/
			String phoneNum=account.getPhoneNum2();
			// Replaces characters from index 3 up to, but not including, length minus 4 with
			// asterisks: "13812345678" (11 chars) changes indexes 3 to 6 and becomes
			// "138****5678". Numbers of 7 or fewer characters are left unchanged.
			for(int i =3;i<phoneNum.length()-4;i++){
				phoneNum=phoneNum.substring(0, i)+"*"+phoneNum.substring(i+1);
			}
			loginEntry.setVisibility(View.VISIBLE);
			nologinEntry.setVisibility(View.GONE);
			phoneText.setText(phoneNum);
			nickname.setText(account.getNickName());

		}
		else{
			nologinEntry.setVisibility(View.VISIBLE);
			loginEntry.setVisibility(View.GONE);
		}
		SharedPreferences prefs = getSharedPreferences("setting",MODE_PRIVATE);
		
		SharedPreferences.Editor editor2 = prefs.edit();
		// Once "ignoreTime" reaches 3 or more, "polling" is forced off and committed before it is
		// read below, so the push icon shows off.
		if (getSharedPreferences("setting",MODE_PRIVATE).getInt("ignoreTime", 0)>=3){
			editor2.putBoolean("polling", false);
			editor2.commit();
		}
		// A missing "polling" value counts as on.
		if (prefs.getBoolean("polling",true))
			pushState.setImageResource(R.drawable.on);
		else
			pushState.setImageResource(R.drawable.off);

		// The cache size is only written when the external storage state is present and is not
		// MEDIA_REMOVED.
		String state = Environment.getExternalStorageState();
		if (state != null) {
			if (!state.equals(Environment.MEDIA_REMOVED)) {
				cacheSize.setText(getCacheSize() + "KB");
			}
		}

	}
	
	/**
	 * Returns whole kilobytes by integer division: 1500 bytes gives 1 and 1023 bytes gives 0.
	 */
	private long getCacheSize() {
		long cacheSize = StorageUtil.getDirSize(new File(StorageUtil
				.getStoragePath(StorageUtil.webDir)));
		return cacheSize / 1024;
	}
	
	@Override
	public void onClick(View v) {

        switch(v.getId()) {
            case R.id.login_btn:
                Intent loginIntent = new Intent();
                loginIntent.setClass(SettingActivity.this, LoginNewActivity.class);
                startActivity(loginIntent);
                break;
            case R.id.loginEntry:
                Intent myIntent = new Intent();
                myIntent.setClass(this, PersonalInfoActivity.class);
                // Request code 200 is matched in onActivityResult to reload the login display
                // after the profile screen closes.
                startActivityForResult(myIntent, 200);
                break;
            case R.id.setting_my_collection_re:
                Intent myItem = new Intent(this, MyCollectionActivity.class);
                startActivity(myItem);
                break;
            case R.id.setting_my_file_re:
                Intent files = new Intent(this, MyFilesActivity.class);
                startActivity(files);
                break;
            case R.id.changeSch:
                Intent schoolIntent = new Intent();
                schoolIntent.setClass(this, SchoolActivity.class);
                // Passes this class as the "class" extra for the school picker.
                schoolIntent.putExtra("class", SettingActivity.class);
                startActivity(schoolIntent);
                break;
            case R.id.SubscribePush:
                ImageView pushImage = (ImageView) this.findViewById(R.id.push_state);
                String tvString = null;
                // 使用SharedPreference
                SharedPreferences settings = getSharedPreferences("setting", MODE_PRIVATE);
                SharedPreferences.Editor editor = settings.edit();
                // Toggles push: turning it off cancels the polling alarm; turning it on also
                // resets "ignoreTime" to 0, because a value of 3 or more would make
                // refreshLoginState force polling off again.
                if (settings.getBoolean("polling", true)) { // 已经打开
                    tvString = "" + "已关闭";
                    pushImage.setImageResource(R.drawable.off);
                    editor.putBoolean("polling", false);

                    editor.apply();

                    AlarmScheduler.cancelAlarm(this, PollingService.class, "end");
                } else {
                    tvString = "" + "已开启";
                    pushImage.setImageResource(R.drawable.on);
                    editor.putBoolean("polling", true);
                    editor.apply();
                    SharedPreferences.Editor editor2 = getSharedPreferences("setting", MODE_PRIVATE).edit();
                    editor2.putInt("ignoreTime", 0);
                    editor2.apply();

                    AlarmScheduler.startRepeatingAlarm(this, 0, PollingService.class, "start");
                }
                // The toast reads as the state word from the branch above followed by this suffix.
                tvString += "订阅提醒~";
                Toast.makeText(getApplicationContext(), tvString, Toast.LENGTH_SHORT).show();

                break;
            case R.id.userFeedBack:
                // The feedback screen only opens when a network is available.
                if (NetworkUtil.isNetworkAvailable(this)) {
                    Intent seIntent = new Intent();
                    seIntent.setClass(SettingActivity.this, CustomActivity.class);
                    startActivity(seIntent);
                } else {
                    Toast.makeText(getApplicationContext(), "网络连接不良~", Toast.LENGTH_SHORT).show();
                }

                break;
            case R.id.checkupdate:
                if (NetworkUtil.isConnectedFast(getApplicationContext())) {
                    // Starts the check, then shows a fresh loading dialog; SettingUpdateCallback
                    // receives this activity to act on the result.
                    checkForUpdate();
                    updater = new LoadingDialog(SettingActivity.this);
                    updater.show();

                } else {
                    Toast.makeText(getApplicationContext(), "网络连接不良~", Toast.LENGTH_SHORT).show();
                }

                break;
            case R.id.aboutZeta:

                Intent aboutIntent = new Intent();
                aboutIntent.setClass(SettingActivity.this, AboutActivity.class);
                startActivity(aboutIntent);
                break;
            case R.id.clearBg:
                // 清理缓存
                WebCache wc = new WebCache(this);
                // After clearing the web cache, shows a centered custom toast and recomputes the
                // displayed size.
                wc.clearAll();
                Toast toast = Toast.makeText(getApplicationContext(), "", Toast.LENGTH_SHORT);

                toast.setGravity(Gravity.CENTER, 0, 20);
                toast.setView(getLayoutInflater().inflate(R.layout.toast_item_layout, null));
                toast.show();
                cacheSize.setText(getCacheSize() + "KB");


                break;
            case R.id.NightMode:
                SharedPreferences prefs = getSharedPreferences("setting",
                        MODE_PRIVATE);
                nightState=(ImageView)findViewById(R.id.night_state);
                // The icon is set to the opposite of the stored theme as a preview; the preference
                // itself is only flipped later by WaitingActivity.
                int theme=prefs.getInt("appTheme", 0);
                if(theme==0){
                    nightState.setImageResource(R.drawable.on);
                }else{
                    nightState.setImageResource(R.drawable.off);
                }
                this.openWaitingActivity();
                break;
        }
	}

	/**
	 * 检查更新
	 */
	private void checkForUpdate(){
		UpdateChecker updateChecker = new UpdateChecker(true);
		updateChecker.setListener(new SettingUpdateCallback(this));
		updateChecker.check(getApplicationContext());
	}
	@Override
	protected void onResume() {
		super.onResume();
		// Recomputed on every resume so the figure follows cache changes made while the screen was
		// hidden.
		if (cacheSize != null) {
			cacheSize.setText(getCacheSize() + "KB");
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Login state is reloaded for request 200 whatever the result code, since the profile
		// screen may have logged out or edited the profile.
		if(requestCode == 200){
			refreshLoginState();
		}
		super.onActivityResult(requestCode, resultCode, data);
	}


	public void openWaitingActivity(){
		Intent intent = new Intent();
		intent.setClass(this, WaitingActivity.class);
		this.startActivity(intent);
	}
	@Override
	protected void onDestroy() {
		// A null token removes every pending callback and message from each handler.
		timerHandler.removeCallbacksAndMessages(null);
		taskHandler.removeCallbacksAndMessages(null);
		super.onDestroy();
	}
}
