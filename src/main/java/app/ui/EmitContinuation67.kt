/*
 * Continuation that, on every resume, stores the incoming Result, sets the top bit of label, then
 * starts a new coroutine calling collector.emit(null) that reports to the wrapped completion.
 */
package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.startCoroutine

class EmitContinuation67(
    private val collector: RemoteStartCollector,
    private val completion: Continuation<Any?>
) : Continuation<Any?> {
    var result: Any? = null
    var label = 0
    override val context: CoroutineContext
        get() = completion.context
    var spilledValue: Any? = null

    override fun resumeWith(result: Result<Any?>) {
        this.result = result
        val component4: Int = label
        // OR with Int.MIN_VALUE sets only the sign bit; for example, label 1 becomes -2147483647.
        label = component4 or Int.MIN_VALUE
        suspend { collector.emit(null) }.startCoroutine(completion)
    }
}
