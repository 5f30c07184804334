/* Stand-in for the channel SDK's callback (a sign-in and billing service, not rebuilt). */
package com.mowan.sysdk.callback;

public interface PayCallback {
    void onPaySuccess();

    void onPayFail(String error);
}
