package app.ui;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class IoDispatcherProvider {
    public final CoroutineDispatcher getIoDispatcher() {
        return Dispatchers.getIO();
    }
}
