/*
 * Lets the user choose a video from the device, with the result returned under
 * REQUEST_OPEN_ALBUM_VIDEO.
 */
package app.manager;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.provider.MediaStore;

import app.action.CaptureLaunchAction;
import com.jalberen.wallet.activity.BaseActivity;

public class VideoPickAltAction implements CaptureLaunchAction {


    public final Activity activity;

    public VideoPickAltAction(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void launch() {
        if(Build.BRAND.startsWith("vivo")) {
            Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Video.Media.EXTERNAL_CONTENT_URI);
            activity.startActivityForResult(intent, BaseActivity.REQUEST_OPEN_ALBUM_VIDEO);
        } else {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("video/*");
            activity.startActivityForResult(intent, BaseActivity.REQUEST_OPEN_ALBUM_VIDEO);
        }
    }

    /**
     * Cancelling does nothing.
     */
    @Override
    public void onCancel() {

    }
}
