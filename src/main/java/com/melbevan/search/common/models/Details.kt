package com.melbevan.search.common.models

/** What the search service tells about a location. */
open class Details @JvmOverloads constructor(
    var id: String? = null,
    var name: String? = null,
    var company: String? = null,
    var address: Address? = null,
    var phone: String? = null,
    var images: List<Image>? = null
) {
    var websites: List<String?>? = null
    var editorial: List<String?>? = null
    var cupid: String? = null
    var lcupid: String? = null
    var country: String? = null
    var services: List<String>? = null
    var isOnlineServiceBooking: Boolean = false
    var dealerWebsite: String? = null
    var osbWebsiteUrl: String? = null
    var vehicleLogistics: VehicleLogistics? = null
    var osbDealerID: String? = null
    var osbDealerType: String? = null
    var osbPhone: String? = null
    var mblPay: String? = null
    var typeOfFacility: String? = null
    var participantProfileStatus: String? = null
    var additionalFields: AdditionalFields? = null
    var paCode: String? = null
    var regionCode: String? = null
}
