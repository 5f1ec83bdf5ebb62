/*
 * Collects authorization photos and a video in a fragment that must be hosted by WillAuthActivity,
 * since every handler casts the activity to it. The photo grid's list comes from
 * AuthPhotoListHolder and is written back there on destroy, so a recreated fragment shows the same
 * items. The video comes from AuthVideoStore. Picking an image or video is handed to the activity,
 * which receives the target view, slot index and file name before the picker opens. The finish
 * button follows only the stored video, and submitting passes the photos that have an id to the
 * activity.
 */
package com.jalberen.wallet.fragment

import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import app.manager.DialogManager
import app.viewmodel.WalletViewModel
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.jakewharton.rxbinding3.view.clicks
import com.jalberen.wallet.R
import com.jalberen.wallet.activity.WillAuthActivity
import com.jalberen.wallet.adapter.ProtocolPhotoAdapter
import com.jalberen.wallet.databinding.FragmentUploadAuthBinding
import com.jalberen.wallet.model.AuthInfoData
import com.jalberen.wallet.model.ProtocolPhoto
import store.AuthVideoStore
import store.AuthPhotoListHolder
import java.io.File
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.concurrent.TimeUnit

class UploadAuthFragment : BaseFragment<WalletViewModel, FragmentUploadAuthBinding>() {

    lateinit var adapter: ProtocolPhotoAdapter

    override fun initContentView(): Int = R.layout.fragment_upload_auth

