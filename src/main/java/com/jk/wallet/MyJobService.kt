/*
 * A scheduled job that, on each run, makes sure MyForegroundService is started and starts
 * Service3. onStartJob logs whether the foreground service is already running, starts it with the
 * call that suits the API level, and logs the push SDK state. It then sets the push silent time
 * and returns false, because all of its work finishes synchronously. onStopJob returns true to ask
 * for a reschedule.
 */
package com.jk.wallet

import android.app.ActivityManager
import android.app.job.JobParameters
import android.app.job.JobService
import android.content.Intent
import android.os.Build
import android.util.Log
import com.igexin.sdk.PushManager

class MyJobService : JobService() {
    private val TAG = "MyJobService"
    private fun isServiceRunning(serviceClass: Class<*>): Boolean {
        val manager = getSystemService(ACTIVITY_SERVICE) as ActivityManager
        // From API 26 this call returns only the calling app's own services, which still includes
        // MyForegroundService. Int.MAX_VALUE removes the limit on results.
        for (info in manager.getRunningServices(Int.MAX_VALUE)) {
            if (info.service.className == serviceClass.name) return true
        }
        return false
    }

    override fun onStartJob(jobParameters: JobParameters?): Boolean {
        Log.d(TAG, "Job started: ${jobParameters?.jobId}")

        // Perform your scheduled task here
        Log.e("tage", "3333")
       // The check only chooses the log message; the start below runs in both cases. Starting a
       // service that is already running just delivers another onStartCommand.
       if (isServiceRunning(MyForegroundService::class.java)){
           Log.d(TAG,"Foreground service is already running.")
       }else{
           Log.d(TAG,"Foreground service is not running. Starting service.")
       }

        val serviceIntent = Intent(this,MyForegroundService::class.java)
        // On API 26+ a service started this way must call startForeground shortly after, which
        // MyForegroundService does in onStartCommand.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            startForegroundService(serviceIntent)
        } else {
            startService(serviceIntent)
        }

        Log.e("tage", "在线状态"+     PushManager.getInstance().isPushTurnedOn(this))

        Log.e("tage", "当前推送"+     PushManager.getInstance().getVersion(this))
        // Called with 0 and 0 on every job run.
        PushManager.getInstance().setSilentTime(this, 0, 0)

        val pushServiceIntent = Intent(this, Service3::class.java)
        startService(pushServiceIntent)
        // All work above is done synchronously, so returning false marks the job as finished
        // and lets the system release it.
        return false


    }

    override fun onStopJob(jobParameters: JobParameters?): Boolean {
        // JobService不再执行时，（一般``系统``停掉JobService、约束条件不再满足~），此方法被调用
        //如果，onStartJob方法，返回值为false,则此方法无被调用的机会
        //return true 重新执行 该任务
        Log.d(TAG, "Job stopped: ${jobParameters?.jobId}")

        // true asks the scheduler to run the job again under its backoff policy.
        return true
    }




}
