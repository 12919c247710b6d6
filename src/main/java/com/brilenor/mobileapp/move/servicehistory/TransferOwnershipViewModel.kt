/*
 * Drives the screen where a signed-in owner hands a vehicle's service history to another user,
 * identified by an email-style username. On ON_CREATE, init loads the current user's id, fills the
 * bound texts and copies vehicle details out of the transient data store. Editing and confirming
 * the username runs a local format check, blocks the owner's own username, then asks the server to
 * verify it; isValid turns true only when the username is verified and the disclaimer box is
 * checked. initiateTransfer records an analytics event, builds a request with one consent and one
 * message, sends it, and on a matching status shows a dialog whose primary button closes the
 * screen.
 */
package com.brilenor.mobileapp.move.servicehistory

import androidx.core.util.Pair
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.locale.ServiceLocaleProvider
import com.melbevan.ngsdnuser.providers.AccountInfoProvider
import com.melbevan.rxutils.CacheTransformerProvider
import com.melbevan.rxutils.DelayActionUtil
import com.melbevan.rxutils.safeSubscribe
import com.melbevan.servicehistory.models.TransferConsents
import com.melbevan.servicehistory.models.TransferMessages
import com.melbevan.servicehistory.models.TransferOwnerResponse
import com.melbevan.servicehistory.models.TransferOwnershipRequest
import com.melbevan.servicehistory.models.VerifyUserResponse
import com.melbevan.servicehistory.providers.ServiceHistoryProvider
import com.brilenor.common.configuration.implementation.ConfigurationProvider
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.libraries.interfaces.authentication.CustomerSessionStorageProvider
import com.brilenor.mobileapp.shared.FordDialogListener
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.TransferOwnerVehicleDetailsUseCase
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.FordDialogEvent
import com.brilenor.mobileapp.shared.events.HideKeyboardEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.utils.DateUtil
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil
import com.brilenor.mobileapp.shared.validator.NonEmptyValidator
import java.io.IOException
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import retrofit2.HttpException
import zj.BaseSeed
import zj.CharCipher
import zj.CodeDecoder
import zj.CodePointIterator
import com.melbevan.androidutils.validators.EmailValidator
import zj.KeyTable
import zj.MaskSeed
import zj.OffsetSeed
import zj.ShiftSeed
import zj.StringDecoder
import zj.TextDecoder
import zj.ValueDecoder

/**
 * All dependencies come in through the constructor; screen actions reach the view only as events
 * on eventBus or as progress-bar use cases saved into transientDataProvider.
 */
