/*
 * Hosts the form for adding a personal bank card and feeds it results from other screens. Photos
 * from the camera or album are compressed and uploaded, and a selected bank head is passed to the
 * embedded PerAddFragment.
 */
package com.jalberen.wallet.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.widget.Toast
import androidx.lifecycle.Observer
import app.callback.FileUploadRunnable
import app.manager.ImageCompressor
import app.media.FileUtils
import app.viewmodel.WalletViewModel
import com.alibaba.android.arouter.facade.annotation.Route
import com.jalberen.wallet.R
import com.jalberen.wallet.Wallet
import com.jalberen.wallet.databinding.ActivityPerAddBinding
import com.jalberen.wallet.fragment.PerAddFragment
import com.jalberen.wallet.model.ResponseModel
import java.io.File

@Route(path = "/wallet/PerBankcardAddActivity")
class PerAddActivity : BaseActivity<WalletViewModel, ActivityPerAddBinding>() {

	/**
	 * initData sets this from the fragment the layout declares as fragment_person, and the cast
	 * fails if that fragment is not a PerAddFragment.
	 */
	lateinit var personFragment: PerAddFragment

	override fun initData() {
		val fragment = supportFragmentManager.findFragmentById(R.id.fragment_person)
		personFragment = fragment as PerAddFragment


	}

	override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
		super.onActivityResult(requestCode, resultCode, intent)
		// Only RESULT_OK results are handled, so a cancelled camera, album or bank head screen
		// leaves the form unchanged.
		if (resultCode == Activity.RESULT_OK) {
			when (requestCode) {
				REQUEST_CAPTURE_PHOTO -> {
					// The camera branch reads the photo from Wallet.photo, while the album branch
					// gets the path from the returned intent.
					val f = com.jalberen.wallet.Wallet.photo
					var pathToUpload = FileUtils.getPhotoPath(f)
					val fileToUpload = ImageCompressor.compressForUpload(this@PerAddActivity, pathToUpload)
					handleImageResult(fileToUpload, requestCode)
				}
				REQUEST_OPEN_ALBUM -> {
					var pathToUpload = FileUtils.getPathFromIntent(this@PerAddActivity, intent)
					val fileToUpload = ImageCompressor.compressForUpload(this@PerAddActivity, pathToUpload)
					handleImageResult(fileToUpload, requestCode)
				}
				REQUEST_BANK_HEAD -> {
					val bankHead = intent?.getSerializableExtra("bank_head") as ResponseModel.BankHeadSearchResp.ListItem
					personFragment.onBankHeadSelected(bankHead)
				}
			}
		}
	}

	/**
	 * A null file shows a retry toast that matches the source, camera or album. Otherwise the file
	 * is uploaded, and each upload result is passed to FileUploadRunnable through a Handler one
	 * second later.
	 */
	fun handleImageResult(file: File?, requestCode: Int) {

		if (file != null) {
			viewModel.uploadFile(file).observe(this, Observer {
				Handler().postDelayed(FileUploadRunnable(this@PerAddActivity, it), 1000)
			})
		} else {
			if (requestCode == REQUEST_CAPTURE_PHOTO) {

				if (Wallet.app != null)
					if (!TextUtils.isEmpty("操作失败，请重新拍照")) {
						Toast.makeText(Wallet.app?.applicationContext, "操作失败，请重新拍照", Toast.LENGTH_SHORT).show()
					}
			} else if (requestCode == REQUEST_OPEN_ALBUM) {

				if (Wallet.app != null)
					if (!TextUtils.isEmpty("操作失败，请重新选择照片")) {
						Toast.makeText(Wallet.app?.applicationContext, "操作失败，请重新选择照片", Toast.LENGTH_SHORT).show()
					}
			}

		}


	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)

		setContentView(R.layout.activity_per_add)
		baseBinding.tvTitle.text = "添加银行卡"
		bindingView.walletDetail = walletDetail
	}

	@SuppressLint("CheckResult")
	override fun initListener() {
	}


}
