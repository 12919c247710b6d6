/*
 * Backs a screen where the user sets or changes a memorable word. On resume it either shows setup
 * wording, when a setup-flow marker is waiting in the transient data provider, or loads the saved
 * word from the stolen vehicle repository into the bound fields. Typed words are uppercased and
 * checked against four rules, and each rule's result goes into its own observable field for the
 * view. Saving sends the word through the repository and then shows a confirmation dialog.
 * Progress and error banners are signalled by saving use cases to the transient data provider,
 * while dialogs and finishing go through the event bus.
 */
package com.brilenor.svs.views.memorableword

import androidx.annotation.StringRes
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.util.Pair
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import app.ui.AccountProfileStore
import app.ui.AuthTokenStore
import common.ConnectionState
import app.ui.DialogListenerImpl
import app.DrawableIds
import app.ui.HintType
import app.ui.RxSubscribeHelper
import app.ui.StolenVehicleRepository
import app.StringIds
import com.melbevan.userservice.updateprofile.models.AccountProfile
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.shared.FordDialogListener
import com.brilenor.mobileapp.shared.InfoMessage
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.InfoMessageBannerUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.MemorableWordSetupFlowUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.FordDialogEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import java.util.UUID

@StabilityInferred(parameters = 0)
class SvsMemorableWordViewModel(
        private val eventBus: UnboundViewEventBus,
        private val resourceProvider: ResourceProvider,
        private val transientDataProvider: TransientDataProvider,
        private val stolenVehicleServicesProvider: StolenVehicleRepository,
        private val customerSessionStorageProvider: AuthTokenStore,
        private val accountInfoRepository: AccountProfileStore
) : BaseLifecycleViewModel() {

    var hasAttemptedAuthentication: Boolean = false
    /**
     * Each validation field stays DEFAULT until isAValidMemorableWord runs. It then holds VALID or
     * INVALID, and goes back to DEFAULT whenever the typed word is empty.
     */
    val validationLength: ObservableField<ConnectionState> = ObservableField(ConnectionState.DEFAULT)
    val validationOnlyLetters: ObservableField<ConnectionState> = ObservableField(ConnectionState.DEFAULT)
    val validationNoSpecialCharacters: ObservableField<ConnectionState> = ObservableField(ConnectionState.DEFAULT)
    val validationNotContainingTheirName: ObservableField<ConnectionState> = ObservableField(ConnectionState.DEFAULT)
    /**
     * Set to true only when the fetch on resume returns a non-empty saved word. Nothing here sets
     * it back to false.
     */
    val memorableWordSet: ObservableBoolean = ObservableBoolean(false)

    val title: ObservableField<String?> = ObservableField(resourceProvider.getString(StringIds.memorableWordTitle))

    val description: ObservableField<String?> = ObservableField(resourceProvider.getString(StringIds.memorableWordDescription))

    val currentMemorableWord: ObservableField<String> = ObservableField("")

    /**
     * Holds the last word known to be stored on the server. updateMemorableWord compares against
     * it to skip a save that would change nothing.
     */
    val currentSavedMemorableWord: ObservableField<String> = ObservableField("")

    val cancelButtonVisibility: ObservableBoolean = ObservableBoolean(false)

    val hintType: ObservableField<HintType> = ObservableField(HintType.DEFAULT)

    var showErrorBorder = ObservableBoolean(false)
    val dialogListener: FordDialogListener = DialogListenerImpl(this)

    companion object {
        // Both bounds are inclusive. A 6-letter word passes, while 5 or 13 characters fail.
        private const val VALIDATION_LENGTH_MINIMUM = 6
        private const val VALIDATION_LENGTH_MAXIMUM = 12
    }

    private fun hideLoading() {
        transientDataProvider.save(ProgressBarUseCase(false, StringIds.progressBarMessage))
    }

    private fun showConfirmationDialog() {
        // The dialog cannot be closed with back or an outside tap, so the user has to press its
        // single button, which dialogListener handles.
        val dialogEvent: FordDialogEvent = FordDialogEvent.build(this)
                .isDismissable(false)
                .isDismissableByClickingOutside(false)
                .iconResId(DrawableIds.confirmationIcon)
                .dialogTitle(resourceProvider.getString(StringIds.memorableWordSavedTitle))
                .dialogBody(resourceProvider.getString(StringIds.memorableWordSavedBody))
                .buttonListWithType(
                        listOf(
                                Pair.create(
                                        StringIds.dialogButtonText,
                                        ""
                                )
                        )
                )
                .listener(dialogListener)
        eventBus.send(dialogEvent)
    }

    private fun resetValidations() {
        validationLength.set(ConnectionState.DEFAULT)
        validationNoSpecialCharacters.set(ConnectionState.DEFAULT)
        validationNotContainingTheirName.set(ConnectionState.DEFAULT)
        validationOnlyLetters.set(ConnectionState.DEFAULT)
    }

    /**
     * Returns true only if every field is VALID. A DEFAULT field counts as failing, so an empty
     * word, whose fields are reset, returns false.
     */
    private fun allGood(vararg fields: ObservableField<ConnectionState>) = fields.all { it.get() == ConnectionState.VALID }

    private fun toValidationType(input: Boolean): ConnectionState = if (input) ConnectionState.VALID else ConnectionState.INVALID

    /**
     * Example with last name Smith and input "Smith123": the word becomes "SMITH123". Length 8 is
     * VALID. The letters-only rule is INVALID because only 5 of its 8 characters are letters. The
     * special-characters rule is VALID. The name rule is INVALID because the word contains SMITH,
     * so the method returns false.
     */
    fun isAValidMemorableWord(memorableWord: String): Boolean {
        val uppercaseMemorableWord = memorableWord.uppercase()

        validationLength.set(toValidationType(uppercaseMemorableWord.length in VALIDATION_LENGTH_MINIMUM..VALIDATION_LENGTH_MAXIMUM))

        // The word is uppercased first, so lowercase ASCII letters count as letters. Any character
        // outside A–Z, such as an accented letter or a digit, shortens the filtered string and
        // fails the check.
        val onlyLetters = uppercaseMemorableWord.filter { it in 'A'..'Z' }
        validationOnlyLetters.set(toValidationType(onlyLetters.length == uppercaseMemorableWord.length))

        // This rule lets digits through. A word with digits still fails overall, because the
        // letters-only rule above marks it INVALID.
        val containNoSpecialCharacters = uppercaseMemorableWord.all { it in 'A'..'Z' || it in '0'..'9' }
        validationNoSpecialCharacters.set(toValidationType(containNoSpecialCharacters))

        val userAccountProfile: AccountProfile? = accountInfoRepository.getProfile()

        val firstName = userAccountProfile?.firstName?.uppercase() ?: ""
        val lastName = userAccountProfile?.lastName?.uppercase() ?: ""
        // A missing or empty name part never counts as contained in the word
        val notContainingTheirName = !(firstName.isNotEmpty() && uppercaseMemorableWord.contains(firstName)) &&
                !(lastName.isNotEmpty() && uppercaseMemorableWord.contains(lastName))

        validationNotContainingTheirName.set(toValidationType(notContainingTheirName))

        // For an empty word, every indicator is forced back to DEFAULT, overwriting the VALID or
        // INVALID results set just above.
        if (uppercaseMemorableWord.isEmpty()) {
            resetValidations()
        }

        // The uppercased word is written back, so the bound input shows uppercase and later reads
        // of currentMemorableWord get that form.
        currentMemorableWord.set(uppercaseMemorableWord)
        return allGood(validationLength, validationOnlyLetters, validationNoSpecialCharacters, validationNotContainingTheirName)
    }

    fun navigateUp() {
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent())
    }

    /**
     * Runs on every resume. The setup marker is removed after its first use, so later resumes
     * fetch from the server instead.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun populateScreenValues() {

        showLoading()

        if (transientDataProvider.containsUseCase(MemorableWordSetupFlowUseCase::class.java)) {
            title.set(resourceProvider.getString(StringIds.memorableWordSetupTitle))
            description.set(resourceProvider.getString(StringIds.memorableWordSetupDescription))
            hideLoading()
            transientDataProvider.remove(MemorableWordSetupFlowUseCase::class.java)
        } else {
            val customerGuid = customerSessionStorageProvider.guid
            // Each request gets a new random tracking id.
            val trackingId = UUID.randomUUID().toString()
            val viewMemorableWordDisposable = RxSubscribeHelper.subscribeSingleWithError(stolenVehicleServicesProvider.getMemorableWord(customerGuid, trackingId),
                    {
                        val memorableWord = it.body()?.memorableWord
                        // A null body or an empty word means nothing is saved yet, so the setup
                        // wording is shown. Otherwise the current and saved fields both get the
                        // server value.
                        if (memorableWord.isNullOrEmpty()) {
                            title.set(resourceProvider.getString(StringIds.memorableWordSetupTitle))
                            description.set(resourceProvider.getString(StringIds.memorableWordSetupDescription))
                        } else {
                            currentMemorableWord.set(memorableWord)
                            currentSavedMemorableWord.set(memorableWord)
                            cancelButtonVisibility.set(true)
                            memorableWordSet.set(true)
                        }
                        hideLoading()
                    },
                    {
                        // On failure the loading indicator is hidden but no banner is shown, and
                        // the fields keep their earlier values.
                        it.printStackTrace()
                        hideLoading()
                    }
            )
            subscribeOnLifecycle(viewMemorableWordDisposable)
        }
    }

    private fun showErrorBanner(@StringRes stringResId: Int) {
        transientDataProvider.save(InfoMessageBannerUseCase(InfoMessage(0, stringResId), true))
    }

    private fun showLoading() {
        transientDataProvider.save(ProgressBarUseCase(true, StringIds.progressBarMessage))
    }

    fun updateMemorableWord() {
        // The branches run in order. An empty word gives the EMPTY hint and an invalid word the
        // INVALID hint, both with an error border. A word equal to the saved one closes the screen
        // without a request, and anything else is sent to the server.
        val memorableWord = currentMemorableWord.get()?.uppercase()

        if (memorableWord.isNullOrEmpty()) {
            showErrorBanner(StringIds.memorableWordEmptyError)
            hintType.set(HintType.EMPTY)
            showErrorBorder.set(true)
        } else if (!isAValidMemorableWord(memorableWord)) {
            showErrorBanner(StringIds.memorableWordInvalidError)
            hintType.set(HintType.INVALID)
            showErrorBorder.set(true)
        } else if (memorableWord == currentSavedMemorableWord.get()) {
            eventBus.send(FinishActivityEvent.build(this).finishActivityEvent())
        } else {
            // A successful validation clears any hint and border left by an earlier failed attempt
            // before the request starts.
            hintType.set(HintType.DEFAULT)
            showErrorBorder.set(false)
            showLoading()
            val customerGuid = customerSessionStorageProvider.guid
            val trackingId = UUID.randomUUID().toString()
            val setMemorableWordDisposable = RxSubscribeHelper.subscribeSingleWithError(stolenVehicleServicesProvider.setMemorableWord(customerGuid, memorableWord, trackingId),
                {
                    hideLoading()
                    showConfirmationDialog()
                    // currentMemorableWord was already uppercased by isAValidMemorableWord, so the
                    // saved copy matches the value that was sent. A later unchanged submit then
                    // takes the finish branch.
                    currentSavedMemorableWord.set(currentMemorableWord.get())
                },
                {
                    hideLoading()
                    // On a failed save the saved copy is left unchanged, so pressing save again
                    // retries the request.
                    showErrorBanner(StringIds.memorableWordUpdateError)
                }
            )
            subscribeOnLifecycle(setMemorableWordDisposable)
        }
    }
}
