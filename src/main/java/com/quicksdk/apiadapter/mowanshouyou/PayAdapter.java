/*
 * Turns the host framework's pay request into a channel SDK payment and reports the outcome to the
 * framework's pay notifier. pay stores the order and loads the role info into CheckGameRoleInfo.
 * It then builds PayParams from the order and role fields and starts the payment. The SDK's
 * success and failure callbacks route to paySuccessed and payFailed. Exceptions while building or
 * starting the payment go to the error collector and then to payFailed. Each notifier call is
 * skipped when no notifier is registered.
 */
package com.quicksdk.apiadapter.mowanshouyou;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;

import com.mowan.sysdk.callback.PayCallback;
import com.mowan.sysdk.entity.PayParams;
import com.mowan.sysdk.main.MoWanGame;
import com.quicksdk.QuickSDK;
import com.quicksdk.apiadapter.IPayAdapter;
import com.quicksdk.entity.GameRoleInfo;
import com.quicksdk.entity.OrderInfo;
import com.quicksdk.ex.ExCollector;
import com.quicksdk.ex.ExNode;
import com.quicksdk.utility.AppConfig;

public class PayAdapter implements IPayAdapter {
	public static PayAdapter getInstance() {
		return AdapterHolder.instance;
	}

	private String logTag = ActivityAdapter.logTag;
	/**
	 * Both fields hold the latest pay call; getOrderId, getGoodsDes and the notifier methods read
	 * them, so all but payFailed(String) need an order stored first.
	 */
	private String orderId ;
	private OrderInfo orderInfo;

	private static class AdapterHolder {
		static PayAdapter instance = new PayAdapter();
	}

	@Override
	public void charge(Activity context, OrderInfo order,
			GameRoleInfo gameRoleInfo) {}

	/**
	 * Joins the fixed callback base with the configured channel type and the product code,
	 * separated by "/".
	 */
	public String getCallbackURL() {
		StringBuilder sb = new StringBuilder();
		sb.append("http://callback.sdk.quicksdk.net/callback/")
				.append(AppConfig.getInstance().getChannelType())
				.append("/")
				.append(AppConfig.getInstance().getProductCode());
		return sb.toString();
	}

	public String getGoodsDes() {
		// The count is prefixed only when it is not 1; for example, count 1 with name "Gem" gives
		// "Gem", and count 5 gives "5Gem".
		return (orderInfo.getCount() == 1 ? "" : orderInfo.getCount())
			+orderInfo.getGoodsName();
	}

	public String getOrderId() {
		// Prefers the order ID passed to pay; when that is null or empty, the order's getCpOrderID
		// value is used instead.
		return TextUtils.isEmpty(orderId) ? orderInfo.getCpOrderID() : orderId;
	}

	@Override
	public String getPayParams() {
		return null;
	}

	@Override
	public void pay(Activity context, String orderId, String paramString,
			final OrderInfo order, GameRoleInfo gameRoleInfo) {
		Log.d(logTag, "pay");
		// Stored first, even with no order, as payFailed, getOrderId and the callbacks read them.
		this.orderId = orderId;
		this.orderInfo = order;
		if(order == null){
			Log.e(logTag,"pay orderInfo is null error, return");
			payFailed("没有订单信息");
			return;
		}
		try {
			CheckGameRoleInfo.setGameRoleInfo(gameRoleInfo);
			PayParams params = new PayParams();
			params.setOrigPrice((float) order.getAmount());
			params.setExtension(getOrderId());
			params.setProductID(order.getGoodsID());
			params.setProductNAME(order.getGoodsName());
			// Role and server fields go through CheckGameRoleInfo, so missing values become
			// defaults or the last valid values. For example, a null server ID becomes "9999" if
			// no valid ID came before.
			params.setRoleID(CheckGameRoleInfo.getGameRoleID());
			params.setRoleNAME(CheckGameRoleInfo.getGameRoleName());
			params.setServerID(CheckGameRoleInfo.getServerID());
			params.setServerNAME(CheckGameRoleInfo.getServerName());
			MoWanGame.pay(context,params, new PayCallback() {
				@Override
				public void onPaySuccess() {
					paySuccessed();
				}
				@Override
				public void onPayFail(String error){
					payFailed(error);
				}
			});
		} catch (Exception e) {
			ExCollector.reportError(e, ExNode.PAY);
			payFailed(e);
		}
	}

	public void payCanceled() {
		Log.d(logTag, "pay canceled");
		if (QuickSDK.getInstance().getPayNotifier() != null) {
			QuickSDK.getInstance().getPayNotifier()
					.onCancel(orderInfo.getCpOrderID());
		}
	}

	public void payFailed(String msg) {
		Log.e(logTag, "pay failed: " + msg);
		if (QuickSDK.getInstance().getPayNotifier() != null) {
			// orderInfo is null only when pay received no order, so this check lets pay's early
			// exit report a failure. A null message is sent as "".
			QuickSDK.getInstance()
					.getPayNotifier()
					.onFailed(orderInfo == null ? null : orderInfo.getCpOrderID(),
							msg == null ? "" : msg, "");
		}
	}

	public void payFailed(Throwable e) {
		Log.e(logTag, "pay failed");
		SdkAdapter.printThrowableInfo(e);

		if (QuickSDK.getInstance().getPayNotifier() != null) {
			QuickSDK.getInstance().getPayNotifier()
					.onFailed(orderInfo.getCpOrderID(), e.getMessage(), "");
		}
	}

	public void paySuccessed() {
		Log.d(logTag, "pay success");
		if (QuickSDK.getInstance().getPayNotifier() != null) {
			// Sends the order ID stored by pay, which may be empty, together with the order's
			// getCpOrderID value and its extras.
			QuickSDK
					.getInstance()
					.getPayNotifier()
					.onSuccess(orderId, orderInfo.getCpOrderID(),
							orderInfo.getExtrasParams());
		}
	}
}
