/*
 * Controls a generic error banner from GenericErrorBannerUseCase objects held in
 * TransientDataProvider. On each ON_RESUME it first consumes any pending use case, then subscribes
 * for later ones; each use case either sets the banner text from its resource and shows the
 * banner, or hides it. The user can also close the banner directly.
 */
package com.brilenor.mobileapp.move;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.brilenor.core.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.GenericErrorBannerUseCase;

import app.ui.ResourceIds22;

public class GenericErrorBannerViewModel extends BaseLifecycleViewModel {

    public ObservableField<String> bannerText = new ObservableField<>();
    public final TransientDataProvider transientDataProvider;
    public final ResourceProvider resourceProvider;
    public ObservableBoolean showBanner = new ObservableBoolean(false);

    public GenericErrorBannerViewModel(TransientDataProvider transientDataProvider, ResourceProvider resourceProvider) {
        this.transientDataProvider = transientDataProvider;
        this.resourceProvider = resourceProvider;
        // Seeds the text from two resource ids; the banner itself starts hidden.
        bannerText.set(resourceProvider.getString(ResourceIds22.genericErrorDefaultText, ResourceIds22.genericErrorDefaultDetail));
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void subscribeToGenericErrorUseCase() {
        if (transientDataProvider.containsUseCase(GenericErrorBannerUseCase.class)) {
            setBannerText();
        }
        // A new subscription is added on every resume; subscribeOnLifecycle decides how long each
        // one lasts.
        showGenericErrorBanner();
    }

    private void setBannerText() {
        // remove() both reads and clears the stored use case, so the same one is not applied again
        // on the next resume.
        GenericErrorBannerUseCase genericErrorBannerUseCase = transientDataProvider.remove(GenericErrorBannerUseCase.class);
        if(genericErrorBannerUseCase.isBannerVisibility()) {
            bannerText.set(resourceProvider.getString(genericErrorBannerUseCase.getBannerText()));
            showBanner.set(true);
        }
        else{
            showBanner.set(false);
        }
    }

    private void showGenericErrorBanner() {
        subscribeOnLifecycle(transientDataProvider.observeUseCase(GenericErrorBannerUseCase.class)
                .subscribe(useCase -> setBannerText(),Throwable::printStackTrace));
    }

    public void closeBanner() {
        showBanner.set(false);
    }
}
