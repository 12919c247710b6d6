package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/** Continuation for UserProfileRepository2.updateProfile. */
class SuspendContinuation3(
    val owner: UserProfileRepository2,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    @JvmField var firstLocal: Any? = null
    @JvmField var secondLocal: Any? = null
    @JvmField var thirdLocal: Any? = null
    @JvmField var result: Any? = null
    @JvmField var label: Int = 0

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        this.label = label or Int.MIN_VALUE
        return owner.updateProfile(null, this)
    }
}
