/*
 * Builds the object graph for the climate-control screens from a RccFeatureDependencies instance.
 * The constructor runs initialize, which wraps each outside dependency in a small Provider that
 * calls the matching getter on every get(). It then chains these into factories for the view
 * models and the string and temperature helpers. RccUIComponentImpl, reached through
 * getRccUIComponentFactory, uses those providers to fill the fields of two activities and one
 * fragment. Because the view-model providers cache their first result, every screen of one type
 * injected from one component instance shares the same view model.
 */
package com.brilenor.rcc.di;

import android.content.Context;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.androidutils.ui.ViewUtils;
import com.melbevan.fp.analytics.AmplitudeAnalytics;
import com.melbevan.repo.rcc.repository.RccRepository;
import com.melbevan.repo.rcc.util.RccFeatureConfig;
import com.melbevan.repo.rcc.util.RccFeatureConfig_Factory;
import com.melbevan.rxutils.RxSchedulerProvider_Factory;
import com.brilenor.core.BaseLiteActivity_MembersInjector;
import com.brilenor.feature.event.interfaces.EventDispatchProvider;
import com.brilenor.libfeaturecommon.features.RemoteClimateControlFeature;
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider;
import com.brilenor.mobileapp.shared.BaseLiteFragment_MembersInjector;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider_Factory;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.rcc.feature.RccFeatureDependencies;
import com.brilenor.rcc.utils.RccStringUtil;
import com.brilenor.rcc.utils.RccStringUtil_Factory;
import com.brilenor.rcc.utils.TempUtil;
import com.brilenor.rcc.viewmodels.RccEntryViewModel;
import com.brilenor.rcc.viewmodels.RccEntryViewModel_Factory;
import com.brilenor.rcc.viewmodels.RccMenuViewModel;
import com.brilenor.rcc.viewmodels.RccMenuViewModel_Factory;
import com.brilenor.rcc.viewmodels.RccPresetViewModel;
import com.brilenor.rcc.viewmodels.RccPresetViewModel_Factory;
import com.brilenor.rcc.views.RccMenuActivity;
import com.brilenor.rcc.views.RccMenuActivity_MembersInjector;
import com.brilenor.rcc.views.RccMoveLandingFragment;
import com.brilenor.rcc.views.RccMoveLandingFragment_MembersInjector;
import com.brilenor.rcc.views.RccPresetActivity;
import com.brilenor.rcc.views.RccPresetActivity_MembersInjector;
import com.brilenor.rcc.views.RccPresetListAdapter;
import com.brilenor.rcc.views.RccPresetListAdapter_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;

import javax.inject.Provider;

public final class DaggerRccComponent implements RccComponent {
  /**
   * Kept for the injection methods, which call its getters directly for values that have no
   * provider field.
   */
  public final RccFeatureDependencies rccFeatureDependencies;

  /**
   * Each provider field is assigned once in initialize and then read by RccUIComponentImpl's
   * injection methods. Each stays null until initialize has assigned it.
   */
  public Provider<UnboundViewEventBus> getEventBusProvider;

  public Provider<CurrentVehicleSelectionProvider> getCurrentVehicleSelectionProvider;

  public Provider<TransientDataProvider> getTransientDataProvider;

  public Provider<RccRepository> getRccRepositoryProvider;

  public Provider<SharedPrefsUtil> getSharedPrefsUtilProvider;

  public Provider<TempUtil> providesTempUtilProvider;

  public Provider<RccPresetListAdapter> rccPresetListAdapterProvider;

  public Provider<EventDispatchProvider> getProvideEventDispatchProvider;

  public Provider<AmplitudeAnalytics> getAmplitudeAnalyticsProvider;

  public Provider<CoreBuildConfigProvider> getCoreBuildConfigProvider;

  public Provider<RccFeatureConfig> rccFeatureConfigProvider;

  public Provider<Context> getContextProvider;

  public Provider<ResourceProvider> resourceProvider;

