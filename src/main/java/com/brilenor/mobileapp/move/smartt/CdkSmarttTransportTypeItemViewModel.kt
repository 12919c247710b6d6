package com.brilenor.mobileapp.move.smartt

import com.melbevan.schedule_service.models.AvailableTransportationTypes

/** The transport choice row: drop off, or pickup when the dealer offers it. */
class CdkSmarttTransportTypeItemViewModel(val transportationTypes: List<String>?) : CdkSmarttItemViewModel() {

    val isPickupAvailable: Boolean =
        transportationTypes.orEmpty().contains(AvailableTransportationTypes.PICKUP)

    fun onTransportTypeSelected(transportType: Int) {
        cdkSmarttViewModel.onTransportTypeSelected(transportType)
    }

    class Factory {
        fun newInstance(transportationTypes: List<String>? = null) = CdkSmarttTransportTypeItemViewModel(transportationTypes)
    }
}
