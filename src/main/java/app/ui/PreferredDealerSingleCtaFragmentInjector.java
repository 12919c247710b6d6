/*
 * Static setters that Dagger member injection calls to assign the fragment's view model, feature
 * manager and event bus fields.
 */
package app.ui;

import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.preferreddealer.views.PreferredDealerSingleCtaFragment;
import com.brilenor.preferreddealer.views.PreferredDealerSingleCtaViewModel;

import dagger.MembersInjector;

public abstract class PreferredDealerSingleCtaFragmentInjector implements MembersInjector<PreferredDealerSingleCtaFragment> {
  /**
   * Each setter is a plain assignment with no checks. Their order does not matter, and each call
   * overwrites any earlier value.
   */
  public static void injectViewModel(PreferredDealerSingleCtaFragment instance,
      PreferredDealerSingleCtaViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectFeatureManager(PreferredDealerSingleCtaFragment instance,
      FeatureManager featureManager) {
    instance.featureManager = featureManager;
  }

  public static void injectEventBus(PreferredDealerSingleCtaFragment instance,
      UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
