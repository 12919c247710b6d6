/*
 * Backs a rental driver-details form with four validated fields: first name, last name, phone and
 * email. On resume it fills the fields from the first source available: the in-memory draft taken
 * at the last pause, then the DriversInfoUseCase held in the transient data store, then the
 * account profile. The profile is used only when neither draft nor stored entry was found and the
 * flow did not come from review. On pause it keeps a draft unless the form was just submitted.
 * Next validates all fields, stores the values, then returns to or opens the review screen.
 */
package com.brilenor.rental.viewmodels

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent

import com.melbevan.androidutils.validators.InputValidator
import com.melbevan.ngsdnuser.providers.AccountInfoProvider
import com.melbevan.rxutils.CacheTransformerProvider
import com.melbevan.userservice.updateprofile.models.AccountProfile
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.FragmentNavigationEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil
import com.brilenor.rental.R
import com.brilenor.rental.usecases.DriversInfoUseCase
import com.brilenor.rental.usecases.RentalReviewUseCase
import com.brilenor.rental.utils.RentalPhoneNumberValidator
import com.brilenor.rental.views.RentalCarDriversInfoFragmentDirections
import com.brilenor.viewutils.custom.ValidationField
import com.brilenor.viewutils.custom.ValidationRule

import io.reactivex.Observable
import io.reactivex.functions.Consumer

import java.util.Locale

import zr.RegistrationSettingsProvider
import zr.RentalAlphabeticNameValidator

class RentalDriversInfoViewModel : BaseRentalViewModel {
    val firstName: ValidationField
    val lastName: ValidationField
    val phoneNumber: ValidationField
    val email: ValidationField
    /**
     * Set true only by a successful processForm and reset by saveEditedData at the next pause, so
     * a submitted form leaves no draft behind.
     */
    var isFormProcessed: Boolean = false
    /**
     * Snapshot of the field text taken on pause; it wins over the stored entry on the next resume.
     */
    var temporaryDriversInfo: DriversInfoUseCase? = null
    private val eventBus: UnboundViewEventBus
    private val accountInfoProvider: AccountInfoProvider
    private val errorMessageUtil: ErrorMessageUtil
    private val transientDataProvider: TransientDataProvider
    val isFromReviewScreen: ObservableBoolean
    /**
     * Cleared once a draft or stored entry fills the fields, and nothing in this class sets it
     * back to true, so the profile cannot overwrite those values later.
     */
    var loadDriverInfoFromCache = true

    constructor(eventBus: UnboundViewEventBus,
                resourceProvider: ResourceProvider,
                registrationSettingsProvider: RegistrationSettingsProvider,
                phoneNumberValidator: RentalPhoneNumberValidator,
                accountInfoProvider: AccountInfoProvider,
                nameValidator: RentalAlphabeticNameValidator,
                errorMessageUtil: ErrorMessageUtil,
                transientDataProvider: TransientDataProvider) : super(eventBus, resourceProvider) {
        isFromReviewScreen = ObservableBoolean()

        this.eventBus = eventBus
        this.accountInfoProvider = accountInfoProvider
        this.errorMessageUtil = errorMessageUtil
        this.transientDataProvider = transientDataProvider
        // Both name fields share one validator but get separate error messages.
        firstName = getValidationField(nameValidator, R.string.move_fnol_driver_information_error_firstname)
        lastName = getValidationField(nameValidator, R.string.move_fnol_driver_information_error_lastname)
        phoneNumber = getValidationField(phoneNumberValidator, R.string.move_fnol_driver_information_error_phnbr)
        // The registration settings provider serves as the email InputValidator.
        email = getValidationField(registrationSettingsProvider, R.string.move_fnol_driver_information_error_email)
    }

