/*
 * Turns the stream of selected VINs into per-vehicle ProPower streams by loading each vehicle's
 * profile from the profile repository. Both getters follow the same path: VINs pass through
 * filterAndMap, then switchMap drops the previous vehicle's profile stream when a new VIN arrives.
 * One stream yields the wattage text, and the other yields a configuration.
 */
package app.ui

import com.melbevan.vehicle.profile.VehicleProfileRepository
import com.melbevan.xapi.models.response.EngineType
import com.melbevan.xapi.models.response.VehicleProfile
import com.brilenor.propower.models.PPOConfiguration
import io.reactivex.Observable

public class ProPowerConfigRepository
  constructor(
    private val vehicleSelection: VinSelectionSource,
    private val profileRepository: VehicleProfileRepository,
  ) : EventStreams {
    // ProPower wattage of the currently selected vehicle, empty when the profile has none.
    override val eventsObservable: Observable<String>
      get() =
        vehicleSelection.currentSelectedVin
          .filterAndMap()
          .switchMap { vin -> wattageObservableForVin(vin) }

    // ProPower configuration of the currently selected vehicle.
    override val statusObservable: Observable<PPOConfiguration>
      get() =
        vehicleSelection.currentSelectedVin
          .filterAndMap()
          .switchMap { vin -> configObservableForVin(vin) }

    // Each profile emission for this VIN is mapped to a new configuration.
    private fun configObservableForVin(vin: String): Observable<PPOConfiguration> =
      profileRepository
        .getVehicleProfile(vin)
        .map { profile -> profile.toPpoConfiguration() }

    private fun wattageObservableForVin(vin: String): Observable<String> =
      profileRepository
        .getVehicleProfile(vin)
        .map { profile -> profile.proPowerWattage ?: "" }
  }

/**
 * The flag is true only for the BEV engine type, and a missing wattage becomes an empty string.
 */
private fun VehicleProfile.toPpoConfiguration(): PPOConfiguration =
  PPOConfiguration(
    this.engineType == EngineType.BEV,
    this.proPowerWattage ?: "",
  )
