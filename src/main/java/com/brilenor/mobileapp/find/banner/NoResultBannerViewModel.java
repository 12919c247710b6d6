/*
 * Controls a banner for searches with no results, driven by use cases in TransientDataProvider.
 * The banner starts hidden with default texts. On resume it handles any FindNoResultsBannerUseCase
 * already stored, then subscribes to new ones and to DismissNoResultsSnackbarUseCase, which hides
 * the banner. A stored FindNoResultMessageUseCase replaces the message and action text. Every use
 * case is removed when handled, so it acts only once.
 */
package com.brilenor.mobileapp.find.banner;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.brilenor.mobileapp.shared.BannerViewModel;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.DismissNoResultsSnackbarUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.FindNoResultMessageUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.FindNoResultsBannerUseCase;

import app.ui.ResourceIds22;

public class NoResultBannerViewModel extends BannerViewModel {

    public final TransientDataProvider transientDataProvider;
    public final ResourceProvider resourceProvider;

    public NoResultBannerViewModel(final TransientDataProvider transientDataProvider,
                                   final ResourceProvider resourceProvider) {
        super();
        this.transientDataProvider = transientDataProvider;
        this.resourceProvider = resourceProvider;
        message.set(resourceProvider.getString(ResourceIds22.noResult_banner_message));
        actionText.set(resourceProvider.getString(ResourceIds22.noResult_banner_action));
        // Hiding in the constructor means the banner stays hidden until a use case of type 1
        // arrives.
        hideBanner();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void initialise() {
        // Handles a use case stored before this resume, in addition to the ones the subscription
        // delivers afterwards.
        if (transientDataProvider.containsUseCase(FindNoResultsBannerUseCase.class)) {
            manageBanner();
        }

        subscribeOnLifecycle(
                transientDataProvider.observeUseCase(FindNoResultsBannerUseCase.class)
                        .subscribe(
                                useCase -> manageBanner(),
                                Throwable::printStackTrace)
        );

        subscribeOnLifecycle(
                transientDataProvider.observeUseCase(DismissNoResultsSnackbarUseCase.class)
                        .subscribe(
                                useCase -> {
                                    // The dismiss use case is consumed before hiding, so it does
                                    // not remain stored after it has been handled.
                                    transientDataProvider.remove(DismissNoResultsSnackbarUseCase.class);
                                    hideBanner();
                                },
                                Throwable::printStackTrace)
        );
    }

    private void manageBanner() {
        FindNoResultsBannerUseCase useCase = transientDataProvider.remove(FindNoResultsBannerUseCase.class);

        // Only type 1 shows the banner, and any other value, including -1, hides it.
        switch (useCase.getBannerType()) {
            case 1:
                showBanner();
                break;
            default:
                hideBanner();
                break;
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void updateMessage() {
        // Text is replaced only when a message use case is stored, and removing it keeps the new
        // text from being applied again on the next resume.
        if (transientDataProvider.containsUseCase(FindNoResultMessageUseCase.class)) {
            FindNoResultMessageUseCase findNoResultMessageUseCase = transientDataProvider.remove(FindNoResultMessageUseCase.class);
            message.set(resourceProvider.getString(findNoResultMessageUseCase.getMessageID()));
            actionText.set(resourceProvider.getString(findNoResultMessageUseCase.getActionTextID()));


        }
    }

}
