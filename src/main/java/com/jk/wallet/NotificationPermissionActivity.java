/*
 * Short-lived activity that, when created, asks for the notification posting permission if it is
 * not yet granted, records a start flag in shared preferences and starts the foreground service.
 * It then finishes as soon as it resumes. The outcome of the permission request is only matched by
 * request code, not acted on.
 */
package com.jk.wallet;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

public class NotificationPermissionActivity extends Activity {

    BootBroadcastReceiver bootBroadcastReceiver;
    private void requestNotificationPermission() {
        // Request code 1 is the value onRequestPermissionsResult checks for.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.POST_NOTIFICATIONS},
                    1);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestNotificationPermission();
        String name = getPackageName();
        // The flag is written before the service starts, each time this screen is created.
        SharedPreferencesUtil.INSTANCE.putBoolean(this, "start", true);
        startService(new Intent(this, MyForegroundService.class));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 1) {  // 确保请求码匹配
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // 权限被授予
           } else {
                // 权限被拒绝
          }
        }
    }
    /**
     * Ending in onResume means the activity leaves no screen of its own.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // 立即结束当前 Activity
        finish();
    }
}
