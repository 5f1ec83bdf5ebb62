/*
 * Holds a photo as a Uri, a File, or both; each starts null.
 */
package com.jalberen.wallet.model

import android.net.Uri
import java.io.File

class Photo {
    var uri: Uri? = null
    var file: File? = null
}
