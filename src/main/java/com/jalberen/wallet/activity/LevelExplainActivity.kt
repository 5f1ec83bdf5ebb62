/*
 * Shows a fixed explanation screen for account levels, routed as /wallet/LevelExplain. It sets its
 * title and layout in onCreate. Its listener and data overrides are empty, so it loads nothing and
 * reacts to no taps.
 */
package com.jalberen.wallet.activity

import android.annotation.SuppressLint
import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.jalberen.wallet.R
import com.jalberen.wallet.databinding.ActivityLevelExplainBinding
import com.jalberen.wallet.viewmodel.BaseViewModel

@Route(path = "/wallet/LevelExplain")
class LevelExplainActivity : BaseActivity<BaseViewModel, ActivityLevelExplainBinding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_level_explain)
        baseBinding.tvTitle.text = "账户等级说明"
    }

    @SuppressLint("CheckResult")
    override fun initListener() {

    }
    override fun initData() {
    }

}
