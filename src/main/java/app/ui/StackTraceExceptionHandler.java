/*
 * Handles uncaught coroutine exceptions by printing the stack trace, and is registered under the
 * key passed to its constructor; it does not rethrow the exception.
 */
package app.ui;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class StackTraceExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public StackTraceExceptionHandler(CoroutineExceptionHandler.Key key) {
        super(key);
    }

    public void handleException(CoroutineContext coroutineContext, Throwable th) {
        th.printStackTrace();
    }
}
