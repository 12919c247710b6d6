/*
 * Runs a developer screen that requests a consumer access key for the selected vehicle, shows its
 * pairing pin, and then delivers the key through a BLE service. All of its state is exposed as
 * data-binding observables. onCreate seeds and validates the key name, and onResume reloads the
 * key, pin and delivery status for the first selected VIN. A download starts after biometric
 * success or a matching activity result; delivery copies the pin, starts BleService and subscribes
 * to the adapter's delivery. While an operation runs, isSnackBarShowing stops the onResume results
 * from overwriting button states, and the completion dialog clears it again.
 */
package com.brilenor.paak.dev.viewmodels

import android.annotation.SuppressLint
import android.app.Activity
import android.bluetooth.BluetoothAdapter
import androidx.core.util.Pair
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.melbevan.paak.bluetooth.service.BleService
import com.melbevan.paak.communicators.PaakAdapter
import com.melbevan.paak.communicators.PaakSetupCakTools
import com.brilenor.core.ActivityResult
import com.brilenor.core.ViewCallbackObserver
import com.brilenor.digitalkey.common.NativeAuthUtil
import com.brilenor.mobileapp.shared.events.BiometricAuthenticationListener
import com.brilenor.mobileapp.shared.events.CopyToClipboardEvent
import com.brilenor.mobileapp.shared.events.DismissSnackbarEvent
import com.brilenor.mobileapp.shared.events.FeatureManagerEvent
import com.brilenor.mobileapp.shared.events.FordDialogEvent
import com.brilenor.mobileapp.shared.events.SnackbarEvent
import com.brilenor.mobileapp.shared.events.StartServiceEvent
import com.brilenor.mobileapp.shared.events.StopServiceEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.providers.ServiceLauncherProvider
import com.google.android.material.snackbar.Snackbar
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import java.security.GeneralSecurityException
import java.util.Arrays
import common.BlendSource
import app.ui.BrandType
import common.CodePointCodec
import common.CodePointReader
import common.ColorIds
import common.ConstantDecoder
import common.DecoderTable
import common.DeliveryFailureReason
import common.DeviceAddressSource
import app.ui.DownloadStatus
import common.DrawableIds
import app.ui.ErrorResult2
import common.KeyDeliveryException
import common.KeyListFeature
import common.LiteralDecoder
import common.MaskSource
import common.MessageDecoder
import common.NoticeDecoder
import common.OffsetSource
import app.ui.PaakConfig
import common.PivotSource
import app.ui.PreferenceManager2
import common.ResourceDecoder
import common.SaltSource
import app.ui.SchedulerProvider2
import common.SeedSource
import common.ShiftSource
import common.StepSource
import common.StringDecoder
import common.StringResourceIds
import common.SymbolDecoder
import common.TextDecoder
import app.ui.ValueValidator
import app.ui.VinSelectionSource
import app.ui.WrappedException
import common.filterAndMap
import common.subscribeCompletableWithError
import common.subscribeObservable
import common.subscribeObservableWithError
import common.subscribeWithError

/**
 * Implements both ViewCallbackObserver, for onActivityResult, and DefaultLifecycleObserver.
 * onCreate and onResume therefore only run once this object is added to a lifecycle as an
 * observer.
 */
