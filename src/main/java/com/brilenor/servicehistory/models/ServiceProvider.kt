/*
 * Gson fills a service provider's code, name and pandCCodes from the matching JSON keys.
 */
package com.brilenor.servicehistory.models

import com.google.gson.annotations.SerializedName

data class ServiceProvider(
    @SerializedName("code")
    val code: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("pandCCodes")
    val pandCCodes: String?
) {
    override fun toString(): String {
        // Concatenates the three fields with no separator, and nulls print as null.
        return "" +
            "${code}" +
            "${name}" +
            "${pandCCodes}"
    }
}
