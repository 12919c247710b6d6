/*
 * Handles a tap on a preferred dealer's details. The dealer is wrapped in a search item. The
 * user's current location is then fetched and the distance to the dealer is written onto that
 * item. The finished item and the chosen vehicle profile go into the transient data store. Last,
 * the find-details screen is started through the event bus.
 */
package com.brilenor.mobileapp.preferreddealer

import com.melbevan.dealer.models.wrappers.DealerLocationWrappper
import com.melbevan.rxutils.safeSubscribe
import com.melbevan.search.models.SearchItem
import com.brilenor.mobileapp.find.FindLocationProviderWrapper
import com.brilenor.mobileapp.find.details.FindDetailsActivity
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.shared.DistanceUnitHelper
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.SelectedVehicleUseCase
import com.brilenor.preferreddealer.usecase.StartFindDetailsActivityUseCase
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.preferreddealer.providers.PreferredDealerDetailsClickProvider
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable

class PreferredDealerDetailsClickProviderImpl(private val transientDataProvider: TransientDataProvider,
                         private val eventBus: UnboundViewEventBus,
                         private val findLocationProviderWrapper: FindLocationProviderWrapper,
                         private val distanceUnitHelper: DistanceUnitHelper) :
        PreferredDealerDetailsClickProvider {

    /**
     * Holds every subscription made by onClickDealerDetails, so they can be disposed of together.
     */
    private val disposable: CompositeDisposable = CompositeDisposable()

    /**
     * Only sends a start-activity event on the bus and never starts the activity directly, so the
     * context is typed as Any.
     */
    private fun launchActivity(context: Any, activityClass: Class<*>) {
        val startActivityEvent = StartActivityEvent.build(context).activityName(activityClass)
        eventBus.send(startActivityEvent)
    }

    override fun onClickDealerDetails(
            context: Any,
            wrapper: DealerLocationWrappper,
            profile: GarageVehicleProfile
    ) {
        // The save and launch steps run only after the location stream emits a search item with
        // its distance set. Any error, including a failed location lookup, only has its stack
        // trace printed.
        disposable.add(
                safeSubscribe(setDistanceOnSearchItem(SearchItem(3, wrapper, null)), { searchItem ->
                    transientDataProvider.save(StartFindDetailsActivityUseCase(searchItem))
                    // Both values are saved before the launch event is sent, so they are already
                    // stored when the event goes out.
                    transientDataProvider.save(SelectedVehicleUseCase(profile))
                    launchActivity(context, FindDetailsActivity::class.java)
                }, { e ->
                    e.printStackTrace()
                })
        )
    }

    /**
     * Changes the given search item in place and emits the same instance for each location
     * emitted.
     */
    private fun setDistanceOnSearchItem(searchItem: SearchItem): Observable<SearchItem> {
        return findLocationProviderWrapper.getLocation().map { location ->
            val destinationAddress = searchItem.location.details.address.coordinates
            // The distance is truncated by toInt, so 2.9 becomes 2. Its unit is whatever
            // distanceUnitHelper returns.
            searchItem.location.setDistanceFromUser(
                    distanceUnitHelper.distanceBetween(location.latitude, location.longitude,
                            destinationAddress!!.lat, destinationAddress.lng).toInt())
            searchItem
        }
    }

}
