package com.brilenor.mobileapp.move.maintenance

import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.utils.providers.LocaleProvider
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

/**
 * Maintenance schedule details: lists the operations of the recommendation the schedule screen
 * saved (MaintenanceScheduleDetailsRecommendationUseCase).
 */
class MaintenanceScheduleDetailsViewModel(
    eventBus: UnboundViewEventBus,
    transientDataProvider: TransientDataProvider,
    resourceProvider: ResourceProvider,
    localeProvider: LocaleProvider,
    maintenanceScheduleDetailsAdapter: MaintenanceScheduleDetailsAdapter,
    amplitudeAnalytics: AmplitudeAnalytics
) : BaseMaintenanceScheduleDetailsViewModel(eventBus, transientDataProvider, resourceProvider,
    localeProvider, maintenanceScheduleDetailsAdapter, amplitudeAnalytics) {

    override fun setMaintenanceDetails() {
        maintenanceScheduleDetailsAdapter.setMaintenanceScheduleDetails(
            maintenanceRecommendation.getMaintenanceOperations().orEmpty()
                .map { MaintenanceScheduleDetailsItemViewModel(it.description) })
    }
}
