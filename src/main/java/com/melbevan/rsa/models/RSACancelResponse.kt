/*
 * Gson fills this cancel reply's "id" and "status" from the matching JSON keys.
 */
package com.melbevan.rsa.models

import com.google.gson.annotations.SerializedName

class RSACancelResponse(
        @SerializedName("id")
        val id: String,
        @SerializedName("status")
        val status: String
)
