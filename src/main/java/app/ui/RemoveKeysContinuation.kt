/*
 * Suspends until the owner's removeKeys finishes, calling it with null.
 */
@file:Suppress("NULL_FOR_NONNULL_TYPE")

package app.ui

class RemoveKeysContinuation(private val owner: PreferenceStore2) {
    suspend fun resume() = owner.removeKeys(null)
}
