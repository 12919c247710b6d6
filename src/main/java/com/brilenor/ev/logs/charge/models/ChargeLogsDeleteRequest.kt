/*
 * Pairs one vin with the integer ids listed in chargeIdList.
 */
package com.brilenor.ev.logs.charge.models

data class ChargeLogsDeleteRequest(val vin: String,
                                   val chargeIdList: List<Int>)
