/*
 * Drives the manage-booking screen. On resume it takes RentalManageBookingUseCase out of
 * transientDataProvider to fill isDataEdited, the header, resourceId, phoneNumber and
 * pickupDateTime, then saves it back. isDataEdited decides what each button does. When it is set,
 * Reserve submits a modify request built from the pickup, driver and vehicle use cases, and Cancel
 * just navigates up. When it is clear, Reserve leaves the screen, and Cancel checks the pickup
 * time before showing either a confirmation dialog or an error dialog. Dialog presses come back
 * through the two listener classes, which call cancelReservation, navigateUp or onCallClick.
 * Network calls subscribe on the IO scheduler, deliver on the main thread, and toggle the progress
 * bar by saving a ProgressBarUseCase.
 */
package com.brilenor.rental.ui.managebooking

import androidx.core.util.Pair
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent

import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.rxutils.safeSubscribe
import com.melbevan.utils.CalendarProvider
import com.brilenor.mobileapp.shared.FordDialogListener
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase
import com.brilenor.mobileapp.shared.events.DialerEvent
import com.brilenor.mobileapp.shared.events.FordDialogEvent
import com.brilenor.mobileapp.shared.events.FragmentNavigationEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.utils.DateUtil
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil
import com.brilenor.rental.ui.base.RentalBaseViewModel
import com.brilenor.rental.ui.reviewreserve.Branch
import com.brilenor.rental.ui.reviewreserve.Name
import com.brilenor.rental.ui.reviewreserve.PickupInformation
import com.brilenor.rental.ui.reviewreserve.RentalCreateReservationRequest
import com.brilenor.rental.ui.reviewreserve.Renter
import com.brilenor.rental.ui.vehicleclass.VehicleClass
import com.brilenor.rental.usecases.DriversInfoUseCase
import com.brilenor.rental.usecases.PickupInfoUseCase
import com.brilenor.rental.usecases.RentalManageBookingUseCase
import com.brilenor.rental.usecases.RentalVehicleUseCase
import com.brilenor.rental.usecases.ReserveConfirmationUseCase
import com.brilenor.viewutils.R

import java.util.Calendar

import retrofit2.Response

import zj.SeedProviderA
import zj.StringDecoderA
import zj.StringDecoderB
import zj.CharCipher
import zj.SeedProviderB
import zj.SeedProviderC
import zj.StringDecoderC
import zj.CodePointIterator
import zj.StringDecoderD
import zj.SeedProviderF
import zj.KeyTable
import zj.StringDecoderE
import zj.SeedProviderG
import zj.SeedProviderH
import zj.StringDecoderF2

/**
 * transientDataProvider is not kept as a property here, so the methods below use the member
 * inherited from RentalBaseViewModel.
 */
