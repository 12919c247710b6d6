/*
 * Resumes a suspended LoginViewModel.redirectUrl call: on resume it stores the outcome, flags
 * label and calls redirectUrl again with two null arguments and itself as continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.ui

import com.brilenor.login.views.LoginViewModel

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

@Suppress("unused")
internal class RedirectUrlContinuation(private val viewModel: LoginViewModel, completion: Continuation<Any?>?) :
    ContinuationImpl(completion) {
    internal var state: Any? = null
    internal var secondArg: Any? = null
    internal var firstArg: Any? = null
    internal var label = 0
    internal var result: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // Sets the sign bit, keeping label's lower bits.
        this.label = label or kotlin.Int.MIN_VALUE
        return (viewModel::redirectUrl as (Any?, Any?, Continuation<Any?>) -> Any?)(null, null, this)
    }
}
