package com.brilenor.mobileapp.move.maintenance

import androidx.databinding.ObservableField

/**
 * One row of the maintenance schedule details list: the text of one recommended operation.
 */
class MaintenanceScheduleDetailsItemViewModel(operationDescription: String?) {

    val maintenanceRecommendation: ObservableField<String> = ObservableField()

    init {
        maintenanceRecommendation.set(operationDescription)
    }
}
