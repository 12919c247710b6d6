package app.ui

import kotlinx.coroutines.flow.FlowCollector

class ThrowableLoggingCollector : suspend (FlowCollector<*>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<*>, value: Throwable) {
        value.printStackTrace()
        // The built state is not emitted; the handler only returns Unit.
        ErrorState(decryptXorShift("", (xorShiftKeySeed() xor 0xffffef89.toInt()).toShort()), emptyList())
    }
}
