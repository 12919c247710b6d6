/*
 * Acts as a three-argument suspend lambda that handles a flow's error by printing its stack trace
 * and returning Unit instead of rethrowing it. The typed invoke makes a fresh instance holding the
 * failure and runs invokeSuspend directly. The untyped invoke casts its arguments and delegates.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.ui

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function3

import kotlinx.coroutines.flow.FlowCollector

class FlowErrorLogger4(
	continuation: Continuation<Any?>?
) : SuspendLambda(
	3,
	continuation
), Function3<Any?, Any?, Any?, Any?> {

	@JvmField var label = 0
	@JvmField var failure: Any? = null

	fun invoke(
		collector: FlowCollector<Any?>?,
		failure: Throwable?,
		continuation: Continuation<Any?>?
	): Any? {
		val flowLogger = FlowErrorLogger4(continuation)
		flowLogger.failure = failure
		return flowLogger.invokeSuspend(Result.success(Unit))
	}

	@Suppress("UNCHECKED_CAST")
	override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
		return invoke(p1 as FlowCollector<Any?>?, p2 as Throwable?, p3 as Continuation<Any?>?)
	}

	override fun invokeSuspend(obj: Result<Any?>): Any? {
		if (label == 0) {
			// A failure carried in the incoming result is thrown before the stored one is printed.
			obj.getOrThrow()
			(failure as Throwable).printStackTrace()
			return Unit
		}

		// Any label other than 0 throws IllegalStateException whose message is built from code
		// points, each shifted back by three times the key plus its position.
		val key = (ShiftSource.value() xor 10204).toShort()
		val chars = IntArray("".length)
		val cursor = CodePointCursor("")
		var length = 0
		while (cursor.hasNext()) {
			val codePoint = cursor.next()
			val codec = GlyphCodec.of(codePoint)
			val step = key + key + key
			chars[length] = codec.encode(codec.decode(codePoint) - (step + length))
			length++
		}
		throw IllegalStateException(String(chars, 0, length))
	}
}
