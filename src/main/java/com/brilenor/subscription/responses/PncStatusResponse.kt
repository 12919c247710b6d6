/*
 * Maps the JSON key payloads_status to a list of PncStatusResponseItem entries, declared as
 * non-nullable.
 */
package com.brilenor.subscription.responses

import com.google.gson.annotations.SerializedName

data class PncStatusResponse(
  @SerializedName("payloads_status") val payloadStatusCodeList: List<PncStatusResponseItem>
)
