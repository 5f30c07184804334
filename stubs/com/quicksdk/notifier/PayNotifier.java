/* Stand-in for the host's result notifier; the game registers one on QuickSDK. */
package com.quicksdk.notifier;

public interface PayNotifier {
    void onSuccess(String orderId, String cpOrderId, String extras);

    void onCancel(String cpOrderId);

    void onFailed(String cpOrderId, String msg, String trace);
}
