/*
 * Exposes the coroutine dispatcher for I/O work through an interface, so another implementation
 * can supply a different dispatcher.
 */
package com.melbevan.util;

import kotlinx.coroutines.CoroutineDispatcher;

public interface Dispatchers {
    CoroutineDispatcher getIo();
}
