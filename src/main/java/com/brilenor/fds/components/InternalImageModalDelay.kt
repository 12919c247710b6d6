/*
 * Suspends the calling coroutine for 1000 milliseconds, then returns Unit.
 */
package com.brilenor.fds.components

import kotlinx.coroutines.delay

suspend fun internalImageModalDelay() = delay(1000L)
