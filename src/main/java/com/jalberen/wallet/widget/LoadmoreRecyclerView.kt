/*
 * RecyclerView that calls a listener once the user scrolls to the last item. Both constructors
 * register the scroll check. The loading flag is set when the listener fires and blocks further
 * calls, so the caller must call setLoading(false) after each page arrives.
 * setLoadmoreEnable(false) turns the check off altogether.
 */
package com.jalberen.wallet.widget

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import listener.LoadMoreListener
import app.manager.AppLogger

class LoadmoreRecyclerView : RecyclerView {

    private var loadmoreListener: LoadMoreListener? = null

    private var loadmoreEnabled = true

    private var loading = false

    fun initScrollListener() {
        var scrollListener = object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                if (loadmoreEnabled) {
                    // This cast throws if the layout manager isn't a LinearLayoutManager;
                    // GridLayoutManager is a subclass, so it passes.
                    val mlayoutManager = recyclerView.layoutManager as LinearLayoutManager
                    val totalItemCount: Int = mlayoutManager.itemCount
                    val lastVisibleItem: Int = mlayoutManager.findLastVisibleItemPosition()
                    AppLogger.instance.log("itemCount = " + mlayoutManager.itemCount)
                    AppLogger.instance.log("findLastVisibleItemPosition = " + lastVisibleItem)

                    // With 20 items and last visible position 19, 19+1 >= 20 fires. An empty list
                    // gives -1 and 0, so 0 >= 0 fires as well.
                    if (!loading && lastVisibleItem + 1 >= totalItemCount) {
                        loading = true

                        AppLogger.instance.log("onLoadmore")
                        loadmoreListener?.onLoadmore()
                    }
                }
            }
        }

        addOnScrollListener(scrollListener)
    }

    fun setLoading(loading: Boolean) {
        this.loading = loading
    }

    fun setLoadmoreEnable(enable: Boolean) {
        loadmoreEnabled = enable
    }

    fun setOnLoadmoreListener(listener: LoadMoreListener) {
        loadmoreListener = listener
    }

    constructor(context: Context) : super(context) {
        initScrollListener()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initScrollListener()
    }

}
