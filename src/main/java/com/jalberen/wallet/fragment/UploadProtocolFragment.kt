/*
 * Lets the user collect up to nine protocol photos in a three-column grid, pick a photo for the
 * empty slot, delete photos, and pass the uploaded ones to the hosting activity. A ProtocolPhoto
 * with a non-empty id counts as uploaded; one with an empty id is the add slot that stays at the
 * end of the list. The list is seeded from ProtocolPhotoListHolder in initData and written back in
 * onDestroy. Before the picker opens, the target position, view and file name are stored on
 * SignProtocolActivity so that it can fill the slot afterwards. initData must run before any other
 * method because it creates the adapter.
 */
package com.jalberen.wallet.fragment

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import api.ApiConfig
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jakewharton.rxbinding3.view.clicks
import com.jalberen.wallet.R
import com.jalberen.wallet.activity.SignProtocolActivity
import com.jalberen.wallet.adapter.ProtocolPhotoAdapter
import com.jalberen.wallet.databinding.FragmentUploadProtocolBinding
import com.jalberen.wallet.model.AuthInfoData
import com.jalberen.wallet.model.ProtocolPhoto
import java.text.SimpleDateFormat
import java.util.Date
import java.util.concurrent.TimeUnit
import store.ProtocolPhotoListHolder
import app.manager.AppLogger
import app.manager.DialogManager
import app.viewmodel.WalletViewModel

class UploadProtocolFragment : BaseFragment<WalletViewModel, FragmentUploadProtocolBinding>() {
    lateinit var adapter: ProtocolPhotoAdapter
    companion object {
        /**
         * Holds one shared instance, created on first access without thread synchronization.
         */
        val instance by lazy(LazyThreadSafetyMode.NONE) { UploadProtocolFragment() }

        @JvmStatic
        fun downloadTemplate(fragment: UploadProtocolFragment) {
            val url = ApiConfig.baseUrl + "/channel-data/api/workOrder-protocol?code=protocol"
            AppLogger.debug("下载地址: $url")
            // Opens the template URL in whatever app handles ACTION_VIEW; it needs the fragment to
            // be attached to a context.
            fragment.context!!.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        }
    }
    override fun initContentView(): Int {
        return R.layout.fragment_upload_protocol
    }

    override fun initData() {
        val pendingList = ProtocolPhotoListHolder.liveData.value
        // A missing or empty stored list starts the grid with a new list.
        val initialItems: ArrayList<ProtocolPhoto> = if (pendingList == null || pendingList.size <= 0) {
            ArrayList()
        } else {
            pendingList
        }
        adapter = ProtocolPhotoAdapter(activityContext, initialItems)
        bindingView.rvList.layoutManager = GridLayoutManager(activityContext, 3)
        bindingView.rvList.adapter = adapter
        adapter.setOnItemChildClickListener(object: BaseQuickAdapter.OnItemChildClickListener {
            override fun onItemChildClick(baseQuickAdapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                // Only an empty-id slot opens the picker; tapping an uploaded photo does nothing.
                if (view.id == R.id.iv_photo && TextUtils.isEmpty(adapter.data[position].id)) {
                    val signActivity = activity as SignProtocolActivity
                    val photo = view as ImageView
                    signActivity.pendingIndex = position
                    signActivity.imageView = photo
                    val rxPermissions = signActivity.rxPermissions
                    // The name has second precision, so two picks within the same second get the
                    // same file name.
                    val fileName = SimpleDateFormat("yyyyMMddHHmmss").format(Date()) + ".jpg"
                    signActivity.filePath = fileName
                    DialogManager.showPhotoPicker(signActivity, rxPermissions, fileName)
                } else if (view.id == R.id.iv_del) {
                    adapter.data.removeAt(position)
                    // After a deletion the list may lack a trailing add slot, so one is restored
                    // before the grid is redrawn.
                    ensureAddPhotoItem()
                    adapter.notifyDataSetChanged()
                    updateNextButtonState()
                }
            }
        })
        ensureAddPhotoItem()
        updateNextButtonState()
    }

    // Appends an empty slot for adding a photo while fewer than 9 items are shown
    fun ensureAddPhotoItem() {
        // Example: three items with the last uploaded gives a fourth empty slot; if the last is
        // already empty, nothing is added; at nine items nothing is added, which caps the grid at
        // nine.
        val currentCount = adapter.data.size
        if (currentCount == 0) {
            adapter.data.add(ProtocolPhoto())
            adapter.notifyDataSetChanged()
        } else if (currentCount < 9) {
            val lastItem = adapter.data[currentCount - 1]
            if (!TextUtils.isEmpty(lastItem.id)) {
                adapter.data.add(ProtocolPhoto())
                adapter.notifyDataSetChanged()
            }
        }
    }

    fun updateNextButtonState() {
        // Uploaded photos come before the add slot, so an id on item 0 means at least one photo
        // exists.
        bindingView.btnNext.isEnabled = adapter.data.size >= 1 && !TextUtils.isEmpty(adapter.data[0].id)
    }

    @SuppressLint("CheckResult")
    override fun initListener() {
        bindingView.tvProtocolTemplateDownload.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe {
            downloadTemplate(this)
        }
        bindingView.btnNext.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe {
            val activity = activity as SignProtocolActivity
            var authInfoDataList: ArrayList<AuthInfoData>? = null
            // The list stays null only when the adapter holds no items; empty-id slots are
            // skipped.
            if (adapter.data.size > 0) {
                authInfoDataList = ArrayList()
                for (item in adapter.data) {
                    val authInfoData = AuthInfoData()
                    if (TextUtils.isEmpty(item.id)) continue
                    authInfoData.fileType = "1"
                    authInfoData.fileCode = item.id
                    authInfoData.outOrderNumber = item.id
                    authInfoDataList.add(authInfoData)
                }
            }
            activity.openWillAuth(authInfoDataList)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        val newList = ArrayList<ProtocolPhoto>()
        for (item in adapter.data) {
            if (!TextUtils.isEmpty(item.id) && item.file != null) {
                newList.add(item)
            }
        }
        // Saves the current items so the next initData can restore them.
        ProtocolPhotoListHolder.liveData.value = adapter.data as ArrayList<ProtocolPhoto>
    }
}