class PaakDevKeyViewModel(
    val setupCakTools: PaakSetupCakTools,
    val rxSchedulerProvider: SchedulerProvider2,
    val currentVinProvider: VinSelectionSource,
    val eventBus: UnboundViewEventBus,
    val preferenceManager: PreferenceManager2,
    val paakAdapter: PaakAdapter,
    val serviceLauncherProvider: ServiceLauncherProvider,
    private val bleListeners: DeviceAddressSource,
    private val keyNameValidator: ValueValidator,
    private val bluetoothAdapter: BluetoothAdapter,
    private val paakConfig: PaakConfig,
    private val nativeAuthUtil: NativeAuthUtil
) : BasePaakDevViewModel(), ViewCallbackObserver, DefaultLifecycleObserver {

    /**
     * Holds the text form of the adapter's active-key answer, "true" or "false", set by
     * updateActiveKeyStatus. It stays empty until the first answer arrives.
     */
    val paakActiveKeyOnDeviceStatus: ObservableField<String> = ObservableField("")
    /**
     * Set false while a snackbar operation starts, true after a successful download, and true or
     * false after delivery depending on its outcome.
     */
    val deliverButtonEnabled: ObservableBoolean = ObservableBoolean(false)
    val pairingPin: ObservableField<String> = ObservableField("")
    val showPairingPin: ObservableBoolean = ObservableBoolean(false)
    /**
     * True when no consumer access key exists for the VIN or after a failed download, so a new
     * request is allowed. It is one of the two inputs of requestButtonEnabled.
     */
    val needKeyDownloaded: ObservableBoolean = ObservableBoolean(false)
    val deliveryStatusLabel: ObservableField<String> = ObservableField()
    val downloadStatusLabel: ObservableField<String> = ObservableField()
    val deliveryStatus: ObservableField<String> = ObservableField()
    val downloadStatus: ObservableField<String> = ObservableField()
    /**
     * Switched on when delivery logs are shown and off when download logs are shown, so it marks
     * which progress log is current.
     */
    val isTryingToDeliver: ObservableBoolean = ObservableBoolean(false)
    val isDownloading: ObservableBoolean = ObservableBoolean(false)
    /**
     * The delivery line count comes from the number of BrandType constants and the download line
     * count from the number of DownloadStatus constants.
     */
    val maxDeliveryLines: ObservableInt = ObservableInt(BrandType.values().size)
    val maxDownloadLines: ObservableInt = ObservableInt(DownloadStatus.values().size)
    val deviceKeyName: ObservableField<String> = ObservableField("")
    val invalidErrorKeyMessage: ObservableField<String> = ObservableField("")
    val isKeyNameValid: ObservableBoolean = ObservableBoolean(false)
    val showDownloadStatus: ObservableBoolean = ObservableBoolean(false)

    /**
     * Lists both fields as dependencies, so the binding is told to refresh whenever either one
     * changes. get() ignores any stored value and recomputes the result each time. For example, a
     * valid name with a key already present gives true && false, so the button stays disabled.
     */
    val requestButtonEnabled: ObservableField<Boolean> = object : ObservableField<Boolean>(isKeyNameValid, needKeyDownloaded) {
        override fun get(): Boolean {
            return isKeyNameValid.get() && needKeyDownloaded.get()
        }
    }

    /**
     * Starts as an already disposed handle and is replaced by deliverKey. It is kept only in this
     * field and is not passed to disposeOnPause or disposeOnDestroy.
     */
    private var keyDeliveryDisposable: Disposable = Disposables.disposed()
    /**
     * Set true by sendSnackbarEvent and false by notifyUserCompleted. While it is true,
     * updateDeliverKeyStatus and updateRequestKeyStatus leave the buttons alone.
     */
    private var isSnackBarShowing = false

    /**
     * Passed to nativeAuthUtil by launchKeyDownloadAuthentication, so a successful biometric check
     * leads straight into downloadKey.
     */
    val biometricAuthenticationListener: BiometricAuthenticationListener = object : BiometricAuthenticationListener() {
        override fun onAuthenticationSucceeded() {
            downloadKey()
        }
    }

    /**
     * Disables both buttons through the snackbar, starts the download log, then requests the key
     * for the first selected VIN. The resulting pairing pin, or any error, comes back on the main
     * thread.
     */
    private fun downloadKey() {
        isDownloading.set(true)
        sendSnackbarEvent()
        showKeyDownloadLogs()
        // filterAndMap runs before take(1), so the request goes out once, for the first VIN that
        // gets through the filter, and later VIN changes do not repeat it.
        val disposable = currentVinProvider.getCurrentSelectedVin()
                .filterAndMap()
                .take(1)
                .flatMapSingle { vin ->
                    val keyName = deviceKeyName.get()!!
                    val extra = ConstantDecoder.decodeSingle("", (MaskSource.value() xor 0xffffaa53.toInt()).toShort())
                    val seed = SaltSource.value()
                    setupCakTools.requestConsumerAccessKeyAndPairingPin(0,
                            ResourceDecoder.decodeSingle("", (seed xor 0x3185).toShort()), vin, keyName, extra)
                }
                .observeOn(rxSchedulerProvider.mainThreadScheduler())
                .doFinally { isDownloading.set(false) }
                .subscribeObservableWithError({ handleDownloadSuccess(it) }, { handleDownloadError(it) })

        // Unlike the onResume queries, which use disposeOnPause, the download is registered with
        // disposeOnDestroy.
        disposeOnDestroy(disposable)
    }

    /**
     * Reading BluetoothAdapter.name is a permission-checked call, so the lint check is suppressed
     * here.
     */
    @SuppressLint("MissingPermission")
    override fun onCreate(owner: LifecycleOwner) {
        super<DefaultLifecycleObserver>.onCreate(owner)
        // Uses the build model when the adapter has no name, and normalizes the result. Validating
        // it straight away means isKeyNameValid, and with it requestButtonEnabled, are correct
        // before the user types anything.
        deviceKeyName.set(keyNameValidator.normalize(bluetoothAdapter.name ?: paakConfig.getBuildModel()))
        validateKeyName()
    }

    /**
     * Runs four independent queries each time the screen resumes. Each one is registered with
     * disposeOnPause, so a query still in flight is dropped when the screen pauses.
     */
    override fun onResume(owner: LifecycleOwner) {
        super<DefaultLifecycleObserver>.onResume(owner)

        val hasActiveKeySingle: Single<Boolean> = paakAdapter.hasActiveKeys()
                .observeOn(rxSchedulerProvider.mainThreadScheduler())
        // This is the only query that does not depend on a VIN. It fills the active-key status
        // text.
        disposeOnPause(hasActiveKeySingle.subscribeWithError { updateActiveKeyStatus(it) })

        // Like the two queries after it, this one uses take(1) after flatMapSingle, so only the
        // answer for the first VIN that passes filterAndMap is used.
        val disposable1 = currentVinProvider.getCurrentSelectedVin().filterAndMap()
                .flatMapSingle {
                    paakAdapter.hasConsumerAccessKeyByVin(it)
                }
                .take(1)
                .observeOn(rxSchedulerProvider.mainThreadScheduler())
        // The answer is inverted by updateRequestKeyStatus: an existing key turns off
        // needKeyDownloaded.
        disposeOnPause(disposable1.subscribeObservable { updateRequestKeyStatus(it) })

        val disposable2 = currentVinProvider.getCurrentSelectedVin().filterAndMap()
                .flatMapSingle {
                    paakAdapter.getPairingPin(it)
                }
                .take(1)
                .observeOn(rxSchedulerProvider.mainThreadScheduler())
        // Fills the pin field whether or not showPairingPin is currently set, so the pin is ready
        // once it is shown.
        disposeOnPause(disposable2.subscribeObservable { pairingPin.set(it) })

        val disposable3 = currentVinProvider.getCurrentSelectedVin().filterAndMap()
                .flatMapSingle {
                    paakAdapter.hasDeliveredBlemCakPacketByVin(it)
                }
                .take(1)
                .observeOn(rxSchedulerProvider.mainThreadScheduler())
        // An already delivered packet disables the deliver button, unless a snackbar operation is
        // in progress.
        disposeOnPause(disposable3.subscribeObservable { updateDeliverKeyStatus(it) })
    }

    /**
     * Builds the error text from two independent checks and sets validity from a third call. The
     * message and the flag can therefore differ if the validator's rules differ.
     */
    fun validateKeyName() {
        val name = deviceKeyName.get() ?: ""
        val keyNameValidator = this.keyNameValidator

        // The if yields null when the byte length is acceptable, and the elvis operator turns that
        // into an empty string. This keeps the later concatenation free of "null".
        val validationMessage = (if (!keyNameValidator.isByteLengthValid(name)) {
            DecoderTable.decodeSingle("", (MaskSource.value() xor 0x3f04.inv()).toShort())
        } else {
            null
        }) ?: ""
        // Gives a second message part only when the name fails the pattern check, and null
        // otherwise.
        val validationMessageHelper = if (!keyNameValidator.matchesPattern(name)) {
            val mask = (SaltSource.value() xor 0x2c90).toShort()
            val step = (SaltSource.value() xor 0x6642).toShort()
            // Decode the obfuscated literal
            val reader = CodePointReader("")
            // The array is sized from the source's char count. Each code point read fills one slot
            // and advances index, and String(codePoints, 0, index) uses only the filled slots. A
            // surrogate pair uses two chars but one slot, so fewer slots may be filled than
            // allocated.
            val codePoints = IntArray("".length)
            var index = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val codec = CodePointCodec.of(codePoint)
                val value = codec.toValue(codePoint)
                codePoints[index] = codec.fromValue(value - ((index * step) xor mask.toInt()))
                index++
            }
            String(codePoints, 0, index)
        } else {
            null
        }
        // The length message comes first and the pattern message second. A name that fails only
        // the pattern check shows just the second part.
        invalidErrorKeyMessage.set(validationMessage + (validationMessageHelper ?: ""))

        // Validity comes from isValid, not from whether either message is empty.
        val isValid = keyNameValidator.isValid(name)
        isKeyNameValid.set(isValid)
    }

    /**
     * Renders one progress line for the stage at ordinal current out of max stages. Before the
     * last stage it repeats the done mark current + 1 times, then adds a separator and the pending
     * text repeated max times. For example, current 1 with max 4 gives two done marks. At the last
     * stage, where current equals max - 1, it instead joins one getChecksLabel result for each of
     * 1..max.
     */
    private fun getChecks(current: Int, max: Int): String {
        return if (current != max - 1) {
            val doneSeed = MaskSource.value()
            val done = TextDecoder.decodePair("", (doneSeed xor 0xffff8764.toInt()).toShort(),
                    (MaskSource.value() xor 0xffffa803.toInt()).toShort()).repeat(current + 1)
            val base = (SeedSource.value() xor 0x7731.inv()).toShort()
            val step = (SeedSource.value() xor 0xffffff85.toInt()).toShort()
            // Decode the obfuscated literal
            val reader = CodePointReader("")
            val codePoints = IntArray("".length)
            var index = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val codec = CodePointCodec.of(codePoint)
                val value = codec.toValue(codePoint)
                // The per-position key cycles through DecoderTable.TABLE using index modulo the
                // table size, so the loop works for any source length.
                val key = DecoderTable.TABLE[index % DecoderTable.TABLE.size].toInt()
                codePoints[index] = codec.fromValue(((base + base + index * step) xor key) + value)
                index++
            }
            // The pending text is repeated max times, not max - current - 1 times.
            val pending = String(codePoints, 0, index).repeat(max)
            val separatorSeed = (SaltSource.value() xor 0x6b5f).toShort()
            val seed = SaltSource.value()
            done + StringDecoder.decodePair("", separatorSeed, (seed xor 0x6486).toShort()) + pending
        } else {
            // With max of 0 or less, the range is empty and joinToString returns an empty string.
            // With max 1, every emission takes this branch, because current 0 equals max - 1.
            IntRange(1, max).joinToString(
                    separator = LiteralDecoder.decodeSingle("", (StepSource.value() xor 0x1b29).toShort()),
                    transform = { getChecksLabel(it) }
            )
        }
    }

    /**
     * Supplies the transform text for the last-stage join in getChecks. Each call decodes the same
     * source with the same two seeds.
     */
    private fun getChecksLabel(index: Int): CharSequence {
        val mask = (SeedSource.value() xor 0xffff8224.toInt()).toShort()
        val step = (SeedSource.value() xor 0x1350.inv()).toShort()
        // Decode the obfuscated literal
        val reader = CodePointReader("")
        val codePoints = IntArray("".length)
        var position = 0
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val codec = CodePointCodec.of(codePoint)
            val value = codec.toValue(codePoint)
            codePoints[position] = codec.fromValue(((position * step) xor mask.toInt()) + value)
            position++
        }
        return String(codePoints, 0, position)
    }

    /**
     * Used for the stage label list in showLogs. A BrandType constant with a non-empty
     * displayLabel becomes its name, a separator, the label and a decoded suffix. Any other enum
     * constant, or a BrandType whose label is empty, shows only its name.
     */
    private val <T : Enum<T>> T.displayName: String
        get() {
            val label = (this as? BrandType)?.displayLabel?.takeIf { it.isNotEmpty() }
            if (label != null) {
                val prefix = name +
                        DecoderTable.decodeSingle("", (SeedSource.value() xor 0xffffd77a.toInt()).toShort()) +
                        label
                val mask = (StepSource.value() xor 0x25c0).toShort()
                val step = (StepSource.value() xor 0x56cd).toShort()
                // Decode the obfuscated literal
                val reader = CodePointReader("")
                val codePoints = IntArray("".length)
                var index = 0
                while (reader.hasNext()) {
                    val codePoint = reader.next()
                    val codec = CodePointCodec.of(codePoint)
                    val value = codec.toValue(codePoint)
                    codePoints[index] = codec.fromValue(value - ((index * step) xor mask.toInt()))
                    index++
                }
                return prefix + String(codePoints, 0, index)
            }
            return name
        }

    /**
     * Picks the dialog message and title from the error type, checking ErrorResult2, then
     * GeneralSecurityException, then WrappedException, then anything else. It then shows the
     * dialog and sets needKeyDownloaded, so the request can be retried.
     */
    private fun handleDownloadError(throwable: Throwable) {
        val message: String
        val title: String
        when {
            throwable is ErrorResult2 -> {
                val detail = throwable.detail
                val description = detail.description
                // The cast requires the detail to be an enum. Any other detail type throws
                // ClassCastException here, inside the error handler.
                val detailName = (detail as Enum<*>).name
                val pivot = PivotSource.value()
                val prefix = SymbolDecoder.decodePair("", (pivot xor 0x741.inv()).toShort(),
                        (PivotSource.value() xor 0xffffd7a5.toInt()).toShort())
                val offset = (OffsetSource.value() xor 0x746.inv()).toShort()
                val adjust = (OffsetSource.value() xor 0xffff91a8.toInt()).toShort()
                // Decode the obfuscated literal
                val reader = CodePointReader("")
                val codePoints = IntArray("".length)
                var index = 0
                while (reader.hasNext()) {
                    val codePoint = reader.next()
                    val codec = CodePointCodec.of(codePoint)
                    codePoints[index] = codec.fromValue(codec.toValue(codePoint) - (offset + index) + adjust)
                    index++
                }
                // The message joins a prefix, the detail's description, a decoded separator and
                // the enum constant's name.
                message = prefix + description + String(codePoints, 0, index) + detailName
                val shift = (MaskSource.value() xor 0x1aec.inv()).toShort()
                // Decode the obfuscated literal
                val titleReader = CodePointReader("")
                val titleCodePoints = IntArray("".length)
                var titleIndex = 0
                while (titleReader.hasNext()) {
                    val codePoint = titleReader.next()
                    val codec = CodePointCodec.of(codePoint)
                    val value = codec.toValue(codePoint)
                    titleCodePoints[titleIndex] = codec.fromValue(value - (shift + shift + shift + titleIndex))
                    titleIndex++
                }
                title = String(titleCodePoints, 0, titleIndex)
            }
            // Kotlin string concatenation turns a null exception message into the text "null", so
            // the message is always built.
            throwable is GeneralSecurityException -> {
                val errorMessage = throwable.message
                val shift = (SeedSource.value() xor 0xfffffad8.toInt()).toShort()
                // Decode the obfuscated literal
                val reader = CodePointReader("")
                val codePoints = IntArray("".length)
                var index = 0
                while (reader.hasNext()) {
                    val codePoint = reader.next()
                    val codec = CodePointCodec.of(codePoint)
                    val value = codec.toValue(codePoint)
                    codePoints[index] = codec.fromValue(value - (shift + shift + index))
                    index++
                }
                val prefix = String(codePoints, 0, index)
                val suffixSeed = OffsetSource.value()
                message = prefix + errorMessage +
                        DecoderTable.decodeAlternate("", (suffixSeed xor 0xffffb173.toInt()).toShort())
                title = NoticeDecoder.decodeSingle("", (SeedSource.value() xor 0xffffe975.toInt()).toShort())
            }
            // Type is unrelated to Throwable, hence the check through Any
            (throwable as Any) is WrappedException -> {
                // Both the message and the title in this branch are fixed texts, and nothing from
                // the exception itself is shown.
                val firstSeed = SaltSource.value()
                val secondSeed = SaltSource.value()
                message = MessageDecoder.decodePair("", (firstSeed xor 0x7f6).toShort(), (secondSeed xor 0x634).toShort())
                val offset = (BlendSource.value() xor 0x2d37.inv()).toShort()
                // Decode the obfuscated literal
                val reader = CodePointReader("")
                val codePoints = IntArray("".length)
                var index = 0
                while (reader.hasNext()) {
                    val codePoint = reader.next()
                    val codec = CodePointCodec.of(codePoint)
                    val value = codec.toValue(codePoint)
                    val key = DecoderTable.TABLE[index % DecoderTable.TABLE.size].toInt()
                    codePoints[index] = codec.fromValue(value - (key xor (offset + index)))
                    index++
                }
                title = String(codePoints, 0, index)
            }
            else -> {
                // The fallback shows the fully qualified class name and the message, which may be
                // null and then appears as "null", so unexpected errors can still be identified.
                val className = throwable.javaClass.name
                val errorMessage = throwable.message
                val prefix = ConstantDecoder.decodeSingle("", (SeedSource.value() xor 0xffffef0d.toInt()).toShort())
                val shift = (SaltSource.value() xor 0x4a47).toShort()
                // Decode the obfuscated literal
                val reader = CodePointReader("")
                val codePoints = IntArray("".length)
                var index = 0
                while (reader.hasNext()) {
                    val codePoint = reader.next()
                    val codec = CodePointCodec.of(codePoint)
                    val value = codec.toValue(codePoint)
                    codePoints[index] = codec.fromValue(shift + shift + shift + index + value)
                    index++
                }
                message = prefix + className + String(codePoints, 0, index) + errorMessage
                title = MessageDecoder.decodeSingle("", (ShiftSource.value() xor 0xffffe23d.toInt()).toShort())
            }
        }
        // notifyUserCompleted also dismisses the download snackbar and clears isSnackBarShowing.
        notifyUserCompleted(message, title)
        // Re-enables the request after every failure type, including the ErrorResult2 branch.
        needKeyDownloaded.set(true)
    }

    /**
     * Passes true, so notifyRequestKeyCompleted clears needKeyDownloaded. It then shows the
     * returned pin, which may be null, and enables delivery as the next step.
     */
    private fun handleDownloadSuccess(pairingKey: String?) {
        val first = (ShiftSource.value() xor 0xffffd96e.toInt()).toShort()
        val seed = ShiftSource.value()
        notifyRequestKeyCompleted(TextDecoder.decodePair("", first, (seed xor 0x2253.inv()).toShort()), true)
        showPairingPin.set(true)
        pairingPin.set(pairingKey)
        deliverButtonEnabled.set(true)
        needKeyDownloaded.set(false)
    }

    /**
     * Marks the device as holding an active key, clears the delivery-active preference, stops the
     * BLE service and shows the success dialog. The pin is hidden afterwards because it has
     * already been used.
     */
    private fun handleSuccessfulKeyDelivery() {
        updateActiveKeyStatus(true)
        preferenceManager.setKeyDeliveryActive(false)
        stopService()
        val base = (BlendSource.value() xor 0x769.inv()).toShort()
        val step = (BlendSource.value() xor 0xffffe4c4.toInt()).toShort()
        // Decode the obfuscated literal
        val reader = CodePointReader("")
        val codePoints = IntArray("".length)
        var index = 0
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val codec = CodePointCodec.of(codePoint)
            val value = codec.toValue(codePoint)
            val key = DecoderTable.TABLE[index % DecoderTable.TABLE.size].toInt()
            codePoints[index] = codec.fromValue(((base + base + index * step) xor key) + value)
            index++
        }
        notifyDeliverKeyCompleted(String(codePoints, 0, index), true)
        // notifyDeliverKeyCompleted has already set this to false for a success. Setting it again
        // keeps the button off.
        deliverButtonEnabled.set(false)
        showPairingPin.set(false)
    }

    /**
     * Reports failure and keeps the deliver button enabled for a retry. The BLE service is stopped
     * only when the error is a KeyDeliveryException with reason FATAL. Any other exception type
     * gives a null reason, so the service keeps running.
     */
    private fun handleUnsuccessfulKeyDelivery(throwable: Throwable) {
        updateActiveKeyStatus(false)
        val reason = (throwable as? KeyDeliveryException)?.reason
        if (reason == DeliveryFailureReason.FATAL) {
            stopService()
        }
        val firstSeed = SaltSource.value()
        val secondSeed = SaltSource.value()
        notifyDeliverKeyCompleted(StringDecoder.decodePair("", (firstSeed xor 0x4c82).toShort(),
                (secondSeed xor 0x17b4).toShort()), false)
    }

    /**
     * Shows the result dialog and clears the delivery-active preference, which deliverKey had set.
     * The button is left enabled only on failure: true gives false and false gives true.
     */
    private fun notifyDeliverKeyCompleted(dialogBody: String, deliverySucceeded: Boolean) {
        val mask = (SaltSource.value() xor 0x2cf9).toShort()
        // Decode the obfuscated literal
        val reader = CodePointReader("")
        val codePoints = IntArray("".length)
        var index = 0
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val codec = CodePointCodec.of(codePoint)
            codePoints[index] = codec.fromValue((mask.toInt() xor index) + codec.toValue(codePoint))
            index++
        }
        notifyUserCompleted(dialogBody, String(codePoints, 0, index))
        preferenceManager.setKeyDeliveryActive(false)
        deliverButtonEnabled.set(!deliverySucceeded)
    }

    /**
     * Shows the request result dialog. needKeyDownloaded becomes the inverse of requestCompleted,
     * so a completed request turns the request button off.
     */
    private fun notifyRequestKeyCompleted(dialogBody: String, requestCompleted: Boolean) {
        val mask = (SaltSource.value() xor 0x105).toShort()
        val step = (SaltSource.value() xor 0x1521).toShort()
        // Decode the obfuscated literal
        val reader = CodePointReader("")
        val codePoints = IntArray("".length)
        var index = 0
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val codec = CodePointCodec.of(codePoint)
            val value = codec.toValue(codePoint)
            codePoints[index] = codec.fromValue(((index * step) xor mask.toInt()) + value)
            index++
        }
        notifyUserCompleted(dialogBody, String(codePoints, 0, index))
        needKeyDownloaded.set(!requestCompleted)
    }

    /**
     * Dismissing the snackbar and clearing the flag before the dialog is sent lets later onResume
     * status results update the buttons again.
     */
    private fun notifyUserCompleted(dialogBody: String, dialogTitle: String) {
        eventBus.send(DismissSnackbarEvent.build(this))
        isSnackBarShowing = false
        // The dialog has a single button, given as a pair of a text resource id and its decoded
        // label.
        val okButton = Arrays.asList(
                Pair.create(
                        StringResourceIds.dialogButtonText,
                        DecoderTable.decodeSingle("", (MaskSource.value() xor 0xffffb83f.toInt()).toShort())
                )
        )
        eventBus.send(FordDialogEvent.build(this)
                .dialogBody(dialogBody)
                .dialogTitle(dialogTitle)
                .buttonListWithType(okButton)
                .iconResId(DrawableIds.dialogIcon))
    }

    /**
     * Both buttons are turned off before the indefinite snackbar appears. This stops a second
     * request or delivery from starting while one is running. The snackbar stays until
     * notifyUserCompleted dismisses it.
     */
    private fun sendSnackbarEvent() {
        needKeyDownloaded.set(false)
        deliverButtonEnabled.set(false)
        eventBus.send(SnackbarEvent.build(this)
                .textId(StringResourceIds.snackbarMessage)
                .length(Snackbar.LENGTH_INDEFINITE)
                .textColor(ColorIds.snackbarText)
                .backgroundColor(ColorIds.snackbarBackground))
        isSnackBarShowing = true
    }

    /**
     * Delivery progress goes into the delivery fields, and isTryingToDeliver marks delivery as the
     * active log.
     */
    private fun showKeyDeliveryLogs() {
        isTryingToDeliver.set(true)
        showLogs(bleListeners.deliveryLogs(), deliveryStatus, deliveryStatusLabel)
    }

    /**
     * Makes the download status visible and marks download, not delivery, as the active log before
     * subscribing to the download stages.
     */
    private fun showKeyDownloadLogs() {
        showDownloadStatus.set(true)
        isTryingToDeliver.set(false)
        showLogs(bleListeners.downloadLogs(), downloadStatus, downloadStatusLabel)
    }

    /**
     * reified gives access to T's enum constants at runtime. They are used for the label list, the
     * stage count and the stop condition.
     */
    private inline fun <reified T : Enum<T>> showLogs(
            observable: io.reactivex.Observable<T>,
            destination: ObservableField<String>,
            destinationLabels: ObservableField<String>
    ) {
        // If the class has no enum constants, an empty array is used, and getChecks then receives
        // a size of 0.
        val enumTypes = T::class.java.enumConstants ?: emptyArray<T>()

        // Work is subscribed on the io scheduler and observed on the main thread, so the bound
        // fields are set on the main thread. The label list is written once, on subscribe, with
        // one displayName per line. Each emitted stage writes its progress line, and takeUntil
        // ends the stream after the last constant has been emitted and rendered. With no
        // constants, lastOrNull is null and never matches, so takeUntil never ends the stream.
        val disposable = observable.subscribeOn(rxSchedulerProvider.ioScheduler())
                .observeOn(rxSchedulerProvider.mainThreadScheduler())
                .doOnNext { destination.set(getChecks(it.ordinal, enumTypes.size)) }
                .doOnSubscribe { destinationLabels.set(enumTypes.joinToString("\n") { type -> type.displayName }) }
                .takeUntil { it == enumTypes.lastOrNull() }
                .subscribeObservable { }

        // Stopping on pause leaves the fields showing the last rendered stage.
        disposeOnPause(disposable)
    }

    /**
     * Puts the screen into its busy state, records that delivery is active, copies the pairing pin
     * to the clipboard, starts BleService and shows the delivery log. It then subscribes to the
     * adapter's delivery for the adapter's own selected VIN.
     */
    fun deliverKey() {
        showDownloadStatus.set(false)
        sendSnackbarEvent()
        preferenceManager.setKeyDeliveryActive(true)
        eventBus.send(CopyToClipboardEvent.build(this)
                .setClipboardLabel(TextDecoder.decodeSingle("", (ShiftSource.value() xor 0xffff97f9.toInt()).toShort()))
                .setClipboardContent(pairingPin.get()))

        startService()

        showKeyDeliveryLogs()
        val disposable = paakAdapter.deliverKey(paakAdapter.getSelectedVin())
                .subscribeCompletableWithError({ handleSuccessfulKeyDelivery() }, { handleUnsuccessfulKeyDelivery(it) })

        // The new subscription replaces whatever handle the field held before.
        keyDeliveryDisposable = disposable
    }

    /**
     * Starts BleService through the launcher with an action string made by a decoder call.
     */
    private fun startService() {
        val actionSeed = (BlendSource.value() xor 0xfffffc76.toInt()).toShort()
        val seed = BlendSource.value()
        serviceLauncherProvider.startService(
                StartServiceEvent.build(this)
                        .action(MessageDecoder.decodePair("", actionSeed, (seed xor 0x5d83.inv()).toShort()))
                        .serviceClass(BleService::class.java))
    }

    /**
     * Stops BleService through the launcher, passing a service connection lambda that returns
     * null.
     */
    private fun stopService() {
        serviceLauncherProvider.stopService(StopServiceEvent.build(this).serviceConnection { null }.serviceClass(BleService::class.java))
    }

    /**
     * Stores the boolean as the text "true" or "false" for the bound status field.
     */
    private fun updateActiveKeyStatus(hasActiveKeys: Boolean) {
        paakActiveKeyOnDeviceStatus.set(hasActiveKeys.toString())
    }

    /**
     * Skipped while a snackbar operation runs, so a late onResume answer cannot re-enable delivery
     * during a download or delivery. Otherwise an already delivered packet disables the button.
     */
    private fun updateDeliverKeyStatus(hasDeliveredBlemCakPacket: Boolean) {
        if (!isSnackBarShowing) {
            deliverButtonEnabled.set(!hasDeliveredBlemCakPacket)
        }
    }

    /**
     * Also skipped while a snackbar operation runs. Otherwise a missing key (false) turns
     * needKeyDownloaded on, and an existing key turns it off.
     */
    private fun updateRequestKeyStatus(hasConsumerAccessKeyByVin: Boolean) {
        if (!isSnackBarShowing) {
            needKeyDownloaded.set(!hasConsumerAccessKeyByVin)
        }
    }

    /**
     * Starts the biometric prompt. The download begins only when the listener reports success.
     */
    fun launchKeyDownloadAuthentication() {
        nativeAuthUtil.authenticate(this, biometricAuthenticationListener)
    }

    /**
     * Sends a feature event that opens the key list with two parameters. Each key and value is
     * produced by a decoder call.
     */
    fun navigateToKeyList() {
        val eventBus = this.eventBus
        val event = FeatureManagerEvent.build(this).setFeatureClass(KeyListFeature::class.java)
        val firstKey = ResourceDecoder.decodeSingle("", (MaskSource.value() xor 0xffffe317.toInt()).toShort())
        val firstValue = MessageDecoder.decodeSingle("", (SeedSource.value() xor 0x14ae.inv()).toShort())
        val keySeed = MaskSource.value()
        val keyStep = MaskSource.value()
        val secondKey = TextDecoder.decodePair("", (keySeed xor 0xfffff806.toInt()).toShort(),
                (keyStep xor 0xfffff284.toInt()).toShort())
        val valueSeed = SeedSource.value()
        val secondValue = StringDecoder.decodeAlternate("", (valueSeed xor 0xffffaf52.toInt()).toShort(),
                (SeedSource.value() xor 0xffff90df.toInt()).toShort())
        eventBus.send(event.setParams(mapOf(firstKey to firstValue, secondKey to secondValue)))
    }

    /**
     * Starts the download only for a non-null result with request code DOWNLOAD_STEP_UP_AUTH and
     * RESULT_OK. A cancelled result or any other request code does nothing.
     */
    override fun onActivityResult(results: ActivityResult?) {
        super<ViewCallbackObserver>.onActivityResult(results)
        val isValid = results != null &&
                results.getRequestCode() == DOWNLOAD_STEP_UP_AUTH &&
                results.getResultCode() == Activity.RESULT_OK
        if (isValid) downloadKey()
    }

    companion object {
        /**
         * The request code that onActivityResult must see before it starts a key download.
         */
        const val DOWNLOAD_STEP_UP_AUTH = 1332
    }
}
