/*
 * Coroutine context element, found under the key given to its constructor, that passes every
 * uncaught coroutine exception to the static RoadsideCaseManager.handleException along with the
 * stored manager instance.
 */
package app.ui;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class ExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final RoadsideCaseManager handler;

    public ExceptionHandler(CoroutineExceptionHandler.Key key, RoadsideCaseManager manager) {
        super(key);
        this.handler = manager;
    }

    @Override
    public void handleException(CoroutineContext coroutineContext, Throwable th) {
        RoadsideCaseManager.handleException(handler, th);
    }
}
