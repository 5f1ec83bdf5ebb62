/*
 * Its one method takes no argument, so the implementer decides what to load.
 */
package listener

/**
 * 列表滑到底部时加载更多
 */
interface LoadMoreListener {
    fun onLoadmore()
}
