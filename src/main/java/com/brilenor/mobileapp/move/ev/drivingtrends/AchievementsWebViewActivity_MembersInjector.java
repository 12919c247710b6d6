/*
 * Static helpers that assign the activity's public eventBus and viewModel fields; each writes the
 * given value into the instance with no null check.
 */
package com.brilenor.mobileapp.move.ev.drivingtrends;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

public abstract class AchievementsWebViewActivity_MembersInjector implements MembersInjector<AchievementsWebViewActivity> {
  public static void injectEventBus(AchievementsWebViewActivity instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectViewModel(AchievementsWebViewActivity instance,
      AchievementsWebViewViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
