/*
 * Backs a review-screen section that shows the chosen vehicle class and handles its edit action.
 * On each resume, onSectionLoad reads shared use cases from transientDataProvider, sets
 * isModifyFlow, fills the observable description fields and copies urn and pickupDateTime from the
 * pickup info. onEditClick logs an analytics event, then either navigates straight to vehicle
 * selection or, in modify flow, fetches vehicle classes with urn and pickupDateTime, stores the
 * response and navigates from the manage-booking screen. The loading spinner is toggled by saving
 * ProgressBarUseCase entries into transientDataProvider.
 */
package com.brilenor.rental.ui.reviewreserve

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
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
import com.brilenor.rental.ui.managebooking.RentalManageBookingFragmentDirections
import com.brilenor.rental.ui.vehicleclass.VehicleClass
import com.brilenor.rental.ui.vehicleclass.VehicleClassesProvider
import com.brilenor.rental.ui.vehicleclass.VehicleClassesResponse
import com.brilenor.rental.usecases.PickupInfoUseCase
import com.brilenor.rental.usecases.RentalAllVehiclesUseCase
import com.brilenor.rental.usecases.RentalManageBookingUseCase
import com.brilenor.rental.usecases.RentalReviewUseCase
import com.brilenor.rental.usecases.RentalVehicleUseCase
import com.brilenor.viewutils.R
import zj.CharCipher
import zj.CodePointIterator
import zj.SeedProviderC
import zj.SeedProviderF
import zj.StringDecoderF

