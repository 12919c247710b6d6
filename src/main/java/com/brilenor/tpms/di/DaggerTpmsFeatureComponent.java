/*
 * Wires the tire pressure feature's activity and entry fragment by hand-building their
 * dependencies from a TpmsFeatureDependencies object. Factory checks both arguments for null and
 * creates the component, and the constructor keeps the dependencies and prepares one cached
 * VehicleTireUtil provider. Each inject call passes values from the dependencies into the target's
 * member injectors. Any dependency getter that returns null makes checkNotNullFromComponent throw
 * a NullPointerException. The private builder methods create a fresh object graph on every call;
 * only VehicleTireUtil is shared across calls within one component.
 */
package com.brilenor.tpms.di;

import com.brilenor.core.BaseLiteActivity_MembersInjector;
import com.brilenor.libfeaturecommon.features.TpmsFeature;
import com.brilenor.mobileapp.shared.BaseLiteFragment_MembersInjector;
import com.brilenor.tpms.domain.PressureRoundingUtil;
import com.brilenor.tpms.domain.TirePressureResourceUtil;
import com.brilenor.tpms.domain.TirePressureTextColorConverter;
import com.brilenor.tpms.domain.TirePressureTintsConverter;
import com.brilenor.tpms.domain.TirePressureUiProcessor;
import com.brilenor.tpms.domain.TirePressureValuesConverter;
import com.brilenor.tpms.domain.TirePressureValuesUtil;
import com.brilenor.tpms.domain.VehicleTireStatusConverter;
import com.brilenor.tpms.domain.VehicleTireUtil;
import com.brilenor.tpms.domain.VehicleTireUtil_Factory;
import com.brilenor.tpms.feature.TpmsFeatureDependencies;
import com.brilenor.tpms.views.TirePressureMonitoringSystemDetailActivity;
import com.brilenor.tpms.views.TirePressureMonitoringSystemViewModel;
import com.brilenor.tpms.views.TpmsEntryFragment;
import com.brilenor.tpms.viewmodel.TpmsEntryViewModel;

import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;

import javax.inject.Provider;

import app.ui.FeatureNavigationRepository;
import app.ui.TirePressureInjector2;
import app.ui.TpmsEntryFragment_MembersInjector;

public final class DaggerTpmsFeatureComponent implements TpmsFeatureComponent {
  /**
   * Wrapped with SingleCheck, so the first get creates the VehicleTireUtil and every later get
   * from this component returns that same instance.
   */
  public Provider<VehicleTireUtil> vehicleTireUtilProvider;

  /**
   * Read on every injection and build, so getters are called again each time instead of being
   * cached here.
   */
  public final TpmsFeatureDependencies tpmsFeatureDependencies;

  public DaggerTpmsFeatureComponent(TpmsFeatureDependencies tpmsFeatureDependencies,
  TpmsFeature tpmsFeature) {
    this.tpmsFeatureDependencies = tpmsFeatureDependencies;
    initialize(tpmsFeatureDependencies, tpmsFeature);
  }

  /**
   * Entry point for creating the component; the returned Factory carries no state.
   */
  public static TpmsFeatureComponent.ComponentFactory factory() {
    return new Factory();
  }

  @SuppressWarnings("unchecked")
    private void initialize(final TpmsFeatureDependencies tpmsFeatureDependencies,
      final TpmsFeature tpmsFeature) {
    // Must run in the constructor before any converter is built, because
    // vehicleTireStatusConverter dereferences this provider.
    this.vehicleTireUtilProvider = SingleCheck.provider(VehicleTireUtil_Factory.create());
  }

  @Override
  public void inject(TirePressureMonitoringSystemDetailActivity activity) {
    injectTirePressureMonitoringSystemDetailActivity(activity);
  }

  @Override
  public void inject(TpmsEntryFragment tpmsEntryFragment) {
    injectTpmsEntryFragment(tpmsEntryFragment);
  }

  private TirePressureMonitoringSystemDetailActivity injectTirePressureMonitoringSystemDetailActivity(TirePressureMonitoringSystemDetailActivity instance) {
    // The base activity members are injected first, then the activity's own members, in the order
    // of these calls.
    BaseLiteActivity_MembersInjector.injectLogoutManager(instance, Preconditions.checkNotNullFromComponent(tpmsFeatureDependencies.getLogoutManager()));
    BaseLiteActivity_MembersInjector.injectLogoutActivityProvider(instance, Preconditions.checkNotNullFromComponent(tpmsFeatureDependencies.getLogoutActivityProvider()));
    BaseLiteActivity_MembersInjector.injectFordDialogFactory(instance, Preconditions.checkNotNullFromComponent(tpmsFeatureDependencies.getFordDialogFactory()));
    BaseLiteActivity_MembersInjector.injectCoreBuildConfigProvider(instance, Preconditions.checkNotNullFromComponent(tpmsFeatureDependencies.getCoreBuildConfigProvider()));
    TirePressureInjector2.injectEventBus(instance, Preconditions.checkNotNullFromComponent(tpmsFeatureDependencies.getEventBus()));
    TirePressureInjector2.injectFeatureManager(instance, Preconditions.checkNotNullFromComponent(tpmsFeatureDependencies.getFeatureManager()));
    TirePressureInjector2.injectInfoMessageBannerViewModel(instance, Preconditions.checkNotNullFromComponent(tpmsFeatureDependencies.getInfoMessageBannerViewModel()));
    return instance;
  }

