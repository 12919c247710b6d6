/*
 * Chooses the next PAAK setup page and sends it on the view event bus as a FeatureManagerEvent for
 * PaakFeature. When Bluetooth is off the event goes out at once. Otherwise the calibration status
 * stream is combined with the background key download response, and a cancellable loading dialog
 * is shown until the combined stream ends. The page chosen depends on whether calibration is
 * present (or the caller is the calibration view model) and on whether a pairing pin arrived. Each
 * event's params map holds the page, plus a second entry when isOnCalibrationStep is true.
 */
package com.brilenor.paak.util.viewutils

import android.annotation.SuppressLint
import android.bluetooth.BluetoothAdapter
import androidx.core.util.Pair
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.libfeaturecommon.features.PaakFeature
import com.brilenor.mobileapp.shared.FordDialogListener
import com.brilenor.mobileapp.shared.events.DismissFordDialogEvent
import com.brilenor.mobileapp.shared.events.FeatureManagerEvent
import com.brilenor.mobileapp.shared.events.FordDialogEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.paak.viewmodels.PaakSetupCalibrationViewModel
import com.brilenor.viewutils.R
import common.ErrorResult
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction
import zj.CharCipher
import zj.CodePointIterator
import zj.SeedBank
import zj.SeedPool
import zj.SeedRegister
import zj.SeedSource
import zj.SeedStore
import zj.SeedVault
import zj.StringMixer
import zj.StringRotator
import zj.StringShifter
import zj.StringUnmasker

