/*
 * Backs the screen where the user names a new phone key. On create it fills the name field with a
 * default taken from the device and validates it. Three validity flags drive a combined flag, icon
 * and colour observables, and an error message. On next, it requests an access key with a pairing
 * pin, then either saves the pin and moves on or maps the request error to a dialog. A one-permit
 * semaphore keeps this request from overlapping itself.
 */
package com.brilenor.paak.viewmodels

import android.bluetooth.BluetoothAdapter
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ScrollView

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent

import com.melbevan.androidutils.validators.KeyNameValidator
import com.melbevan.paak.dynatrace.PaakAnalyticsLogger
import com.melbevan.paak.dynatrace.PaakDynatraceEvents
import com.melbevan.paak.encryption.http.CakRequestError
import com.melbevan.paak.encryption.http.CakRequestHttpException
import com.melbevan.paak.services.PaakConfig
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.digitalkey.common.AmplitudeEventLogger
import com.brilenor.fds.R.drawable
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.FordDialogEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.paak.usecases.PaakPendingRevokeUseCase
import com.brilenor.paak.usecases.PinCodeUseCase
import com.brilenor.paak.util.viewutils.PaakCakProvider
import com.brilenor.paak.util.viewutils.PaakNameKeyDialogProvider
import com.brilenor.mobileapp.move.paak.PaakHelpActivity
import com.brilenor.mobileapp.move.education.PaakKeyResetEducationActivity
import com.brilenor.viewutils.R.color
import com.brilenor.viewutils.R.string

import zj.___17
import zj._u483u42a
import zj._u485u5d7
import zj._u487u5d7
import zj.u13a4u42a
import zj.u13a5u5d9
import zj.u3bd
import zj.u42au5d9
import zj.u42fu5d9
import zj.u459u5d7
import zj.u5dau42a

import java.util.concurrent.Semaphore

/**
 * Receives every collaborator through the constructor. `setDefaultKeyName` carries a lifecycle
 * annotation, so the hosting lifecycle must register this object as an observer for the default
 * name to be set.
 */
