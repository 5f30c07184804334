/* Stand-in for the channel SDK's callback (a sign-in and billing service, not rebuilt). */
package com.mowan.sysdk.http.callback;

public interface InitCallback {
    void onSuccess();

    void onFailed(String msg);
}
