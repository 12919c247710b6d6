/*
 * Wraps the Int status of a remote start reply, and its equality and hash depend on that status
 * alone.
 */
package com.melbevan.repo.rcc.models.response

data class PostRemoteStartResponse(
    val status: Int
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is PostRemoteStartResponse) return false

        if (status != other.status) return false

        return true
    }

    override fun hashCode(): Int {
        return status.hashCode()
    }
}
