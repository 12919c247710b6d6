package common;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The coroutine dispatchers that repositories, view models and helpers run on. Callers reach the same
 * dispatchers under several accessor names (main / mainDispatcher, io / ioDispatcher / IODispatcher; getIODispatcher also serves Kotlin's ioDispatcher).
 */
public interface DispatcherProvider {
    CoroutineDispatcher getMain();

    CoroutineDispatcher getMainDispatcher();

    CoroutineDispatcher io();

    CoroutineDispatcher getIo();

    CoroutineDispatcher ioDispatcher();

    CoroutineDispatcher getIODispatcher();

    CoroutineDispatcher getDefaultDispatcher();

    CoroutineDispatcher getDatabaseDispatcher();
}