  public Provider<RccStringUtil> rccStringUtilProvider;

  public Provider<RccMenuViewModel> rccMenuViewModelProvider;

  public Provider<ViewUtils> getViewUtilsProvider;

  public Provider<RccPresetViewModel> rccPresetViewModelProvider;

  public Provider<RccEntryViewModel> rccEntryViewModelProvider;

  public DaggerRccComponent(
      RccFeatureDependencies rccFeatureDependenciesParam,
      RemoteClimateControlFeature feature) {
    // Set before initialize runs, so the field is ready by the time any injector reads it.
    // initialize itself works from the parameter.
    this.rccFeatureDependencies = rccFeatureDependenciesParam;
    initialize(rccFeatureDependenciesParam, feature);

  }

  /**
   * Callers get a Builder here and pass both dependencies through dependencies(), which rejects
   * nulls before the component exists.
   */
  public static RccComponent.RccComponentBuilder factory() {
    return new Builder();
  }

  /**
   * Assignment order matters: each factory is created with provider fields assigned above it, so
   * moving a line below one of its consumers would hand that factory a null provider. Nothing is
   * fetched from RccFeatureDependencies here, because the wrappers defer each getter call until
   * get().
   */
  @SuppressWarnings("unchecked")
  private void initialize(final RccFeatureDependencies rccFeatureDependenciesParam,
      final RemoteClimateControlFeature feature) {
    this.getEventBusProvider = new EventBusDependency(rccFeatureDependenciesParam);
    this.getCurrentVehicleSelectionProvider = new CurrentVehicleSelectionDependency(rccFeatureDependenciesParam);
    this.getTransientDataProvider = new TransientDataDependency(rccFeatureDependenciesParam);
    this.getRccRepositoryProvider = new RccRepositoryDependency(rccFeatureDependenciesParam);
    this.getSharedPrefsUtilProvider = new SharedPrefsUtilDependency(rccFeatureDependenciesParam);
    // SingleCheck caches the first TempUtil without locking, so concurrent first calls could each
    // build one. After that, the preset list adapter and the preset view model share the cached
    // instance.
    this.providesTempUtilProvider = SingleCheck.provider(RccUtilModule_ProvidesTempUtilFactory.create(getSharedPrefsUtilProvider));
    // Not wrapped in a caching provider, so each get() goes back to the factory rather than
    // reusing an earlier adapter.
    this.rccPresetListAdapterProvider = RccPresetListAdapter_Factory.create(providesTempUtilProvider);
    this.getProvideEventDispatchProvider = new EventDispatchDependency(rccFeatureDependenciesParam);
    this.getAmplitudeAnalyticsProvider = new AmplitudeAnalyticsDependency(rccFeatureDependenciesParam);
    this.getCoreBuildConfigProvider = new CoreBuildConfigDependency(rccFeatureDependenciesParam);
    // Also unscoped, so each consumer's get() goes back to the factory with the current
    // CoreBuildConfigProvider.
    this.rccFeatureConfigProvider = RccFeatureConfig_Factory.create(getCoreBuildConfigProvider);
    this.getContextProvider = new ContextDependency(rccFeatureDependenciesParam);
    // Builds a fresh ResourceProvider from the current Context on every call. No caching happens
    // at this step.
    this.resourceProvider = () -> new ResourceProvider(getContextProvider.get());
    // DoubleCheck memoizes with locking, so one component holds a single RccStringUtil, shared by
    // the menu and preset view models.
    this.rccStringUtilProvider = DoubleCheck.provider(RccStringUtil_Factory.create(rccFeatureConfigProvider, resourceProvider));
    // Cached once per component, so every RccMenuActivity injected through this component, a
    // recreated one included, receives the same view model instance.
    this.rccMenuViewModelProvider = DoubleCheck.provider(RccMenuViewModel_Factory.create(getEventBusProvider, getCurrentVehicleSelectionProvider, getTransientDataProvider, RxSchedulerProvider_Factory.create(), getRccRepositoryProvider, rccPresetListAdapterProvider, getProvideEventDispatchProvider, getAmplitudeAnalyticsProvider, rccStringUtilProvider));
    this.getViewUtilsProvider = new ViewUtilsDependency(rccFeatureDependenciesParam);
    // Cached the same way as the menu view model. This one also pulls TempUtil, the feature config
    // and the view utilities.
    this.rccPresetViewModelProvider = DoubleCheck.provider(RccPresetViewModel_Factory.create(getEventBusProvider, providesTempUtilProvider, getCurrentVehicleSelectionProvider, getTransientDataProvider, RxSchedulerProvider_Factory.create(), getRccRepositoryProvider, rccFeatureConfigProvider, getProvideEventDispatchProvider, getViewUtilsProvider, getAmplitudeAnalyticsProvider, rccStringUtilProvider));
    // Entry view model for the landing fragment, likewise built once per component and then
    // reused.
    this.rccEntryViewModelProvider = DoubleCheck.provider(RccEntryViewModel_Factory.create(getRccRepositoryProvider, getCurrentVehicleSelectionProvider, RxSchedulerProvider_Factory.create(), getEventBusProvider, getTransientDataProvider, rccFeatureConfigProvider, getAmplitudeAnalyticsProvider));
  }

