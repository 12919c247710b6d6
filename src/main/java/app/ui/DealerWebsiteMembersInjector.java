/*
 * Static member-injection helper that assigns a DealerWebsiteViewModel to a
 * DealerWebsiteActivity's public viewModel field, overwriting any earlier value.
 */
package app.ui;

import com.brilenor.preferreddealer.views.DealerWebsiteActivity;
import com.brilenor.preferreddealer.views.DealerWebsiteViewModel;

import dagger.MembersInjector;

public abstract class DealerWebsiteMembersInjector implements MembersInjector<DealerWebsiteActivity> {

  public static void injectViewModel(DealerWebsiteActivity instance,
                                     DealerWebsiteViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
