/*
 * Keeps the signed-in user's token, nickname, phone number and uid, mirrored in the private
 * "userMsg" SharedPreferences. The context-only constructor reads those keys back and derives the
 * static loggedIn flag from whether the token is empty. The other constructors copy the fields
 * from a login, register or password-change response and save at once. save writes all four values
 * plus isNewUser and sets loggedIn; clear wipes the file and resets the fields. Because loggedIn
 * is static, it reflects whichever instance last loaded, saved or cleared.
 */
package com.calvotia.utips.user;

import android.content.Context;
import android.content.SharedPreferences;

import com.calvotia.utips.netapi.UserGetNewestUserInfoResponse;
import com.calvotia.utips.netapi.UserLoginResponse;
import com.calvotia.utips.netapi.UserModifyPasswordResponse;
import com.calvotia.utips.netapi.UserRegisterResponse;

public class UserSession {
	
	private Context context;
	private SharedPreferences preferences;
	private SharedPreferences.Editor editor;
	public static  boolean loggedIn;	
	private  String nickName;
	private  String phoneNum;
	private  long uid;
	private	 String token;

	public UserSession(Context context){
		this.context=context;
		preferences = context.getSharedPreferences("userMsg", Context.MODE_PRIVATE);
		// Defaults to "", so a missing key reads as logged out in the check below.
		token=preferences.getString("token", "");
		
		nickName=preferences.getString("nickName", "");
		phoneNum=preferences.getString("phoneNum", "");
		// A uid of 0 stands for no stored user in this class, matching what clear resets to.
		uid=preferences.getLong("uid", 0);
		//token为空，则未登录
		if (token.equals("")){
			loggedIn=false;
		}else loggedIn=true;
		
	}
	
	public UserSession(Context context, UserLoginResponse userLoginResponse){
		this.context=context; 
		updateFromLogin(userLoginResponse);
	}
	
	public UserSession(Context context, UserRegisterResponse userRegisterResponse){
		this.context=context; 
		updateFromRegister(userRegisterResponse);
	}
	
	public UserSession(Context context, UserModifyPasswordResponse userModifyPasswordResponse){
		this.context=context; 
		updateFromPasswordChange(userModifyPasswordResponse);
	}
	
	
	public  void save() {
		loggedIn=true;
		// Re-fetched here because the response constructors never set preferences before calling
		// save.
		preferences= context.getSharedPreferences("userMsg", context.MODE_PRIVATE);
		editor =preferences.edit();
    	
        editor.putString("token", token);
        editor.putString("nickName", nickName);
        editor.putString("phoneNum", phoneNum); 
        editor.putLong("uid", uid);
        // Set to true on every save, whether it follows registration, login or a password change.
        editor.putBoolean("isNewUser", true);
        
        // commit writes synchronously, so the values are on disk when save returns.
        editor.commit();
        
    }
	

	public void updateFromLogin(UserLoginResponse response){
		token=response.getToken();
		nickName=response.getUser().getNickname();
		phoneNum=response.getUser().getPhoneNum();
		uid=response.getUser().getUserId();
		save();
	}
	public void updateFromRegister(UserRegisterResponse response){
		token=response.getToken();
		nickName=response.getUser().getNickname();
		phoneNum=response.getUser().getPhoneNum();
		uid=response.getUser().getUserId();
		save();
	}
    
	public void updateFromPasswordChange(UserModifyPasswordResponse response){
		token=response.getToken();
		nickName=response.getUser().getNickname();
		phoneNum=response.getUser().getPhoneNum();
		uid=response.getUser().getUserId();
		save();
	}
	
	
	
	public void clear() {
		preferences= context.getSharedPreferences("userMsg", context.MODE_PRIVATE);
		editor =preferences.edit();
	   	// Removes every key in "userMsg", including isNewUser, not only the four session fields.
	   	editor.clear();
	   	editor.commit();
		loggedIn = false;
		token="";
		nickName="";
		phoneNum="";
		uid=0;
	}
	
	/**
	 * Leaves the token alone, so the login state and loggedIn are unchanged by a profile refresh.
	 */
	public void updateUserInfo(UserGetNewestUserInfoResponse response){
		nickName=response.getUser().getNickname();
		phoneNum=response.getUser().getPhoneNum();
		uid=response.getUser().getUserId();
		preferences= context.getSharedPreferences("userMsg", context.MODE_PRIVATE);
		editor =preferences.edit();
		editor.putString("nickName", nickName);
        editor.putString("phoneNum", phoneNum);
        editor.putLong("uid", uid);
        editor.commit();
	}
	

    // getter and setter
    public boolean isLoggedIn() {
        return loggedIn;
    }

	/**
	 * Writes through to preferences at once, unlike the response setters, which rely on save.
	 */
	public void setNickName(String nickName) {
		this.nickName = nickName;
		preferences= context.getSharedPreferences("userMsg", context.MODE_PRIVATE);
		editor =preferences.edit();
		editor.putString("nickName", nickName);
		editor.commit();
	}
	
	public String getNickName(){
		return nickName;
	}

	public String getToken(){
		return token;
	}
	public String getPhoneNum2(){
		return phoneNum;
	}
	public long getUid(){
		return uid;
	}
}
