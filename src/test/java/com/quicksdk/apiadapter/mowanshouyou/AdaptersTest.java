package com.quicksdk.apiadapter.mowanshouyou;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.mowan.sysdk.entity.PayParams;
import com.mowan.sysdk.main.MoWanGame;
import com.quicksdk.BaseCallBack;
import com.quicksdk.QuickSDK;
import com.quicksdk.entity.GameRoleInfo;
import com.quicksdk.entity.OrderInfo;
import com.quicksdk.entity.UserInfo;
import com.quicksdk.notifier.ExitNotifier;
import com.quicksdk.notifier.InitNotifier;
import com.quicksdk.notifier.LoginNotifier;
import com.quicksdk.notifier.PayNotifier;
import com.quicksdk.utility.AppConfig;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** The jobs, through the adapters as the host joins them; the adapters hold static state. */
@RunWith(RobolectricTestRunner.class)
public class AdaptersTest implements InitNotifier, LoginNotifier, PayNotifier, ExitNotifier {
    /**
     * Every notifier call in arrival order, as a short line naming the callback and its arguments.
     */
    private final List<String> notified = new ArrayList<>();
    private Activity activity;

    /**
     * Serves both InitNotifier and ExitNotifier, so an init success and an exit success both add
     * "success"; the overloads are told apart by argument count.
     */
    public void onSuccess() { notified.add("success"); }
    /**
     * Shared by init, login and exit failures; pay failures use the three-argument form below.
     */
    public void onFailed(String msg, String trace) { notified.add("failed " + msg); }
    public void onSuccess(UserInfo user) { notified.add("login " + user.getUID()); }
    public void onSuccess(String orderId, String cpOrderId, String extras) { notified.add("paid " + orderId + " " + cpOrderId + " " + extras); }
    public void onCancel(String cpOrderId) { notified.add("cancel " + cpOrderId); }
    public void onFailed(String cpOrderId, String msg, String trace) { notified.add("pay failed " + cpOrderId + " " + msg); }

    @Before
    public void setUp() {
        // Built without setup(), so no activity lifecycle call runs; only the application start-up
        // below.
        activity = Robolectric.buildActivity(Activity.class).get();
        // Must run before the adapters are used: startUpSetsLogTagFromChannelName expects it to
        // have set ActivityAdapter.logTag.
        ActivityAdapter.getInstance().onApplicationInit(activity.getApplication());
        QuickSDK.getInstance().setInitNotifier(this).setLoginNotifier(this).setPayNotifier(this).setExitNotifier(this);
        // A null uid means no account, so the next login fails with "no account signed in".
        MoWanGame.setAccount(null, null);
        // Payments answer "unpaid" until a test sets them paid.
        MoWanGame.setPaid(false);
    }

    @After
    public void restoreConfig() {
        // AppConfig is one shared instance, so a key blanked by a test would otherwise stay blank
        // for later tests.
        AppConfig.getInstance().setConfigValue("app_id", "10001");
        AppConfig.getInstance().setConfigValue("screenOrientation", "landscape");
    }

    @Test
    public void startUpSetsLogTagFromChannelName() {
        assertEquals("channel.mowanshouyou", ActivityAdapter.logTag);
    }

    @Test(expected = NullPointerException.class)
    public void getResIdResolvesUntilOnDestroyDropsTheContext() {
        // A name that carries package and type resolves with a null type, while an unknown name
        // gives 0.
        assertNotEquals(0, ActivityAdapter.getResId("android:string/ok", null));
        assertEquals(0, ActivityAdapter.getResId("no_such_name", "string"));
        // After onDestroy the next lookup is expected to throw NullPointerException, which the
        // test's expected clause checks.
        ActivityAdapter.getInstance().onDestroy(activity);
        ActivityAdapter.getResId("android:string/ok", null);
    }

    @Test
    public void initReportsSuccessAndFailures() {
        SdkAdapter.getInstance().init(activity);
        // An empty app_id is expected to reach MoWanGame.init, whose emptiness check gives the
        // message asserted below.
        AppConfig.getInstance().setConfigValue("app_id", "");
        SdkAdapter.getInstance().init(activity);
        // A null value removes the key; only the prefix "failed " is checked, so the wording of
        // this failure is free.
        AppConfig.getInstance().setConfigValue("screenOrientation", null);
        SdkAdapter.getInstance().init(activity);
        assertEquals("success", notified.get(0));
        assertEquals("failed app id and client key are required", notified.get(1));
        assertTrue(notified.get(2).startsWith("failed "));
        assertEquals(3, notified.size());
    }

    @Test
    public void loginKeepsTheUserThatRealNameJsonReports() throws Exception {
        // With no account set, login fails, and both getUserInfo and RealNameJson give null.
        UserAdapter.getInstance().login(activity);
        assertEquals("failed no account signed in", notified.get(0));
        assertNull(UserAdapter.getInstance().getUserInfo(activity));
        assertNull(ExtendAdapter.getInstance().RealNameJson(activity, 18, true, true, "x"));

        MoWanGame.setAccount("player-7", "token-7");
        UserAdapter.getInstance().login(activity);
        assertEquals("login player-7", notified.get(1));
        // The JSON carries the signed-in user's uid together with the age, flags and extra string
        // passed in.
        JSONObject json = ExtendAdapter.getInstance().RealNameJson(activity, 18, true, true, "x");
        assertEquals("player-7", json.getString("uid"));
        assertEquals(18, json.getInt("age"));
        assertTrue(json.getBoolean("realName"));
        assertTrue(json.getBoolean("resumeGame"));
        assertEquals("x", json.getString("other"));
    }

