/*
 * Singleton dispatcher source: getDefaultDispatcher hands out the main coroutine dispatcher, and
 * getIoDispatcher hands out the IO dispatcher.
 */
package app.ui;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class DispatcherProvider3 implements DispatcherProvider4 {
    public static final DispatcherProvider3 instance = new DispatcherProvider3();

    @Override
    public CoroutineDispatcher getDefaultDispatcher() {
        // Returns Dispatchers.getMain(), not Dispatchers.getDefault().
        return Dispatchers.getMain();
    }

    @Override
    public CoroutineDispatcher getIoDispatcher() {
        return Dispatchers.getIO();
    }
}