class PaakNameKeyViewModel(val eventBus: UnboundViewEventBus,
                           private val transientDataProvider: TransientDataProvider,
                           val bluetoothAdapter: BluetoothAdapter,
                           private val keyNameValidator: KeyNameValidator,
                           val resourceProvider: ResourceProvider,
                           paakAmplitudeLogger: AmplitudeEventLogger,
                           private val paakAnalyticsLogger: PaakAnalyticsLogger,
                           val paakCakProvider: PaakCakProvider,
                           private val paakNameKeyDialogProvider: PaakNameKeyDialogProvider,
                           private val paakConfig: PaakConfig):
        PaakBaseLifecycleViewModel(paakAmplitudeLogger) {

    /**
     * Uses the Bluetooth adapter name, or the build model when that name is null, with invalid
     * characters stripped. Being lazy, it is computed once, so `setDefaultKeyName` and the later
     * comparison in `logKeyDownloadInitiated` see the same value.
     */
    private val defaultKeyName by lazy {
        keyNameValidator.stripInvalid(bluetoothAdapter.name ?: paakConfig.getBuildModel())
    }
    /**
     * Has a single permit. `nextButtonClicked` takes it without blocking and releases it only when
     * the request finishes, so repeated taps during a request are ignored.
     */
    private val debouncer = Semaphore(1)

    var deviceKeyName: ObservableField<String> = ObservableField()
    val invalidErrorKeyMessage = ObservableField<String>()

    /**
     * All three flags start false, so the name reads as invalid until `validateKeyName` first
     * runs.
     */
    var isKeyHasValidCharacters = ObservableBoolean(false)
    var isKeyLengthValid = ObservableBoolean(false)
    var isNotDuplicateKeyName = ObservableBoolean(false)

    /**
     * Lists the three flags as dependencies so that a change to any of them notifies bindings of
     * this observable. `get` is overridden to AND them, and the stored value is never used. For
     * example, valid length and characters with a duplicate name give false.
     */
    var isKeyNameValid = object: ObservableBoolean(isKeyHasValidCharacters, isKeyLengthValid, isNotDuplicateKeyName) {
        override fun get(): Boolean {
            return isKeyHasValidCharacters.get()
                    && isKeyLengthValid.get()
                    && isNotDuplicateKeyName.get()
        }
    }

    /**
     * Each drawable observable depends on one flag and recomputes its icon from that flag.
     */
    val isKeyLengthValidDrawable = getDrawableObservable(isKeyLengthValid)
    val isKeyCharactersValidDrawable = getDrawableObservable(isKeyHasValidCharacters)
    val isKeyNameDuplicateValidDrawable = getDrawableObservable(isNotDuplicateKeyName)

    /**
     * The colour observables follow the same flags, using the same green or red choice as the
     * icons' tint.
     */
    val isKeyLengthValidColor = getColorObservable(isKeyLengthValid)
    val isKeyCharactersValidColor = getColorObservable(isKeyHasValidCharacters)
    val isKeyNameDuplicateValidColor = getColorObservable(isNotDuplicateKeyName)

    /**
     * Confirming the exit dialog calls `exitPaakSetUpScreen`.
     */
    fun closeButtonClicked() {
        eventBus.showDialog(exitSetupDialogEvent)
    }

    fun exitPaakSetUpScreen() {
        // `finishAffinity` closes this activity together with the activities beneath it that share
        // its affinity.
        eventBus.send(FinishActivityEvent.build(this).finishAffinity())
    }

    /**
     * Builds an analytics event name in a loop, then passes it with the help activity to
     * `startActivity`.
     */
    fun helpTextClicked() {
        val offset = (u459u5d7.ח() xor -25165).toShort()
        val step = (u459u5d7.ח() xor -10269).toShort()
        // The amplitude event name is decoded at runtime
        val decoded = IntArray("".length)
        val reader = u3bd("")
        var index = 0
        while (reader.ЩᎤ()) {
            val point = reader.亱Ꭴ()
            val glyph = _u485u5d7.ח(point)
            decoded[index] = glyph.Џ_((index * step xor offset.toInt()) + glyph.н_(point))
            index++
        }
        // `startActivity` only returns a lambda, so the trailing call is what actually sends the
        // event.
        startActivity(PaakHelpActivity::class.java, String(decoded, 0, index))()
    }

    fun nextButtonClicked() {
        // Returns at once when a previous request still holds the permit.
        if (!debouncer.tryAcquire()) return
        // Analytics are started before the progress dialog is shown and before the request begins.
        logKeyDownloadInitiated()
        eventBus.send(paakNameKeyDialogProvider.downloadKeyInitiatedDialogEvent(this))

        // The `!!` throws if the name was never set, which `setDefaultKeyName` handles on create.
        // `doFinally` gives the permit back whether the stream completes, fails or is disposed. A
        // response with a pairing pin leads to pairing. Anything else is logged as an error.
        subscribeOnLifecycle(paakCakProvider.getConsumerAccessKeyWithPairingPin(deviceKeyName.get()!!)
                .doFinally { debouncer.release() }
                .safeSubscribe { response ->
                    response.pairingPin?.let { navigatePaakPairingActivity(response) } ?: run {
                        logKeyDownloadError(response)
                        // A dialog appears only when the response carries an exception with an
                        // error. A response with neither a pin nor an exception only logs.
                        response.exception?.error?.also { error ->
                            showErrorDialog(error)
                        }
                    }
                })
    }

    /**
     * After 200 ms it scrolls the scroll view to its bottom and then gives focus to the touched
     * view.
     */
    fun onEditTextTouched(view: View, view1: ScrollView) {
        view1.postDelayed({
            view1.fullScroll(ScrollView.FOCUS_DOWN)
            view.requestFocus()
        }, 200)
    }
    
    /**
     * Pressing done on the keyboard does nothing while any of the three checks fails.
     */
    fun onKeyboardDoneClick() {
        if (isKeyNameValid.get()) nextButtonClicked()
    }

    fun pendingRevokeTask() {
        // The pending-revoke use case is saved before the education activity is launched.
        transientDataProvider.save(PaakPendingRevokeUseCase())
        startActivity(PaakKeyResetEducationActivity::class.java)()
    }

    /**
     * Runs when the observed lifecycle reaches `ON_CREATE`. Validating straight away makes the
     * flags and message match the default name.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun setDefaultKeyName() {
        deviceKeyName.set(defaultKeyName)
        validateKeyName()
    }

    /**
     * Returns a lambda rather than sending, so callers can either invoke it at once or hand it
     * over as a callback. The analytics event is attached only when it is non-null.
     */
    fun startActivity(c: Class<*>, amplitudeEvent: String? = null): () -> Unit = {
        eventBus.sendEvent(StartActivityEvent.build(this)
                .activityName(c)
                .apply {
            amplitudeEvent?.also {
                this.logAmplitude(amplitudeEvent)
            }
        })
    }

    fun validateKeyName() {
        // Checks run on a trimmed copy, and the field itself is left unchanged. For example, " Car
        // " is compared as "Car".
        val deviceKeyNameValue = deviceKeyName.get()?.trim()
        isKeyLengthValid.set(keyNameValidator.isLengthValid(deviceKeyNameValue))
        isKeyHasValidCharacters.set(keyNameValidator.isCharactersValid(deviceKeyNameValue))
        // A null key list counts as empty, so the name is then never reported as a duplicate.
        isNotDuplicateKeyName.set(deviceKeyNameValue !in paakCakProvider.getKeyList().orEmpty())

        // An empty message is set when the name is valid. Otherwise the validation error text is
        // set.
        invalidErrorKeyMessage.set(if (isKeyNameValid.get()) "" else resourceProvider.getString(string.move_paak_name_your_key_validation_error))
    }

    /**
     * The dialog's action starts a feature fragment when the user chooses it.
     */
    private fun getKeyLimitReachedDialogEvent() = paakNameKeyDialogProvider.keyLimitReachedDialogEvent(this,
            startFeatureFragment(u13a5u5d9.ח().let { seed -> u13a4u42a.ט("", (seed xor -14863).toShort()) }))

    private fun getActiveKeyExistsDialogEvent() = paakNameKeyDialogProvider.keyExistsDialogEvent(this, CakRequestError.ACTIVE_KEY_EXISTS.code,
            startFeatureFragment(u13a5u5d9.ח().let { seed -> u5dau42a.н("", (seed xor -14390).toShort()) }))

    /**
     * Decodes a feature name in a loop and builds a key-exists dialog carrying the
     * `KEY_ALREADY_SENT` code.
     */
    private fun getKeyAlreadySentDialogEvent(): FordDialogEvent {
        val errorCode = CakRequestError.KEY_ALREADY_SENT.code
        val seed = (_u487u5d7.ח() xor 0x5953).toShort()
        // The feature name is decoded at runtime
        val decoded = IntArray("".length)
        val reader = u3bd("")
        var index = 0
        while (reader.ЩᎤ()) {
            val point = reader.亱Ꭴ()
            val glyph = _u485u5d7.ח(point)
            val key = u42fu5d9.ח[index % u42fu5d9.ח.size]
            decoded[index] = glyph.Џ_((key.toInt() xor (seed + seed + index)) + glyph.н_(point))
            index++
        }
        return paakNameKeyDialogProvider.keyExistsDialogEvent(this, errorCode,
                startFeatureFragment(String(decoded, 0, index)))
    }

    /**
     * Retrying calls `nextButtonClicked` again, which is subject to the same debouncer. Cancelling
     * shows the exit dialog.
     */
    private fun getKeyDownloadFailedDialogEvent() =
            paakNameKeyDialogProvider.keyDownloadFailedDialogEvent(this,
                    this::nextButtonClicked, this::closeButtonClicked)

    private fun getDuplicateKeyExistsDialogEvent()  =
            paakNameKeyDialogProvider.duplicateKeyExistsDialogEvent(this)

    private fun getPendingRevokeKeyDialogEvent() =
            paakNameKeyDialogProvider.pendingRevokeKeyDialogEvent(this, this::pendingRevokeTask)

    private fun getInvalidSignatureDialogEvent() =
            paakNameKeyDialogProvider.invalidSignatureDialogEvent(this, this::exitPaakSetUpScreen)

    /**
     * The getter builds a new event on each access.
     */
    private val exitSetupDialogEvent
        get() = paakNameKeyDialogProvider.exitSetupDialogEvent(this, this::exitPaakSetUpScreen)

    /**
     * Returns green when the flag is true and red otherwise.
     */
    private fun getColor(z: Boolean): Int =
        resourceProvider.getColor(if (z) color.success_green else color.error_red)

    /**
     * Picks a checkmark when the flag is true and a warning icon otherwise, each tinted with the
     * matching `getColor` result.
     */
    private fun getDrawableObservable(thisDrawableObservable: ObservableBoolean): ObservableField<Drawable> =
        object : ObservableField<Drawable>(thisDrawableObservable) {
            override fun get(): Drawable? =
                    resourceProvider.getDrawable(if (thisDrawableObservable.get()) drawable.checkmark_secondary_24 else drawable.warning_secondary_24)
                            .apply {
                                setTint(getColor(thisDrawableObservable.get()))
                            }
        }

    private fun getColorObservable(thisColorObservable: ObservableBoolean): ObservableInt =
        object : ObservableInt(thisColorObservable) {
            override fun get(): Int = getColor(thisColorObservable.get())
        }


    /**
     * Maps six known errors to dedicated dialogs. Every other error gets the generic
     * download-failed dialog with retry.
     */
    private fun showErrorDialog(e: CakRequestError) {
        eventBus.showDialog(when(e) {
            CakRequestError.KEY_LIMIT_REACHED -> getKeyLimitReachedDialogEvent()
            CakRequestError.ACTIVE_KEY_EXISTS -> getActiveKeyExistsDialogEvent()
            CakRequestError.KEY_ALREADY_SENT -> getKeyAlreadySentDialogEvent()
            CakRequestError.DUPLICATE_KEY_NAME -> getDuplicateKeyExistsDialogEvent()
            CakRequestError.PENDING_REVOKE -> getPendingRevokeKeyDialogEvent()
            CakRequestError.INVALID_SIGNATURE -> getInvalidSignatureDialogEvent()
            else -> getKeyDownloadFailedDialogEvent()
        })
    }

    /**
     * Starts the single-action event and its timer. The property event is logged only when the
     * user changed the name away from the default, because `takeIf` yields null otherwise. Its one
     * property records whether the default name is already among the existing keys.
     */
    private fun logKeyDownloadInitiated() {
        paakAnalyticsLogger.createSingleActionEvent(PaakDynatraceEvents.KEY_DOWNLOAD_SINGLE_ACTION)
        paakAnalyticsLogger.startTimerFor(PaakDynatraceEvents.KEY_DOWNLOAD_SINGLE_ACTION)

        paakCakProvider
        .takeIf { defaultKeyName != deviceKeyName.get() }
        ?.getKeyList()
        ?.also { keyList ->
            val defaultKeyInExistingKeysList = keyList.contains(defaultKeyName).toString()

            val seed = (___17.ח() xor -11299).toShort()
            // The property key is decoded at runtime
            val decoded = IntArray("".length)
            val reader = u3bd("")
            var index = 0
            while (reader.ЩᎤ()) {
                val point = reader.亱Ꭴ()
                val glyph = _u485u5d7.ח(point)
                decoded[index] = glyph.Џ_(seed + seed + index + glyph.н_(point))
                index++
            }
            val properties = mapOf(String(decoded, 0, index) to defaultKeyInExistingKeysList)
            val first = u42au5d9.ח()
            val second = u42au5d9.ח()
            logEvent(_u483u42a.њ("", (first xor 30849).toShort(), (second xor 23950).toShort()), properties)
        }
    }

    /**
     * Closes the single-action event on success, pairing with `logKeyDownloadInitiated`.
     */
    private fun logKeyDownloadSuccessWith() {
        paakAnalyticsLogger.leaveSingleActionEvent(PaakDynatraceEvents.KEY_DOWNLOAD_SINGLE_ACTION)
    }

    private fun logKeyDownloadError(keyResponse: PaakCakProvider.KeyResponse) {
        // An HTTP exception supplies its own HTTP code, and any other exception supplies its
        // error's code. With no exception, nothing is reported.
        val httpCode = when (val exception = keyResponse.exception) {
            is CakRequestHttpException -> exception.httpCode
            null -> null
            else -> exception.error.code
        }
        httpCode?.let {
            paakAnalyticsLogger.reportSingleActionErrorEvent(
                    PaakDynatraceEvents.KEY_DOWNLOAD_SINGLE_ACTION,
                    Integer.parseInt(it),
                    Throwable(keyResponse.exception!!.error.name)
            )
        }
        // The action is closed whether or not an error code was reported.
        paakAnalyticsLogger.leaveSingleActionEvent(PaakDynatraceEvents.KEY_DOWNLOAD_SINGLE_ACTION)
    }

    /**
     * Called only from the branch where the pairing pin is non-null. It closes the analytics
     * action, saves the pin use case, then starts a feature fragment whose name is decoded in a
     * loop.
     */
    private fun navigatePaakPairingActivity(keyResponse: PaakCakProvider.KeyResponse) {
            logKeyDownloadSuccessWith()
            transientDataProvider.save(PinCodeUseCase(keyResponse.pairingPin!!))
            val offset = (_u487u5d7.ח() xor 0x23f5).toShort()
            val step = (_u487u5d7.ח() xor 0x637f).toShort()
            // The feature name is decoded at runtime
            val decoded = IntArray("".length)
            val reader = u3bd("")
            var index = 0
            while (reader.ЩᎤ()) {
                val point = reader.亱Ꭴ()
                val glyph = _u485u5d7.ח(point)
                val key = u42fu5d9.ח[index % u42fu5d9.ח.size]
                decoded[index] = glyph.Џ_(((offset + offset + index * step) xor key.toInt()) + glyph.н_(point))
                index++
            }
            startFeatureFragment(String(decoded, 0, index))()
    }

    /**
     * Returns a lambda so that dialog actions can defer sending the feature event until the user
     * chooses them.
     */
    private fun startFeatureFragment(featureName:String): () -> Unit = {
        eventBus.send(featureManagerEvent(featureName))
    }
}
