/*
 * Maps the JSON key rfidlist to a nullable list of RfidItem entries, so code using it must handle
 * null.
 */
package com.brilenor.subscription.responses

import com.google.gson.annotations.SerializedName

data class ListAllRfidResponse(@SerializedName("rfidlist") val rfidList: List<RfidItem>?)
