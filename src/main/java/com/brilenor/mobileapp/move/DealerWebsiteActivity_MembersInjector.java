package com.brilenor.mobileapp.move;

import dagger.MembersInjector;

/**
 * This injects only the view model field, which is assigned without a null check.
 */
public final class DealerWebsiteActivity_MembersInjector implements MembersInjector<DealerWebsiteActivity> {
    public static void injectViewModel(DealerWebsiteActivity dealerWebsiteActivity, DealerWebsiteViewModel dealerWebsiteViewModel) {
        dealerWebsiteActivity.viewModel = dealerWebsiteViewModel;
    }
}
