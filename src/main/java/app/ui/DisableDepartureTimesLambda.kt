/*
 * Coroutine body that disables departure times. It takes the handler's departure-times service and
 * calls disableDepartureTimes with the session's auth token and the captured request, then returns
 * the service's result. invoke goes through create to get a fresh copy bound to the completion and
 * runs invokeSuspend from label 0; label 1 is the resume point after the service call suspends.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package app.ui

import com.melbevan.evcommon.models.DepartureTimesRequest
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure
import kotlinx.coroutines.CoroutineScope

class DisableDepartureTimesLambda(
    @JvmField val handler: DepartureTimesRequestHandler,
    @JvmField val session: AuthTokens,
    @JvmField val departureTimesRequest: DepartureTimesRequest,
    continuation: Continuation<Any?>?
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {
    @JvmField
    var label: Int = 0

    fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? {
        return (create(scope, continuation) as DisableDepartureTimesLambda).invokeSuspend(Result.success(Unit))
    }

    /**
     * Copies only the three captured values and ignores the scope argument, so the new instance
     * starts at label 0.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return DisableDepartureTimesLambda(handler, session, departureTimesRequest, completion as Continuation<Any?>)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return invoke(p1 as CoroutineScope, p2 as Continuation<Any?>)
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val coroutineSingletons = COROUTINE_SUSPENDED
        val label = this.label
        val outcome: Any?
        if (label != 0) {
            // Labels other than 0 and 1 are never set, so reaching one throws
            // IllegalStateException.
            if (label != 1) {
                throw IllegalStateException(asj.kQ("", (HX.QQ() xor 0xffffd12d.toInt()).toShort()))
            }
            result.throwOnFailure()
            // On resume, the value delivered by the suspended service call becomes the lambda's
            // result.
            outcome = result.value
        } else {
            result.throwOnFailure()
            val service = DepartureTimesRequestHandler.getDepartureTimesService(handler)
            val authToken = session.authToken
            val request = this.departureTimesRequest
            // Set before the call so that resumption lands in the label-1 branch.
            this.label = 1
            outcome = service.disableDepartureTimes(authToken, request, this)
            if (outcome == coroutineSingletons) return coroutineSingletons
        }
        return outcome
    }
}
