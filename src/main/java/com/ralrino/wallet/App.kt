package com.ralrino.wallet

import android.app.Application
import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.ComponentName
import com.alibaba.android.arouter.launcher.ARouter
import com.jk.wallet.MyJobService

/**
 * The host app: the wallet SDK opens its screens through ARouter, which is set up here; the push services are
 * kept running by MyJobService, scheduled here.
 */
open class App : Application() {

    override fun onCreate() {
        super.onCreate()
        ARouter.init(this)
        getSystemService(JobScheduler::class.java).schedule(
            JobInfo.Builder(1, ComponentName(this, MyJobService::class.java)).setPeriodic(15 * 60 * 1000L).build())
    }
}
