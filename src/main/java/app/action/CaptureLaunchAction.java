/*
 * Contract for a launch step run after permissions are granted, or cancelled.
 */
package app.action;

/**
 * 权限通过后执行的动作（拍照、录像、选视频）；权限被拒时 onCancel
 */
public interface CaptureLaunchAction {
    void launch();

    void onCancel();
}
