/*
 * A concrete maintenance-schedule component view model that adds nothing of its own. It takes the
 * five collaborators and passes them straight to BaseMaintenanceScheduleComponentViewModel, so all
 * of its behavior comes from that base class.
 */
package com.brilenor.mobileapp.move.maintenance

import com.brilenor.common.configuration.implementation.ConfigurationProvider
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

/**
 * The constructor forwards its parameters in the order the base constructor lists them, and this
 * class keeps none of them itself.
 */
class MaintenanceScheduleComponentViewModel(transientDataProvider: TransientDataProvider,
                                            resourceProvider: ResourceProvider,
                                            eventBus: UnboundViewEventBus,
                                            configurationProvider: ConfigurationProvider,
                                            currentVehicleSelectionProvider: CurrentVehicleSelectionProvider)
    : BaseMaintenanceScheduleComponentViewModel(transientDataProvider,
        resourceProvider,
        eventBus,
        configurationProvider,
        currentVehicleSelectionProvider)
