/*
 * Suspending error handler that passes a Throwable to the logger held by a RepositoryHolder.
 * invoke(error, continuation) creates a fresh instance through create, which stores the error in
 * the error field, and then starts it with a successful Unit result. invokeSuspend runs a state
 * machine on label. State 0 reads the error and the logger and calls logFailure with this object
 * as continuation. If that call suspends, the resume lands in state 1, which only rethrows a
 * failed result. On success the block completes with Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

class RepositoryHolder2e1Errorhandlerjob2Continuation(
    @JvmField val host: RepositoryHolder?,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    @JvmField
    var label: Int = 0

    /**
     * Holds the value given to create; it is typed Any? and cast back to Throwable? in state 0.
     */
    @JvmField
    var error: Any? = null

    fun invoke(error: Throwable?, continuation: Continuation<*>): Any? {
        return (create(error, continuation) as RepositoryHolder2e1Errorhandlerjob2Continuation)
            .invokeSuspend(Result.success(Unit))
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = RepositoryHolder2e1Errorhandlerjob2Continuation(
            this.host, completion as Continuation<Any?>
        )
        // The error is set on the new instance rather than on this one, so each run keeps its own
        // error.
        continuation.error = value
        return continuation as Continuation<Unit>
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return invoke(p1 as Throwable?, p2 as Continuation<*>)
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        // Dispatches on label: 0 is the first run, 1 is a resume after logFailure suspended, and
        // any other value ends in IllegalStateException.
        when (label) {
            0 -> {
                result.throwOnFailure()
                val error = this.error as Throwable?
                val logger = RepositoryHolder.getLogger(this.host)
                // Set before calling logFailure so that a resume after suspension goes to state 1
                // and does not log the error twice.
                label = 1
                // Calls the suspending logger with this object as its continuation
                val logFailure: suspend (Throwable) -> Any? = logger::logFailure
                if ((logFailure as (Throwable?, Continuation<Any?>) -> Any?)(error, this) === suspended) {
                    return suspended
                }
            }
            1 -> {
                result.throwOnFailure()
            }
            else -> {
                // Decodes the obfuscated error message
                val key = (SaltProvider.get() xor 0xffff8319.toInt()).toShort()
                val codes = IntArray("".length)
                val cursor = CharCursor("")
                var length = 0
                while (cursor.hasNext()) {
                    val codePoint = cursor.next()
                    val mapper = CharMapper.forChar(codePoint)
                    // Each mapped value has the key plus its position subtracted before it is
                    // mapped back to a character.
                    codes[length] = mapper.fromValue(mapper.toValue(codePoint) - (key + length))
                    length++
                }
                val message = String(codes, 0, length)
                throw IllegalStateException(message)
            }
        }
        return Unit
    }
}
