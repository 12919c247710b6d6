/*
 * Holds a response string and integer status, equal exactly when both fields match.
 */
package com.brilenor.fivemmota.model

data class ReleaseNotesResponse(
    val response: String,
    val status: Int,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ReleaseNotesResponse) return false
        if (response != other.response) return false
        if (status != other.status) return false
        return true
    }

    /**
     * Example: response "a" (hash 97) with status 1 gives 97 * 31 + 1 = 3008.
     */
    override fun hashCode(): Int = response.hashCode() * 31 + status.hashCode()
}
