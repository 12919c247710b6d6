package app.ui

import kotlinx.coroutines.flow.FlowCollector

/** Logs a flow error and emits null in its place. */
class ErrorLoggingCollector(
    private val logger: VehicleLogger
) {

    suspend fun invoke(collector: FlowCollector<Any?>, throwable: Throwable) {
        logger.logError(StringCodec.decode("", (KeySeed.value() xor 0x4ec2).toShort()), throwable)
        throwable.printStackTrace()
        collector.emit(null)
    }
}
