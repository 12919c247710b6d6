/*
 * Runs as a suspend lambda started from a CoroutineScope, and each invoke builds a fresh copy
 * through create that shares only the view model. State 0 passes two decoded strings to
 * requestWithParams on the view model's logging util, inside a suspend block started on this
 * continuation. If that block suspends, the marker is returned and the resume enters state 1,
 * which rethrows any failure. Any other label throws an IllegalStateException with a decoded
 * message.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.ui

import com.brilenor.energy.access.viewmodels.AccessAndPermissionsViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure
import kotlinx.coroutines.CoroutineScope

/**
* Logs an analytics event through the view model's amplitude logging util.
*/
internal class TrackAccessEventLambda(
    val viewModel: AccessAndPermissionsViewModel,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), (Any?, Any?) -> Any? {

    var label = 0

    fun invoke(
        p1: CoroutineScope,
        p2: Continuation<*>
    ): Any? = (create(p1, p2) as TrackAccessEventLambda).invokeSuspend(Result.success(Unit))

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        TrackAccessEventLambda(viewModel, completion as Continuation<Any?>)

    override fun invoke(p1: Any?, p2: Any?): Any? =
        invoke(p1 as CoroutineScope, p2 as Continuation<*>)

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // Despite its name, this holds the suspension marker, not a scope.
        val coroutineScope = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                result.throwOnFailure()
                val trackable = viewModel.amplitudeLoggingUtil
                // Set first so that a resume after suspension goes to state 1 rather than logging
                // a second time.
                label = 1
                // The block runs at once on the current thread and returns either its result or
                // the suspension marker.
                if (suspend { trackable.requestWithParams(
                        ReflectionUtils.decodeString(
                            "",
                            (PcgRandom.getInt() xor -6439).toShort(),
                            (PcgRandom.getInt() xor -19745).toShort()
                        ),
                        ReflectionUtils.decodeStringWithOffset(
                            "",
                            LongSeedTable.getCachedInt()
                                .let { 4803 and it or (it.inv() and 4803.inv()) }.toShort(),
                            LongSeedTable.getCachedInt()
                                .let { 1440 and it or (it.inv() and 1440.inv()) }.toShort()
                        )
                    ) }.startCoroutineUninterceptedOrReturn(this) === coroutineScope) {
                    return coroutineScope
                }
            }

            1 -> result.throwOnFailure()
            else -> {
                val offset = (RandomValues.nextInt3() xor 0x2db).toShort()
                val step = RandomValues.nextInt3().let { 5727.inv() and it or (it.inv() and 5727) }.toShort()
                val chars = IntArray("".length)
                val cursor = StringCursor("")
                var length = 0
                while (cursor.hasNext()) {
                    val codePoint = cursor.next()
                    val codec = CharCodec.of(codePoint)
                    // Keys rotate by position: with four entries in KEYS, the sixth char would use
                    // KEYS[1].
                    val key = EncodedStrings.KEYS[length % EncodedStrings.KEYS.size].toInt()
                    chars[length] = codec.decodeChar(codec.toValue(codePoint) - (key xor (length * step + offset)))
                    length++
                }
                throw IllegalStateException(String(chars, 0, length))
            }
        }
        return Unit
    }
}
