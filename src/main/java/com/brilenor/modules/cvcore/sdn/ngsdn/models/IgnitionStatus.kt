/*
 * A StatusDetail subtype holding one nullable string read from the JSON key "value".
 */
package com.brilenor.modules.cvcore.sdn.ngsdn.models

import com.google.gson.annotations.SerializedName

data class IgnitionStatus(
    @SerializedName("value")
    val value: String?
) : StatusDetail()
