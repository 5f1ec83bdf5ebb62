/*
 * Pairs a String id with a File; both start null.
 */
package com.jalberen.wallet.model

import java.io.File

class ProtocolPhoto {
    var id: String? = null
    var file: File? = null
}
