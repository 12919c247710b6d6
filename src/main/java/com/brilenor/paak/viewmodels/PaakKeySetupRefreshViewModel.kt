/*
 * Drives the key-setup refresh screen, which offers a setup-now action behind device
 * authentication and, on success, starts a background key fetch and moves to the next setup step.
 * On create it prefetches calibration and clears old downloads. On resume it checks banner data
 * for the selected vehicle and warns about a rooted phone. The close button and back press both
 * open an exit dialog. Confirming it, or choosing exit in the rooted warning, expires the current
 * download before finishing the activity. The enabled flag goes false during that expiry and also
 * gates shouldEnableSetupNow.
 */
package com.brilenor.paak.viewmodels

import android.annotation.SuppressLint
import androidx.core.util.Pair
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.melbevan.paak.communicators.PaakAdapter
import com.melbevan.paak.dynatrace.PaakAnalyticsLogger
import com.melbevan.paak.dynatrace.PaakDynatraceEvents
import com.melbevan.rxutils.safeSubscribe
import com.melbevan.vehicle.enums.CcsPageId
import com.brilenor.cv.ccs.CcsAlertBannerManager
import com.brilenor.digitalkey.common.AmplitudeEventLogger
import com.brilenor.digitalkey.common.NativeAuthUtil
import com.brilenor.libraries.interfaces.authentication.CustomerSessionStorageProvider
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.mobileapp.shared.FordDialogListener
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.events.BiometricAuthenticationListener
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.FordDialogEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.paak.util.viewutils.PaakCakProvider
import com.brilenor.paak.util.viewutils.PaakKeyBackgroundDownloader
import com.brilenor.paak.util.viewutils.PaakSetupCalibrationProvider
import com.brilenor.paak.util.viewutils.PaakSetupNextScreenNavigator
import com.brilenor.viewutils.R
import zj.CharCipher
import zj.CodePointIterator
import zj.KeyPairDecoder
import zj.KeySeed
import zj.MaskSeed
import zj.ShiftSeed
import zj.StringDecoder
import zj.TwoKeyDecoder

