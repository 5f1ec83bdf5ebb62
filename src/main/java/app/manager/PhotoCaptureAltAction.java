/*
 * Launches the camera for a still image, saving to a file created by FileUtils.createPhoto from
 * filePath. That file goes into the Wallet.Companion photo slot first, because the EXTRA_OUTPUT
 * Uri is read back from there; the result returns under REQUEST_CAPTURE_PHOTO.
 */
package app.manager;

import android.app.Activity;
import android.content.Intent;
import android.provider.MediaStore;

import com.jalberen.wallet.Wallet;

import app.action.CaptureLaunchAction;
import app.media.FileUtils;
import com.jalberen.wallet.activity.BaseActivity;

public class PhotoCaptureAltAction implements CaptureLaunchAction {

    public final Activity activity;

    public final String filePath;

    public PhotoCaptureAltAction(Activity activity, String filePath) {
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
     * Nothing is undone on cancel.
     */
    @Override
    public void onCancel() {

    }
}
