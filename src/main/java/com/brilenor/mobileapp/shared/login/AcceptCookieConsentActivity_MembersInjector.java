/*
 * Static setters that place the view model, event bus, feature manager and progress-bar view model
 * into an AcceptCookieConsentActivity's fields. The class is abstract and declares no
 * injectMembers, so these helpers are its only use; each one writes a single field.
 */
package com.brilenor.mobileapp.shared.login;

import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

public abstract class AcceptCookieConsentActivity_MembersInjector implements MembersInjector<AcceptCookieConsentActivity> {

    public static void injectViewModel(AcceptCookieConsentActivity instance, AcceptCookieConsentViewModel viewModel) {
        instance.viewModel = viewModel;
    }

    public static void injectEventBus(
            AcceptCookieConsentActivity instance, UnboundViewEventBus eventBus) {
        instance.eventBus = eventBus;
    }

    public static void injectFeatureManager(
            AcceptCookieConsentActivity instance, FeatureManager featureManager) {
        instance.featureManager  = featureManager;
    }

    public static void injectLottieProgressBarViewModel(
            AcceptCookieConsentActivity instance, LottieProgressBarViewModel lottieProgressBarViewModel) {
        instance.lottieProgressBarViewModel = lottieProgressBarViewModel;
    }
}
