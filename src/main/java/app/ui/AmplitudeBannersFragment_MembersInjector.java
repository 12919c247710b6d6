/*
 * Static Dagger members injector that sets a fragment's event bus field directly, with no checks
 * on the value passed in.
 */
package app.ui;

import com.brilenor.amplitudebanners.views.AmplitudeBannersFragment;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

public abstract class AmplitudeBannersFragment_MembersInjector implements MembersInjector<AmplitudeBannersFragment> {
  public static void injectEventBus(AmplitudeBannersFragment instance,
      UnboundViewEventBus eventBus) {
    // Plain field assignment, so a null event bus is stored as given.
    instance.eventBus = eventBus;
  }
}
