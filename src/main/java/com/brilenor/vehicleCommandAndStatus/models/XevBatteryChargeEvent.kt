package com.brilenor.vehicleCommandAndStatus.models

import java.util.Date

/** The charge event from the vehicle's telemetry. */
data class XevBatteryChargeEvent(val updateTime: Date? = null, val tags: XevBatteryChargeEventTags? = null)

data class XevBatteryChargeEventTags(val chargeStartTime: Date? = null, val chargeEndTime: Date? = null)
