/*
 * Pairs a charge status response with a charge station so both can be passed around as one value.
 */
package com.brilenor.mobileapp.move.ev.smartcharging

import com.melbevan.evcommon.models.ChargeStation
import com.melbevan.evcommon.models.charge.ChargeStatusResponse

data class BundleChargeStatus(val chargeStatusResponse: ChargeStatusResponse,
                              val chargeStation: ChargeStation)
