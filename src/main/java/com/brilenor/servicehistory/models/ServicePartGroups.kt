/*
 * Gson fills a part group's code and description from capitalized JSON keys.
 */
package com.brilenor.servicehistory.models

import com.google.gson.annotations.SerializedName

data class ServicePartGroups(
    @SerializedName("Code")
    val partGroupCode: String?,
    @SerializedName("Description")
    val partGroupDesc: String?
) {
    override fun toString(): String {
        // Code and description run together with no separator.
        return "" +
            "${partGroupCode}" +
            "${partGroupDesc}"
    }
}
