/*
 * Dagger member-injection helpers for the location banner fragment: each static method assigns one
 * dependency directly to a field of an existing fragment.
 */
package app.ui;

import com.brilenor.ccsbanner.viewmodels.CcsLocationBannerViewModel;
import com.brilenor.ccsbanner.views.CcsLocationBannerFragment;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

public abstract class CcsBannerInjector2 implements MembersInjector<CcsLocationBannerFragment> {
    /**
     * Replaces any earlier value; nothing here rejects a null argument.
     */
    public static void injectViewModel(CcsLocationBannerFragment instance, CcsLocationBannerViewModel viewModel) {
        instance.viewModel = viewModel;
    }

    public static void injectEventBus(CcsLocationBannerFragment instance, UnboundViewEventBus eventBus) {
        instance.eventBus = eventBus;
    }
}
