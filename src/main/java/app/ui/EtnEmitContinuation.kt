/*
 * Stores the suspended state of PreferredDealerEmitter.emit, with result holding the value it
 * resumed with and label its progress. On resumption it calls emit again, passing null and itself
 * as the continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class EtnEmitContinuation(
      val owner: PreferredDealerEmitter,
      completion: Continuation<Any?>?,
  ) : ContinuationImpl(completion) {
    var result: Any? = null

    var label: Int = 0

    // Marks the continuation as resumed and re-enters emit with the stored result.
    override fun invokeSuspend(`$result`: Result<Any?>): Any? {
        this.result = `$result`.value
        this.label =
            this.label or Int.MIN_VALUE
        return (owner::emit as (Any?, Continuation<Any?>) -> Any?)(null as Any?, this)
    }
}
