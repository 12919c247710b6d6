/*
 * Drives the key-setup screen for one vehicle. On resume it takes a VIN handed over through the
 * transient data provider and watches that vehicle's status; if its connectivity settings are off,
 * it shows a banner and disables the setup button. Pressing setup merges a garage-vehicle lookup
 * with the initializer and logs the calibration state. When that completes, it shows one warning
 * dialog chosen from calibration preferences and root status, or passes the VIN on to the step-up
 * auth screen. Dialog listeners map button indexes back to continuing, retrying or finishing the
 * activity stack, and every subscription is registered through subscribeOnLifecycle from the base
 * class.
 */
package com.brilenor.mobileapp.move.paak

import android.os.Build
import androidx.core.util.Pair
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.melbevan.ralratro.R
import com.melbevan.paak.communicators.PaakAdapter
import com.melbevan.paak.communicators.PaakInitializer
import com.melbevan.paak.dynatrace.PaakAnalyticsLogger
import com.melbevan.paak.dynatrace.PaakDynatraceEvents
import com.melbevan.paak.util.PreferenceManager
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.rxutils.safeSubscribe
import com.melbevan.vehiclecommon.models.VehicleStatus
import com.brilenor.libraries.interfaces.authentication.CustomerSessionStorageProvider
import com.brilenor.mobileapp.move.CcsAlertBannerViewModel
import com.brilenor.mobileapp.move.CcsAlertBannerViewModelFactory
import com.brilenor.mobileapp.move.analytics.MoveAnalyticsManager
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.mobileapp.move.paak.utils.PaakAmplitudeLogger
import com.brilenor.mobileapp.move.providers.VehicleStatusProvider
import com.brilenor.mobileapp.shared.FordDialogListener
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.PaakKeySetupUseCase
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.FordDialogEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.google.common.base.Optional
import io.reactivex.Observable
import zr.StringDecoderA
import zr.StringDecoderB
import zr.StringDecoderC
import zr.StringDecoderD
import zr.KeySeedProviderA
import zr.StringDecoderE
import zr.CodePointIterator
import zr.SeedSourceC
import zr.SeedSourceD
import zr.SeedSourceE
import zr.KeyProvider2
import zr.StringDecoderF
import zr.ConfigTextResolver
import zr.KeySeedProviderD
import zr.KeySeedProviderE
import zr.KeyTable
import zr.CharDecoder

/**
 * paakAmplitudeLogger is only passed to the base class and ccsAlertBannerViewModelFactory is used
 * once to build the banner model, so neither is kept as a property.
 */