  @Override
  public RccUIComponent.RccUIComponentCreator getRccUIComponentFactory() {
    return new RccUIComponentFactory();
  }

  public static final class Builder implements RccComponent.RccComponentBuilder {
    @Override
    public RccComponent dependencies(RemoteClimateControlFeature feature,
        RccFeatureDependencies rccFeatureDependencies) {
      // Both checks run before construction, so a missing argument fails here with a
      // NullPointerException instead of later during injection.
      Preconditions.checkNotNull(feature);
      Preconditions.checkNotNull(rccFeatureDependencies);
      return new DaggerRccComponent(rccFeatureDependencies, feature);
    }
  }

  /**
   * Same pattern as the wrapper classes below it: get() calls the matching RccFeatureDependencies
   * getter each time and caches nothing. checkNotNullFromComponent throws a NullPointerException
   * if that getter returns null.
   */
  public static class EventBusDependency implements Provider<UnboundViewEventBus> {
    public final RccFeatureDependencies rccFeatureDependencies;

    public EventBusDependency(RccFeatureDependencies rccFeatureDependenciesParam) {
      this.rccFeatureDependencies = rccFeatureDependenciesParam;
    }

    @Override
    public UnboundViewEventBus get() {
      return Preconditions.checkNotNullFromComponent(rccFeatureDependencies.getEventBus());
    }
  }

  public static class CurrentVehicleSelectionDependency implements Provider<CurrentVehicleSelectionProvider> {
    public final RccFeatureDependencies rccFeatureDependencies;

    public CurrentVehicleSelectionDependency(RccFeatureDependencies rccFeatureDependenciesParam) {
      this.rccFeatureDependencies = rccFeatureDependenciesParam;
    }

    @Override
    public CurrentVehicleSelectionProvider get() {
      return Preconditions.checkNotNullFromComponent(rccFeatureDependencies.getCurrentVehicleSelectionProvider());
    }
  }

  public static class TransientDataDependency implements Provider<TransientDataProvider> {
    public final RccFeatureDependencies rccFeatureDependencies;

    public TransientDataDependency(RccFeatureDependencies rccFeatureDependenciesParam) {
      this.rccFeatureDependencies = rccFeatureDependenciesParam;
    }

    @Override
    public TransientDataProvider get() {
      return Preconditions.checkNotNullFromComponent(rccFeatureDependencies.getTransientDataProvider());
    }
  }

  public static class RccRepositoryDependency implements Provider<RccRepository> {
    public final RccFeatureDependencies rccFeatureDependencies;

