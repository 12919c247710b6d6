/*
 * Holds a profile id and an Int status, comparing and hashing by both fields; the Keep annotation
 * keeps the class from being removed when code is shrunk.
 */
package com.melbevan.repo.rcc.models.response

import androidx.annotation.Keep

@Keep
data class UpdateProfileFiResponse(
    val profileId: String,
    val status: Int,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is UpdateProfileFiResponse) return false

        if (profileId != other.profileId) return false
        if (status != other.status) return false

        return true
    }

    override fun hashCode(): Int {
        var result = profileId.hashCode()
        // Gives the profileId hash times 31 plus status, so the same two fields that equals
        // compares feed the hash.
        result = 31 * result + status
        return result
    }
}
