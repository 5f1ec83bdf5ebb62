/*
 * Records a video with the system camera into a file built from filePath. The file is created via
 * FileUtils.createPhoto and kept in Wallet.Companion before its Uri becomes EXTRA_OUTPUT, so the
 * REQUEST_CAPTURE_VIDEO result handler can locate it.
 */
package app.manager;

import android.app.Activity;
import android.content.Intent;
import android.provider.MediaStore;

import com.jalberen.wallet.Wallet;

import app.action.CaptureLaunchAction;
import app.media.FileUtils;
import com.jalberen.wallet.activity.BaseActivity;

public class VideoCaptureAltAction implements CaptureLaunchAction {

    public final Activity activity;

    public final String filePath;

    public VideoCaptureAltAction(Activity activity, String filePath) {
        this.activity = activity;
        this.filePath = filePath;
    }

    @Override
    public void launch() {
        Intent intent = new Intent();
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.setAction(MediaStore.ACTION_VIDEO_CAPTURE);
        // The slot is overwritten on each launch.
        Wallet.Companion.setPhoto(FileUtils.createPhoto(activity, filePath));
        intent.putExtra(MediaStore.EXTRA_OUTPUT, Wallet.Companion.getPhoto().getUri());
        activity.startActivityForResult(intent, BaseActivity.REQUEST_CAPTURE_VIDEO);
    }

    /**
     * Cancelling takes no action.
     */
    @Override
    public void onCancel() {

    }
}
