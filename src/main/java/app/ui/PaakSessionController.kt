/*
 * Turns a debounced start signal into a BLE service session for the currently selected VIN,
 * running startSession on the main dispatcher for each VIN. switchMapCompletable disposes an
 * unfinished run when a newer VIN arrives. startSession checks for an active key, permissions and
 * Bluetooth state, initializes, then launches the service or restarts it when the stored VIN
 * differs. Afterwards, if the stored update timestamp is over five minutes old and the message
 * center reports the stored VIN, it clears that VIN and stops the service.
 */
package app.ui

import android.bluetooth.BluetoothAdapter
import android.content.ServiceConnection
import com.melbevan.paak.bluetooth.service.BleService
import com.melbevan.paak.communicators.PaakAdapter
import com.melbevan.paak.communicators.PaakInitializer
import com.melbevan.paak.communicators.PaakKeyMonitor
import com.melbevan.paak.communicators.PaakListeners
import com.brilenor.mobileapp.shared.events.StartServiceEvent
import com.brilenor.mobileapp.shared.events.StopServiceEvent
import com.brilenor.mobileapp.shared.providers.ServiceLauncherProvider
import com.brilenor.paak.util.providers.PaakAppBluetoothPermissionProvider
import io.reactivex.Completable
import java.util.concurrent.Callable
import java.util.concurrent.TimeUnit
import kotlin.time.Duration.Companion.minutes
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.rxCompletable

/**
 * Starts the PaaK BLE service for the currently selected vehicle whenever the auth server
 * start signal fires, and stops it again when the stored vehicle has pending message center updates.
 */
