/*
 * Runs a step-up sign-in screen where the user re-enters the password for the stored username
 * before a key operation continues. onCreate must run first: it takes any PaakKeysRevokeUsecase
 * out of transientDataProvider and sets shouldRevokeKey, and that flag later picks the success
 * path. onClickCta runs the login and hands the result to handleLoginResponse or handleError. On
 * success the screen either returns RESULT_OK to its caller or moves on to a pairing or key-naming
 * screen. Navigation, dialogs, keyboard hiding and service stops all go out on eventBus, and the
 * spinner is switched by saving a ProgressBarUseCase.
 */
package com.brilenor.mobileapp.move.paak

import android.app.Activity
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent

import com.melbevan.ralratro.R
import com.melbevan.ngsdnuser.providers.CustomerCredentialsStorageProvider
import com.melbevan.paak.bluetooth.service.BleService
import com.melbevan.rxutils.RxSchedulerProvider
import com.brilenor.libraries.interfaces.managers.LogoutManager
import com.brilenor.libraries.interfaces.managers.LogoutReason
import com.brilenor.mobileapp.move.paak.utils.PaakAmplitudeLogger
import com.brilenor.mobileapp.shared.FordDialogListener
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.paak.usecases.PaakKeysRevokeUsecase
import com.brilenor.paak.usecases.PaakStepUpAuthUseCase
import com.brilenor.paak.usecases.PinCodeUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.FordDialogEvent
import com.brilenor.mobileapp.shared.events.HideKeyboardEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.StopServiceEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil

import io.reactivex.Completable
import io.reactivex.Single

import support.AuthRequestService
import support.CharDecoder
import support.CodePointIterator
import support.KeyTable
import support.SeedProviderC as SeedSourceC
import support.SeedProviderD as SeedSourceD
import support.StringDecoderA

