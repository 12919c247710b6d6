/*
 * Resumes by starting a new coroutine that calls savePreferences on the owner with null, and
 * reports the outcome to the wrapped completion. The file-level suppression permits that null
 * argument.
 */
@file:Suppress("NULL_FOR_NONNULL_TYPE")

package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.startCoroutine

internal class VmwContinuation(
    private val owner: PreferenceStore,
    private val completion: Continuation<Any?>,
) : Continuation<Any?> {
    var result: Any? = null
    var label: Int = 0

    override val context: CoroutineContext
        get() = completion.context

    override fun resumeWith(result: Result<Any?>) {
        // The whole Result wrapper is kept, not the unwrapped value.
        this.result = result
        // flag the call as a resumption
        label = label or Int.MIN_VALUE
        // This call runs in the completion's context, since context delegates to it.
        suspend { owner.savePreferences(null) }.startCoroutine(completion)
    }
}
