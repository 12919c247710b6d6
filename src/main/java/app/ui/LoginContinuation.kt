@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package app.ui

import com.melbevan.login.LoginManager
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.ContinuationImpl

class LoginContinuation(
    val `this$0`: LoginManager,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {

    var result: Any? = null

    var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        label = label or Int.MIN_VALUE
        // Resumes login with this object as its continuation
        val login: suspend (String, String, String, String) -> Any = `this$0`::login
        val outcome = (login as (Any?, Any?, Any?, Any?, Continuation<Any?>) -> Any?)(null, null, null, null, this)
        if (outcome === COROUTINE_SUSPENDED) {
            return outcome
        }
        // login returns a Result, which comes back unboxed when it did not suspend
        return Result<Any?>(outcome)
    }
}
