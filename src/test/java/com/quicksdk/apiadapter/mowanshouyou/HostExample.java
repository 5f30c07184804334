package com.quicksdk.apiadapter.mowanshouyou;

import android.app.Activity;

import com.mowan.sysdk.main.MoWanGame;
import com.quicksdk.QuickSDK;
import com.quicksdk.entity.GameRoleInfo;
import com.quicksdk.entity.OrderInfo;
import com.quicksdk.entity.UserInfo;
import com.quicksdk.notifier.ExitNotifier;
import com.quicksdk.notifier.InitNotifier;
import com.quicksdk.notifier.LoginNotifier;
import com.quicksdk.notifier.PayNotifier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** The start: plays the host's part, as a game does. Run with mvn -B test -Dtest=HostExample. */
@RunWith(RobolectricTestRunner.class)
public class HostExample {
    @Test
    public void run() {
        // Sends android.util.Log output to the console, so adapter logs print beside the notifier
        // lines.
        ShadowLog.stream = System.out;
        // setup() takes the activity through create, start and resume, unlike the unit tests.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ActivityAdapter.getInstance().onApplicationInit(activity.getApplication());
        ActivityAdapter.getInstance().onCreate(activity);

        QuickSDK.getInstance().setInitNotifier(new InitNotifier() {
            public void onSuccess() { System.out.println("init success"); }
            public void onFailed(String msg, String trace) { System.out.println("init failed: " + msg); }
        }).setLoginNotifier(new LoginNotifier() {
            public void onSuccess(UserInfo user) { System.out.println("login success, uid " + user.getUID()); }
            public void onFailed(String msg, String trace) { System.out.println("login failed: " + msg); }
        }).setPayNotifier(new PayNotifier() {
            public void onSuccess(String orderId, String cpOrderId, String extras) { System.out.println("pay success: " + cpOrderId); }
            public void onCancel(String cpOrderId) { System.out.println("pay cancelled: " + cpOrderId); }
            public void onFailed(String cpOrderId, String msg, String trace) { System.out.println("pay failed: " + cpOrderId + " " + msg); }
        }).setExitNotifier(new ExitNotifier() {
            public void onSuccess() { System.out.println("exit success"); }
            public void onFailed(String msg, String trace) { System.out.println("exit failed: " + msg); }
        });

        SdkAdapter.getInstance().init(activity);
        // Without this account the sign-in would report a failure.
        MoWanGame.setAccount("player-42", "token-42");
        UserAdapter.getInstance().login(activity);

        OrderInfo order = new OrderInfo();
        order.setCpOrderID("cp-order-1");
        order.setGoodsID("gem60");
        order.setGoodsName("Gem");
        order.setCount(60);
        order.setAmount(6.0);
        GameRoleInfo role = new GameRoleInfo();
        role.setServerID("1");
        role.setServerName("Server 1");
        role.setGameRoleID("role-7");
        role.setGameRoleName("Hero");
        // MoWanGame answers unpaid unless setPaid(true) was called earlier in the same run, so a
        // run of this test alone prints a pay failure.
        PayAdapter.getInstance().pay(activity, "", "", order, role);

        SdkAdapter.getInstance().exit(activity);
        // Comes last: AdaptersTest expects resource lookups to throw after onDestroy, so no
        // adapter call should follow it.
        ActivityAdapter.getInstance().onDestroy(activity);
    }
}
