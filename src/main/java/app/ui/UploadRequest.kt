/*
 * Groups a context, file URI, name, MIME type, numeric type and maximum count for one upload.
 */
package app.ui

import android.content.Context
import android.net.Uri

data class UploadRequest(val context: Context, val uri: Uri, val fileName: String, val mimeType: String, val type: Int, val maxCount: Int)
