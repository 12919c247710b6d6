/*
 * Runs the screen that hands a vehicle's ownership to another account, identified by a username
 * that must pass email validation. On ON_CREATE it fills the display texts from resources, follows
 * the signed-in profile's user id, and takes the vehicle details left in the transient data store.
 * While the user edits, validateToEnableTransfer and validate keep isValid true only for a valid
 * username with the disclaimer checked. initiateTransfer rejects invalid input or a transfer to
 * oneself, or else builds a TransferOwnershipRequest and submits it. The reply opens a success
 * dialog, or routes the error to a banner or to the inline username error, with the progress bar
 * shown during the call.
 */
package com.brilenor.servicehistory.viewmodels

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import app.ui.AccountInfoRequest
import app.ui.AccountProfileRepository
import app.ui.ActivityHelper
import app.ui.AnalyticsTracker6
import app.ui.AuthTokenStore
import app.ui.BaseSeed
import app.ui.CharDecoder
import core.CipherText
import app.ui.DelayedActionScheduler
import app.ui.DrawableIds
import app.ui.EncodedText
import app.ui.EventRelay
import app.ui.FeatureFlagKeys
import app.ui.FeatureFlagRepository
import app.ui.KeySeed
import app.ui.KeyTable
import app.ui.LanguageResolver
import app.ui.MaskSeed
import app.ui.NetworkErrorResolver
import app.ui.OffsetSeed
import app.ui.ProfileServiceContract
import app.ui.ResourceIds
import app.ui.SaltSeed
import app.ui.ServiceHistoryRepository
import app.ui.ShiftSeed
import app.ui.StepSeed
import app.ui.StringCharReader
import app.ui.StringDecoder
import app.ui.TextDecoder
import app.ui.TransferOwnershipDialogListener
import app.ui.subscribeObservableWithError
import app.ui.subscribeSingleWithError
import com.melbevan.androidutils.validators.EmailValidator
import com.melbevan.servicehistory.models.TransferConsents
import com.melbevan.servicehistory.models.TransferMessages
import com.melbevan.servicehistory.models.TransferOwnerResponse
import com.melbevan.servicehistory.models.TransferOwnershipRequest
import com.melbevan.userservice.updateprofile.models.AccountProfile
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.shared.InfoMessage
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.InfoMessageBannerUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.FordDialogEvent
import com.brilenor.mobileapp.shared.events.HideKeyboardEvent
import com.brilenor.mobileapp.shared.events.InfoMessageBannerEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.utils.DateUtil
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil
import com.brilenor.servicehistory.usecases.TransferOwnerVehicleDetailsUseCase
import java.io.IOException
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import retrofit2.HttpException

/**
 * Every collaborator is injected; Rx subscriptions made here are passed to subscribeOnLifecycle
 * from BaseLifecycleViewModel rather than kept in fields.
 */
