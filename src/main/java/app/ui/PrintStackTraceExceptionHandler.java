/*
 * Coroutine exception handler that prints the stack trace of each uncaught coroutine failure; the
 * caller supplies the context key it is registered under.
 */
package app.ui;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class PrintStackTraceExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public PrintStackTraceExceptionHandler(CoroutineExceptionHandler.Key key) {
        super(key);
    }

    @Override
    public void handleException(CoroutineContext context, Throwable throwable) {
        // Only prints the trace; the exception is not rethrown.
        throwable.printStackTrace();
    }
}
