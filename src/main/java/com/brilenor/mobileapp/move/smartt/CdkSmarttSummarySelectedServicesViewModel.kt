/*
 * Row view model for one selected maintenance service, copying its description and total price
 * into observable strings at construction; a plain factory wraps the constructor.
 */
package com.brilenor.mobileapp.move.smartt

import androidx.databinding.ObservableField

import com.melbevan.schedule_service.models.MaintenanceService

class CdkSmarttSummarySelectedServicesViewModel(maintenanceService: MaintenanceService) : CdkSmarttSummaryItemViewModel() {

    val serviceDescription = ObservableField<String>("")
    val servicePrice = ObservableField<String>("")

    init {
        serviceDescription.set(maintenanceService.description)
        // Values are read once here, so later changes to the service object won't update the row.
        servicePrice.set(maintenanceService.totalPrice.toString())
    }

    class SelectedServicesViewModelFactory {

        fun newInstance(maintenanceService: MaintenanceService): CdkSmarttSummarySelectedServicesViewModel {
            return CdkSmarttSummarySelectedServicesViewModel(maintenanceService)
        }
    }
}
