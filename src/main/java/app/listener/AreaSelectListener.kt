/*
 * Callback that receives the chosen province, city and district entries together in one call.
 */
package app.listener

import com.jalberen.wallet.model.ResponseModel

/**
 * 省市区选择回调
 */
interface AreaSelectListener {
    fun onAreaSelect(
        prov: ResponseModel.AreaSearchResp.ListItem,
        city: ResponseModel.AreaSearchResp.ListItem,
        area: ResponseModel.AreaSearchResp.ListItem
    )
}
