/*
 * Coroutine exception handler that restores the charge-rate screen after a failed job. It hides
 * the loading indicator and puts the AC slider back to the value the display model currently
 * shows. It is registered under the key passed to its constructor, so it applies to coroutines
 * whose context contains it.
 */
package app.ui;

import com.brilenor.chargeratelimit.viewmodel.ChargeRateLimitViewModel;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class ChargeRateExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final ChargeRateLimitViewModel viewModel;

    public ChargeRateExceptionHandler(CoroutineExceptionHandler.Key key, ChargeRateLimitViewModel chargeRateLimitViewModel) {
        super(key);
        this.viewModel = chargeRateLimitViewModel;
    }

    @Override
    public void handleException(CoroutineContext coroutineContext, Throwable th) {
        this.viewModel.getShowLoading().setValue(Boolean.FALSE);
        // Resets the slider to the first component of the display model's current value, which
        // discards any position the user dragged to before the failure.
        this.viewModel.getAcSliderValue().setIntValue(this.viewModel.getDisplayModel().getValue().getFirst());
    }
}
