package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class EmitContinuation56(private val filter: FeatureComposableFilter, `continuation`: Continuation<Any?>?) : ContinuationImpl(`continuation`) {
    var label: Int = 0

    var result: Any? = null

    override fun invokeSuspend(outcome: Any?): Any? {
      this.result = outcome
      this.label = this.label.or(Integer.MIN_VALUE)
      return filter.emit(null, this)
    }
}
