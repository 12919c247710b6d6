package com.melbevan.poi.models

// Charging station filters sent with a charge search; a null filter is left out of the request.
class ChargingFilters {
    var count: Int? = null
    var evsePowerLevel: List<String>? = null
    var evseAvailability: Boolean? = null
    var networksAccepted: Boolean? = null
    var trailerFriendlyLocations: Boolean? = null
    var overHeadClearance: Double? = null
    var nacsAdapterRequired: Boolean? = null
    var networkId: List<Int>? = null
    var connectorId: List<Int>? = null
    var freeChargeOnly: Boolean? = null
    var plugNChargeOnly: Boolean? = null
    var accessTypeId: List<Int>? = null
    var minimumScore: Double? = null
}
