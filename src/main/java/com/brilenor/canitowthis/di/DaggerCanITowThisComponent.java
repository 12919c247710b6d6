/*
 * Builds and hands out the tow-feature objects, starting from one dependencies object supplied
 * from outside. The static factory returns a builder that checks both inputs are non-null and
 * constructs the component. The constructor stores the dependencies object and calls initialize,
 * which sets up a graph of lazy providers in the component's fields; no external getter runs until
 * a provider's get is first called. UI components made by the nested factory are inner objects of
 * this component. They inject the activities and the fragment by reading the outer fields, so the
 * memoized view models and repository are shared by every UI component made from the same
 * instance.
 */
package com.brilenor.canitowthis.di;

import static dagger.internal.Preconditions.checkNotNull;
import static dagger.internal.Preconditions.checkNotNullFromComponent;

import android.content.Context;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.rxutils.schedulers.RxSchedulingHelper;
import com.melbevan.vehicle.profile.VehicleProfileRepository;
import com.brilenor.canitowthis.database.CanITowThisDao;
import com.brilenor.canitowthis.database.CanITowThisRepository;
import com.brilenor.canitowthis.database.CanITowThisRepository_Factory;
import com.brilenor.canitowthis.feature.CanITowThisFeatureDependencies;
import com.brilenor.canitowthis.managers.CanITowThisManager;
import com.brilenor.canitowthis.managers.CanITowThisManager_Factory;
import com.brilenor.canitowthis.utils.CanITowThisUtil;
import com.brilenor.canitowthis.utils.CanITowThisUtil_Factory;
import com.brilenor.canitowthis.views.CanITowThisCommonViewModel;
import com.brilenor.canitowthis.views.CanITowThisCommonViewModel_Factory;
import com.brilenor.canitowthis.views.CanITowThisComponentFragment;
import com.brilenor.canitowthis.views.CanITowThisComponentFragment_MembersInjector;
import com.brilenor.canitowthis.views.CanITowThisComponentViewModel;
import com.brilenor.canitowthis.views.CanITowThisEducationActivity;
import com.brilenor.canitowthis.views.CanITowThisEducationActivity_MembersInjector;
import com.brilenor.canitowthis.views.CanITowThisEducationDefinitionsActivity;
import com.brilenor.canitowthis.views.CanITowThisEducationDefinitionsActivity_MembersInjector;
import com.brilenor.canitowthis.views.CanITowThisEducationInstructionsActivity;
import com.brilenor.canitowthis.views.CanITowThisEducationInstructionsActivity_MembersInjector;
import com.brilenor.canitowthis.views.CanITowThisEducationVehicleSpecificViewModel;
import com.brilenor.canitowthis.views.CanITowThisEducationVehicleSpecificsActivity;
import com.brilenor.canitowthis.views.CanITowThisEducationVehicleSpecificsActivity_MembersInjector;
import com.brilenor.canitowthis.views.CanITowThisEducationViewModel;
import com.brilenor.canitowthis.views.CanITowThisEducationViewModel_Factory;
import com.brilenor.canitowthis.views.CanITowThisLandingActivity;
import com.brilenor.canitowthis.views.CanITowThisLandingActivity_MembersInjector;
import com.brilenor.canitowthis.views.CanITowThisLandingViewModel;
import com.brilenor.canitowthis.views.CanITowThisLandingViewModel_Factory;
import com.brilenor.canitowthis.views.ConfigureYourPayloadActivity;
import com.brilenor.canitowthis.views.ConfigureYourPayloadActivity_MembersInjector;
import com.brilenor.canitowthis.views.ConfigureYourTrailerActivity;
import com.brilenor.canitowthis.views.ConfigureYourTrailerActivity_MembersInjector;
import com.brilenor.core.BaseLiteActivity_MembersInjector;
import com.brilenor.libfeaturecommon.features.CanITowThisFeature;
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider;
import com.brilenor.mobileapp.shared.BaseLiteFragment_MembersInjector;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider_Factory;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import app.ui.TransformerProvider;

