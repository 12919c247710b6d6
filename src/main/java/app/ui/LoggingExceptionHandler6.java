/*
 * A coroutine exception handler registered under the given context key; any exception it receives
 * is only printed, with its stack trace, to standard error and is not rethrown.
 */
package app.ui;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class LoggingExceptionHandler6 extends AbstractCoroutineContextElement
        implements CoroutineExceptionHandler {
    public LoggingExceptionHandler6(CoroutineExceptionHandler.Key key) {
        super(key);
    }
    @Override
    public void handleException(CoroutineContext coroutineContext, Throwable th) {
        th.printStackTrace();
    }
}