class PaakSetupNextScreenNavigator(
    private val eventBus: UnboundViewEventBus,
    private val calibrationProvider: PaakSetupCalibrationProvider,
    private val bluetoothAdapter: BluetoothAdapter,
    private val paakKeyBackgroundDownloader: PaakKeyBackgroundDownloader
) {
    @SuppressLint("CheckResult")
    fun navigateToNextStep(entry: Any, isOnCalibrationStep: Boolean = false) {
        // With Bluetooth disabled, no data is awaited and no loading dialog is shown.
        if (!bluetoothAdapter.isEnabled) {
            val seed = SeedBank.seed()
            eventBus.send(featureManagerEvent(entry, StringRotator.unrotate("", (seed xor 0x7791).toShort()), isOnCalibrationStep))
        } else {
            waitForPendingDataThenNavigate(entry, isOnCalibrationStep)
        }
    }

    /**
     * combineLatest emits only after both sources have emitted at least once, and again on every
     * later emission from either source, so navigateAfterFetchingData may run and send navigation
     * more than once. navigateToNextStep drops the returned Disposable, so only the dialog's
     * cancel button can dispose it.
     */
    @SuppressLint("CheckResult")
    private fun waitForPendingDataThenNavigate(entry: Any, isOnCalibrationStep: Boolean): Disposable =
        Observable.combineLatest(calibrationProvider.calibrationObservable.toObservable(),
            paakKeyBackgroundDownloader.keyResponse,
            BiFunction { status: PaakSetupCalibrationProvider.CalibrationStatus, response: PaakCakProvider.KeyResponse ->
                navigateAfterFetchingData(entry, isOnCalibrationStep, status, response)
            })
            .doOnSubscribe { disposable -> showLoadingDialog(disposable, entry) }
            .doFinally {
                // doFinally runs on completion, on error and on disposal, including cancellation
                // from the dialog button, so the loading dialog is dismissed in each of these
                // cases.
                eventBus.send(DismissFordDialogEvent.build(entry))
            }
            .safeSubscribe {}

    private fun navigateAfterFetchingData(entry: Any, isOnCalibrationStep: Boolean, currentCalibrationStatus: PaakSetupCalibrationProvider.CalibrationStatus, pinResponse: PaakCakProvider.KeyResponse) {
        var navigateEvent: FeatureManagerEvent
        // Calibration counts as satisfied either when its status is PRESENT or when the caller is
        // the calibration view model itself.
        if (currentCalibrationStatus == PaakSetupCalibrationProvider.CalibrationStatus.PRESENT || entry is PaakSetupCalibrationViewModel) {
            // A null pairingPin sends control to handleKeyDownloadError, which still returns a
            // navigation event rather than throwing.
            navigateEvent = if (pinResponse.pairingPin != null) {
                val shift = (SeedSource.seed() xor 0x7a50).inv().toShort()
                // Decodes an obfuscated string, one code point at a time
                val codes = IntArray("".length)
                val iterator = CodePointIterator("")
                var length = 0
                while (iterator.hasNext()) {
                    val codePoint = iterator.nextCodePoint()
                    val cipher = CharCipher.forCodePoint(codePoint)
                    // Each code point's value is lowered by twice the shift plus its index. For
                    // example, with a shift of 5, the code point at index 2 drops by 12.
                    codes[length] = cipher.fromValue(cipher.toValue(codePoint) - (2 * shift + length))
                    length++
                }
                featureManagerEvent(entry, String(codes, 0, length), isOnCalibrationStep)
            } else {
                handleKeyDownloadError(pinResponse.exception, entry, isOnCalibrationStep)
            }
        } else {
            // This branch runs when calibration is missing and the caller is not the calibration
            // view model, so the key response is not consulted.
            val shift = (SeedSource.seed() xor 0x1b5c).inv().toShort()
            // Decodes an obfuscated string, one code point at a time
            val codes = IntArray("".length)
            val iterator = CodePointIterator("")
            var length = 0
            while (iterator.hasNext()) {
                val codePoint = iterator.nextCodePoint()
                val cipher = CharCipher.forCodePoint(codePoint)
                // The offset here is three times the shift plus the index. For example, with a
                // shift of 2, index 1 drops by 7.
                codes[length] = cipher.fromValue(cipher.toValue(codePoint) - (3 * shift + length))
                length++
            }
            navigateEvent = featureManagerEvent(entry, String(codes, 0, length), isOnCalibrationStep)
        }

        eventBus.send(navigateEvent)
    }

    private fun handleKeyDownloadError(exception: ErrorResult?, entry: Any, isOnCalibrationStep: Boolean): FeatureManagerEvent {
        // Both shift and step come from SeedVault. Each value drops by shift plus its index and
        // then rises by step. For example, shift 10, step 4 and index 1 give a net drop of 7.
        val shift = (SeedVault.seed() xor 0x63b9).toShort()
        val seed = SeedVault.seed()
        val step = (seed xor 0x472e).toShort()
        // Decodes an obfuscated string, one code point at a time
        val codes = IntArray("".length)
        val iterator = CodePointIterator("")
        var length = 0
        while (iterator.hasNext()) {
            val codePoint = iterator.nextCodePoint()
            val cipher = CharCipher.forCodePoint(codePoint)
            codes[length] = cipher.fromValue(cipher.toValue(codePoint) - (shift + length) + step)
            length++
        }

        return featureManagerEvent(entry, String(codes, 0, length), isOnCalibrationStep)
    }

    /**
     * The builder is sent on the bus inside apply, so the dialog appears as the subscription
     * starts. The disposable is captured so the button can end the wait.
     */
    private fun showLoadingDialog(disposable: Disposable, entry: Any): FordDialogEvent =
        FordDialogEvent.build(entry)
            .dialogTitle(R.string.move_paak_setup2_loading1_header)
            .dialogBody(R.string.move_paak_setup2_loading1_body)
            .iconResId(R.drawable.ic_warning_oval)
            .buttonListWithType(listOf(Pair.create(R.string.common_cancel_button, StringMixer.unmix("", (SeedRegister.seed() xor 0x2e97).inv().toShort()))))
            .listener(loadingListener(disposable))
            .lottieSpinnerVisibility(true)
            .apply { eventBus.send(this) }

    private fun loadingListener(disposable: Disposable) =
        object : FordDialogListener {
            // Any index cancels, because the dialog built above lists exactly one button.
            override fun onButtonClickedAtIndex(index: Int) {
                disposable.dispose()
                dismissDialog()
            }
        }

    /**
     * Every navigation targets PaakFeature; only the params differ between cases.
     */
    private fun featureManagerEvent(entry: Any, nextPage: String, isOnCalibrationStep: Boolean): FeatureManagerEvent =
        FeatureManagerEvent.build(entry)
            .setFeatureClass(PaakFeature::class.java)
            .setParams(featureParams(nextPage, isOnCalibrationStep))

    private fun featureParams(nextPage: String, isOnCalibrationStep: Boolean): Map<String, String> {
        val pageKey = StringUnmasker.unmask("", (SeedPool.seed() xor 0xffffb964.toInt()).toShort(), (SeedPool.seed() xor 0xffff8dd8.toInt()).toShort())
        // The same page key is used in both branches. The calibration step only adds a second pair
        // whose value is an empty string.
        return if (isOnCalibrationStep) {
            val seed = SeedStore.seed()
            mapOf(pageKey to nextPage, StringShifter.unshift("", (seed xor 0x6114).inv().toShort(), (SeedStore.seed() xor 0xffff8fd0.toInt()).toShort()) to "")
        } else {
            mapOf(pageKey to nextPage)
        }
    }
}
