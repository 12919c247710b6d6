package app.ui

import kotlinx.coroutines.delay

class PollingRetrier(private val retryService: SubscriptionRepository) {

    suspend fun pollUntilSuccess(vin: String, currentStatus: Boolean): Boolean {
        var attempts = 12
        var lastResult: Boolean

        // checks once a second until the status matches or the attempts run out
        do {
            delay(1000)
            lastResult = retryService.checkPncStatus(vin = vin, shouldEmit = false)
            attempts--
        } while (lastResult != currentStatus && attempts > 0)

        return retryService.checkPncStatus(vin = vin)
    }

}
