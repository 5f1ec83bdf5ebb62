/*
 * Turns a share-information response into the ordered list a form shows, and publishes it through
 * LiveData. On success it closes the current DialogManager layer and sorts the entries by share
 * type. It then copies the picture and cipher fields into their display fields. The first entry of
 * each type "00" to "03" is placed near a fixed slot and locked against type edits. A missing or
 * empty list yields four blank entries, one per type. Failure only toasts the error.
 */
package app.viewmodel

import android.text.TextUtils
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import app.manager.DialogManager
import app.network.Callback
import com.jalberen.wallet.Wallet
import com.jalberen.wallet.model.BaseResponseModel
import com.jalberen.wallet.model.ShareInfoData
import java.util.ArrayList

internal class ShareInfoCallback(private val shareInfo: MutableLiveData<ArrayList<ShareInfoData>>) :
    Callback<BaseResponseModel<ArrayList<ShareInfoData>>> {
    override fun onSuccess(resp: BaseResponseModel<ArrayList<ShareInfoData>>) {
        if (DialogManager.currentLayer != null) {
            DialogManager.currentLayer?.dismiss()
            DialogManager.currentLayer?.view?.let { DialogManager.currentLayer?.view?.dismiss() }
            DialogManager.currentLayer = null
        }

        val result = ArrayList<ShareInfoData>()
        val data = resp.data
        // Elvis binds tighter than the comparison, so a null list counts as size 0 and takes the
        // placeholder branch.
        if (data?.size ?: 0 > 0) {
            // After sorting, every "00" entry comes before the "01", "02" and "03" entries, and
            // the index inserts below rely on that order. The comparator throws if any shareType
            // is null.
            data!!.sortWith(ShareTypeComparator.instance)
            // only the first "00" and the first "03" entry take a fixed slot; later ones are appended
            var shareholderCount = 0
            var beneficiaryCount = 0
            for (i in data!!.indices) {
                val shareInfoData : ShareInfoData = data[i]
                shareInfoData.certFrontUrl = shareInfoData.certFrontPic
                shareInfoData.certBackUrl = shareInfoData.certBackPic
                // The server's URL is kept in certFrontUrl, and the pic field is cut to the text
                // between the first '=' and the first '&'. For example, "a?id=77&s=1" gives "77".
                // A URL without '&' gives an end index of -1, so substring throws. A null URL
                // leaves the field null.
                shareInfoData.certFrontPic = shareInfoData.certFrontUrl?.substring(shareInfoData.certFrontUrl?.indexOf("=")!! + 1, shareInfoData.certFrontUrl?.indexOf("&")!!)
                shareInfoData.certBackPic = shareInfoData.certBackUrl?.substring(shareInfoData.certBackUrl?.indexOf("=")!! + 1, shareInfoData.certBackUrl?.indexOf("&")!!)
                shareInfoData.name = shareInfoData.nameCipher
                shareInfoData.credNo = shareInfoData.credNoCipher

                // Types other than the four codes match no branch and are dropped from the result.
                if (shareInfoData.shareType == "00") {
                    shareholderCount++
                    if (shareholderCount > 1) {
                        result.add(shareInfoData)
                    } else {
                        shareInfoData.shareTypeEditable = false
                        // This is the first entry processed after sorting, so the list is still
                        // empty and index 0 is its start.
                        result.add(0, shareInfoData)
                    }
                } else if (shareInfoData.shareType == "01") {
                    shareInfoData.shareTypeEditable = false
                    // minOf clamps the slot to the current size, so add never goes out of range.
                    // With entries 00, 00, 01, the first 00 goes to index 0, the second is
                    // appended, and the 01 is inserted at index 1, ahead of the second 00. Every
                    // "01" entry is locked, and a second "01" is inserted at index 1, ahead of the
                    // first.
                    result.add(minOf(1, result.size), shareInfoData)
                } else if (shareInfoData.shareType == "02") {
                    shareInfoData.shareTypeEditable = false
                    result.add(minOf(2, result.size), shareInfoData)
                } else if (shareInfoData.shareType == "03") {
                    beneficiaryCount++
                    if (beneficiaryCount > 1) {
                        result.add(shareInfoData)
                    } else {
                        shareInfoData.shareTypeEditable = false
                        // The first "03" aims at index 3, or lands at the end when fewer than
                        // three entries are already in the list.
                        result.add(minOf(3, result.size), shareInfoData)
                    }
                }
            }
            shareInfo.value = result
        } else {
            // Placeholders cover types 00 to 03 in order, each locked and with credType "00", so
            // the form gets one slot per type.
            var shareInfoData = ShareInfoData()
            shareInfoData.shareType = "00"
            shareInfoData.shareTypeEditable = false
            shareInfoData.credType = "00"
            result.add(shareInfoData)

            shareInfoData = ShareInfoData()
            shareInfoData.shareType = "01"
            shareInfoData.shareTypeEditable = false
            shareInfoData.credType = "00"
            result.add(shareInfoData)

            shareInfoData = ShareInfoData()
            shareInfoData.shareType = "02"
            shareInfoData.shareTypeEditable = false
            shareInfoData.credType = "00"
            result.add(shareInfoData)

            shareInfoData = ShareInfoData()
            shareInfoData.shareType = "03"
            shareInfoData.shareTypeEditable = false
            shareInfoData.credType = "00"
            result.add(shareInfoData)

            shareInfo.value = result
        }
    }

    override fun onFailure(errorCode: String, errorMessage: String) {
        if (Wallet.app != null && !TextUtils.isEmpty(errorMessage)) Toast.makeText(
            Wallet.app?.applicationContext,
            errorMessage,
            Toast.LENGTH_SHORT
        ).show()
    }

    /**
     * Orders entries by plain string comparison of shareType. The constructor is private, so
     * callers use the single shared instance.
     */
    class ShareTypeComparator private constructor() :
        Comparator<ShareInfoData> {
        override fun compare(o1: ShareInfoData, o2: ShareInfoData): Int =
            o1.shareType!!.compareTo(o2.shareType!!)

        companion object {
            val instance: Comparator<ShareInfoData> = ShareTypeComparator()
        }
    }
}
