package com.ralrino.wallet

import android.app.Application
import com.alibaba.android.arouter.launcher.ARouter

/**
 * The host app: the wallet SDK opens its screens through ARouter, which is set up here.
 */
open class App : Application() {

    override fun onCreate() {
        super.onCreate()
        ARouter.init(this)
    }
}
