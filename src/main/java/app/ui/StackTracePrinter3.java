/*
 * Coroutine exception handler that prints each exception it receives to standard error and does
 * nothing else; the caller supplies the context key.
 */
package app.ui;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class StackTracePrinter3 extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public StackTracePrinter3(CoroutineExceptionHandler.Key key) {
        super(key);
    }

    @Override // kotlinx.coroutines.CoroutineExceptionHandler
    public void handleException(CoroutineContext context, Throwable exception) {
        exception.printStackTrace();
    }
}
