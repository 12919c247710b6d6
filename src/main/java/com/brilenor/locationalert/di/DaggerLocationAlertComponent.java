package com.brilenor.locationalert.di;

import com.brilenor.core.BaseLiteActivity_MembersInjector;
import com.brilenor.libfeaturecommon.features.LocationAlertFeature;
import com.brilenor.locationalert.feature.LocationAlertDependencies;
import com.brilenor.locationalert.views.activity.LocationAlertActivity;

import dagger.internal.Preconditions;

@SuppressWarnings("unchecked")
public final class DaggerLocationAlertComponent implements LocationAlertComponent {
  /**
   * The only state kept. Every binding is read from this object again on each injection.
   */
  public final LocationAlertDependencies locationAlertDependencies;

  /**
   * The feature argument is accepted but not stored. Only the dependencies object is kept.
   */
  public DaggerLocationAlertComponent(LocationAlertFeature locationAlertFeature,
      LocationAlertDependencies locationAlertDependencies) {
    this.locationAlertDependencies = locationAlertDependencies;
  }

  public static LocationAlertComponent.Builder factory() {
    return new Builder();
  }

  /**
   * The activity has no members of its own: only the lite base activity's are filled.
   */
  private LocationAlertActivity injectLocationAlertActivity(LocationAlertActivity instance) {
    BaseLiteActivity_MembersInjector.injectLogoutManager(
        instance,
        Preconditions.checkNotNullFromComponent(locationAlertDependencies.getLogoutManager()));
    BaseLiteActivity_MembersInjector.injectLogoutActivityProvider(
        instance,
        Preconditions.checkNotNullFromComponent(locationAlertDependencies.getLogoutActivityProvider()));
    BaseLiteActivity_MembersInjector.injectFordDialogFactory(
        instance,
        Preconditions.checkNotNullFromComponent(locationAlertDependencies.getFordDialogFactory()));
    BaseLiteActivity_MembersInjector.injectCoreBuildConfigProvider(
        instance,
        Preconditions.checkNotNullFromComponent(locationAlertDependencies.getCoreBuildConfigProvider()));
    return instance;
  }

  @Override
  public void inject(LocationAlertActivity locationAlertActivity) {
    injectLocationAlertActivity(locationAlertActivity);
  }

  public static final class Builder implements LocationAlertComponent.Builder {
    @Override
    public LocationAlertComponent dependencies(LocationAlertFeature feature,
        LocationAlertDependencies locationAlertDependencies) {
      Preconditions.checkNotNull(feature);
      Preconditions.checkNotNull(locationAlertDependencies);
      return new DaggerLocationAlertComponent(feature, locationAlertDependencies);
    }
  }
}
