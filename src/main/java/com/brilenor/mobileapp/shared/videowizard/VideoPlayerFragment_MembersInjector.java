/*
 * Dagger members injector for VideoPlayerFragment. It keeps a Provider of the view model, and on
 * injectMembers it asks the provider for an instance and writes it into the fragment's viewModel
 * field. The static injectViewModel sets that field without needing an injector instance.
 */
package com.brilenor.mobileapp.shared.videowizard;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoPlayerFragment_MembersInjector
        implements MembersInjector<VideoPlayerFragment> {
    @Override
    public void injectMembers(VideoPlayerFragment instance) {
        // get() runs on every injection; whether repeated calls return the same view model depends
        // on how the provider is bound.
        injectViewModel(instance, viewModelProvider.get());
    }

    public static MembersInjector<VideoPlayerFragment> create(
            Provider<VideoPlayerViewModel> viewModelProvider) {
        return new VideoPlayerFragment_MembersInjector(viewModelProvider);
    }

    public static void injectViewModel(VideoPlayerFragment instance,
                                       VideoPlayerViewModel viewModel) {
        instance.viewModel = viewModel;
    }

    private final Provider<VideoPlayerViewModel> viewModelProvider;

    private VideoPlayerFragment_MembersInjector(
            Provider<VideoPlayerViewModel> viewModelProvider) {
        this.viewModelProvider = viewModelProvider;
    }
}
