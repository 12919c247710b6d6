/*
 * Gson-mapped reply to a roadside cancellation, holding the JSON id and status strings as
 * received.
 */
package com.brilenor.rsa.models

import com.google.gson.annotations.SerializedName

class RoadSideCancelResponse(@SerializedName("id")
                             val id: String,
                             @SerializedName("status")
                             val status: String)
