/*
 * Gson model of a response: XTimeOSBUrl entries under "dealerDetails" plus an OsbStatus under
 * "status".
 */
package com.brilenor.dealerservice.models

import com.google.gson.annotations.SerializedName

data class XTimeResponse(@SerializedName("dealerDetails") val dealerDetails: List<XTimeOSBUrl>,
                         @SerializedName("status") val status: OsbStatus)
