/*
 * Wraps the JSON serviceProviders array as a nullable list of nullable providers.
 */
package com.brilenor.servicehistory.models

import com.google.gson.annotations.SerializedName

data class ServiceProviders(
    @SerializedName("serviceProviders")
    val serviceProviders: List<ServiceProvider?>? = null
) {
    override fun toString(): String {
        // Prints the list's own string form, or null when the list is absent.
        return "" +
            "${serviceProviders}"
    }
}
