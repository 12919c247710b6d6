/*
 * Handles uncaught coroutine failures for a PncSubscriptionViewModel by stopping the loading state
 * and saving an error banner into the view model's transient data provider.
 */
package app.ui;

import com.brilenor.ev.core.views.InfoMessage;
import com.brilenor.ev.core.views.InfoMessageBannerUseCase;
import com.brilenor.ev.publiccharging.plugandcharge.views.PncSubscriptionViewModel;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class PncSubscriptionExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final PncSubscriptionViewModel viewModel;

    public PncSubscriptionExceptionHandler(CoroutineExceptionHandler.Key key, PncSubscriptionViewModel pncSubscriptionViewModel) {
        super(key);
        this.viewModel = pncSubscriptionViewModel;
    }

    @Override
    public void handleException(CoroutineContext coroutineContext, Throwable th) {
        // Loading is hidden first so the indicator stops even if building the banner fails.
        this.viewModel.hideLoading();
        // The title and subtitle resources go through getBrandStringId. The banner's dismissal
        // callback does nothing and returns Unit.
        this.viewModel.transientDataProvider.save(new InfoMessageBannerUseCase(new InfoMessage(0, this.viewModel.resourceProvider.getBrandStringId(R.string.ph_unable_to_connect_title, R.string.ph_unable_to_connect_subtitle)), true, false, message -> kotlin.Unit.INSTANCE));
    }
}
