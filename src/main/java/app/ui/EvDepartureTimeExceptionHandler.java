/*
 * Coroutine exception handler for the departure-time screen: each uncaught exception goes first to
 * the error reporter and then to the view model's handleError, in that order.
 */
package app.ui;

import com.brilenor.ev.departuretimes.viewmodel.EvScheduleDepartureTimeViewModel;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class EvDepartureTimeExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final ErrorReporter errorReporter;
    public final EvScheduleDepartureTimeViewModel viewModel;

    /**
     * The key given to super is what the coroutine context uses to find this element.
     */
    public EvDepartureTimeExceptionHandler(CoroutineExceptionHandler.Key key, ErrorReporter errorReporter, EvScheduleDepartureTimeViewModel viewModel) {
        super(key);
        this.errorReporter = errorReporter;
        this.viewModel = viewModel;
    }

    @Override
    public void handleException(CoroutineContext context, Throwable exception) {
        errorReporter.report(exception);
        viewModel.handleError(exception);
    }
}
