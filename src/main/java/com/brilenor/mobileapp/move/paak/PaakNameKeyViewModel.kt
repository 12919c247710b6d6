/*
 * Drives the key-naming step of a setup flow: it seeds an editable key name from the Bluetooth
 * adapter's name and validates it. When the user proceeds, it requests an access key with a
 * pairing pin from paakCakProvider. A response with a pin saves a PinCodeUseCase to
 * transientDataProvider and starts the pairing screen. A response without one logs the error and
 * picks a dialog from paakNameKeyDialogProvider by its CakRequestError. All navigation and dialogs
 * go out through eventBus, and analytics calls bracket each download attempt:
 * logKeyDownloadInitiated opens the single-action event that the success or error path later
 * reports and leaves.
 */
package com.brilenor.mobileapp.move.paak

import android.bluetooth.BluetoothAdapter
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ScrollView

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent

import com.melbevan.androidutils.permissions.PermissionsRequester.Result
import com.melbevan.androidutils.validators.KeyNameValidator
import com.melbevan.ralratro.R
import com.melbevan.paak.dynatrace.PaakAnalyticsLogger
import com.melbevan.paak.dynatrace.PaakDynatraceEvents
import com.melbevan.paak.encryption.http.CakRequestError
import com.brilenor.mobileapp.move.analytics.MoveAnalyticsManager
import com.brilenor.mobileapp.move.education.PaakKeyResetEducationActivity
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.move.VocfPaakKeyListActivity as PaakKeyListActivity
import com.brilenor.mobileapp.move.paak.providers.PaakCakProvider
import com.brilenor.paak.util.viewutils.PaakNameKeyDialogProvider
import com.brilenor.mobileapp.move.paak.utils.PaakAmplitudeLogger
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.paak.usecases.PaakPendingRevokeUseCase
import com.brilenor.paak.usecases.PinCodeUseCase
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.FordDialogEvent
import com.brilenor.mobileapp.shared.events.PermissionRequestListener
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

import cipher.CharDecoder
import cipher.CodePointIterator
import cipher.DownloadSeed
import cipher.HelpSeed
import cipher.HelpTextDecoder
import cipher.LimitSeed
import cipher.LimitTextDecoder
import cipher.ScreenSeed

