/*
 * Runs as a three-argument suspend lambda that pairs an upstream Result and an AccountDistanceUnit
 * with the captured Message into a Triple, returned inside a Result. invoke casts its arguments
 * and passes them to invokeWithResult, which builds a new instance, stores both values in its
 * fields and runs invokeSuspend at once. A failed upstream Result yields a failed Result instead
 * of a throw.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package app.ui

import com.brilenor.fivemessage.viewmodel.ScheduleMaintenanceMessageViewModel
import com.brilenor.libraries.interfaces.enums.AccountDistanceUnit
import com.brilenor.message.models.Message
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

class ResultTripleMapper(
    @JvmField val viewModel: ScheduleMaintenanceMessageViewModel,
    @JvmField val message: Message,
    completion: Continuation<kotlin.Any?>?
) : SuspendLambda(3, completion), kotlin.jvm.functions.Function3<kotlin.Any?, kotlin.Any?, Continuation<kotlin.Any?>?, kotlin.Any?> {
    /** Position-1 value (the AccountDistanceUnit). */
    @JvmField
    var unit: kotlin.Any? = null

    /** Position-0 value (the upstream Result). */
    @JvmField
    var result: kotlin.Any? = null

    var label: Int = 0

    override fun invoke(
        arg0: kotlin.Any?,
        arg1: kotlin.Any?,
        arg2: Continuation<kotlin.Any?>?
    ): kotlin.Any? {
        return invokeWithResult(arg0 as Result<kotlin.Any?>, arg1 as AccountDistanceUnit, arg2)
    }

    override fun invokeSuspend(result: Result<kotlin.Any?>): kotlin.Any? {
        // The body never suspends, so any label other than 0 throws.
        if (this.label != 0) {
            val s = NameDecoder.decodeNameWithKeys("", (MersenneTwister.nextInt() xor -1595).toShort(), (MersenneTwister.nextInt() xor -31992).toShort())
            throw IllegalStateException(s)
        }
        result.getOrThrow()

        // Pair the upstream value with the distance unit and the message.
        val upstream = this.result as Result<kotlin.Any?>
        // Both fields must be set before this runs; invokeWithResult sets them, otherwise these
        // casts fail.
        val distanceUnit = this.unit as AccountDistanceUnit
        // For an upstream failure with exception E, getOrThrow throws inside runCatching and the
        // call returns Result.failure(E).
        return runCatching {
            Triple(upstream.getOrThrow(), distanceUnit, message)
        }
    }

    fun invokeWithResult(
        value: Result<kotlin.Any?>,
        unit: AccountDistanceUnit,
        completion: Continuation<kotlin.Any?>?
    ): kotlin.Any? {
        // The values go into a new instance, so the fields of this one are never overwritten.
        val mapper = ResultTripleMapper(viewModel, message, completion)
        mapper.result = value
        mapper.unit = unit
        return mapper.invokeSuspend(Result.success(kotlin.Unit))
    }
}
