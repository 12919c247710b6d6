/*
 * Backs one maintenance schedule list item. It exposes a last-element flag and a service package
 * text as observables for data binding. On tap, it stores the recommendation and preferred-dealer
 * use cases in the transient data provider, then asks the event bus to open the details activity.
 * The distance in the package text is formatted with the device locale.
 */
package com.brilenor.mobileapp.move.maintenance

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.melbevan.ralratro.R
import com.melbevan.maintenancecommon.model.MaintenanceRecommendation
import com.melbevan.utils.providers.LocaleProvider
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.MaintenanceScheduleDetailsPreferredDealerUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.MaintenanceScheduleDetailsRecommendationUseCase
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import java.text.NumberFormat

abstract class BaseMaintenanceScheduleItemViewModel(
        protected val maintenanceRecommendation: MaintenanceRecommendation, isLastElement : Boolean,
        val transientDataProvider: TransientDataProvider, protected val unboundViewEventBus: UnboundViewEventBus,
        val vehicleInfo: GarageVehicleProfile?, protected val resourceProvider: ResourceProvider,
        protected val localeProvider: LocaleProvider) {

    val lastElement : ObservableBoolean = ObservableBoolean()
    val servicePackageText : ObservableField<String> = ObservableField()

    init {
        this.lastElement.set(isLastElement)
    }

    fun launchMaintenanceScheduleDetails() {
        // A recommendation that is already stored is kept and not replaced. The dealer use case is
        // saved on every call, even when vehicleInfo is null.
        if (!transientDataProvider.containsUseCase(MaintenanceScheduleDetailsRecommendationUseCase::class.java)) {
            transientDataProvider.save(MaintenanceScheduleDetailsRecommendationUseCase(maintenanceRecommendation))
        }
        transientDataProvider.save(MaintenanceScheduleDetailsPreferredDealerUseCase(vehicleInfo))
        // Both saves run before the event is sent, so the stored use cases are in place before the
        // start request goes out.
        unboundViewEventBus.send(StartActivityEvent.build(this).
                activityName(MaintenanceScheduleDetailsActivity::class.java))
    }

    fun setServicePackageText(distance : Int){
        // A zero distance leaves the current text untouched
        if(distance == 0)
            return

        // The formatted distance is placed inside the distance string, and that result is placed
        // inside the package string. For example, 15000 under a US English locale becomes
        // "15,000".
        servicePackageText.set(resourceProvider.getString(
                R.string.move_vehicle_details_maintenance_schedule_servicepackage,
                resourceProvider.getString(R.string.move_vehicle_details_maintenance_schedule_servicepackage_distance,
                        getFormattedNumber(distance * 1.0))))
    }

    /**
     * A new NumberFormat is created on each call. Grouping and decimal marks follow the current
     * device locale.
     */
    fun getFormattedNumber(number: Double): String {
        return NumberFormat.getNumberInstance(localeProvider.getDeviceLocale()).format(number)
    }

}
