/*
 * Coroutine exception handler for the EV departure times screen. Any failure it receives is
 * printed, the view model is reset to default values, loading is hidden, an error banner is shown,
 * and the throwable is passed to the error reporter.
 */
package app.ui;

import com.brilenor.ev.departuretimes.viewmodel.EvDepartureTimesViewModel;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class EvDepartureTimesExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final ErrorReporter2 errorReporter;
    public final EvDepartureTimesViewModel viewModel;

    /**
     * The key is passed to the base element so that this handler is found under the
     * CoroutineExceptionHandler key of a coroutine context.
     */
    public EvDepartureTimesExceptionHandler(CoroutineExceptionHandler.Key key, EvDepartureTimesViewModel evDepartureTimesViewModel, ErrorReporter2 errorReporter) {
        super(key);
        this.viewModel = evDepartureTimesViewModel;
        this.errorReporter = errorReporter;
    }

    @Override
    public void handleException(CoroutineContext coroutineContext, Throwable th) {
        th.printStackTrace();
        // State is reset and loading hidden before the banner is shown; reporting comes last,
        // after the UI has been updated.
        this.viewModel.resetDefaultValues();
        this.viewModel.hideLoading();
        EvDepartureTimesViewModel evDepartureTimesViewModel = this.viewModel;
        // The resource provider picks one of the two error-message resource ids, and the banner is
        // shown with the shared config instance.
        evDepartureTimesViewModel.showBanner(SharedConfig.instance, evDepartureTimesViewModel.resourceProvider.getBrandStringId(ResourceIds22.errorBannerMessage, ResourceIds22.errorBannerMessageAlternate));
        this.errorReporter.reportError(th);
    }
}
