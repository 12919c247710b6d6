/*
 * Copies a dealer's details from a nullable Details source and replaces missing lists and nested
 * objects with empty defaults, so callers never handle null collections. fromDetails is the main
 * entry point and returns the shared empty instance when given null. The secondary constructors
 * serve callers that supply only the first few fields. getDealerId picks one identifier from
 * cupid, lcupid and id in a fixed priority order.
 */
package com.melbevan.search.common.models.wrappers

import com.melbevan.search.common.models.Address
import com.melbevan.search.common.models.Details
import com.melbevan.search.common.models.Image
import com.melbevan.search.common.models.VehicleLogistics

/**
 * Every property except paCode and regionCode is open, and only address, name and country can be
 * reassigned.
 */
open class DetailsWrapper(
    open val id: String? = null,
    open var address: Address = Address.EMPTY,
    open var name: String? = null,
    open val company: String? = null,
    open val phone: String? = null,
    open val images: List<Image> = emptyList(),
    open val websites: List<String?> = emptyList(),
    open val editorial: List<String?>? = emptyList(),
    open val cupid: String? = null,
    open val lcupid: String? = null,
    open var country: String? = null,
    open val services: List<String> = emptyList(),
    open val onlineServiceBooking: Boolean = false,
    open val dealerWebsite: String? = null,
    open val osbWebsiteUrl: String? = null,
    open val vehicleLogistics: VehicleLogistics = VehicleLogistics.EMPTY,
    open val osbDealerID: String? = null,
    open val osbDealerType: String? = null,
    open val osbPhone: String? = null,
    open val mblPay: String? = null,
    open val typeOfFacility: String? = null,
    open val participantProfileStatus: String? = null,
    open val additionalFields: AdditionalFieldsWrapper = AdditionalFieldsWrapper.empty,
    val paCode: String? = null,
    val regionCode: String? = null
) {

    /**
     * Puts name, company and address into the primary constructor's order (id, address, name,
     * company); every field not passed keeps its default.
     */
    constructor(
        id: String?,
        name: String?,
        company: String?,
        address: Address,
        phone: String?,
        images: List<Image>
    ) : this(id, address, name, company, phone, images)

    /**
     * Works like the six-argument form and also passes websites on by position.
     */
    constructor(
        id: String?,
        name: String?,
        company: String?,
        address: Address,
        phone: String?,
        images: List<Image>,
        websites: List<String?>
    ) : this(id, address, name, company, phone, images, websites)

    constructor(
        id: String?,
        name: String?,
        company: String?,
        address: Address,
        phone: String?,
        images: List<Image>,
        websites: List<String?>,
        editorial: List<String?>?
    ) : this(id, address, name, company, phone, images, websites, editorial)

    companion object {
        // fromDetails returns this one default object for every null input; @JvmStatic lets Java
        // call it as a static member.
        @JvmStatic
        val empty = DetailsWrapper()

        @JvmStatic
        fun fromDetails(details: Details?): DetailsWrapper {
            // Null lists, address and vehicle logistics on the source become empty values, while
            // plain string fields are copied as they are, null included.
            details?.let {
                return DetailsWrapper(
                    id = it.id,
                    address = it.address ?: Address.EMPTY,
                    name = it.name,
                    company = it.company,
                    phone = it.phone,
                    images = it.images ?: emptyList(),
                    websites = it.websites ?: emptyList(),
                    editorial = it.editorial ?: emptyList(),
                    cupid = it.cupid,
                    lcupid = it.lcupid,
                    country = it.country,
                    services = it.services ?: emptyList(),
                    onlineServiceBooking = it.isOnlineServiceBooking,
                    dealerWebsite = it.dealerWebsite,
                    osbWebsiteUrl = it.osbWebsiteUrl,
                    vehicleLogistics = it.vehicleLogistics ?: VehicleLogistics.EMPTY,
                    osbDealerID = it.osbDealerID,
                    osbDealerType = it.osbDealerType,
                    osbPhone = it.osbPhone,
                    mblPay = it.mblPay,
                    typeOfFacility = it.typeOfFacility,
                    participantProfileStatus = it.participantProfileStatus,
                    additionalFields = AdditionalFieldsWrapper.fromAdditionalFields(it.additionalFields),
                    paCode = it.paCode,
                    regionCode = it.regionCode
                )
            }
            return empty
        }
    }

    /**
     * Returns cupid if it has non-whitespace text, else lcupid by the same test, else id, else an
     * empty string. id is not checked for blanks, so an empty id comes back unchanged. Example:
     * cupid = " " and lcupid = "L7" give "L7".
     */
    fun getDealerId(): String {
        cupid?.let { dealerId ->
            nullIfEmpty(dealerId)?.let { nonNullDealerId ->
                return nonNullDealerId
            }
        }
        return nullIfEmpty(lcupid) ?: id ?: ""
    }

    private fun nullIfEmpty(value: String?): String? {
        // Treats blank and whitespace-only strings the same as null.
        return value?.takeIf { it.isNotBlank() }
    }

}
