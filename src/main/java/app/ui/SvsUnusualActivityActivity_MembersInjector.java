/*
 * Static Dagger member-injection helpers for the unusual-activity screen. Each one assigns a
 * single dependency (event bus, feature manager or progress-bar view model) straight to the
 * matching activity field. No checks are made, so whatever is passed, null included, is stored as
 * it is.
 */
package app.ui;

import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.svs.views.alert.SvsUnusualActivityActivity;

import dagger.MembersInjector;

public abstract class SvsUnusualActivityActivity_MembersInjector implements MembersInjector<SvsUnusualActivityActivity> {
  public static void injectEventBus(SvsUnusualActivityActivity instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectFeatureManager(SvsUnusualActivityActivity instance,
      FeatureManager featureManager) {
    instance.featureManager = featureManager;
  }

  public static void injectLottieProgressBarViewModel(SvsUnusualActivityActivity instance,
      LottieProgressBarViewModel lottieProgressBarViewModel) {
    instance.lottieProgressBarViewModel = lottieProgressBarViewModel;
  }
}
