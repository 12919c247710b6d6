/*
 * Suspends the calling coroutine for one second without blocking its thread.
 */
package com.brilenor.fds.components

import kotlinx.coroutines.delay

class LoadingModalDelay {
    suspend fun run() {
        delay(1000)
    }
}
