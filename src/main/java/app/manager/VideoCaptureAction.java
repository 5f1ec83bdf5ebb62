/*
 * Starts the system video recorder, directing output to a file created by FileUtils.createPhoto
 * from filePath. That file is stored in the shared Wallet.Companion photo slot and its Uri passed
 * as EXTRA_OUTPUT; the result comes back under REQUEST_CAPTURE_VIDEO.
 */
package app.manager;

import android.app.Activity;
import android.content.Intent;
import android.provider.MediaStore;

import com.jalberen.wallet.Wallet;

import app.action.CaptureLaunchAction;
import app.media.FileUtils;
import com.jalberen.wallet.activity.BaseActivity;

/**
 * 拍视频
 * （ps.属于启动行为）
 */
public class VideoCaptureAction implements CaptureLaunchAction {

    public final Activity activity;

    public final String filePath;

    public VideoCaptureAction(Activity activity, String filePath) {
        this.activity = activity;
        this.filePath = filePath;
    }

    @Override
    public void launch() {
        Intent intent = new Intent();
        // Grants read access to Uris carried by the intent.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.setAction(MediaStore.ACTION_VIDEO_CAPTURE);
        Wallet.Companion.setPhoto(FileUtils.createPhoto(activity, filePath));
        intent.putExtra(MediaStore.EXTRA_OUTPUT, Wallet.Companion.getPhoto().getUri());
        activity.startActivityForResult(intent, BaseActivity.REQUEST_CAPTURE_VIDEO);
    }

    @Override
    public void onCancel() {

    }
}
