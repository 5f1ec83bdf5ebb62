/*
 * Second step of the province, city, district query chain: stores the city response in AreaCache,
 * resets the city wheel to its first row, then queries districts for that first city.
 */
package app.manager

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import app.viewmodel.WalletRequestViewModel
import com.jalberen.wallet.model.ResponseModel

/**
 * 市查询结果观察者
 *
 * 更新市列表，刷新市滑轮并选中第一项，再按第一个市查询区
 */
class AreaResultObserver(
    val viewModel: WalletRequestViewModel,
    val activity: AppCompatActivity
) : Observer<ResponseModel.AreaSearchResp?> {
    override fun onChanged(t: ResponseModel.AreaSearchResp?) {
        // A null response becomes an empty list, so the wheel never keeps stale cities.
        AreaCache.cities = t?.list ?: ArrayList()
        AreaCache.cityWheel?.refresh(true)
        AreaCache.cityWheel?.setCurrentItem(0)
        // With no cities, no district query runs and the district list is left as it was.
        val first = AreaCache.cities?.firstOrNull() ?: return
        viewModel.searchArea(first.id).observe(activity, AreaListObserver)
    }
}
