/*
 * Holds two optional fast-charge test fields, each a SingleValueField of Int defaulting to null,
 * so either may be omitted when constructing.
 */
package com.brilenor.modules.cvcore.models

import com.brilenor.modules.cvcore.sdn.ngsdn.models.SingleValueField
import com.brilenor.modules.cvcore.util.OpenForTesting
import com.google.gson.annotations.SerializedName

@OpenForTesting
data class DcFastChargeData (
    @SerializedName("")
    val fastChargeBulkTest: SingleValueField<Int>? = null,

    @SerializedName("")
    val fastChargeCmpltTest: SingleValueField<Int>? = null
)
