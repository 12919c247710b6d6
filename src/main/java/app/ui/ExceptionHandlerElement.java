/*
 * Coroutine context element that receives uncaught coroutine exceptions and passes each one to
 * RoadsideCaseCoordinator.logError. It is registered under the CoroutineExceptionHandler key,
 * which is how coroutines find it in a context.
 */
package app.ui;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class ExceptionHandlerElement extends AbstractCoroutineContextElement
        implements CoroutineExceptionHandler {
    public final RoadsideCaseCoordinator reporter;

    public ExceptionHandlerElement(CoroutineExceptionHandler.Key key, RoadsideCaseCoordinator reporter) {
        super(key);
        this.reporter = reporter;
    }

    @Override
    public void handleException(CoroutineContext context, Throwable exception) {
        reporter.logError(exception);
    }
}
