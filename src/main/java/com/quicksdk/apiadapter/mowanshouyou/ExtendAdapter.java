/*
 * Exposes extra functions to the host framework through numbered codes and reports real-name
 * results through a stored callback. callFunctionWithParamsCallBack stores the caller's activity
 * and callback, which RealNameCallBack later reads. RealNameJson fetches the user info from
 * UserAdapter, sets the age and real-name flag on it, and passes it to the plugin call. It then
 * builds the JSON that RealNameCallBack sends to the callback.
 */
package com.quicksdk.apiadapter.mowanshouyou;

import android.app.Activity;
import android.util.Log;

import com.quicksdk.BaseCallBack;
import com.quicksdk.Extend;
import com.quicksdk.apiadapter.IExtendAdapter;
import com.quicksdk.entity.UserInfo;

import org.json.JSONException;
import org.json.JSONObject;

public class ExtendAdapter implements IExtendAdapter {
	public static ExtendAdapter getInstance() {
		return AdapterHolder.instance;
	}

	/**
	 * Copied when the instance is built, so it holds the channel tag only if onApplicationInit ran
	 * first.
	 */
	private final String logTag = ActivityAdapter.logTag;

	private static class AdapterHolder {
		static ExtendAdapter instance = new ExtendAdapter();
	}


	private Activity currentActivity = null;
	private BaseCallBack callBack = null;



	// 是否实名结果回调
	public void RealNameCallBack(int age,boolean realname,String other) {
		// Does nothing until callFunctionWithParamsCallBack has stored both an activity and a
		// callback.
		if(callBack == null || currentActivity == null) return;
			JSONObject result = RealNameJson(currentActivity,age,realname,true,other);
			if (result != null) {
				Log.d(logTag, result.toString());
				callBack.onSuccess(result);
			} else
				callBack.onFailed("failed");
	}


	//这里给quicksdk返回实名信息
	public JSONObject RealNameJson(Activity context,int age,boolean realname,boolean resume,
			String other) {
		JSONObject result = new JSONObject();
		try {
			UserInfo userinfo = UserAdapter.getInstance().getUserInfo(context);
			// When UserAdapter gives no user info, this returns null and RealNameCallBack reports
			// onFailed("failed").
			if(userinfo == null) return null;
			String uid= userinfo.getUID();
			userinfo.setAge(age + "");
			userinfo.setRealName(realname+"");
			Extend.getInstance().callPlugin(context, 10086, userinfo);
			result.put("uid",uid);
			result.put("age",age);
			result.put("realName",realname);
			result.put("resumeGame",true);
			result.put("other",other);
		} catch (JSONException e) {
			return null;
		}
		return result;
	}

	@Override
	public String callFunction(Activity context, int code) {
		Log.d(logTag, "callFunction");
		return "";
	}

	@Override
	public void callFunctionWithParams(Activity context, int code,
			final Object... args) {
	}

	@Override
	public void callFunctionWithParamsCallBack(Activity context, int code,
			BaseCallBack callBack, Object... args) {
		if(!isFunctionSupported(code) || context == null) return;
		// A null callback keeps the one stored earlier.
		if(callBack != null)
			this.callBack = callBack;
		this.currentActivity = context;
		switch (code) {
		case 105:{
			RealNameCallBack(0,false,"");
		}
			break;
		default:
			break;
		}
	}

	@Override
	public boolean isFunctionSupported(int code) {
		Log.d(logTag, "isSupportedFunc");
		Log.d(logTag, code+"");
		switch (code) {
		default:
			return false;
		}
	}

}
