/* Stand-in for the host's callback for extension calls; the host hands it in. */
package com.quicksdk;

import org.json.JSONObject;

public interface BaseCallBack {
    void onSuccess(JSONObject result);

    void onFailed(String msg);
}
