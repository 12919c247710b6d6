package com.brilenor.mobileapp.find.tripplanner

import com.melbevan.location.common.Coordinates
import com.melbevan.search.common.models.wrappers.DetailsWrapper
import com.brilenor.mobileapp.shared.utils.AddressLineFormatter

/** A searched place (point of interest) used as a trip location. */
class LocationPoiAddressDetailsImpl(
    private val detailsWrapper: DetailsWrapper,
    private val addressLineFormatter: AddressLineFormatter
) : LocationAddressDetails {

    override val name: String
        get() = detailsWrapper.name ?: ""

    override val city: String
        get() = detailsWrapper.address.city ?: ""

    override val state: String
        get() = detailsWrapper.address.state ?: ""

    override val countryCode: String
        get() = detailsWrapper.country ?: ""

    override val street: String
        get() = detailsWrapper.address.address1 ?: ""

    override val coordinates: Coordinates
        get() = Coordinates(detailsWrapper.address.coordinates?.lat ?: 0.0, detailsWrapper.address.coordinates?.lng ?: 0.0)

    override val formattedAddress: String
        get() = addressLineFormatter.formatAddressFromPreviewPanel(detailsWrapper, false)

    override val postalCode: String
        get() = detailsWrapper.address.postalCode ?: ""
}
