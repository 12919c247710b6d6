/*
 * Gson-mapped city entry: a name, empty by default, and an optional district list.
 */
package com.brilenor.profile.util

import com.google.gson.annotations.SerializedName

data class TurkeyCities (@SerializedName("City") val city: String = "",
                         @SerializedName("Districts") val districtsList: List<String>? = null)
