package com.igexin.sdk;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Stand-in for the Getui push SDK's PushService (com.igexin.sdk), written from the project's
 * callers (an app subclasses it to run it as its own class). A plain stand-in: it connects to no
 * push server; started, it stays until stopped; it offers no binding.
 */
public class PushService extends Service {
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return START_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
