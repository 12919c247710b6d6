package app.ui

import kotlinx.coroutines.flow.FlowCollector

class ErrorHandler(private val reporter: VehicleLogger) {
    suspend fun invoke(downstream: FlowCollector<Any?>, cause: Throwable) {
        // The log message is kept encoded and decoded at runtime.
        val seed = KeySeed.get()
        reporter.logError(
            StringDecoder.decode("", (((-5415).inv() and seed) or (seed.inv() and 0x1526.inv())).toShort()),
            cause
        )
        cause.printStackTrace()
        downstream.emit(null)
    }
}
