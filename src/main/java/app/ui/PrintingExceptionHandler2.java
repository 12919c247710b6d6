/*
 * Coroutine exception handler that prints each reported exception's stack trace and does nothing
 * else.
 */
package app.ui;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class PrintingExceptionHandler2 extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {

    @Override
    public void handleException(CoroutineContext context, Throwable exception) {
        exception.printStackTrace();
    }

    /**
     * The key passed here is the one context lookups use, so callers pass
     * CoroutineExceptionHandler.Key for the handler to be found.
     */
    public PrintingExceptionHandler2(CoroutineExceptionHandler.Key key) {
        super(key);
    }
}
