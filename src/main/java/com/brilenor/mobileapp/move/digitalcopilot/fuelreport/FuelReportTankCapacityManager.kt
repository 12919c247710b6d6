/*
 * Works out whether a vehicle's fuel tank capacity still needs the driver to confirm it, shows the
 * dialogs that ask for it and confirm it, and stores the chosen capacity. Both the check and the
 * update start from the vehicle line entry in the repository for a VIN. The check also reads the
 * efficiency database, and the update goes through the clarification manager. Every dialog is
 * delegated to the dialog helper, whose handlers report the chosen capacity and a name through
 * successAction.
 */
package com.brilenor.mobileapp.move.digitalcopilot.fuelreport

import com.melbevan.digitalcopilot.efficiencyreport.clarification.FuelReportClarificationManager
import com.melbevan.digitalcopilot.vehicleLines.database.managers.VehicleEfficiencyDatabaseManager
import com.melbevan.digitalcopilot.vehicleLines.models.VehicleLineRepository
import com.melbevan.digitalcopilot.vehicleLines.models.VehicleLineResponse
import com.melbevan.digitalcopilot.vehicleLines.specialVehicles.models.superduty.SuperDuty
import com.melbevan.digitalcopilot.vehicleLines.vehiclelineinformation.VehicleEfficiency
import com.melbevan.digitalcopilot.vehicleLines.vehiclelineinformation.VehicleLineEntry
import com.melbevan.ralratro.R
import com.melbevan.vinlookup.managers.VinLookupProvider
import com.melbevan.vinlookup.models.VinDetailsLookup
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.google.common.base.Optional
import io.reactivex.Completable
import io.reactivex.Maybe
import nnnnnn.jjjjnj

class FuelReportTankCapacityManager(
        private val vehicleLineRepository: VehicleLineRepository,
        private val vinLookupProvider: VinLookupProvider,
        private val fuelReportClarificationManager: FuelReportClarificationManager,
        private val vehicleEfficiencyDatabaseManager: VehicleEfficiencyDatabaseManager,
        private val fuelReportTankCapacityDialogHelper: FuelReportTankCapacityDialogHelper,
        private val resourceProvider: ResourceProvider
) {

    /**
     * Emits true only when the line entry is flagged as needing clarification and the stored
     * vehicle has not yet been clarified; an unflagged entry or a missing entry or vehicle yields
     * false, while errors pass through.
     */
    fun checkVinNeedsClarification(vin: String): Maybe<Boolean> {
        return vehicleLineRepository.getVehicleLineEntry(vin)
                .filter { it.needsClarification }
                .flatMap { vehicleEfficiencyDatabaseManager.getVehicle(vin) }
                .map { !it.hasBeenClarified }
                .defaultIfEmpty(false)
    }

    /**
     * A failed lookup is turned into an empty Maybe, so callers see completion with no value
     * instead of an error.
     */
    fun getVinDetailsLookupResponse(vin: String): Maybe<Optional<VinDetailsLookup>> {
        return vinLookupProvider.getVinDetailsLookup(vin).toMaybe()
                .onErrorResumeNext { _: Throwable ->
                    Maybe.empty() }
    }

    /**
     * The when blocks have no else branch, so an unmatched common name or body style, or a null
     * body style, shows no dialog and never calls successAction.
     */
    fun showClarificationDialog(vinDetailsLookup: VinDetailsLookup, successAction: (Double, String) -> Unit) {
        vinDetailsLookup.commonName.let { commonName ->
            when (commonName) {
                jjjjnj.bффффф0444ф0444ф0444("", '\u00e7', '\u0001') -> {
                    vinDetailsLookup.bodyStyleDescription?.let {
                        when (it) {
                            // Unlike its siblings, this handler is not given the lookup details.
                            jjjjnj.bффффф0444ф0444ф0444("", 'f', '\u0000') -> fuelReportTankCapacityDialogHelper.handleF150RegularCabResponse(successAction)
                            jjjjnj.bффффф0444ф0444ф0444("", '\u0013', '\u0004') -> fuelReportTankCapacityDialogHelper.handleF150SuperCabResponse(vinDetailsLookup, successAction)
                            jjjjnj.bффффф0444ф0444ф0444("", '6', '\u0002') -> fuelReportTankCapacityDialogHelper.handleF150CrewCabResponse(vinDetailsLookup, successAction)
                        }
                    }
                }
                in SuperDuty.COMMON_NAME_LIST -> {
                    vinDetailsLookup.bodyStyleDescription?.let {
                        when (it) {
                            jjjjnj.bффффф0444ф0444ф0444("", '_', '\u0005') -> fuelReportTankCapacityDialogHelper.handleSuperDutyRegularCabResponse(vinDetailsLookup, successAction)
                            jjjjnj.bффффф0444ф0444ф0444("", '\u00f0', '\u0003') -> fuelReportTankCapacityDialogHelper.handleSuperDutySuperCabResponse(vinDetailsLookup, successAction)
                            jjjjnj.bффффф0444ф0444ф0444("", '{', '\u0003') -> fuelReportTankCapacityDialogHelper.handleSuperDutyCrewCabResponse(vinDetailsLookup, successAction)
                        }
                    }
                }
            }
        }
    }

    fun showSuccessDialog(commonName: String, tankCapacity: Double, onDismissAction: () -> Unit) {
        // Only this one name picks the first string; every other name gets the second. The
        // capacity is formatted with Double.toString, so 36.0 shows as "36.0".
        val title = if (commonName == jjjjnj.bффффф0444ф0444ф0444("", '\u00fb', '\u0004')) {
            resourceProvider.getString(R.string.move_digitalcopilot_fuelrpt_f150_raptor_confirmed, tankCapacity.toString())
        } else {
            resourceProvider.getString(R.string.move_digitalcopilot_fuelrpt_super_duty_cofirmed, tankCapacity.toString())
        }
        fuelReportTankCapacityDialogHelper.showSuccessDialog(title, onDismissAction)
    }

    /**
     * Builds a copy of the entry that keeps the vehicle line and minimum fuel consumption but
     * replaces the tank capacity with the given value, then hands it to the clarification manager
     * for this response's VIN.
     */
    private fun clarifyVehicleInformation(vehicleLineResponse: VehicleLineResponse, tankCapacity: Double): Completable {

        val vehicleLineEntry = vehicleLineResponse.vehicleLineEntry
        val vehicleEfficiency = vehicleLineEntry.vehicleEfficiency
        val clarifiedVehicleLineEntry = VehicleLineEntry(vehicleLineEntry.vehicleLine,
                VehicleEfficiency(tankCapacity, vehicleEfficiency.minFuelConsumption))

        return fuelReportClarificationManager.clarifyVehicleInformation(vehicleLineResponse.vin, clarifiedVehicleLineEntry, true)

    }

    /**
     * The completable never emits a value, so defaultIfEmpty turns a successful save into true; a
     * VIN with no line entry also yields true, and errors from the lookup or the save pass
     * through.
     */
    fun updateTankCapacity(vin: String, tankCapacity: Double): Maybe<Boolean> {
        return vehicleLineRepository.getVehicleLineEntry(vin)
                .flatMapCompletable { vehicleLineResponse ->
                    clarifyVehicleInformation(vehicleLineResponse, tankCapacity)
                }.toMaybe<Boolean>()
                .defaultIfEmpty(true)
    }
}
