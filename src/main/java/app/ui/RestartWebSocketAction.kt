/*
 * Coroutine body that restarts the view model's web-socket use case once when launched in a
 * CoroutineScope. Each call to invoke builds a fresh instance through create, then runs
 * invokeSuspend on it immediately. It has no suspension point, so it finishes in that one call.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package app.ui

import com.brilenor.fivehome.viewmodels.PullToRefreshViewModel

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

import kotlinx.coroutines.CoroutineScope

internal class RestartWebSocketAction(
    @JvmField val viewModel: PullToRefreshViewModel,
    continuation: Continuation<Any?>?
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {
    /**
     * Stays 0 throughout, since the body never suspends; any other value marks an unexpected
     * resume.
     */
    @JvmField
    var label: Int = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return RestartWebSocketAction(viewModel, completion as Continuation<Any?>)
    }

    fun invoke(coroutineScope: CoroutineScope, continuation: Continuation<Any?>): Any? {
        return (create(coroutineScope, continuation) as RestartWebSocketAction).invokeSuspend(Result.success(Unit))
    }

    /**
     * Untyped entry point; the casts throw if the arguments are not a CoroutineScope and a
     * Continuation.
     */
    override fun invoke(obj: Any?, obj2: Any?): Any? {
        return invoke(obj as CoroutineScope, obj2 as Continuation<Any?>)
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        if (label != 0) {
            throw IllegalStateException(CipherTable.decodeShifted("", (CipherShift.value() xor -19484).toShort()))
        }
        // A failed incoming result is rethrown before the use case runs, so no restart happens
        // then.
        result.throwOnFailure()
        viewModel.restartWebSocketUseCase.invoke()
        return Unit
    }
}
