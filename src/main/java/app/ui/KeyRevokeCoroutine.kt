/*
 * Handles one key revocation by reporting a not-recognized or expired key, or otherwise revoking
 * it, and then removing the key from tracked status. For an app-matching key whose session is the
 * current one, it also aborts delayed beacon monitoring, clears the stored session and starts the
 * foreground service.
 */
package app.ui

import com.melbevan.paak.data.key.status.VehicleKey
import com.melbevan.paak.data.key.status.VehicleKeyState
import com.melbevan.paak.logs.PaakRevokeSource
import kotlinx.coroutines.withContext

class KeyRevokeCoroutine(private val key: VehicleKey, private val monitor: VehicleKeyStatusUpdater, private val sessionId: String, private val source: PaakRevokeSource) {
  suspend fun execute() {
    // Keys that do not match the app skip the status check and are always revoked.
    if (key.isAppMatching()) {
      when (key.status) {
        VehicleKeyState.NOT_MATCHING -> monitor.updateKeyNotRecognized(sessionId)
        VehicleKeyState.EXPIRED -> monitor.updateKeyExpired(key, sessionId)
        else -> monitor.revoker.revokeKey(sessionId, key.id, source)
      }
    } else {
      monitor.revoker.revokeKey(sessionId, key.id, source)
    }
    monitor.keyStatus.removeKey(key.id)

    if (!key.isAppMatching()) {
      return
    }

    // Only tear down the active session when it is the one being revoked.
    if (monitor.settings.getCurrentSessionId() != sessionId) {
      return
    }
    monitor.beaconMonitor.abortBeaconDelayedMonitoring()
    monitor.settings.setCurrentSessionId(null)
    // Runs on the dispatcher supplied by monitor.dispatchers and suspends until the start call
    // returns.
    withContext(monitor.dispatchers.dispatcher()) {
      monitor.startForegroundService()
    }
  }
}
