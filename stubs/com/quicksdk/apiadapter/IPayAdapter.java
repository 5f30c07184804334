/* Stand-in for the host's adapter interface: just the methods this adapter implements. */
package com.quicksdk.apiadapter;

import android.app.Activity;

import com.quicksdk.entity.GameRoleInfo;
import com.quicksdk.entity.OrderInfo;

public interface IPayAdapter {
    void charge(Activity context, OrderInfo order, GameRoleInfo gameRoleInfo);

    String getPayParams();

    void pay(Activity context, String orderId, String paramString, OrderInfo order,
            GameRoleInfo gameRoleInfo);
}
