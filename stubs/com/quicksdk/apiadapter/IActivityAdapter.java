/* Stand-in for the host's adapter interface: just the methods this adapter implements. */
package com.quicksdk.apiadapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public interface IActivityAdapter {
    void onActivityResult(Activity context, int requestCode, int resultCode, Intent data);

    void onApplicationInit(Context context);

    void onCreate(Activity activity);

    void onDestroy(Activity context);

    void onNewIntent(Intent intent);

    void onPause(Activity context);

    void onRestart(Activity context);

    void onResume(Activity context);

    void onStart(Activity context);

    void onStop(Activity context);
}