    @Test
    public void extensionsSupportNoFunction() {
        // This code is expected to be unhandled: an empty string back, support false, and a
        // callback that never fires, so notified stays empty.
        assertEquals("", ExtendAdapter.getInstance().callFunction(activity, 105));
        assertFalse(ExtendAdapter.getInstance().isFunctionSupported(105));
        ExtendAdapter.getInstance().callFunctionWithParamsCallBack(activity, 105, new BaseCallBack() {
            public void onSuccess(JSONObject result) { notified.add("callback"); }
            public void onFailed(String msg) { notified.add("callback"); }
        });
        assertTrue(notified.isEmpty());
    }

    /**
     * Only the count varies per test; amount 6.5 is exact in both double and float, so a zero
     * delta can compare the price.
     */
    private OrderInfo order(int count) {
        OrderInfo order = new OrderInfo();
        order.setCpOrderID("cp-1");
        order.setGoodsID("gem");
        order.setGoodsName("Gem");
        order.setCount(count);
        order.setAmount(6.5);
        order.setExtrasParams("extras");
        return order;
    }

    @Test
    public void payHandsTheOrderAndCheckedRoleToTheChannel() {
        GameRoleInfo role = new GameRoleInfo();
        role.setGameRoleID("role-1");
        role.setGameRoleName("Hero");
        role.setServerID("s-1");
        role.setServerName("Server 1");
        // With an empty orderId the extension sent to the channel is the cp order id; with a
        // non-empty orderId below it becomes that id.
        PayAdapter.getInstance().pay(activity, "", "", order(60), role);
        PayParams params = MoWanGame.getLastPayParams();
        assertEquals(6.5f, params.getOrigPrice(), 0f);
        assertEquals("cp-1", params.getExtension());
        assertEquals("gem", params.getProductID());
        assertEquals("Gem", params.getProductNAME());
        assertEquals("role-1", params.getRoleID());
        assertEquals("Hero", params.getRoleNAME());
        assertEquals("s-1", params.getServerID());
        assertEquals("Server 1", params.getServerNAME());
        // Unpaid by default, so the channel's "unpaid" reaches onFailed along with the cp order
        // id.
        assertEquals("pay failed cp-1 unpaid", notified.get(0));

        MoWanGame.setPaid(true);
        PayAdapter.getInstance().pay(activity, "order-1", "", order(60), role);
        assertEquals("order-1", MoWanGame.getLastPayParams().getExtension());
        // A paid answer reports the host orderId, the cp order id and the extras, in that order.
        assertEquals("paid order-1 cp-1 extras", notified.get(1));
    }

    @Test
    public void payWithNoOrderReportsTheFailure() {
        // A new PayAdapter instead of the shared one, expected to fail a null order the same way.
        new PayAdapter().pay(activity, "", "", null, null);
        PayAdapter.getInstance().pay(activity, "", "", order(1), null);
        PayAdapter.getInstance().pay(activity, "", "", null, null);
        // Entries 0 and 2 are the null-order failures; entry 1 comes from the valid order between
        // them and is not checked.
        assertEquals("pay failed null 没有订单信息", notified.get(0));
        assertEquals("pay failed null 没有订单信息", notified.get(2));
    }

    @Test
    public void payHelpers() {
        PayAdapter.getInstance().pay(activity, "", "", order(1), null);
        // With a count of 1 the description is just the goods name; with 60 it is the count
        // followed by the name, 60 and Gem giving 60Gem.
        assertEquals("Gem", PayAdapter.getInstance().getGoodsDes());
        PayAdapter.getInstance().pay(activity, "", "", order(60), null);
        assertEquals("60Gem", PayAdapter.getInstance().getGoodsDes());
        assertEquals("http://callback.sdk.quicksdk.net/callback/1203/66821893",
                PayAdapter.getInstance().getCallbackURL());
    }

    @Test
    public void roleInfoFallsBack() {
        // With no role info set, each getter falls back to a default.
        CheckGameRoleInfo.setGameRoleInfo(null);
        assertEquals("gameRoleId", CheckGameRoleInfo.getGameRoleID());
        assertEquals("0", CheckGameRoleInfo.getGameBalance());
        assertEquals("无", CheckGameRoleInfo.getPartyName());

        GameRoleInfo role = new GameRoleInfo();
        // Set before its fields are filled, so the asserts show that the getters read the live
        // object.
        CheckGameRoleInfo.setGameRoleInfo(role);
        role.setServerName("S1");
        // An empty VIP level reads as 0, and a zero-padded time loses its leading zeros, 0042
        // giving 42.
        role.setVipLevel("");
        role.setRoleCreateTime("0042");
        assertEquals("S1", CheckGameRoleInfo.getServerName());
        assertEquals("0", CheckGameRoleInfo.getVipLevel());
        assertEquals("42", CheckGameRoleInfo.getRoleCreateTime());
        // A server name of null in any letter case is not passed through; the getter still gives
        // S1.
        role.setServerName("nUlL");
        // A time that is not a number is replaced by the current time in seconds, within one
        // second of the now taken here.
        role.setRoleCreateTime("soon");
        assertEquals("S1", CheckGameRoleInfo.getServerName());
        long now = System.currentTimeMillis() / 1000;
        assertTrue(Math.abs(Long.parseLong(CheckGameRoleInfo.getRoleCreateTime()) - now) <= 1);
    }

    @Test
    public void exitReportsSuccessAndSdkFacts() {
        // Exit is expected to report success at once; the version facts are fixed strings.
        SdkAdapter.getInstance().exit(activity);
        assertEquals("success", notified.get(0));
        assertEquals("4.0", SdkAdapter.getInstance().getChannelSdkVersion());
        assertEquals("10", SdkAdapter.getInstance().getSdkSubVersion());
        assertTrue(SdkAdapter.getInstance().isShowExitDialog());
    }
}
