/*
 * Builds the sorted section list for vehicle details. The manager's responses that have a details
 * section are raced against the injector's not-authorized timeout stream. Whichever emits first
 * gets tiles injected, then is sorted by sectionSequence.
 */
package com.brilenor.mobileapp.move.vehicledetailsv2

import com.brilenor.vehicledetailsxapi.models.response.Section
import io.reactivex.Observable

class VehicleDetailsSectionDataProvider(
    val vehicleDetailsDataSectionTileInjector: VehicleDetailsDataSectionTileInjector,
    val vehicleDetailsDataManager: VehicleDetailsDataManager) {

    fun getSectionData(): Observable<List<Section>> {
        return vehicleDetailsDataManager.getVehicleDetailsXapiResponse()
                .filter { vehicleDetailsXApiResponse -> vehicleDetailsXApiResponse.detailsSection != null }
                .ambWith(vehicleDetailsDataSectionTileInjector.getNotAuthorizedTimeOut())
                .map { vehicleDetailsXApiResponse -> vehicleDetailsDataSectionTileInjector.injectTilesIntoList(vehicleDetailsXApiResponse.detailsSection) }
                .map { sectionList -> sectionList.sortedBy { section -> section.sectionSequence } }
    }
}
