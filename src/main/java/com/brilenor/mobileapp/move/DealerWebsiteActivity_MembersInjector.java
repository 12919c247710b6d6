/*
 * Fills the view model field of a DealerWebsiteActivity from one provider through a static setter
 * that writes the field directly.
 */
package com.brilenor.mobileapp.move;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DealerWebsiteActivity_MembersInjector implements MembersInjector<DealerWebsiteActivity> {
    private final Provider<DealerWebsiteViewModel> viewModelProvider;

    public DealerWebsiteActivity_MembersInjector(Provider<DealerWebsiteViewModel> viewModelProvider) {
        this.viewModelProvider = viewModelProvider;
    }

    @Override
    public void injectMembers(DealerWebsiteActivity instance) {
        injectViewModel(instance, viewModelProvider.get());
    }

    public static void injectViewModel(DealerWebsiteActivity dealerWebsiteActivity, DealerWebsiteViewModel dealerWebsiteViewModel) {
        dealerWebsiteActivity.viewModel = dealerWebsiteViewModel;
    }
}
