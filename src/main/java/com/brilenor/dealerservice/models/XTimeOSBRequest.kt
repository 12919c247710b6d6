/*
 * Request body whose dealer ID list Gson writes under the "dealer-id" key.
 */
package com.brilenor.dealerservice.models

import com.google.gson.annotations.SerializedName

data class XTimeOSBRequest(@SerializedName("dealer-id") val dealerIdList: List<String>?)