    override fun initData() {
        // 图片列表
        val photoList = AuthPhotoListHolder.liveData.value?.takeIf { it.size > 0 } ?: arrayListOf()
        // The adapter works directly on this list, so later additions and removals change the list
        // that onDestroy stores.
        adapter = ProtocolPhotoAdapter(activityContext, photoList)
        bindingView.rvImages.layoutManager = GridLayoutManager(activityContext, 3)
        bindingView.rvImages.adapter = adapter
        // A photo tap opens the picker only for an item with an empty id, which is a placeholder
        // or a photo without an id yet. Taps on items that have an id do nothing.
        adapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.iv_photo && TextUtils.isEmpty(adapter.data[position].id)) {
                (activity as WillAuthActivity).apply {
                    previewImage = view as ImageView
                    selectedType = position
                    // The pattern gives 14 digits, so the file name is those digits plus ".jpg".
                    // Two picks in the same second get the same name.
                    val simpleDateFormat = SimpleDateFormat("yyyyMMddHHmmss")
                    val currentOrderNo = simpleDateFormat.format(Date())
                    photoPath = "$currentOrderNo.jpg"
                    DialogManager.pickImage(this, this.rxPermissions, photoPath)
                }
            } else if (view.id == R.id.iv_del) {
                adapter.data.removeAt(position)
                // This refills the trailing empty slot. For example, with nine filled photos,
                // deleting one leaves eight whose last has an id, so a placeholder is added and
                // there are nine items again.
                addPlaceholder()
                adapter.notifyDataSetChanged()

                updateFinishButton()
            }
        }
        // This adds the first empty slot on an empty list, or a trailing one when the restored
        // list ends with a filled photo.
        addPlaceholder()

        updateFinishButton()

        // 视频
        var storedVideo = AuthVideoStore.liveData.value
        if (storedVideo != null && storedVideo.file != null) {
            // show preview
            showPreview(storedVideo.file!!)
        }
    }

    @SuppressLint("CheckResult")
    override fun initListener() {
        // throttleFirst keeps the first tap in each second and drops the rest. With a video
        // stored, the tap opens its preview instead of the picker.
        bindingView.rlUpload.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe {
            val activity = activity as WillAuthActivity
            val storedVideo = AuthVideoStore.liveData.value
            if (storedVideo != null) {
                ARouter.getInstance().build("/wallet/VideoPreviewActivity").withString("videoPath", storedVideo.file?.absolutePath).navigation()
            } else {
                //选择视频
                activity.apply {
                    val simpleDateFormat = SimpleDateFormat("yyyyMMddHHmmss")
                    val currentOrderNo = simpleDateFormat.format(Date())
                    extraText = "$currentOrderNo.mp4"
                    DialogManager.pickVideo(this, this.rxPermissions, extraText)
                }
            }
        }
        bindingView.ivRemove.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe {
            val activity = activity as WillAuthActivity
            val auth = AuthVideoStore.liveData
            val storedVideo = auth.value
            if (storedVideo != null) {
                AuthInfoData().apply {
                    fileType = "4" // 视频
                    fileCode = storedVideo.id
                    outOrderNumber = storedVideo.id
                }
                // With the store now null, updateFinishButton below disables finish, and the next
                // upload tap opens the video picker again.
                auth.value = null
            }
            bindingView.ivHint.visibility = View.GONE
            bindingView.ivPreview.visibility = View.GONE
            bindingView.ivRemove.visibility = View.GONE
            bindingView.ivPreview.setImageBitmap(null)
            updateFinishButton()
        }
        bindingView.btnFinish.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe {
            val activity = activity as WillAuthActivity

            // stays null when the adapter holds no items
            var authInfoDataList: ArrayList<AuthInfoData>? = null
            // Placeholders and photos without an id are skipped, so the list can be empty but not
            // null when the adapter has items.
            if (adapter.data.size > 0) {
                val photoInfoList = ArrayList<AuthInfoData>()
                authInfoDataList = photoInfoList
                for (item in adapter.data) {
                    if (!TextUtils.isEmpty(item.id)) {
                        AuthInfoData().apply {
                            fileType = "5" // 照片
                            fileCode = item.id
                            outOrderNumber = item.id
                            photoInfoList.add(this)
                        }
                    }
                }
            }

            activity.submit(authInfoDataList)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        var uploadPhoto = arrayListOf<ProtocolPhoto>()
        for (item in adapter.data) {
            if (!TextUtils.isEmpty(item.id) && item.file != null) {
                uploadPhoto.add(item)
            }
        }
        // The cast assumes the adapter's data list is an ArrayList of ProtocolPhoto.
        AuthPhotoListHolder.liveData.value = adapter.data as ArrayList<ProtocolPhoto>
    }

    /**
     * This keeps at most one trailing empty slot and never adds one once nine items exist. Nothing
     * is added while the last item is still empty.
     */
    fun addPlaceholder() {
        if (adapter.data.size == 0) {
            adapter.data.add(ProtocolPhoto())
            adapter.notifyDataSetChanged()
        } else if (adapter.data.size < 9 && !TextUtils.isEmpty(adapter.data[adapter.data.size - 1].id)) {
            adapter.data.add(ProtocolPhoto())
            adapter.notifyDataSetChanged()
        }
    }

    fun showPreview(file: File){
        bindingView.ivHint.visibility = View.VISIBLE
        bindingView.ivPreview.visibility = View.VISIBLE
        bindingView.ivRemove.visibility = View.VISIBLE

        // load preview image
        updateFinishButton()
        // frame(0) asks Glide for the video frame at time zero. A file that cannot be decoded
        // shows the default placeholder instead.
        Glide.with(context!!)
            .load(file)
            .apply(RequestOptions().frame(0)
                .centerCrop()
                .error(R.drawable.icon_default_placeholder))
            .into(bindingView.ivPreview)
    }

    fun updateFinishButton(){
        // Only the video counts here, so finish can be enabled while no photo is filled.
        bindingView.btnFinish.isEnabled = AuthVideoStore.liveData.value != null
    }

    companion object {
        /**
         * The lazy block runs once, so every caller gets the same fragment, created without
         * locking on first access.
         */
        val instance: UploadAuthFragment by lazy(LazyThreadSafetyMode.NONE) { UploadAuthFragment() }
    }
}
