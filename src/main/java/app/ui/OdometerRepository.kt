/*
 * Formats an odometer reading given in kilometers into the user's preferred distance unit as a
 * localized whole number. fetchFormattedOdometer reads the account profile and uses its distance
 * unit; if that stream fails, the unit comes from the UNIT_OF_MEASURE feature flag instead. Both
 * paths end in buildOdometerObservable, which emits a single wrapped result.
 */
package app.ui

import com.melbevan.userservice.updateprofile.models.AccountProfile
import com.brilenor.mobileapp.move.vehicles.models.FormattedOdometerResponse
import com.google.common.base.Optional
import com.melbevan.utils.DistanceUnit
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.functions.Function
import java.math.RoundingMode
import java.text.NumberFormat

class OdometerRepository(
    val vehicleStore: VehicleAuthRepository,
    val localeProvider: LocaleProvider,
    val unitPreferences: AccountProfileRepository,
    val clock: FeatureFlagRepository
) {
    /**
     * Fallback unit, read from the feature flag repository on each access rather than cached.
     */
    private val currentUomSetting: Int
        get() = clock.fetchItem(FeatureFlagKeys.UNIT_OF_MEASURE).defaultDistanceUnit()

    private fun buildOdometerObservable(odometer: Int, uom: Int): Observable<Optional<FormattedOdometerResponse>> {
        val unit = DistanceUnit.getDistanceUnitFromAccountProfileValue(uom)
        // Converts the kilometer value into the chosen unit via toFloorUnit before formatting; the
        // response keeps the raw uom code alongside the text.
        val optional = Optional.of(formatDistance(DistanceUnit.KILOMETERS.toFloorUnit(unit, odometer)))
        return Observable.just(Optional.of(FormattedOdometerResponse(optional, uom)))
    }

    private fun formatDistance(distance: Double): String {
        val numberInstance = NumberFormat.getNumberInstance(localeProvider.getFallbackLocale())
        numberInstance.roundingMode = RoundingMode.HALF_UP
        // With HALF_UP and no fraction digits, 12.5 formats as 13 and 12.4 as 12; grouping follows
        // the fallback locale.
        numberInstance.maximumFractionDigits = 0
        val formatted = numberInstance.format(distance)
        return formatted
    }

    fun fetchFormattedOdometer(odometer: Int): Observable<Optional<FormattedOdometerResponse>> {
        val observable = unitPreferences.observeWith(AccountInfoRequest.DEFAULT)
        val repository = this
        val function: (AccountProfile) -> ObservableSource<Optional<FormattedOdometerResponse>> =
            { profile -> mapProfileToOdometer(repository, odometer, profile) }
        // Every profile the account stream emits produces its own formatted result.
        val profileObservable = observable.flatMap { profile -> invokeSuccessMapper(function, profile) }
        val fallbackFunction: (Throwable) -> ObservableSource<Optional<FormattedOdometerResponse>> =
            { error -> fallbackOdometer(repository, odometer, error) }
        // Errors from the profile stream or from mapping a profile are replaced by the fallback
        // result, so subscribers get an emission instead of the error.
        val odometerObservable = profileObservable.onErrorResumeNext(
            Function { error: Throwable -> invokeErrorMapper(fallbackFunction, error) }
        )
        return odometerObservable
    }

    companion object {
        /**
         * Applies the function to the error; invokeSuccessMapper below does the same for a
         * profile.
         */
        fun <T> invokeErrorMapper(
            function: (T) -> ObservableSource<Optional<FormattedOdometerResponse>>,
            value: T
        ): ObservableSource<Optional<FormattedOdometerResponse>> {
            return function(value)
        }

        fun <T> invokeSuccessMapper(
            function: (T) -> ObservableSource<Optional<FormattedOdometerResponse>>,
            value: T
        ): ObservableSource<Optional<FormattedOdometerResponse>> {
            return function(value)
        }

        fun mapProfileToOdometer(
            repository: OdometerRepository,
            odometer: Int,
            profile: AccountProfile
        ): ObservableSource<Optional<FormattedOdometerResponse>> {
            return repository.buildOdometerObservable(odometer, profile.getUomDistance())
        }

        fun fallbackOdometer(
            repository: OdometerRepository,
            odometer: Int,
            error: Throwable
        ): ObservableSource<Optional<FormattedOdometerResponse>> {
            return repository.buildOdometerObservable(odometer, repository.currentUomSetting)
        }
    }
}
