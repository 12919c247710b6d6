package com.brilenor.rental.ui.driversinfo

import androidx.databinding.ObservableBoolean
import app.ui.Validator
import com.melbevan.androidutils.validators.EmailValidator
import com.melbevan.androidutils.validators.RequiredNonEmptyValidator
import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.locale.ServiceLocaleProvider
import com.melbevan.ngsdnuser.providers.AccountInfoProvider
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.FragmentNavigationEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil
import com.brilenor.rental.ui.base.RentalBaseViewModel
import com.brilenor.rental.R
import com.brilenor.rental.usecases.DriversInfoUseCase
import com.brilenor.rental.utils.RentalPhoneNumberValidator
import com.brilenor.viewutils.custom.ValidationField
import com.brilenor.viewutils.custom.ValidationRule

/**
 * The drivers' details screen's view model, as the rental component makes it: the four fields that its binding ties to
 * text boxes, each with its rule, and the next click that checks them and goes on to the review.
 */
class RentalDriversInfoViewModel(
        private val eventBus: UnboundViewEventBus,
        resourceProvider: ResourceProvider,
        val phoneNumberValidator: RentalPhoneNumberValidator,
        val accountInfoProvider: AccountInfoProvider,
        val requiredNonEmptyValidator: RequiredNonEmptyValidator,
        val errorMessageUtil: ErrorMessageUtil,
        transientDataProvider: TransientDataProvider,
        val emailValidator: EmailValidator,
        val amplitudeAnalytics: AmplitudeAnalytics,
        val serviceLocaleProvider: ServiceLocaleProvider
) : RentalBaseViewModel(eventBus, resourceProvider, transientDataProvider) {

    val firstName = field(requiredNonEmptyValidator, R.string.move_fnol_driver_information_error_firstname)
    val lastName = field(requiredNonEmptyValidator, R.string.move_fnol_driver_information_error_lastname)
    val phoneNumber = field(phoneNumberValidator, R.string.move_fnol_driver_information_error_phnbr)
    val email = field(emailValidator, R.string.move_fnol_driver_information_error_email)
    val isFromReviewScreen = ObservableBoolean(isEditFlow)

    init {
        if (transientDataProvider.containsUseCase(DriversInfoUseCase::class.java)) {
            val driversInfo: DriversInfoUseCase = transientDataProvider.remove(DriversInfoUseCase::class.java)
            transientDataProvider.save(driversInfo)
            firstName.textWatcher.set(driversInfo.firstName)
            lastName.textWatcher.set(driversInfo.lastName)
            phoneNumber.textWatcher.set(driversInfo.phoneNumber)
            email.textWatcher.set(driversInfo.email)
        }
    }

    private fun field(validator: Validator, message: Int) = ValidationField(ValidationRule(validator, message))

    /** Checks every field (each shows its own error); with all valid, keeps the drivers' details and goes on to the review. */
    fun processDriverInformation() {
        val allValid = listOf(firstName, lastName, phoneNumber, email).map { it.validateField() }.all { it }
        if (!allValid) return
        transientDataProvider.remove(DriversInfoUseCase::class.java)
        transientDataProvider.save(DriversInfoUseCase(firstName.textWatcher.get(), lastName.textWatcher.get(),
            phoneNumber.textWatcher.get(), email.textWatcher.get()))
        if (isFromReviewScreen.get()) navigateUp()
        else eventBus.send(FragmentNavigationEvent(this)
            .setNavigationDirection(RentalCarDriversInfoFragmentDirections.actionRentalCarDriversInfoFragmentToRentalReviewReserveFragment()))
    }
}
