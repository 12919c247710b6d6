/*
 * Gson fills this status detail from a JSON object's "value" field, which may be null.
 */
package com.brilenor.modules.cvcore.sdn.ngsdn.models

import com.google.gson.annotations.SerializedName

data class Alarm(
    @SerializedName("value")
    val value: String?
) : StatusDetail()