class TransferOwnershipViewModel constructor(
    private val eventBus: UnboundViewEventBus,
    private val emailValidator: EmailValidator,
    private val transientDataProvider: TransientDataProvider,
    private val resourceProvider: ResourceProvider,
    private val serviceHistoryProvider: ServiceHistoryRepository,
    private val errorMessageUtil: ErrorMessageUtil,
    private val delayActionUtil: DelayedActionScheduler,
    private val dateUtil: DateUtil,
    private val serviceLocaleProvider: LanguageResolver,
    private val flagsClient: FeatureFlagRepository,
    private val customerSessionStorageProvider: AuthTokenStore,
    private val accountInfoProvider: AccountProfileRepository,
    private val amplitudeAnalytics: AnalyticsTracker6,
    private val eventDispatchProvider: EventRelay,
    private val networkingErrorUtil: NetworkErrorResolver
) : BaseLifecycleViewModel() {
    /**
     * Read only by isUsernameModified, which compares it with the current field text; because it
     * is lateinit, it must be assigned before that comparison runs.
     */
    private lateinit var lastEnteredUsername: String
    /**
     * Copied from the handed-over vehicle details in init and sent unchanged in the request; it
     * stays blank if no details were present.
     */
    private var modelType: String = BLANK_VALUE
    private var modelYear: String = BLANK_VALUE
    /**
     * The signed-in account's user id, updated by each profile emission; it is blank until the
     * first one arrives.
     */
    private var currentUsername: String = BLANK_VALUE
    /**
     * emailErrorText and showErrorText are always changed together by showUsernameErrorInfo and
     * hideUsernameErrorInfo.
     */
    val emailErrorText: ObservableField<String> = ObservableField(BLANK_VALUE)
    val descriptionText: ObservableField<String> = ObservableField(BLANK_VALUE)
    val disclaimerText: ObservableField<String> = ObservableField(BLANK_VALUE)
    val usernameHeaderText: ObservableField<String> = ObservableField(BLANK_VALUE)
    val usernameHint: ObservableField<String> = ObservableField(BLANK_VALUE)
    val vehicleNickname: ObservableField<String> = ObservableField(BLANK_VALUE)
    val vinNumber: ObservableField<String> = ObservableField(BLANK_VALUE)
    /**
     * Starts as null, not blank; every read goes through null-safe checks that treat null as
     * empty.
     */
    val username: ObservableField<String> = ObservableField()
    val showErrorText: ObservableBoolean = ObservableBoolean(false)
    val isDisclaimerChecked: ObservableBoolean = ObservableBoolean(false)
    /**
     * Written by validate() from the required-field rule; validateToEnableTransfer may also set it
     * to true directly before recomputing it.
     */
    val isValid: ObservableBoolean = ObservableBoolean(false)
    /**
     * Recomputed from the field text on each validation; cleared on a self-transfer attempt and on
     * every failed request.
     */
    private var isUsernameValid = false
    /**
     * When this is true and the text differs from lastEnteredUsername, validateToEnableTransfer
     * withdraws username validity.
     */
    private var isUsernameVerified = false
    /**
     * Taken from the vehicle's tcuEnabled flag and sent as a boolean analytics tag.
     */
    private var isConnectedVehicle: Boolean = false

    /**
     * Posts the banner through the relay under ProfileServiceContract; the message resource id is
     * wrapped in an InfoMessage with 0 as its first argument.
     */
    private fun dispatchErrorBannerEvent(errorMsgFormat: Int) {
        eventDispatchProvider.bindHandler(ProfileServiceContract::class.java, InfoMessageBannerEvent.build(this,
                InfoMessageBannerUseCase(InfoMessage(0, errorMsgFormat), true, true)))
    }

    /**
     * Sends the same event as navigateUp, so both paths close the screen in the same way.
     */
    fun finishActivity() {
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent())
    }

    private fun hideKeyboard() {
        // The hide runs 500 ms later, so the rest of the caller, such as initiateTransfer,
        // finishes first.
        delayActionUtil.runAfterDelay(500L, TimeUnit.MILLISECONDS) {
            eventBus.send(HideKeyboardEvent.build(this))
        }
    }

    private fun hideProgressBar() {
        // Visibility is signalled by saving a ProgressBarUseCase to the transient store rather
        // than through a bound field.
        transientDataProvider.save(ProgressBarUseCase(false, ResourceIds.progressBarId))
    }

    private fun hideUsernameErrorInfo() {
        showErrorText.set(false)
        emailErrorText.set(BLANK_VALUE)
    }

    /**
     * For example, a valid username with the disclaimer unchecked gives false.
     */
    private fun isAllRequiredFieldsValid(): Boolean = isUsernameValid && isDisclaimerChecked.get()

    /**
     * A null field counts as empty.
     */
    private fun isEmailFieldNonEmpty() = username.get()?.isNotEmpty() ?: false

    private fun isUsernameModified() = lastEnteredUsername != username.get()

    /**
     * Used for failures of the profile stream; it shows the generic error banner.
     */
    private fun onError() {
        dispatchErrorBannerEvent(ResourceIds.genericErrorMessage)
    }

    /**
     * Called when the transfer request succeeds; the progress bar is hidden whatever the response.
     */
    private fun onInitiateTransferSuccess(transferOwnerResponse: TransferOwnerResponse?) {
        hideProgressBar()
        val transferStatus: String? = transferOwnerResponse?.value?.transferStatus
        // String?.equals is null-safe, so a null response or null status gives false, and no
        // dialog is shown.
        if (transferStatus.equals(KeyTable.decode("", (SaltSeed.value() xor 0x679e.inv()).toShort()))) {
            showSuccessDialog()
        }
    }

    /**
     * Logs one analytics event with two tags: a string tag and a boolean for whether the vehicle
     * is connected. It runs from validateUsernameAndSetError before the request is sent, so every
     * submission that passes validation is logged, whatever the outcome.
     */
    private fun setAmplitudeTagsOnAddReceipts() {
        val tagName = TextDecoder.decode("", (MaskSeed.value() xor 0x318a.inv()).toShort(),
                (MaskSeed.value() xor 0x57af.inv()).toShort())
        // Decodes an obfuscated string literal
        val tagValue = run {
            // Both adjustments are a seed value XORed with a constant and cut to Short; each
            // character's value loses (shift + index) and then offset, so its position changes the
            // result.
            val shift = (ShiftSeed.value() xor 0x4689).toShort()
            val offset = (ShiftSeed.value() xor 0x786e).toShort()
            // The array is sized to the input length; the String is built only from the first
            // index entries that were filled.
            val codePoints = IntArray("".length)
            val reader = StringCharReader("")
            var index = 0
            while (reader.hasNext()) {
                val ch = reader.nextChar()
                val decoder = CharDecoder.of(ch)
                codePoints[index] = decoder.encode(decoder.decode(ch) - (shift + index) - offset)
                index++
            }
            String(codePoints, 0, index)
        }
        val tagRequired: Pair<String, String> = tagName to tagValue
        val connectedKey = run {
            val shift = (OffsetSeed.value() xor 0xffffc1ff.toInt()).toShort()
            val offset = (OffsetSeed.value() xor 0xffffb903.toInt()).toShort()
            val codePoints = IntArray("".length)
            val reader = StringCharReader("")
            var index = 0
            while (reader.hasNext()) {
                val ch = reader.nextChar()
                val decoder = CharDecoder.of(ch)
                // Same scheme as tagValue, except that offset is added instead of subtracted.
                codePoints[index] = decoder.encode(decoder.decode(ch) - (shift + index) + offset)
                index++
            }
            String(codePoints, 0, index)
        }
        val vehicleConnected: Pair<String, Boolean> = connectedKey to isConnectedVehicle
        // mapOf keeps the last value for a repeated key, so if the two decoded keys matched, only
        // the connected flag would remain.
        val tagsMap = mapOf(tagRequired, vehicleConnected)
        val eventName = run {
            val shift = (StepSeed.value() xor 0xffff9cbe.toInt()).toShort()
            val codePoints = IntArray("".length)
            val reader = StringCharReader("")
            var index = 0
            while (reader.hasNext()) {
                val ch = reader.nextChar()
                val decoder = CharDecoder.of(ch)
                // Here shift is applied three times, plus the character index.
                codePoints[index] = decoder.encode(decoder.decode(ch) - (shift + shift + shift + index))
                index++
            }
            String(codePoints, 0, index)
        }
        amplitudeAnalytics.logEventWithParams(eventName, tagsMap)
    }

    private fun showProgressBar() {
        transientDataProvider.save(ProgressBarUseCase(true, ResourceIds.progressBarId))
    }

    /**
     * Shows the success dialog. It cannot be dismissed, so it closes only through
     * transferPendingListener.
     */
    private fun showSuccessDialog() {
        // Decodes an obfuscated string literal
        val buttonType = run {
            val shift = (KeySeed.value() xor 0x2816).toShort()
            val codePoints = IntArray("".length)
            val reader = StringCharReader("")
            var index = 0
            while (reader.hasNext()) {
                val ch = reader.nextChar()
                val decoder = CharDecoder.of(ch)
                // Each character's value loses shift twice plus its index.
                codePoints[index] = decoder.encode(decoder.decode(ch) - (shift + shift + index))
                index++
            }
            String(codePoints, 0, index)
        }
        // A single button that pairs the dialog button text resource with the decoded button type.
        val buttons = listOf(androidx.core.util.Pair.create(ResourceIds.dialogButtonText, buttonType))

        eventBus.send(FordDialogEvent.build(this)
                .dialogTitle(ResourceIds.successDialogTitle)
                .dialogBody(String.format(
                        resourceProvider.getString(ResourceIds.successDialogBody),
                        resourceProvider.getString(ResourceIds.appName,
                                ResourceIds.appNameFallback))).iconResId(DrawableIds.successIcon)
                .buttonListWithType(buttons).isDismissable(false).listener(transferPendingListener)
        )
    }

    private fun showUsernameErrorInfo(errorText: String) {
        showErrorText.set(true)
        emailErrorText.set(errorText)
    }

    /**
     * Failure path of the transfer request: it hides the progress bar and clears username
     * validity, so the final validate() turns isValid off.
     */
    private fun transferErrorResponse(throwable: Throwable) {
        hideProgressBar()
        isUsernameValid = false
        try {
            when (throwable) {
                is IOException -> {
                    // Connection-level failures show the network banner.
                    dispatchErrorBannerEvent(ResourceIds.networkErrorMessage)
                }
                else -> {
                    // Any error other than IOException is cast to HttpException, and its error
                    // body is read with non-null assertions; only an IOException thrown while
                    // reading is caught below.
                    val responseBody = (throwable as HttpException).response()!!.errorBody()!!.string()
                    val errorMessage = CipherText.decode("", (MaskSeed.value() xor 0xffffce33.toInt()).toShort())
                    // If the body contains the decoded marker, the error is shown under the field
                    // instead of as a banner.
                    if (responseBody.contains(errorMessage)) {
                        // isUsernameValid was cleared a few lines above, so this is false.
                        // validateUsernameAndSetError therefore shows cannotSendRequestError and
                        // sends nothing.
                        val isEmailValid = isUsernameValid
                        val errorText = resourceProvider.getString(ResourceIds.cannotSendRequestError)
                        validateUsernameAndSetError(isEmailValid, errorText)
                    } else {
                        // Any other HTTP failure shows a banner whose message id comes from the
                        // status code, through ActivityHelper.getBrandName.
                        dispatchErrorBannerEvent(ActivityHelper.getBrandName(
                                networkingErrorUtil, resourceProvider,
                                errorMessageUtil.getErrorStatusCode(throwable)
                        ))
                    }
                }
            }
        } catch (exception: IOException) {
            exception.printStackTrace()
        }
        // Runs on every error path, after the validity flag is cleared.
        validate()
    }

    /**
     * Reached from initiateTransfer and from the error path. When valid, it clears the error, logs
     * analytics, and builds and submits the request; otherwise it only shows errorText.
     */
    private fun validateUsernameAndSetError(isEmailValid: Boolean, errorText: String) {
        if (isEmailValid) {
            hideUsernameErrorInfo()
            setAmplitudeTagsOnAddReceipts()
            // Decodes an obfuscated string literal
            val dateFormat = run {
                val shift = (BaseSeed.value() xor 0x519.inv()).toShort()
                val codePoints = IntArray("".length)
                val reader = StringCharReader("")
                var index = 0
                while (reader.hasNext()) {
                    val ch = reader.nextChar()
                    val decoder = CharDecoder.of(ch)
                    // Unlike the other loops, this one adds three times shift plus the index to
                    // each character's value.
                    codePoints[index] = decoder.encode(decoder.decode(ch) + (shift + shift + shift + index))
                    index++
                }
                String(codePoints, 0, index)
            }
            // The consent date is the current time, formatted with the decoded pattern.
            val receiptDate = dateUtil.parseDateToString(Date(), dateFormat)
            val agreementTitle = resourceProvider.getString(ResourceIds.transferAgreementTitle)
            val deviceLanguage = serviceLocaleProvider.getDeviceLanguage()
            val consentTitle = resourceProvider.getString(ResourceIds.transferConsentTitle)
            val consentLabel = EncodedText.decode("", (KeySeed.value() xor 0xdb0).toShort())
            val consentDetail = run {
                val shift = (ShiftSeed.value() xor 0x5756).toShort()
                val step = (ShiftSeed.value() xor 0x3fec).toShort()
                val codePoints = IntArray("".length)
                val reader = StringCharReader("")
                var index = 0
                while (reader.hasNext()) {
                    val ch = reader.nextChar()
                    val decoder = CharDecoder.of(ch)
                    // Keys cycle by position; with four keys, for example, index 5 uses keys[1].
                    val key = KeyTable.keys[index % KeyTable.keys.size]
                    // The mask grows by step per character, starts at shift, and is XORed with the
                    // key before it is subtracted.
                    val mix = index * step + shift
                    codePoints[index] = decoder.encode(decoder.decode(ch) - (mix xor key.toInt()))
                    index++
                }
                String(codePoints, 0, index)
            }
            // The first consent field is passed as null; the rest are filled in the order shown.
            val transferConsents: TransferConsents = TransferConsents(null,
                    receiptDate,
                    agreementTitle,
                    deviceLanguage,
                    consentTitle,
                    consentLabel,
                    consentDetail)
            val serviceName = resourceProvider.getString(ResourceIds.appName, ResourceIds.appNameFallback)
            val messageSuffix = run {
                val shift = (KeySeed.value() xor 0x7688).toShort()
                val step = (KeySeed.value() xor 0x5c5).toShort()
                val codePoints = IntArray("".length)
                val reader = StringCharReader("")
                var index = 0
                while (reader.hasNext()) {
                    val ch = reader.nextChar()
                    val decoder = CharDecoder.of(ch)
                    val key = KeyTable.keys[index % KeyTable.keys.size]
                    // Here the key is XORed with twice shift plus index times step, and the result
                    // is added rather than subtracted.
                    val mix = key.toInt() xor (shift + shift + index * step)
                    codePoints[index] = decoder.encode(mix + decoder.decode(ch))
                    index++
                }
                String(codePoints, 0, index)
            }
            // A single message: the app name followed by the decoded suffix.
            val transferMessages: TransferMessages = TransferMessages(mutableListOf(serviceName + messageSuffix))

            // The feature flag's string value is placed in two positions of the request.
            val transferModel = flagsClient.fetchItem(FeatureFlagKeys.OWNERSHIP_TRANSFER).getStringValue()

            // Arguments in order: country code, the flag value twice, VIN, entered username,
            // session guid, model, year, app name, consents, messages.
            val transferOwnershipRequest = TransferOwnershipRequest(
                    serviceLocaleProvider.getLocaleSettings().countryCode,
                    transferModel,
                    transferModel,
                    vinNumber.get(),
                    username.get(),
                    customerSessionStorageProvider.getGuid(),
                    modelType,
                    modelYear,
                    resourceProvider.getString(ResourceIds.appName, ResourceIds.appNameFallback),
                    mutableListOf(transferConsents),
                    mutableListOf(transferMessages)
            )
            // Shown before subscribing; both the success and error handlers hide it again.
            showProgressBar()
            serviceHistoryProvider.initiateTransferOwner(transferOwnershipRequest)
                    .subscribeSingleWithError(this::onInitiateTransferSuccess, this::transferErrorResponse).also { subscribeOnLifecycle(it) }
        } else showUsernameErrorInfo(errorText)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun init() {
        // Every profile emission overwrites currentUsername, so the self-transfer check uses the
        // latest id.
        accountInfoProvider.observeWith(AccountInfoRequest.DEFAULT)
                .subscribeObservableWithError({ accountProfile: AccountProfile ->
                    currentUsername = accountProfile.userId
                }, { onError() }).also { subscribeOnLifecycle(it) }
        // The description and disclaimer formats are filled with the app name, the disclaimer
        // twice.
        descriptionText.set(String.format(resourceProvider.getString(ResourceIds.transferDescription),
                resourceProvider.getString(ResourceIds.appName, ResourceIds.appNameFallback)))
        disclaimerText.set(String.format(resourceProvider.getString(ResourceIds.transferDisclaimer),
                resourceProvider.getString(ResourceIds.appName, ResourceIds.appNameFallback),
                resourceProvider.getString(ResourceIds.appName, ResourceIds.appNameFallback)))
        // Header and hint share the same username label, with its fallback.
        usernameHeaderText.set(String.format(resourceProvider.getString(ResourceIds.usernameHeader),
                resourceProvider.getString(ResourceIds.usernameLabel, ResourceIds.usernameLabelFallback)))
        usernameHint.set(String.format(resourceProvider.getString(ResourceIds.usernameHintText),
                resourceProvider.getString(ResourceIds.usernameLabel, ResourceIds.usernameLabelFallback)))

        // The details are taken with remove, so only the first init sees them; later runs keep the
        // values already set.
        if (transientDataProvider.containsUseCase(TransferOwnerVehicleDetailsUseCase::class.java)) {
            val vehicleProfile = transientDataProvider.remove(TransferOwnerVehicleDetailsUseCase::class.java).vehicleInfo
            vehicleNickname.set(vehicleProfile.nickName.get())
            vinNumber.set(vehicleProfile.vin)
            modelType = vehicleProfile.model
            modelYear = vehicleProfile.year
            isConnectedVehicle = vehicleProfile.tcuEnabled
        }
    }

    /**
     * Order: schedule the keyboard hide, recompute validity, clear any old error, then check for a
     * transfer to oneself.
     */
    fun initiateTransfer() {
        hideKeyboard()
        isUsernameValid = isEmailFieldNonEmpty() && emailValidator.isValid(username.get())
        hideUsernameErrorInfo()
        if (isUsernameValid && currentUsername == username.get()?.lowercase(Locale.ROOT)) {
            // Both flags are cleared, so isValid drops on the next validation.
            isUsernameVerified = false
            isUsernameValid = false
            val errorText = resourceProvider.getString(ResourceIds.selfTransferError)
            showUsernameErrorInfo(errorText)
        } else {
            // The invalid-username text is passed for the case where validation failed.
            validateUsernameAndSetError(isUsernameValid, resourceProvider.getString(ResourceIds.invalidUsernameError))
        }
    }

    fun navigateUp() {
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent())
    }

    fun validate() {
        // Publishes the combined rule to the bound field.
        isValid.set(isAllRequiredFieldsValid())
    }

    /**
     * Re-runs the username rules on each edit. For example, a valid entry with the disclaimer
     * checked sets isValid to true, and emptying the field hides the error and makes it false.
     */
    fun validateToEnableTransfer() {
        isUsernameValid = (isEmailFieldNonEmpty() && emailValidator.isValid(username.get()))
        // The validate() at the end recomputes the same value, so this direct set never disagrees
        // with it.
        if (isUsernameValid && isDisclaimerChecked.get()) isValid.set(true)
        if (isUsernameVerified && isUsernameModified()) isUsernameValid = false
        // An empty field also removes any shown error, so the message does not linger over blank
        // input.
        if (!(isEmailFieldNonEmpty())) {
            hideUsernameErrorInfo()
            isUsernameValid = false
        }
        validate()
    }

    /**
     * Created when the instance is built and passed this; showSuccessDialog gives it to the dialog
     * as its listener.
     */
    private val transferPendingListener = TransferOwnershipDialogListener(this)

    companion object {
        // Initial value of the text fields and of the model type, model year and current username.
        const val BLANK_VALUE = ""
        // Decodes an obfuscated string literal
        val APP_GROUP: String = run {
            val shift = (MaskSeed.value() xor 0xffffa748.toInt()).toShort()
            val codePoints = IntArray("".length)
            val reader = StringCharReader("")
            var index = 0
            while (reader.hasNext()) {
                val ch = reader.nextChar()
                val decoder = CharDecoder.of(ch)
                codePoints[index] = decoder.encode(decoder.decode(ch) - (shift + index))
                index++
            }
            String(codePoints, 0, index)
        }
        // Also computed once when the companion object is initialized, from two seed-derived Short
        // values.
        private val SUCCESS = StringDecoder.decode("", (KeySeed.value() xor 0x59df).toShort(),
                (KeySeed.value() xor 0x361f).toShort())
    }
}
