/*
 * Handles clicks in the area picker layer. On confirm it reads the selected province, city and
 * district from AreaCache by each wheel's current index. Only when all three exist and each has a
 * non-empty id and name does it close the layer and pass them to the listener. Otherwise it shows
 * a toast and leaves the layer open. Cancel just closes the layer.
 */
package app.manager

import android.text.TextUtils
import android.view.View
import android.widget.Toast
import app.listener.AreaSelectListener
import com.jalberen.wallet.R
import com.jalberen.wallet.Wallet
import per.goweii.anylayer.Layer

/**
 * 区域选择器确认监听器（Layer.OnClickListener）
 */
class AreaPickerConfirmListener(
    val listener: AreaSelectListener?
) : Layer.OnClickListener {
    override fun onClick(layer: Layer, v: View) {
        when (v.id) {
            R.id.tv_confirm -> {
                val provinceItem = AreaCache.provinces?.get(AreaCache.provinceWheel!!.currentItem)
                // An empty city or district list gives null here instead of indexing into it,
                // which sends the click into the toast branch below; the lists themselves must not
                // be null.
                val cityItem = if (AreaCache.cities!!.size > 0) AreaCache.cities?.get(AreaCache.cityWheel!!.currentItem) else null
                val districtItem = if (AreaCache.districts!!.size > 0) AreaCache.districts?.get(AreaCache.districtWheel!!.currentItem) else null
                if (provinceItem == null || cityItem == null || districtItem == null ||
                    TextUtils.isEmpty(provinceItem.id) || TextUtils.isEmpty(provinceItem.name) ||
                    TextUtils.isEmpty(cityItem.id) || TextUtils.isEmpty(cityItem.name) ||
                    TextUtils.isEmpty(districtItem.id) || TextUtils.isEmpty(districtItem.name)) {
                    val app = Wallet.app
                    if (app != null && !TextUtils.isEmpty("请选择地区"))
                        Toast.makeText(app.getApplicationContext(), "请选择地区", Toast.LENGTH_SHORT).show()
                    return
                }
                // The layer is dismissed before the listener runs, so the listener sees the picker
                // already closed.
                layer.dismiss()
                listener?.onAreaSelect(provinceItem, cityItem, districtItem)
            }
            R.id.tv_cancel -> layer.dismiss()
        }
    }
}
