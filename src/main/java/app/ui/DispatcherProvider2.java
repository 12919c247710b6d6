/*
 * Supplies coroutine dispatchers by role. UI work gets Main, and both general I/O and database
 * access get IO, so database and I/O work share one thread pool.
 */
package app.ui;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public class DispatcherProvider2 {
    public CoroutineDispatcher getMainDispatcher() {
        return Dispatchers.getMain();
    }

    public CoroutineDispatcher getIoDispatcher() {
        return Dispatchers.getIO();
    }

    // The database dispatcher (PaakDevKeylistViewModel), IO as in common.DefaultDispatcherProvider.
    public CoroutineDispatcher getDatabaseDispatcher() {
        return Dispatchers.getIO();
    }
}
