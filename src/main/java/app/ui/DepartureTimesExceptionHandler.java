/*
 * Coroutine exception handler tied to a departure-times view model: an exception reaching this
 * context element has its stack trace printed and the view model's loading state hidden.
 */
package app.ui;

import com.brilenor.ev.departuretimes.viewmodel.EvDepartureTimesViewModel;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class DepartureTimesExceptionHandler extends AbstractCoroutineContextElement
        implements CoroutineExceptionHandler {

    public final EvDepartureTimesViewModel viewModel;

    public DepartureTimesExceptionHandler(CoroutineExceptionHandler.Key key, EvDepartureTimesViewModel viewModel) {
        // The key passed here is what the coroutine context uses to find this element.
        super(key);
        this.viewModel = viewModel;
    }

    @Override
    public void handleException(CoroutineContext coroutineContext, Throwable throwable) {
        throwable.printStackTrace();
        // Runs for every exception type, so loading is cleared whatever failed.
        viewModel.hideLoading();
    }
}
