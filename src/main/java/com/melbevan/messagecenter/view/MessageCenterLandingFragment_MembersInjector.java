/*
 * Dagger members injector for MessageCenterLandingFragment. It holds one provider per injected
 * field, and injectMembers takes a value from each provider and writes it straight into the
 * fragment's public field. injectMembers sets the view provider first, then the event bus, then
 * the view model. Each static inject method sets one field and can be called on its own.
 */
package com.melbevan.messagecenter.view;

import com.melbevan.messagecenter.providers.MessageCenterViewProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

import common.FragmentViewModel;

public final class MessageCenterLandingFragment_MembersInjector implements MembersInjector<MessageCenterLandingFragment> {

    private final Provider<MessageCenterViewProvider> messageCenterViewProvider;
    private final Provider<UnboundViewEventBus> eventBusProvider;
    private final Provider<FragmentViewModel> viewModelProvider;

    public MessageCenterLandingFragment_MembersInjector(Provider<MessageCenterViewProvider> messageCenterViewProvider,
                                                        Provider<UnboundViewEventBus> eventBusProvider,
                                                        Provider<FragmentViewModel> viewModelProvider) {
        this.messageCenterViewProvider = messageCenterViewProvider;
        this.eventBusProvider = eventBusProvider;
        this.viewModelProvider = viewModelProvider;
    }

    @Override
    public void injectMembers(MessageCenterLandingFragment instance) {
        // Each provider's get is called once per injection, so whether instances are shared
        // depends on how those providers are scoped.
        injectMessageCenterViewProvider(instance, messageCenterViewProvider.get());
        injectEventBus(instance, eventBusProvider.get());
        injectViewModel(instance, viewModelProvider.get());
    }

    public static void injectMessageCenterViewProvider(MessageCenterLandingFragment instance,
                                                       MessageCenterViewProvider messageCenterViewProvider) {
        // Plain assignment with no null check, so a null value from a provider leaves the field
        // null; the other two inject methods behave the same way.
        instance.messageCenterViewProvider = messageCenterViewProvider;
    }

    public static void injectEventBus(MessageCenterLandingFragment instance,
                                      UnboundViewEventBus eventBus) {
        instance.eventBus = eventBus;
    }

    public static void injectViewModel(MessageCenterLandingFragment instance,
                                       FragmentViewModel viewModel) {
        instance.viewModel = viewModel;
    }
}
