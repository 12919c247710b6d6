/*
 * Gson fills each nullable field of one service operation from the JSON key named in its
 * annotation.
 */
package com.brilenor.servicehistory.models

import com.google.gson.annotations.SerializedName

data class ServiceOperation(
    @SerializedName("description")
    val description: String?,
    @SerializedName("id")
    val id: String?,
    @SerializedName("laborOpCode")
    val laborOpCode: String?,
    @SerializedName("laborOpDescription")
    val laborOpDescription: String?,
    @SerializedName("repairType")
    val repairType: String?
) {
    override fun toString(): String {
        // Joins the five fields with no separator, and a null field prints as the text null.
        return "" +
                "${description}" +
                "${id}" +
                "${laborOpCode}" +
                "${laborOpDescription}" +
                "${repairType}"
    }
}
