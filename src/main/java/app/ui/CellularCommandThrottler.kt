package app.ui

import com.brilenor.vehicleCommandAndStatus.models.CellularCommand
import com.brilenor.vehicleCommandAndStatus.usecases.SendCellularCommandUseCase

class CellularCommandThrottler internal constructor(private val clock: Clock, private val sendCommandUseCase: SendCellularCommandUseCase) {

    private val lastSentTimes = HashMap<String, Long>()
    private val throttleMillis = 30000L

    // A refresh for the same key is skipped while the last one is still within the throttle window.
    suspend fun sendStatusRefreshIfDue(token: String) {
        val now = clock.currentTimeMillis()
        val lastSent = lastSentTimes[token] ?: 0L
        if (now - lastSent > throttleMillis) {
            try {
                sendCommandUseCase(token, CellularCommand.STATUS_REFRESH)
            } catch (throwable: Throwable) {
                throwable.printStackTrace()
            }
            lastSentTimes[token] = clock.currentTimeMillis()
        }
    }
}
