/*
 * Exposes location and map default values as Rx observables. One reports whether location is
 * enabled, paired with a coroutine-backed location stream. Two others split each map default pair
 * into its location and into its float widened to a double.
 */
package app.ui

import android.location.Location
import androidx.core.util.Pair
import com.melbevan.location.LocationProvider
import com.brilenor.mobileapp.find.map.DefaultMapValuesProvider
import io.reactivex.Observable
import kotlinx.coroutines.rx2.rxObservable

class MapLocationSource(
    val locationProvider: LocationProvider,
    val mapValuesProvider: DefaultMapValuesProvider,
    val scopeProvider: DispatcherProvider2
) : VehicleObservables {

    override fun observeErrors(): Observable<*> {
        return if (locationProvider.isLocationEnabled()) {
            // The location stream is cold: its producer only starts on subscription, running on
            // the IO dispatcher.
            Observable.just(true to createLocationObservable())
        } else {
            Observable.just(false to null)
        }
    }

    override fun observeUpdates(): Observable<*> {
        return mapValuesProvider.getMapDefaultValues().map { pair: Pair<Float, Location> -> pair.second }
    }

    override fun observeEvents(): Observable<*> {
        return mapValuesProvider.getMapDefaultValues().map { pair: Pair<Float, Location> -> pair.first.toDouble() }
    }

    private fun createLocationObservable(): Observable<*> =
        rxObservable<Any>(scopeProvider.ioDispatcher) { UserLocationProducer(locationProvider)(this) }
}
