/*
 * Builds the vehicle service API request from one bundle of cached entities. It copies the VIN and
 * app version, then regroups cache fields into profile, capability and details-section key
 * objects.
 */
package com.brilenor.vehicleservicexapi.utils

import com.brilenor.vehicleservicexapi.models.VehicleServiceXApiRequestEntities
import com.brilenor.vehicleservicexapi.models.request.DetailsSectionCspKeys
import com.brilenor.vehicleservicexapi.models.request.DetailsSectionKeys
import com.brilenor.vehicleservicexapi.models.request.DetailsSectionRecallKeys
import com.brilenor.vehicleservicexapi.models.request.VehicleCapabilityKeys
import com.brilenor.vehicleservicexapi.models.request.VehicleProfileKeys
import com.brilenor.vehicleservicexapi.models.request.VehicleServiceXApiRequest

class VehicleServiceXApiRequestBuilder {
    /**
     * Profile and capability caches are read directly, so they must be present. The details
     * section is reached through safe calls, so when detailsSectionData, recall or csp is null,
     * the matching totalCount and isUnread are passed as null instead of failing.
     */
    fun getVehicleServiceXApiRequest(requestEntities: VehicleServiceXApiRequestEntities): VehicleServiceXApiRequest {
        // A new request object is built on every call and nothing is kept between calls.
        return VehicleServiceXApiRequest(
            vin = requestEntities.vin,
            appVersion = requestEntities.appVersion,
            vehicleProfileKeys = VehicleProfileKeys(
                requestEntities.vehicleProfileCache.make,
                requestEntities.vehicleProfileCache.year
            ),
            vehicleCapabilityKeys = VehicleCapabilityKeys(
                userAuthStatus = requestEntities.vehicleCapabilityCache.userAuthStatus,
                trailerLightCheck = requestEntities.vehicleCapabilityCache.trailerLightCheck
            ),
            detailsSectionKeys = DetailsSectionKeys(
                DetailsSectionRecallKeys(
                    totalCount = requestEntities.detailsSectionData?.recall?.count,
                    isUnread = requestEntities.detailsSectionData?.recall?.isUnread
                ),
                DetailsSectionCspKeys(
                    totalCount = requestEntities.detailsSectionData?.csp?.count,
                    isUnread = requestEntities.detailsSectionData?.csp?.isUnread
                )
            )
        )
    }
}
