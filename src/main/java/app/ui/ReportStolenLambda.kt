/*
 * Coroutine body that runs the model's reportStolenFromUser reporter and finishes with Unit.
 * invoke makes a new instance through create, bound to the same model, and starts it at label 0.
 * Label 0 calls runInDispatcher and returns the suspension marker if that call suspends. On
 * resumption, label 1 only rethrows any failure. Any other label is invalid and throws
 * IllegalStateException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.ui

import com.brilenor.vehiclesecurity.viewmodel.VehicleLocationModalViewModel

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

import kotlinx.coroutines.CoroutineScope

class ReportStolenLambda(
    val model: VehicleLocationModalViewModel,
    continuation: Continuation<Any?>?
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {
    var label: Int = 0

    fun invoke(scope: CoroutineScope, continuation: Continuation<*>): Any? {
        // A fresh copy for each invocation keeps label state separate between runs.
        return (create(scope, continuation) as ReportStolenLambda).invokeSuspend(Result.success(Unit))
    }

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return ReportStolenLambda(model, completion as Continuation<Any?>)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return invoke(p1 as CoroutineScope, p2 as Continuation<*>)
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                result.getOrThrow()
                val reporter: StolenVehicleReporter = model.reportStolenFromUser
                // The label is set before the call so that, if runInDispatcher suspends,
                // resumption lands in case 1.
                label = 1
                if (reporter.runInDispatcher(this) == suspended) {
                    return suspended
                }
            }
            1 -> result.getOrThrow()
            else -> {
                // decodes the obfuscated error message
                val seed = (SeedGenerator2.getSeedInt() xor 0x7c0c).toShort()
                val codes = IntArray("".length)
                val cursor = CharCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val c = cursor.next()
                    val codec = CharCodec.of(c)
                    val code = codec.toCode(c)
                    val key = CipherKey.TABLE[index % CipherKey.TABLE.size]
                    val shift = key.toInt() xor (seed + seed + index)
                    codes[index] = codec.fromCode(shift + code)
                    index++
                }
                // Only the filled part of codes, up to index, forms the message.
                throw IllegalStateException(String(codes, 0, index))
            }
        }
        return Unit
    }
}
