/*
 * On each province wheel change, empties the city and district lists and reloads both wheels so no
 * stale entries remain, then queries child areas for the selected province id and passes the
 * result to an AreaResultObserver built with the same view model and activity.
 */
package app.manager

import androidx.appcompat.app.AppCompatActivity
import app.viewmodel.WalletRequestViewModel
import app.widget.OnWheelChangedListener
import com.jalberen.wallet.widget.wheel.Wheel

/**
 * 省滑轮变化监听
 *
 * 清空市/区列表并刷新对应滑轮，再按所选省查询下级区域
 */
class ProvinceChangeListener(
    val activity: AppCompatActivity,
    val viewModel: WalletRequestViewModel
) : OnWheelChangedListener {
    override fun onWheelChanged(wheel: Wheel?) {
        AreaCache.cities = ArrayList()
        AreaCache.cityWheel?.refresh(true)
        AreaCache.districts = ArrayList()
        AreaCache.districtWheel?.refresh(true)

        val id = AreaCache.provinces?.get(AreaCache.provinceWheel!!.currentItem)?.id
        viewModel.searchArea(id).observe(activity, AreaResultObserver(viewModel, activity))
    }
    override fun onWheelStopped(wheel: Wheel?) {}
}
