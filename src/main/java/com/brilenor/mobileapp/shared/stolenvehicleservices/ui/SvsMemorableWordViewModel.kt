/*
 * Holds the state and rules of the memorable word screen, plus two binding adapters that turn a
 * ValidationType into an icon and a text colour. Each keystroke calls isAValidMemorableWord, which
 * sets four rule fields and stores the uppercased word. On resume, populateScreenValues either
 * switches to the setup texts when a setup-flow use case is pending or loads the saved word from
 * the repository. updateMemorableWord checks the word again and saves it only when it is valid and
 * changed. Progress and banners go out through TransientDataProvider, and dialogs and finishing go
 * through the event bus.
 */
package com.brilenor.mobileapp.shared.stolenvehicleservices.ui

import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.util.Pair
import androidx.databinding.BindingAdapter
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import app.DrawableIds
import app.StringIds
import app.ui.AccountProfileStore
import app.ui.AuthTokenStore
import app.ui.RxSubscribeHelper
import app.ui.StolenVehicleRepository
import com.melbevan.ralratro.R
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

/**
 * The when is used as an expression over all three values, so adding a ValidationType value needs
 * a new branch here before it compiles.
 */
@BindingAdapter("icon")
public fun icon(view: ImageView, type: SvsMemorableWordViewModel.ValidationType) {
    view.setImageResource(
        when(type) {
            SvsMemorableWordViewModel.ValidationType.NOT_STARTED -> R.drawable.ic_memorable_word_not_started_validation
            SvsMemorableWordViewModel.ValidationType.INCORRECT -> R.drawable.ic_memorable_word_error
            SvsMemorableWordViewModel.ValidationType.CORRECT -> R.drawable.ic_checkmark_memorable_word_validation
        }
    )
}

/**
 * Resolves the colour against the view's own context, so theme-specific colour resources apply.
 */
@BindingAdapter("textColor")
fun textColor(view: TextView, type: SvsMemorableWordViewModel.ValidationType) {
    view.setTextColor(ContextCompat.getColor(view.context, when (type) {
        SvsMemorableWordViewModel.ValidationType.NOT_STARTED -> R.color.primary_info
        SvsMemorableWordViewModel.ValidationType.INCORRECT -> R.color.error_red
        SvsMemorableWordViewModel.ValidationType.CORRECT -> R.color.success_green
    }))
}

/**
 * The memorable word screen: checks a new word against the rules as it is typed, and reads and saves the word.
 * (The same screen as svs.views.memorableword's view model, with the ValidationType and HintType its binding reads.)
 */
