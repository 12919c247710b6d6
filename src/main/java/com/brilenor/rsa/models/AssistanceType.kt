/*
 * Holds one assistance type, with an id and a name, read by Gson.
 */
package com.brilenor.rsa.models

import com.google.gson.annotations.SerializedName

data class AssistanceType(@SerializedName("id") val id: String,
                          @SerializedName("name") val name: String)
