/*
 * Builds the list shown on the reservations screen from a reservations response held in the shared
 * transient data provider, turning each reservation into an item view model with a tap handler and
 * a map-navigation handler. On create the response is read once, and an empty reservation list
 * switches on the info message flag instead. Tapping an item records an analytics event, stores
 * one use case per booking section in the provider and then sends a navigation event to the
 * manage-booking screen.
 */
package com.brilenor.rental.ui.reservations

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent

import com.melbevan.androidutils.directions.DirectionsIntentProvider
import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.brilenor.mobileapp.shared.commonlist.ItemViewModelType
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.FragmentNavigationEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.utils.DateUtil
import com.brilenor.rental.ui.base.RentalBaseViewModel
import com.brilenor.rental.usecases.DriversInfoUseCase
import com.brilenor.rental.usecases.PickupInfoUseCase
import com.brilenor.rental.usecases.RentalAllYourReservationUseCase
import com.brilenor.rental.usecases.RentalManageBookingUseCase
import com.brilenor.rental.usecases.RentalVehicleUseCase
import com.brilenor.viewutils.R

import zj.___9
import zj._u484u42a
import zj._u485u5d7
import zj.u13a4u42a
import zj.u168
import zj.u42au5d9
import zj.u459u42a
import zj.u45d
import zj.u480

/**
 * Passes the event bus, resource provider and transient data provider to the base class; the
 * directions helper is used only by the map click and the analytics helper only by
 * fireAmplitudeEvent.
 */