  private TpmsEntryFragment injectTpmsEntryFragment(TpmsEntryFragment instance) {
    // Uses getProvideFordDialogFactory, a different getter from the activity's
    // getFordDialogFactory.
    BaseLiteFragment_MembersInjector.injectFordDialogFactory(instance, Preconditions.checkNotNullFromComponent(tpmsFeatureDependencies.getProvideFordDialogFactory()));
    TpmsEntryFragment_MembersInjector.injectEventBus(instance, Preconditions.checkNotNullFromComponent(tpmsFeatureDependencies.getEventBus()));
    TpmsEntryFragment_MembersInjector.injectFeatureManager(instance, Preconditions.checkNotNullFromComponent(tpmsFeatureDependencies.getFeatureManager()));
    // The navigation manager comes from a singleton object, not from the dependencies, so no null
    // check applies.
    TpmsEntryFragment_MembersInjector.injectFeatureNavigationManager(instance, FeatureNavigationRepository.INSTANCE);
    return instance;
  }

  private TpmsEntryViewModel tpmsEntryViewModel() {
    return new TpmsEntryViewModel(Preconditions.checkNotNullFromComponent(tpmsFeatureDependencies.getEventBus()));
  }

  private TirePressureMonitoringSystemViewModel tirePressureMonitoringSystemViewModel() {
    // Builds a new view model with a new processor on each call; the argument order must match the
    // constructor exactly.
    return new TirePressureMonitoringSystemViewModel(Preconditions.checkNotNullFromComponent(tpmsFeatureDependencies.getEventBus()), Preconditions.checkNotNullFromComponent(tpmsFeatureDependencies.getDistanceUnitProvider()), Preconditions.checkNotNullFromComponent(tpmsFeatureDependencies.getResourceProvider()), Preconditions.checkNotNullFromComponent(tpmsFeatureDependencies.getTpmsUrlProvider()), Preconditions.checkNotNullFromComponent(tpmsFeatureDependencies.getLanguageProvider()), Preconditions.checkNotNullFromComponent(tpmsFeatureDependencies.getVehicleProfileRepository()), Preconditions.checkNotNullFromComponent(tpmsFeatureDependencies.getCurrentVehicleSelectionProvider()), Preconditions.checkNotNullFromComponent(tpmsFeatureDependencies.getTirePressureUnitProvider()), tirePressureUiProcessor(), Preconditions.checkNotNullFromComponent(tpmsFeatureDependencies.getTelemetryRepository()), Preconditions.checkNotNullFromComponent(tpmsFeatureDependencies.getRxSchedulerProvider()), Preconditions.checkNotNullFromComponent(tpmsFeatureDependencies.getTransientDataProvider()));
  }

  private TirePressureUiProcessor tirePressureUiProcessor() {
    // Each call builds its own resource util, converters and values chain, so one processor holds
    // three separate TirePressureResourceUtil instances: one direct, one inside the tints
    // converter and one inside the text color converter.
    return new TirePressureUiProcessor(Preconditions.checkNotNullFromComponent(tpmsFeatureDependencies.getTirePressureUnitProvider()), tirePressureResourceUtil(), vehicleTireStatusConverter(), tirePressureTintsConverter(), tirePressureTextColorConverter(), tirePressureValuesConverter(), Preconditions.checkNotNullFromComponent(tpmsFeatureDependencies.getProductTypeProvider()), Preconditions.checkNotNullFromComponent(tpmsFeatureDependencies.getTelemetryRepository()));
  }

  private TirePressureResourceUtil tirePressureResourceUtil() {
    return new TirePressureResourceUtil(Preconditions.checkNotNullFromComponent(tpmsFeatureDependencies.getResourceProvider()));
  }

  private VehicleTireStatusConverter vehicleTireStatusConverter() {
    // The only builder that reuses an instance: the cached VehicleTireUtil from the provider.
    return new VehicleTireStatusConverter(vehicleTireUtilProvider.get());
  }

  private TirePressureTintsConverter tirePressureTintsConverter() {
    return new TirePressureTintsConverter(tirePressureResourceUtil());
  }

  private TirePressureTextColorConverter tirePressureTextColorConverter() {
    return new TirePressureTextColorConverter(tirePressureResourceUtil());
  }

  private TirePressureValuesConverter tirePressureValuesConverter() {
    return new TirePressureValuesConverter(tirePressureValuesUtil());
  }

  private TirePressureValuesUtil tirePressureValuesUtil() {
    // The rounding util has no dependencies and is created inline each time.
    return new TirePressureValuesUtil(new PressureRoundingUtil());
  }

  public static final class Factory implements TpmsFeatureComponent.ComponentFactory {
    @Override
    public TpmsFeatureComponent dependencies(TpmsFeature tpmsFeature,
        TpmsFeatureDependencies tpmsFeatureDependencies) {
      // Fails early with a NullPointerException, so the component is never built with a missing
      // argument.
      Preconditions.checkNotNull(tpmsFeature);
      Preconditions.checkNotNull(tpmsFeatureDependencies);
      return new DaggerTpmsFeatureComponent(tpmsFeatureDependencies, tpmsFeature);
    }
  }
}
