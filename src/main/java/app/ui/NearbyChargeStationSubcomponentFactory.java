/*
 * Dagger Android factory that builds the injector subcomponent for a NearbyChargeStationActivity
 * from the shared app component.
 */
package app.ui;

import com.brilenor.mobileapp.find.map.NearbyChargeStationActivity;
import com.brilenor.mobileapp.shared.dependencyinjection.MainAndroidViewModule_BindNearbyChargeStationActivity;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class NearbyChargeStationSubcomponentFactory
    implements MainAndroidViewModule_BindNearbyChargeStationActivity.NearbyChargeStationActivitySubcomponent.Factory {
  public final AppComponentImpl2 component;

  public NearbyChargeStationSubcomponentFactory(
      AppComponentImpl2 component) {
    this.component = component;
  }

  public NearbyChargeStationSubcomponentFactory(
      AppComponentImpl2 component, Object token) {
    // The token argument is ignored.
    this(component);
  }

  public MainAndroidViewModule_BindNearbyChargeStationActivity.NearbyChargeStationActivitySubcomponent createSubcomponent(
      NearbyChargeStationActivity arg0) {
    // A null activity is rejected before the subcomponent is built. The third constructor argument
    // passed on is always null.
    Preconditions.checkNotNull(arg0);
    return new NearbyChargeStationActivitySubcomponentImpl(
        component,
        arg0,
        null);
  }

  @Override
  public AndroidInjector create(NearbyChargeStationActivity arg0) {
    // AndroidInjector.Factory entry point. It delegates to createSubcomponent, so both paths share
    // the null check.
    return createSubcomponent(arg0);
  }
}
