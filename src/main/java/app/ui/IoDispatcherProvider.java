package app.ui;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import kotlin.coroutines.CoroutineContext;

/** The IO dispatcher; also the context that the phone-as-a-key classes launch their work in (AnalyticsDispatcher). */
public final class IoDispatcherProvider implements AnalyticsDispatcher {
    public final CoroutineDispatcher getIoDispatcher() {
        return Dispatchers.getIO();
    }

    @Override
    public CoroutineContext coroutineContext() {
        return getIoDispatcher();
    }
}
