/*
 * Gson request body that pairs a VIN and an optional id with a Customer, serialized under "vin",
 * "id" and "customer".
 */
package com.brilenor.rsa.models

import com.google.gson.annotations.SerializedName

data class PreDraftJobRequest (
        @SerializedName("vin")
        val vin: String,
        @SerializedName("id")
        val id: String?,
        @SerializedName("customer")
        val customer: Customer
){
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PreDraftJobRequest) return false

        if (vin != other.vin) return false
        if (id != other.id) return false
        // Customer is compared through its own equals, so this result depends on how Customer
        // defines equality.
        if (customer != other.customer) return false

        return true
    }

    override fun hashCode(): Int {
        var result = vin.hashCode()
        // A null id contributes 0, so a null id hashes the same as an id whose string hash is 0.
        result = 31 * result + (id?.hashCode() ?: 0)
        result = 31 * result + customer.hashCode()
        return result
    }
}