class PaakNameKeyViewModel(val eventBus: UnboundViewEventBus,
                           private val transientDataProvider: TransientDataProvider,
                           private val moveAnalyticsManager: MoveAnalyticsManager,
                           private val bluetoothAdapter: BluetoothAdapter,
                           private val keyNameValidator: KeyNameValidator,
                           private val resourceProvider: ResourceProvider,
                           paakAmplitudeLogger: PaakAmplitudeLogger,
                           private val paakAnalyticsLogger: PaakAnalyticsLogger,
                           private val paakCakProvider: PaakCakProvider,
                           private val paakNameKeyDialogProvider: PaakNameKeyDialogProvider) : PaakBaseLifecycleViewModel(paakAmplitudeLogger), PermissionRequestListener {

    /**
     * Read once when the view model is built, so every analytics call that uses it sees that
     * value.
     */
    private val selectedVin = paakCakProvider.selectedVin

    var deviceKeyName = ObservableField<String>()
    var isKeyNameValid = ObservableBoolean()

    val invalidErrorKeyMessage = ObservableField<String?>()
    /**
     * Set by validateKeyName and read only by the two drawable setters, which must run after it
     * updates them.
     */
    private var isKeyLengthValid = false
    private var isKeyHasValidCharacters = false
    val isKeyLengthValidDrawable = ObservableField<Drawable>()
    val isKeyCharactersValidDrawable = ObservableField<Drawable>()

    fun closeButtonClicked() {
        eventBus.showDialog(exitSetupDialogEvent)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun defaultKeyName() {
        // Whatever the adapter reports becomes the starting text, and validateKeyName runs right
        // away so the error message and check icons match it before any edit.
        deviceKeyName.set(bluetoothAdapter.name)
        validateKeyName()
        // string decoded at runtime
        val base = (ScreenSeed.seed() xor 0x1626).toShort()
        val shift = (ScreenSeed.seed() xor 0x29dd).toShort()
        val codePoints = IntArray("".length)
        val iterator = CodePointIterator("")
        var i = 0
        while (iterator.hasNext()) {
            val codePoint = iterator.next()
            val decoder = CharDecoder.forCodePoint(codePoint)
            codePoints[i] = decoder.encode(decoder.decode(codePoint) - (base + i) - shift)
            i++
        }
        moveAnalyticsManager.trackStateWithVin(String(codePoints, 0, i), selectedVin)
    }

    /**
     * Flags the finish event with finishAffinity before sending it through eventBus; both the
     * exit-setup and invalid-signature dialogs call this.
     */
    fun exitPaakSetUpScreen() {
        with(FinishActivityEvent.build(this)) {
            finishAffinity()
            eventBus.send(this)
        }
    }

    /**
     * The decoded string is passed as the Amplitude event, so it is logged just as the help screen
     * event is sent.
     */
    fun helpTextClicked() {
        startActivity(PaakHelpActivity::class.java,
                HelpTextDecoder.decode("", (HelpSeed.seed() xor 0xffffd4bd.toInt()).toShort())).invoke()
    }

    fun nextButtonClicked() {
        // Opens the single-action analytics event before the request so that logKeyDownloadError
        // or logKeyDownloadSuccessWith can report and leave it; a retry from the failure dialog
        // comes back here and opens it again.
        logKeyDownloadInitiated(selectedVin)
        eventBus.send(paakNameKeyDialogProvider.downloadKeyInitiatedDialogEvent(this))
        // deviceKeyName must be non-null here or the !! throws before any request is made; stream
        // errors are only printed, so no dialog follows them.
        subscribeOnLifecycle(
                paakCakProvider
                        .getConsumerAccessKeyWithPairingPin(deviceKeyName.get()!!)
                        .subscribe({ keyResponse ->
                            keyResponse.pairingPin?.run {
                                // navigatePaakPairingActivity returns Unit, which is non-null, so
                                // the elvis branch runs only when pairingPin is null, never after
                                // a successful navigation.
                                navigatePaakPairingActivity(keyResponse)
                            } ?: run {
                                // Without a pin the error is logged even when keyResponse.error is
                                // null, but a dialog is shown only when an error is present.
                                logKeyDownloadError(keyResponse)
                                keyResponse.error?.run {
                                    showErrorDialog(this)
                                }
                            }
                        }, { it.printStackTrace() }))
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        defaultKeyName()
    }

    fun onEditTextTouched(view: View, parent: ScrollView) {
        val run = { parent.smoothScrollTo(0, view.bottom) }
        // The scroll is posted 200 ms later instead of running now, so view.bottom is read at that
        // time; smoothScrollTo sets the vertical offset to that coordinate.
        parent.postDelayed(run, 200)
    }

    /**
     * Takes the same path as the Next button, but only when the last validateKeyName call found
     * the name valid.
     */
    fun onKeyboardDoneClick() {
        if (isKeyNameValid.get()) {
            nextButtonClicked()
        }
    }

    override fun onPermissionResult(result: app.ui.InputValidator) {
        // no op
    }

    fun pendingRevokeTask() {
        // The use case is saved before the activity event is sent; this runs as the pending-revoke
        // dialog's callback.
        transientDataProvider.save(PaakPendingRevokeUseCase())
        startActivity(PaakKeyResetEducationActivity::class.java).invoke()
    }

    /**
     * Returns a deferred action: nothing is sent until the lambda is invoked. That lets the same
     * call start a screen at once with .invoke() or serve as a dialog callback. A non-null
     * amplitudeEvent is logged just before the event goes to eventBus.
     */
    fun <T> startActivity(activity: Class<T>, amplitudeEvent: String? = null): () -> Unit = {
        StartActivityEvent.build(this).apply { activityName(activity) }.run {
            amplitudeEvent?.let { logAmplitude(amplitudeEvent) }
            eventBus.sendActivity(this)
        }
    }

    fun validateKeyName() {
        // The trimmed text is checked, so "  Car  " is judged as "Car". A null name reaches the
        // length and character checks as null, while isValid gets an empty string instead.
        deviceKeyName.get()?.trim().run {
            isKeyLengthValid = keyNameValidator.isLengthValid(this)
            isKeyHasValidCharacters = keyNameValidator.isCharactersValid(this)
            isKeyNameValid.set(keyNameValidator.isValid(this.orEmpty()))
        }
        // A valid name clears the message to an empty string rather than null.
        invalidErrorKeyMessage.set(if (isKeyNameValid.get()) ""
        else resourceProvider.getString(R.string.move_paak_name_your_key_validation_error))

        // These read the flags set above, so they must stay after the validation block.
        setIsKeyLengthValidDrawable()
        setIsKeyHasValidCharactersDrawable()
    }

    /**
     * Each dialog property is a getter, so a fresh event is built from the provider on every
     * access, with its callbacks bound to this view model.
     */
    private val activeKeyExistsDialogEvent: FordDialogEvent
        get() = paakNameKeyDialogProvider.keyExistsDialogEvent(this, CakRequestError.ACTIVE_KEY_EXISTS.code, startActivity(PaakKeyListActivity::class.java))

    private val duplicateKeyExistsDialogEvent: FordDialogEvent
        get() = paakNameKeyDialogProvider.duplicateKeyExistsDialogEvent(this)

    private val exitSetupDialogEvent: FordDialogEvent
        get() = paakNameKeyDialogProvider.exitSetupDialogEvent(this, { exitPaakSetUpScreen() })

    private val invalidSignatureDialogEvent: FordDialogEvent
        get() = paakNameKeyDialogProvider.invalidSignatureDialogEvent(this, { exitPaakSetUpScreen() })

    /**
     * The first callback repeats the whole nextButtonClicked path (logging, progress dialog and
     * request); the second shows the exit-setup dialog.
     */
    private val keyDownloadFailedDialogEvent: FordDialogEvent
        get() = paakNameKeyDialogProvider.keyDownloadFailedDialogEvent(this, { nextButtonClicked() }, { closeButtonClicked() })

    private val keyLimitReachedDialogEvent: FordDialogEvent
        get() = paakNameKeyDialogProvider.keyLimitReachedDialogEvent(this, startActivity(PaakKeyListActivity::class.java))

    private val pendingRevokeKeyDialogEvent: FordDialogEvent
        get() = paakNameKeyDialogProvider.pendingRevokeKeyDialogEvent(this, { pendingRevokeTask() })

    /**
     * Picks the success icon when the character check passed, otherwise the background icon, and
     * publishes it; setIsKeyLengthValidDrawable does the same for length.
     */
    private fun setIsKeyHasValidCharactersDrawable() {
        (if (isKeyHasValidCharacters) R.drawable.ic_password_success_check
        else R.drawable.ic_password_background_check).let { resourceProvider.getDrawable(it) }.run {
            isKeyCharactersValidDrawable.set(this)
        }
    }

    private fun setIsKeyLengthValidDrawable() {
        (if (isKeyLengthValid) R.drawable.ic_password_success_check
        else R.drawable.ic_password_background_check).let { resourceProvider.getDrawable(it) }.run {
            isKeyLengthValidDrawable.set(this)
        }
    }

    private fun logKeyDownloadError(keyResponse: PaakCakProvider.KeyResponse) {
        with(PaakDynatraceEvents.KEY_DOWNLOAD_SINGLE_ACTION) { paakAnalyticsLogger.apply {
                // The error code is converted to Int and its name wrapped in a Throwable; with no
                // error, only the vehicle action is reported before the event is left.
                keyResponse.error?.let { reportSingleActionErrorEvent(this@with, it.code.toInt(), Throwable(it.name)) }
                reportSingleVehicleAction(this@with)
                leaveSingleActionEvent(this@with)
            }
        }
    }

    private fun logKeyDownloadInitiated(vin: String) {
        paakAnalyticsLogger.createSingleActionEvent(PaakDynatraceEvents.KEY_DOWNLOAD_SINGLE_ACTION)
        // string decoded at runtime
        val key = (DownloadSeed.seed() xor 0x6da4).toShort().toInt()
        val codePoints = IntArray("".length)
        val iterator = CodePointIterator("")
        var i = 0
        while (iterator.hasNext()) {
            val codePoint = iterator.next()
            val decoder = CharDecoder.forCodePoint(codePoint)
            codePoints[i] = decoder.encode(decoder.decode(codePoint) - (key xor i))
            i++
        }
        moveAnalyticsManager.trackStateWithVin(String(codePoints, 0, i), vin)
    }

    private fun logKeyDownloadSuccessWith(vehicleProfile: GarageVehicleProfile?) {
        with(PaakDynatraceEvents.KEY_DOWNLOAD_SINGLE_ACTION) {
            paakAnalyticsLogger.apply {
                reportSingleVehicleAction(this@with)
                leaveSingleActionEvent(this@with)
            }
        }
    }

    private fun navigatePaakPairingActivity(keyResponse: PaakCakProvider.KeyResponse) {
        // Reports success before navigating; pairingPin is non-null here because nextButtonClicked
        // calls this only from its pin branch.
        logKeyDownloadSuccessWith(keyResponse.vehicleProfile)
        transientDataProvider.save(PinCodeUseCase(keyResponse.pairingPin!!))
        startActivity(PaakPairingActivity::class.java).invoke()
    }

    private fun showErrorDialog(error: CakRequestError) {
        // ACTIVE_KEY_EXISTS and KEY_ALREADY_SENT share one dialog. KEY_LIMIT_REACHED also tracks a
        // state with selectedVin. Any unlisted error falls back to the download-failed dialog.
        val dialogEvent:FordDialogEvent = when (error) {
            CakRequestError.KEY_LIMIT_REACHED -> {
                moveAnalyticsManager.trackStateWithVin(
                        LimitTextDecoder.decode("", (LimitSeed.seed() xor 0x5cda).toShort()), selectedVin)
                keyLimitReachedDialogEvent
            }
            CakRequestError.ACTIVE_KEY_EXISTS,
            CakRequestError.KEY_ALREADY_SENT -> activeKeyExistsDialogEvent
            CakRequestError.DUPLICATE_KEY_NAME -> duplicateKeyExistsDialogEvent
            CakRequestError.PENDING_REVOKE -> pendingRevokeKeyDialogEvent
            CakRequestError.INVALID_SIGNATURE -> invalidSignatureDialogEvent
            else -> keyDownloadFailedDialogEvent
        }

        eventBus.showDialog(dialogEvent)
    }
}
