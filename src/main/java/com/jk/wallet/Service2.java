/*
 * Receives callbacks from the push SDK's intent service and handles two of them: transmitted
 * message payloads are logged as text, and the client id given to this device is logged. The
 * remaining callbacks are left empty.
 */
package com.jk.wallet;

import android.content.Context;
import android.util.Log;

import com.igexin.sdk.GTIntentService;
import com.igexin.sdk.message.GTCmdMessage;
import com.igexin.sdk.message.GTNotificationMessage;
import com.igexin.sdk.message.GTTransmitMessage;

public class Service2 extends GTIntentService {
    @Override
    public void onReceiveServicePid(Context context, int pid) {

    }

    @Override
    public void onReceiveMessageData(Context context, GTTransmitMessage msg) {
        byte[] payload = msg.getPayload();
        // new String decodes the payload bytes with the platform default charset; an empty payload
        // logs an empty string.
        Log.d("intentSer","receiver payload = "+new String(payload));
        msg.getTaskId();
        msg.getMessageId();

    }

    @Override
    public void onReceiveClientId(Context context, String s) {
        Log.e("intentSer", "onReceiveClientId -> " + "clientid = " + s);

    }

    @Override
    public void onReceiveOnlineState(Context context, boolean b) {

    }

    @Override
    public void onReceiveCommandResult(Context context, GTCmdMessage gtCmdMessage) {

    }

    @Override

    public void onNotificationMessageArrived(Context context, GTNotificationMessage gtNotificationMessage) {

    }

    @Override
    public void onNotificationMessageClicked(Context context, GTNotificationMessage gtNotificationMessage) {

    }
}
