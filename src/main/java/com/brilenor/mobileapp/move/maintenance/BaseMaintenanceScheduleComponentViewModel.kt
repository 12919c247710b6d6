/*
 * Base view model for a maintenance schedule component that fills an observable label with a
 * localized string as soon as it is constructed, so bound views show the text right away.
 */
package com.brilenor.mobileapp.move.maintenance

import androidx.databinding.ObservableField
import com.melbevan.ralratro.R
import com.brilenor.common.configuration.implementation.ConfigurationProvider
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

/**
 * transientDataProvider and eventBus are plain constructor parameters, not stored properties, so
 * subclasses must keep their own references.
 */
abstract class BaseMaintenanceScheduleComponentViewModel (
    transientDataProvider: TransientDataProvider,
    @JvmField val resourceProvider: ResourceProvider,
    eventBus : UnboundViewEventBus,
    @JvmField val configurationProvider: ConfigurationProvider,
    @JvmField val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider
) : BaseLifecycleViewModel() {

    @JvmField
    val maintenanceScheduleLabel = ObservableField<String>()

    init {
        // The configuration is read here, but its value is not used.
        configurationProvider.configuration
        // This runs before subclass initializers, which is fine because the getter is final and
        // needs only its argument.
        maintenanceScheduleLabel.set(getMaintenanceScheduleLabel(resourceProvider))
    }

    /**
     * The string comes from the provider passed in, not from the field, so callers may supply a
     * different provider.
     */
    fun getMaintenanceScheduleLabel(resourceProvider: ResourceProvider): String {
        return resourceProvider.getString(R.string.move_vehicle_details_glovebox_maintenance_schedule_link)
    }

}
