/*
 * Holds the role info given with the latest pay call and hands out each field with a fallback, so
 * the channel pay request gets a value for every field. setGameRoleInfo must be called first;
 * until then each getter logs an error and returns its default. A value counts as missing when it
 * is null, empty or the text "null" in any letter case. Role ID, role name, server ID and server
 * name remember their last valid value and return it when a later value is missing. Balance,
 * level, party name and VIP level fall back to fixed values instead.
 */
package com.quicksdk.apiadapter.mowanshouyou;

import android.text.TextUtils;
import android.util.Log;

import com.quicksdk.entity.GameRoleInfo;

// 提供一个gameRoleInfo合法性检测方法
public class CheckGameRoleInfo {

	/**
	 * The value is copied once when this class is initialized, so it holds the channel tag only if
	 * onApplicationInit ran before that. Later changes to ActivityAdapter.logTag are not seen
	 * here.
	 */
	private static String logTag = ActivityAdapter.logTag;
	/**
	 * Shared by all the static getters and replaced on each setGameRoleInfo call, which may also
	 * pass null.
	 */
	private static GameRoleInfo gameRoleInfo = null;
	/**
	 * The getters overwrite these four defaults with each valid value, so a later missing value
	 * repeats the last good one. For example, server ID "12" followed by null returns "12" both
	 * times; null before any valid value returns "9999".
	 */
	private static String defaultServerName = "undefine";
	private static String defaultServerID = "9999";
	private static String defaultRoleName = "undefine";
	private static String defaultRoleID = "1";
	private static String nullString = "null";

	public static String getGameBalance() {
		if (gameRoleInfo == null) {
			Log.e(logTag, "getGameBalance but not call setGameRoleInfo error");
			return "0";
		}
		String value = gameRoleInfo.getGameBalance();
		if (value == null || value.equalsIgnoreCase(nullString) || TextUtils.isEmpty(value)) {
			Log.e(logTag, "gameBalance error, value = " + value);
			return "0";
		}
		return value;
	}

	public static String getGameRoleID() {
		if (gameRoleInfo == null) {
			Log.e(logTag, "getGameRoleID but not call setGameRoleInfo error");
			return "gameRoleId";
		}
		String value = gameRoleInfo.getGameRoleID();
		if (value == null || value.equalsIgnoreCase(nullString) || TextUtils.isEmpty(value)) {
			Log.e(logTag, "gameRoleID error, value = " + value);
			return defaultRoleID;
		}
		defaultRoleID = value;
		return value;
	}

	public static String getGameRoleLevel() {
		if (gameRoleInfo == null) {
			Log.e(logTag, "getGameRoleLevel but not call setGameRoleInfo error");
			return "0";
		}
		String value = gameRoleInfo.getGameRoleLevel();
		if (value == null || value.equalsIgnoreCase(nullString) || TextUtils.isEmpty(value)) {
			Log.e(logTag, "gameRoleLevel error, value = " + value);
			return "0";
		}
		return value;
	}

	public static String getGameRoleName() {
		if (gameRoleInfo == null) {
			Log.e(logTag, "getGameRoleName but not call setGameRoleInfo error");
			return defaultRoleName;
		}
		String value = gameRoleInfo.getGameRoleName();
		if (value == null || value.equalsIgnoreCase(nullString) || TextUtils.isEmpty(value)) {
			Log.e(logTag, "gameRoleName error, value = " + value);
			return defaultRoleName;
		}
		defaultRoleName = value;
		return value;
	}

	public static String getPartyName() {
		if (gameRoleInfo == null) {
			Log.e(logTag, "getPartyName but not call setGameRoleInfo error");
			return "无";
		}
		String value = gameRoleInfo.getPartyName();
		if (value == null || value.equalsIgnoreCase(nullString) || TextUtils.isEmpty(value)) {
			Log.e(logTag, "partyName error, value = " + value);
			return "无";
		}
		return value;
	}

	public static String getRoleCreateTime() {
		if (gameRoleInfo == null) {
			Log.e(logTag, "getPartyName but not call setGameRoleInfo error");
			// Falls back to the current time in whole seconds; for example, 5999 ms gives "5".
			return System.currentTimeMillis() / 1000 + "";
		}
		String value = "";
		try {
			// Any exception while converting through Long leaves value as "", so the check below
			// falls back to the current time. For example, "abc" becomes "" and then the current
			// seconds.
			value =  String.valueOf(Long.valueOf(gameRoleInfo.getRoleCreateTime()));
		}catch (Exception e){}
		if (value == null || value.equalsIgnoreCase(nullString) || TextUtils.isEmpty(value) || value.equals("")) {
			Log.e(logTag, "partyName error, value = " + value);
			return System.currentTimeMillis() / 1000 + "";
		}
		return value;
	}

	public static String getServerID() {
		if (gameRoleInfo == null) {
			Log.e(logTag, "getServerID but not call setGameRoleInfo error");
			return defaultServerID;
		}
		String value = gameRoleInfo.getServerID();
		if (value == null || value.equalsIgnoreCase(nullString) || TextUtils.isEmpty(value)) {
			Log.e(logTag, "serverID error, value = " + value);
			return defaultServerID;
		}
		defaultServerID = value;
		return value;
	}

	public static String getServerName() {
		if (gameRoleInfo == null) {
			Log.e(logTag, "getServerName but not call setGameRoleInfo error");
			return defaultServerName;
		}
		String value = gameRoleInfo.getServerName();
		if (value == null || value.equalsIgnoreCase(nullString) || TextUtils.isEmpty(value)) {
			Log.e(logTag, "serverName error, value = " + value);
			return defaultServerName;
		}
		defaultServerName = value;
		return value;
	}

	public static String getVipLevel() {
		if (gameRoleInfo == null) {
			Log.e(logTag, "getVipLevel but not call setGameRoleInfo error");
			return "0";
		}
		String value = gameRoleInfo.getVipLevel();
		if (value == null || value.equalsIgnoreCase(nullString) || TextUtils.isEmpty(value)) {
			Log.e(logTag, "vipLevel error, value = " + value);
			return "0";
		}
		return value;
	}

	/**
	 * Must run before any getter; PayAdapter.pay calls it before building the pay request.
	 */
	public static void setGameRoleInfo(GameRoleInfo gameRoleInfo) {
		Log.d(logTag, "CheckGameRoleInfo setGameRoleInfo");
		CheckGameRoleInfo.gameRoleInfo = gameRoleInfo;
	}

}
