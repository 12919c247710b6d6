/*
 * Four-argument suspend lambda for CevsStatusPoller that judges an error from a status check,
 * returning true when another check is allowed and throwing otherwise. Each call runs once on a
 * fresh copy holding the error, then reads the owner's clock to test whether the window from
 * startTime to endTime has expired.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.ui

import com.melbevan.evcommon.models.EvException
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.flow.FlowCollector

internal class EvStatusCheckLambda(
    private val owner: CevsStatusPoller,
    private val startTime: Long,
    private val endTime: Long,
    continuation: Continuation<Any?>
) : SuspendLambda(4, continuation), Function4<Any?, Any?, Any?, Any?, Any?> {
    private var label: Int = 0
    private var error: Any? = null

    /**
     * The Long argument is never read; a new instance keeps label at 0 so invokeSuspend passes its
     * guard.
     */
    fun invokeWithError(flowCollector: FlowCollector<*>, error: Throwable, cause: Long, continuation: Continuation<Any?>): Any? {
        val lambda = EvStatusCheckLambda(owner, startTime, endTime, continuation)
        lambda.error = error
        return lambda.invokeSuspend(Result.success(Unit))
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? =
        invokeWithError(p1 as FlowCollector<*>, p2 as Throwable, (p3 as Number).toLong(), p4 as Continuation<Any?>)

    override fun invokeSuspend(result: Result<Any?>): Any? {
        if (label != 0) throw IllegalStateException(
            StringDecoder.decode(
                "",
                (DecoderSeed.value() xor -31459).toShort(),
                (DecoderSeed.value() xor 0xffffa576.toInt()).toShort()
            )
        )
        result.getOrThrow()
        val thrown = error as Throwable
        val statusCode = if (thrown is EvException) thrown.statusCode else 0
        val expired = CevsStatusPoller.isExpiredFor(owner, startTime, owner.clock.now(), endTime)
        // Errors that are not EvException count as code 0. Example: 1079 or 0 before expiry gives
        // true; 500 before expiry throws EvException(500); any code after expiry throws
        // EvException(-105).
        if ((statusCode == 1079 || statusCode == 0) && !expired) {
            return true
        }
        if (expired) {
            throw EvException(-105)
        }
        throw EvException(statusCode)
    }
}
