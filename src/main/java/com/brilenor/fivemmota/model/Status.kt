/*
 * Pairs an error description with a string status code, compared and hashed on both.
 */
package com.brilenor.fivemmota.model

data class Status(
    val errorDescription: String,
    val statusCode: String,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Status) return false
        if (errorDescription != other.errorDescription) return false
        if (statusCode != other.statusCode) return false
        return true
    }

    override fun hashCode(): Int {
        var result = errorDescription.hashCode()
        // Order matters: description "a" with code "b" hashes to 3105, while the swapped pair
        // hashes to 3135.
        result = 31 * result + statusCode.hashCode()
        return result
    }
}
