/*
 * Sets three fields on a CollectScenePhotoFragment, each through its own static helper: the photo
 * view model, the thumbnail item view model factory and the UnboundViewEventBus. Each helper
 * writes only its own field, so they may be called in any order, and calling one again replaces
 * the earlier value.
 */
package com.brilenor.mobileapp.move.fnol;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

public final class CollectScenePhotoFragment_MembersInjector implements MembersInjector<CollectScenePhotoFragment> {
    @Override
    public void injectMembers(CollectScenePhotoFragment instance) {
    }

    public static void injectCollectScenePhotoViewModel(CollectScenePhotoFragment instance, CollectScenePhotoViewModel collectScenePhotoViewModel) {
        instance.collectScenePhotoViewModel = collectScenePhotoViewModel;
    }

    /**
     * The factory type is the nested ThumbnailPhotoItemViewModelFactory of
     * ThumbnailPhotoItemViewModel.
     */
    public static void injectThumbnailPhotoItemViewModelFactory(CollectScenePhotoFragment instance, ThumbnailPhotoItemViewModel.ThumbnailPhotoItemViewModelFactory thumbnailPhotoItemViewModelFactory) {
        instance.thumbnailPhotoItemViewModelFactory = thumbnailPhotoItemViewModelFactory;
    }

    /**
     * A null instance makes this throw NullPointerException.
     */
    public static void injectEventBus(CollectScenePhotoFragment instance, UnboundViewEventBus eventBus) {
        instance.eventBus = eventBus;
    }
}