    public RccRepositoryDependency(RccFeatureDependencies rccFeatureDependenciesParam) {
      this.rccFeatureDependencies = rccFeatureDependenciesParam;
    }

    @Override
    public RccRepository get() {
      return Preconditions.checkNotNullFromComponent(rccFeatureDependencies.getRccRepository());
    }
  }

  public static class SharedPrefsUtilDependency implements Provider<SharedPrefsUtil> {
    public final RccFeatureDependencies rccFeatureDependencies;

    public SharedPrefsUtilDependency(RccFeatureDependencies rccFeatureDependenciesParam) {
      this.rccFeatureDependencies = rccFeatureDependenciesParam;
    }

    @Override
    public SharedPrefsUtil get() {
      return Preconditions.checkNotNullFromComponent(rccFeatureDependencies.getSharedPrefsUtil());
    }
  }

  public static class EventDispatchDependency implements Provider<EventDispatchProvider> {
    public final RccFeatureDependencies rccFeatureDependencies;

    public EventDispatchDependency(RccFeatureDependencies rccFeatureDependenciesParam) {
      this.rccFeatureDependencies = rccFeatureDependenciesParam;
    }

    @Override
    public EventDispatchProvider get() {
      return Preconditions.checkNotNullFromComponent(rccFeatureDependencies.getProvideEventDispatchProvider());
    }
  }

  public static class AmplitudeAnalyticsDependency implements Provider<AmplitudeAnalytics> {
    public final RccFeatureDependencies rccFeatureDependencies;

    public AmplitudeAnalyticsDependency(RccFeatureDependencies rccFeatureDependenciesParam) {
      this.rccFeatureDependencies = rccFeatureDependenciesParam;
    }

    @Override
    public AmplitudeAnalytics get() {
      return Preconditions.checkNotNullFromComponent(rccFeatureDependencies.getAmplitudeAnalytics());
    }
  }

  public static class CoreBuildConfigDependency implements Provider<CoreBuildConfigProvider> {
    public final RccFeatureDependencies rccFeatureDependencies;

    public CoreBuildConfigDependency(RccFeatureDependencies rccFeatureDependenciesParam) {
      this.rccFeatureDependencies = rccFeatureDependenciesParam;
    }

    @Override
    public CoreBuildConfigProvider get() {
      return Preconditions.checkNotNullFromComponent(rccFeatureDependencies.getCoreBuildConfigProvider());
    }
  }

  /**
   * Supplies the Context that resourceProvider reads each time it builds a ResourceProvider.
   */
  public static class ContextDependency implements Provider<Context> {
    public final RccFeatureDependencies rccFeatureDependencies;

    public ContextDependency(RccFeatureDependencies rccFeatureDependenciesParam) {
      this.rccFeatureDependencies = rccFeatureDependenciesParam;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNullFromComponent(rccFeatureDependencies.getContext());
    }
  }

  public static class ViewUtilsDependency implements Provider<ViewUtils> {
    public final RccFeatureDependencies rccFeatureDependencies;

    public ViewUtilsDependency(RccFeatureDependencies rccFeatureDependenciesParam) {
      this.rccFeatureDependencies = rccFeatureDependenciesParam;
    }

    @Override
    public ViewUtils get() {
      return Preconditions.checkNotNullFromComponent(rccFeatureDependencies.getViewUtils());
    }
  }

  /**
   * An inner class, not a static one, so the RccUIComponentImpl it creates can reach the enclosing
   * component's provider fields.
   */
  public final class RccUIComponentFactory implements RccUIComponent.RccUIComponentCreator {
    @Override
    public RccUIComponent create() {
      return new RccUIComponentImpl();
    }
  }

  /**
   * Each injection method sets base-class members first, then the screen's own view model and
   * event bus. Values without a provider field are fetched from rccFeatureDependencies and
   * null-checked on every injection.
   */
  public final class RccUIComponentImpl implements RccUIComponent {
    @Override
    public void inject(RccMenuActivity activity) {
      injectRccMenuActivity(activity);
    }

