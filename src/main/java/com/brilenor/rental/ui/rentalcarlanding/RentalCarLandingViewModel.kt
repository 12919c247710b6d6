/*
 * Runs the rental car landing screen: each button handler logs an Amplitude event, then either
 * goes straight to pickup info or loads reservations first. Loading sets a shared progress-bar
 * flag through transientDataProvider and fetches reservations on the IO scheduler. On the main
 * thread it then either saves the response for the next screen and navigates, or hides the spinner
 * and shows a service-unavailable error. On resume it reads and clears a booking result left by a
 * later screen, shows a cancellation banner if that result says so, and then clears the rental use
 * cases so the next flow starts with an empty store. Event names and property text are built at
 * call time from seeded code-point transforms.
 */
package com.brilenor.rental.ui.rentalcarlanding

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent

import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.mobileapp.shared.InfoMessage
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.InfoMessageBannerUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase
import com.brilenor.mobileapp.shared.events.FragmentNavigationEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil
import com.brilenor.rental.ui.base.RentalBaseViewModel
import com.brilenor.rental.ui.reservations.RentalReservationsProvider
import com.brilenor.rental.ui.reservations.RentalReservationsResponse
import com.brilenor.rental.usecases.DriversInfoUseCase
import com.brilenor.rental.usecases.PickupInfoUseCase
import com.brilenor.rental.usecases.RentalAllVehiclesUseCase
import com.brilenor.rental.usecases.RentalAllYourReservationUseCase
import com.brilenor.rental.usecases.RentalManageBookingUseCase
import com.brilenor.rental.usecases.RentalReviewUseCase
import com.brilenor.rental.usecases.RentalVehicleUseCase
import com.brilenor.rental.viewmodels.RentalInfoMessageBannerViewModel
import com.brilenor.viewutils.R

import cipher.CharCipher
import cipher.CodePointIterator
import cipher.KeySeed
import cipher.MaskSeed
import cipher.OffsetSeed
import cipher.StringDecoder

