/*
 * Sets the three injectable fields of a RentalCarDriversInfoFragment. injectMembers asks each
 * provider for a value at call time and writes the event bus, the banner view model and the
 * drivers info view model, in that order. Each static inject method sets one field directly from a
 * given value, so a field can be filled without a provider.
 */
package com.brilenor.rental.views;

import com.brilenor.mobileapp.shared.InfoMessageBannerViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.rental.viewmodels.RentalDriversInfoViewModel;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class RentalCarDriversInfoFragment_MembersInjector implements MembersInjector<RentalCarDriversInfoFragment> {
    /**
     * Providers are kept unresolved, and each injectMembers call fetches fresh values from them.
     * Whether two fragments share an instance depends on the providers, not on this injector.
     */
    private final Provider<UnboundViewEventBus> eventBusProvider;

    private final Provider<InfoMessageBannerViewModel> infoMessageBannerViewModelProvider;

    private final Provider<RentalDriversInfoViewModel> rentalDriversInfoViewModelProvider;

    public RentalCarDriversInfoFragment_MembersInjector(Provider<UnboundViewEventBus> eventBusProvider,
        Provider<InfoMessageBannerViewModel> infoMessageBannerViewModelProvider,
        Provider<RentalDriversInfoViewModel> rentalDriversInfoViewModelProvider) {
        this.eventBusProvider = eventBusProvider;
        this.infoMessageBannerViewModelProvider = infoMessageBannerViewModelProvider;
        this.rentalDriversInfoViewModelProvider = rentalDriversInfoViewModelProvider;
    }

    @Override
    public void injectMembers(RentalCarDriversInfoFragment instance) {
        injectEventBus(instance, eventBusProvider.get());
        injectInfoMessageBannerViewModel(instance, infoMessageBannerViewModelProvider.get());
        injectRentalDriversInfoViewModel(instance, rentalDriversInfoViewModelProvider.get());
    }

    public static void injectEventBus(RentalCarDriversInfoFragment instance,
        UnboundViewEventBus eventBus) {
        // Plain field assignment from this package, so the fragment's field must not be private. A
        // null value is stored as is.
        instance.eventBus = eventBus;
    }

    public static void injectInfoMessageBannerViewModel(RentalCarDriversInfoFragment instance,
        InfoMessageBannerViewModel infoMessageBannerViewModel) {
        instance.infoMessageBannerViewModel = infoMessageBannerViewModel;
    }

    public static void injectRentalDriversInfoViewModel(RentalCarDriversInfoFragment instance,
        RentalDriversInfoViewModel rentalDriversInfoViewModel) {
        instance.rentalDriversInfoViewModel = rentalDriversInfoViewModel;
    }
}
