package com.brilenor.xapialertsfp5.model

data class VehicleAlertsRequest(val vccAccountId: String)
