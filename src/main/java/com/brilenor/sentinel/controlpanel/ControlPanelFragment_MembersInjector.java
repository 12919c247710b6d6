package com.brilenor.sentinel.controlpanel;

import com.melbevan.androidutils.ui.glide.GlideProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.sentinel.dependencyinjection.ViewModelFactory;

import dagger.MembersInjector;

/**
 * Each static method sets one fragment field directly; the three do not depend on each other, but
 * none of the fields may be private.
 */
public final class ControlPanelFragment_MembersInjector implements MembersInjector<ControlPanelFragment> {
    public static void injectViewModelFactory(ControlPanelFragment instance, ViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public static void injectEventBus(ControlPanelFragment instance, UnboundViewEventBus eventBus) {
        instance.eventBus = eventBus;
    }

    public static void injectGlideProvider(ControlPanelFragment instance, GlideProvider glideProvider) {
        instance.glideProvider = glideProvider;
    }
}