class PaakSessionController(
    internal val featureFlags: dagger.Lazy<ThreatFlowRepository>,
    private val vinRepository: dagger.Lazy<RemoteStartDataSource>,
    private val bluetoothAdapter: dagger.Lazy<BluetoothAdapter>,
    private val dispatchers: DispatcherProvider,
    private val vehicleSelection: VinSelectionSource,
    private val paakAdapter: dagger.Lazy<PaakAdapter>,
    private val errorLogger: BleConnectionListForInbox,
    private val permissionProvider: dagger.Lazy<PaakAppBluetoothPermissionProvider>,
    private val paakInitializer: dagger.Lazy<PaakInitializer>,
    private val keyMonitor: dagger.Lazy<PaakKeyMonitor>,
    private val paakListeners: dagger.Lazy<PaakListeners>,
    private var keyStateStore: dagger.Lazy<PreferenceManager>,
    private val schedulers: SchedulerProvider,
    private val serviceConnectionFactory: dagger.Lazy<VehiclesNearMeProviderFactory>,
    private val serviceLauncher: ServiceLauncherProvider,
    private val messageCenter: dagger.Lazy<VehicleProgressRepository>,
    private val clock: dagger.Lazy<Clock1>
) : ListenerMarker {

    /**
     * Delegates to onBuildComponent, whose body is empty, so building has no effect here.
     */
    override fun buildComponent() {
        onBuildComponent()
    }

    fun onBuildComponent() {}

    /**
     * Signals arriving within 750 ms of each other collapse into the last one, so a burst triggers
     * at most one session start.
     */
    override fun start(): Completable {
        return paakListeners.get().getStartAuthServerObservable().debounce(
            750L,
            TimeUnit.MILLISECONDS,
            schedulers.ioScheduler(),
        ).observeOn(schedulers.mainThreadScheduler()).switchMap {
            vehicleSelection.getCurrentSelectedVin()
        }.filterAndMap().switchMapCompletable { vin ->
            rxCompletable(dispatchers.getMainDispatcher()) {
                startSession(vin)
            }
        }
    }

    private suspend fun startSession(vin: String) {
        // A missing key result (empty flow) counts as inactive, and the method returns quietly.
        if (!isKeyActive(vin)) return
        paakAdapter.get().setSelectedVehicle(vin)
        // If the permission lookup throws, the error is logged with its toString text and
        // getOrElse returns from startSession, skipping every later step.
        val permissionsGranted = runCatching { permissionProvider.get().hasPermissions }
            .onFailure {
                errorLogger.logErrorEvent(
                    LogCategory.PAAK,
                    mapError(it),
                    it
                )
            }
            .getOrElse { return }
        if (!permissionsGranted) return
        if (!bluetoothAdapter.get().isEnabled) return

        paakInitializer.get().initialize()

        val prefManager = keyStateStore.get()
        // isFeatureEnabled is true when THREAD_FLAG reads false. In that case the service launches
        // on every signal; otherwise it restarts only when vin differs from the stored selected
        // VIN.
        if (isFeatureEnabled()) {
            launchService(vin)
        } else if (vin != prefManager.getSelectedVin()) {
            restartService(vin)
        }

        // Staleness example: now 1,000,000 and last 600,000 give 400,000 ms, which exceeds 300,000
        // ms, so the pending-update check runs.
        if (isStale(prefManager)) {
            if (hasPendingUpdate(prefManager, prefManager.getSelectedVin())) {
                // The stored VIN is cleared before stopping, so the next signal no longer matches
                // it and takes the restart path when the flag is true.
                prefManager.setSelectedVin("")
                stopService(Callable { serviceConnectionFactory.get().getRecord(vin) })
            }
        }
    }


    private suspend fun runOnIoDispatcher() {
        val extras = dispatchers.getIoDispatcher()
        withContext(extras) { checkLastDealerVehicleRetrievalTimestamp() }
    }

    private suspend fun isStale(prefManager: PreferenceManager): Boolean {
        val now = now()
        // Converts the stored timestamp to Long so the subtraction against now() runs in
        // milliseconds.
        val last = (prefManager.getLastUpdateTimestamp()).toLong()
        val maxStaleDuration = 5.minutes.inWholeMilliseconds
        return (now - last) > maxStaleDuration
    }

    private fun now(): Long = clock.get().currentTimeMillis()

    private fun isFeatureEnabled(): Boolean {
        val isEnabled = featureFlags.get().getStateValue(FeatureFlag.THREAD_FLAG) as Boolean
        return !isEnabled
    }

    private suspend fun hasPendingUpdate(prefManager: PreferenceManager, vin: String): Boolean {
        val result = runCatching {
            val loadBalance = messageCenter.get().loadBalance(vin)
            paakAdapter.get()
                .getServiceMessageCenterUpdates(
                    prefManager.getUpdateToken(loadBalance),
                    prefManager.getUpdateCount(),
                    loadBalance,
                )
                .toList()
                .await()
        }
        // Only a successful fetch refreshes the timestamp, so after a failure the state stays
        // stale and the next signal queries again.
        if (result.isSuccess) {
            prefManager.setLastUpdateTimestamp(now())
        }
        val resultVin = result.getOrNull()

        // A failed fetch yields null and therefore false; otherwise the result is true only if
        // some returned element equals vin.
        return resultVin?.any { it == vin } ?: false
    }

    private suspend fun isKeyActive(vin: String): Boolean {
        val monitor = keyMonitor.get()
        return monitor.hasActiveKeyForVin(vin).firstOrNull() ?: false
    }

    private suspend fun restartService(vin: String) {
        // runCatching swallows failures from all three steps; a throw in stop or the IO-dispatcher
        // call skips launchService without logging.
        runCatching {
            stopService { vinRepository.get() }
            runOnIoDispatcher()
            launchService(vin)
        }
    }

    /**
     * After the start request, the service status is set and the VIN is stored; later signals
     * compare against that stored VIN.
     */
    private suspend fun launchService(vin: String) {
        val startServiceInfo =
            StartServiceEvent.build(this)
                .action(
                    IoUtils.decodeString(
                        "",
                        (PcgRandom.getInt() xor 0xfffffe54.toInt()).toShort(),
                    ),
                )
                .serviceConnection(Callable { vinRepository.get() })
                .serviceClass(BleService::class.java)
        serviceLauncher.startService(startServiceInfo)
        vinRepository.get().setStatus(vin)
        keyStateStore.get().setSelectedVin(vin)
    }

    companion object {
        /**
         * Produces the message text passed to the error logger.
         */
        private fun mapError(throwable: Throwable): String = throwable.toString()
    }

    /**
     * The connection is passed as a Callable, so it is resolved by the stop event rather than
     * here.
     */
    private fun stopService(serviceConnection: Callable<ServiceConnection>) {
        val stopServiceInfo =
            StopServiceEvent.build(this)
                .serviceClass(BleService::class.java)
                .serviceConnection(serviceConnection)
        serviceLauncher.stopService(stopServiceInfo)
    }
}
