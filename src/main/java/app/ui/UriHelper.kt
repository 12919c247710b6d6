/*
 * Open helper around Uri parsing; getSchemeOrEmpty returns an empty string when the Uri has no
 * scheme.
 */
package app.ui

import android.net.Uri

open class UriHelper {

   fun parseUri(uri: String): Uri = Uri.parse(uri)

    fun getSchemeOrEmpty(uri: Uri) = uri.scheme ?: ""
}
