/*
 * Resumption object for the suspending emit of a FeatureComposableFilter. On resume it stores the
 * outcome, sets the top bit of label and calls emit again with itself as continuation, so emit can
 * read result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class EmitContinuation56(private val filter: FeatureComposableFilter, `continuation`: Continuation<*>?) : ContinuationImpl(`continuation` as Continuation<Any?>?) {
    @JvmField var label: Int = 0

    @JvmField var result: Any? = null

    override fun invokeSuspend(outcome: Result<Any?>): Any? {
      this.result = outcome.value
      this.label = this.label.or(Integer.MIN_VALUE)
      return (filter::emit as (Any?, Continuation<Any?>) -> Any?)(null, this)
    }
}
