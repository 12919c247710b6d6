/*
 * Gson-mapped JSON pair holding a service type's code and its description.
 */
package com.brilenor.servicehistory.models

import com.google.gson.annotations.SerializedName

data class ServiceTypes(
    @SerializedName("code")
    var code: String,

    @SerializedName("description")
    var description: String
)
