/*
 * Launch step for the album choice: when run it opens the system image picker, and the chosen
 * image comes back through the activity's result callback.
 */
package app.manager;

import android.app.Activity;
import android.content.Intent;
import android.provider.MediaStore;

import app.action.CaptureLaunchAction;
import com.jalberen.wallet.activity.BaseActivity;

/**
 * 从相册选图
 * （ps.属于启动行为）
 */
public class PhotoPickAction implements CaptureLaunchAction {

    /**
     * Hosts the result; the pick is delivered to this activity.
     */
    public final Activity activity;

    public PhotoPickAction(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void launch() {
        // Album picks use request code 1002, apart from the camera code 1001.
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        // The activity's onActivityResult must handle REQUEST_OPEN_ALBUM to receive the pick.
        activity.startActivityForResult(intent, BaseActivity.REQUEST_OPEN_ALBUM);
    }

    @Override
    public void onCancel() {

    }
}