class RentalYourReservationsViewModel(
    private val eventBus: UnboundViewEventBus,
    private val resourceProvider: ResourceProvider,
    private val dateUtil: DateUtil,
    transientDataProvider: TransientDataProvider,
    private val directionsIntentProvider: DirectionsIntentProvider,
    private val amplitudeAnalytics: AmplitudeAnalytics
) : RentalBaseViewModel(eventBus, resourceProvider, transientDataProvider) {

    /**
     * Item view models are appended and never cleared, so each run of updateUi adds another batch;
     * ObservableArrayList lets bound views see the additions.
     */
    val reservationsItemViewModels: ObservableArrayList<ItemViewModelType> = ObservableArrayList()
    /**
     * Set to true only when the response holds no reservations; nothing here sets it back to
     * false.
     */
    val infoMessageVisibility = ObservableBoolean()

    /**
     * Runs on the lifecycle ON_CREATE event, so the load happens once per create of the observed
     * owner.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        fetchYourReservationsData()
    }

    private fun fetchYourReservationsData() {
        // remove takes the use case out of the provider and returns it, or null if none was
        // stored, in which case nothing is shown and the info flag stays unset; it is saved back
        // after the UI update so it stays in the provider.
        transientDataProvider.remove(RentalAllYourReservationUseCase::class.java)?.let {
            updateUi(it.rentalReservationsResponse)
            transientDataProvider.save(it)
        }
    }

    /**
     * Formats the date through DateUtil, using as the second argument text that is rebuilt here
     * from code points.
     */
    private fun getDisplayDate(dateString: String): String {
        val baseSeed = _u485u5d7.ח()
        // base and step are not fixed: each comes from a runtime seed mixed bitwise with
        // constants, so they are known only at call time.
        val base = ((baseSeed or 0xffffea1f.toInt()) and (baseSeed.inv() or (-5601).inv())).toShort()
        val stepSeed = _u485u5d7.ח()
        val step = (((-29592).inv() and stepSeed) or (stepSeed.inv() and 0x7397.inv())).toShort()
        // Decodes the obfuscated string at runtime
        val decoded = IntArray("".length)
        val reader = u45d("")
        var index = 0
        // Each code point is reduced by (index * step) xor base, so the shift changes with
        // position; index ends as the number of code points produced.
        while (reader.Я_()) {
            val codePoint = reader.ς_()
            val codec = u42au5d9.י(codePoint)
            decoded[index] = codec.πᎤ(codec.亲Ꭴ(codePoint) - ((index * step) xor base.toInt()))
            index++
        }
        return dateUtil.getDisplayDateInStringFormat(dateString, String(decoded, 0, index))
    }

    /**
     * The order is deliberate: the analytics event fires first, the section use cases are saved
     * next, and only then is the navigation event sent, so the data is already in the provider
     * when navigation starts.
     */
    private fun moveToManageBookingScreen(reservationDetails: ReservationDetails) {
        fireAmplitudeEvent()
        prepareSectionalUseCases(reservationDetails)
        eventBus.send(FragmentNavigationEvent(this).setNavigationDirection(
            RentalYourReservationsFragmentDirections.actionRentalYourReservationsFragmentToRentalManageBookingFragment()
        ))
    }

    private fun prepareSectionalUseCases(reservationDetails: ReservationDetails) {
        // Pickup info receives the item's date twice, once through getDisplayDate and once as
        // stored, plus a new empty mutable list.
        val piuc = with(reservationDetails.reservationItem) {
            PickupInfoUseCase(
                getDisplayDate(displayPickupDateTime),
                pickupLocation,
                displayPickupDateTime,
                urn,
                mutableListOf(),
                rentalBranch = rentalBranch,
                phoneNumber = phoneNumber
            )
        }
        // Built only when vehicle class details are present; otherwise it stays null and is not
        // saved.
        val rvuc = reservationDetails.vehicleClassDetails?.let {
            RentalVehicleUseCase(
                it
            )
        }

        // Built only when a renter is present; missing name parts stay null through the safe
        // calls, and the email is lowercased.
        val diuc = reservationDetails.renter?.let {
            DriversInfoUseCase(
                it.name?.surname,
                it.name?.givenName,
                it.phoneNumber,
                it.email?.lowercase()
            )
        }
        val rmbuc =
            with(reservationDetails) {
                // resourceId becomes text through a string template. The phone number and pickup
                // time come from the reservation item, while the reservation number comes from the
                // details object.
                RentalManageBookingUseCase(
                    reservationNumber = reservationNumber,
                    resourceId = "$resourceId",
                    phoneNumber = reservationItem.phoneNumber,
                    pickupDateTime = reservationItem.displayPickupDateTime
                )
            }

        // The pickup and manage-booking use cases are always saved; the vehicle and driver ones
        // only when they were built.
        with(transientDataProvider) {
            save(piuc)
            rvuc?.let { save(it) }
            diuc?.let { save(it) }
            save(rmbuc)
        }
    }

    private fun updateUi(rentalReservationsResponse: RentalReservationsResponse) {
        // takeIf turns an empty list into null, so the elvis branch at the end shows the info
        // message; a non-empty list maps every reservation to one item view model.
        rentalReservationsResponse.reservations
            .takeIf { it.isNotEmpty() }
            ?.map { reservationDetail ->
                with(reservationDetail.reservationItem) {
                    // The item's fields are overwritten in place: the date takes its display form
                    // and the number is wrapped in the localized label, so any later read of these
                    // fields sees the changed values.
                    displayPickupDateTime = getDisplayDate(displayPickupDateTime)
                    reservationNumber = resourceProvider.getString(
                        R.string.move_fnol_reservation_number_colon_text,
                        reservationNumber
                    )
                }
                // The item click opens manage booking for this reservation. The navigation click
                // builds a maps query from the pickup location text with both coordinates set to
                // zero, then opens it through the base class.
                RentalYourReservationItemViewModel(reservationDetail.reservationItem,
                    itemOnClick = { moveToManageBookingScreen(reservationDetail) },
                    onNavigationClick = {
                        val directionIntent = directionsIntentProvider.createMapsQueryIntent(
                            0.0,
                            0.0,
                            reservationDetail.reservationItem.pickupLocation
                        )
                        openMapApplication(directionIntent)
                    })
            }
            ?.also { rentalReservationsViewModels ->
                reservationsItemViewModels.addAll(rentalReservationsViewModels)
            }
            ?: run {
            infoMessageVisibility.set(true)
        }
    }

    /**
     * Sends one event to Amplitude with a one-entry property map; each of the three texts is
     * rebuilt on every call from a seed combined with a constant.
     */
    fun fireAmplitudeEvent() {
        val keySeed = ___9.ח()
        // Key, value and event name are obfuscated strings decoded at runtime
        val map = mapOf(
            u459u42a.й("", (((-22195).inv() and keySeed) or (keySeed.inv() and 0x56b2.inv())).toShort()) to
                _u484u42a.Я(
                    "",
                    (u480.ח() xor 0xffff9604.toInt()).toShort(),
                    (u480.ח() xor 0xffffff7b.toInt()).toShort()
                )
        )
        amplitudeAnalytics.trackAmplitude(u13a4u42a.н("", (u168.ח() xor 0x6e77).toShort()), map)
    }

}
