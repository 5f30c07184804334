/* Stand-in for the host's result notifier; the game registers one on QuickSDK. */
package com.quicksdk.notifier;

public interface InitNotifier {
    void onSuccess();

    void onFailed(String msg, String trace);
}
