/* Stand-in for the host's adapter interface: just the methods this adapter implements. */
package com.quicksdk.apiadapter;

import android.app.Activity;

public interface ISdkAdapter {
    void checkUpdate(Activity context);

    void exit(Activity context);

    String getChannelSdkVersion();

    String getSdkSubVersion();

    void init(Activity context);

    boolean isShowExitDialog();
}
