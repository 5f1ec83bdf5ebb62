/*
 * Sends an education change only when the picked key differs from the current wallet detail, and
 * lets PersonUpdateObserver apply the result.
 */
package app.callback

import listener.ItemSelectListener
import com.jalberen.wallet.activity.PersonActivity
import com.jalberen.wallet.model.ListItemBottom
import com.jalberen.wallet.model.RequestModel

/**
 * 个人入驻，教育水平选择监听
 */
class PersonEducationSelector(val activity: PersonActivity) : ItemSelectListener {
    override fun onItemSelected(item: ListItemBottom, position: Int) {
        // Picking the current education makes no request; with a null walletDetail the key is
        // compared against null.
        if (item.key == activity.walletDetail?.education)
            return

        //提交更改
        val param = RequestModel.PersonUpdateReq.Param()
        param.updateType = "1"// 更改类型
        param.updateInfo = item.key// 更改内容

        val data = activity.viewModel.updatePerson(param)
        data.observe(activity, PersonUpdateObserver(activity, item, position))
    }
}
