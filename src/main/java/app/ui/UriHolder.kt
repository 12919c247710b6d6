/*
 * Wraps a nullable Uri, and equality and hashing depend only on it, so a null uri hashes to 0.
 */
package app.ui

import android.net.Uri

data class UriHolder(val uri: Uri?) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UriHolder) return false

        if (uri != other.uri) return false

        return true
    }

    override fun hashCode(): Int {
        return uri?.hashCode() ?: 0
    }
}
