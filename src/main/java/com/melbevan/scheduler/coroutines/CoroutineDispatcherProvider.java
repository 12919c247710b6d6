package com.melbevan.scheduler.coroutines;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * Hands out the kotlinx coroutines IO dispatcher from a stateless object, which the Dagger graph
 * creates through CoroutineDispatcherProvider_Factory for the schedule operations.
 */
public final class CoroutineDispatcherProvider {

    public CoroutineDispatcherProvider() {
    }

    public final CoroutineDispatcher getIoDispatcher() {
        return Dispatchers.getIO();
    }
}
