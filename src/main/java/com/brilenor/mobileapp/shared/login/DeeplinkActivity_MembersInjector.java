package com.brilenor.mobileapp.shared.login;

import com.brilenor.core.ViewModelFactory;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

/** Sets the deep link entry's injected fields. */
public final class DeeplinkActivity_MembersInjector {

    public static void injectEventBus(DeeplinkActivity instance, UnboundViewEventBus eventBus) {
        instance.eventBus = eventBus;
    }

    public static void injectViewModelFactory(DeeplinkActivity instance, ViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
