/*
 * Bridges the channel SDK's sign-in to the host. login calls MoWanGame.login, and its callback
 * either turns a success into a UserInfo kept on the one shared instance and handed to the host's
 * LoginNotifier, or passes a failure to that notifier's onFailed. Each report is made only when
 * the host has registered a notifier.
 */
package com.quicksdk.apiadapter.mowanshouyou;

import android.app.Activity;
import android.util.Log;

import com.mowan.sysdk.callback.LoginCallback;
import com.mowan.sysdk.main.MoWanGame;
import com.quicksdk.QuickSDK;
import com.quicksdk.apiadapter.IUserAdapter;
import com.quicksdk.entity.UserInfo;

public class UserAdapter implements IUserAdapter {
	public static UserAdapter getInstance() {
		return AdapterHolder.instance;
	}

	/**
	 * Copied once when the instance is built, so a later change to ActivityAdapter.logTag is not
	 * seen here.
	 */
	private String logTag = ActivityAdapter.logTag;
	/**
	 * The signed-in user; null until a login succeeds.
	 */
	private UserInfo userInfo;

	private static class AdapterHolder {
		static UserAdapter instance = new UserAdapter();
	}

	@Override
	public UserInfo getUserInfo(Activity context) {
		return userInfo;
	}

	@Override
	public void login(Activity context) {
		Log.d(logTag, "login");
		MoWanGame.login(context, new LoginCallback() {
			@Override
			public void onLoginSuccess(String uid, String token) {
				UserInfo user = new UserInfo();
				user.setUID(uid);
				user.setToken(token);
				loginSuccessed(user);
			}
			@Override
			public void onLoginFail(String error) {
				loginFailed(error);
			}
		});
	}

	public void loginFailed(String msg) {
		Log.e(logTag, "login failed: " + msg);
		// A null message is passed on as empty text, and the trace is always empty.
		if (QuickSDK.getInstance().getLoginNotifier() != null) {
			QuickSDK.getInstance().getLoginNotifier()
					.onFailed(msg == null ? "" : msg, "");
		}
	}

	public void loginSuccessed(UserInfo user) {
		Log.d(logTag, "login successed, uid = " + user.getUID());
		// Kept before notifying, so a notifier that calls getUserInfo already sees this user.
		userInfo = user;
		if (QuickSDK.getInstance().getLoginNotifier() != null) {
			QuickSDK.getInstance().getLoginNotifier().onSuccess(user);
		}
	}
}
