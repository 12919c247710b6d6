/*
 * Turns a vehicle's odometer reading into a locale-formatted whole-number string in the user's
 * distance unit. fetchFormattedOdometer takes the vehicle's first auth status profile and the
 * account's distance unit, falling back to the configured default unit when that chain errors. It
 * passes both to getVehicleData, which picks the reading from the TCU vehicle status, then from an
 * unexpired AppLink vehicle wrapper, or else returns an absent value. getFormattedOdometerValue
 * applies the same unit lookup and fallback to a kilometer figure the caller supplies. Both paths
 * format through getFormattedOdometer.
 */
package com.brilenor.mobileapp.move.vehicles

import com.melbevan.ngsdnuser.providers.AccountInfoProvider
import com.melbevan.rxutils.CacheTransformerProvider
import com.melbevan.utils.CalendarProvider
import com.melbevan.utils.DistanceUnit
import com.melbevan.utils.providers.LocaleProvider
import com.brilenor.common.configuration.implementation.ConfigurationProvider
import com.brilenor.cv.common.VehicleAuthStatusProfileProvider
import com.brilenor.mobileapp.move.garagevehicle.VehicleAuthStatusProfile
import com.brilenor.mobileapp.move.vehicledetails.BaseVehicleInfoComponentViewModel
import com.brilenor.mobileapp.move.vehicles.models.FormattedOdometerResponse
import com.brilenor.mobileapp.shared.utils.DateUtil
import com.google.common.base.Optional
import io.reactivex.Observable
import zj.AppLinkManager
import java.math.RoundingMode
import java.text.NumberFormat
import java.util.Date

