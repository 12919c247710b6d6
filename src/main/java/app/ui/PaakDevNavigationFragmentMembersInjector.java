/*
 * Dagger members injector whose static helper assigns the given UnboundViewEventBus directly to
 * the fragment's eventBus field, overwriting any previous value.
 */
package app.ui;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.paak.dev.views.PaakDevNavigationFragment;

import dagger.MembersInjector;

public abstract class PaakDevNavigationFragmentMembersInjector implements MembersInjector<PaakDevNavigationFragment> {
  public static void injectEventBus(PaakDevNavigationFragment paakDevNavigationFragment,
      UnboundViewEventBus eventBus) {
    paakDevNavigationFragment.eventBus = eventBus;
  }
}
