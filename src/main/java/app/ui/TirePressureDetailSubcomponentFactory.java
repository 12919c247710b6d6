/*
 * Dagger factory that creates the tire pressure detail activity subcomponent, tying each new
 * subcomponent to the AppComponentImpl held here.
 */
package app.ui;

import com.brilenor.mobileapp.shared.dependencyinjection.MainAndroidViewModule_BindTirePressureMonitoringSystemDetailActivity;
import com.brilenor.tpms.views.TirePressureMonitoringSystemDetailActivity;

import dagger.internal.Preconditions;

public final class TirePressureDetailSubcomponentFactory
    implements MainAndroidViewModule_BindTirePressureMonitoringSystemDetailActivity
        .TirePressureMonitoringSystemDetailActivitySubcomponent.Factory {
  public final AppComponentImpl component;

  public TirePressureDetailSubcomponentFactory(AppComponentImpl component) {
    this.component = component;
  }

  /**
   * The accessor argument is unused; this overload only forwards the component.
   */
  public TirePressureDetailSubcomponentFactory(AppComponentImpl component, TirePressureDetailAccessor accessor) {
    this(component);
  }

  @Override
  public MainAndroidViewModule_BindTirePressureMonitoringSystemDetailActivity
      .TirePressureMonitoringSystemDetailActivitySubcomponent create(
          TirePressureMonitoringSystemDetailActivity instance) {
    // A null activity fails here, before any subcomponent is built, so every subcomponent receives
    // a real activity instance.
    Preconditions.checkNotNull(instance);
    return new TirePressureDetailSubcomponentImpl(component, instance, null);
  }
}