class TransferOwnershipViewModel(private val eventBus: UnboundViewEventBus,
                                 private val emailValidator: EmailValidator,
                                 private val transientDataProvider: TransientDataProvider,
                                 private val nonEmptyValidator: NonEmptyValidator,
                                 private val resourceProvider: ResourceProvider,
                                 private val serviceHistoryProvider: ServiceHistoryProvider,
                                 private val errorMessageUtil: ErrorMessageUtil,
                                 private val delayActionUtil: DelayActionUtil,
                                 private val dateUtil: DateUtil,
                                 private val serviceLocaleProvider: ServiceLocaleProvider,
                                 private val configurationProvider: ConfigurationProvider,
                                 private val customerSessionStorageProvider: CustomerSessionStorageProvider,
                                 private val accountInfoProvider: AccountInfoProvider,
                                 private val amplitudeAnalytics: AmplitudeAnalytics) : BaseLifecycleViewModel() {

    /**
     * Holds the combined state of the format check and the server check, and it is cleared when a
     * verified name is edited or emptied. Together with the disclaimer box it is the only input to
     * isValid.
     */
    private var isUsernameValid: Boolean = false
    /**
     * Set to true only after the server confirms the username. It is reset when the owner types
     * their own username. validateToEnableTransfer uses it to tell whether a later edit should
     * undo an accepted name.
     */
    private var isUsernameVerified = false

    /**
     * These vehicle values keep their empty or false defaults when init finds no vehicle details
     * use case. Otherwise they are copied into the transfer request and the analytics tags.
     */
    private var modelType = ""
    private var modelYear = ""
    private var currentUsername : String = ""
    private var isConnectedVehicle = false

    /**
     * Assigned only in getGuidResponse, at the same moment isUsernameVerified becomes true.
     * isUsernameModified is reached only behind that flag through a short-circuiting &&, so it is
     * never read before it is set.
     */
    private lateinit var lastEnteredUsername: String

    /**
     * Attached to the success dialog. Only the button at PRIMARY_BUTTON_POS closes the screen, and
     * any other index is ignored.
     */
    private val transferPendingListener = object : FordDialogListener {
        override fun onButtonClickedAtIndex(index: Int) {
            if (index == PRIMARY_BUTTON_POS) {
                finishActivity()
            }
        }
    }

    val emailErrorText = ObservableField("")
    val descriptionText = ObservableField("")
    val disclaimerText = ObservableField("")
    val usernameHeaderText = ObservableField("")
    val usernameHint = ObservableField("")
    val vehicleNickname = ObservableField("")
    val vinNumber = ObservableField("")
    /**
     * Unlike the other texts, this field starts null. Validators receive the nullable value, and
     * !! is used only on paths reached after the field has passed the non-empty and email checks.
     */
    val username = ObservableField<String>()
    val showErrorText = ObservableBoolean(false)
    val isDisclaimerChecked = ObservableBoolean(false)
    /**
     * Written only by validate(), which recomputes it from isAllRequiredFieldsValid() each time it
     * is called.
     */
    val isValid = ObservableBoolean(false)

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun init() {
        // LOCAL_UNLESS_STALE lets a cached account be used. The user id it provides is what
        // validateUsername compares against to stop a transfer to oneself. If loading fails, a
        // generic error message is shown and currentUsername stays empty.
        subscribeOnLifecycle(
            accountInfoProvider.getAccountInfo(CacheTransformerProvider.Policy.LOCAL_UNLESS_STALE).safeSubscribe(
                onNext = {
                    currentUsername = it.userId
                },
                onError = {
                    onError()
                }
            )
        )

        // The brand string fills the format placeholder. The disclaimer text below passes it
        // twice, so its template expects two arguments.
        descriptionText.set(resourceProvider.getString(com.melbevan.ralratro.R.string.move_vehicle_details_service_history_transfer_owner_seller_consentform_consent_copy_desc).format(resourceProvider.getString(com.melbevan.ralratro.R.string.common_environment_brand)))
        disclaimerText.set(resourceProvider.getString(com.melbevan.ralratro.R.string.move_vehicle_details_service_history_transfer_owner_seller_consentform_checkbox_desc).format(resourceProvider.getString(com.melbevan.ralratro.R.string.common_environment_brand), resourceProvider.getString(com.melbevan.ralratro.R.string.common_environment_brand)))
        usernameHeaderText.set(resourceProvider.getString(com.melbevan.ralratro.R.string.move_vehicle_details_service_history_transfer_owner_seller_consentform_subtitle_desc).format(resourceProvider.getString(com.melbevan.ralratro.R.string.common_app_name)))
        usernameHint.set(resourceProvider.getString(com.melbevan.ralratro.R.string.move_vehicle_details_service_history_transfer_owner_seller_consent_form_hint_desc).format(resourceProvider.getString(com.melbevan.ralratro.R.string.common_app_name)))

        // The vehicle fields are filled only when a TransferOwnerVehicleDetailsUseCase was saved
        // beforehand. The nickname is an optional and is copied only when present.
        if (transientDataProvider.containsUseCase(TransferOwnerVehicleDetailsUseCase::class.java)) {
            val vehicleProfile = transientDataProvider.remove(TransferOwnerVehicleDetailsUseCase::class.java).vehicleInfo

            if (vehicleProfile.nickName.isPresent) {
                vehicleNickname.set(vehicleProfile.nickName.get())
            }

            vinNumber.set(vehicleProfile.vin)
            modelType = vehicleProfile.model
            modelYear = vehicleProfile.year
            isConnectedVehicle = vehicleProfile.tcuEnabled
        }
    }

    /**
     * The progress bar is driven by data rather than by an event. Saving a ProgressBarUseCase with
     * true shows it, and hideProgressBar saves the same use case with false.
     */
    private fun showProgressBar() {
        transientDataProvider.save(ProgressBarUseCase(true, com.melbevan.ralratro.R.string.common_loadingspinner))
    }

    private fun hideKeyboard() {
        // The HideKeyboardEvent is sent 500 ms after the call, not immediately.
        delayActionUtil.doAfterDelay(HIDE_KEYBOARD_DELAY, TimeUnit.MILLISECONDS) {
            eventBus.send(HideKeyboardEvent.build(this))
        }
    }

    fun validate() {
        isValid.set(isAllRequiredFieldsValid())
    }

    /**
     * Shows the progress bar and sends the username to the server. Both the success and the error
     * handler hide the bar and end by calling validate().
     */
    private fun getUserGuid(username: String) {
        showProgressBar()
        subscribeOnLifecycle(
            serviceHistoryProvider.verifyUser(username).safeSubscribe(onSuccess = {
                getGuidResponse(it)
            },
            onError = {
                guidErrorResponse(it)
            }))
    }

    private fun getGuidResponse(response: VerifyUserResponse) {
        hideProgressBar()

        // When available is false, the username already belongs to an account, so it is accepted
        // as the buyer. The accepted text is remembered so that later edits can be detected. A
        // true value is rejected with the verify error copy.
        if (!response.available) {
            lastEnteredUsername = username.get()!!
            isUsernameVerified = true
            isUsernameValid = true
        } else {
            isUsernameValid = false
            // Passing false sends validateUsernameAndSetError down its error branch only, so a
            // rejected name never triggers a second verification request.
            validateUsernameAndSetError(isUsernameValid, resourceProvider.getString(com.melbevan.ralratro.R.string.move_vehicle_details_service_history_transfer_owner_seller_consent_form_verify_errorcopy1_desc))
        }

        validate()
    }

    /**
     * The username is marked invalid before the error type is examined, so the transfer stays
     * disabled whatever message is shown. An IOException gets the check-connection message. Any
     * other throwable is read as an HTTP error body.
     */
    private fun guidErrorResponse(throwable: Throwable) {
        hideProgressBar()
        isUsernameValid = false
        try {
            if (throwable is IOException) {
                errorMessageUtil.showErrorMessage(com.melbevan.ralratro.R.string.common_error_checkConnection)
            } else {
                val errorBody = (throwable as HttpException).response()!!.errorBody()!!.string().lowercase(Locale.getDefault())
                val matchSeed = (BaseSeed.value() xor -30013).toShort().toInt()
                // The lowercased error body is searched for text built by decodeText. The inline
                // verify error appears only on a match; without one, no inline message is shown,
                // but the field still stays invalid.
                val matchText = decodeText("") { index, offset -> offset - ((matchSeed + index) xor keyAt(index)) }
                if (errorBody.contains(matchText)) {
                    validateUsernameAndSetError(isUsernameValid, resourceProvider.getString(com.melbevan.ralratro.R.string.move_vehicle_details_service_history_transfer_owner_seller_consent_form_verify_errorcopy1_desc))
                }
            }
        } catch (exception: IOException) {
            // This catch handles only an IOException raised while reading the error body.
            // validate() below still runs afterwards.
            exception.printStackTrace()
        }
        validate()
    }

    /**
     * Runs the format check first: the field must be non-empty and pass the email validator. A
     * name that passes is then compared with the signed-in user's id and otherwise sent for server
     * verification. A name that fails gets the format error copy.
     */
    fun validateUsername() {
        hideKeyboard()
        isUsernameValid = isEmailFieldNonEmpty() && emailValidator.isValid(username.get())

        hideUsernameErrorInfo()
        if(isUsernameValid && currentUsername == username.get()?.lowercase(Locale.getDefault())) {
            isUsernameVerified = false
            isUsernameValid = false

            showUsernameErrorInfo(resourceProvider.getString(com.melbevan.ralratro.R.string.move_vehicle_details_transferownership_currentusername_newusername_error_desc))
        }else {
            validateUsernameAndSetError(isUsernameValid, resourceProvider.getString(com.melbevan.ralratro.R.string.move_vehicle_details_service_history_transfer_owner_seller_consent_form_verify_errorcopy_desc))
        }
    }

    /**
     * After a successful verification, any change to the text removes validity until
     * validateUsername runs again. Clearing the field also hides the error text.
     */
    fun validateToEnableTransfer() {
        if (isUsernameVerified && isUsernameModified()) {
            isUsernameValid = false
        }

        if (!isEmailFieldNonEmpty()) {
            hideUsernameErrorInfo()
            isUsernameValid = false
        }

        validate()
    }

    /**
     * The parameter hides the field of the same name, so callers decide the branch. A true value
     * clears the error and starts server verification; a false value shows errorMessage.
     */
    private fun validateUsernameAndSetError(isUsernameValid: Boolean, errorMessage: String) {
        if (isUsernameValid) {
            hideUsernameErrorInfo()
            getUserGuid(username.get()!!)
        }
        else {
            showUsernameErrorInfo(errorMessage)
        }
    }

    private fun hideUsernameErrorInfo() {
        showErrorText.set(false)
        emailErrorText.set("")
    }

    private fun showUsernameErrorInfo(errorMessage: String) {
        showErrorText.set(true)
        emailErrorText.set(errorMessage)
    }

    private fun isUsernameModified(): Boolean {
        return lastEnteredUsername != username.get()
    }

    /**
     * For example, a verified username with the box unchecked gives false, so isValid stays false.
     */
    private fun isAllRequiredFieldsValid(): Boolean {
        return isUsernameValid &&
                isDisclaimerChecked.get()
    }

    private fun isEmailFieldNonEmpty(): Boolean {
        return nonEmptyValidator.isValid(username.get())
    }

    private fun hideProgressBar() {
        transientDataProvider.save(ProgressBarUseCase(false, com.melbevan.ralratro.R.string.common_loadingspinner))
    }

    /**
     * Builds two tags: a fixed key/value pair and a connected-vehicle flag taken from the details
     * loaded in init. The event name is produced by decodeText from the mask-derived values.
     */
    private fun setAmplitudeTagsOnAddReceipts() {
        val firstTagSeed = (ShiftSeed.value() xor -17394).toShort().toInt()
        val firstTagStep = (ShiftSeed.value() xor -3218).toShort().toInt()
        val firstTagKey = decodeText("") { index, offset -> (keyAt(index) xor (firstTagSeed + firstTagSeed + index * firstTagStep)) + offset }
        val firstTagValue = StringDecoder.decodeWithKeys("", (MaskSeed.value() xor -1059).toShort(), (MaskSeed.value() xor -11613).toShort())
        val tags = mapOf(
            firstTagKey to firstTagValue,
            StringDecoder.decodeWithKey("", (MaskSeed.value() xor -20648).toShort()) to isConnectedVehicle
        )

        val eventMask = (MaskSeed.value() xor -29721).toShort().toInt()
        val eventStep = (MaskSeed.value() xor -30258).toShort().toInt()
        amplitudeAnalytics.trackAmplitude(decodeText("") { index, offset -> ((index * eventStep) xor eventMask) + offset }, tags)
    }

    /**
     * The analytics event is tracked before any request is made, so it is recorded even when the
     * transfer later fails.
     */
    fun initiateTransfer() {
        setAmplitudeTagsOnAddReceipts()
        val dateFormatSeed = (BaseSeed.value() xor -12645).toShort().toInt()
        // The date pattern passed to dateUtil is produced at run time by decodeText.
        val transferDate = dateUtil.parseDateToString(
            Date(),
            decodeText("") { index, offset -> (keyAt(index) xor (dateFormatSeed + dateFormatSeed + index)) + offset }
        )
        val transferContext = resourceProvider.getString(com.melbevan.ralratro.R.string.move_vehicle_detais_service_history_transfervehicleownership_context_desc)
        val appLanguage = serviceLocaleProvider.getDeviceLanguage()
        val llid = resourceProvider.getString(com.melbevan.ralratro.R.string.move_vehicle_detais_service_history_seller_initiatetransfer_consent_LLID_desc)
        val consentSeed = (MaskSeed.value() xor -12938).toShort().toInt()
        val consentText = decodeText("") { index, offset -> consentSeed + consentSeed + consentSeed + index + offset }
        val consentCode = CodeDecoder.decodeWithKey("", (ShiftSeed.value() xor -9328).toShort())
        // Fields are positional, so their order must match the TransferConsents constructor. The
        // first one is always sent as null.
        val consents = TransferConsents(
            null,
            transferDate,
            transferContext,
            appLanguage,
            llid,
            consentText,
            consentCode
        )

        val messageBrand = resourceProvider.getString(com.melbevan.ralratro.R.string.common_environment_brand)
        val messageSeed = (ShiftSeed.value() xor -1042).toShort().toInt()
        val messageStep = (ShiftSeed.value() xor -12950).toShort().toInt()
        val messageSuffix = decodeText("") { index, offset -> offset - ((index * messageStep + messageSeed) xor keyAt(index)) }
        // The only message is the brand name followed by the suffix produced by decodeText.
        val messages = TransferMessages(mutableListOf(messageBrand + messageSuffix))

        // isO3Country gives the locale's three-letter country code.
        val isoCountry3 = serviceLocaleProvider.locale.isO3Country
        val sellerId = configurationProvider.configuration.sourceCode
        val sellerSourceCode = configurationProvider.configuration.sourceCode
        val vinNumberValue = vinNumber.get()
        val buyerId = username.get()
        val sellerGuid = customerSessionStorageProvider.guid
        val modelName = modelType
        val modelYear = modelYear
        val environmentBrand = resourceProvider.getString(com.melbevan.ralratro.R.string.common_environment_brand)
        // Arguments are positional and must stay in the TransferOwnershipRequest constructor's
        // order. The consents and messages are each wrapped in a one-element list.
        val transferRequest = TransferOwnershipRequest(
            isoCountry3,
            sellerId,
            sellerSourceCode,
            vinNumberValue,
            buyerId,
            sellerGuid,
            modelName,
            modelYear,
            environmentBrand,
            mutableListOf(consents),
            mutableListOf(messages))

        showProgressBar()
        subscribeOnLifecycle(serviceHistoryProvider.initiateTransferOwner(transferRequest)
                .safeSubscribe(onSuccess = {
                    onInitiateTransferSuccess(it)
                },
                onError = {
                    onInitiateTransferFailure(it)
                }
            )
        )
    }

    /**
     * Failures go to showNetworkError without changing any username or validity state, so the user
     * can retry.
     */
    private fun onInitiateTransferFailure(throwable: Throwable) {
        hideProgressBar()
        errorMessageUtil.showNetworkError(throwable)
    }

    /**
     * Safe calls make a null response or a null status compare unequal. In that case the progress
     * bar is hidden, no dialog appears and the screen stays open.
     */
    private fun onInitiateTransferSuccess(response: TransferOwnerResponse?) {
        hideProgressBar()
        if (response?.value?.transferStatus.equals(TextDecoder.decodeWithKeys("", (OffsetSeed.value() xor 9718).toShort(), (OffsetSeed.value() xor 0x29a7).toShort()))) {
            showSuccessDialog()
        }
    }

    private fun onError() {
        errorMessageUtil.showErrorMessage(com.melbevan.ralratro.R.string.common_error_something_wrong_try_later)
    }

    /**
     * Because the dialog cannot be dismissed, the user must press its button.
     * transferPendingListener then closes the screen for the primary index.
     */
    private fun showSuccessDialog() {
        val dialogButtons = listOf(Pair.create(com.melbevan.ralratro.R.string.move_vehicle_details_service_history_transfer_owner_record_transfer_popup_CTA_desc, ValueDecoder.decodeWithKey("", (ShiftSeed.value() xor -23487).toShort())))
        eventBus.send(FordDialogEvent
                .build(this)
                .dialogTitle(com.melbevan.ralratro.R.string.move_vehicle_details_service_history_transfer_owner_record_transfer_popup_title_desc)
                .dialogBody(resourceProvider.getString(com.melbevan.ralratro.R.string.move_vehicle_details_service_history_transfer_owner_record_transfer_popup_copy_desc).format(resourceProvider.getString(com.melbevan.ralratro.R.string.common_environment_brand)))
                .iconResId(com.melbevan.ralratro.R.drawable.ic_warning_oval)
                .buttonListWithType(dialogButtons)
                .isDismissable(false)
                .listener(transferPendingListener)
        )
    }

    private fun finishActivity() {
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent())
    }

    /**
     * Sends the same finish event as finishActivity, but it is public so the view can call it.
     */
    fun navigateUp() {
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent())
    }

    companion object {
        private const val HIDE_KEYBOARD_DELAY = 500L
        private const val PRIMARY_BUTTON_POS = 0

        // Rebuilds an encoded string code point by code point; transform maps (index, offset) to the output offset.
        private fun decodeText(encoded: String, transform: (index: Int, offset: Int) -> Int): String {
            // An array sized by char count is always large enough, because each code point takes
            // one or two chars. Surrogate pairs leave unused slots at the end, which is why only
            // the first index entries become the String. Each code point is mapped to an offset by
            // its CharCipher, transformed using its code-point index, and mapped back.
            val codePoints = IntArray(encoded.length)
            val iterator = CodePointIterator(encoded)
            var index = 0
            while (iterator.hasNext()) {
                val codePoint = iterator.next()
                val cipher = CharCipher.of(codePoint)
                codePoints[index] = cipher.fromOffset(transform(index, cipher.toOffset(codePoint)))
                index++
            }
            return String(codePoints, 0, index)
        }

        /**
         * The index wraps around the key table. For example, with a four-entry table, index 5
         * reads entry 1.
         */
        private fun keyAt(index: Int): Int {
            return KeyTable.KEYS[index % KeyTable.KEYS.size].toInt()
        }
    }
}
