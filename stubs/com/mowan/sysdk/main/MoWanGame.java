/*
 * Stand-in for the channel SDK (a sign-in and billing service, not rebuilt). Sign-in answers with
 * the account that a test or the example named, billing answers unpaid unless a test set it paid,
 * and exitGame acts as a player who confirms.
 */
package com.mowan.sysdk.main;

import android.app.Activity;
import android.text.TextUtils;

import com.mowan.sysdk.callback.ExitGameCallback;
import com.mowan.sysdk.callback.LoginCallback;
import com.mowan.sysdk.callback.PayCallback;
import com.mowan.sysdk.entity.PayParams;
import com.mowan.sysdk.http.callback.InitCallback;

public class MoWanGame {
    private static String accountUid;
    private static String accountToken;
    private static boolean paid;
    private static PayParams lastPayParams;
    private static ExitGameCallback exitGameCallback;

    /** For a test or the example: the account the next sign-in reports; a null uid means none. */
    public static void setAccount(String uid, String token) {
        accountUid = uid;
        accountToken = token;
    }

    /** For a test only: whether the next payments are answered as paid. */
    public static void setPaid(boolean isPaid) {
        paid = isPaid;
    }

    /** For a test: the PayParams the last pay call was handed. */
    public static PayParams getLastPayParams() {
        return lastPayParams;
    }

    public static void init(Activity activity, MoWanConfig config, InitCallback callback) {
        if (TextUtils.isEmpty(config.appId) || TextUtils.isEmpty(config.clientKey)) {
            callback.onFailed("app id and client key are required");
        } else {
            callback.onSuccess();
        }
    }

    public static void login(Activity activity, LoginCallback callback) {
        if (accountUid == null) {
            callback.onLoginFail("no account signed in");
        } else {
            callback.onLoginSuccess(accountUid, accountToken);
        }
    }

    public static void pay(Activity activity, PayParams params, PayCallback callback) {
        lastPayParams = params;
        if (paid) {
            callback.onPaySuccess();
        } else {
            callback.onPayFail("unpaid");
        }
    }

    public static void registerExitGameCallback(ExitGameCallback callback) {
        exitGameCallback = callback;
    }

    public static void exitGame(Activity activity) {
        if (exitGameCallback != null) {
            exitGameCallback.onExitGame();
        }
    }

    public static void onDestroyed(Activity activity) {
    }
}
