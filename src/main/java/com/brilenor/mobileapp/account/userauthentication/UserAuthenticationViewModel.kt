/*
 * Runs a re-authentication screen. It prefills the stored username, enables submission once the
 * password is non-empty, sends the credentials through the auth request service and, on success,
 * routes by a navigation key taken from the transient data store. The view is reached only through
 * observable fields bound to the layout and through events sent on the unbound event bus: start,
 * finish, dialog, hide-keyboard and stop-service events. The loading spinner is driven by saving
 * ProgressBarUseCase entries, so each path that ends the flow hides it again. Lifecycle callbacks
 * fill in state on create and clear subscriptions on destroy, while the master reset, countdown
 * and forgot-password logout branches hang off the same events.
 */
package com.brilenor.mobileapp.account.userauthentication

import androidx.core.util.Pair
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent

import com.melbevan.androidutils.SharedPrefsUtil
import com.melbevan.ralratro.R
import com.melbevan.paak.bluetooth.service.BleService
import com.melbevan.rxutils.schedulers.RxSchedulingHelper
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.libraries.interfaces.managers.LogoutManager
import com.brilenor.libraries.interfaces.managers.LogoutReason
import com.brilenor.mobileapp.account.setting.ChangeUsernameActivity
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.shared.FordDialogListener
import com.brilenor.mobileapp.shared.configuration.ConfigurationProvider
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.AuthAcceptUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.ChangeUsernameFromProfileUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.SvsRemainingTimeUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.UserAuthenticationUseCase
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.FordDialogEvent
import com.brilenor.mobileapp.shared.events.HideKeyboardEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.StopServiceEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.models.FordBulletItem
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil
import com.brilenor.mobileapp.shared.validator.NonEmptyValidator
import com.brilenor.modules.cvcore.CvCoreLibrary
import com.brilenor.modules.cvcore.Sdn
import com.brilenor.svs.model.usecases.SvsVehicleInfoUseCase

import io.reactivex.Completable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer

import java.net.HttpURLConnection
import java.util.Arrays

import support.AuthRequestService
import support.CharDecoder
import support.CodePointIterator
import support.DualKeyDecoder
import support.KeyTable
import support.PairKeyDecoder
import support.PrimarySeedSource
import support.SecondarySeedSource
import support.TertiarySeedSource

/**
 * All collaborators arrive through the constructor. The lifecycle-annotated methods below run only
 * while this object is registered as an observer of a lifecycle.
 */