class RentalManageBookingViewModel(private val eventBus: UnboundViewEventBus,
                                   private val resourceProvider: ResourceProvider,
                                   transientDataProvider: TransientDataProvider,
                                   private val cancelReservationProvider: CancelReservationProvider,
                                   private val rxSchedulerProvider: RxSchedulerProvider,
                                   private val calendarProvider: CalendarProvider,
                                   private val dateUtil: DateUtil,
                                   private val modifyReservationProvider: ModifyReservationProvider,
                                   private val errorMessageUtil: ErrorMessageUtil,
                                   private val amplitudeAnalytics: AmplitudeAnalytics) : RentalBaseViewModel(eventBus, resourceProvider, transientDataProvider) {
    /**
     * Set only in onScreenLoad from the use case. It picks the branch taken by onReserveClicked,
     * onCancelReservationClicked, onBackPressed and setReservationNumberHeader.
     */
    val isDataEdited = ObservableBoolean()
    val reservationNumberHeader = ObservableField<String>("")
    /**
     * The listeners treat 0 as primary and 1 as secondary, and each dialog below lists its primary
     * button first in its buttons list.
     */
    val primaryButtonClick = 0
    val secondaryButtonClick = 1
    /**
     * These three stay empty until onScreenLoad copies them from RentalManageBookingUseCase.
     * cancelReservation, onCallClick and the pickup-time check read them afterwards.
     */
    var resourceId = ""
    var phoneNumber = ""
    var pickupDateTime = ""

    /**
     * With unsaved edits, Reserve submits them. Otherwise it only logs the keep-reservation event
     * and leaves.
     */
    fun onReserveClicked() {
        if (isDataEdited.get()) {
            modifyReservation()
        } else {
            fireKeepReservationAmplitudeEvent()
            navigateUp()
        }
    }

    /**
     * With edits pending, Cancel discards them by navigating up, with no dialog and no analytics
     * event.
     */
    fun onCancelReservationClicked() {
        if (isDataEdited.get()) {
            navigateUp()
        } else {
            fireCancelReservationAmplitudeEvent()
            // formatBase feeds the shift that derives the date pattern used to parse
            // pickupDateTime.
            val formatBase = (SeedProviderA.seed() xor 0x925).inv().toShort().toInt()
            val dateFormat = decodeString("") { code, index -> code - (formatBase + formatBase + index) }
            val calendar = dateUtil.getCalendarFromDateString(pickupDateTime, dateFormat)
            // A pickup that is now or later, compared to the minute, gets the confirmation dialog,
            // and a pickup already past gets the error dialog. Example: pickup 10:30:00 and now
            // 10:30:45 both become 10:30:00, they compare equal, and the confirmation shows.
            if (isBookingDatePastHours(calendar, calendarProvider.getInstance())) {
                showConfirmCancellationDialog()
            } else {
                cancelReservationErrorDialog(R.string.move_fnol_rental_reservation_cancel_modal_text)
            }
        }
    }

    /**
     * Reached from the error dialog's secondary button with the stored phoneNumber. The analytics
     * event is logged before the dialer event is sent.
     */
    fun onCallClick(str: String) {
        fireCancelCallRentalAmplitudeEvent()
        eventBus.send(DialerEvent.build(this).phoneNumber(str))
    }

    /**
     * Truncates to the minute in place and returns the same instance. The hour and minute sets
     * only rewrite their current values.
     */
    private fun setCalenderSecondZero(cal: Calendar): Calendar {
        cal.set(Calendar.HOUR_OF_DAY, cal.get(Calendar.HOUR_OF_DAY))
        cal.set(Calendar.MINUTE, cal.get(Calendar.MINUTE))
        cal.set(Calendar.SECOND, 0)
        cal.set(Calendar.MILLISECOND, 0)
        return cal
    }

    // Rebuilds an obfuscated string: each encoded code and its index are mapped to the output code
    private fun decodeString(encoded: String, shift: (code: Int, index: Int) -> Int): String {
        // For each code point, CharCipher.of picks a cipher, toIndex turns the point into an
        // index, shift adjusts it by position, and fromIndex maps the result back. index counts
        // code points, not chars, so the result can be shorter than encoded.length when surrogate
        // pairs occur, which is why String takes index as the count.
        val codes = IntArray(encoded.length)
        val iterator = CodePointIterator(encoded)
        var index = 0
        while (iterator.hasNext()) {
            val point = iterator.next()
            val cipher = CharCipher.of(point)
            codes[index] = cipher.fromIndex(shift(cipher.toIndex(point), index))
            index++
        }
        return String(codes, 0, index)
    }

    /**
     * Wraps around KeyTable.KEYS, so any non-negative position works. For example, with 8 keys,
     * position 9 reads KEYS[1].
     */
    private fun keyAt(index: Int): Int {
        return KeyTable.KEYS[index % KeyTable.KEYS.size].toInt()
    }

    /**
     * Sends the shared one-entry map from getEventProperties with an event name produced by
     * StringDecoderC.
     */
    fun fireCancelReservationAmplitudeEvent() {
        val eventProperties = getEventProperties()
        amplitudeAnalytics.trackAmplitude(
                StringDecoderC.decode("", (SeedProviderG.seed() xor 0x9e14).toShort()), eventProperties)
    }

    /**
     * Unlike the other events, this one sends its own single key-value pair instead of
     * getEventProperties.
     */
    fun fireConfirmCancelReservationAmplitudeEvent() {
        val keyBase = (SeedProviderC.seed() xor 0xd563).toShort().toInt()
        val key = decodeString("") { code, index -> keyBase + keyBase + index + code }
        val valueBase = (SeedProviderA.seed() xor 0x948c).toShort().toInt()
        val valueStep = (SeedProviderA.seed() xor 0x6d6c).inv().toShort().toInt()
        // The value's shift mixes the position, valueStep and the rotating key, so each character
        // gets a different offset.
        val value = decodeString("") { code, index -> code - ((index * valueStep + valueBase) xor keyAt(index)) }
        val properties = mapOf(key to value)
        val eventBase = (SeedProviderB.seed() xor 0x101d).toShort().toInt()
        val eventStep = (SeedProviderB.seed() xor 0xb4a).toShort().toInt()
        // The event name combines the rotating key with a base doubled plus a per-position step,
        // and the result is added to the code rather than subtracted.
        val event = decodeString("") { code, index -> (keyAt(index) xor (eventBase + eventBase + index * eventStep)) + code }
        amplitudeAnalytics.trackAmplitude(event, properties)
    }

    /**
     * Called from onCallClick, so it fires every time the dialer is opened from the error dialog.
     */
    fun fireCancelCallRentalAmplitudeEvent() {
        val eventProperties = getEventProperties()
        val eventBase = (SeedProviderC.seed() xor 0x30c2).inv().toShort().toInt()
        val event = decodeString("") { code, index -> (keyAt(index) xor (eventBase + eventBase + index)) + code }
        amplitudeAnalytics.trackAmplitude(event, eventProperties)
    }

    /**
     * Uses StringDecoderD's stepped variant, which takes both a base and a step derived from seed
     * values.
     */
    fun fireKeepReservationAmplitudeEvent() {
        val eventProperties = getEventProperties()
        val eventBase = (SeedProviderA.seed() xor 0x5c66).inv().toShort()
        val eventStep = (SeedProviderA.seed() xor 0x8d66).toShort()
        amplitudeAnalytics.trackAmplitude(StringDecoderD.decodeStepped("", eventBase, eventStep), eventProperties)
    }

    /**
     * Logged before loading shows and before the request is sent, so it counts attempts, not
     * successful modifications.
     */
    fun fireModifyReservationAmplitudeEvent() {
        val key = StringDecoderD.decode("", (SeedProviderF.seed() xor 0x78ee).toShort())
        val valueBase = (SeedProviderH.seed() xor 0xd080).toShort()
        val valueStep = (SeedProviderH.seed() xor 0xd2c6).toShort()
        val properties = mapOf(key to StringDecoderE.decodeStepped("", valueBase, valueStep))
        amplitudeAnalytics.trackAmplitude(StringDecoderB.decode("", (SeedProviderC.seed() xor 0xc150).toShort()), properties)
    }

    /**
     * Builds the one-entry map shared by the cancel, call and keep events. Both strings are
     * recomputed on each call.
     */
    fun getEventProperties(): Map<String, String> {
        val keyBase = (SeedProviderG.seed() xor 0xf515).toShort().toInt()
        val keyStep = (SeedProviderG.seed() xor 0xea1c).toShort().toInt()
        val key = decodeString("") { code, index -> code - ((index * keyStep) xor keyBase) }
        val valueBase = (SeedProviderA.seed() xor 0xccff).toShort().toInt()
        val valueOffset = (SeedProviderA.seed() xor 0xcb8d).toShort().toInt()
        val value = decodeString("") { code, index -> code - (valueBase + index) - valueOffset }
        return mapOf(key to value)
    }

    /**
     * Created once on first use and reused by every dialog of its kind. Each listener holds this
     * view model, so resourceId and phoneNumber are read at click time, not when the dialog opens.
     */
    private val confirmCancelButtonListeners: FordDialogListener by lazy {
        ConfirmCancelButtonListener(this)
    }

    private val cancelErrorButtonListeners: FordDialogListener by lazy {
        CancelErrorButtonListener(this)
    }

    /**
     * Shows a warning that cannot be dismissed by tapping outside, with OK first (index 0,
     * navigate up) and Call second (index 1, dial). msg selects the body: either the
     * cancellation-window text or the failed-request assistance text.
     */
    fun cancelReservationErrorDialog(msg: Int) {
        val okBase = (SeedProviderF.seed() xor 0x18ac).toShort().toInt()
        val okStep = (SeedProviderF.seed() xor 0x5dc5).toShort().toInt()
        val okLabel = decodeString("") { code, index -> okBase + index + code + okStep }
        val callBase = (SeedProviderC.seed() xor 0xb944).toShort().toInt()
        val callLabel = decodeString("") { code, index -> code - (keyAt(index) xor (callBase + index)) }
        val buttons = listOf(Pair.create(R.string.move_fnol_rental_reservation_cancel_modal_ok, okLabel),
                Pair.create(R.string.move_fnol_rental_reservation_cancel_modal_call, callLabel))
        eventBus.send(FordDialogEvent.build(this)
                .iconResId(R.drawable.ic_warning_oval)
                .dialogTitle(R.string.move_fnol_rental_reservation_cancel_modal)
                .dialogBody(msg)
                .isDismissableByClickingOutside(false)
                .buttonListWithType(buttons)
                .listener(cancelErrorButtonListeners))
    }

    /**
     * Cancel is listed first, so it maps to the primary index and triggers cancelReservation. Keep
     * maps to the secondary index and dismisses the dialog.
     */
    private fun showConfirmCancellationDialog() {
        val cancelLabel = StringDecoderA.decode("", (SeedProviderG.seed() xor 0x37db).inv().toShort())
        val keepLabel = StringDecoderF2.decode("", (SeedProviderA.seed() xor 0x9082).toShort())
        val buttons = listOf(Pair.create(R.string.move_fnol_rental_cta_cancel_reservation, cancelLabel),
                Pair.create(R.string.move_fnol_rental_cta_keep_reservation, keepLabel))
        eventBus.send(FordDialogEvent.build(this)
                .iconResId(R.drawable.ic_warning_oval)
                .dialogTitle(R.string.move_fnol_rental_reservation_cancel_modal_confirm)
                .dialogBody(R.string.move_fnol_rental_reservation_cancel_text)
                .isDismissableByClickingOutside(false)
                .buttonListWithType(buttons)
                .listener(confirmCancelButtonListeners))
    }

    /**
     * Returns true when the booking time is at or after the current time. Both calendars are
     * truncated to the minute first and are mutated in place.
     */
    private fun isBookingDatePastHours(bookingCal: Calendar, currentDateCal: Calendar): Boolean {
        setCalenderSecondZero(bookingCal)
        setCalenderSecondZero(currentDateCal)
        // The > and == pair acts as a >= comparison on Date.
        return bookingCal.time > currentDateCal.time || bookingCal.time == currentDateCal.time
    }

    /**
     * Runs on every resume. The use case is removed to read it and then saved back, so later
     * resumes can read it again.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onScreenLoad() {
        if (transientDataProvider.containsUseCase(RentalManageBookingUseCase::class.java)) {
            transientDataProvider.remove(RentalManageBookingUseCase::class.java)?.let { useCase ->
                isDataEdited.set(useCase.isDataEdited)
                setReservationNumberHeader(useCase.reservationNumber)
                resourceId = useCase.resourceId
                phoneNumber = useCase.phoneNumber
                pickupDateTime = useCase.pickupDateTime
                transientDataProvider.save(useCase)
            }
        }
    }


    /**
     * The header text depends on isDataEdited, so onScreenLoad sets isDataEdited before calling
     * this.
     */
    fun setReservationNumberHeader(reservationNumber: String?) {
        if (isDataEdited.get()) {
            reservationNumberHeader.set(resourceProvider.getString(
                    R.string.move_fnol_view_modify_cancel_header,
                    reservationNumber
            ))
        } else {
            reservationNumberHeader.set(resourceProvider.getString(R.string.move_fnol_rental_your_reservation_number, reservationNumber))
        }
    }

    /**
     * On success, the returned confirmation string goes to the confirmation screen. On any error,
     * loading is hidden and a generic service-unavailable message is shown.
     */
    private fun modifyReservation() {
        fireModifyReservationAmplitudeEvent()
        showLoading()
        subscribeOnLifecycle(modifyReservationProvider
                .modifyReservation(resourceId, getRequest())
                .subscribeOn(rxSchedulerProvider.getIoScheduler())
                .observeOn(rxSchedulerProvider.getMainThreadScheduler())
                .safeSubscribe({ reserveConfirmation: String ->
                    moveToReservationConfirmation(reserveConfirmation)
                }) { throwable: Throwable ->
                    handleError(throwable)
                })
    }

    /**
     * The parameter is the value returned by the modify call, not the resourceId field. It is
     * passed on through ReserveConfirmationUseCase before navigating.
     */
    fun moveToReservationConfirmation(resourceId: String) {
        hideLoading()
        transientDataProvider.save(ReserveConfirmationUseCase(resourceId))
        val directions = RentalManageBookingFragmentDirections
                .actionRentalManageBookingFragmentToRentalReserveConfirmationFragment()
        eventBus.send(FragmentNavigationEvent(this).setNavigationDirection(directions))
    }

    /**
     * Loading is hidden on both paths before anything else. An error or any non-success response
     * leads to the same assistance-text error dialog.
     */
    fun cancelReservation(resourceId: String) {
        showLoading()
        subscribeOnLifecycle(cancelReservationProvider.cancelVehicleReservation(resourceId)
                .subscribeOn(rxSchedulerProvider.getIoScheduler())
                .observeOn(rxSchedulerProvider.getMainThreadScheduler())
                .safeSubscribe({ response: Response<Void> ->
                    hideLoading()
                    // Only HTTP 204 counts as success. Other success-path codes such as 200 still
                    // show the error dialog.
                    if (response.code() == 204) {
                        moveToVehicleRentalLanding()
                    } else {
                        cancelReservationErrorDialog(R.string.move_fnol_rental_reservation_cancel_assistance_text)
                    }
                }) {
                    hideLoading()
                    cancelReservationErrorDialog(R.string.move_fnol_rental_reservation_cancel_assistance_text)
                })
    }

    /**
     * Returns false on both branches.
     */
    override fun onBackPressed(): Boolean {
        if (isDataEdited.get()) {
            showUnsavedChangesAlert()
        } else {
            navigateUp()
        }
        return false
    }

    private fun handleError(throwable: Throwable) {
        throwable.printStackTrace()
        hideLoading()
        errorMessageUtil.showErrorMessage(R.string.move_osb_service_unavailable_error)
    }

    /**
     * Assembles the modify request from use cases that other screens left in
     * transientDataProvider, and passes null as the first argument.
     */
    private fun getRequest(): RentalCreateReservationRequest {
        return RentalCreateReservationRequest(null,
                getPickupInformation(),
                renter = getRenter(),
                vehicleClass = getVehicleClass())
    }

    /**
     * Each getter below removes a use case to read it and then saves it back, so the data stays
     * available. A missing vehicle use case yields null, while the renter and pickup getters fall
     * back to default-constructed objects.
     */
    private fun getVehicleClass(): VehicleClass? {
        var vehicleClass: VehicleClass? = null
        transientDataProvider.remove(RentalVehicleUseCase::class.java)?.let { useCase ->
            vehicleClass = useCase.selectedVehicleClass
            transientDataProvider.save(useCase)
        }
        return vehicleClass
    }

    private fun getRenter(): Renter {
        var renter: Renter? = null

        // Only the phone, first and last name, and email are copied into Renter.
        transientDataProvider.remove(DriversInfoUseCase::class.java)?.let {
            renter = Renter(
                    phoneNumber = it.phoneNumber,
                    name = Name(firstName = it.firstName, lastName = it.lastName),
                    email = it.email)
            transientDataProvider.save(it)
        }
        return renter ?: Renter()
    }

    private fun getPickupInformation(): PickupInformation {
        var pickupInformation: PickupInformation? = null
        transientDataProvider.remove(PickupInfoUseCase::class.java)?.let { useCase ->
            pickupInformation = PickupInformation(
                    branch = Branch(useCase.urn),
                    scheduledPickupDateTime = useCase.scheduledPickupDateTime)
            transientDataProvider.save(useCase)
        }
        return pickupInformation ?: PickupInformation()
    }

    /**
     * The loading state is signalled only by saving a ProgressBarUseCase, and hideLoading saves
     * one with false.
     */
    private fun showLoading() {
        val useCase = ProgressBarUseCase(true, R.string.common_loadingspinner)
        transientDataProvider.save(useCase)
    }

    private fun hideLoading() {
        val useCase = ProgressBarUseCase(false, R.string.common_loadingspinner)
        transientDataProvider.save(useCase)
    }

    private fun moveToVehicleRentalLanding() {
        // Reached only after a 204 cancel response. The saved use case has isReservationCancelled
        // set and uses constructor defaults for everything else.
        transientDataProvider.save(RentalManageBookingUseCase(isReservationCancelled = true))
        eventBus.send(FragmentNavigationEvent(this).setNavigationDirection(RentalManageBookingFragmentDirections
                .actionRentalManageBookingFragmentToRentalCarLandingFragment()))
    }
}
