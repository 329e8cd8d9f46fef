/*
 * Handles broadcasts from the push SDK. A message payload is parsed from JSON into a PushBean and
 * shown by the notification helper. A new client id is saved under "push_client_id" and registered
 * through SplashService, which reads it back from that key.
 */
package me.hehe.receivers;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.WakefulBroadcastReceiver;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.igexin.sdk.PushConsts;

import me.hehe.beans.PushBean;
import me.hehe.instances.AuthStore;
import me.hehe.instances.NotificationHelper;
import me.hehe.instances.Preferences;
import me.hehe.service.SplashService;
import me.hehe.service.SplashService.SplashServiceType;

public class PushReceiver extends WakefulBroadcastReceiver {
	@Override
	public void onReceive(Context context, Intent intent) {
		if (intent == null || intent.getExtras() == null) {
			return;
		}

		Bundle bundle = intent.getExtras();
		// The "action" extra picks the case, and any other action is ignored.
		switch (bundle.getInt("action")) {
		case PushConsts.GET_MSG_DATA:
			byte[] payload = bundle.getByteArray("payload");
			if (payload != null) {
				String data = new String(payload);
				PushBean pushBean = null;
				try {
					// If parsing fails, the exception is only printed and showNotification still
					// receives null.
					pushBean = JSON.parseObject(data, PushBean.class);
				} catch (Exception e) {
					e.printStackTrace();
				}
				NotificationHelper.getInstance().showNotification(pushBean);
			}
			break;

		case PushConsts.GET_CLIENTID:
			// The id is stored and registered only while AuthStore holds a non-empty ticket;
			// otherwise it is dropped.
			if ((!TextUtils.isEmpty(AuthStore.getInstance().getTicket()))) {
				String clientId = bundle.getString("clientid");
				Preferences.getInstance().putString(
						"push_client_id", clientId);
				SplashService
						.startTask(SplashServiceType.RegisterClientId.getValue());
			}
			break;
		default:
			break;
		}
	}
}
