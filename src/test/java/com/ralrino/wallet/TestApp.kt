package com.ralrino.wallet

import android.content.Context
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Robolectric runs this in place of App. ARouter finds its route classes by scanning the APK's dex files, which
 * don't exist under Robolectric; this writes the cache that ARouter itself writes after such a scan (its own root
 * and providers, and the wallet's root), for the installed version, before App starts ARouter.
 * Robolectric makes a new Application for every test while ARouter's state is static and set up once: the flag
 * that says so is cleared, so that ARouter starts screens from this test's Application.
 */
class TestApp : App() {

    override fun onCreate() {
        val info = packageManager.getPackageInfo(packageName, 0)
        getSharedPreferences("SP_AROUTER_CACHE", Context.MODE_PRIVATE).edit()
            .putString("LAST_VERSION_NAME", info.versionName)
            .putInt("LAST_VERSION_CODE", info.versionCode)
            .putStringSet("ROUTER_MAP", setOf(
                "com.alibaba.android.arouter.routes.ARouter\$\$Root\$\$arouterapi",
                "com.alibaba.android.arouter.routes.ARouter\$\$Providers\$\$arouterapi",
                "com.alibaba.android.arouter.routes.ARouter\$\$Root\$\$wallet"))
            .commit()
        ARouter::class.java.getDeclaredField("hasInit").apply { isAccessible = true }.setBoolean(null, false)
        super.onCreate()
    }
}