class OdometerManager(val configurationProvider: ConfigurationProvider,
                      val vehicleAuthStatusProfileProvider: VehicleAuthStatusProfileProvider,
                      val localeProvider: LocaleProvider,
                      val accountInfoProvider: AccountInfoProvider,
                      val appLinkManager: AppLinkManager,
                      val dateUtil: DateUtil,
                      val calendarProvider: CalendarProvider) {

    /**
     * Period handed to dateUtil.hasExpired when deciding whether the AppLink wrapper's updated
     * time is still usable.
     */
    val APPLINK_EXPIRE_PERIOD = 30
    /**
     * Divisor from AppLink hectometers to kilometers, e.g. a raw 123456 becomes 12345.6 km before
     * unit conversion.
     */
    val HECTOMETER_TO_KILOMETER = 10.0

    private fun getFormattedOdometerResponse(odometerInKilometers: Int, uomDistance: Int): Observable<Optional<FormattedOdometerResponse>> {
        val distanceUnitFromAccountProfileValue = DistanceUnit.getDistanceUnitFromAccountProfileValue(uomDistance)
        // The integer kilometer input is converted to the account's unit before formatting, so the
        // string is already in the unit sent back with it.
        val formattedOdometer = Optional.of(getFormattedOdometer(DistanceUnit.KILOMETERS.toFloorUnit(distanceUnitFromAccountProfileValue, odometerInKilometers)))

        return Observable.just(Optional.of(FormattedOdometerResponse(formattedOdometer, uomDistance)))
    }

    /**
     * Rounds half up to zero fraction digits using the numerals locale, so 12345.5 becomes
     * "12,346" where that locale groups with commas.
     */
    private fun getFormattedOdometer(odoMeterDisplayUnit: Double): String {
        val formatter: NumberFormat = NumberFormat.getNumberInstance(localeProvider.getNumeralsLocale())
        formatter.setRoundingMode(RoundingMode.HALF_UP)
        formatter.setMaximumFractionDigits(0)
        return formatter.format(odoMeterDisplayUnit)
    }

    /**
     * take(1) means only the first profile emission is used. onErrorResumeNext catches errors from
     * both the account lookup and getVehicleData, then reruns getVehicleData with the configured
     * default unit.
     */
    fun fetchFormattedOdometer(vin: String): Observable<FormattedOdometerResponse> {
        return vehicleAuthStatusProfileProvider.getVehicleAuthStatusProfile(vin)
                .take(1)
                .flatMap { vehicleAuthStatusProfile ->
                    accountInfoProvider.getAccountInfo(CacheTransformerProvider.Policy.LOCAL_UNLESS_STALE)
                            .map { accountProfile -> Pair(accountProfile, vehicleAuthStatusProfile) }
                            .flatMap { pair -> getVehicleData(pair.first.uomDistance, pair.second) }
                            .onErrorResumeNext { _: Throwable ->
                                getVehicleData(configurationProvider.getConfiguration().accountConfiguration.defaultUnitOfDistance, vehicleAuthStatusProfile)
                            }
                }
    }

    private fun getVehicleData(uomId: Int, vehicleAuthStatusProfile: VehicleAuthStatusProfile): Observable<FormattedOdometerResponse> {
        val garageVehicleProfile = vehicleAuthStatusProfile.garageVehicleProfile
        val vin = garageVehicleProfile.vin
        val vehicleAuthStatus = vehicleAuthStatusProfile.vehicleAuthStatus
        val vehicleStatus = vehicleAuthStatusProfile.vehicleStatus
        val userDistanceUnit = DistanceUnit.getDistanceUnitFromAccountProfileValue(uomId)
        val formattedOdometer: Optional<String>
        val tcuEnabled = garageVehicleProfile.tcuEnabled
        // This branch wins whenever the vehicle is TCU-enabled and pre-authorized; a missing TCU
        // reading then yields absent without trying AppLink.
        if (tcuEnabled && vehicleAuthStatus.isPresent && vehicleAuthStatus.get().isPreAuthorized) {
            val status = vehicleStatus.orNull()
            // A negative reading is treated like a missing one and produces an absent string.
            if (status != null && status.odometer.isPresent && status.odometer.get() >= 0) {
                formattedOdometer = Optional.of(getFormattedOdometer(DistanceUnit.KILOMETERS.toFloorUnit(userDistanceUnit, vehicleStatus.orNull()!!.odometer.get())))
            } else {
                formattedOdometer = Optional.absent()
            }
            return Observable.just(FormattedOdometerResponse(formattedOdometer, uomId))
        } else if (appLinkManager.getAppLinkFlag(564381, arrayOf<Any?>(vin)) as Boolean &&
                BaseVehicleInfoComponentViewModel.isAppLinkDataValid() &&
                appLinkManager.getVehicleWrapper(vin).isPresent &&
                !dateUtil.hasExpired(Date(appLinkManager.getVehicleWrapper(vin).orNull()!!.updated!!),
                        calendarProvider.getInstance().getTime(),
                        APPLINK_EXPIRE_PERIOD)) {
            val vehicleWrapper = appLinkManager.getVehicleWrapper(vin).get()
            // The sign check uses the integer value of the raw reading; negative values give
            // absent.
            if (vehicleWrapper.odometer.isPresent && vehicleWrapper.odometer.get().toInt() >= 0) {
                // AppLink reports the odometer in hectometers
                var distanceFromAppLink = vehicleWrapper.odometer.get().toDouble()
                distanceFromAppLink /= HECTOMETER_TO_KILOMETER
                formattedOdometer = Optional.of(getFormattedOdometer(DistanceUnit.KILOMETERS.toUnit(userDistanceUnit, distanceFromAppLink, false)))
            } else {
                formattedOdometer = Optional.absent()
            }
            return Observable.just(FormattedOdometerResponse(formattedOdometer, uomId))
        }
        // With neither source usable the response still carries uomId, so callers know the unit
        // even without a value.
        return Observable.just(FormattedOdometerResponse(Optional.absent<String>(), uomId))
    }

    /**
     * The result is always a present Optional here; the unit falls back to the configured default
     * if the account lookup errors.
     */
    fun getFormattedOdometerValue(odometerInKilometers: Int): Observable<Optional<FormattedOdometerResponse>> {
        return accountInfoProvider.getAccountInfo(CacheTransformerProvider.Policy.LOCAL_UNLESS_STALE)
                .flatMap { profile -> getFormattedOdometerResponse(odometerInKilometers, profile.uomDistance) }
                .onErrorResumeNext { _: Throwable -> getFormattedOdometerResponse(odometerInKilometers, configurationProvider.getConfiguration().accountConfiguration.defaultUnitOfDistance) }

    }
}
