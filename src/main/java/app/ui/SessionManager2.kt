/*
 * Keeps one vehicle session per Bluetooth address and drives it from raw connection-state codes.
 * onConnectionStateChanged turns each changed code into a BluetoothConnectionStatus and publishes
 * flow state and logs. On connect it calls onVehicleConnected, which builds a session through
 * resourceResolver and applies a wrapped key. On disconnect it removes the session and tears it
 * down in processStatus. The sessions and statuses maps, the result callback and two coroutine
 * jobs are shared state that every entry point reads or replaces.
 */
package app.ui

import com.melbevan.paak.log.BleLogger
import java.security.GeneralSecurityException
import kotlin.Result
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Acts as the VehicleDataSource; callers reach sessions only through the lookup overrides and
 * connection callbacks below.
 */
class SessionManager2(
    private val threatFlowRepository: ThreatFlowRepository,
    private val logger: BleLogger,
    private val dispatcher: AnalyticsDispatcher,
    private val keyResetRepository: KeyResetRepository,
    private val analyticsSink: BleAnalyticsSink,
    private val settings: PaakDevSettings,
    private val availabilityChecker: AvailabilityChecker,
    private val connectionManager: ServiceConnectionManager,
    private val resourceResolver: ResourceResolver,
    private val bleServiceStarter: BleServiceStarter2,
    private val wrappedKeyFactory: WrappedAesKeyFactory
) : VehicleDataSource {

    /**
     * Insertion-ordered, so the display-name lookups return the earliest stored match.
     */
    private val sessions: LinkedHashMap<String, VehicleDataHolder> = LinkedHashMap()
    /**
     * Holds the last raw state code per address, so a repeated code for the same address is
     * ignored.
     */
    private var statuses: MutableMap<String, Int> = LinkedHashMap()
    private var resultCallback: ResultCallback? = null
    /**
     * Replaced on each cancelTimer call; only one timed fetch is held at a time.
     */
    private var timerJob: Job? = null
    /**
     * Launched only when no active job exists, and cancelled whenever a result callback is set.
     */
    private var webviewJob: Job? = null

    companion object {}

    /**
     * Example: with a different primary address, multi-vehicle enabled, no access and the key not
     * yet reset, the result is true; with access it is false.
     */
    private fun isActiveFor(vehicleAddress: String, access: Boolean): Boolean =
        matchesSettings(vehicleAddress) || (settings.isMultiVehicleEnabled() && needsReset(vehicleAddress, access))

    private fun matchesSettings(vehicleAddress: String): Boolean =
        settings.getPrimaryVehicleAddress() == vehicleAddress

    private fun needsReset(vehicleAddress: String, access: Boolean): Boolean =
        !access && !keyResetRepository.hasBeenReset(vehicleAddress)

    private fun handleAction(advertisement: BluetoothConnectionStatus, vehicleAddress: String) {
        if (advertisement == BluetoothConnectionStatus.CONNECTED) {
            threatFlowRepository.setStateValue(PrimaryAddressKey, DeviceAddressResult.CONNECTED)
        }
        // CONNECTING keeps the address as secondary; only the two disconnect states clear it to
        // null.
        val secondary = if (advertisement in listOf(
                BluetoothConnectionStatus.DISCONNECTING,
                BluetoothConnectionStatus.DISCONNECTED
            )
        ) null else vehicleAddress
        threatFlowRepository.setStateValue(SecondaryAddressKey, secondary)
        // CONNECTING and DISCONNECTING return here, so DefaultObject2 is written only for
        // CONNECTED and DISCONNECTED.
        val key = when (advertisement) {
            BluetoothConnectionStatus.CONNECTED -> BeaconEventType.CONNECTED
            BluetoothConnectionStatus.DISCONNECTED -> BeaconEventType.DISCONNECTED
            else -> return
        }
        threatFlowRepository.setStateValue(DefaultObject2, key)
    }

    private fun reportEvent(
        status: BluetoothConnectionStatus,
        reason: String,
        block: Int
    ) {
        // CONNECTED and the else branch (DISCONNECTED) each log one extra entry before the common
        // one. The extra text is empty in every branch.
        val extra = when (status) {
            BluetoothConnectionStatus.CONNECTED -> {
                logger.logEvent("", "", reason)
                ""
            }
            BluetoothConnectionStatus.CONNECTING -> ""
            BluetoothConnectionStatus.DISCONNECTING -> ""
            else -> {
                logger.logEvent("", "", reason)
                ""
            }
        }
        // Because extra is empty, the second argument is just the block as text, e.g. block 5
        // gives "5".
        logger.logEvent(
            status.name,
            extra + "" + block,
            reason
        )
    }

    private fun scheduleWebview() {
        // This is true both when no job exists and when the previous one has finished.
        if (webviewJob?.isActive != true) {
            webviewJob = CoroutineScope(dispatcher.getContext()).launch {
                WebviewTimeoutTask(this@SessionManager2)
            }
        }
    }

    private fun startSession() {
        // The single action must be created before values are reported against it.
        analyticsSink.createSingleAction(ErrorEvent.VEHICLE_SESSION)
        analyticsSink.reportSingleActionMessage(ErrorEvent.VEHICLE_SESSION, "")
        // The parts are joined with no separator, e.g. lower 10, offset 2, upper 30 give "10230".
        val extra = "${settings.getLowerLimit()}${settings.getOffset()}${settings.getUpperLimit()}"
        analyticsSink.reportSingleActionValue(ErrorEvent.VEHICLE_SESSION, "", extra)
    }

    private fun logTimerExpired(vehicleAddress: String) {
        logger.logEvent("", "", vehicleAddress)
    }

    private fun logSessionEvent(vehicleAddress: String) {
        logger.logEvent("", "", vehicleAddress)
    }

    private fun isPdfWithLicense(hq: VehicleDataHolder): Boolean =
        hq is SecureVehicleDataHolder && hq.getStatus().let { it != null && it >= EnumCode.LICENSED }

    private fun reportSessionError() {
        analyticsSink.reportSingleActionError("", 7, ErrorEvent.VEHICLE_SESSION)
    }

    private fun handleRemoval() {
        analyticsSink.logEvent(ErrorEvent.DISCONNECT)
        analyticsSink.reportSingleActionValue(ErrorEvent.VEHICLE_SESSION, "", "")
        analyticsSink.leaveSingleAction(ErrorEvent.VEHICLE_SESSION)
    }

    /**
     * Tears down a session that has already been detached. It first signals failure for an
     * unlicensed render task, then logs a disconnect event and a secure one when licensed. It
     * reports the region and the serial, then closes the VEHICLE_SESSION action for non-render
     * holders. Finally it releases the holder's settings and passes the firmware version to the
     * callback.
     */
    private fun processStatus(hq: VehicleDataHolder) {
        if (isUnlicensed(hq)) {
            threatFlowRepository.setResultValue(
                ConnectionResultKey,
                Result.failure<Unit>(SessionError.UNLICENSED.toException())
            )
        }
        analyticsSink.logEvent(ErrorEvent.DISCONNECT)
        if (isPdfWithLicense(hq)) {
            analyticsSink.logEvent(ErrorEvent.SECURE_DISCONNECT)
        }
        // A null status reports an empty region. Otherwise the region is dropped to null for a
        // licensed secure holder that is not an unlicensed render task, and the report below is
        // then skipped.
        val region: String? =
            if (hq.getStatus() == null) {
                ""
            } else {
                hq.getRegion().takeUnless { isPdfWithLicense(hq) && !isUnlicensed(hq) }
            }
        if (region != null) {
            analyticsSink.reportSingleActionValue(
                errorEventFor(hq),
                "",
                "" + region
            )
        }
        analyticsSink.reportSingleActionValue(
            errorEventFor(hq),
            "",
            hq.getSerialNumber()
        )
        if (hq !is PdfRenderTask) {
            analyticsSink.leaveSingleAction(ErrorEvent.VEHICLE_SESSION)
        }
        // Settings are reset, cleared and released in that order.
        val holderSettings = hq.getSettings()
        holderSettings.reset()
        holderSettings.clear()
        holderSettings.release()
        // Nothing receives the firmware version if no callback is set.
        resultCallback?.onStringResult(hq.getFirmwareVersion())
    }

    private fun errorEventFor(hq: VehicleDataHolder): ErrorEvent =
        if (hq is PdfRenderTask) ErrorEvent.RENDER_TASK else ErrorEvent.VEHICLE_SESSION

    private fun isUnlicensed(hq: VehicleDataHolder): Boolean =
        hq is PdfRenderTask && hq.getStatus() == EnumCode.UNLICENSED

    /**
     * Despite the name, it cancels any running timed fetch and then starts a new one for this
     * address.
     */
    private fun cancelTimer(vehicleAddress: String) {
        timerJob?.cancel()
        timerJob = CoroutineScope(dispatcher.getContext()).launch {
            TimedFetchCoroutine(this@SessionManager2, vehicleAddress)
        }
    }

    fun onVehicleConnected(vehicleAddress: String) {
        analyticsSink.logEvent(ErrorEvent.CONNECT)
        logger.logEvent("", "", vehicleAddress)
        // Any earlier session for this address is dropped and its timer cancelled before a new one
        // is built.
        val display = sessions.remove(vehicleAddress)
        if (display != null) {
            timerJob?.cancel()
            logger.logEvent("", "", vehicleAddress)
        }
        val access = keyResetRepository.hasAccess()
        // Only active addresses get a session; access is read once and reused below.
        if (isActiveFor(vehicleAddress, access)) {
            logger.logEvent("", "", vehicleAddress)
            val key = keyResetRepository.getKeyData(keyResetRepository.getActiveKeyId())
            sessions[vehicleAddress] = resourceResolver.createSession(vehicleAddress)
            // If applying the key throws GeneralSecurityException, it is only logged. The new
            // session stays in the map, and KEY_APPLIED and READY are not published.
            try {
                logger.logEvent("", "", vehicleAddress)
                sessions[vehicleAddress]?.applyKey(
                    wrappedKeyFactory.create(key.isTfitlessKey),
                    key.vin
                )
                threatFlowRepository.setStateValue(PrimaryAddressKey, DeviceAddressResult.KEY_APPLIED)
                // Analytics, the webview job and the timed fetch start only for the primary
                // address when access is granted.
                if (access && matchesSettings(vehicleAddress)) {
                    startSession()
                    scheduleWebview()
                    logger.logEvent("", "", vehicleAddress)
                    cancelTimer(vehicleAddress)
                }
                logger.logEvent("", "", vehicleAddress)
                logger.logEvent("", "", vehicleAddress)
                threatFlowRepository.setStateValue(DefaultObject2, BeaconEventType.SESSION_READY)
                threatFlowRepository.setStateValue(PrimaryAddressKey, DeviceAddressResult.READY)
            } catch (ignored: GeneralSecurityException) {
                logger.logEvent("", "", vehicleAddress)
            }
        } else if (!access && !settings.isMultiVehicleEnabled()) {
            connectionManager.unbind()
            bleServiceStarter.stopService()
        }
    }

    override fun getSession(vehicleAddress: String): VehicleDataHolder? = sessions[vehicleAddress]

    override fun findSessionByDisplayName(displayName: String): VehicleDataHolder? {
        // This is a linear scan that returns the first holder with a matching display name, or
        // null.
        for (display in sessions.values) {
            if (display.getDisplayName() == displayName) return display
        }
        return null
    }

    override fun findAddressByDisplayName(display: String): String? {
        // Returns the address key of the first matching holder in insertion order.
        for ((key, value) in sessions) {
            if (value.getDisplayName() != display) continue
            return key
        }
        return null
    }

    override fun setResultCallback(callback: ResultCallback?) {
        // A pending webview job is cancelled before the callback is swapped.
        webviewJob?.cancel()
        resultCallback = callback
    }

    override fun onConnectionStateChanged(
        vehicleAddress: String,
        block: Int,
        state: Int
    ) {
        // put returns the previous code, so the first report for an address and every actual
        // change pass this check.
        val old = statuses.put(vehicleAddress, state)
        if (old == null || old != state) {
            // Codes 1, 2 and 3 map directly; any other value, including 0 or a negative, counts as
            // DISCONNECTED.
            val status = when (state) {
                1 -> BluetoothConnectionStatus.CONNECTING
                2 -> BluetoothConnectionStatus.CONNECTED
                3 -> BluetoothConnectionStatus.DISCONNECTING
                else -> BluetoothConnectionStatus.DISCONNECTED
            }
            // Flow state and logging run before any session is created or removed.
            handleAction(status, vehicleAddress)
            reportEvent(status, vehicleAddress, block)
            when (status) {
                BluetoothConnectionStatus.CONNECTED -> onVehicleConnected(vehicleAddress)
                BluetoothConnectionStatus.DISCONNECTING, BluetoothConnectionStatus.DISCONNECTED -> {
                    // The session is detached before teardown, so lookups no longer find it during
                    // processStatus.
                    val progress = sessions.remove(vehicleAddress)
                    if (progress != null) {
                        processStatus(progress)
                    } else {
                        // With no session to tear down, only the disconnect analytics are
                        // recorded.
                        handleRemoval()
                    }
                }

                else -> { /* no-op */
                }
            }
            // Access is read again after any connect handling, and ConfigKey is published only for
            // active addresses.
            val access = keyResetRepository.hasAccess()
            if (isActiveFor(vehicleAddress, access)) {
                threatFlowRepository.setStateValue(ConfigKey, status)
            }
        }
    }

    /**
     * Every stored session is torn down, but the entries stay in sessions and statuses.
     */
    override fun disconnectAll() {
        for (value in sessions.values) {
            processStatus(value)
        }
    }
}
