/*
 * Holds data-binding state for a vehicle insurance panel: three flags that start false, a
 * visibility flag that starts true, and two text fields. The init block only resolves string
 * resources, filling the policy text with a pending value and the retail description with an empty
 * argument.
 */
package com.brilenor.ubi.views

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.melbevan.repo.capabilities.VehicleCapabilitiesRepository
import com.melbevan.rxutils.RxSchedulerProvider
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.viewutils.R

class UbiVehicleInfoViewModel(
    eventBus: UnboundViewEventBus,
    private val resourceProvider: ResourceProvider,
    ubiUiProcessor: UbiUiProcessor,
    private val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
    rxSchedulerProvider: RxSchedulerProvider,
    private val capabilitiesRepository: VehicleCapabilitiesRepository,
    private val garageVehicleProvider: GarageVehicleProvider
) : BaseLifecycleViewModel() {

    /**
     * Layouts read these public observables through data binding, and the three flags below start
     * false until something sets them.
     */
    val activeInsurance: ObservableBoolean = ObservableBoolean(false)
    val retailUbiActive: ObservableBoolean = ObservableBoolean(false)
    val retailUbiReadyToAccept: ObservableBoolean = ObservableBoolean(false)
    val policyNumber: ObservableField<String> = ObservableField()
    val retailUbiDescriptionText: ObservableField<String> = ObservableField()
    /**
     * Unlike the other flags this one starts true, so the retail info is shown by default.
     */
    val showRetailUbiInfo: ObservableBoolean = ObservableBoolean(true)

    init {
      // The active-insurance template is formatted with the pending-number string, so the policy
      // text shows that pending wording until a real number is set.
      val policyNumber = resourceProvider.getString(R.string.move_vehicle_details_insurance_applet_body_active_insurance_1)
      val policyNumberText = String.format(policyNumber, resourceProvider.getString(R.string.move_moveUBI_insurance_policy_number_pending))
      this.policyNumber.set(policyNumberText)
      val retailUbi = resourceProvider.getString(R.string.move_vehicle_details_insurance_applet_body_active_retail_ubi)
      // An empty argument still meets the template's format specifier, and String.format would
      // throw if a specifier had no argument.
      val retailUbiText = String.format(retailUbi, "")
      this.retailUbiDescriptionText.set(retailUbiText)
    }
}
