/*
 * Holds a download submission's state as an immutable value; every property has a default, so
 * DownloadRequest() gives a starting state and copy() derives changed ones.
 */
package app.ui

import android.net.Uri
import java.io.File

data class DownloadRequest(
    val status: SubmitStatus = SubmitStatus.DEFAULT,
    val prefix: ListingConfig = ListingConfig(url = "", enabled = true),
    val middle: ListingConfig = ListingConfig(pageSize = Int.MAX_VALUE, url = "", enabled = true),
    val suffix: ListingConfig = ListingConfig(url = ""),
    val extra: ListingConfig = ListingConfig(url = ""),
    val uri: Uri? = null,
    val file: File? = null,
    val mimeType: String? = null,
    val errorType: ErrorType = ErrorType.DEFAULT,
    val tag: String? = null,
    val options: DepartureSlot = DepartureSlot(index = ResourceIds22.DEFAULT_ITEM)
) {
    /**
     * The empty companion lets other code attach extensions to DownloadRequest.Companion.
     */
    companion object
}