/**
 * The component: every external object comes from canITowThisFeatureDependencies, and the provider
 * fields below must be set by initialize before any UI component injects a screen.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerCanITowThisComponent implements CanITowThisComponent {
  // The one source of every external object; kept after construction because the private builder
  // methods and the UI component read it directly, not through the provider fields.
  public final CanITowThisFeatureDependencies canITowThisFeatureDependencies;

  // Re-reads getEventBus() on each get with no caching here; the landing, common and education
  // view model factories all take this provider.
  public Provider<UnboundViewEventBus> getEventBusProvider;

  // Passed to the repository factory, so the DAO getter runs only when the repository is first
  // built.
  public Provider<CanITowThisDao> getCanITowThisDaoProvider;

  // Read inside the lambda that makes a TransformerProvider for the repository, not when
  // initialize runs.
  public Provider<RxSchedulingHelper> getRxSchedulingHelperProvider;

  // Wrapped in DoubleCheck, so the first get builds one repository and every later get, from
  // either view model factory, returns that same object.
  public Provider<CanITowThisRepository> canITowThisRepositoryProvider;

  // Given only to the landing view model factory.
  public Provider<CurrentVehicleSelectionProvider> getCurrentVehicleSelectionProvider;

  // Given only to the landing view model factory; the vehicle-specific view model reads the same
  // getter directly instead.
  public Provider<VehicleProfileRepository> getVehicleProfileRepositoryProvider;

  // Feeds both the util and the manager factories.
  public Provider<SharedPrefsUtil> getSharedPrefUtilProvider;

  // Not memoized: each get builds a new CanITowThisUtil from the shared-prefs provider.
  public Provider<CanITowThisUtil> canITowThisUtilProvider;

  // Memoized, so every landing activity injected through any UI component of this instance
  // receives the same view model.
  public Provider<CanITowThisLandingViewModel> canITowThisLandingViewModelProvider;

  // Read lazily by the resourceProvider lambda, which is why it must be assigned before that
  // lambda is first called.
  public Provider<Context> getContextProvider;

  // Lambda, not memoized: each get wraps the current context in a new ResourceProvider.
  public Provider<ResourceProvider> resourceProvider;

  // Not memoized: each get builds a new manager and, through resourceProvider, a new
  // ResourceProvider.
  public Provider<CanITowThisManager> canITowThisManagerProvider;

  // Memoized and given to both the payload and the trailer activities, so those two screens share
  // one view model instance.
  public Provider<CanITowThisCommonViewModel> canITowThisCommonViewModelProvider;

  // Memoized and shared by the education, definitions and instructions activities.
  public Provider<CanITowThisEducationViewModel> canITowThisEducationViewModelProvider;

  // The field is assigned first because later direct calls such as resourceProvider() read it.
  // Since initialize only creates lazy providers, a null returned by an external getter shows up
  // as an exception at the first get, not here.
  public DaggerCanITowThisComponent(CanITowThisFeatureDependencies canITowThisFeatureDependenciesParam,
      CanITowThisFeature canITowThisFeatureParam) {
    this.canITowThisFeatureDependencies = canITowThisFeatureDependenciesParam;
    initialize(canITowThisFeatureDependenciesParam, canITowThisFeatureParam);
  }

  // Returns a new stateless builder on each call; dependencies() on it does the null checks.
  public static CanITowThisComponent.DependenciesBuilder factory() {
    return new Builder();
  }

  // Builds a new ResourceProvider on each call, throwing if getContext() returns null; used by
  // canITowThisManager() and by the vehicle-specific view model.
  private ResourceProvider resourceProvider() {
    return new ResourceProvider(checkNotNullFromComponent(canITowThisFeatureDependencies.getContext()));
  }

  // Calls resourceProvider() itself, so a caller that also calls resourceProvider() ends up
  // holding two separate ResourceProvider objects.
  private CanITowThisManager canITowThisManager() {
    return new CanITowThisManager(checkNotNullFromComponent(canITowThisFeatureDependencies.getSharedPrefUtil()), resourceProvider());
  }

  // A new util on each call, unlike a single shared instance.
  private CanITowThisUtil canITowThisUtil() {
    return new CanITowThisUtil(checkNotNullFromComponent(canITowThisFeatureDependencies.getSharedPrefUtil()));
  }

  // Order matters. Most factories are given the current value of a provider field, so that field
  // must be assigned on an earlier line; if it were moved later, the factory would receive null.
  // The lambdas on 121 and 128 read their fields only when called.
  @SuppressWarnings("unchecked")
  private void initialize(final CanITowThisFeatureDependencies canITowThisFeatureDependenciesParam,
      final CanITowThisFeature canITowThisFeatureParam) {
    // Assigned first because the landing, common and education view model factories below all take
    // it.
    this.getEventBusProvider = new com_brilenor_canitowthis_feature_CanITowThisFeatureDependencies_getEventBus(canITowThisFeatureDependenciesParam);
    this.getCanITowThisDaoProvider = new com_brilenor_canitowthis_feature_CanITowThisFeatureDependencies_getCanITowThisDao(canITowThisFeatureDependenciesParam);
    this.getRxSchedulingHelperProvider = new com_brilenor_canitowthis_feature_CanITowThisFeatureDependencies_getRxSchedulingHelper(canITowThisFeatureDependenciesParam);
    // The lambda calls getRxSchedulingHelperProvider.get() and makes a new TransformerProvider
    // each time it runs. DoubleCheck keeps the repository built from it.
    this.canITowThisRepositoryProvider = DoubleCheck.provider(CanITowThisRepository_Factory.create(getCanITowThisDaoProvider, () -> new TransformerProvider(getRxSchedulingHelperProvider.get())));
    this.getCurrentVehicleSelectionProvider = new com_brilenor_canitowthis_feature_CanITowThisFeatureDependencies_getCurrentVehicleSelectionProvider(canITowThisFeatureDependenciesParam);
    this.getVehicleProfileRepositoryProvider = new com_brilenor_canitowthis_feature_CanITowThisFeatureDependencies_getVehicleProfileRepository(canITowThisFeatureDependenciesParam);
    this.getSharedPrefUtilProvider = new com_brilenor_canitowthis_feature_CanITowThisFeatureDependencies_getSharedPrefUtil(canITowThisFeatureDependenciesParam);
    // Unscoped: any consumer calling get receives a new util.
    this.canITowThisUtilProvider = CanITowThisUtil_Factory.create(getSharedPrefUtilProvider);
    // Needs all five providers assigned above; its repository is the memoized one from 121, shared
    // with the common view model.
    this.canITowThisLandingViewModelProvider = DoubleCheck.provider(CanITowThisLandingViewModel_Factory.create(getEventBusProvider, canITowThisRepositoryProvider, getCurrentVehicleSelectionProvider, getVehicleProfileRepositoryProvider, canITowThisUtilProvider));
    // Must precede the lambda on 128, which dereferences this field when called.
    this.getContextProvider = new com_brilenor_canitowthis_feature_CanITowThisFeatureDependencies_getContext(canITowThisFeatureDependenciesParam);
    this.resourceProvider = () -> new ResourceProvider(getContextProvider.get());
    // Takes the value of resourceProvider at this moment, so 128 must run first.
    this.canITowThisManagerProvider = CanITowThisManager_Factory.create(getSharedPrefUtilProvider, resourceProvider);
    // Mixes scoped and unscoped inputs: one shared repository, but a new util, manager and
    // ResourceProvider when the view model is first built.
    this.canITowThisCommonViewModelProvider = DoubleCheck.provider(CanITowThisCommonViewModel_Factory.create(getEventBusProvider, resourceProvider, canITowThisRepositoryProvider, canITowThisUtilProvider, canITowThisManagerProvider));
    // Depends only on the event bus, so its position after the others is not required.
    this.canITowThisEducationViewModelProvider = DoubleCheck.provider(CanITowThisEducationViewModel_Factory.create(getEventBusProvider));
  }

  // Returns a new factory on each call; every UI component it creates reads this instance's
  // fields.
  @Override
  public CanITowThisUiComponent.UiComponentFactory getCanITowThisUiComponentFactory() {
    return new CanITowThisUiComponentFactory();
  }

  // Its argument order (feature first) differs from the constructor's (dependencies first); both
  // values are checked here so a null never reaches the constructor.
  public static final class Builder implements CanITowThisComponent.DependenciesBuilder {
    @Override
    public CanITowThisComponent dependencies(CanITowThisFeature canITowThisFeature,
        CanITowThisFeatureDependencies canITowThisFeatureDependencies) {
      checkNotNull(canITowThisFeature);
      checkNotNull(canITowThisFeatureDependencies);
      return new DaggerCanITowThisComponent(canITowThisFeatureDependencies, canITowThisFeature);
    }
  }

  // Each of these adapter classes wraps one getter of the dependencies object. It calls that
  // getter on every get without caching and throws if the getter returns null.
  public static class com_brilenor_canitowthis_feature_CanITowThisFeatureDependencies_getRxSchedulingHelper implements Provider<RxSchedulingHelper> {
    public final CanITowThisFeatureDependencies canITowThisFeatureDependencies;

    public com_brilenor_canitowthis_feature_CanITowThisFeatureDependencies_getRxSchedulingHelper(CanITowThisFeatureDependencies canITowThisFeatureDependencies) {
      this.canITowThisFeatureDependencies = canITowThisFeatureDependencies;
    }

    @Override
    public RxSchedulingHelper get() {
      // Called from the repository's TransformerProvider lambda.
      return checkNotNullFromComponent(canITowThisFeatureDependencies.getRxSchedulingHelper());
    }
  }

  // Adapter for getCanITowThisDao(); used only by the repository factory.
  public static class com_brilenor_canitowthis_feature_CanITowThisFeatureDependencies_getCanITowThisDao implements Provider<CanITowThisDao> {
    public final CanITowThisFeatureDependencies canITowThisFeatureDependencies;

    public com_brilenor_canitowthis_feature_CanITowThisFeatureDependencies_getCanITowThisDao(CanITowThisFeatureDependencies canITowThisFeatureDependencies) {
      this.canITowThisFeatureDependencies = canITowThisFeatureDependencies;
    }

    @Override
    public CanITowThisDao get() {
      return checkNotNullFromComponent(canITowThisFeatureDependencies.getCanITowThisDao());
    }
  }

  // Adapter for getEventBus(); shared by the three scoped view model factories.
  public static class com_brilenor_canitowthis_feature_CanITowThisFeatureDependencies_getEventBus implements Provider<UnboundViewEventBus> {
    public final CanITowThisFeatureDependencies canITowThisFeatureDependencies;

    public com_brilenor_canitowthis_feature_CanITowThisFeatureDependencies_getEventBus(CanITowThisFeatureDependencies canITowThisFeatureDependencies) {
      this.canITowThisFeatureDependencies = canITowThisFeatureDependencies;
    }

    @Override
    public UnboundViewEventBus get() {
      return checkNotNullFromComponent(canITowThisFeatureDependencies.getEventBus());
    }
  }

  // Adapter for getCurrentVehicleSelectionProvider(), consumed by the landing view model factory.
  public static class com_brilenor_canitowthis_feature_CanITowThisFeatureDependencies_getCurrentVehicleSelectionProvider implements Provider<CurrentVehicleSelectionProvider> {
    public final CanITowThisFeatureDependencies canITowThisFeatureDependencies;

    public com_brilenor_canitowthis_feature_CanITowThisFeatureDependencies_getCurrentVehicleSelectionProvider(
        CanITowThisFeatureDependencies canITowThisFeatureDependencies) {
      this.canITowThisFeatureDependencies = canITowThisFeatureDependencies;
    }

    @Override
    public CurrentVehicleSelectionProvider get() {
      return checkNotNullFromComponent(canITowThisFeatureDependencies.getCurrentVehicleSelectionProvider());
    }
  }

  // Adapter for getVehicleProfileRepository(), consumed by the landing view model factory.
  public static class com_brilenor_canitowthis_feature_CanITowThisFeatureDependencies_getVehicleProfileRepository implements Provider<VehicleProfileRepository> {
    public final CanITowThisFeatureDependencies canITowThisFeatureDependencies;

    public com_brilenor_canitowthis_feature_CanITowThisFeatureDependencies_getVehicleProfileRepository(CanITowThisFeatureDependencies canITowThisFeatureDependencies) {
      this.canITowThisFeatureDependencies = canITowThisFeatureDependencies;
    }

    @Override
    public VehicleProfileRepository get() {
      return checkNotNullFromComponent(canITowThisFeatureDependencies.getVehicleProfileRepository());
    }
  }

  // Adapter for getSharedPrefUtil(), feeding the util and manager factories.
  public static class com_brilenor_canitowthis_feature_CanITowThisFeatureDependencies_getSharedPrefUtil implements Provider<SharedPrefsUtil> {
    public final CanITowThisFeatureDependencies canITowThisFeatureDependencies;

    public com_brilenor_canitowthis_feature_CanITowThisFeatureDependencies_getSharedPrefUtil(CanITowThisFeatureDependencies canITowThisFeatureDependencies) {
      this.canITowThisFeatureDependencies = canITowThisFeatureDependencies;
    }

    @Override
    public SharedPrefsUtil get() {
      return checkNotNullFromComponent(canITowThisFeatureDependencies.getSharedPrefUtil());
    }
  }

  // Adapter for getContext(); read by the resourceProvider lambda on each of its calls.
  public static class com_brilenor_canitowthis_feature_CanITowThisFeatureDependencies_getContext implements Provider<Context> {
    public final CanITowThisFeatureDependencies canITowThisFeatureDependencies;

    public com_brilenor_canitowthis_feature_CanITowThisFeatureDependencies_getContext(CanITowThisFeatureDependencies canITowThisFeatureDependencies) {
      this.canITowThisFeatureDependencies = canITowThisFeatureDependencies;
    }

    @Override
    public Context get() {
      return checkNotNullFromComponent(canITowThisFeatureDependencies.getContext());
    }
  }

  // Inner, not static, so each UI component it creates is tied to the enclosing component and its
  // memoized providers.
  public final class CanITowThisUiComponentFactory implements CanITowThisUiComponent.UiComponentFactory {
    @Override
    public CanITowThisUiComponent create() {
      // A new UI component on each create; these hold no state of their own, so separate ones
      // still share the outer scoped view models.
      return new CanITowThisUiComponentImpl();
    }
  }

  // Injects each screen: the four base-activity members come straight from the dependencies
  // object, then the screen's view model and event bus.
  public final class CanITowThisUiComponentImpl implements CanITowThisUiComponent {
    /**
     * Not memoized: each vehicle-specifics injection gets a new view model with its own
     * ResourceProvider, manager and util. The manager holds a second ResourceProvider separate
     * from the one passed here.
     */
    private CanITowThisEducationVehicleSpecificViewModel canITowThisEducationVehicleSpecificViewModel(
        ) {
      return new CanITowThisEducationVehicleSpecificViewModel(checkNotNullFromComponent(canITowThisFeatureDependencies.getEventBus()), checkNotNullFromComponent(canITowThisFeatureDependencies.getCurrentVehicleSelectionProvider()), checkNotNullFromComponent(canITowThisFeatureDependencies.getVehicleProfileRepository()), resourceProvider(), canITowThisManager(), canITowThisUtil());
    }

    /**
     * A new view model for each fragment injection, built from the event bus alone.
     */
    private CanITowThisComponentViewModel canITowThisComponentViewModel() {
      return new CanITowThisComponentViewModel(checkNotNullFromComponent(canITowThisFeatureDependencies.getEventBus()));
    }

    /**
     * Base-class members are set before the screen's own members. The view model comes from the
     * memoized provider, so injecting a second landing activity hands it the same instance.
     */
    private CanITowThisLandingActivity injectCanITowThisLandingActivity(
        CanITowThisLandingActivity instance) {
      BaseLiteActivity_MembersInjector.injectLogoutManager(instance, checkNotNullFromComponent(canITowThisFeatureDependencies.getLogoutManager()));
      BaseLiteActivity_MembersInjector.injectLogoutActivityProvider(instance, checkNotNullFromComponent(canITowThisFeatureDependencies.getLogoutActivityProvider()));
      BaseLiteActivity_MembersInjector.injectFordDialogFactory(instance, checkNotNullFromComponent(canITowThisFeatureDependencies.getFordDialogFactory()));
      BaseLiteActivity_MembersInjector.injectCoreBuildConfigProvider(instance, checkNotNullFromComponent(canITowThisFeatureDependencies.getCoreBuildConfigProvider()));
      CanITowThisLandingActivity_MembersInjector.injectViewModel(instance, canITowThisLandingViewModelProvider.get());
      CanITowThisLandingActivity_MembersInjector.injectEventBus(instance, checkNotNullFromComponent(canITowThisFeatureDependencies.getEventBus()));
      return instance;
    }

    /**
     * A fragment takes only one base member, a dialog factory from getDialogFactory(), a different
     * getter from the one the activities use for their dialog factory.
     */
    private CanITowThisComponentFragment injectCanITowThisComponentFragment(
        CanITowThisComponentFragment instance) {
      BaseLiteFragment_MembersInjector.injectFordDialogFactory(instance, checkNotNullFromComponent(canITowThisFeatureDependencies.getDialogFactory()));
      CanITowThisComponentFragment_MembersInjector.injectCanITowThisComponentViewModel(instance, canITowThisComponentViewModel());
      CanITowThisComponentFragment_MembersInjector.injectEventBus(instance, checkNotNullFromComponent(canITowThisFeatureDependencies.getEventBus()));
      return instance;
    }

    /**
     * Receives the same common view model as the trailer activity through the memoized provider.
     */
    private ConfigureYourPayloadActivity injectConfigureYourPayloadActivity(
        ConfigureYourPayloadActivity instance) {
      BaseLiteActivity_MembersInjector.injectLogoutManager(instance, checkNotNullFromComponent(canITowThisFeatureDependencies.getLogoutManager()));
      BaseLiteActivity_MembersInjector.injectLogoutActivityProvider(instance, checkNotNullFromComponent(canITowThisFeatureDependencies.getLogoutActivityProvider()));
      BaseLiteActivity_MembersInjector.injectFordDialogFactory(instance, checkNotNullFromComponent(canITowThisFeatureDependencies.getFordDialogFactory()));
      BaseLiteActivity_MembersInjector.injectCoreBuildConfigProvider(instance, checkNotNullFromComponent(canITowThisFeatureDependencies.getCoreBuildConfigProvider()));
      ConfigureYourPayloadActivity_MembersInjector.injectViewModel(instance, canITowThisCommonViewModelProvider.get());
      ConfigureYourPayloadActivity_MembersInjector.injectEventBus(instance, checkNotNullFromComponent(canITowThisFeatureDependencies.getEventBus()));
      return instance;
    }

    /**
     * Shares the common view model with the payload activity, so state held by that view model
     * carries between the two screens.
     */
    private ConfigureYourTrailerActivity injectConfigureYourTrailerActivity(
        ConfigureYourTrailerActivity instance) {
      BaseLiteActivity_MembersInjector.injectLogoutManager(instance, checkNotNullFromComponent(canITowThisFeatureDependencies.getLogoutManager()));
      BaseLiteActivity_MembersInjector.injectLogoutActivityProvider(instance, checkNotNullFromComponent(canITowThisFeatureDependencies.getLogoutActivityProvider()));
      BaseLiteActivity_MembersInjector.injectFordDialogFactory(instance, checkNotNullFromComponent(canITowThisFeatureDependencies.getFordDialogFactory()));
      BaseLiteActivity_MembersInjector.injectCoreBuildConfigProvider(instance, checkNotNullFromComponent(canITowThisFeatureDependencies.getCoreBuildConfigProvider()));
      ConfigureYourTrailerActivity_MembersInjector.injectViewModel(instance, canITowThisCommonViewModelProvider.get());
      ConfigureYourTrailerActivity_MembersInjector.injectEventBus(instance, checkNotNullFromComponent(canITowThisFeatureDependencies.getEventBus()));
      return instance;
    }

    /**
     * Uses the memoized education view model, the same instance given to the definitions and
     * instructions activities.
     */
    private CanITowThisEducationActivity injectCanITowThisEducationActivity(
        CanITowThisEducationActivity instance) {
      BaseLiteActivity_MembersInjector.injectLogoutManager(instance, checkNotNullFromComponent(canITowThisFeatureDependencies.getLogoutManager()));
      BaseLiteActivity_MembersInjector.injectLogoutActivityProvider(instance, checkNotNullFromComponent(canITowThisFeatureDependencies.getLogoutActivityProvider()));
      BaseLiteActivity_MembersInjector.injectFordDialogFactory(instance, checkNotNullFromComponent(canITowThisFeatureDependencies.getFordDialogFactory()));
      BaseLiteActivity_MembersInjector.injectCoreBuildConfigProvider(instance, checkNotNullFromComponent(canITowThisFeatureDependencies.getCoreBuildConfigProvider()));
      CanITowThisEducationActivity_MembersInjector.injectViewModel(instance, canITowThisEducationViewModelProvider.get());
      CanITowThisEducationActivity_MembersInjector.injectEventBus(instance, checkNotNullFromComponent(canITowThisFeatureDependencies.getEventBus()));
      return instance;
    }

    /**
     * The only activity whose view model is built new on every injection.
     */
    private CanITowThisEducationVehicleSpecificsActivity injectCanITowThisEducationVehicleSpecificsActivity(
        CanITowThisEducationVehicleSpecificsActivity instance) {
      BaseLiteActivity_MembersInjector.injectLogoutManager(instance, checkNotNullFromComponent(canITowThisFeatureDependencies.getLogoutManager()));
      BaseLiteActivity_MembersInjector.injectLogoutActivityProvider(instance, checkNotNullFromComponent(canITowThisFeatureDependencies.getLogoutActivityProvider()));
      BaseLiteActivity_MembersInjector.injectFordDialogFactory(instance, checkNotNullFromComponent(canITowThisFeatureDependencies.getFordDialogFactory()));
      BaseLiteActivity_MembersInjector.injectCoreBuildConfigProvider(instance, checkNotNullFromComponent(canITowThisFeatureDependencies.getCoreBuildConfigProvider()));
      CanITowThisEducationVehicleSpecificsActivity_MembersInjector.injectViewModel(instance, canITowThisEducationVehicleSpecificViewModel());
      CanITowThisEducationVehicleSpecificsActivity_MembersInjector.injectEventBus(instance, checkNotNullFromComponent(canITowThisFeatureDependencies.getEventBus()));
      return instance;
    }

    /**
     * Same memoized education view model as the education and instructions activities.
     */
    private CanITowThisEducationDefinitionsActivity injectCanITowThisEducationDefinitionsActivity(
        CanITowThisEducationDefinitionsActivity instance) {
      BaseLiteActivity_MembersInjector.injectLogoutManager(instance, checkNotNullFromComponent(canITowThisFeatureDependencies.getLogoutManager()));
      BaseLiteActivity_MembersInjector.injectLogoutActivityProvider(instance, checkNotNullFromComponent(canITowThisFeatureDependencies.getLogoutActivityProvider()));
      BaseLiteActivity_MembersInjector.injectFordDialogFactory(instance, checkNotNullFromComponent(canITowThisFeatureDependencies.getFordDialogFactory()));
      BaseLiteActivity_MembersInjector.injectCoreBuildConfigProvider(instance, checkNotNullFromComponent(canITowThisFeatureDependencies.getCoreBuildConfigProvider()));
      CanITowThisEducationDefinitionsActivity_MembersInjector.injectViewModel(instance, canITowThisEducationViewModelProvider.get());
      CanITowThisEducationDefinitionsActivity_MembersInjector.injectEventBus(instance, checkNotNullFromComponent(canITowThisFeatureDependencies.getEventBus()));
      return instance;
    }

    /**
     * Completes the trio of screens sharing the memoized education view model.
     */
    private CanITowThisEducationInstructionsActivity injectCanITowThisEducationInstructionsActivity(
        CanITowThisEducationInstructionsActivity instance) {
      BaseLiteActivity_MembersInjector.injectLogoutManager(instance, checkNotNullFromComponent(canITowThisFeatureDependencies.getLogoutManager()));
      BaseLiteActivity_MembersInjector.injectLogoutActivityProvider(instance, checkNotNullFromComponent(canITowThisFeatureDependencies.getLogoutActivityProvider()));
      BaseLiteActivity_MembersInjector.injectFordDialogFactory(instance, checkNotNullFromComponent(canITowThisFeatureDependencies.getFordDialogFactory()));
      BaseLiteActivity_MembersInjector.injectCoreBuildConfigProvider(instance, checkNotNullFromComponent(canITowThisFeatureDependencies.getCoreBuildConfigProvider()));
      CanITowThisEducationInstructionsActivity_MembersInjector.injectViewModel(instance, canITowThisEducationViewModelProvider.get());
      CanITowThisEducationInstructionsActivity_MembersInjector.injectEventBus(instance, checkNotNullFromComponent(canITowThisFeatureDependencies.getEventBus()));
      return instance;
    }

    /**
     * The overload is chosen by the argument's static type; each one delegates and discards the
     * returned instance.
     */
    @Override
    public void inject(CanITowThisLandingActivity canITowThisLandingActivity) {
      injectCanITowThisLandingActivity(canITowThisLandingActivity);
    }

    /**
     * The fragment path; unlike the activities it gets no logout or build-config members.
     */
    @Override
    public void inject(CanITowThisComponentFragment canITowThisComponentFragment) {
      injectCanITowThisComponentFragment(canITowThisComponentFragment);
    }

    /**
     * Delegates to the payload injector.
     */
    @Override
    public void inject(ConfigureYourPayloadActivity configureYourPayloadActivity) {
      injectConfigureYourPayloadActivity(configureYourPayloadActivity);
    }

    /**
     * Delegates to the trailer injector.
     */
    @Override
    public void inject(ConfigureYourTrailerActivity configureYourTrailerActivity) {
      injectConfigureYourTrailerActivity(configureYourTrailerActivity);
    }

    @Override
    public void inject(CanITowThisEducationActivity canITowThisEducationActivity) {
      // Delegates to the education injector.
      injectCanITowThisEducationActivity(canITowThisEducationActivity);
    }

    @Override
    public void inject(
        CanITowThisEducationVehicleSpecificsActivity canITowThisEducationVehicleSpecificsActivity) {
      // Triggers a fresh vehicle-specific view model each time it is called.
      injectCanITowThisEducationVehicleSpecificsActivity(canITowThisEducationVehicleSpecificsActivity);
    }

    @Override
    public void inject(
        CanITowThisEducationDefinitionsActivity canITowThisEducationDefinitionsActivity) {
      // Delegates to the definitions injector.
      injectCanITowThisEducationDefinitionsActivity(canITowThisEducationDefinitionsActivity);
    }

    @Override
    public void inject(
        CanITowThisEducationInstructionsActivity canITowThisEducationInstructionsActivity) {
      // Delegates to the instructions injector.
      injectCanITowThisEducationInstructionsActivity(canITowThisEducationInstructionsActivity);
    }
  }
}
