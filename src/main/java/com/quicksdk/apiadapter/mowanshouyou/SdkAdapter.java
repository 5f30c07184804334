/*
 * Starts and shuts down the channel SDK for the host framework, relaying results to the
 * framework's init and exit notifiers. init builds the SDK config from app configuration values
 * and routes the SDK's init callbacks to initSuccessed or initFailed. exit registers an exit
 * callback first and then asks the SDK to exit the game. An exception thrown while starting either
 * call goes to the error collector and then to the Throwable overload of the matching failure
 * method, which logs the full stack trace. Each notifier call is skipped when the framework has no
 * notifier registered.
 */
package com.quicksdk.apiadapter.mowanshouyou;

import android.app.Activity;
import android.util.Log;

import com.mowan.sysdk.callback.ExitGameCallback;
import com.mowan.sysdk.http.callback.InitCallback;
import com.mowan.sysdk.main.MoWanConfig;
import com.mowan.sysdk.main.MoWanGame;
import com.quicksdk.QuickSDK;
import com.quicksdk.apiadapter.ISdkAdapter;
import com.quicksdk.ex.ExCollector;
import com.quicksdk.ex.ExNode;
import com.quicksdk.utility.AppConfig;

import java.io.PrintWriter;
import java.io.StringWriter;

public class SdkAdapter implements ISdkAdapter {
    public static SdkAdapter getInstance() {
        return AdapterHolder.instance;
    }

    /**
     * Copied once at class initialization, so it holds the channel tag only if onApplicationInit
     * ran before this class was first used.
     */
    private static String logTag = ActivityAdapter.logTag;
    /**
     * Nothing here changes this field, so isShowExitDialog always returns true.
     */
    private boolean showExitDialog = true;

    private static class AdapterHolder {
        static SdkAdapter instance = new SdkAdapter();
    }

    /**
     * Writes the full stack trace into a string so it reaches the log as one error entry, placed
     * between begin and end markers.
     */
    public static void printThrowableInfo(Throwable e) {
        Log.e(logTag, "====printThrowableInfo begin====");
        StringWriter sw = new StringWriter();
        PrintWriter pw = new PrintWriter(sw);
        e.printStackTrace(pw);
        Log.e(logTag, sw.toString());
        Log.e(logTag, "====printThrowableInfo end====");
    }

    @Override
    public void checkUpdate(Activity context) {
        //部分有检测更新的sdk可以调用
    }


    @Override
    public void exit(Activity context) {
        Log.d(logTag, "exit");
        try {
            // Registered before exitGame so the callback is in place when the SDK reports the
            // exit. onExitGame is the only caller of exitSuccessed in this code.
            MoWanGame.registerExitGameCallback(new ExitGameCallback(){
                @Override
                public void onExitGame(){
                    exitSuccessed();
                }
            });
            MoWanGame.exitGame(context);
        } catch (Exception e) {
            ExCollector.reportError(e,ExNode.EXIT);
            exitFailed(e);
        }
    }

    public void exitFailed(String msg) {
        Log.e(logTag, "exit failed :" + msg);
        if (QuickSDK.getInstance().getExitNotifier() != null) {
            // A null message is sent to the notifier as "".
            QuickSDK
                    .getInstance()
                    .getExitNotifier()
                    .onFailed(msg == null ? "" : msg,
                            "");
        }
    }

    public void exitFailed(Throwable e) {
        Log.e(logTag, "exit failed");
        printThrowableInfo(e);
        if (QuickSDK.getInstance().getExitNotifier() != null) {
            QuickSDK.getInstance().getExitNotifier()
                    .onFailed(e.getMessage(), "");
        }
    }

    public void exitSuccessed() {
        Log.d(logTag, "exit successed");
        if (QuickSDK.getInstance().getExitNotifier() != null) {
            QuickSDK.getInstance().getExitNotifier().onSuccess();
        }
    }

    @Override
    public String getChannelSdkVersion() {
        return "4.0";
    }

    @Override
    public String getSdkSubVersion() {
        return "10";
    }

    @Override
    public void init(Activity context) {
        Log.d(logTag, "init");
        try {
            // Only the exact value "landscape" selects screen type 1, and any other value selects
            // 2. If the lookup returns null, equals throws and the catch below reports an init
            // failure.
            int screenType = AppConfig.getInstance().getConfigValue("screenOrientation").equals("landscape") ? 1 : 2;
            MoWanGame.init(context, MoWanConfig.create()
                    .setAppId(AppConfig.getInstance().getConfigValue("app_id"))
                    .setClientKey(AppConfig.getInstance().getConfigValue("client_key"))
                    .setLogEnable(false) //关闭测试日志log
                    .setScreenType(screenType).build(), new InitCallback(){
                @Override
                public void onSuccess() {
                    initSuccessed();
                }
                @Override
                public void onFailed(String msg){
                    initFailed(msg);
                }
            });
        } catch (Exception e) {
            ExCollector.reportError(e,ExNode.INIT);
            initFailed(e);
        }
    }

    public void initFailed(String msg) {
        Log.e(logTag, "init failed:" + msg);
        if (QuickSDK.getInstance().getInitNotifier() != null) {
            QuickSDK.getInstance().getInitNotifier()
                    .onFailed(msg == null ? "" : msg, "");
        }
    }

    public void initFailed(Throwable e) {
        Log.e(logTag, "init failed");
        printThrowableInfo(e);
        if (QuickSDK.getInstance().getInitNotifier() != null) {
            QuickSDK.getInstance().getInitNotifier()
                    .onFailed(e.getMessage(), "");
        }
    }

    public void initSuccessed() {
        Log.d(logTag, "init successed");
        if (QuickSDK.getInstance().getInitNotifier() != null) {
            QuickSDK.getInstance().getInitNotifier().onSuccess();
        }
    }

    @Override
    public boolean isShowExitDialog() {
        return showExitDialog;
    }

}
