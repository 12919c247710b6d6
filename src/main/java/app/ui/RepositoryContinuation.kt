/*
 * Stores the suspended state of saveConsentPreferencesFor between suspensions, and each resume
 * calls that function again with this object. The suppressions allow subclassing the internal
 * ContinuationImpl.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class RepositoryContinuation(
    val owner: SavePrivacyConsent,
    continuation: Continuation<Any?>?
) : ContinuationImpl(continuation) {

    /**
     * These slots keep values across suspension points; the function that fills them decides what
     * each one means.
     */
    var savedValueA: Any? = null
    var savedValueB: Any? = null
    var savedValueC: Any? = null
    var savedValueD: Any? = null
    var savedValueE: Any? = null
    var savedValueF: Any? = null
    var savedValueG: Any? = null
    var savedValueH: Any? = null
    var savedValueI: Any? = null
    var flags: Int = 0
    var resumeResult: Any? = null
    var state: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        resumeResult = result
        // The sign bit tells the suspend function it is being resumed
        flags = flags or Int.MIN_VALUE
        // The call returns either the final value or the suspension marker, and that result goes
        // straight back to the coroutine machinery.
        return SavePrivacyConsent.saveConsentPreferencesFor(owner, this)
    }
}
