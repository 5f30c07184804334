/* Stand-in for the host's adapter interface: just the methods this adapter implements. */
package com.quicksdk.apiadapter;

import android.app.Activity;

import com.quicksdk.BaseCallBack;

public interface IExtendAdapter {
    String callFunction(Activity context, int code);

    void callFunctionWithParams(Activity context, int code, Object... args);

    void callFunctionWithParamsCallBack(Activity context, int code, BaseCallBack callBack,
            Object... args);

    boolean isFunctionSupported(int code);
}
