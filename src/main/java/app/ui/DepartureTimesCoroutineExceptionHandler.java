/*
 * Coroutine exception handler that, when a coroutine in its context fails, first hides the view
 * model's loading state, then reports the throwable through the logger, and then hands it to the
 * view model's error handler.
 */
package app.ui;

import com.brilenor.ev.departuretimes.viewmodel.EvDepartureTimesViewModel;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class DepartureTimesCoroutineExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final DepartureErrorReporter logger;
    public final EvDepartureTimesViewModel viewModel;

    public DepartureTimesCoroutineExceptionHandler(CoroutineExceptionHandler.Key key, EvDepartureTimesViewModel viewModel, DepartureErrorReporter logger) {
        // The key lets a coroutine context look this element up as its exception handler.
        super(key);
        this.viewModel = viewModel;
        this.logger = logger;
    }

    @Override
    public void handleException(CoroutineContext coroutineContext, Throwable throwable) {
        viewModel.hideLoading();
        logger.reportError(throwable);
        viewModel.onError(throwable);
    }
}
