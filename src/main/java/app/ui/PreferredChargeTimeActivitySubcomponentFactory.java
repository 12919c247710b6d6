/*
 * Dagger Android factory that makes an injector subcomponent for a PreferredChargeTimeActivity. It
 * keeps the parent AppComponentImpl2 and pairs it with each activity instance passed to create.
 */
package app.ui;

import com.brilenor.mobileapp.move.ev.chargelocation.PreferredChargeTimeActivity;
import com.brilenor.mobileapp.shared.dependencyinjection.MainAndroidViewModule_BindChargeLocationActivity;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class PreferredChargeTimeActivitySubcomponentFactory implements MainAndroidViewModule_BindChargeLocationActivity.PreferredChargeTimeActivitySubcomponent.Factory {
  /**
   * Parent component passed into every subcomponent this factory creates.
   */
  public final AppComponentImpl2 subcomponentFactory;

  public PreferredChargeTimeActivitySubcomponentFactory(AppComponentImpl2 subcomponentFactory) {
    this.subcomponentFactory = subcomponentFactory;
  }

  @Override
  public AndroidInjector create(Object instance) {
    return newSubcomponent((PreferredChargeTimeActivity) instance);
  }

  public MainAndroidViewModule_BindChargeLocationActivity.PreferredChargeTimeActivitySubcomponent newSubcomponent(
      PreferredChargeTimeActivity instance) {
    // A null activity throws here, before any subcomponent is built.
    Preconditions.checkNotNull(instance);
    // A new subcomponent is made on every call; none are cached or reused.
    return new PreferredChargeTimeComponent(subcomponentFactory, instance);
  }
}
