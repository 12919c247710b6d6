/*
 * Builds the consent feature's objects by hand from one dependencies interface and injects them
 * into the consent activity and the entry fragment. The Builder null-checks both arguments and
 * creates the component; each inject call then fills an instance's fields through the matching
 * MembersInjector helpers. The private provision methods cache nothing, so every call constructs a
 * new view model, cache, manager and resource provider, and each injected activity or fragment
 * gets its own graph. Every value taken from the dependencies passes checkNotNullFromComponent, so
 * a getter returning null fails with an exception at injection time rather than later.
 */
package com.brilenor.vehicleconsent.di;

import com.melbevan.rxutils.RxSchedulerProvider;
import com.melbevan.utils.coroutine.CoroutineDispatcherProvider;
import com.brilenor.core.BaseLiteActivity_MembersInjector;
import com.brilenor.libfeaturecommon.features.VehicleConsentFeature;
import com.brilenor.mobileapp.shared.BaseLiteFragment_MembersInjector;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.vehicleconsent.VehicleConsentActivity;
import com.brilenor.vehicleconsent.VehicleConsentActivity_MembersInjector;
import com.brilenor.vehicleconsent.VehicleConsentEntryFragment;
import com.brilenor.vehicleconsent.VehicleConsentEntryFragment_MembersInjector;
import com.brilenor.vehicleconsent.VehicleConsentEntryViewModel;
import com.brilenor.vehicleconsent.VehicleConsentViewModel;
import com.brilenor.vehicleconsent.feature.VehicleConsentFeatureDependencies;
import com.brilenor.vehicleconsent.provider.VehicleConsentCache;
import com.brilenor.vehicleconsent.provider.VehicleConsentManager;

import dagger.internal.Preconditions;

public final class DaggerVehicleConsentComponent implements VehicleConsentComponent {
  /**
   * The only source of every externally supplied object used by the provision methods below.
   */
  public final VehicleConsentFeatureDependencies vehicleConsentFeatureDependencies;

  public DaggerVehicleConsentComponent(VehicleConsentFeatureDependencies vehicleConsentFeatureDependenciesParam,
      VehicleConsentFeature vehicleConsentFeatureParam) {
    this.vehicleConsentFeatureDependencies = vehicleConsentFeatureDependenciesParam;

  }

  /**
   * Entry point for callers: returns a builder whose dependencies call produces the component.
   */
  public static VehicleConsentComponent.Builder factory() {
    return new Builder();
  }

  private VehicleConsentCache vehicleConsentCache() {
    // Builds a new cache from three dependency utilities on every call; nothing here shares it
    // between view models.
    return new VehicleConsentCache(Preconditions.checkNotNullFromComponent(vehicleConsentFeatureDependencies.getSharedPrefsUtil()), Preconditions.checkNotNullFromComponent(vehicleConsentFeatureDependencies.getGsonUtil()), Preconditions.checkNotNullFromComponent(vehicleConsentFeatureDependencies.getCacheUtil()));
  }

  private ResourceProvider resourceProvider() {
    return new ResourceProvider(Preconditions.checkNotNullFromComponent(vehicleConsentFeatureDependencies.getContext()));
  }

  private VehicleConsentManager vehicleConsentManager() {
    return new VehicleConsentManager(Preconditions.checkNotNullFromComponent(vehicleConsentFeatureDependencies.getConsentManager()), Preconditions.checkNotNullFromComponent(vehicleConsentFeatureDependencies.getServiceLocaleProvider()), Preconditions.checkNotNullFromComponent(vehicleConsentFeatureDependencies.getVehicleConsentConfig()));
  }

  private VehicleConsentViewModel vehicleConsentViewModel() {
    // Calls vehicleConsentCache, resourceProvider and vehicleConsentManager, so each view model
    // gets fresh instances of those. The scheduler and dispatcher providers are also created new
    // here; the other seven arguments come from the dependencies interface.
    return new VehicleConsentViewModel(Preconditions.checkNotNullFromComponent(vehicleConsentFeatureDependencies.getEventBus()), Preconditions.checkNotNullFromComponent(vehicleConsentFeatureDependencies.getTransientDataProvider()), vehicleConsentCache(), Preconditions.checkNotNullFromComponent(vehicleConsentFeatureDependencies.getGarageVehicleProvider()), resourceProvider(), vehicleConsentManager(), new RxSchedulerProvider(), Preconditions.checkNotNullFromComponent(vehicleConsentFeatureDependencies.getEventDispatchProvider()), Preconditions.checkNotNullFromComponent(vehicleConsentFeatureDependencies.getAmplitudeManager()), Preconditions.checkNotNullFromComponent(vehicleConsentFeatureDependencies.getFordCountDownTimer()), Preconditions.checkNotNullFromComponent(vehicleConsentFeatureDependencies.getVehicleConsentServiceProvider()), new CoroutineDispatcherProvider());
  }

