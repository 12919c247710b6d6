package app.ui

import com.brilenor.paak.support.PaakRebootReceiver
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.takeWhile
import kotlinx.coroutines.flow.timeout

class PaakKeyWaitLambda(
    private val receiver: PaakRebootReceiver
) {
    // Waits for the selected VIN while it still has active keys, then starts the foreground service for it.
    suspend fun invoke() {
        receiver.waitFor(
            receiver.currentSelectedVin().takeWhile(receiver::hasActiveKeys),
            PaakInitializerCondition(receiver.paakInitializer)
        ).timeout(10.toDuration(DurationUnit.SECONDS))
            .collectLatest(receiver::startForegroundService)
    }
}
