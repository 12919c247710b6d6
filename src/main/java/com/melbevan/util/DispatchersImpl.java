/*
 * Supplies the kotlinx coroutines shared IO dispatcher through one static instance of the
 * Dispatchers interface.
 */
package com.melbevan.util;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DispatchersImpl implements Dispatchers {
    public static final DispatchersImpl INSTANCE = new DispatchersImpl();
    @Override
    public CoroutineDispatcher getIo() {
        return kotlinx.coroutines.Dispatchers.getIO();
    }
}