    @Override
    public void inject(RccPresetActivity activity) {
      injectRccPresetActivity(activity);
    }

    @Override
    public void inject(RccMoveLandingFragment fragment) {
      injectRccMoveLandingFragment(fragment);
    }

    /**
     * Fills the BaseLiteActivity fields, then takes the menu view model from its caching provider.
     * Injecting the same activity twice overwrites its fields, but the view model stays the same
     * instance.
     */
    private RccMenuActivity injectRccMenuActivity(RccMenuActivity instance) {
      BaseLiteActivity_MembersInjector.injectLogoutManager(instance, Preconditions.checkNotNullFromComponent(rccFeatureDependencies.getLogoutManager()));
      BaseLiteActivity_MembersInjector.injectLogoutActivityProvider(instance, Preconditions.checkNotNullFromComponent(rccFeatureDependencies.getLogoutActivityProvider()));
      BaseLiteActivity_MembersInjector.injectFordDialogFactory(instance, Preconditions.checkNotNullFromComponent(rccFeatureDependencies.getFordDialogFactory()));
      BaseLiteActivity_MembersInjector.injectCoreBuildConfigProvider(instance, Preconditions.checkNotNullFromComponent(rccFeatureDependencies.getCoreBuildConfigProvider()));
      RccMenuActivity_MembersInjector.injectViewModel(instance, rccMenuViewModelProvider.get());
      RccMenuActivity_MembersInjector.injectLottieProgressBarViewModel(instance, Preconditions.checkNotNullFromComponent(rccFeatureDependencies.getLottieProgressBarViewModel()));
      RccMenuActivity_MembersInjector.injectEventBus(instance, Preconditions.checkNotNullFromComponent(rccFeatureDependencies.getEventBus()));
      return instance;
    }

    /**
     * Follows the same steps as injectRccMenuActivity, but supplies the preset view model.
     */
    private RccPresetActivity injectRccPresetActivity(RccPresetActivity instance) {
      BaseLiteActivity_MembersInjector.injectLogoutManager(instance, Preconditions.checkNotNullFromComponent(rccFeatureDependencies.getLogoutManager()));
      BaseLiteActivity_MembersInjector.injectLogoutActivityProvider(instance, Preconditions.checkNotNullFromComponent(rccFeatureDependencies.getLogoutActivityProvider()));
      BaseLiteActivity_MembersInjector.injectFordDialogFactory(instance, Preconditions.checkNotNullFromComponent(rccFeatureDependencies.getFordDialogFactory()));
      BaseLiteActivity_MembersInjector.injectCoreBuildConfigProvider(instance, Preconditions.checkNotNullFromComponent(rccFeatureDependencies.getCoreBuildConfigProvider()));
      RccPresetActivity_MembersInjector.injectViewModel(instance, rccPresetViewModelProvider.get());
      RccPresetActivity_MembersInjector.injectLottieProgressBarViewModel(instance, Preconditions.checkNotNullFromComponent(rccFeatureDependencies.getLottieProgressBarViewModel()));
      RccPresetActivity_MembersInjector.injectEventBus(instance, Preconditions.checkNotNullFromComponent(rccFeatureDependencies.getEventBus()));
      return instance;
    }

    /**
     * The fragment base class takes only a dialog factory, and it comes from a different getter
     * than the one the activities use.
     */
    private RccMoveLandingFragment injectRccMoveLandingFragment(RccMoveLandingFragment instance) {
      BaseLiteFragment_MembersInjector.injectFordDialogFactory(instance, Preconditions.checkNotNullFromComponent(rccFeatureDependencies.getProvideFordDialogFactory()));
      RccMoveLandingFragment_MembersInjector.injectViewModel(instance, rccEntryViewModelProvider.get());
      RccMoveLandingFragment_MembersInjector.injectEventBus(instance, Preconditions.checkNotNullFromComponent(rccFeatureDependencies.getEventBus()));
      return instance;
    }
  }
}
