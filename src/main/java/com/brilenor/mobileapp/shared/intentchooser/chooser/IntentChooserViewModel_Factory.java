/*
 * Creates IntentChooserViewModel instances from nine javax.inject providers, one for each
 * constructor argument. The static create wraps the providers in a factory. get calls every
 * provider again each time and passes the results, in constructor order, to newInstance, which
 * invokes the constructor. Whether two view models share a dependency therefore depends only on
 * how each provider is scoped, not on this class.
 */
package com.brilenor.mobileapp.shared.intentchooser.chooser;

import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.intentchooser.IntentChooserAnimator;
import com.brilenor.mobileapp.shared.intentchooser.MapActivityIntentBuilder;

import dagger.internal.Provider;

/**
 * Implements dagger.internal.Provider, so the factory can stand wherever Dagger expects a provider
 * of the view model.
 */
public final class IntentChooserViewModel_Factory implements Provider<IntentChooserViewModel> {
  /**
   * The providers are stored but not read until get runs, so building the factory resolves no
   * dependency.
   */
  public final javax.inject.Provider<UnboundViewEventBus> unboundViewEventBusProvider;

  public final javax.inject.Provider<IntentChooserAnimator> intentChooserAnimatorProvider;

  public final javax.inject.Provider<IntentResolver> intentResolverProvider;

  public final javax.inject.Provider<ActivityAdapter> activityAdapterProvider;

  public final javax.inject.Provider<MapActivityIntentBuilder> intentBuilderProvider;

  public final javax.inject.Provider<ApplicationDetailsSettingsIntentBuilder>
      applicationDetailsSettingsIntentBuilderProvider;

  public final javax.inject.Provider<IntentChooserBottomSheetBehaviorSetupManager>
      intentChooserBottomSheetBehaviorSetupManagerProvider;

  /**
   * Unlike its neighbours, this field has no Provider suffix, although it still holds a
   * javax.inject.Provider of GarageVehicleProvider.
   */
  public final javax.inject.Provider<GarageVehicleProvider> garageVehicleProvider;

  public final javax.inject.Provider<PackageManagerProvider> packageManagerProvider;

  public IntentChooserViewModel_Factory(
      javax.inject.Provider<UnboundViewEventBus> unboundViewEventBusProvider,
      javax.inject.Provider<IntentChooserAnimator> intentChooserAnimatorProvider,
      javax.inject.Provider<IntentResolver> intentResolverProvider,
      javax.inject.Provider<ActivityAdapter> activityAdapterProvider,
      javax.inject.Provider<MapActivityIntentBuilder> intentBuilderProvider,
      javax.inject.Provider<ApplicationDetailsSettingsIntentBuilder>
          applicationDetailsSettingsIntentBuilderProvider,
      javax.inject.Provider<IntentChooserBottomSheetBehaviorSetupManager>
          intentChooserBottomSheetBehaviorSetupManagerProvider,
      javax.inject.Provider<GarageVehicleProvider> garageVehicleProvider,
      javax.inject.Provider<PackageManagerProvider> packageManagerProvider) {
    this.unboundViewEventBusProvider = unboundViewEventBusProvider;
    this.intentChooserAnimatorProvider = intentChooserAnimatorProvider;
    this.intentResolverProvider = intentResolverProvider;
    this.activityAdapterProvider = activityAdapterProvider;
    this.intentBuilderProvider = intentBuilderProvider;
    this.applicationDetailsSettingsIntentBuilderProvider =
        applicationDetailsSettingsIntentBuilderProvider;
    this.intentChooserBottomSheetBehaviorSetupManagerProvider =
        intentChooserBottomSheetBehaviorSetupManagerProvider;
    this.garageVehicleProvider = garageVehicleProvider;
    this.packageManagerProvider = packageManagerProvider;
  }

  /**
   * Every call builds a new view model from fresh provider values; nothing is cached here, and any
   * provider's failure propagates out of get.
   */
  @Override
  public IntentChooserViewModel get() {
    return newInstance(
        unboundViewEventBusProvider.get(),
        intentChooserAnimatorProvider.get(),
        intentResolverProvider.get(),
        activityAdapterProvider.get(),
        intentBuilderProvider.get(),
        applicationDetailsSettingsIntentBuilderProvider.get(),
        intentChooserBottomSheetBehaviorSetupManagerProvider.get(),
        garageVehicleProvider.get(),
        packageManagerProvider.get());
  }

  /**
   * Behaves the same as the constructor; it gives generated wiring a static entry point.
   */
  public static IntentChooserViewModel_Factory create(
      javax.inject.Provider<UnboundViewEventBus> unboundViewEventBusProvider,
      javax.inject.Provider<IntentChooserAnimator> intentChooserAnimatorProvider,
      javax.inject.Provider<IntentResolver> intentResolverProvider,
      javax.inject.Provider<ActivityAdapter> activityAdapterProvider,
      javax.inject.Provider<MapActivityIntentBuilder> intentBuilderProvider,
      javax.inject.Provider<ApplicationDetailsSettingsIntentBuilder>
          applicationDetailsSettingsIntentBuilderProvider,
      javax.inject.Provider<IntentChooserBottomSheetBehaviorSetupManager>
          intentChooserBottomSheetBehaviorSetupManagerProvider,
      javax.inject.Provider<GarageVehicleProvider> garageVehicleProvider,
      javax.inject.Provider<PackageManagerProvider> packageManagerProvider) {
    return new IntentChooserViewModel_Factory(
        unboundViewEventBusProvider,
        intentChooserAnimatorProvider,
        intentResolverProvider,
        activityAdapterProvider,
        intentBuilderProvider,
        applicationDetailsSettingsIntentBuilderProvider,
        intentChooserBottomSheetBehaviorSetupManagerProvider,
        garageVehicleProvider,
        packageManagerProvider);
  }

  /**
   * Arguments pass straight through by position, so any change to the view model constructor's
   * order must be mirrored here and in get. Here intentAdapter is the value the view model stores
   * as activityAdapter.
   */
  public static IntentChooserViewModel newInstance(
      UnboundViewEventBus unboundViewEventBus,
      IntentChooserAnimator intentChooserAnimator,
      IntentResolver intentResolver,
      ActivityAdapter intentAdapter,
      MapActivityIntentBuilder intentBuilder,
      ApplicationDetailsSettingsIntentBuilder applicationDetailsSettingsIntentBuilder,
      IntentChooserBottomSheetBehaviorSetupManager intentChooserBottomSheetBehaviorSetupManager,
      GarageVehicleProvider garageVehicleProvider,
      PackageManagerProvider packageManagerProvider) {
    return new IntentChooserViewModel(
        unboundViewEventBus,
        intentChooserAnimator,
        intentResolver,
        intentAdapter,
        intentBuilder,
        applicationDetailsSettingsIntentBuilder,
        intentChooserBottomSheetBehaviorSetupManager,
        garageVehicleProvider,
        packageManagerProvider);
  }
}
