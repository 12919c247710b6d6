// ContinuationImpl is internal to the Kotlin standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.ui

import com.brilenor.fiveservice.viewmodels.DealerSearchListViewModel

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Holds the resume state of DealerSearchListViewModel.toDealerSearchResponse; model is the
 * receiver passed back in on every resumption.
 */
class DealerSearchResponseContinuation(
    @JvmField val model: DealerSearchListViewModel,
    continuation: Continuation<Any?>?
) : ContinuationImpl(continuation) {

    /**
     * Resume point inside the suspend function; invokeSuspend sets its sign bit before each
     * re-entry.
     */
    @JvmField
    var label = 0

    @JvmField
    var result: Any? = null

    // Locals saved across suspension points.
    @JvmField
    var spilledDouble0 = 0.0

    @JvmField
    var spilledDouble1 = 0.0

    @JvmField
    var spilledDouble2 = 0.0

    /**
     * The object slots start as null and this class never writes them, so any saved references
     * come from the suspend function itself.
     */
    @JvmField
    var spilledObject0: Any? = null

    @JvmField
    var spilledObject1: Any? = null

    @JvmField
    var spilledObject2: Any? = null

    @JvmField
    var spilledObject3: Any? = null

    @JvmField
    var spilledObject4: Any? = null

    @JvmField
    var spilledObject5: Any? = null

    @JvmField
    var spilledObject6: Any? = null

    @JvmField
    var spilledObject7: Any? = null

    @JvmField
    var spilledObject8: Any? = null

    @JvmField
    var spilledObject9: Any? = null

    @JvmField
    var spilledObject10: Any? = null

    @JvmField
    var spilledObject11: Any? = null

    @JvmField
    var spilledObject12: Any? = null

    @JvmField
    var spilledObject13: Any? = null

    @JvmField
    var spilledObject14: Any? = null

    /**
     * The reference is cast to a plain three-argument function so this continuation can go last,
     * which is how a suspend function receives it on the JVM; the middle argument is passed as
     * null.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Result<Any?>): Any? {
        // Keeps the raw outcome, which may hold a failure, for the function to check when it
        // re-enters.
        this.result = result.value
        // Setting the sign bit marks the call as a resumption, so the function reuses this
        // object's label and slots instead of starting afresh.
        label = label or Int.MIN_VALUE
        // Resumes the suspend function with this continuation.
        val toDealerSearchResponse = DealerSearchListViewModel::toDealerSearchResponse
            as (DealerSearchListViewModel, Any?, Continuation<Any?>) -> Any?
        return toDealerSearchResponse(model, null, this)
    }
}
