/*
 * Holds the state of a suspended CncExtendStartViewModel.handleSnackbar call; on resumption it
 * stores the whole Result object rather than its unwrapped value, sets the resume flag in label,
 * and calls handleSnackbar again with null arguments and itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.ui

import com.brilenor.cncextendstart.viewmodels.CncExtendStartViewModel

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class HandleSnackbarContinuation(
    val viewModel: CncExtendStartViewModel,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {

    var result: Any? = null
    var label: Int = 0
    var savedValue: Any? = null

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        return (viewModel::handleSnackbar as (Any?, Any?, Any?, Continuation<Any?>) -> Any?)(null, null, null, this)
    }
}
