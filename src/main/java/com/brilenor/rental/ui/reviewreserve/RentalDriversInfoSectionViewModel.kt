/*
 * Fills a driver-information section with data-bound fields and sends the user on to edit them. On
 * each resume it copies a stored DriversInfoUseCase into the observable fields, putting the phone
 * number in E.164 form with the locale's country code. It also sets the modify-flow flag from
 * whether a manage-booking use case is stored. An edit click tracks an analytics event, stores a
 * RentalReviewUseCase and posts a navigation event on the event bus.
 */
package com.brilenor.rental.ui.reviewreserve

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent

import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.locale.ServiceLocaleProvider
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.FragmentNavigationEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.rental.ui.base.RentalBaseViewModel
import com.brilenor.rental.usecases.DriversInfoUseCase
import com.brilenor.rental.usecases.RentalManageBookingUseCase
import com.brilenor.rental.usecases.RentalReviewUseCase
import com.brilenor.rental.utils.RentalPhoneNumberValidator
import com.brilenor.viewutils.R

import zj.u42au5d9
import zj.u45d
import zj.u480
import zj.u4eaeu42a
import zj.u5dau42a

class RentalDriversInfoSectionViewModel(
    private val eventBus: UnboundViewEventBus,
    resourceProvider: ResourceProvider,
    transientDataProvider: TransientDataProvider,
    private val amplitudeAnalytics: AmplitudeAnalytics,
    private val rentalPhoneNumberValidator: RentalPhoneNumberValidator,
    serviceLocaleProvider: ServiceLocaleProvider
) : RentalBaseViewModel(eventBus, resourceProvider, transientDataProvider) {

    val firstName = ObservableField<String>()
    val lastName = ObservableField<String>()
    val phoneNumber = ObservableField<String>()
    /**
     * The hint is the resource text with its last character removed; an empty resource gives an
     * empty hint.
     */
    val phoneNumberHint = ObservableField<String>(
        resourceProvider.getString(R.string.move_fnol_driver_information_number_field_text).dropLast(1)
    )
    val email = ObservableField<String>()
    val isModifyFlow = ObservableBoolean()
    /**
     * Read once at construction, so a locale change later does not affect phone formatting.
     */
    private val iso2CountryCode = serviceLocaleProvider.getLocale().getISO2Country()


    /**
     * Called only from onSectionLoad; the other fields are set unchanged.
     */
    private fun setAndPopulateDriverInfo(driversInfoUseCase: DriversInfoUseCase) {
        firstName.set(driversInfoUseCase.firstName)
        lastName.set(driversInfoUseCase.lastName)
        phoneNumber.set(
            rentalPhoneNumberValidator.convertPhoneNumberToE164Format(
                driversInfoUseCase.phoneNumber,
                iso2CountryCode
            )
        )
        email.set(driversInfoUseCase.email)
    }

    fun fireAmplitudeEvent() {
        // Builds a one-entry property map, key from levelKey and value from the loop below, and
        // sends it with the event name on the last line.
        val levelKey = u4eaeu42a.___17(
            "",
            (u480.ח() xor -12749).toShort(),
            (u480.ח() xor -5945).toShort()
        )
        val offset = (u480.ח() xor -476).toShort()
        val shift = (u480.ח() xor -23564).toShort()
        // decode the level value one code point at a time
        val codePoints = IntArray("".length)
        val source = u45d("")
        var length = 0
        while (source.Я_()) {
            val current = source.ς_()
            val decoder = u42au5d9.י(current)
            // Each output code point depends on its position, so the same character maps
            // differently at different indices.
            codePoints[length] = decoder.πᎤ(offset + length + decoder.亲Ꭴ(current) - shift)
            length++
        }
        val levels = mapOf(levelKey to String(codePoints, 0, length))
        amplitudeAnalytics.trackAmplitude(u5dau42a.Џ("", (u480.ח() xor -17554).toShort()), levels)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onSectionLoad() {
        // Checked first so that remove is only called when a use case is present.
        if (transientDataProvider.containsUseCase(DriversInfoUseCase::class.java)) {
            val driversInfoUseCase = transientDataProvider.remove(DriversInfoUseCase::class.java)
            setAndPopulateDriverInfo(driversInfoUseCase)
            // Saved back after reading, so it stays in the provider for the next resume.
            transientDataProvider.save(driversInfoUseCase)
        }
        // Re-evaluated on every resume, so the flag follows the provider's current contents.
        isModifyFlow.set(transientDataProvider.containsUseCase(RentalManageBookingUseCase::class.java))
    }

    fun onEditClick() {
        fireAmplitudeEvent()
        // Saved before the navigation event is sent.
        transientDataProvider.save(RentalReviewUseCase(true))
        val direction =
            RentalReviewReserveFragmentDirections.actionRentalReviewReserveFragmentToRentalCarDriversInfoFragment()
        eventBus.send(FragmentNavigationEvent(this).setNavigationDirection(direction))
    }
}
