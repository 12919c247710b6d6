/*
 * Carries the locals and progress of ChargeStatusRepository.awaitCommandStatus across suspensions
 * so it can continue after resuming.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Continuation state for ChargeStatusRepository.awaitCommandStatus.
 */
internal class StateContinuation11(
    private val owner: ChargeStatusRepository,
    continuation: Continuation<Any?>?,
) : ContinuationImpl(continuation) {
    /**
     * These saved fields hold the function's locals while it is suspended and are read back when
     * it resumes.
     */
    var savedOwner: Any? = null
    var savedKey: Any? = null
    var savedValue: Any? = null
    var savedState: Any? = null
    var savedTimestamp: Long = 0L
    var label: Int = 0
    var result: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // The sign bit tells awaitCommandStatus that it is resuming and not starting fresh.
        this.label = this.label or Int.MIN_VALUE
        // The null arguments are unused on resumption; state comes from this continuation.
        return owner.awaitCommandStatus(null, null, this)
    }
}
