/*
 * Declares how detail sections receive injected tiles and where a not-authorized timeout response
 * stream comes from.
 */
package com.brilenor.mobileapp.move.vehicledetailsv2

import com.brilenor.vehicledetailsxapi.models.response.Section
import com.brilenor.vehicledetailsxapi.models.response.VehicleDetailsXApiResponse
import io.reactivex.Observable

interface VehicleDetailsDataSectionTileInjector {
    /**
     * Takes a nullable list but must return a non-null one.
     */
    fun injectTilesIntoList(sectionList: List<Section>?): List<Section>
    fun getNotAuthorizedTimeOut(): Observable<VehicleDetailsXApiResponse>
}
