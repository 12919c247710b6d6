/*
 * Gson-mapped model bundling provider details, a plan and a low-cost tariff; the JSON key
 * "provider" fills the providerDetail property.
 */
package com.melbevan.evcommon.models.genability

import com.melbevan.evcommon.models.GenabilityProviderDetail
import com.google.gson.annotations.SerializedName

data class LowCostSchedules(
    @SerializedName("provider")
    var providerDetail: GenabilityProviderDetail,
    @SerializedName("plan")
    var plan: Plan,
    @SerializedName("lowCostTariff")
    var lowCostTariff: LowCostTariff
)
