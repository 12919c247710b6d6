/*
 * Turns a vehicle service result into expanded accordion data with one entry per details section,
 * or shows an error banner on failure.
 */
package com.brilenor.servicelanding.model

import com.melbevan.customviews.accordion.AccordionData
import com.brilenor.vehicleservicexapi.models.response.VehicleServiceXApiResponse

internal fun ServiceLandingViewModel.handleVehicleServiceResult(
    result: Result<VehicleServiceXApiResponse>
) {
    if (result.isSuccess) {
        val accordionData = AccordionData(isExpanded = true)

        // A success with a null body or no sections still publishes an empty, expanded accordion.
        result.getOrNull()?.detailsSection?.forEach { section ->
            accordionData.accordionList.add(buildDetailsSection(section))
        }

        this.accordionData.set(accordionData)
    } else {
        showBannerOnServiceXApiError()
    }
}