  private VehicleConsentActivity injectVehicleConsentActivity(VehicleConsentActivity instance) {
    // Fills the fields declared by the base activity first, then the activity's own event bus,
    // view model and progress-bar view model.
    BaseLiteActivity_MembersInjector.injectLogoutManager(instance, Preconditions.checkNotNullFromComponent(vehicleConsentFeatureDependencies.getLogoutManager()));
    BaseLiteActivity_MembersInjector.injectLogoutActivityProvider(instance, Preconditions.checkNotNullFromComponent(vehicleConsentFeatureDependencies.getLogoutActivityProvider()));
    BaseLiteActivity_MembersInjector.injectFordDialogFactory(instance, Preconditions.checkNotNullFromComponent(vehicleConsentFeatureDependencies.getFordDialogFactory()));
    BaseLiteActivity_MembersInjector.injectCoreBuildConfigProvider(instance, Preconditions.checkNotNullFromComponent(vehicleConsentFeatureDependencies.getCoreBuildConfigProvider()));
    VehicleConsentActivity_MembersInjector.injectEventBus(instance, Preconditions.checkNotNullFromComponent(vehicleConsentFeatureDependencies.getEventBus()));
    // A new view model for each injected activity, so an activity injected again gets another one.
    VehicleConsentActivity_MembersInjector.injectVehicleConsentViewModel(instance, vehicleConsentViewModel());
    VehicleConsentActivity_MembersInjector.injectLottieProgressBarViewModel(instance, Preconditions.checkNotNullFromComponent(vehicleConsentFeatureDependencies.getLottieProgressBarViewModel()));
    return instance;
  }

  private VehicleConsentEntryViewModel vehicleConsentEntryViewModel() {
    // Apart from a new dispatcher provider, every argument comes straight from the dependencies
    // interface.
    return new VehicleConsentEntryViewModel(Preconditions.checkNotNullFromComponent(vehicleConsentFeatureDependencies.getCurrentVehicleSelectionProvider()), Preconditions.checkNotNullFromComponent(vehicleConsentFeatureDependencies.getVehicleConsentServiceProvider()), Preconditions.checkNotNullFromComponent(vehicleConsentFeatureDependencies.getFeatureNavigationManager()), new CoroutineDispatcherProvider(), Preconditions.checkNotNullFromComponent(vehicleConsentFeatureDependencies.getGson()));
  }

  private VehicleConsentEntryFragment injectVehicleConsentEntryFragment(
      VehicleConsentEntryFragment instance) {
    // The fragment's dialog factory is read from a different dependencies getter than the one used
    // for the activity.
    BaseLiteFragment_MembersInjector.injectFordDialogFactory(instance, Preconditions.checkNotNullFromComponent(vehicleConsentFeatureDependencies.getProvideFordDialogFactory()));
    // Each injected fragment receives its own entry view model, the type whose launch method the
    // layout binding's click handler calls.
    VehicleConsentEntryFragment_MembersInjector.injectViewModel(instance, vehicleConsentEntryViewModel());
    VehicleConsentEntryFragment_MembersInjector.injectEventBus(instance, Preconditions.checkNotNullFromComponent(vehicleConsentFeatureDependencies.getEventBus()));
    return instance;
  }

  @Override
  public void inject(VehicleConsentActivity activity) {
    // The helper's return value is discarded because the passed instance is filled in place.
    injectVehicleConsentActivity(activity);
  }

  @Override
  public void inject(VehicleConsentEntryFragment fragment) {
    injectVehicleConsentEntryFragment(fragment);
  }

  public static final class Builder implements VehicleConsentComponent.Builder {
    @Override
    public VehicleConsentComponent dependencies(VehicleConsentFeature feature,
        VehicleConsentFeatureDependencies vehicleConsentDependencies) {
      // Both arguments are checked before construction, so a null fails when the component is
      // built rather than at first injection.
      Preconditions.checkNotNull(feature);
      Preconditions.checkNotNull(vehicleConsentDependencies);
      return new DaggerVehicleConsentComponent(vehicleConsentDependencies, feature);
    }
  }
}
