/*
 * Dagger member-injection helpers that write the event bus and view model directly into a
 * CcsBannerFragment's fields, taking the fragment as an explicit argument.
 */
package app.ui;

import com.brilenor.ccsbanner.viewmodels.CcsBannerViewModel;
import com.brilenor.ccsbanner.views.CcsBannerFragment;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

public abstract class CcsBannerFragmentInjector implements MembersInjector<CcsBannerFragment> {
   public CcsBannerFragmentInjector() {
   }

   public static void injectEventBus(CcsBannerFragment instance, UnboundViewEventBus eventBus) {
      instance.eventBus = eventBus;
   }

   public static void injectViewModel(CcsBannerFragment instance, CcsBannerViewModel viewModel) {
      instance.viewModel = viewModel;
   }
}
