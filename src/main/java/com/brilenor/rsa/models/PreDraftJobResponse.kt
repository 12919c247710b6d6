/*
 * Gson response carrying only the "id" string; equality and hashing depend on that id alone.
 */
package com.brilenor.rsa.models

import com.google.gson.annotations.SerializedName

data class PreDraftJobResponse (
        @SerializedName("id")
        val id: String
){
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PreDraftJobResponse) return false

        if (id != other.id) return false

        return true
    }

    override fun hashCode(): Int {
        // Equal ids give equal hashes, matching equals.
        return id.hashCode()
    }
}