class PaakKeySetupViewModel(
    private val eventBus: UnboundViewEventBus,
    private val storageProvider: CustomerSessionStorageProvider,
    private val transientDataProvider: TransientDataProvider,
    private val vehicleStatusProvider: VehicleStatusProvider,
    private val moveAnalyticsManager: MoveAnalyticsManager,
    paakAmplitudeLogger: PaakAmplitudeLogger,
    private val paakInitializer: PaakInitializer,
    val paakAdapter: PaakAdapter,
    private val preferenceManager: PreferenceManager,
    ccsAlertBannerViewModelFactory: CcsAlertBannerViewModelFactory,
    private val paakAnalyticsLogger: PaakAnalyticsLogger,
    private val rxSchedulerProvider: RxSchedulerProvider,
    private val garageVehicleProvider: GarageVehicleProvider
) : PaakBaseLifecycleViewModel(paakAmplitudeLogger) {

    /**
     * Starts hidden, and the setup button starts enabled; only showCcsBanner changes these, and
     * nothing in this class sets them back, so once shown the banner stays for the life of this
     * view model.
     */
    val ccsBannerVisibility = ObservableBoolean(false)
    val shouldEnableSetupNow = ObservableBoolean(true)

    /**
     * Built once at construction from the factory; it is a var, so code outside this class may
     * swap it.
     */
    var ccsAlertBannerViewModel: CcsAlertBannerViewModel =
        ccsAlertBannerViewModelFactory.newInstance()

    /**
     * Stays null until onPageLoad finds a PaakKeySetupUseCase; while null, vehicle status is not
     * fetched, the profile lookup emits absent, and continueToNextStep throws on its non-null
     * assertion.
     */
    private var vin: String? = null

    /**
     * Index 0 is the first button of exitSetupDialogEvent, the exit CTA, and finishes the stack;
     * any other index does nothing here and the user stays on the screen.
     */
    private val exitSetupDialogListener = object : FordDialogListener {
        override fun onButtonClickedAtIndex(index: Int) {
            if (index == 0) {
                exitPaakSetUpScreen()
            }
        }
    }
    /**
     * Index 0 is the security-risk CTA, which moves on without further checks; index 1, the cancel
     * button, triggers nothing here.
     */
    private val rootedWarningDialogListener = object : FordDialogListener {
        override fun onButtonClickedAtIndex(index: Int) {
            if (index == 0) {
                continueToNextStep()
            }
        }
    }
    /**
     * Shared by the uncalibrated and default-calibration dialogs, both of which list proceed first
     * and leave second.
     */
    private val calibrationWarningDialogListener = object : FordDialogListener {
        override fun onButtonClickedAtIndex(index: Int) {
            when (index) {
                0 -> continueToNextStep()
                1 -> exitPaakSetUpScreen()
            }
        }
    }

    /**
     * The dialog is dismissed before acting, because it cannot be closed by tapping outside and a
     * retry may lead to another dialog being shown.
     */
    private val calibrationFailedDialogListener = object : FordDialogListener {
        override fun onButtonClickedAtIndex(index: Int) {
            dismissDialog()
            when (index) {
                0 -> setupNowButtonClicked()
                1 -> exitPaakSetUpScreen()
            }
        }
    }

    /**
     * Built once in init and reused each time the close button is pressed.
     */
    private val exitSetupDialogEvent: FordDialogEvent

    /**
     * Built once in init and shown by showRootedWarningDialog on every rooted-device path.
     */
    private val rootedWarningDialogEvent: FordDialogEvent

    init {
        // Button types and screen names are stored encoded and decoded at runtime.
        val firstButtonType = StringDecoderB.decode("", (KeySeedProviderD.seed() xor 0x5d0f).toShort())
        // Each code point is shifted down by its index xor the seed-derived key, with CharDecoder
        // handling its range. A string never has more code points than chars, so the array sized
        // by length is enough, and String(codes, 0, index) keeps only the entries written.
        val secondButtonType = run {
            val key = (KeySeedProviderD.seed() xor 0x5ede).toShort().toInt()
            val codes = IntArray("".length)
            val iterator = CodePointIterator("")
            var index = 0
            while (iterator.hasNext()) {
                val codePoint = iterator.next()
                val decoder = CharDecoder.forCodePoint(codePoint)
                codes[index] = decoder.encodeCodePoint(decoder.decodeCodePoint(codePoint) - (index xor key))
                index++
            }
            String(codes, 0, index)
        }

        // The button order must match exitSetupDialogListener, where index 0 exits; this dialog
        // can also be closed by back or by tapping outside.
        exitSetupDialogEvent = FordDialogEvent.build(this).apply {
            dialogBody(R.string.move_paak_exit_setup_overlay_body1)
            dialogTitle(R.string.move_paak_exit_setup_overlay_header)
            iconResId(R.drawable.ic_warning_oval)
            buttonListWithType(listOf(Pair.create(R.string.move_paak_exit_setup_overlay_cta, firstButtonType),
                Pair.create(R.string.move_paak_exit_setup_overlay_continue_cta, secondButtonType)))
            isDismissable(true)
            isDismissableByClickingOutside(true)
            listener(exitSetupDialogListener)
        }.logAmplitude(screenName = StringDecoderE.decodeWithKeys("",
            (SeedSourceC.seed() xor 0xd7d8).toShort(), (SeedSourceC.seed() xor 0x825f).toShort()))

        // Unlike the exit dialog, this one sets no icon and no dismiss flags; it is wrapped with
        // logAmplitude only after its screen name is decoded.
        val rootedDialogEvent = FordDialogEvent.build(this).apply {
            dialogTitle(R.string.move_paak_setup_paak_security_risk_header)
            dialogBody(R.string.move_paak_setup_paak_security_risk_body)
            buttonListWithType(listOf(Pair.create(R.string.move_paak_setup_paak_security_risk_cta, firstButtonType),
                Pair.create(R.string.common_modal_cancel_button, secondButtonType)))
            listener(rootedWarningDialogListener)
        }
        // Each code point is shifted up by a KeyTable entry, cycled by index modulo the table
        // size, xor twice the key plus index times step.
        val rootedScreenName = run {
            val key = (KeySeedProviderA.seed() xor -6198).toShort().toInt()
            val step = (KeySeedProviderA.seed() xor 0xd9d0).toShort().toInt()
            val codes = IntArray("".length)
            val iterator = CodePointIterator("")
            var index = 0
            while (iterator.hasNext()) {
                val codePoint = iterator.next()
                val decoder = CharDecoder.forCodePoint(codePoint)
                val tableKey = KeyTable.keys[index % KeyTable.keys.size].toInt()
                codes[index] = decoder.encodeCodePoint(decoder.decodeCodePoint(codePoint) + (tableKey xor (key + key + index * step)))
                index++
            }
            String(codes, 0, index)
        }
        rootedWarningDialogEvent = rootedDialogEvent.logAmplitude(screenName = rootedScreenName)
    }

    /**
     * The vin field is only filled in onPageLoad, which runs after ON_CREATE, so the state is
     * tracked with the adapter's selected VIN. Status is requested only when hasUndeliveredKey
     * emits false; while vin is still null that call does nothing, and errors are swallowed.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun init() {
        val selectedVin = paakAdapter.getSelectedVin()
        moveAnalyticsManager.trackStateWithVin(
            StringDecoderD.decode("", (KeySeedProviderE.seed() xor 0x5c19).toShort()), selectedVin)
        subscribeOnLifecycle(paakAdapter.hasUndeliveredKey()
            .filter { !it }
            .safeSubscribe({ getVehicleStatus() }, {}))
    }

    /**
     * remove consumes the use case, so on a later resume without a new one the earlier VIN is
     * kept. Status is requested on every resume, which adds a subscription each time.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onPageLoad() {
        if (transientDataProvider.containsUseCase(PaakKeySetupUseCase::class.java)) {
            vin = transientDataProvider.remove(PaakKeySetupUseCase::class.java).vin
        }
        getVehicleStatus()
    }

    /**
     * Opens the help screen through the event bus and tags the start event with a decoded screen
     * name for Amplitude.
     */
    fun helpTextClicked() {
        eventBus.sendActivity(StartActivityEvent.build(this).apply {
            activityName(PaakHelpActivity::class.java)
        }.logAmplitude(StringDecoderA.decodeWithKeysVariant("",
            (KeySeedProviderD.seed() xor 0x7326).toShort(), (KeySeedProviderD.seed() xor 0x77d3).toShort())))
    }

    /**
     * Reuses the dialog prebuilt in init rather than building a new one.
     */
    fun closeButtonClicked() {
        eventBus.showDialog(exitSetupDialogEvent)
    }

    /**
     * Also reached from the retry button of the failure dialog. mergeWith interleaves the profile
     * lookup with the initializer's emissions, and takeLast(1) delivers only the final value once
     * both complete. doOnComplete then chooses the dialog, after logCalibrationStatus has run. If
     * either source errors, the empty error handler means no log and no dialog.
     */
    fun setupNowButtonClicked() {
        val initObservable = getVehicleProfile().mergeWith(paakInitializer.init())
        subscribeOnLifecycle(initObservable.takeLast(1)
            .subscribeOn(rxSchedulerProvider.ioScheduler)
            .observeOn(rxSchedulerProvider.mainThreadScheduler)
            .doOnComplete { showDeviceWarning() }
            .safeSubscribe({ logCalibrationStatus(it) }, {}))
    }

    /**
     * take(1) makes the lookup complete after the first profile so the merge in
     * setupNowButtonClicked can complete; lookup errors become absent so they do not stop setup.
     * With no VIN a single absent value is emitted.
     */
    private fun getVehicleProfile(): Observable<Optional<GarageVehicleProfile>> {
        vin?.let {
            return garageVehicleProvider.getGarageVehicle(it)
                .map { Optional.of(it) }
                .onErrorReturn { Optional.absent() }
                .take(1)
        }
        return Observable.just(Optional.absent())
    }

    /**
     * Absent status events are dropped and errors are ignored, so the banner appears only once a
     * real status arrives.
     */
    private fun getVehicleStatus() {
        vin?.let {
            subscribeOnLifecycle(vehicleStatusProvider.getVehicleStatus(it)
                .filter { event ->
                    event.isPresent
                }
                .map { event ->
                    event.get()
                }
                .safeSubscribe({ status ->
                    checkCcsStatus(status)
                }, {

                }))
        }
    }

    private fun checkCcsStatus(status: VehicleStatus) {
        if (isCcsDisabled(status)) {
            showCcsBanner()
        }
    }

    /**
     * Either flag equal to 0 counts as disabled. For example, vehicleData 1 with
     * vehicleConnectivity 0 gives true, while missing ccsSettings gives false, so no banner is
     * shown.
     */
    private fun isCcsDisabled(ccsStatus: VehicleStatus): Boolean =
        ccsStatus.ccsSettings.orNull()?.
                let {
                    it.vehicleData == 0
                            || it.vehicleConnectivity == 0
                } ?: false

    /**
     * Not dismissible by an outside tap, so the user must choose retry, which reruns
     * setupNowButtonClicked, or cancel, which exits.
     */
    private fun showCalibrationFailedDialog() {
        FordDialogEvent.build(this).apply {
            iconResId(R.drawable.ic_warning_oval)
            isDismissableByClickingOutside(false)
            dialogTitle(R.string.move_paak_network_problem_header)
            dialogBody(R.string.move_paak_network_problem_body)
            // Each code point is shifted down by key plus index, xor the KeyTable entry cycled by
            // index.
            val retryButtonType = run {
                val key = (KeyProvider2.seed() xor 0x201).toShort().toInt()
                val codes = IntArray("".length)
                val iterator = CodePointIterator("")
                var index = 0
                while (iterator.hasNext()) {
                    val codePoint = iterator.next()
                    val decoder = CharDecoder.forCodePoint(codePoint)
                    val tableKey = KeyTable.keys[index % KeyTable.keys.size].toInt()
                    codes[index] = decoder.encodeCodePoint(decoder.decodeCodePoint(codePoint) - ((key + index) xor tableKey))
                    index++
                }
                String(codes, 0, index)
            }
            val cancelButtonType = StringDecoderC.decodeWithKeys("",
                (KeySeedProviderE.seed() xor 0x3c6d).toShort(), (KeySeedProviderE.seed() xor 0x7f2c).toShort())
            buttonListWithType(listOf(
                Pair.create(R.string.move_paak_key_download_fail_tryagain, retryButtonType),
                Pair.create(R.string.move_paak_cta_cancel, cancelButtonType)))
            listener(calibrationFailedDialogListener)
            eventBus.showDialog(this)
        }
    }

    /**
     * Order matters. A missing calibration check wins only when calibration is not null; for
     * example, hasDoneCalibrationCheck false with isNullCalibration true shows the uncalibrated
     * dialog. The root check is reached only when calibration passes, and the proceed buttons of
     * the calibration dialogs go straight to continueToNextStep, so rooted devices then see no
     * root warning.
     */
    private fun showDeviceWarning() {
        when {
            !preferenceManager.hasDoneCalibrationCheck() && !preferenceManager.isNullCalibration() -> showCalibrationFailedDialog()
            preferenceManager.isNullCalibration() -> showUncalibratedDeviceDialog()
            preferenceManager.isDefaultCalibration() -> showDefaultCalibratedDeviceDialog()
            storageProvider.isPhoneRooted -> showRootedWarningDialog()
            else -> continueToNextStep()
        }
    }

    /**
     * Disabling setup here stops the user from starting key setup while the vehicle's data or
     * connectivity settings are off.
     */
    private fun showCcsBanner() {
        ccsBannerVisibility.set(true)
        shouldEnableSetupNow.set(false)
    }

    /**
     * Shown when calibration values are defaults; proceed continues and leave finishes the stack
     * through calibrationWarningDialogListener.
     */
    private fun showDefaultCalibratedDeviceDialog() {
        FordDialogEvent.build(this).apply {
            iconResId(R.drawable.ic_warning_oval)
            dialogTitle(R.string.move_paak_limited_support_header)
            dialogBody(R.string.move_paak_limited_support_body)

            val proceedButtonType = StringDecoderA.decode("", (KeySeedProviderA.seed() xor 0xe00a).toShort())
            // Each code point is shifted down by index times step, xor the key.
            val leaveButtonType = run {
                val key = (KeySeedProviderD.seed() xor 0x5a48).toShort().toInt()
                val step = (KeySeedProviderD.seed() xor 0x6f3d).toShort().toInt()
                val codes = IntArray("".length)
                val iterator = CodePointIterator("")
                var index = 0
                while (iterator.hasNext()) {
                    val codePoint = iterator.next()
                    val decoder = CharDecoder.forCodePoint(codePoint)
                    codes[index] = decoder.encodeCodePoint(decoder.decodeCodePoint(codePoint) - ((index * step) xor key))
                    index++
                }
                String(codes, 0, index)
            }
            buttonListWithType(listOf(
                Pair.create(R.string.move_paak_device_not_supported_cta_proceed, proceedButtonType),
                Pair.create(R.string.move_paak_device_not_supported_cta_leave, leaveButtonType)))
            listener(calibrationWarningDialogListener)
            // Two decoded secondary screen names are logged with the dialog before it is shown.
            eventBus.showDialog(logAmplitude(secondaryScreenNames = listOf(
                StringDecoderF.decode("", (KeyProvider2.seed() xor 0x5b1e).toShort()),
                StringDecoderF.decodeVariant("", (KeyProvider2.seed() xor 0xa8c).toShort()))))
        }
    }

    /**
     * Shown when the calibration is null; it shares its listener and button order with the
     * default-calibration dialog.
     */
    private fun showUncalibratedDeviceDialog() {
        FordDialogEvent.build(this).apply {
            iconResId(R.drawable.ic_warning_oval)
            dialogTitle(R.string.move_paak_device_not_supported_header)
            dialogBody(R.string.move_paak_device_not_supported_body)
            buttonListWithType(listOf(
                Pair.create(R.string.move_paak_device_not_supported_cta_proceed,
                    StringDecoderE.decode("", (KeySeedProviderD.seed() xor 0x4bd0).toShort())),
                Pair.create(R.string.move_paak_device_not_supported_cta_leave,
                    StringDecoderA.decodeWithKeys("",
                        (KeySeedProviderE.seed() xor 0xa07).toShort(), (KeySeedProviderE.seed() xor 0x1852).toShort()))))
            listener(calibrationWarningDialogListener)
            // Each code point becomes base plus index plus its decoded value minus offset.
            val firstScreenName = run {
                val base = (KeyProvider2.seed() xor 0xdcf).toShort().toInt()
                val offset = (KeyProvider2.seed() xor 0x63b6).toShort().toInt()
                val codes = IntArray("".length)
                val iterator = CodePointIterator("")
                var index = 0
                while (iterator.hasNext()) {
                    val codePoint = iterator.next()
                    val decoder = CharDecoder.forCodePoint(codePoint)
                    codes[index] = decoder.encodeCodePoint(base + index + decoder.decodeCodePoint(codePoint) - offset)
                    index++
                }
                String(codes, 0, index)
            }
            eventBus.showDialog(logAmplitude(secondaryScreenNames = listOf(firstScreenName,
                ConfigTextResolver.resolve("",
                    (SeedSourceE.seed() xor 0x265d).toShort(), (SeedSourceE.seed() xor 0x2599).toShort()))))
        }
    }

    /**
     * The VIN is handed to the step-up auth screen through transient data; vin!! throws if no use
     * case arrived on resume.
     */
    private fun continueToNextStep() {
        transientDataProvider.save(PaakKeySetupUseCase(vin = vin!!))
        eventBus.send(StartActivityEvent.build(this).apply {
            activityName(PaakStepUpAuthActivity::class.java)
        })
    }

    /**
     * The state is tracked only when a VIN is known, but the dialog is shown in either case.
     */
    private fun showRootedWarningDialog() {
        vin?.let {
            // Each code point is shifted down by base plus index, then by offset.
            val stateName = run {
                val base = (SeedSourceD.seed() xor 0x1d8).toShort().toInt()
                val offset = (SeedSourceD.seed() xor 0x308).toShort().toInt()
                val codes = IntArray("".length)
                val iterator = CodePointIterator("")
                var index = 0
                while (iterator.hasNext()) {
                    val codePoint = iterator.next()
                    val decoder = CharDecoder.forCodePoint(codePoint)
                    codes[index] = decoder.encodeCodePoint(decoder.decodeCodePoint(codePoint) - (base + index) - offset)
                    index++
                }
                String(codes, 0, index)
            }
            moveAnalyticsManager.trackStateWithVin(stateName, it)
        }
        eventBus.showDialog(rootedWarningDialogEvent)
    }

    /**
     * Build.MODEL is read on each call; it is also the first part of the calibration data string.
     */
    fun getModel(): String? = Build.MODEL

    /**
     * The argument is not used. The order differs from showDeviceWarning: a missing check wins
     * even for null calibration, so hasDoneCalibrationCheck false with isNullCalibration true logs
     * CALIBRATION_CHECK_FAILED while the uncalibrated dialog is shown. When every check passes,
     * nothing is logged.
     */
    private fun logCalibrationStatus(optional: Optional<GarageVehicleProfile>) {
        val eventType = when {
            !preferenceManager.hasDoneCalibrationCheck() -> PaakDynatraceEvents.CALIBRATION_CHECK_FAILED
            preferenceManager.isNullCalibration() -> PaakDynatraceEvents.NULL_CALIBRATED_DEVICE
            preferenceManager.isDefaultCalibration() -> PaakDynatraceEvents.UNCALIBRATED_DEVICE
            else -> return
        }

        val calibrationData = getDeviceCalibrationData()
        // Each code point becomes key plus index plus its decoded value; the result is the only
        // key in the logged map.
        val dataKey = run {
            val key = (KeySeedProviderD.seed() xor 0x3cf8).toShort().toInt()
            val codes = IntArray("".length)
            val iterator = CodePointIterator("")
            var index = 0
            while (iterator.hasNext()) {
                val codePoint = iterator.next()
                val decoder = CharDecoder.forCodePoint(codePoint)
                codes[index] = decoder.encodeCodePoint(key + index + decoder.decodeCodePoint(codePoint))
                index++
            }
            String(codes, 0, index)
        }
        paakAnalyticsLogger.logEvent(eventType, mapOf(dataKey to calibrationData))
    }

    /**
     * Joins the model, offset, txPower and variance with three decoded separators. Kotlin string
     * concatenation renders a null model as the text null, so the result is never null.
     */
    private fun getDeviceCalibrationData(): String {
        // Each code point is shifted up by index times step, xor the key.
        val offsetSeparator = run {
            val key = (SeedSourceD.seed() xor 0x7768).toShort().toInt()
            val step = (SeedSourceD.seed() xor 0x3b6).toShort().toInt()
            val codes = IntArray("".length)
            val iterator = CodePointIterator("")
            var index = 0
            while (iterator.hasNext()) {
                val codePoint = iterator.next()
                val decoder = CharDecoder.forCodePoint(codePoint)
                codes[index] = decoder.encodeCodePoint(((index * step) xor key) + decoder.decodeCodePoint(codePoint))
                index++
            }
            String(codes, 0, index)
        }
        val txPowerSeparator = ConfigTextResolver.resolveVariant("",
            (SeedSourceD.seed() xor 0x4f2).toShort(), (SeedSourceD.seed() xor 0x2866).toShort())
        // Each code point is shifted down by a KeyTable entry, cycled by index, xor index times
        // step plus base.
        val varianceSeparator = run {
            val base = (SeedSourceD.seed() xor 0x1b14).toShort().toInt()
            val step = (SeedSourceD.seed() xor 0x28d0).toShort().toInt()
            val codes = IntArray("".length)
            val iterator = CodePointIterator("")
            var index = 0
            while (iterator.hasNext()) {
                val codePoint = iterator.next()
                val decoder = CharDecoder.forCodePoint(codePoint)
                val tableKey = KeyTable.keys[index % KeyTable.keys.size].toInt()
                codes[index] = decoder.encodeCodePoint(decoder.decodeCodePoint(codePoint) - (tableKey xor (index * step + base)))
                index++
            }
            String(codes, 0, index)
        }
        return getModel() + offsetSeparator + preferenceManager.offset + txPowerSeparator +
            preferenceManager.txPower + varianceSeparator + preferenceManager.variance
    }

    /**
     * Sends a finish event with finishAffinity set, which ends the setup stack rather than only
     * this screen.
     */
    private fun exitPaakSetUpScreen() {
        eventBus.send(FinishActivityEvent.build(this).apply {
            finishAffinity()
        })
    }
}
