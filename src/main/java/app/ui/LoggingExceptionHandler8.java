/*
 * Coroutine context element registered under the key given to its constructor. When a coroutine
 * fails, handleException writes the throwable's stack trace to standard error and does nothing
 * further, so the failure is not propagated from here.
 */
package app.ui;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

// Coroutine exception handler that prints uncaught exceptions.
public final class LoggingExceptionHandler8 extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public LoggingExceptionHandler8(CoroutineExceptionHandler.Key key) {
        super(key);
    }

    @Override
    public void handleException(CoroutineContext context, Throwable exception) {
        exception.printStackTrace();
    }
}
