/*
 * Dagger factory for MessageCenterItemViewModel.Factory. get pulls a DateUtil and a
 * ResourceProvider from their providers and hands them to the static newInstance, which calls the
 * constructor. Each call to get builds a new Factory.
 */
package com.melbevan.messagecenter.view;

import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.utils.DateUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageCenterItemViewModel_Factory_Factory implements Factory<MessageCenterItemViewModel.Factory> {

    private final Provider<DateUtil> dateUtilProvider;

    private final Provider<ResourceProvider> resourceProvider;

    public MessageCenterItemViewModel_Factory_Factory(Provider<DateUtil> dateUtilProvider,
                                                      Provider<ResourceProvider> resourceProvider) {
        this.dateUtilProvider = dateUtilProvider;
        this.resourceProvider = resourceProvider;
    }

    @Override
    public MessageCenterItemViewModel.Factory get() {
        // Argument order matches the constructor: DateUtil first, then ResourceProvider.
        return newInstance(dateUtilProvider.get(), resourceProvider.get());
    }

    /**
     * Static and provider-free, so it can be called with instances already in hand.
     */
    public static MessageCenterItemViewModel.Factory newInstance(DateUtil dateUtil, ResourceProvider resourceProvider) {
        return new MessageCenterItemViewModel.Factory(dateUtil, resourceProvider);
    }
}
