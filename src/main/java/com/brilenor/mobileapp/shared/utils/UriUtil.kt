/*
 * Wraps android.net.Uri parsing and lookups in an open class that callers use through an instance.
 */
package com.brilenor.mobileapp.shared.utils

import android.net.Uri

open class UriUtil {
    /**
     * A missing host or scheme comes back as an empty string, while getQueryParameter keeps the
     * nullable result.
     */
    fun getHost(uri: Uri): String = uri.host.orEmpty()

    fun getScheme(uri: Uri): String = uri.scheme.orEmpty()

    fun getQueryParameter(uri: Uri, key: String) = uri.getQueryParameter(key)

    fun getQueryParameterNames(uri: Uri): Set<String> = uri.queryParameterNames

    fun parse(uri: String): Uri = Uri.parse(uri)
}
