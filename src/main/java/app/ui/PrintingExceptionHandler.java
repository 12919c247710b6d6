package app.ui;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * A custom {@link CoroutineExceptionHandler} which redirects
 * all exceptions caught to {@link Throwable#printStackTrace()}.
 *
 */
public final class PrintingExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    @Override
    public void handleException(CoroutineContext context, Throwable exception) {
        exception.printStackTrace();
    }

    /**
     * Creates an instance of a handler which redirects all exceptions thrown by coroutines to
     * {@link Throwable#printStackTrace()}.
     */
    public PrintingExceptionHandler(CoroutineExceptionHandler.Key key) {
        super(key);
    }
}
