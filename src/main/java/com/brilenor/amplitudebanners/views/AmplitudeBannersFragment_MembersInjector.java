/*
 * Static setters that fill the two injectable fields of the amplitude banners fragment, a view
 * model and an event bus. Each assigns its argument directly, with no null check, and the two
 * calls can run in any order.
 */
package com.brilenor.amplitudebanners.views;

import com.brilenor.amplitudebanners.model.AmplitudeBannersViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

public final class AmplitudeBannersFragment_MembersInjector implements MembersInjector<AmplitudeBannersFragment> {
  public static void injectAmplitudeBannersViewModel(AmplitudeBannersFragment instance,
      AmplitudeBannersViewModel amplitudeBannersViewModel) {
    instance.amplitudeBannersViewModel = amplitudeBannersViewModel;
  }

  public static void injectEventBus(AmplitudeBannersFragment instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
