/*
 * Names the coroutine dispatchers, with shared background work sent to the Default pool.
 */
package com.melbevan.multiplatform

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

val ApplicationDispatcher: CoroutineDispatcher = Dispatchers.Default
private val UIDispatcher: CoroutineDispatcher = Dispatchers.Main
