/* Stand-in for the host's plug-in dispatcher: callPlugin only logs. */
package com.quicksdk;

import android.app.Activity;
import android.util.Log;

import java.util.Arrays;

public class Extend {
    private static final Extend instance = new Extend();

    public static Extend getInstance() {
        return instance;
    }

    public void callPlugin(Activity activity, int code, Object... args) {
        Log.d("Extend", "callPlugin " + code + " " + Arrays.toString(args));
    }
}
