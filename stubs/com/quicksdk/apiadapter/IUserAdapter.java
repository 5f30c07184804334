/* Stand-in for the host's adapter interface: just the methods this adapter implements. */
package com.quicksdk.apiadapter;

import android.app.Activity;

import com.quicksdk.entity.UserInfo;

public interface IUserAdapter {
    void login(Activity context);

    UserInfo getUserInfo(Activity context);
}
