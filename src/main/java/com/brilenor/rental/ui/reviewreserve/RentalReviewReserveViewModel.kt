/*
 * Turns the rental details gathered on earlier screens into a reservation request and sends it
 * when the user taps reserve. Pickup, driver and vehicle data are read from the shared
 * TransientDataProvider, and the progress bar state is written back to it. The request runs on the
 * IO scheduler and its result comes back on the main thread. A trip id then leads to the
 * confirmation screen, and an error hides the spinner and shows a service-unavailable message.
 */
package com.brilenor.rental.ui.reviewreserve

import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase
import com.brilenor.mobileapp.shared.events.FragmentNavigationEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil
import com.brilenor.rental.ui.base.RentalBaseViewModel
import com.brilenor.rental.ui.vehicleclass.VehicleClass
import com.brilenor.rental.usecases.DriversInfoUseCase
import com.brilenor.rental.usecases.PickupInfoUseCase
import com.brilenor.rental.usecases.RentalVehicleUseCase
import com.brilenor.rental.usecases.ReserveConfirmationUseCase
import com.brilenor.viewutils.R
import zj.CharCipher
import zj.CodePointIterator
import zj.CodeShiftSource
import zj.MaskSource
import zj.MaskedStringDecoder
import zj.PairKeySource
import zj.PairedStringDecoder
import java.util.UUID

class RentalReviewReserveViewModel(
        private val eventBus: UnboundViewEventBus,
        resourceProvider: ResourceProvider,
        transientDataProvider: TransientDataProvider,
        private val createReservationProvider: CreateReservationProvider,
        private val errorMessageUtil: ErrorMessageUtil,
        private val amplitudeAnalytics: AmplitudeAnalytics,
        private val rxSchedulerProvider: RxSchedulerProvider
) : RentalBaseViewModel(eventBus, resourceProvider, transientDataProvider) {

    /**
     * Builds pickup details from the stored PickupInfoUseCase, with its urn as the branch; the
     * default PickupInformation() is used when none is stored.
     */
    private fun getPickupInformation(): PickupInformation {
        return transientDataProvider.remove(PickupInfoUseCase::class.java)?.run {
            // The value taken by remove is saved again, so later reads by this or other screens
            // still find it.
            transientDataProvider.save(this)
            PickupInformation(scheduledPickupDateTime, branch = Branch(urn))
        } ?: PickupInformation()
    }

    /**
     * Builds the renter from the stored DriversInfoUseCase in the same read-and-restore way, or
     * falls back to an empty Renter().
     */
    private fun getRenter(): Renter {
        return transientDataProvider.remove(DriversInfoUseCase::class.java)?.run {
            transientDataProvider.save(this)
            Renter(Name(firstName, lastName), phoneNumber, email)
        } ?: Renter()
    }

    /**
     * Each call re-reads the provider and makes a new trace id, so every reserve tap sends the
     * data current at that moment.
     */
    private fun getRequest() = RentalCreateReservationRequest(getTraceId(), getPickupInformation(), renter = getRenter(), vehicleClass = getVehicleClass())

    private fun getTraceId() = UUID.randomUUID().toString()

    /**
     * Returns null when no RentalVehicleUseCase is stored, so the request may carry no vehicle
     * class.
     */
    private fun getVehicleClass(): VehicleClass? {
        return transientDataProvider.remove(RentalVehicleUseCase::class.java)
            ?.run {
                transientDataProvider.save(this)
                selectedVehicleClass
            }
    }

    /**
     * Error path for the reservation call: the spinner is cleared before the message so it does
     * not stay up behind it.
     */
    private fun handleError(throwable: Throwable) {
        throwable.printStackTrace()
        hideLoading()
        errorMessageUtil.showErrorMessage(R.string.move_osb_service_unavailable_error)
    }

    /**
     * Spinner visibility is passed to the UI by saving a ProgressBarUseCase, with the same loading
     * text as showLoading.
     */
    private fun hideLoading() {
        transientDataProvider.save(ProgressBarUseCase(false, R.string.common_loadingspinner))
    }

    private fun showLoading() {
        transientDataProvider.save(ProgressBarUseCase(true, R.string.common_loadingspinner))
    }

    /**
     * Runs on the caller's thread and sends one event with a one-entry property map whose key and
     * value are built at runtime.
     */
    fun fireAmplitudeEvent() {
        // The analytics strings are stored encoded and decoded at runtime
        val keySeed = CodeShiftSource.value()
        val keyShift = (14059.inv() and keySeed or (keySeed.inv() and 0x36eb)).toShort()
        val codePoints = IntArray("".length)
        val iterator = CodePointIterator("")
        var index = 0
        while (iterator.hasNext()) {
            val codePoint = iterator.next()
            val cipher = CharCipher.forCodePoint(codePoint)
            // Each code point is shifted by keyShift plus its position, then re-encoded with the
            // cipher chosen for that code point.
            codePoints[index] = cipher.encode(keyShift + index + cipher.decode(codePoint))
            index++
        }
        val key = String(codePoints, 0, index)
        val valueSeed = MaskSource.value()
        val properties = mapOf(key to MaskedStringDecoder.decode("", (32037 and valueSeed or (valueSeed.inv() and -32038)).toShort()))
        val eventSeed = PairKeySource.value()
        val eventMask = PairKeySource.value()
        amplitudeAnalytics.trackAmplitude(
                PairedStringDecoder.decode("",
                        (10173 and eventSeed or (eventSeed.inv() and -10174)).toShort(),
                        ((eventMask or -18539) and (eventMask.inv() or 18538)).toShort()),
                properties)
    }

    /**
     * Saves the trip id before navigating so the confirmation screen can read it once it opens.
     */
    fun moveToReservationConfirmation(tripId: String) {
        hideLoading()
        transientDataProvider.save(ReserveConfirmationUseCase(tripId))
        eventBus.send(FragmentNavigationEvent(this)
            .setNavigationDirection(RentalReviewReserveFragmentDirections.actionRentalReviewReserveFragmentToRentalReserveConfirmationFragment()))
    }

    fun onReserveClicked() {
        fireAmplitudeEvent()
        showLoading()
        // The request is built here on the calling thread; only the reservation call itself runs
        // on the IO scheduler.
        subscribeOnLifecycle(createReservationProvider.createReservation(getRequest())
                .subscribeOn(rxSchedulerProvider.ioScheduler)
                .observeOn(rxSchedulerProvider.mainThreadScheduler)
                .safeSubscribe(
                        { tripId -> moveToReservationConfirmation(tripId) },
                        { throwable -> handleError(throwable) }))
    }

}
