/*
 * Rechecks the whole page after each edit of a shareholder field by calling refreshSelectAll with
 * this row's data.
 */
package ui.share

import android.text.Editable
import android.text.TextWatcher
import com.jalberen.wallet.adapter.ComOtherAdapter
import com.jalberen.wallet.model.ShareInfoData

/**
 * 股东 / 受益人信息输入框监听：输入内容已双向绑定到 data，这里只重新校验整页是否填写完整
 */
class ShareInfoTextWatcher(private val adapter: ComOtherAdapter, private val data: ShareInfoData) : TextWatcher {

    /**
     * Left empty, because only the finished edit matters.
     */
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    /**
     * This is the one callback that acts.
     */
    override fun afterTextChanged(s: Editable?) {
        adapter.refreshSelectAll(data)
    }
}
