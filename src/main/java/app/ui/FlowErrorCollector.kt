/*
 * Acts as a three-argument suspend lambda for a flow's error handling: given a collector, a
 * throwable and a continuation, it rethrows the throwable. The untyped invoke casts its arguments
 * and delegates to the typed invoke. That method makes a fresh instance, stores the failure and
 * runs invokeSuspend at once, with no suspension in between.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.ui

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function3

import kotlinx.coroutines.flow.FlowCollector

class FlowErrorCollector(continuation: Continuation<Any?>?) :
    SuspendLambda(3, continuation),
    Function3<Any?, Any?, Any?, Any?> {

    @JvmField var label: Int = 0
    @JvmField var failure: Any? = null

    override fun invokeSuspend(o: Result<Any?>): Any? {
        if (label == 0) {
            // In the first state, a failure carried by the incoming result is thrown first.
            // Otherwise the stored failure is rethrown unchanged.
            o.getOrThrow()
            throw failure as Throwable
        }
        // Any other label builds a message from the key and offset and throws it as
        // IllegalStateException, so this method never returns normally.
        val key = (SaltSource.value() xor -28256).toShort()
        val offset = (SaltSource.value() xor -28742).toShort()
        val chars = IntArray("".length)
        val cursor = CodePointCursor("")
        var length = 0
        while (cursor.hasNext()) {
            val codePoint = cursor.next()
            val codec = GlyphCodec.of(codePoint)
            chars[length] = codec.encode(key + length + codec.decode(codePoint) - offset)
            length++
        }
        throw IllegalStateException(String(chars, 0, length))
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        return invoke(p1 as FlowCollector<Any?>?, p2 as Throwable?, p3 as Continuation<Any?>?)
    }

    fun invoke(collector: FlowCollector<Any?>?, failure: Throwable?, continuation: Continuation<Any?>?): Any? {
        // A new instance per call keeps one invocation's failure apart from another's.
        val yw = FlowErrorCollector(continuation)
        yw.failure = failure
        return yw.invokeSuspend(Result.success(Unit))
    }
}
