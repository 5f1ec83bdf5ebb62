/*
 * Holds one person's identity details for a sharing form. The fields marked @Bindable are exposed
 * to generated binding classes, the rest are plain properties, and Serializable lets the whole
 * object be written with Java serialization.
 */
package com.jalberen.wallet.model

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import java.io.Serializable

class ShareInfoData : BaseObservable(), Serializable {
    @Bindable
    var name: String? = null

    var nameCipher: String? = null

    var credType: String? = null
    @Bindable
    var credNo: String? = null
    var credNoCipher: String? = null

    var certFrontPic: String? = null
    var certFrontUrl: String? = null

    var certBackPic: String? = null
    var certBackUrl: String? = null

    @Bindable
    var credValidStart: String? = null
    @Bindable
    var credValidEnd: String? = null

    @Bindable
    var address: String? = null
    var shareType: String? = null
    /**
     * Starts as true, while every other field starts as null.
     */
    var shareTypeEditable = true
}
