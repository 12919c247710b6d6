/*
 * Holds a suspended call of the handler's internal invoke function together with its saved state.
 * The seven saved object fields and savedFlag keep that function's values across a suspension;
 * nothing in this class reads or writes them. invokeSuspend stores the resumed value, sets the
 * sign bit of label, and re-enters the function with this frame.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class SpilledStateContinuation(
    @JvmField val handler: MessageRetryHandler,
    continuation: Continuation<Any?>?
) : ContinuationImpl(continuation) {
    @JvmField
    var savedFirst: Any? = null

    @JvmField
    var savedSecond: Any? = null

    @JvmField
    var label: Int = 0

    @JvmField
    var savedThird: Any? = null

    @JvmField
    var savedFourth: Any? = null

    @JvmField
    var result: Any? = null

    @JvmField
    var savedFifth: Any? = null

    @JvmField
    var savedSixth: Any? = null

    @JvmField
    var savedFlag: Boolean = false

    @JvmField
    var savedSeventh: Any? = null

    /**
     * Six null arguments and one false are passed. On resume, the function uses the values kept in
     * the saved fields rather than these arguments.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        label = label or Int.MIN_VALUE
        return handler.`invoke$lib_svs_fordReleaseUnsigned`(null, null, null, false, null, null, null, this)
    }
}
