/*
 * A single shared LiveData for the pdfId; its value is null until set.
 */
package store

import androidx.lifecycle.MutableLiveData

/**
 * 签约协议：当前协议的 pdfId（开户页面进入时清空）
 */
object SignPdfIdHolder {
    val pdfId = MutableLiveData<String?>()
}
