/*
 * Dagger members injector that fills three fields of a ServiceHistoryEnhancedDetailsActivity from
 * the providers it holds. A caller obtains it through create, then calls injectMembers on each
 * activity instance. injectMembers asks each provider for a value once per call and assigns it to
 * the matching field, in a fixed order: progress bar view model, event bus, then details view
 * model. The static inject methods do one assignment each and can also be called on their own,
 * without building an injector.
 */
package com.brilenor.mobileapp.shared.servicehistory;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ServiceHistoryEnhancedDetailsActivity_MembersInjector
    implements MembersInjector<ServiceHistoryEnhancedDetailsActivity> {

    /**
     * The providers are stored, not their values, so every injectMembers call fetches fresh
     * values, or shared ones if the provider caches them.
     */
    private final Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider;
    private final Provider<UnboundViewEventBus> eventBusProvider;
    private final Provider<ServiceHistoryEnhancedDetailsViewModel> serviceHistoryEnhancedDetailsViewModelProvider;

    private ServiceHistoryEnhancedDetailsActivity_MembersInjector(
        Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider,
        Provider<UnboundViewEventBus> eventBusProvider,
        Provider<ServiceHistoryEnhancedDetailsViewModel> serviceHistoryEnhancedDetailsViewModelProvider) {
        this.lottieProgressBarViewModelProvider = lottieProgressBarViewModelProvider;
        this.eventBusProvider = eventBusProvider;
        this.serviceHistoryEnhancedDetailsViewModelProvider = serviceHistoryEnhancedDetailsViewModelProvider;
    }

    /**
     * The constructor is private, so this factory is the only way to build an injector.
     */
    public static MembersInjector<ServiceHistoryEnhancedDetailsActivity> create(
        Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider,
        Provider<UnboundViewEventBus> eventBusProvider,
        Provider<ServiceHistoryEnhancedDetailsViewModel> serviceHistoryEnhancedDetailsViewModelProvider) {
        return new ServiceHistoryEnhancedDetailsActivity_MembersInjector(lottieProgressBarViewModelProvider,
            eventBusProvider, serviceHistoryEnhancedDetailsViewModelProvider);

    }

    @Override
    public void injectMembers(ServiceHistoryEnhancedDetailsActivity instance) {
        // get is called here rather than in the constructor, so a provider's value is not resolved
        // until an activity is actually injected.
        injectLottieProgressBarViewModel(instance, lottieProgressBarViewModelProvider.get());
        injectEventBus(instance, eventBusProvider.get());
        injectServiceHistoryEnhancedDetailsViewModel(instance, serviceHistoryEnhancedDetailsViewModelProvider.get());
    }


    /**
     * Writes the field directly, so the activity field must be visible to this package. The
     * assignment is the same whether it comes from injectMembers or from a direct call.
     */
    public static void injectLottieProgressBarViewModel(ServiceHistoryEnhancedDetailsActivity instance,
        LottieProgressBarViewModel lottieProgressBarViewModel) {
        instance.lottieProgressBarViewModel = lottieProgressBarViewModel;
    }


    public static void injectEventBus(ServiceHistoryEnhancedDetailsActivity instance, UnboundViewEventBus eventBus) {
        instance.eventBus = eventBus;
    }


    public static void injectServiceHistoryEnhancedDetailsViewModel(ServiceHistoryEnhancedDetailsActivity instance,
        ServiceHistoryEnhancedDetailsViewModel serviceHistoryEnhancedDetailsViewModel) {
        instance.serviceHistoryEnhancedDetailsViewModel = serviceHistoryEnhancedDetailsViewModel;
    }
}
