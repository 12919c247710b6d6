/*
 * Resumes LoginManager's checkProfileNotFound suspend function: label and savedState keep its
 * progress between suspensions, and invokeSuspend stores the resumed value and calls back into it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.ui

import com.melbevan.login.LoginManager

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class ProfileNotFoundContinuation(
    @JvmField val loginManager: LoginManager,
    continuation: Continuation<Any?>
) : ContinuationImpl(continuation) {
    @JvmField
    var result: Any? = null

    @JvmField
    var label: Int = 0

    @JvmField
    var savedState: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // Setting the sign bit marks this call as a resumption rather than a fresh call.
        label = label or Int.MIN_VALUE
        return LoginManager.`_access$checkProfileNotFound`(loginManager, null, this)
    }
}
