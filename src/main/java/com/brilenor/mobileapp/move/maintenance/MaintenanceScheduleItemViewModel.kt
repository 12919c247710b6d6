/*
 * A view model for one row of the maintenance schedule list. The recommendation, the dotted-line
 * flag and the shared services all go to BaseMaintenanceScheduleItemViewModel. This subclass only
 * adds the service-package text, which it sets once during construction from the recommendation's
 * mileage.
 */
package com.brilenor.mobileapp.move.maintenance

import com.melbevan.maintenancecommon.model.MaintenanceRecommendation
import com.melbevan.utils.providers.LocaleProvider
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.shared.DistanceHelper
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

class MaintenanceScheduleItemViewModel(maintenanceRecommendation: MaintenanceRecommendation,
                                       shouldRemoveDottedLine: Boolean,
                                       transientDataProvider: TransientDataProvider,
                                       eventBus: UnboundViewEventBus,
                                       vehicleInfo: GarageVehicleProfile,
                                       resourceProvider: ResourceProvider,
                                       localeProvider: LocaleProvider, distanceHelper: DistanceHelper)
    : BaseMaintenanceScheduleItemViewModel(maintenanceRecommendation,
        shouldRemoveDottedLine, transientDataProvider,
        eventBus, vehicleInfo, resourceProvider,
        localeProvider) {

    /**
     * This block runs after the base constructor has finished, so setServicePackageText acts on a
     * fully built base. This class sets the text only here, from the mileage value it has at
     * creation time.
     */
    init {
        setServicePackageText(maintenanceRecommendation.getMileage())
    }
}