class PaakStepUpAuthViewModel(
    private val customerCredentialsStorageProvider: CustomerCredentialsStorageProvider,
    private val loginManager: AuthRequestService,
    private val eventBus: UnboundViewEventBus,
    private val resourceProvider: ResourceProvider,
    private val transientDataProvider: TransientDataProvider,
    private val errorMessageUtil: ErrorMessageUtil,
    private val logoutManager: LogoutManager,
    logger: PaakAmplitudeLogger,
    private val rxSchedulerProvider: RxSchedulerProvider
) : PaakBaseLifecycleViewModel(logger) {
    /**
     * onCreate fills username from stored credentials, and onClickCta reads it together with
     * password when it starts the login.
     */
    val username: ObservableField<String> = ObservableField()
    val password: ObservableField<String> = ObservableField()
    val ctaText: ObservableField<String> = ObservableField()
    /**
     * shouldEnableNextButton and passwordIconVisibility both follow the flag computed in
     * onPasswordTextChange.
     */
    val shouldEnableNextButton: ObservableBoolean = ObservableBoolean(false)
    /**
     * Becomes true only when onCreate finds a waiting revoke request.
     */
    val shouldShowRevokeInfo = ObservableBoolean(false)
    val passwordIconVisibility = ObservableBoolean(false)
    /**
     * Assigned in the init block, so it is already built by the time onClickForgot shows it.
     */
    private lateinit var forgotPasswordDialogEvent: FordDialogEvent
    /**
     * Set once in onCreate. When true, a successful login returns RESULT_OK instead of opening
     * another screen.
     */
    private var shouldRevokeKey: Boolean = false
    /**
     * Button indices follow the order given to buttonListWithType in init: 0 is the log-out button
     * and 1 is cancel. Any other index does nothing.
     */
    private val forgotPasswordDialogListener =
        object : FordDialogListener { override fun onButtonClickedAtIndex(it: Int) {
            when (it) {
                0 -> {
                    performLogOut()
                }
                1 -> {
                    dismissDialog()
                }
            }
        } }

    private fun finishActivityWithResult(resultCode: Int) {
        eventBus.send(FinishActivityEvent.build(this).apply { setResult(resultCode) })
    }

    /**
     * A 400 status is shown as invalid username or password, and every other status as a generic
     * error. The spinner is hidden first in both cases.
     */
    private fun handleError(throwable: Throwable) {
        val errorStatusCode = errorMessageUtil.getErrorStatusCode(throwable)
        hideLoading()
        if (errorStatusCode == 400) {
             showErrorBanner(R.string.common_login_userNamePasswordInvalid)
        } else {
            showErrorBanner(R.string.common_error_something_went_wrong)
        }
    }

    /**
     * Called on the main thread once the login Completable finishes.
     */
    private fun handleLoginResponse() {
        hideLoading()
        if (shouldRevokeKey == true) {
            finishActivityWithResult(Activity.RESULT_OK)
        } else {
            // If a PaakStepUpAuthUseCase is waiting, the pairing PIN is fetched before
            // PaakPairingActivity opens. If none is waiting, PaakNameKeyActivity opens at once.
            val useCase: PaakStepUpAuthUseCase? = transientDataProvider.remove(PaakStepUpAuthUseCase::class.java)
            if (useCase != null) {
                val pinCode: Single<String> = useCase.getPairingPin() as Single<String>
                // doAfterSuccess runs after the success consumer below. So the PIN is saved as a
                // PinCodeUseCase before the pairing screen starts and this screen finishes.
                val subscription = pinCode
                        .observeOn(rxSchedulerProvider.mainThreadScheduler)
                        .doAfterSuccess {
                            eventBus.send(StartActivityEvent.build(this)
                                    .apply { activityName(PaakPairingActivity::class.java) })
                            finishActivity()
                        }
                // If fetching the PIN fails, only the stack trace is printed and this screen stays
                // open, with the spinner already hidden.
                subscription.subscribe(
                        {
                            transientDataProvider.save(PinCodeUseCase(it))
                        },
                        {
                            it.printStackTrace()
                        }
                )
            } else {
                eventBus.send(StartActivityEvent.build(this).apply { activityName(PaakNameKeyActivity::class.java) })
                finishActivity()
            }
        }
    }
    private fun hideLoading() {
        transientDataProvider.save(ProgressBarUseCase(false, R.string.common_loadingspinner))
    }

    /**
     * The BLE service is stopped before logout starts, and logout is given the password-reset
     * reason.
     */
    private fun performLogOut() {
        eventBus.send(StopServiceEvent.build(this).apply { serviceClass(BleService::class.java) })
        logoutManager.logout(LogoutReason.PasswordReset)
    }

    private fun showLoading() {
        transientDataProvider.save(ProgressBarUseCase(true, R.string.common_loadingspinner))
    }

    fun finishActivity() {
        eventBus.send(FinishActivityEvent.build(this))
    }

    /**
     * Opens the help screen with an analytics event attached through logAmplitude. The event goes
     * out through sendActivity rather than send.
     */
    fun helpTextClicked() {
        val event = StartActivityEvent.build(this).apply { activityName(PaakHelpActivity::class.java) }
        // The analytics event name is decoded at runtime
        val seed = SeedSourceC.seed()
        eventBus.sendActivity(
                event.logAmplitude(StringDecoderA.decode("", ((seed or 0x77a2) and (seed.inv() or 30626.inv())).toShort()))
        )
    }

    /**
     * Hides the keyboard and shows the spinner, then logs in with the current username and
     * password. The subscription is handed to subscribeOnLifecycle. Results are observed on the
     * main thread because both handlers update bound fields and post events.
     */
    fun onClickCta() {
        eventBus.send(HideKeyboardEvent.build(this))
        showLoading()
        subscribeOnLifecycle(
                (loginManager.login(709529, arrayOf<Any?>(username.get(), password.get())) as Completable)
                        .observeOn(rxSchedulerProvider.mainThreadScheduler)
                        .subscribe(
                                this@PaakStepUpAuthViewModel::handleLoginResponse
                        ) {
                            handleError(it)
                        }
        )
    }

    fun onClickForgot() {
        eventBus.send(HideKeyboardEvent.build(this))
        // The dialog is the one built in init, so its buttons reach forgotPasswordDialogListener.
        eventBus.showDialog(forgotPasswordDialogEvent)

    }

    /**
     * Runs when the observed lifecycle reaches ON_CREATE.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        username.set(customerCredentialsStorageProvider.getUsername())
        // The CTA label and the revoke info switch on whether a revoke request was waiting.
        // Without one, the label is the plain "next" text.
        val storedKey: PaakKeysRevokeUsecase? = transientDataProvider.remove(PaakKeysRevokeUsecase::class.java)
        if (storedKey == null) {
            ctaText.set(resourceProvider.getString(R.string.common_next))
        } else {
            ctaText.set(resourceProvider.getString(R.string.move_paak_step_up_body_revoke_cta))
            shouldShowRevokeInfo.set(true)
            shouldRevokeKey = true
        }
    }

    /**
     * Blank means empty or whitespace only. For example, "   " gives false, which disables Next,
     * hides the icon and returns false, while "a" gives true for all three.
     */
    fun onPasswordTextChange(passwordText: CharSequence): Boolean {
        (if (passwordText.isNotBlank()) true else false).apply {
            shouldEnableNextButton.set(this)
            passwordIconVisibility.set(this)
            return this
        }
    }

    fun showErrorBanner(errorMessage: Int) {
        errorMessageUtil.showErrorMessage(errorMessage)
    }

    /**
     * Builds the forgot-password dialog once, for the whole life of the view model. Each button
     * type string is assembled one code point at a time: CharDecoder maps the code point to an
     * offset, a position-dependent amount is applied, and the result is mapped back and joined
     * into a String.
     */
    init {
        // The button types are decoded at runtime
        val logOutSeed = SeedSourceC.seed()
        val logOutKey = ((27400.inv() and logOutSeed) or (logOutSeed.inv() and 0x6b08)).toShort()
        // The array is sized from the source string's length and filled up to logOutLength.
        // String(codes, 0, length) then uses only the filled part.
        val logOutCodes = IntArray("".length)
        val logOutIterator = CodePointIterator("")
        var logOutLength = 0
        while (logOutIterator.hasNext()) {
            val codePoint = logOutIterator.next()
            val decoder = CharDecoder.forCodePoint(codePoint)
            val offset = decoder.toOffset(codePoint)
            // The mask cycles through KeyTable.keys by position modulo the table size, so
            // positions past the table's end reuse its entries from the start.
            val mask = KeyTable.keys[logOutLength % KeyTable.keys.size].toInt()
            val shift = logOutKey + logOutLength
            logOutCodes[logOutLength] = decoder.fromOffset(offset - (shift xor mask))
            logOutLength++
        }
        val logOutButtonType = String(logOutCodes, 0, logOutLength)

        val cancelSeed = SeedSourceD.seed()
        val cancelKey = ((cancelSeed or 0x4cdc) and (cancelSeed.inv() or 19676.inv())).toShort()
        val cancelOffsetSeed = SeedSourceD.seed()
        val cancelOffset = ((cancelOffsetSeed or 0x16) and (cancelOffsetSeed.inv() or 22.inv())).toShort()
        val cancelCodes = IntArray("".length)
        val cancelIterator = CodePointIterator("")
        var cancelLength = 0
        while (cancelIterator.hasNext()) {
            val codePoint = cancelIterator.next()
            val decoder = CharDecoder.forCodePoint(codePoint)
            // This variant uses no table: it subtracts the key plus the position, then adds the
            // fixed cancelOffset.
            cancelCodes[cancelLength] = decoder.fromOffset(decoder.toOffset(codePoint) - (cancelKey + cancelLength) + cancelOffset)
            cancelLength++
        }
        val cancelButtonType = String(cancelCodes, 0, cancelLength)

        forgotPasswordDialogEvent = FordDialogEvent.build(this).apply {
            dialogTitle(R.string.move_paak_forgot_password_title)
            dialogBody(R.string.move_paak_forgot_password_body)
            buttonListWithType(
                    listOf(
                            androidx.core.util.Pair(R.string.move_paak_forgot_password_log_out_cta, logOutButtonType),
                            androidx.core.util.Pair(R.string.common_cancel_button, cancelButtonType)
                    )
            )
            // The dialog cannot be dismissed without a button, so the listener always decides
            // between logout and cancel.
            isDismissable(false)
            isDismissableByClickingOutside(false)
            iconResId(R.drawable.ic_warning_oval)
            listener(forgotPasswordDialogListener)
        }
    }
}
