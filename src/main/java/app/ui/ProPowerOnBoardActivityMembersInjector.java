/*
 * Static setters that write a view model, a feature manager and an event bus straight into a
 * ProPowerOnBoardActivity's fields. Each call is independent of the others, so an injector can
 * make them in any order before the activity reads those fields.
 */
package app.ui;

import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.propower.views.ProPowerOnBoardActivity;
import com.brilenor.propower.views.ProPowerOnBoardViewModel;

import dagger.MembersInjector;

public abstract class ProPowerOnBoardActivityMembersInjector implements MembersInjector<ProPowerOnBoardActivity> {
  public static void injectViewModel(ProPowerOnBoardActivity instance,
      ProPowerOnBoardViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectFeatureManager(ProPowerOnBoardActivity instance,
      FeatureManager featureManager) {
    instance.featureManager = featureManager;
  }

  public static void injectEventBus(ProPowerOnBoardActivity instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