class PaakKeySetupRefreshViewModel(
    private val eventBus: UnboundViewEventBus,
    private val storageProvider: CustomerSessionStorageProvider,
    paakAmplitudeLogger: AmplitudeEventLogger,
    private val paakAdapter: PaakAdapter,
    private val ccsAlertBannerManager: CcsAlertBannerManager,
    private val paakAnalyticsLogger: PaakAnalyticsLogger,
    private val garageVehicleProvider: GarageVehicleProvider,
    private val paakSetupCalibrationProvider: PaakSetupCalibrationProvider,
    private val nativeAuthUtil: NativeAuthUtil,
    private val paakCakProvider: PaakCakProvider,
    private val paakSetupNextScreenNavigator: PaakSetupNextScreenNavigator,
    private val resourceProvider: ResourceProvider,
    private val paakKeyBackgroundDownloader: PaakKeyBackgroundDownloader
) : PaakBaseLifecycleViewModel(paakAmplitudeLogger), PaakToolbarViewModel {

    private val enabled: ObservableBoolean = ObservableBoolean(true)
    val ccsBannerVisibility: ObservableBoolean = ObservableBoolean(false)
    /**
     * Passing enabled to the constructor makes it a dependency, so observers are notified when
     * enabled changes. get() is true only when both its own value and enabled are true. For
     * example, once showCcsBanner sets its own value false, it stays false even while enabled is
     * true.
     */
    private val shouldEnableSetupNow: ObservableBoolean = object : ObservableBoolean(enabled) {
        override fun get(): Boolean = super.get() && enabled.get()
    }.apply { set(true) }

    /**
     * Passed to nativeAuthUtil in setupNowButtonClicked; errors are only logged and do not
     * navigate.
     */
    private val biometricAuthenticationCallback: BiometricAuthenticationListener = object : BiometricAuthenticationListener() {
        override fun onAuthenticationError(errorCode: Int, errorString: String) {
            logAuthenticationError(errorCode)
        }

        override fun onAuthenticationSucceeded() {
            // The key fetch is started before navigation, so it is already requested when the next
            // step opens.
            paakKeyBackgroundDownloader.tryFetchingKey()
            paakSetupNextScreenNavigator.navigateToNextStep(this@PaakKeySetupRefreshViewModel, true)
        }
    }

    private val exitSetupDialogListener = object : FordDialogListener {
        override fun onButtonClickedAtIndex(index: Int) {
            // Only the first button exits; any other index does nothing in this listener.
            if (index == 0) {
                exitPaakSetUpScreen()
            }
        }
    }

    private val rootedWarningDialogListener = object : FordDialogListener {
        override fun onButtonClickedAtIndex(index: Int) {
            // Index 0 only closes the warning and keeps the user on setup; index 1 leaves setup;
            // other indices are ignored.
            when (index) {
                0 -> {
                    dismissDialog()
                }
                1 -> exitPaakSetUpScreen()
            }
        }
    }

    private val exitSetupDialogEvent: FordDialogEvent
    private val rootedWarningDialogEvent: FordDialogEvent

    /**
     * Both dialog events are built once here and reused on every showDialog call, and both use the
     * same primary and secondary button type strings.
     */
    init {
        // Button type strings are decoded at runtime
        val ctaOffset = (MaskSeed.value() xor 0x338).toShort().toInt()
        // Each seed is XORed with a constant and truncated to Short, so the result is a signed
        // 16-bit value widened back to Int.
        val ctaShift = (MaskSeed.value() xor 0x4719).toShort().toInt()
        val primaryCodes = IntArray("".length)
        val primaryIterator = CodePointIterator("")
        var primaryLength = 0
        while (primaryIterator.hasNext()) {
            val codePoint = primaryIterator.nextCodePoint()
            val cipher = CharCipher.forCodePoint(codePoint)
            // Each code point is decoded, shifted by ctaShift minus ctaOffset minus its position,
            // then re-encoded, so the shift changes along the string; at position 2 the net shift
            // is ctaShift - ctaOffset - 2.
            primaryCodes[primaryLength] = cipher.encode(cipher.decode(codePoint) - (ctaOffset + primaryLength) + ctaShift)
            primaryLength++
        }
        // Only the first primaryLength slots are used, one per code point the iterator returned.
        val primaryButtonType = String(primaryCodes, 0, primaryLength)
        val secondaryButtonType = StringDecoder.decode("", (ShiftSeed.value() xor -10812).toShort())
        val closeEventOffset = (KeySeed.value() xor -6396).toShort().toInt()
        val closeEventCodes = IntArray("".length)
        val closeEventIterator = CodePointIterator("")
        var closeEventLength = 0
        while (closeEventIterator.hasNext()) {
            val codePoint = closeEventIterator.nextCodePoint()
            val cipher = CharCipher.forCodePoint(codePoint)
            // Unlike the primary loop, this shift adds the position: closeEventOffset + index +
            // decoded value.
            closeEventCodes[closeEventLength] = cipher.encode(closeEventOffset + closeEventLength + cipher.decode(codePoint))
            closeEventLength++
        }
        // The exit dialog can be closed by tapping outside as well as by its buttons; the
        // Amplitude event name is the string built just above.
        exitSetupDialogEvent = FordDialogEvent.build(this)
            .dialogBody(R.string.move_paak_exit_setup_overlay_body1)
            .dialogTitle(R.string.move_paak_exit_setup_overlay_header)
            .iconResId(R.drawable.ic_warning_oval)
            .buttonListWithType(listOf(Pair.create(R.string.move_paak_exit_setup_overlay_cta, primaryButtonType),
                Pair.create(R.string.move_paak_exit_setup_overlay_continue_cta, secondaryButtonType)))
            .isDismissable(true)
            .isDismissableByClickingOutside(true)
            .listener(exitSetupDialogListener)
            .logAmplitude(String(closeEventCodes, 0, closeEventLength), null)

        // Tapping outside does not close the rooted warning, so the user has to act on it.
        rootedWarningDialogEvent = FordDialogEvent.build(this)
            .dialogTitle(R.string.move_paak_setup_paak_security_risk_header)
            .dialogBody(R.string.move_paak_setup_paak_security_risk_body)
            .isDismissable(true)
            .isDismissableByClickingOutside(false)
            .buttonListWithType(listOf(Pair.create(R.string.move_paak_setup_paak_security_risk_cta, primaryButtonType),
                Pair.create(R.string.common_modal_cancel_button, secondaryButtonType)))
            .listener(rootedWarningDialogListener)
            .logAmplitude(TwoKeyDecoder.decode("", (KeySeed.value() xor -3803).toShort(), (KeySeed.value() xor -9586).toShort()), null)

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onPageLoad() {
        paakAdapter.selectedVin
        fetchGarageProfileAndUpdateCcs()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun notifyUserRootedDevice() {
        // Runs on every resume, so a rooted phone sees the warning again each time the screen
        // returns.
        if (storageProvider.isPhoneRooted) {
            showRootedWarningDialog()
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun prefetchCalibration() {
        paakSetupCalibrationProvider.fetchCalibration()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun clearStaleDownloads() {
        paakKeyBackgroundDownloader.clearExistingDownloads()
    }

    fun setupNowButtonClicked() {
        // The key list refresh is requested before the prompt, so it happens whatever the
        // authentication outcome.
        paakCakProvider.refreshKeyList()
        nativeAuthUtil.authenticate(this, biometricAuthenticationCallback)
    }

    fun getEnabled(): ObservableBoolean {
        return enabled
    }

    fun getShouldEnableSetupNow(): ObservableBoolean {
        return shouldEnableSetupNow
    }

    override val toolbarTitle: String
        get() = resourceProvider.getString(R.string.move_paak_setup_header)

    override fun closeButtonClicked() {
        eventBus.showDialog(exitSetupDialogEvent)
    }

    override fun onFragmentBackPressed(): Boolean {
        // Returning true consumes the back press; the exit dialog decides whether the screen
        // closes.
        closeButtonClicked()
        return true
    }

    private fun exitPaakSetUpScreen() {
        // While the expiry is subscribed, enabled is false, which also turns shouldEnableSetupNow
        // false.
        val disposable =
            paakKeyBackgroundDownloader.expireCurrentDownload()
                .doOnSubscribe { enabled.set(false) }
                .doFinally {
                    // doFinally runs after success, error or disposal, so the activity is finished
                    // even if expiry fails; enabled is restored afterwards.
                    eventBus.send(FinishActivityEvent.build(this))
                    enabled.set(true)
                }
        disposable.safeSubscribe { }
    }

    private fun fetchGarageProfileAndUpdateCcs() {
        val vinProvider = paakAdapter.selectedVin
        val observable =
            garageVehicleProvider.getGarageVehicle(vinProvider).flatMap { progileData -> ccsAlertBannerManager.getCcsBannerVisibilityData(progileData, CcsPageId.DASHBOARD) }
        // Only emissions with shouldShowBanner set reach showCcsBanner; this class never sets the
        // banner flag back to false.
        observable.filter { it -> it.shouldShowBanner }.safeSubscribe { showCcsBanner() }
    }

    private fun showCcsBanner() {
        ccsBannerVisibility.set(true)
        // From here on shouldEnableSetupNow stays false for this view model, because nothing in
        // this class sets its own value back to true.
        shouldEnableSetupNow.set(false)
    }

    private fun showRootedWarningDialog() {
        eventBus.showDialog(rootedWarningDialogEvent)
    }

    @SuppressLint("RestrictedApi")
    private fun logAuthenticationError(errorCode: Int) {
        // Error code 10 is skipped. Every other code is logged as a string under a key built at
        // runtime.
        if (errorCode != 10) {
            paakAnalyticsLogger.logEvent(PaakDynatraceEvents.USER_AUTH_FAILURE, mapOf(KeyPairDecoder.decode("", (MaskSeed.value() xor 0x7c39).toShort(), (MaskSeed.value() xor 0x13a6).toShort()) to errorCode.toString()))
        }
    }
}
