/*
 * Drives a dismissible settings banner through data-binding observables. On each resume it
 * subscribes to TmcBannerUseCase notices from the TransientDataProvider. When one arrives, it
 * takes the use case out of the provider, turns its resource ids into a drawable, text and color
 * through ResourceProvider, and sets whether the banner shows. closeBanner only hides the banner
 * and leaves the other fields as they were.
 */
package com.brilenor.mobileapp.move.vehicledetails;

import android.graphics.drawable.Drawable;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.brilenor.core.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.TmcBannerUseCase;

import javax.inject.Inject;

import support.ErrorConsumer;

public class TmcCcsSettingBannerViewModel extends BaseLifecycleViewModel {
    public final ObservableField<String> bannerText = new ObservableField<>();
    public final ObservableField<Drawable> bannerIcon = new ObservableField<>();
    /**
     * Starts at 0 so a binding that reads it before the first use case arrives gets a value rather
     * than null.
     */
    public final ObservableField<Integer> dividerColor = new ObservableField<>(0);
    public final ObservableBoolean shouldShowTmcCcsSettingsBanner = new ObservableBoolean(false);

    public final ResourceProvider resourceProvider;
    public final TransientDataProvider transientDataProvider;

    @Inject
    public TmcCcsSettingBannerViewModel(ResourceProvider resourceProvider, TransientDataProvider transientDataProvider) {
        this.resourceProvider = resourceProvider;
        this.transientDataProvider = transientDataProvider;
    }

    public void closeBanner() {
        shouldShowTmcCcsSettingsBanner.set(false);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {
        subscribeOnLifecycle(transientDataProvider.observeUseCase(TmcBannerUseCase.class).subscribe((c) -> {
                    // The use case is removed from the provider rather than just read, so it is
                    // not left there for later readers; the whole subscription is handed to
                    // subscribeOnLifecycle.
                    TmcBannerUseCase tbuc = transientDataProvider.remove(TmcBannerUseCase.class);
                    bannerIcon.set(resourceProvider.getDrawable(tbuc.getBannerDrawable()));
                    bannerText.set(resourceProvider.getString(tbuc.getBannerMessage()));
                    dividerColor.set(resourceProvider.getColor(tbuc.getBannerColor()));
                    shouldShowTmcCcsSettingsBanner.set(tbuc.shouldShowCcsStatusBanner());
                }
                , (ErrorConsumer.INSTANCE)));
    }
}