class UserAuthenticationViewModel(private val eventBus: UnboundViewEventBus, private val errorMessageUtil: ErrorMessageUtil,
                                  private val transientDataProvider: TransientDataProvider, private val nonEmptyValidator: NonEmptyValidator,
                                  private val loginManager: AuthRequestService, private val logoutManager: LogoutManager,
                                  private val configurationProvider: ConfigurationProvider, private val resourceProvider: ResourceProvider,
                                  private val sharedPrefsUtil: SharedPrefsUtil, private val rxSchedulingHelper: RxSchedulingHelper,
                                  private val cvCoreLibrary: CvCoreLibrary) : BaseLifecycleViewModel() {

    /**
     * Assigned only in onCreate, and only when the transient store holds an SvsVehicleInfoUseCase;
     * initiateMasterReset reads it.
     */
    lateinit var vehicleInfo: GarageVehicleProfile

    val username: ObservableField<String> = ObservableField()
    val password: ObservableField<String> = ObservableField()
    /**
     * This flag and passwordIconVisibility are always set together from the same password check in
     * validateUserInput.
     */
    val isUserInputValid: ObservableBoolean = ObservableBoolean(false)
    val passwordIconVisibility: ObservableBoolean = ObservableBoolean(false)
    val usernameHint: ObservableField<CharSequence> = ObservableField()
    /**
     * Holds only the master reset subscription and is cleared in disposeObservables. The login
     * call goes through subscribeOnLifecycle instead.
     */
    private val compositeDisposable = CompositeDisposable()
    /**
     * Button indexes follow the order of the list built in launchForgotPassword: 0 is logout and 1
     * is cancel. Any other index is ignored.
     */
    var forgotPasswordPopupListener: FordDialogListener = object : FordDialogListener {
        override fun onButtonClickedAtIndex(type: Int) {
            when (type) {
                0 -> logOutNow()
                1 -> dismissDialog()
            }
        }
    }

    /**
     * Only index 0 is handled, which matches the single button in showErrorMessageDialog.
     */
    val fordErrorMessageDialogListener: FordDialogListener = object : FordDialogListener {
        override fun onButtonClickedAtIndex(type: Int) {
            when (type) {
                0 -> {
                    finishActivity()
                }
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        setUserNameAndHint()
        // The presence check runs first, so remove is only called when an entry exists. Removing
        // it consumes the entry rather than leaving it for later readers.
        if (transientDataProvider.containsUseCase(SvsVehicleInfoUseCase::class.java)) {
            vehicleInfo = transientDataProvider.remove(SvsVehicleInfoUseCase::class.java).vehicleProfile
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun disposeObservables() {
        // Clears any spinner left by a login or master reset that had not finished when the screen
        // was destroyed.
        hideLoading()
        compositeDisposable.clear()
    }

    private fun emitStartActivityEvent(target: Class<*>) {
        val startActivityEvent = StartActivityEvent.build(this)
                .activityName(target)
        eventBus.send(startActivityEvent)
    }

    fun verifyUserCredentials() {
        // The keyboard is hidden and the spinner shown before the request starts. Every outcome
        // later hides the spinner, except the master reset path, which hides it on its own
        // completion.
        eventBus.send(HideKeyboardEvent.build(this))
        showLoading()
        // Username and password are read when the call is made, in that order. Either may be null,
        // because the fields start unset.
        val loginSubscription = loginManager.dispatch(311883, arrayOf<Any?>(username.get(), password.get())) as Completable
        // Success goes to handleLoginResponse and any error goes to handleError.
        subscribeOnLifecycle(loginSubscription.compose(
                rxSchedulingHelper.completableSchedulers(1))
                .subscribe(Action { handleLoginResponse() }, Consumer<Throwable> { this.handleError(it) }))
    }

    private fun setUserNameAndHint() {
        username.set(sharedPrefsUtil.currentUserName)
        // The hint is a string resource id taken from configuration and resolved to text here.
        usernameHint.set(resourceProvider.getString(configurationProvider.getConfiguration().userNameHint))
    }

    private fun showErrorBanner(message: Int) {
        errorMessageUtil.showErrorMessage(message)
    }

    private fun isPasswordValid(): Boolean {
        return nonEmptyValidator.isValid(password.get())
    }

    private fun handleError(error: Throwable) {
        // The spinner is hidden before choosing the banner. A status of 400 shows the invalid
        // username-or-password message, and anything else, such as 401 or 500, shows the generic
        // message.
        val errorStatusCode = errorMessageUtil.getErrorStatusCode(error)
        hideLoading()

        when (errorStatusCode) {
            HttpURLConnection.HTTP_BAD_REQUEST -> showErrorBanner(R.string.common_login_userNamePasswordInvalid)
            else -> showErrorBanner(R.string.common_error_something_went_wrong)
        }
    }

    private fun handleLoginResponse() {
        navigateNextScreen()
    }

    private fun showLoading() {
        transientDataProvider.save(ProgressBarUseCase(true, R.string.common_loadingspinner))
    }

    private fun hideLoading() {
        transientDataProvider.save(ProgressBarUseCase(false, R.string.common_loadingspinner))
    }

    private fun navigateNextScreen() {
        // The use case is consumed here and its key is compared with the three decoded keys in
        // turn; the first match wins. If none match, no branch runs.
        val navigationLocation = transientDataProvider.remove(UserAuthenticationUseCase::class.java).getNavigationKey()
        if (navigationLocation == authAcceptNavigation()) {
            // AuthAcceptUseCase(true) is left in the transient store for whichever screen reads it
            // after this one finishes.
            hideLoading()
            transientDataProvider.save(AuthAcceptUseCase(true))
            finishActivity()
        } else if (navigationLocation == masterResetNavigation()) {
            // The spinner stays up here. initiateCountdown or onMasterResetError hides it later.
            initiateMasterReset()
        } else if (navigationLocation == changeUsernameNavigation()) {
            hideLoading()
            // The bullet style and the use-case marker are set before the change-username screen
            // is started, and this screen then finishes.
            FordBulletItem.setStyle(R.style.BrandLogoutFontBody)
            transientDataProvider.save(ChangeUsernameFromProfileUseCase())
            emitStartActivityEvent(ChangeUsernameActivity::class.java)
            finishActivity()
        }
    }

    // Decodes the navigation key that leads to the auth-accept result.
    private fun authAcceptNavigation(): String {
        // Key and step are each a seed xored with a constant and narrowed to Short, which keeps
        // the low 16 bits. They widen back to Int in the arithmetic below.
        val key = (PrimarySeedSource.seed() xor 0x6ace).toShort()
        val step = (PrimarySeedSource.seed() xor 0x2e8d).toShort()
        // The array is sized by char count, which is never less than the number of code points, so
        // index cannot overrun. Only the first index slots become the string.
        val decoded = IntArray("".length)
        val codePoints = CodePointIterator("")
        var index = 0
        while (codePoints.hasNext()) {
            val codePoint = codePoints.next()
            val decoder = CharDecoder.of(codePoint)
            val code = decoder.codeOf(codePoint)
            // Each code point's code is shifted up by key xor (index times step), so the shift
            // changes with position.
            decoded[index] = decoder.fromCode((key.toInt() xor (index * step)) + code)
            index++
        }
        return String(decoded, 0, index)
    }

    // Decodes the navigation key that starts the master reset.
    private fun masterResetNavigation(): String {
        val key = (TertiarySeedSource.seed() xor 0x4cba).toShort()
        val step = (TertiarySeedSource.seed() xor 0x940).toShort()
        val decoded = IntArray("".length)
        val codePoints = CodePointIterator("")
        var index = 0
        while (codePoints.hasNext()) {
            val codePoint = codePoints.next()
            val decoder = CharDecoder.of(codePoint)
            val code = decoder.codeOf(codePoint)
            // The mask cycles through KeyTable.KEYS by position. With a table of 4 entries, index
            // 5 uses entry 1.
            val mask = KeyTable.KEYS[index % KeyTable.KEYS.size].toInt()
            // Each code is reduced by the mask xored with (index times step plus key).
            decoded[index] = decoder.fromCode(code - (mask xor (index * step + key)))
            index++
        }
        return String(decoded, 0, index)
    }

    // Decodes the navigation key that opens the change-username screen.
    private fun changeUsernameNavigation(): String {
        // Two separate seed reads, each xored with its own constant and narrowed to Short, are
        // passed to PairKeyDecoder together with the input string.
        val firstSeed = SecondarySeedSource.seed()
        val secondSeed = SecondarySeedSource.seed()
        return PairKeyDecoder.decode("", (firstSeed xor 0x108d).toShort(), (secondSeed xor 0x2e11).toShort())
    }

    private fun finishActivity() {
        val event = FinishActivityEvent.build(UserAuthenticationViewModel@ this)
                .finishActivityEvent()
        eventBus.send(event)
    }

    internal fun initiateCountdown() {
        hideLoading()
        // 60 * 60 = 3600 is saved as the remaining time for the next screen, and then this screen
        // finishes.
        transientDataProvider.save(SvsRemainingTimeUseCase(60 * 60))
        finishActivity()
    }

    internal fun initiateMasterReset() {
        // This needs vehicleInfo to have been set in onCreate. Success runs initiateCountdown and
        // failure runs onMasterResetError, and the subscription is disposed on destroy.
        compositeDisposable.add(cvCoreLibrary.getVehicleCommandManager(Sdn.TMC)
                .openMasterResetWindowWebSocket(vehicleInfo.vin)
                .compose(rxSchedulingHelper.completableSchedulers(1))
                .subscribe({ initiateCountdown() }) { throwable -> this.onMasterResetError(throwable) })
    }

    /**
     * The throwable is not inspected, so every failure shows the same dialog.
     */
    internal fun onMasterResetError(throwable: Throwable) {
        hideLoading()
        showErrorMessageDialog()
    }

    private fun showErrorMessageDialog() {
        // The dialog cannot be dismissed by tapping outside it. Its only button, index 0, finishes
        // the activity through fordErrorMessageDialogListener.
        val dialogEvent = FordDialogEvent.build(this)
                .iconResId(R.drawable.ic_warning_oval)
                .dialogTitle(R.string.move_stolenvehicleservices_master_reset_command_failure_title)
                .dialogBody(R.string.move_stolenvehicleservices_master_reset_command_failure_description)
                .isDismissableByClickingOutside(false)
                .listener(fordErrorMessageDialogListener)
                .buttonListWithType(listOf(
                        Pair.create<Int, String>(R.string.move_stolenvehicleservices_master_reset_command_failure_cta, errorDialogButtonType())
                ))
        eventBus.send(dialogEvent)
    }

    // Decodes the button type of the master reset failure dialog.
    private fun errorDialogButtonType(): String {
        // Follows the same pattern as changeUsernameNavigation, using PrimarySeedSource and
        // DualKeyDecoder.
        val firstSeed = PrimarySeedSource.seed()
        val secondSeed = PrimarySeedSource.seed()
        return DualKeyDecoder.decode("", (firstSeed xor 0x9a0).toShort(), (secondSeed xor 0x6165).toShort())
    }

    fun validateUserInput() {
        // Only the password is checked, so an empty username still enables submission.
        isUserInputValid.set(isPasswordValid())
        passwordIconVisibility.set(isPasswordValid())
    }

    fun navigateUp() {
        finishActivity()
    }

    fun launchForgotPassword() {

        // The list order fixes the indexes handled by forgotPasswordPopupListener.
        val buttonList = Arrays.asList<Pair<Int, String>>(
                Pair.create<Int, String>(R.string.account_settings_changeusername_user_authentication_fp_logout, logoutButtonType()),
                Pair.create<Int, String>(R.string.common_cancel_button, cancelButtonType())
        )

        val dialogEvent = FordDialogEvent.build(this)
                .dialogBody(R.string.account_settings_changeusername_user_authentication_fp_desc)
                .dialogTitle(R.string.account_settings_changeusername_user_authentication_fp_title)
                .iconResId(R.drawable.ic_tmc_ccs_warning)
                .buttonListWithType(buttonList)
                .isDismissableByClickingOutside(false)
                .listener(forgotPasswordPopupListener)

        eventBus.send(dialogEvent)
    }

    // Decodes the button type of the forgot-password logout button.
    private fun logoutButtonType(): String {
        // Only a key is used here, with no step. Each code is shifted up by key plus index, so
        // position 2 adds key + 2.
        val key = (TertiarySeedSource.seed() xor 0x2d90).toShort()
        val decoded = IntArray("".length)
        val codePoints = CodePointIterator("")
        var index = 0
        while (codePoints.hasNext()) {
            val codePoint = codePoints.next()
            val decoder = CharDecoder.of(codePoint)
            val code = decoder.codeOf(codePoint)
            decoded[index] = decoder.fromCode((key + index) + code)
            index++
        }
        return String(decoded, 0, index)
    }

    // Decodes the button type of the forgot-password cancel button.
    private fun cancelButtonType(): String {
        val key = (SecondarySeedSource.seed() xor 0xf69).toShort()
        val decoded = IntArray("".length)
        val codePoints = CodePointIterator("")
        var index = 0
        while (codePoints.hasNext()) {
            val codePoint = codePoints.next()
            val decoder = CharDecoder.of(codePoint)
            val code = decoder.codeOf(codePoint)
            // As in masterResetNavigation, the mask cycles through KeyTable.KEYS. Each code is
            // reduced by the mask xored with (key plus index).
            val mask = KeyTable.KEYS[index % KeyTable.KEYS.size].toInt()
            decoded[index] = decoder.fromCode(code - (mask xor (key + index)))
            index++
        }
        return String(decoded, 0, index)
    }

    private fun logOutNow() {
        // The spinner is shown and not hidden here. What happens next is left to the logout
        // manager.
        showLoading()
        val config = configurationProvider.getConfiguration()
        // The BLE service is stopped only when PAAK is enabled in configuration, and always before
        // logout is requested.
        if (config.isPaakEnabled) {
            val stopServiceEvent = StopServiceEvent.build(this)
                    .serviceClass(BleService::class.java)
            eventBus.send(stopServiceEvent)
        }
        logoutManager.logout(LogoutReason.User)
    }
}
