/*
 * Starts the system camera to take a still photo into a file made from filePath. The created photo
 * is stored in the shared Wallet.Companion slot before its Uri is read back, so whatever handles
 * REQUEST_CAPTURE_PHOTO can find it there.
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
 * 拍照
 * （ps.属于启动行为）
 */
public class PhotoCaptureAction implements CaptureLaunchAction {

    public final Activity activity;

    public final String filePath;

    public PhotoCaptureAction(Activity activity, String filePath) {
        this.activity = activity;
        this.filePath = filePath;
    }

    @Override
    public void launch() {
        Intent intent = new Intent();
        intent.setAction(MediaStore.ACTION_IMAGE_CAPTURE);
        Wallet.Companion.setPhoto(FileUtils.createPhoto(activity, filePath));
        intent.putExtra(MediaStore.EXTRA_OUTPUT, Wallet.Companion.getPhoto().getUri());
        activity.startActivityForResult(intent, BaseActivity.REQUEST_CAPTURE_PHOTO);
    }

    /**
     * Cancelling needs no cleanup here.
     */
    @Override
    public void onCancel() {

    }
}
