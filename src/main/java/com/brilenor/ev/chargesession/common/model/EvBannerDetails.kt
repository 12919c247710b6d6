package com.brilenor.ev.chargesession.common.model

import java.util.Date

// -1 stands for a value that the vehicle did not report.
data class EvBannerDetails(
    val chargeStatus: String = "",
    val isLastKnownPresent: Boolean = false,
    val chargeTargetLevel: Double = -1.0,
    val batteryFillLevel: Double = -1.0,
    val fastChargeBulkTest: Int = -1,
    val fastChargeCmplTest: Int = -1,
    val chargeEndTime: Date? = null,
    val evCommonComponent: EvCommonComponent? = null
)
