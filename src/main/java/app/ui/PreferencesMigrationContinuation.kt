/*
 * Holds the resume state for PreferencesMigration.migrate. Each resume stores the outcome in
 * result and calls migrate again with this same object, which carries label and initializer
 * between calls.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

// ContinuationImpl and Result.value are internal to the standard library; the suppression above makes them reachable.
class PreferencesMigrationContinuation(
    @JvmField val preferencesMigration: PreferencesMigration,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {

    @JvmField var result: Any? = null
    @JvmField var label: Int = 0
    @JvmField var initializer: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // ORing in Integer.MIN_VALUE sets only the top bit, so label 2 becomes 0x80000002 and its
        // lower step bits stay readable.
        this.label = this.label or Integer.MIN_VALUE
        return (preferencesMigration::migrate as (Continuation<Any?>) -> Any?)(this)
    }
}
