/*
 * Suspends the calling coroutine for 1000 milliseconds, then returns.
 */
package com.brilenor.fds.components

import kotlinx.coroutines.delay

private const val MODAL_TRANSITION_DELAY = 1000L

internal suspend fun primaryInternalModalDelay() {
    delay(MODAL_TRANSITION_DELAY)
}
