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
}