class SvsMemorableWordViewModel(
        private val eventBus: UnboundViewEventBus,
        private val resourceProvider: ResourceProvider,
        private val transientDataProvider: TransientDataProvider,
        private val stolenVehicleServicesProvider: StolenVehicleRepository,
        private val customerSessionStorageProvider: AuthTokenStore,
        private val accountInfoRepository: AccountProfileStore
) : BaseLifecycleViewModel() {

    /**
     * NOT_STARTED is the neutral state shown before typing and after the field is cleared.
     */
    enum class ValidationType { NOT_STARTED, INCORRECT, CORRECT }

    /**
     * Set only by updateMemorableWord: MISSING for an empty submit, INVALID for a failed rule,
     * ADVICE otherwise.
     */
    enum class HintType { ADVICE, MISSING, INVALID }

    /**
     * One field per rule shown on screen, and a word passes only when all four are CORRECT.
     */
    val validationLength: ObservableField<ValidationType> = ObservableField(ValidationType.NOT_STARTED)
    val validationOnlyLetters: ObservableField<ValidationType> = ObservableField(ValidationType.NOT_STARTED)
    val validationNoSpecialCharacters: ObservableField<ValidationType> = ObservableField(ValidationType.NOT_STARTED)
    val validationNotContainingTheirName: ObservableField<ValidationType> = ObservableField(ValidationType.NOT_STARTED)

    val title: ObservableField<String?> = ObservableField(resourceProvider.getString(StringIds.memorableWordTitle))
    val description: ObservableField<String?> = ObservableField(resourceProvider.getString(StringIds.memorableWordDescription))
    val currentMemorableWord: ObservableField<String> = ObservableField("")
    /**
     * Last word known to be stored on the server, used to skip saving an unchanged word; set after
     * loading and after a successful save.
     */
    val currentSavedMemorableWord: ObservableField<String> = ObservableField("")
    val cancelButtonVisibility: ObservableBoolean = ObservableBoolean(false)
    val hintType: ObservableField<HintType> = ObservableField(HintType.ADVICE)
    val showErrorBorder = ObservableBoolean(false)

    /**
     * The confirmation dialog's only button closes the screen, whatever index is reported.
     */
    private val dialogListener: FordDialogListener = object : FordDialogListener {
        override fun onButtonClickedAtIndex(index: Int) {
            navigateUp()
        }
    }

    companion object {
        /**
         * The bounds are inclusive: lengths 6 and 12 pass, while 5 and 13 fail.
         */
        private const val VALIDATION_LENGTH_MINIMUM = 6
        private const val VALIDATION_LENGTH_MAXIMUM = 12
    }

    private fun showLoading() {
        transientDataProvider.save(ProgressBarUseCase(true, StringIds.progressBarMessage))
    }

    private fun hideLoading() {
        transientDataProvider.save(ProgressBarUseCase(false, StringIds.progressBarMessage))
    }

    private fun showErrorBanner(@StringRes stringResId: Int) {
        transientDataProvider.save(InfoMessageBannerUseCase(InfoMessage(0, stringResId), true))
    }

    /**
     * The dialog cannot be dismissed by back or an outside tap, so the button, which finishes the
     * screen, is the only way out.
     */
    private fun showConfirmationDialog() {
        val dialogEvent: FordDialogEvent = FordDialogEvent.build(this)
                .isDismissable(false)
                .isDismissableByClickingOutside(false)
                .iconResId(DrawableIds.confirmationIcon)
                .dialogTitle(resourceProvider.getString(StringIds.memorableWordSavedTitle))
                .dialogBody(resourceProvider.getString(StringIds.memorableWordSavedBody))
                .buttonListWithType(listOf(Pair.create(StringIds.dialogButtonText, "")))
                .listener(dialogListener)
        eventBus.send(dialogEvent)
    }

    /**
     * Used for empty input, so a cleared field shows neutral states instead of four errors.
     */
    private fun resetValidations() {
        validationLength.set(ValidationType.NOT_STARTED)
        validationNoSpecialCharacters.set(ValidationType.NOT_STARTED)
        validationNotContainingTheirName.set(ValidationType.NOT_STARTED)
        validationOnlyLetters.set(ValidationType.NOT_STARTED)
    }

    /**
     * NOT_STARTED counts as a failure, so an empty word always returns false.
     */
    private fun allGood(vararg fields: ObservableField<ValidationType>) = fields.all { it.get() == ValidationType.CORRECT }

    private fun toValidationType(input: Boolean): ValidationType = if (input) ValidationType.CORRECT else ValidationType.INCORRECT

    /**
     * Runs every rule on the uppercased input, updates the observable fields and returns whether
     * all four passed.
     */
    fun isAValidMemorableWord(memorableWord: String): Boolean {
        val uppercaseMemorableWord = memorableWord.uppercase()

        validationLength.set(toValidationType(uppercaseMemorableWord.length in VALIDATION_LENGTH_MINIMUM..VALIDATION_LENGTH_MAXIMUM))

        // Only ASCII A to Z count: "ÉCLAIR" fails because É lies outside the range, and "ABC123"
        // fails because of its digits.
        val onlyLetters = uppercaseMemorableWord.filter { it in 'A'..'Z' }
        validationOnlyLetters.set(toValidationType(onlyLetters.length == uppercaseMemorableWord.length))

        // Digits are allowed here, so "ABC123" passes this rule while failing only-letters; any
        // word passing only-letters also passes this one.
        val containNoSpecialCharacters = uppercaseMemorableWord.all { it in 'A'..'Z' || it in '0'..'9' }
        validationNoSpecialCharacters.set(toValidationType(containNoSpecialCharacters))

        val userAccountProfile = accountInfoRepository.getProfile()
        // A null profile or null name gives "", which the check below treats as not contained.
        val firstName = userAccountProfile?.firstName?.uppercase() ?: ""
        val lastName = userAccountProfile?.lastName?.uppercase() ?: ""
        // A missing or empty name part never counts as contained in the word
        val notContainingTheirName = !(firstName.isNotEmpty() && uppercaseMemorableWord.contains(firstName)) &&
                !(lastName.isNotEmpty() && uppercaseMemorableWord.contains(lastName))
        // Matching is by substring: first name "Ann" and word "joanne" give "JOANNE", which
        // contains "ANN", so the rule is INCORRECT.
        validationNotContainingTheirName.set(toValidationType(notContainingTheirName))

        // The rules are computed first and then overwritten, so an empty word leaves all four
        // NOT_STARTED and returns false.
        if (uppercaseMemorableWord.isEmpty()) {
            resetValidations()
        }

        // Storing the uppercased form means updateMemorableWord later reads back an uppercase
        // word.
        currentMemorableWord.set(uppercaseMemorableWord)
        return allGood(validationLength, validationOnlyLetters, validationNoSpecialCharacters, validationNotContainingTheirName)
    }

    fun navigateUp() {
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent())
    }

    /**
     * Runs on every ON_RESUME, so returning to the screen fetches the word again unless a
     * setup-flow use case is pending.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun populateScreenValues() {
        showLoading()
        // The setup flag shows the setup texts without a network call and is removed, so it
        // applies to one resume only.
        if (transientDataProvider.containsUseCase(MemorableWordSetupFlowUseCase::class.java)) {
            title.set(resourceProvider.getString(StringIds.memorableWordSetupTitle))
            description.set(resourceProvider.getString(StringIds.memorableWordSetupDescription))
            hideLoading()
            transientDataProvider.remove(MemorableWordSetupFlowUseCase::class.java)
        } else {
            val customerGuid = customerSessionStorageProvider.guid
            val trackingId = UUID.randomUUID().toString()
            subscribeOnLifecycle(RxSubscribeHelper.subscribeSingleWithError(stolenVehicleServicesProvider.getMemorableWord(customerGuid, trackingId),
                    {
                        // A null body or an empty word is treated as none set: the setup texts are
                        // shown and the cancel button is left as it is.
                        val memorableWord = it.body()?.memorableWord
                        if (memorableWord.isNullOrEmpty()) {
                            title.set(resourceProvider.getString(StringIds.memorableWordSetupTitle))
                            description.set(resourceProvider.getString(StringIds.memorableWordSetupDescription))
                        } else {
                            // Setting both fields means submitting without an edit just closes the
                            // screen. The rule fields are not re-run for the loaded word.
                            currentMemorableWord.set(memorableWord)
                            currentSavedMemorableWord.set(memorableWord)
                            cancelButtonVisibility.set(true)
                        }
                        hideLoading()
                    },
                    {
                        // A failed load only hides progress; no banner is shown and the default
                        // texts stay.
                        it.printStackTrace()
                        hideLoading()
                    }))
        }
    }

    /**
     * Checks run in order: empty gives MISSING, a failed rule gives INVALID, an unchanged word
     * closes the screen, and only then is the word sent.
     */
    fun updateMemorableWord() {
        val memorableWord = currentMemorableWord.get()?.uppercase()
        if (memorableWord.isNullOrEmpty()) {
            showErrorBanner(StringIds.memorableWordEmptyError)
            hintType.set(HintType.MISSING)
            showErrorBorder.set(true)
        } else if (!isAValidMemorableWord(memorableWord)) {
            showErrorBanner(StringIds.memorableWordInvalidError)
            hintType.set(HintType.INVALID)
            showErrorBorder.set(true)
        } else if (memorableWord == currentSavedMemorableWord.get()) {
            navigateUp()
        } else {
            // Clears any earlier error hint and border before the request, since a failed save
            // shows only a banner.
            hintType.set(HintType.ADVICE)
            showErrorBorder.set(false)
            showLoading()
            val customerGuid = customerSessionStorageProvider.guid
            val trackingId = UUID.randomUUID().toString()
            subscribeOnLifecycle(RxSubscribeHelper.subscribeSingleWithError(stolenVehicleServicesProvider.setMemorableWord(customerGuid, memorableWord, trackingId),
                    {
                        hideLoading()
                        showConfirmationDialog()
                        // The saved value changes only after success, so after a failure the next
                        // submit sends the word again rather than closing.
                        currentSavedMemorableWord.set(currentMemorableWord.get())
                    },
                    {
                        hideLoading()
                        showErrorBanner(StringIds.memorableWordUpdateError)
                    }))
        }
    }
}
