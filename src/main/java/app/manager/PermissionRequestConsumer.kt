/*
 * Starts a permission request whenever an upstream value arrives, ignoring the value itself. Each
 * per-permission result goes to a new PermissionResultConsumer that receives these same fields.
 */
package app.manager

import android.app.Activity
import app.action.CaptureLaunchAction
import com.tbruyelle.rxpermissions3.RxPermissions
import io.reactivex.rxjava3.functions.Consumer

class PermissionRequestConsumer<T : Any> : Consumer<T> {
    val rxPermissions: RxPermissions
    val permissions: Array<String>
    /**
     * Single-element arrays passed by reference, so the result consumer's increments of slot 0
     * persist across its callbacks.
     */
    val answerCounts: IntArray
    val grantedCounts: IntArray
    val permissionCallback: CaptureLaunchAction?
    val deniedPermissions: ArrayList<String>
    val showSettings: Boolean
    val activity: Activity

    constructor(rxPermissions: RxPermissions, permissions: Array<String>, answerCounts: IntArray, grantedCounts: IntArray,
                permissionCallback: CaptureLaunchAction?, deniedPermissions: ArrayList<String>, showSettings: Boolean, activity: Activity) {
        this.rxPermissions = rxPermissions
        this.permissions = permissions
        this.answerCounts = answerCounts
        this.grantedCounts = grantedCounts
        this.permissionCallback = permissionCallback
        this.deniedPermissions = deniedPermissions
        this.showSettings = showSettings
        this.activity = activity
    }

    /**
     * Each call issues a fresh requestEach without resetting the counters or the denied list, so a
     * second emission adds to the same counts.
     */
    override fun accept(aboolean: T) {
        rxPermissions.requestEach(*permissions)
            .subscribe(PermissionResultConsumer(answerCounts, grantedCounts, permissions,
                    permissionCallback, deniedPermissions, showSettings, activity))
    }
}
