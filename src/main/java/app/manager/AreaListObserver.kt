/*
 * Stores the district list from each area search response in AreaCache, then reloads the district
 * wheel and moves its selection to the first entry.
 */
package app.manager

import androidx.lifecycle.Observer
import com.jalberen.wallet.model.ResponseModel

/**
 * 区域查询结果观察者
 *
 * 更新区列表，刷新区滑轮并选中第一项
 */
object AreaListObserver : Observer<Any?> {
    override fun onChanged(t: Any?) {
        AreaCache.districts = (t as ResponseModel.AreaSearchResp).list
        AreaCache.districtWheel?.refresh(true)
        AreaCache.districtWheel?.setCurrentItem(0)
    }
}
