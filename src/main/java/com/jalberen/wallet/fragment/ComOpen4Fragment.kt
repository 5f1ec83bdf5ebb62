/*
 * Fourth step, an editable list of ShareInfoData entries shown through ComOtherAdapter. The
 * adapter field is lateinit and is assigned only in setupAdapter, so addItem, updateItem and the
 * Next tap need setupAdapter to have run first. Entries can be added, deleted or auto-filled, and
 * Next stores the adapter's list in viewModel.param.shareInfoData before reporting step 4.
 */
package com.jalberen.wallet.fragment

import android.annotation.SuppressLint
import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import com.jakewharton.rxbinding3.view.clicks
import com.jalberen.wallet.R
import com.jalberen.wallet.adapter.ComOtherAdapter
import com.jalberen.wallet.databinding.FragmentComOpen4Binding
import com.jalberen.wallet.model.ShareInfoData
import listener.StepListener
import app.viewmodel.OpenComViewModel
import java.util.concurrent.TimeUnit

/**
 * @Description 入件流程4
 */
class ComOpen4Fragment: BaseFragment<OpenComViewModel, FragmentComOpen4Binding>() {

    private var listener: StepListener? = null

    lateinit var adapter: ComOtherAdapter

    private var itemCount: Int = 0

    companion object {
        val instance: ComOpen4Fragment by lazy(LazyThreadSafetyMode.NONE) {
            ComOpen4Fragment()
        }
    }

    override fun initContentView(): Int {
        return R.layout.fragment_com_open_4
    }

    override fun initData() {
        bindingView.param = viewModel.param
    }

    @SuppressLint("CheckResult")
    override fun initListener() {
        bindingView.tvAdd.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe {
            addItem()
        }
        bindingView.btnNext.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe {
            // The adapter's data list is stored by reference, so later edits to adapter.data also
            // show in shareInfoData.
            viewModel.param.shareInfoData = adapter.data as ArrayList<ShareInfoData>
            listener?.onStep(4)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        listener = context as StepListener
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Replaces any earlier adapter and layout manager on the RecyclerView. isUpdate is only passed
     * on to ComOtherAdapter.
     */
    fun setupAdapter(list: ArrayList<ShareInfoData>, isUpdate: Boolean) {
        adapter = ComOtherAdapter(this, list, isUpdate)
        val layoutManager = LinearLayoutManager(context)
        bindingView.rv.layoutManager = layoutManager
        bindingView.rv.adapter = adapter
        adapter.setOnItemChildClickListener { baseQuickAdapter, view, i ->
            if (view.id == R.id.tv_auto_fill) {
                (adapter.data[i] as ShareInfoData).credType = "00"
                (adapter.data[i] as ShareInfoData).name = viewModel.param.companyData.name
                (adapter.data[i] as ShareInfoData).credNo = viewModel.param.companyData.idCardNo
                (adapter.data[i] as ShareInfoData).credValidStart = viewModel.param.companyData.idCardStart
                (adapter.data[i] as ShareInfoData).credValidEnd = viewModel.param.companyData.idCardEnd
                (adapter.data[i] as ShareInfoData).certFrontPic = viewModel.param.companyData.idCardFrontId
                (adapter.data[i] as ShareInfoData).certFrontUrl = viewModel.param.companyData.idCardFrontUrl
                (adapter.data[i] as ShareInfoData).certBackPic = viewModel.param.companyData.idCardBackId
                (adapter.data[i] as ShareInfoData).certBackUrl = viewModel.param.companyData.idCardBackUrl
                (adapter.data[i] as ShareInfoData).notifyChange()
                adapter.refreshSelectAll(adapter.data[i] as ShareInfoData)
            } else if (view.id == R.id.tv_del) {
                // 删除item
                adapter.remove(i)
                if (adapter.data.isNotEmpty()) {
                    // After a delete, the neighbour just before the removed row is passed on.
                    // Removing index 2 passes index 1, and removing index 0 passes the new index
                    // 0. Nothing is passed once the list is empty.
                    adapter.refreshSelectAll(adapter.data[maxOf(i - 1, 0)] as ShareInfoData)
                }
            }
        }
        // Reading index 0 throws IndexOutOfBoundsException if the list is empty.
        adapter.refreshSelectAll(adapter.data[0] as ShareInfoData)
    }

    fun addItem() {
        itemCount++
        // 每点击一次按钮，生成新的item
        val data = ShareInfoData().apply {
            credType = "00"
        }
        // Each new entry starts with only credType set, so every other field is empty.
        adapter.addData(data)
        // 滚动到最新添加的条目
        bindingView.rv.scrollToPosition(adapter.itemCount - 1)
        // Adding a blank entry disables Next. setNextEnabled is public, so re-enabling it is left
        // to other callers.
        setNextEnabled(false)
    }

    fun updateItem(item: ShareInfoData, position: Int) {
        // A negative position is ignored, while a position past the end throws from the list
        // assignment.
        if (position < 0) {
            return
        }
        // The stored item is replaced first, then its change is notified, then the row is redrawn,
        // and then refreshSelectAll runs with the new item.
        adapter.data[position] = item
        (adapter.data[position] as ShareInfoData).notifyChange()
        adapter.notifyItemChanged(position)
        adapter.refreshSelectAll(item)
    }

    fun setNextEnabled(enable: Boolean) {
        bindingView.btnNext.isEnabled = enable
    }
}
