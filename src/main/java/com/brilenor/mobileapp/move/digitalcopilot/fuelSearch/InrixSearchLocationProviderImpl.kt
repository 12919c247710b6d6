/*
 * Builds Inrix fuel-price search parameters from a location, preferring the device's position and
 * otherwise using the map's default location. Each location source emits LocationWrapper values,
 * which pair a Location with the FuelPriceOrigin it came from: INRIX_LOCAL for the user and
 * INRIX_GENERAL for the default. These are narrowed to a Maybe, and buildParameters turns each one
 * into coordinates, a device and a bounding box. The country variant never asks for the user's
 * position.
 */
package com.brilenor.mobileapp.move.digitalcopilot.fuelSearch

import android.location.Location
import com.melbevan.digitalcopilot.debug2.utils.DigitalCopilotPreferences
import com.melbevan.digitalcopilot.fuelprices.FuelPriceOrigin
import com.melbevan.digitalcopilot.fuelprices.suggestedFuelPrices.inrix.models.InrixSearchParameters
import com.melbevan.digitalcopilot.fuelprices.suggestedFuelPrices.inrix.providers.InrixSearchLocationProvider
import com.melbevan.search.common.models.BoundingBoxPoint
import com.melbevan.search.common.models.Coordinates
import com.melbevan.search.common.models.Device
import com.melbevan.search.providers.BoundingBoxFactory
import com.brilenor.mobileapp.find.map.DefaultMapValuesProvider
import com.brilenor.mobileapp.shared.utils.LocationProviderWrapper
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.functions.Function

class InrixSearchLocationProviderImpl(
  private val locationProviderWrapper: LocationProviderWrapper,
  private val copilotPreferences: DigitalCopilotPreferences,
  private val boundingBoxFactory: BoundingBoxFactory,
  private val defaultMapValuesProvider: DefaultMapValuesProvider
) : InrixSearchLocationProvider {

  /**
   * The radius comes from preferences on every call, so a changed preference takes effect on the
   * next search.
   */
  private fun buildBoundingBox(coordinate: Coordinates): List<BoundingBoxPoint> {
    return boundingBoxFactory.getBoundingBoxForRadius(
        coordinate.lat,
        coordinate.lng,
        copilotPreferences.fuelPriceInrixSearchRadiusMeters
    ).toList()
  }

  private fun buildDevice(coordinate: Coordinates): Device {
    return Device(coordinate.lat, coordinate.lng)
  }

  private fun buildParameters(wrapper: LocationWrapper): InrixSearchParameters {
    val coordinates = Coordinates(wrapper.location.latitude, wrapper.location.longitude)
    val device = buildDevice(coordinates)
    val boundingBox = buildBoundingBox(coordinates) ?: emptyList()

    return InrixSearchParameters(coordinates, boundingBox, device, wrapper.origin)
  }

  private fun getDefaultLocation(): Observable<LocationWrapper> {
    // Only the second value of the default-values pair is used, as the location.
    return defaultMapValuesProvider.getMapDefaultValues()
        .map { it.second }
        .map { LocationWrapper(it, FuelPriceOrigin.INRIX_GENERAL) }
  }

  private fun getUserLocation(): Observable<LocationWrapper> {
    return locationProviderWrapper.get().getUserLocation()
        .map { LocationWrapper(it, FuelPriceOrigin.INRIX_LOCAL) }
  }

  private fun getLocation(): Maybe<LocationWrapper> {
    // An error from the user-location stream switches to the default location. singleElement
    // yields at most one value: it completes empty on an empty stream and errors if more than one
    // value is emitted.
    return getUserLocation()
        .onErrorResumeNext(Function { getDefaultLocation() })
        .singleElement()
  }

  private fun getUserLocationIfEnabled(): Maybe<LocationWrapper> {
    // When location is disabled or not allowed, the default location is used without trying the
    // user's position.
    return locationProviderWrapper.isLocationEnabledAndAllowed()
        .flatMapMaybe { if (it) getLocation() else getDefaultLocation().singleElement() }
  }

  override fun getLocationParameters(): Maybe<InrixSearchParameters> {
    return getUserLocationIfEnabled().map { buildParameters(it) }
  }

  override fun getLocationParametersForCountry(): Maybe<InrixSearchParameters> {
    return getDefaultLocation().map { buildParameters(it) }.singleElement()
  }

  data class LocationWrapper(val location: Location, val origin: FuelPriceOrigin)
}
