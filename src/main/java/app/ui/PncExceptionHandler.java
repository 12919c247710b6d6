/*
 * Coroutine exception handler bound to a PncSubscriptionViewModel that undoes a toggle change when
 * the coroutine fails.
 */
package app.ui;

import com.brilenor.ev.publiccharging.plugandcharge.views.PncSubscriptionViewModel;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class PncExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final PncSubscriptionViewModel viewModel;
    public final boolean toggleValue;

    public PncExceptionHandler(CoroutineExceptionHandler.Key key, PncSubscriptionViewModel viewModel, boolean toggleValue) {
        super(key);
        this.viewModel = viewModel;
        this.toggleValue = toggleValue;
    }

    @Override // kotlinx.coroutines.CoroutineExceptionHandler
    public void handleException(CoroutineContext context, Throwable exception) {
        // Sets the toggle to the opposite of the stored value before reporting the failure and
        // hiding loading; for example, toggleValue true puts the toggle back to false.
        this.viewModel.setToggleState(!this.toggleValue);
        this.viewModel.onToggleFailure(exception);
        this.viewModel.hideLoading();
    }
}
