package com.brilenor.paak.viewmodels

import android.graphics.drawable.Drawable
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.LifecycleOwner
import app.ui.BluetoothConnectionStatus
import app.ui.OptimizationStateLogger
import app.ui.PaakCommand
import app.ui.SchedulerProvider2
import app.ui.VinSelectionSource
import app.ui.VehicleCapabilitySync
import app.ui.setVisibility
import com.brilenor.digitalkey.common.AmplitudeEventLogger
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.modules.cvcore.models.VehicleCommand
import com.brilenor.paak.R
import com.brilenor.paak.util.providers.PaakAppBluetoothPermissionProvider
import com.brilenor.paak.util.providers.PaakOptimizationStateProvider
import com.brilenor.paak.util.ui.BaseCommandButton
import com.brilenor.paak.util.ui.EngineButton
import com.brilenor.paak.util.ui.PaakCommandButtonFactory
import com.brilenor.paak.util.ui.PaakCommandOutcomeBanner
import com.brilenor.paak.util.ui.PaakDisplayModelFactory
import com.brilenor.paak.util.ui.RearCargoButton
import com.brilenor.paak.util.viewutils.PaakActiveCommandSubmitter
import com.brilenor.paak.util.viewutils.PaakBluetoothCommandProcessor
import com.brilenor.paak.util.viewutils.PaakVehicleStatusMonitor
import com.melbevan.paak.communicators.PaakAdapter
import com.melbevan.paak.communicators.PaakKeyMigrationImporter
import com.melbevan.paak.communicators.PaakListeners
import com.melbevan.xapi.models.response.VehicleCapability
import com.ralvinor.managers.PaakVehicleControlsConnectionManager
import core.ViewIds
import ford.xapi.dashboard.usecases.VehicleCapabilityUseCase
import ford.xapi.dashboard.usecases.VehicleProfileUseCase
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.Function4
import kotlinx.coroutines.rx2.asObservable

/**
 * View model of the phone-as-a-key vehicle controls: the command buttons and which of them the
 * vehicle offers, the Bluetooth connection state, the setup / optimization prompts and the banner
 * that reports a command's outcome. The buttons are held with a press; when the hold completes the
 * command goes to the vehicle over Bluetooth.
 */
