/*
 * Dagger factory that builds the per-activity injector subcomponent for the schedule service
 * landing screen. It keeps the parent component. create forwards to newSubcomponent, which checks
 * the activity and then passes the parent, the activity and a null third argument to
 * ScheduleServiceLandingSubcomponent.
 */
package app.ui;

import com.brilenor.mobileapp.shared.dependencyinjection.MainAndroidViewModule_BindScheduleServiceLandingScreenActivity;
import com.brilenor.preferreddealer.views.ScheduleServiceLandingScreenActivity;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class ScheduleServiceLandingScreenActivitySubcomponentFactory implements MainAndroidViewModule_BindScheduleServiceLandingScreenActivity.ScheduleServiceLandingScreenActivitySubcomponent.Factory {
  public final AppComponentImpl2 parentComponent;

  public ScheduleServiceLandingScreenActivitySubcomponentFactory(AppComponentImpl2 parentComponent) {
    this.parentComponent = parentComponent;
  }

  /**
   * The second argument is ignored; this overload only forwards the parent component.
   */
  public ScheduleServiceLandingScreenActivitySubcomponentFactory(AppComponentImpl2 parentComponent,
      Object marker) {
    this(parentComponent);
  }

  @Override
  public AndroidInjector<ScheduleServiceLandingScreenActivity> create(ScheduleServiceLandingScreenActivity instance) {
    return newSubcomponent(instance);
  }

  public MainAndroidViewModule_BindScheduleServiceLandingScreenActivity.ScheduleServiceLandingScreenActivitySubcomponent newSubcomponent(
      ScheduleServiceLandingScreenActivity instance) {
    // Dagger's checkNotNull throws for a null activity, so no subcomponent is ever built without
    // one.
    Preconditions.checkNotNull(instance);
    return new ScheduleServiceLandingSubcomponent(parentComponent, instance, null);
  }
}
