/*
 * Banner shown on the find details screen when no data is available. Its message and action text
 * come from string resources at construction. On each resume it listens for
 * FindDetailsNoDataAvailableBannerUseCase in the transient data store, and on each emission
 * removes that use case and shows or hides the banner by its type. Tapping the banner first runs
 * the base handling, then stores a FindDetailsRetryUseCase for other code to pick up.
 */
package com.brilenor.mobileapp.find.details;

import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.brilenor.mobileapp.shared.BannerViewModel;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.FindDetailsNoDataAvailableBannerUseCase;

import app.StringResourceIds;

public class FindDetailsNoDataBannerViewModel extends BannerViewModel {
    public final TransientDataProvider transientDataProvider;

    public FindDetailsNoDataBannerViewModel(final ResourceProvider resourceProvider,
                                            final TransientDataProvider transientDataProvider) {
        this.transientDataProvider = transientDataProvider;
        message.set(resourceProvider.getString(StringResourceIds.noDataMessage));
        actionText.set(resourceProvider.getString(StringResourceIds.noDataActionText));
    }

    /**
     * Runs on every ON_RESUME; subscription errors are only printed.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void initialise() {
        subscribeOnLifecycle(transientDataProvider.
                observeUseCase(FindDetailsNoDataAvailableBannerUseCase.class).
                subscribe(value -> handleBannerOption(), Throwable::printStackTrace));
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        transientDataProvider.save(new FindDetailsRetryUseCase());
    }

    private void handleBannerOption() {
        // Removing the use case consumes it so it is handled once. Type 1 shows the banner, -1
        // hides it, and any other type leaves it as it is.
        int bannerType = transientDataProvider.remove(FindDetailsNoDataAvailableBannerUseCase.class).getBannerType();
        if (bannerType == -1) {
            hideBanner();
        } else if (bannerType == 1) {
            showBanner();
        }
    }

    @Override
    public void updateState(int state) {
        bannerState.set(state);
        if (state == 4) {
            hideBanner();
        }
    }
}
