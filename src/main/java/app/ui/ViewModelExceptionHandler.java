/*
 * Coroutine exception handler for the departure-time view model: each uncaught exception goes
 * first to the error reporter, then to the view model's handleError.
 */
package app.ui;

import com.brilenor.ev.departuretimes.viewmodel.EvScheduleDepartureTimeViewModel;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class ViewModelExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {

    public final ErrorReporter2 errorReporter;
    public final EvScheduleDepartureTimeViewModel model;

    /**
     * The key given to super decides which coroutine context slot this element occupies.
     */
    public ViewModelExceptionHandler(CoroutineExceptionHandler.Key key, ErrorReporter2 errorReporter, EvScheduleDepartureTimeViewModel model) {
        super(key);
        this.errorReporter = errorReporter;
        this.model = model;
    }

    @Override
    public void handleException(CoroutineContext context, Throwable exception) {
        this.errorReporter.reportError(exception);
        this.model.handleError(exception);
    }

}
