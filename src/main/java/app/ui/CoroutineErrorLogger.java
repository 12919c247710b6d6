/*
 * Supplies a coroutine context element that acts as the exception handler and only prints each
 * uncaught throwable's stack trace.
 */
package app.ui;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class CoroutineErrorLogger extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    /**
     * The key comes from the caller and must be the CoroutineExceptionHandler key for the context
     * to find this element as the handler.
     */
    public CoroutineErrorLogger(CoroutineExceptionHandler.Key key) {
        super(key);
    }

    @Override // kotlinx.coroutines.CoroutineExceptionHandler
    public void handleException(CoroutineContext coroutineContext, Throwable th) {
        th.printStackTrace();
    }
}
