/*
 * Implements WifiFeatureComponent by filling the fields of the Wi-Fi activity and its two
 * fragments. It holds one dependencies object and one feature, both supplied through
 * factory().dependencies(...), which rejects null for either. Each inject call builds new
 * collaborators through the private methods, with no caching. For example, injecting the setup
 * fragment creates a new view model together with a new ServiceProviderUrlProvider,
 * WifiDataProvider and ResourceProvider. Each value read from the dependencies object passes
 * checkNotNullFromComponent, which throws NullPointerException if a getter returns null, so a
 * missing binding fails during injection.
 */
package com.brilenor.wifi.di;

import com.brilenor.core.BaseLiteActivity_MembersInjector;
import com.brilenor.libfeaturecommon.features.WifiFeature;
import com.brilenor.mobileapp.shared.BaseLiteFragment_MembersInjector;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.wifi.feature.WifiFeatureDependencies;
import com.brilenor.wifi.providers.ServiceProviderUrlProvider;
import com.brilenor.wifi.providers.WifiDataProvider;
import com.brilenor.wifi.viewmodels.WifiActivePlanViewModel;
import com.brilenor.wifi.viewmodels.WifiSetupViewModel;
import com.brilenor.wifi.views.activites.WifiActivity;
import com.brilenor.wifi.views.activites.WifiActivity_MembersInjector;
import com.brilenor.wifi.views.fragments.WifiActivePlanFragment;
import com.brilenor.wifi.views.fragments.WifiActivePlanFragment_MembersInjector;
import com.brilenor.wifi.views.fragments.WifiSetupFragment;
import com.brilenor.wifi.views.fragments.WifiSetupFragment_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerWifiFeatureComponent implements WifiFeatureComponent {
  public final WifiFeatureDependencies wifiFeatureDependencies;

  public final WifiFeature feature;

  /**
   * Does no null checks itself; the builder's dependencies method is the path that checks both
   * arguments.
   */
  public DaggerWifiFeatureComponent(WifiFeatureDependencies wifiFeatureDependenciesParam,
      WifiFeature featureParam) {
    this.wifiFeatureDependencies = wifiFeatureDependenciesParam;
    this.feature = featureParam;
  }

  /**
   * Returns a new stateless builder on each call.
   */
  public static WifiFeatureComponentBuilder factory() {
    return new DaggerWifiFeatureComponentBuilder();
  }

  /**
   * A new ResourceProvider is built for each WifiDataProvider, so the two are never shared between
   * injections.
   */
  private WifiDataProvider wifiDataProvider() {
    return new WifiDataProvider(Preconditions.checkNotNullFromComponent(wifiFeatureDependencies.getWifiService()), Preconditions.checkNotNullFromComponent(wifiFeatureDependencies.getNgsdnNetworkTransformer()), resourceProvider());
  }

  private ResourceProvider resourceProvider() {
    return new ResourceProvider(Preconditions.checkNotNullFromComponent(wifiFeatureDependencies.getContext()));
  }

  private ServiceProviderUrlProvider serviceProviderUrlProvider() {
    return new ServiceProviderUrlProvider(Preconditions.checkNotNullFromComponent(wifiFeatureDependencies.getCoreBuildConfigProvider()));
  }

  /**
   * Builds a new view model on every call, so each fragment injection gets its own instance.
   */
  private WifiActivePlanViewModel wifiActivePlanViewModel() {
    return new WifiActivePlanViewModel(Preconditions.checkNotNullFromComponent(wifiFeatureDependencies.getEventBus()), Preconditions.checkNotNullFromComponent(wifiFeatureDependencies.getCurrentVehicleSelectionProvider()), Preconditions.checkNotNullFromComponent(wifiFeatureDependencies.getSchedulerProvider()), serviceProviderUrlProvider());
  }

  private WifiSetupViewModel wifiSetupViewModel() {
    // One call builds the view model plus three helpers: a ServiceProviderUrlProvider, a
    // WifiDataProvider and the ResourceProvider inside it.
    return new WifiSetupViewModel(Preconditions.checkNotNullFromComponent(wifiFeatureDependencies.getEventBus()), Preconditions.checkNotNullFromComponent(wifiFeatureDependencies.getCurrentVehicleSelectionProvider()), Preconditions.checkNotNullFromComponent(wifiFeatureDependencies.getSchedulerProvider()), serviceProviderUrlProvider(), Preconditions.checkNotNullFromComponent(wifiFeatureDependencies.getTransientDataProvider()), wifiDataProvider());
  }

  @Override
  public void inject(WifiActivity activity) {
    injectWifiActivity(activity);
  }

  @Override
  public void inject(WifiActivePlanFragment fragment) {
    injectWifiActivePlanFragment(fragment);
  }

  @Override
  public void inject(WifiSetupFragment fragment) {
    injectWifiSetupFragment(fragment);
  }

  /**
   * Fills the base-class members first and the activity's own members after; the feature handed
   * over is the same object the builder received.
   */
  private WifiActivity injectWifiActivity(WifiActivity instance) {
    BaseLiteActivity_MembersInjector.injectLogoutManager(instance, Preconditions.checkNotNullFromComponent(wifiFeatureDependencies.getLogoutManager()));
    BaseLiteActivity_MembersInjector.injectLogoutActivityProvider(instance, Preconditions.checkNotNullFromComponent(wifiFeatureDependencies.getLogoutActivityProvider()));
    BaseLiteActivity_MembersInjector.injectFordDialogFactory(instance, Preconditions.checkNotNullFromComponent(wifiFeatureDependencies.getFordDialogFactory()));
    BaseLiteActivity_MembersInjector.injectCoreBuildConfigProvider(instance, Preconditions.checkNotNullFromComponent(wifiFeatureDependencies.getCoreBuildConfigProvider()));
    WifiActivity_MembersInjector.injectEventBus(instance, Preconditions.checkNotNullFromComponent(wifiFeatureDependencies.getEventBus()));
    // The feature is passed without a check here because the builder already rejected null.
    WifiActivity_MembersInjector.injectWifiFeature(instance, feature);
    WifiActivity_MembersInjector.injectProgressBarViewModel(instance, Preconditions.checkNotNullFromComponent(wifiFeatureDependencies.getLottieProgressBarViewModel()));
    return instance;
  }

  private WifiActivePlanFragment injectWifiActivePlanFragment(WifiActivePlanFragment instance) {
    // The fragment's dialog factory comes from getDialogFactory, a different getter from the one
    // used for the activity's dialog factory.
    BaseLiteFragment_MembersInjector.injectFordDialogFactory(instance, Preconditions.checkNotNullFromComponent(wifiFeatureDependencies.getDialogFactory()));
    WifiActivePlanFragment_MembersInjector.injectWifiActivePlanViewModel(instance, wifiActivePlanViewModel());
    return instance;
  }

  private WifiSetupFragment injectWifiSetupFragment(WifiSetupFragment instance) {
    BaseLiteFragment_MembersInjector.injectFordDialogFactory(instance, Preconditions.checkNotNullFromComponent(wifiFeatureDependencies.getDialogFactory()));
    WifiSetupFragment_MembersInjector.injectWifiSetupViewModel(instance, wifiSetupViewModel());
    return instance;
  }

  /**
   * Checks both arguments with checkNotNull, which throws NullPointerException at build time
   * rather than at a later inject call.
   */
  public static final class DaggerWifiFeatureComponentBuilder implements WifiFeatureComponentBuilder {
    @Override
    public WifiFeatureComponent dependencies(WifiFeatureDependencies wifiFeatureDependencies,
        WifiFeature feature) {
      Preconditions.checkNotNull(wifiFeatureDependencies);
      Preconditions.checkNotNull(feature);
      return new DaggerWifiFeatureComponent(wifiFeatureDependencies, feature);
    }
  }
}
