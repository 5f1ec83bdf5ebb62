/*
 * Tallies each permission answer from requestEach in shared one-slot counters and a denied-name
 * list. It calls launch once the whole set is granted. When both storage permissions are
 * requested, it also calls launch if exactly one of them was the only denial.
 */
package app.manager

import android.Manifest
import android.app.Activity
import app.action.CaptureLaunchAction
import com.tbruyelle.rxpermissions3.Permission
import io.reactivex.rxjava3.functions.Consumer

class PermissionResultConsumer<T : Any> : Consumer<T> {
    val answerCounts: IntArray
    val grantedCounts: IntArray
    val permissions: Array<String>
    val permissionCallback: CaptureLaunchAction?
    val deniedPermissions: ArrayList<String>
    val showSettings: Boolean
    val activity: Activity

    constructor(answerCounts: IntArray, grantedCounts: IntArray, permissions: Array<String>, permissionCallback: CaptureLaunchAction?, deniedPermissions: ArrayList<String>, showSettings: Boolean, activity: Activity) {
        this.answerCounts = answerCounts
        this.grantedCounts = grantedCounts
        this.permissions = permissions
        this.permissionCallback = permissionCallback
        this.deniedPermissions = deniedPermissions
        this.showSettings = showSettings
        this.activity = activity
    }

    /**
     * T must be a Permission; any other type throws a ClassCastException here.
     */
    override fun accept(permission: T) {
        onPermissionResult(permission as Permission)
    }

    /**
     * True for an empty list, so with no denials the storage check passes.
     */
    private fun onlyStorageDenied(): Boolean = deniedPermissions.all {
        it == Manifest.permission.WRITE_EXTERNAL_STORAGE || it == Manifest.permission.READ_EXTERNAL_STORAGE
    }

    fun onPermissionResult(permission: Permission) {
        // Counts every answer, granted or not, before branching.
        answerCounts[0]++
        if (permission.granted) {
            grantedCounts[0]++
            if ((permissions.contains(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                            && permissions.contains(Manifest.permission.READ_EXTERNAL_STORAGE))) {
                // Fires once, when the last answer is a grant and at most one storage permission
                // was denied.
                if (answerCounts[0] == permissions.size && grantedCounts[0] >= permissions.size - 1 && onlyStorageDenied()) {
                    if (permissionCallback != null) {
                        permissionCallback.launch()
                    }
                }
            } else if (grantedCounts[0] == permissions.size) {
                if (permissionCallback != null) {
                    permissionCallback.launch()
                }
            }
        } else {
            // Early denials are only recorded; nothing else happens until all answers are in.
            deniedPermissions.add(permission.name)
            // onCancel and the settings dialog fire only on a denial that arrives last. They carry
            // every denied name collected so far.
            if (answerCounts[0] >= permissions.size) {
                // Example: CAMERA and WRITE granted, READ denied last leaves 2 grants of 3 and
                // only storage denied, so this calls launch instead of onCancel.
                if (permissions.contains(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        && permissions.contains(Manifest.permission.READ_EXTERNAL_STORAGE)
                        && grantedCounts[0] == permissions.size - 1 && onlyStorageDenied()) {
                    permissionCallback?.launch()
                    return
                }
                if (permissionCallback != null) {
                    permissionCallback.onCancel()
                }
                if (showSettings) {
                    // 权限弹框提示
                    DialogManager.showSettingsDialog(activity, deniedPermissions, AppSettingsDialogListener(activity))
                }
            }
        }
    }
}
