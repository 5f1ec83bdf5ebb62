/*
 * Base view model that gives subclasses the hosting activity, a context, and optional
 * pull-to-refresh and load-more views.
 */
package com.jalberen.wallet.viewmodel

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.jalberen.wallet.activity.BaseActivity
import com.jalberen.wallet.widget.LoadmoreRecyclerView

open class BaseViewModel(application: Application) : AndroidViewModel(application) {
    lateinit var activity: BaseActivity<*, *>
    lateinit var context: Context
    var refresh: SwipeRefreshLayout? = null
    var loadmore: LoadmoreRecyclerView? = null

    /**
     * Must run before activity or context is read, because reading either lateinit field first
     * throws UninitializedPropertyAccessException.
     */
    fun setContext(activity: BaseActivity<*, *>, context: Context) {
        this.activity = activity
        this.context = context
    }

}
