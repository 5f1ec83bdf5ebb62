/*
 * Holds file and face-verification identifiers for data binding and serialization; two instances
 * count as equal when fileType and fileCode match, while outOrderNumber and faceId are ignored.
 */
package com.jalberen.wallet.model

import androidx.databinding.BaseObservable
import java.io.Serializable

class AuthInfoData: BaseObservable(), Serializable {

    /**
     * 文件类型
     */
    var fileType: String? = null
    var fileCode: String? = null
    var outOrderNumber: String? = null
    var faceId: String? = null

    /**
     * Only fileType and fileCode are compared, so the two records stay equal even when their
     * faceId values differ.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is AuthInfoData) return false
        return fileType == other.fileType && fileCode == other.fileCode
    }

    /**
     * Hashes the same two fields that equals compares, so equal objects always give equal hashes.
     */
    override fun hashCode(): Int {
        return 31 * (fileType?.hashCode() ?: 0) + (fileCode?.hashCode() ?: 0)
    }
}
