/*
 * Forwards Android activity lifecycle events from the host framework to this channel integration,
 * mostly by logging them. onApplicationInit must run first, because it stores the application
 * context that getResId uses. It also builds the log tag that the other adapters copy. onDestroy
 * hands the destroying activity to the channel SDK and clears the stored context.
 */
package com.quicksdk.apiadapter.mowanshouyou;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.mowan.sysdk.main.MoWanGame;
import com.quicksdk.apiadapter.IActivityAdapter;
import com.quicksdk.utility.AppConfig;

public class ActivityAdapter implements IActivityAdapter {
    /**
     * Starts empty and is set in onApplicationInit to "channel." plus the configured channel name;
     * for example, channel name "abc" gives "channel.abc".
     */
    public static String logTag = "";

    /**
     * The holder class creates the instance on first call, and JVM class initialization makes that
     * creation thread safe.
     */
    public static ActivityAdapter getInstance() {
        return AdapterHolder.instance;
    }


    private static class AdapterHolder {
        static ActivityAdapter instance = new ActivityAdapter();
    }

    private static Context appContext;
    /**
     * Resolves a resource ID by name and type in the application's own package, using the context
     * stored by onApplicationInit. Resources.getIdentifier returns 0 when no such resource exists.
     */
    public static int getResId(String name, String type) {

        return appContext.getResources().getIdentifier(name, type,
                appContext.getPackageName());
    }

    @Override
    public void onActivityResult(Activity context, int requestCode,
                                 int resultCode, Intent data) {
        Log.i(logTag, "onActivityResult");
    }

    @Override
    public void onApplicationInit(Context context) {
        appContext=context;
        String buildChannelName = AppConfig.getInstance().getConfigValue(
                "quicksdk_channel_name");
        logTag = "channel." + buildChannelName;
        Log.i(logTag, "onApplicationInit");
    }

    @Override
    public void onCreate(Activity activity) {
        Log.i(logTag, "onCreate");
    }

    @Override
    public void onDestroy(Activity context) {
        Log.i(logTag, "onDestroy");
        MoWanGame.onDestroyed(context);
        appContext=null ;

    }

    @Override
    public void onNewIntent(Intent intent) {
        Log.i(logTag, "onNewIntent");

    }

    @Override
    public void onPause(Activity context) {
        Log.i(logTag, "onPause");
    }

    @Override
    public void onRestart(Activity context) {
        Log.i(logTag, "onRestart");
    }

    @Override
    public void onResume(Activity context) {
        Log.i(logTag, "onResume");
    }

    @Override
    public void onStart(Activity context) {
        Log.i(logTag, "onStart");
    }

    @Override
    public void onStop(Activity context) {
        Log.i(logTag, "onStop");
    }

}

//渠道commsdk类，用于引用渠道提供的activity代理方法