class RentalCarLandingViewModel constructor(
        @JvmField val eventBus: UnboundViewEventBus,
        @JvmField val resourceProvider: ResourceProvider,
        transientDataProvider: TransientDataProvider,
        @JvmField val errorMessageUtil: ErrorMessageUtil,
        @JvmField val rentalReservationsProvider: RentalReservationsProvider,
        @JvmField val rxSchedulerProvider: RxSchedulerProvider,
        @JvmField val amplitudeAnalytics: AmplitudeAnalytics) :
        RentalBaseViewModel(eventBus, resourceProvider, transientDataProvider) {

    /**
     * Assigned from outside after construction; showSuccessBanner checks isInitialized, so a
     * resume before assignment skips the banner instead of throwing
     * UninitializedPropertyAccessException.
     */
    lateinit var infoMessageBannerViewModel: RentalInfoMessageBannerViewModel

    /**
     * Shows the spinner before subscribing, and ties the subscription to the lifecycle; both
     * outcomes arrive on the main thread, where moveToYourReservations or handleError hides the
     * spinner again.
     */
    private fun fetchReservations() {
        showLoading()
        subscribeOnLifecycle(
                rentalReservationsProvider.getAllReservations()
                        .subscribeOn(rxSchedulerProvider.getIoScheduler())
                        .observeOn(rxSchedulerProvider.getMainThreadScheduler())
                        .safeSubscribe({ moveToYourReservations(it) },
                                { handleError(it) }))
    }

    /**
     * Hides the spinner before showing the error, so a failed fetch does not leave the loading
     * overlay up.
     */
    private fun handleError(e: Throwable) {
        e.printStackTrace()
        hideLoading()
        errorMessageUtil.showErrorMessage(R.string.move_osb_service_unavailable_error)
    }

    /**
     * Saves the same ProgressBarUseCase shape as showLoading with the flag false; whichever was
     * saved last decides the spinner state.
     */
    private fun hideLoading() {
        transientDataProvider.save(ProgressBarUseCase(false, R.string.common_loadingspinner))
    }

    /**
     * Clears each use case the rental flows leave in the shared store, so pickup, driver, vehicle,
     * review, booking or reservation data does not carry into a new flow.
     */
    private fun removeUseCases() {
        transientDataProvider.remove(PickupInfoUseCase::class.java)
        transientDataProvider.remove(DriversInfoUseCase::class.java)
        transientDataProvider.remove(RentalReviewUseCase::class.java)
        transientDataProvider.remove(RentalVehicleUseCase::class.java)
        transientDataProvider.remove(RentalAllVehiclesUseCase::class.java)
        transientDataProvider.remove(RentalManageBookingUseCase::class.java)
        transientDataProvider.remove(RentalAllYourReservationUseCase::class.java)
    }

    private fun showLoading() {
        transientDataProvider.save(ProgressBarUseCase(true, R.string.common_loadingspinner))
    }

    /**
     * The key comes from KeySeed XOR a constant, and the second argument from mixing the same seed
     * bitwise with constants; both are truncated to Short before StringDecoder builds the event
     * name.
     */
    fun fireReserveVehicleAmplitudeEvent() {
        val eventProperties = getEventProperties()
        val key = (KeySeed.value() xor 0xffffd3df.toInt()).toShort()
        val seed = KeySeed.value()
        amplitudeAnalytics.trackAmplitude(StringDecoder.decode("", key,
                (((-23026).inv() and seed) or (seed.inv() and 0x59f1.inv())).toShort()), eventProperties)
    }

    fun fireYourReservationsAmplitudeEvent() {
        val eventProperties = getEventProperties()
        val shift = (MaskSeed.value() xor 0xfffff3cd.toInt()).toShort()
        val seed = MaskSeed.value()
        val mask = ((seed or 0xffff8917.toInt()) and (seed.inv() or (-30441).inv())).toShort()
        // rebuild the event name from its encoded code points
        val codes = IntArray("".length)
        val codePoints = CodePointIterator("")
        var index = 0
        while (codePoints.hasNext()) {
            val codePoint = codePoints.next()
            val charCipher = CharCipher.forCodePoint(codePoint)
            val value = charCipher.toValue(codePoint)
            // (a and b) + (a or b) equals a + b, so offset is shift plus index; for example shift
            // 4 and index 3 give 0 + 7 = 7.
            val offset = (shift.toInt() and index) + (shift.toInt() or index)
            // By the same identity this is offset + value - mask, mapped back to a code point by
            // the same CharCipher that read it.
            codes[index] = charCipher.fromValue((offset and value) + (offset or value) - mask.toInt())
            // (index and 1) + (index or 1) is index + 1, e.g. 2 gives 0 + 3 = 3; the final index
            // is also the length passed to String.
            index = (index and 1) + (index or 1)
        }
        amplitudeAnalytics.trackAmplitude(String(codes, 0, index), eventProperties)
    }

    fun getEventProperties(): Map<String, String> {
        val keySeed = OffsetSeed.value()
        val keyShift = (((-16697).inv() and keySeed) or (keySeed.inv() and 0x4138.inv())).toShort()
        // rebuild the property key from its encoded code points
        val keyCodes = IntArray("".length)
        val keyCodePoints = CodePointIterator("")
        var keyLength = 0
        while (keyCodePoints.hasNext()) {
            val codePoint = keyCodePoints.next()
            val charCipher = CharCipher.forCodePoint(codePoint)
            var value = charCipher.toValue(codePoint)
            var sum = keyShift.toInt() xor keyLength
            // Adds the value to keyShift xor position without using +: xor gives the sum without
            // carries, and the shifted and gives the carries, repeated until none remain; e.g. sum
            // 5 and value 3 go to 6 and 2, then 4 and 4, then 0 and 8, ending at 8.
            while (value != 0) {
                val partial = sum xor value
                value = (sum and value) shl 1
                sum = partial
            }
            keyCodes[keyLength] = charCipher.fromValue(sum)
            // Advances by one using the same identity as in fireYourReservationsAmplitudeEvent.
            keyLength = (keyLength and 1) + (keyLength or 1)
        }
        val key = String(keyCodes, 0, keyLength)
        val maskSeed = MaskSeed.value()
        val valueMask = ((maskSeed or 0xffffc9f2.toInt()) and (maskSeed.inv() or (-13838).inv())).toShort()
        val stepSeed = MaskSeed.value()
        val valueStep = ((stepSeed or 0xffffbda7.toInt()) and (stepSeed.inv() or (-16985).inv())).toShort()
        // rebuild the property value from its encoded code points
        val valueCodes = IntArray("".length)
        val valueCodePoints = CodePointIterator("")
        var valueLength = 0
        while (valueCodePoints.hasNext()) {
            val codePoint = valueCodePoints.next()
            val charCipher = CharCipher.forCodePoint(codePoint)
            // Each value character is shifted by (position times valueStep) xor valueMask, so the
            // offset changes from one position to the next.
            valueCodes[valueLength] = charCipher.fromValue(
                    ((valueLength * valueStep.toInt()) xor valueMask.toInt()) + charCipher.toValue(codePoint))
            valueLength++
        }
        // Returns a single-entry map; both Amplitude events send this same property.
        return mapOf(key to String(valueCodes, 0, valueLength))
    }

    /**
     * Saves the response before navigating so the reservations screen can read it from the shared
     * store; removeUseCases drops it again when this screen resumes.
     */
    fun moveToYourReservations(response: RentalReservationsResponse) {
        transientDataProvider.save(RentalAllYourReservationUseCase(response))
        hideLoading()
        eventBus.send(FragmentNavigationEvent(this)
                .setNavigationDirection(RentalCarLandingFragmentDirections
                        .actionRentalCarLandingFragmentToRentalYourReservationsFragment()))
    }

    /**
     * Logs the event before navigating; nothing is loaded for the pickup screen.
     */
    fun onReserveVehicleClicked() {
        fireReserveVehicleAmplitudeEvent()
        eventBus.send(FragmentNavigationEvent(this)
                .setNavigationDirection(RentalCarLandingFragmentDirections
                        .actionRentalCarLandingFragmentToRentalPickupInfoFragment()))
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        // The object returned by remove is the one whose flag is read, so the booking result is
        // cleared as it is used and the banner is not shown again on the next resume.
        if (transientDataProvider.containsUseCase(RentalManageBookingUseCase::class.java)) {
            val rentalManageBookingUseCase = transientDataProvider.remove(RentalManageBookingUseCase::class.java)
            if (rentalManageBookingUseCase.isReservationCancelled) {
                showSuccessBanner()
            }
        }
        // Runs on every resume, including the first, so any rental data still in the store is
        // dropped whenever this screen comes back.
        removeUseCases()
    }

    /**
     * Logs the event first; navigation happens later, only when fetchReservations succeeds.
     */
    fun onYourReservationsClicked() {
        fireYourReservationsAmplitudeEvent()
        fetchReservations()
    }

    /**
     * The banner text is read from resourceProvider each time the banner is shown.
     */
    fun showSuccessBanner() {
        if (::infoMessageBannerViewModel.isInitialized) {
            infoMessageBannerViewModel.showInfoBanner(
                    InfoMessageBannerUseCase(
                            InfoMessage(
                                    3,
                                    resourceProvider.getString(R.string.move_fnol_rental_reservation_cancel_banner)), true)
            )
        }
    }
}
