/*
 * Holds the suspended state of UserProfileRepository2.updateProfile and re-invokes that method
 * with itself as the continuation when resumed.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/** Continuation for UserProfileRepository2.updateProfile. */
class SuspendContinuation3(
    val owner: UserProfileRepository2,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    /**
     * These three slots keep values that updateProfile needs again after it resumes.
     */
    @JvmField var firstLocal: Any? = null
    @JvmField var secondLocal: Any? = null
    @JvmField var thirdLocal: Any? = null
    @JvmField var result: Any? = null
    @JvmField var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // The top bit flags the call as a resumption, and the lower bits keep the saved label.
        this.label = label or Int.MIN_VALUE
        return (owner::updateProfile as (Any?, Continuation<Any?>) -> Any?)(null, this)
    }
}
