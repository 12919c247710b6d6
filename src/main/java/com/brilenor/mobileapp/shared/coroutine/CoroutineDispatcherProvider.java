package com.brilenor.mobileapp.shared.coroutine;

import common.DispatcherProvider;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** The app's DispatcherProvider (built by CoroutineDispatcherProvider_Factory): the kotlinx.coroutines dispatchers. */
public class CoroutineDispatcherProvider implements DispatcherProvider {
    @Override
    public CoroutineDispatcher getMain() {
        return Dispatchers.getMain();
    }

    @Override
    public CoroutineDispatcher getMainDispatcher() {
        return Dispatchers.getMain();
    }

    @Override
    public CoroutineDispatcher io() {
        return Dispatchers.getIO();
    }

    @Override
    public CoroutineDispatcher getIo() {
        return Dispatchers.getIO();
    }

    @Override
    public CoroutineDispatcher ioDispatcher() {
        return Dispatchers.getIO();
    }

    @Override
    public CoroutineDispatcher getIODispatcher() {
        return Dispatchers.getIO();
    }

    @Override
    public CoroutineDispatcher getDefaultDispatcher() {
        return Dispatchers.getDefault();
    }

    @Override
    public CoroutineDispatcher getDatabaseDispatcher() {
        return Dispatchers.getIO();
    }
}