open class PaakVehicleControlsViewModel(
    paakAmplitudeLogger: AmplitudeEventLogger,
    private val eventBus: UnboundViewEventBus,
    paakCommandButtonFactory: PaakCommandButtonFactory,
    private val paakAdapter: PaakAdapter,
    private val currentVehicleSelection: VinSelectionSource,
    private val vehicleCapabilityUseCase: VehicleCapabilityUseCase,
    private val vehicleProfileUseCase: VehicleProfileUseCase,
    private val vehicleCapabilityRepository: VehicleCapabilitySync,
    private val rxScheduler: SchedulerProvider2,
    private val paakDisplayModelFactory: PaakDisplayModelFactory,
    private val paakVehicleControlsConnectionManager: PaakVehicleControlsConnectionManager,
    private val bluetoothCommandProcessor: PaakBluetoothCommandProcessor,
    private val resourceProvider: ResourceProvider,
    private val paakListeners: PaakListeners,
    private val paakActiveCommandSubmitter: PaakActiveCommandSubmitter,
    private val paakVehicleStatusMonitor: PaakVehicleStatusMonitor,
    private val paakOptimizeLogger: OptimizationStateLogger,
    private val paakKeyMigrationImporter: PaakKeyMigrationImporter,
    private val paakBluetoothPermissionProvider: PaakAppBluetoothPermissionProvider,
    private val paakOptimizationStateProvider: PaakOptimizationStateProvider
) : PaakBaseLifecycleViewModel(paakAmplitudeLogger) {

    val lockButton: BaseCommandButton = paakCommandButtonFactory.getButton(VehicleCommand.LOCK)
    val unlockButton: BaseCommandButton = paakCommandButtonFactory.getButton(VehicleCommand.UNLOCK)
    val engineControlButton: EngineButton = paakCommandButtonFactory.getButton(VehicleCommand.START) as EngineButton
    val windowsUpButton: BaseCommandButton = paakCommandButtonFactory.getButton(VehicleCommand.PAAK_WINDOWS_UP)
    val windowsDownButton: BaseCommandButton = paakCommandButtonFactory.getButton(VehicleCommand.PAAK_WINDOWS_DOWN)
    val lightsAndHornButton: BaseCommandButton = paakCommandButtonFactory.getButton(VehicleCommand.LIGHTS_AND_HORN)
    val trunkButton: RearCargoButton = paakCommandButtonFactory.getButton(VehicleCommand.PAAK_POWER_TRUNK) as RearCargoButton
    val frunkButton: BaseCommandButton = paakCommandButtonFactory.getButton(VehicleCommand.PAAK_UNLOCK_FRUNK)

    val isKeyDeliveredToVehicle = ObservableBoolean()
    val isBluetoothConnected = ObservableBoolean()
    val shouldShowOptimization = ObservableBoolean()
    val shouldShowPaakSetupButton = ObservableBoolean()
    val shouldShowFrunkButton = ObservableBoolean()
    val shouldShowTrunkButton = ObservableBoolean()
    val shouldShowWindowsButtons = ObservableBoolean()
    val shouldShowLightsAndHornButton = ObservableBoolean()

    val setupButtonText = ObservableInt()
    val bluetoothConnectionStatus = ObservableInt(R.string.move_paak_foreground_svc_bt_searching)
    val bluetoothConnectionColor = ObservableInt(R.color.bluetooth_disconnected)
    val bluetoothConnectionIcon = ObservableField<Drawable>()

    val bannerText = ObservableInt()
    val bannerColor = ObservableInt()
    val bannerIconDrawable = ObservableField<Drawable>()
    val outcomeBannerVisibility = ObservableInt(View.GONE)
    val homeBannerVisibility = ObservableInt(View.VISIBLE)
    val extendStartVisibility = ObservableInt(View.GONE)

    private var isVehicleStarted = false

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        updateUI()
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        paakVehicleStatusMonitor.cleanupConnections()
    }

    /**
     * Imports keys of an earlier key store once, then follows the selected vehicle: its key
     * status, the buttons it offers, its Bluetooth connection and its running state.
     */
    private fun updateUI() {
        val importKeys = PaakVehicleControlsViewModelUpdateUI1(this)
        val keyDelivered = KeyDeliveredReference(this)
        val buttonDisplay = ButtonDisplayReference(this)
        val connectionState = ConnectionStateReference(this)
        val vehicleStatusMonitoring = VehicleStatusMonitoringReference(this)
        disposeOnPause(
            vehicleCapabilityRepository.observeVehicleCapabilities()
                .take(1)
                .flatMapCompletable { importKeys(it) }
                .onErrorComplete()
                .andThen(currentVehicleSelection.getCurrentSelectedVin())
                .filter { it.isPresent }
                .map { it.get() }
                .switchMap { vin ->
                    keyDelivered(vin).toObservable()
                        .flatMap { buttonDisplay(it) }
                        .flatMap { connectionState(it) }
                        .flatMap { vehicleStatusMonitoring(it) }
                }
                .subscribeOn(rxScheduler.ioScheduler())
                .observeOn(rxScheduler.mainThreadScheduler())
                .subscribe({ }, { it.printStackTrace() })
        )
    }

    fun tryImportingKeys(vehicleCapabilities: List<VehicleCapability>): Completable =
        if (vehicleCapabilities.isEmpty()) Completable.complete() else paakKeyMigrationImporter.import()

    fun setIsKeyDelivered(vin: String): Single<String> =
        paakAdapter.hasActiveKeysForVin(vin)
            .doOnSuccess { hasKey ->
                isKeyDeliveredToVehicle.set(hasKey)
                shouldShowPaakSetupButton.set(!hasKey)
            }
            .map { vin }

    fun updateButtonDisplay(vin: String): Observable<String> {
        val displayModelOf = PaakVehicleControlsViewModelUpdateButtonDisplay1(paakDisplayModelFactory)
        return Observable.combineLatest(
            vehicleCapabilityRepository.observeVehicle(vin),
            vehicleProfileUseCase(vin).asObservable(),
            paakAdapter.hasUndeliveredKey().toObservable(),
            paakOptimizationStateProvider.optimizationStateObservable,
            Function4 { capability, profile, hasUndeliveredKey, optimizationState ->
                displayModelOf(capability, profile, hasUndeliveredKey, optimizationState)
            }
        )
            .observeOn(rxScheduler.mainThreadScheduler())
            .doOnNext { displayModel -> applyDisplayModel(displayModel) }
            .map { vin }
    }

    private fun applyDisplayModel(displayModel: PaakDisplayModelFactory.PaakDisplayModel) {
        shouldShowFrunkButton.set(displayModel.isFrunkCapable)
        shouldShowTrunkButton.set(displayModel.isRearCargoCapable)
        shouldShowWindowsButtons.set(displayModel.isRemoteWindowCapable)
        shouldShowLightsAndHornButton.set(!displayModel.isLightsAndHornDisabled)
        setupButtonText.set(displayModel.setupButtonText())
        val showOptimization = displayModel.shouldShowOptimization()
        shouldShowOptimization.set(showOptimization)
        paakOptimizeLogger.reportState(displayModel.optimizationState, !showOptimization)
    }

    fun updateConnectionState(vin: String): Observable<String> {
        val updateStatus = PaakVehicleControlsViewModelUpdateConnectionState1(this)
        return paakVehicleControlsConnectionManager.getConnectionStatus(vin)
            .observeOn(rxScheduler.mainThreadScheduler())
            .doOnNext { updateStatus(it) }
            .map { vin }
    }

    fun updateBluetoothConnectionStatus(status: BluetoothConnectionStatus) {
        val connected = status == BluetoothConnectionStatus.CONNECTED
        isBluetoothConnected.set(connected)
        listOf(lockButton, unlockButton, windowsUpButton, windowsDownButton, lightsAndHornButton, trunkButton, frunkButton)
            .forEach { it.isPaakConnected = connected }
        (engineControlButton as? BaseCommandButton)?.isPaakConnected = connected
        if (connected) {
            bluetoothConnectionStatus.set(R.string.move_paak_foreground_svc_bt_connected)
            bluetoothConnectionColor.set(R.color.success_green)
            bluetoothConnectionIcon.set(resourceProvider.getDrawable(R.drawable.ic_bluetooth_connected))
        } else {
            bluetoothConnectionStatus.set(R.string.move_paak_foreground_svc_bt_searching)
            bluetoothConnectionColor.set(R.color.bluetooth_disconnected)
            bluetoothConnectionIcon.set(resourceProvider.getDrawable(R.drawable.ic_bluetooth_disconnected))
        }
    }

    fun startMonitoringVehicleStatus(vin: String): Observable<String> {
        paakVehicleStatusMonitor.initialize(vin)
        return paakVehicleStatusMonitor.isVehicleStarted(vin)
            .observeOn(rxScheduler.mainThreadScheduler())
            .doOnNext { started ->
                isVehicleStarted = started
                engineControlButton.engineState = started
                setVisibility(extendStartVisibility, started)
            }
            .map { vin }
    }

    /**
     * Called by the press-and-hold animation of a button: it shows the button's initiate
     * animation, and the completed hold sends the button's command.
     */
    fun showLottieInitiate(show: Boolean, viewId: Int) {
        buttonForView(viewId)?.showInitiate?.set(show)
        if (show) {
            submitBluetoothCommand(viewId)
        }
    }

    private fun buttonForView(viewId: Int): BaseCommandButton? =
        when (viewId) {
            ViewIds.carousel_lock -> lockButton
            ViewIds.lights_and_horn_tile -> lightsAndHornButton
            ViewIds.rear_cargo_card_view -> trunkButton
            else -> null
        }

    private fun submitBluetoothCommand(viewId: Int) {
        disposeOnPause(
            bluetoothCommandProcessor.getActiveCommandObservable(viewId, isVehicleStarted)
                .flatMapCompletable { command ->
                    paakActiveCommandSubmitter.submitActiveCommand(command)
                        .observeOn(rxScheduler.mainThreadScheduler())
                        .doOnComplete { showOutcomeBanner(PaakCommandOutcomeBanner.getSuccessBanner(command)) }
                        .doOnError { showOutcomeBanner(PaakCommandOutcomeBanner.getErrorBanner(command, it)) }
                        .onErrorComplete()
                }
                .subscribe({ }, { it.printStackTrace() })
        )
    }

    fun onClickExtendStart(view: View?) {
        disposeOnPause(
            paakActiveCommandSubmitter.submitActiveCommand(PaakCommand.EXTEND_START)
                .observeOn(rxScheduler.mainThreadScheduler())
                .subscribe(
                    { showOutcomeBanner(PaakCommandOutcomeBanner.getSuccessBanner(PaakCommand.EXTEND_START)) },
                    { showOutcomeBanner(PaakCommandOutcomeBanner.getErrorBanner(PaakCommand.EXTEND_START, it)) }
                )
        )
    }

    private fun showOutcomeBanner(banner: PaakCommandOutcomeBanner) {
        bannerText.set(banner.messageId)
        bannerColor.set(banner.bannerColorId)
        bannerIconDrawable.set(resourceProvider.getDrawable(banner.bannerIcon))
        outcomeBannerVisibility.set(View.VISIBLE)
    }

    /**
     * A button was tapped instead of held: the banner asks to press and hold.
     */
    fun showPressAndHoldWarningBanner(index: Int) {
        bannerText.set(R.string.move_vehicle_controls_press_and_hold_flag)
        bannerColor.set(PressAndHoldBanner.bannerColorId)
        bannerIconDrawable.set(resourceProvider.getDrawable(PressAndHoldBanner.bannerIcon))
        outcomeBannerVisibility.set(View.VISIBLE)
    }

    fun onSetupClicked() {
        navigateTo(SETUP_DESTINATION)
    }

    fun onHelpButtonClicked() {
        navigateTo(HELP_DESTINATION)
    }

    fun hideHomeBanner() {
        homeBannerVisibility.set(View.GONE)
    }

    /** A failed-outcome banner: its colour and icon are the ones the press-and-hold prompt shows. */
    private object PressAndHoldBanner : PaakCommandOutcomeBanner(Throwable()) {
        override val messageId: Int = R.string.move_vehicle_controls_press_and_hold_flag
    }

    private companion object {
        // The feature routes of the setup and help screens are stored hidden elsewhere in the
        // app; they are not known here, so these stay empty.
        const val SETUP_DESTINATION = ""
        const val HELP_DESTINATION = ""
    }
}
