package com.brilenor.mobileapp.shared.videowizard;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.videowizard.providers.VideoDataProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for VideoWizardActivity. It keeps three providers, and on injectMembers
 * it takes one value from each and assigns it to the activity's videoDataProvider, eventBus and
 * viewModel fields. The static inject methods each write one field, so they can be used without an
 * injector instance. Because the constructor is private, create is the only way to build an
 * injector.
 */
public final class VideoWizardActivity_MembersInjector
        implements MembersInjector<VideoWizardActivity> {
    @Override
    public void injectMembers(VideoWizardActivity instance) {
        // Fields are set in a fixed order: video data, then event bus, then view model. If a later
        // provider throws, the earlier fields are already assigned.
        injectVideoDataProvider(instance, videoDataProvider.get());
        injectEventBus(instance, eventBus.get());
        injectViewModel(instance, viewModel.get());
    }

    public static MembersInjector<VideoWizardActivity> create(
            Provider<VideoDataProvider> videoDataProvider,
            Provider<UnboundViewEventBus> eventBus,
            Provider<VideoWizardViewModel> viewModel) {
        return new VideoWizardActivity_MembersInjector(videoDataProvider, eventBus, viewModel);
    }

    public static void injectVideoDataProvider(VideoWizardActivity instance,
                                               VideoDataProvider videoDataProvider) {
        instance.videoDataProvider = videoDataProvider;
    }

    public static void injectEventBus(VideoWizardActivity instance, UnboundViewEventBus eventBus) {
        instance.eventBus = eventBus;
    }

    public static void injectViewModel(VideoWizardActivity instance,
                                       VideoWizardViewModel viewModel) {
        instance.viewModel = viewModel;
    }

    /**
     * The providers are final and set once in the constructor, and each is asked for a value again
     * on every injectMembers call.
     */
    private final Provider<VideoDataProvider> videoDataProvider;

    private final Provider<UnboundViewEventBus> eventBus;

    private final Provider<VideoWizardViewModel> viewModel;

    private VideoWizardActivity_MembersInjector(Provider<VideoDataProvider> videoDataProvider,
                                                Provider<UnboundViewEventBus> eventBus,
                                                Provider<VideoWizardViewModel> viewModel) {
        this.videoDataProvider = videoDataProvider;
        this.eventBus = eventBus;
        this.viewModel = viewModel;
    }
}
