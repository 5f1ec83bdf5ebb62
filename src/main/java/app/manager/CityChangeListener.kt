/*
 * When the city wheel moves and cities are loaded, clears the district list and wheel, then
 * queries districts for the selected city id and lets AreaListObserver fill them in while the
 * activity is active.
 */
package app.manager

import androidx.appcompat.app.AppCompatActivity
import app.viewmodel.WalletRequestViewModel
import app.widget.OnWheelChangedListener
import com.jalberen.wallet.widget.wheel.Wheel

/**
 * 市滑轮变化监听
 *
 * 市列表非空时清空区列表并刷新区滑轮，再按所选市查询区
 */
class CityChangeListener(
    val activity: AppCompatActivity,
    val viewModel: WalletRequestViewModel
) : OnWheelChangedListener {
    override fun onWheelChanged(wheel: Wheel?) {
        // The cities list must be non-null; an empty list skips the query.
        if (AreaCache.cities!!.size > 0) {
            AreaCache.districts = ArrayList()
            AreaCache.districtWheel?.refresh(true)
            val id = AreaCache.cities?.get(AreaCache.cityWheel!!.currentItem)?.id
            viewModel.searchArea(id).observe(activity, AreaListObserver)
        }
    }

    override fun onWheelStopped(wheel: Wheel?) { }
}
