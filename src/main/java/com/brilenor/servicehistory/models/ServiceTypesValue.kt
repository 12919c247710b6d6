/*
 * Gson-mapped wrapper for the serviceTypes list held in ServiceTypesResponse.value.
 */
package com.brilenor.servicehistory.models

import com.google.gson.annotations.SerializedName

data class ServiceTypesValue(
    @SerializedName("serviceTypes")
    var serviceTypes: List<ServiceTypes>
)
