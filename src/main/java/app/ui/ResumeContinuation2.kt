/*
 * Continuation for LogoutManagerImpl.performLogoutFor that carries the manager, two saved values
 * and a label between suspensions.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

public class ResumeContinuation2(
    @JvmField val manager: LogoutManagerImpl,
    continuation: Continuation<Any?>?
) : ContinuationImpl(continuation) {
    @JvmField var spilledFirst: Any? = null
    @JvmField var result: Any? = null
    @JvmField var label: Int = 0
    @JvmField var spilledSecond: Any? = null

    /**
     * Stores the resumed value, sets the sign bit of label, and calls performLogoutFor again with
     * this continuation so it continues from the stored label.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        this.label = this.label or Int.MIN_VALUE
        return LogoutManagerImpl.performLogoutFor(this.manager, null, this)
    }
}
