/*
 * Dagger factory that creates the injector subcomponent for PncEducationActivity from the app
 * component it holds.
 */
package app.ui;

import com.brilenor.ev.publiccharging.plugandcharge.views.PncEducationActivity;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class PncEducationActivityInjectorFactory implements AndroidInjector.Factory {
  public final AppComponentImpl2 appComponent;

  public PncEducationActivityInjectorFactory(AppComponentImpl2 appComponent) {
    this.appComponent = appComponent;
  }

  // Access constructor; the second argument is not used.
  public PncEducationActivityInjectorFactory(AppComponentImpl2 appComponent, Object access) {
    this(appComponent);
  }

  @Override
  public AndroidInjector create(Object pncEducationActivity) {
    // The generic create casts its argument, so any other type throws ClassCastException.
    return newSubcomponent((PncEducationActivity) pncEducationActivity);
  }

  public ActivityInjector2 newSubcomponent(
      PncEducationActivity pncEducationActivity) {
    // A null activity is rejected before any subcomponent is built.
    Preconditions.checkNotNull(pncEducationActivity);
    return new PncEducationSubcomponent(appComponent, pncEducationActivity);
  }
}
