/*
 * Coroutine exception handler registered under the given context key that prints each uncaught
 * throwable's stack trace.
 */
package app.ui;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class LoggingExceptionHandler9 extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final VehicleListAdapter logger;

    public LoggingExceptionHandler9(CoroutineExceptionHandler.Key key, VehicleListAdapter vehicleListAdapter) {
        super(key);
        this.logger = vehicleListAdapter;
    }

    @Override
    // kotlinx.coroutines.CoroutineExceptionHandler
    public void handleException(CoroutineContext coroutineContext, Throwable th) {
        // The trace goes to standard error. The coroutine context is not consulted and nothing is
        // rethrown, so the failure stops here.
        th.printStackTrace();
    }

}
