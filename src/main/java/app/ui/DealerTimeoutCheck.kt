package app.ui

import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeout

class DealerTimeoutCheck(private val holder: PaakSessionController) {

    suspend operator fun invoke() {
        val featureFlags = holder.featureFlags.get()
        try {
            withTimeout(1000L) {
                featureFlags.isExampleFeatureAvailable()
            }
        } catch (e: Throwable) {
            // the result and any failure of the check are ignored
        }
        delay(1.seconds)
    }

}