    private fun getValidationField(inputValidator: InputValidator, message: Int): ValidationField {
        return ValidationField(ValidationRule(inputValidator, message))
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onScreenCreate() {
        // Runs before the profile check so it can clear loadDriverInfoFromCache first;
        // setFlowValueForReview must also run before isFromReviewScreen is read.
        loadDriversInfoIfAvailable()
        setFlowValueForReview()
        if (!isFromReviewScreen.get() && loadDriverInfoFromCache) {
            // Errors from this source are only printed, so a missing profile leaves the fields
            // empty.
            var accountInfo: Observable<AccountProfile> = accountInfoProvider.getAccountInfo(CacheTransformerProvider.Policy.LOCAL_ONLY)
            subscribeOnLifecycle(accountInfo.subscribe(Consumer { setAndPopulateDriverInfo(it) }) { onAccountError(it) })
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun saveEditedData() {
        // After a successful Next the draft is dropped, so the next resume falls back to the
        // stored entry. The flag is reset either way, so later pauses record edits again.
        if (isFormProcessed) {
            temporaryDriversInfo = null
        } else {
            temporaryDriversInfo = DriversInfoUseCase(firstName.getTextWatcher().get(), lastName.getTextWatcher().get(),
                    phoneNumber.getTextWatcher().get(), email.getTextWatcher().get())
        }
        isFormProcessed = false
    }

    fun loadDriversInfoIfAvailable() {
        if (temporaryDriversInfo != null) {
            loadDriverInfoFromCache = false
            populateDriverInfo(temporaryDriversInfo)
        } else {
            // The entry is removed and then saved back at the end, so it stays available for later
            // resumes.
            var driversInfoUseCase: DriversInfoUseCase? = transientDataProvider.remove(DriversInfoUseCase::class.java)
            if (driversInfoUseCase != null) {
                loadDriverInfoFromCache = false
                populateDriverInfo(driversInfoUseCase)
                transientDataProvider.save(driversInfoUseCase)
            }
        }
    }

    fun onBackClicked() {
        if (isFromReviewScreen.get()) {
            popBackToReviewScreen()
        } else {
            finishActivity()
        }
    }

    fun onCancelClicked() {
        // Cancel discards any stored entry before closing, so no values carry over.
        transientDataProvider.remove(DriversInfoUseCase::class.java)
        finishActivity()
    }

    fun onNextClicked() {
        processForm()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun removeDriversInformation() {
        // When reached from review the entry is kept rather than removed.
        if (!isFromReviewScreen.get()) {
            transientDataProvider.remove(DriversInfoUseCase::class.java)
        }
    }

    private fun setFlowValueForReview() {
        // The review marker is consumed on read, so it counts only once; if it is absent,
        // isFromReviewScreen keeps its previous value.
        var reviewUseCase: RentalReviewUseCase? = transientDataProvider.remove(RentalReviewUseCase::class.java)

        if (reviewUseCase != null) {
            isFromReviewScreen.set(reviewUseCase!!.isFromReview)
        }
    }

    private fun onAccountError(throwable: kotlin.Throwable) {
        throwable.printStackTrace()
    }

    private fun setAndPopulateDriverInfo(accountProfile: AccountProfile?) {
        if (accountProfile != null) {
            populateDriverInfo(DriversInfoUseCase(accountProfile.firstName, accountProfile.lastName,
                    accountProfile.phoneNumber, accountProfile.email.lowercase(Locale.ROOT)))
        }
    }

    private fun populateDriverInfo(driversInfoUseCase: DriversInfoUseCase?) {
        // A null argument leaves all four fields unchanged.
        if (driversInfoUseCase != null) {
            firstName.textWatcher.set(driversInfoUseCase.firstName)
            lastName.textWatcher.set(driversInfoUseCase.lastName)
            phoneNumber.textWatcher.set(driversInfoUseCase.phoneNumber)
            email.textWatcher.set(driversInfoUseCase.email)
        }
    }

    private fun processForm() {
        // all stops at the first invalid field. If only the phone is invalid, nothing is saved and
        // the error banner is shown.
        if (listOf(firstName, lastName, phoneNumber, email).all { it.isValid }) {
            isFormProcessed = true
            errorMessageUtil.closeErrorMessage()
            // This saved entry is what loadDriversInfoIfAvailable reads on later resumes.
            transientDataProvider.save(DriversInfoUseCase(firstName.textWatcher.get(), lastName.textWatcher.get(),
                    phoneNumber.textWatcher.get(), email.textWatcher.get()));

            if (isFromReviewScreen.get()) {
                popBackToReviewScreen()
            } else {
                navigateToReviewScreen()
            }
        } else {
            errorMessageUtil.showErrorMessage(R.string.move_fnol_driver_information_error_banner)
        }
    }

    private fun popBackToReviewScreen() {
        navigateUp()
    }

    private fun navigateToReviewScreen() {
        // Forward navigation goes out as an event carrying the generated direction to the review
        // fragment.
        eventBus.send(FragmentNavigationEvent.build(this).apply { setNavigationDirection(RentalCarDriversInfoFragmentDirections.actionRentalCarDriversInfoFragmentToRentalReviewReserveFragment()) })
    }
}
