/*
 * Gson model for a pair of notes read from JSON keys "internal" and "customer"; both default to an
 * empty string when built in code without arguments.
 */
package com.brilenor.rsa.models

import com.google.gson.annotations.SerializedName

data class Notes (
        @SerializedName("internal")
        val internal: String = "",
        @SerializedName("customer")
        val customer: String = "",
){
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Notes) return false

        if (internal != other.internal) return false
        if (customer != other.customer) return false

        return true
    }

    /**
     * Folds the two string hashes with multiplier 31: internal "a" (97) and customer "b" (98) give
     * 31*97+98 = 3105.
     */
    override fun hashCode(): Int {
        var result = internal.hashCode()
        result = 31 * result + customer.hashCode()
        return result
    }
}
