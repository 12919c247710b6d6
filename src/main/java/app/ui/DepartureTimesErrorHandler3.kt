/*
 * Coroutine body used as a flow catch handler for departure-times requests. Each invoke makes a
 * fresh copy bound to the caller's continuation, stores the thrown error and runs invokeSuspend at
 * once. In its only state it prints the error, hides loading, flips the cabin-plug switch back and
 * rebuilds its list item.
 */
package app.ui

import com.brilenor.departuretimes.viewmodels.DepartureTimesViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function3
import kotlinx.coroutines.flow.FlowCollector

/**
 * Error handler for departure times.
 */
class DepartureTimesErrorHandler3(
    private val viewModel: DepartureTimesViewModel,
    continuation: Continuation<Any?>?
) : SuspendLambda(3, continuation), Function3<FlowCollector<Any?>, Throwable, Continuation<Any?>, Any?> {
    var label: Int = 0
    var exception: Any? = null

    override fun invoke(flowCollector: FlowCollector<Any?>, throwable: Throwable, continuation: Continuation<Any?>): Any? {
        // A new instance per call keeps label and exception tied to this one failure rather than
        // shared across calls.
        var handler = DepartureTimesErrorHandler3(viewModel, continuation)
        handler.exception = throwable
        return handler.invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(status: Result<Any?>): Any? {
        if (this.label == 0) {
            ((exception as Throwable)).printStackTrace()
            viewModel.hideLoading()
            // Revert the switch, since the request that should have applied it failed
            viewModel.isPrepareCabinOffPlugEnabled().value = !(viewModel.isPrepareCabinOffPlugEnabled().value as Boolean)
            // The list item is rebuilt only after the toggle, so it reflects the reverted value.
            viewModel.createPrepareCabinOffPlugListItem()
            return Unit
        } else {
            // Resumed in an unexpected state
            val s: Short = (LongSeedTable.getCachedInt() xor -21286).toShort()
            var array = IntArray("".length)
            var qx = StringCharReader("")
            var i = 0
            while (qx.hasNext()) {
                var strChar = qx.nextChar()
                var command = CharDecoder.forChar(strChar)
                array[i] = command.charOf(command.codeOf(strChar) - (EncodedStrings.KEYS[i % EncodedStrings.KEYS.size].toInt() xor (s.toInt() + i)))
                // (i and 1) + (i or 1) equals i + 1.
                i = (i and 1) + (i or 1)
            }
            throw IllegalStateException(String(array, 0, i))
        }
    }
}
