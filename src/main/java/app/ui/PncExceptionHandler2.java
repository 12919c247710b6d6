/*
 * Coroutine exception handler tied to a PncSubscriptionViewModel: on any exception it hides the
 * loading state and sets the CCS banner visibility to true, ignoring both the exception and the
 * context.
 */
package app.ui;

import com.brilenor.ev.publiccharging.plugandcharge.views.PncSubscriptionViewModel;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class PncExceptionHandler2 extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final PncSubscriptionViewModel viewModel;
    
    /**
     * key identifies this element in a coroutine context; handlers are looked up by
     * CoroutineExceptionHandler.Key, so that is the key to pass here.
     */
    public PncExceptionHandler2(CoroutineExceptionHandler.Key key, PncSubscriptionViewModel viewModel) {
        super(key);
        this.viewModel = viewModel;
    }
    
    @Override
    public void handleException(CoroutineContext context, Throwable exception) {
        viewModel.hideLoading();
        viewModel.handleCcsBannerVisibility(true);
    }
}