class RentalVehicleClassSectionViewModel(internal val eventBus: UnboundViewEventBus,
                                         resourceProvider: ResourceProvider,
                                         transientDataProvider: TransientDataProvider,
                                         private val errorMessageUtil: ErrorMessageUtil,
                                         private val vehicleClassesProvider: VehicleClassesProvider,
                                         private val rxSchedulerProvider: RxSchedulerProvider,
                                         private val amplitudeAnalytics: AmplitudeAnalytics) : RentalBaseViewModel(eventBus, resourceProvider, transientDataProvider) {

    /**
     * urn and pickupDateTime keep their initial values until onSectionLoad finds a
     * PickupInfoUseCase, and fetchVehicleClassData passes them on as they are.
     */
    var urn = ""
    var pickupDateTime = ""

    val vehicleClassDescription = ObservableField<String>()
    val vehicleClassSubDescription = ObservableField<String>()
    /**
     * True when a RentalManageBookingUseCase is stored at resume; it chooses both how descriptions
     * are laid out and which path onEditClick takes.
     */
    val isModifyFlow = ObservableBoolean()

    /**
     * Shows the spinner before the request; the request runs on the IO scheduler and results
     * return on the main thread, with success going to moveToVehicleClass (which hides the
     * spinner) and failure going to handleError.
     */
    private fun fetchVehicleClassData() {
        showLoading()
        subscribeOnLifecycle(vehicleClassesProvider.getVehicleClasses(urn, pickupDateTime)
                .subscribeOn(rxSchedulerProvider.getIoScheduler())
                .observeOn(rxSchedulerProvider.getMainThreadScheduler())
                .safeSubscribe({
                    moveToVehicleClass(it)
                }, {
                    handleError(it)
                }))
    }

    /**
     * The error is only printed and not rethrown, so after the spinner is hidden the user sees a
     * generic service-unavailable message and stays on this screen.
     */
    private fun handleError(it: Throwable) {
        it.printStackTrace()
        hideLoading()
        errorMessageUtil.showErrorMessage(R.string.move_osb_service_unavailable_error)
    }

    private fun hideLoading() {
        transientDataProvider.save(ProgressBarUseCase(false, R.string.common_loadingspinner))
    }

    /**
     * In modify flow the description and the example vehicle are joined into
     * vehicleClassDescription and vehicleClassSubDescription is not touched; otherwise each value
     * goes to its own field.
     */
    private fun setAndPopulateVehicleClass(vehicleClass: VehicleClass) {
        if (isModifyFlow.get()) {
            // Decodes the separator placed between the two descriptions
            val separatorKey = (SeedProviderC.seed() xor 0x234c).toShort().toInt()
            val separatorStep = (SeedProviderC.seed() xor 0x4dd8).toShort().toInt()
            val separatorChars = IntArray("".length)
            val separatorIterator = CodePointIterator("")
            var index = 0
            while (separatorIterator.hasNext()) {
                val codePoint = separatorIterator.next()
                val cipher = CharCipher.forCodePoint(codePoint)
                // Each code point is decoded through its CharCipher, lowered by separatorKey xor
                // (index * separatorStep) and re-encoded; at index 0 the product is 0, so the
                // shift is separatorKey itself.
                separatorChars[index] = cipher.encode(cipher.decode(codePoint) - (separatorKey xor index * separatorStep))
                index++
            }
            vehicleClassDescription.set(StringBuilder()
                    .append(vehicleClass.description)
                    .append(String(separatorChars, 0, index))
                    .append(vehicleClass.exampleVehicleDescription).toString())
        } else {
            vehicleClassDescription.set(vehicleClass.description)
            vehicleClassSubDescription.set(vehicleClass.exampleVehicleDescription)
        }
    }

    private fun showLoading() {
        transientDataProvider.save(ProgressBarUseCase(true, R.string.common_loadingspinner))
    }

    /**
     * Builds a one-entry property map and an event name from three decoded strings and sends them
     * to trackAmplitude; onEditClick calls it on every click, before choosing a path.
     */
    fun fireAmplitudeEvent() {
        // Decodes the property key
        val keySeed = (SeedProviderC.seed() xor 0x1aa1).toShort()
        val keyStep = (SeedProviderC.seed() xor 0x1a53).toShort()
        val propertyKey = StringDecoderF.decode("", keySeed, keyStep)

        // Decodes the property value
        val valueOffset = (SeedProviderC.seed() xor 0x4a4e).toShort().toInt()
        val valueShift = (SeedProviderC.seed() xor 0x5c78).toShort().toInt()
        val valueChars = IntArray("".length)
        val valueIterator = CodePointIterator("")
        var valueIndex = 0
        while (valueIterator.hasNext()) {
            val codePoint = valueIterator.next()
            val cipher = CharCipher.forCodePoint(codePoint)
            // The shift here is valueOffset + valueIndex − valueShift, so at index 3 a code point
            // drops by valueOffset + 3 − valueShift.
            valueChars[valueIndex] = cipher.encode(cipher.decode(codePoint) - (valueOffset + valueIndex) + valueShift)
            valueIndex++
        }
        val properties = mapOf(propertyKey to String(valueChars, 0, valueIndex))

        // Decodes the event name
        val eventSeed = (SeedProviderF.seed() xor 0xa961).toShort().toInt()
        val eventChars = IntArray("".length)
        val eventIterator = CodePointIterator("")
        var eventIndex = 0
        while (eventIterator.hasNext()) {
            val codePoint = eventIterator.next()
            val cipher = CharCipher.forCodePoint(codePoint)
            // The shift is three times eventSeed plus the index, so at index 1 a code point drops
            // by 3 × eventSeed + 1.
            eventChars[eventIndex] = cipher.encode(cipher.decode(codePoint) - (eventSeed + eventSeed + eventSeed + eventIndex))
            eventIndex++
        }
        amplitudeAnalytics.trackAmplitude(String(eventChars, 0, eventIndex), properties)
    }

    /**
     * Success handler for the fetch: it hides the spinner and stores the whole response as
     * RentalAllVehiclesUseCase before navigating from the manage-booking fragment to vehicle
     * selection.
     */
    fun moveToVehicleClass(vehicleClassesResponse: VehicleClassesResponse) {
        hideLoading()
        transientDataProvider.save(RentalAllVehiclesUseCase(vehicleClassesResponse))
        eventBus.send(FragmentNavigationEvent(this)
                .setNavigationDirection(RentalManageBookingFragmentDirections
                        .actionRentalManageBookingFragmentToRentalSelectVehicleFragment()))
    }

    fun onEditClick() {
        fireAmplitudeEvent()
        // Saved before either path runs, so it is stored whether the fetch later succeeds or
        // fails.
        transientDataProvider.save(RentalReviewUseCase(true))
        if (isModifyFlow.get()) {
            // In modify flow, navigation waits for the fetched classes; otherwise it happens at
            // once from the review-reserve fragment.
            fetchVehicleClassData()
        } else {
            eventBus.send(FragmentNavigationEvent(this)
                    .setNavigationDirection(RentalReviewReserveFragmentDirections
                            .actionRentalReviewReserveFragmentToRentalSelectVehicleFragment()))
        }
    }

    /**
     * Runs on every ON_RESUME, so the fields refresh whenever the screen comes back.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onSectionLoad() {
        isModifyFlow.set(transientDataProvider.containsUseCase(RentalManageBookingUseCase::class.java))

        if (transientDataProvider.containsUseCase(RentalVehicleUseCase::class.java)) {
            // The use case is removed and then saved back after populating, so it is still stored
            // for later resumes and other readers.
            val vehicleUseCase = transientDataProvider.remove(RentalVehicleUseCase::class.java)
            setAndPopulateVehicleClass(vehicleUseCase.selectedVehicleClass)
            transientDataProvider.save(vehicleUseCase)
        }

        // The safe call means missing pickup info leaves urn and pickupDateTime unchanged; when
        // present, it is saved back after its values are copied.
        transientDataProvider.remove(PickupInfoUseCase::class.java)?.let {
            urn = it.urn
            pickupDateTime = it.scheduledPickupDateTime
            transientDataProvider.save(it)
        }
    }
}
