/*
 * Returns first non-null of a, b, c; waits 1500 ms only for c.
 */
package app.ui

import kotlinx.coroutines.delay

class DebounceStringCombiner {
    suspend operator fun invoke(a: String?, b: String?, c: String?): String? =
        a ?: b ?: c?.also { delay(1500L) }

}
