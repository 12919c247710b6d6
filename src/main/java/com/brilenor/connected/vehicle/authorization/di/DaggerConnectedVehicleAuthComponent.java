/*
 * Fills the fields of the connected-vehicle authorization screens, one fragment and fifteen
 * activities, from a single ConnectedVehicleAuthDependencies object supplied when the component is
 * created. Callers get a builder from factory(), hand the dependencies to dependencies(), and then
 * call inject with a screen instance. Each public inject overload forwards to a private injectX
 * method. That method sets the base-class fields first and the screen's own fields after, pulling
 * every service from the dependencies object through a null check. View models and the
 * ActivationProcessor are built fresh by private factory methods on every injection, and the
 * component keeps no state besides the dependencies reference.
 */
package com.brilenor.connected.vehicle.authorization.di;

import com.brilenor.connected.vehicle.authorization.feature.ConnectedVehicleAuthDependencies;
import com.brilenor.connected.vehicle.authorization.util.ActivationProcessor;
import com.brilenor.connected.vehicle.authorization.viewmodels.ActivationModemEducationViewModel;
import com.brilenor.connected.vehicle.authorization.viewmodels.ActivationModuleButtonViewModel;
import com.brilenor.connected.vehicle.authorization.viewmodels.ActivationSecondaryAuthResetsViewModel;
import com.brilenor.connected.vehicle.authorization.viewmodels.ActivationSecondaryModemViewModel;
import com.brilenor.connected.vehicle.authorization.viewmodels.BrandResetWalkThroughViewModel;
import com.brilenor.connected.vehicle.authorization.viewmodels.MasterResetViewModel;
import com.brilenor.connected.vehicle.authorization.viewmodels.epid.ActivateEpidViewModel;
import com.brilenor.connected.vehicle.authorization.viewmodels.epid.EpidActivationPendingViewModel;
import com.brilenor.connected.vehicle.authorization.viewmodels.epid.EpidConsentViewModel;
import com.brilenor.connected.vehicle.authorization.viewmodels.error.ActivationModemConnectionErrorViewModel;
import com.brilenor.connected.vehicle.authorization.viewmodels.error.ActivationModemErrorViewModel;
import com.brilenor.connected.vehicle.authorization.viewmodels.error.ActivationModemFixErrorViewModel;
import com.brilenor.connected.vehicle.authorization.viewmodels.error.ActivationModemLimitErrorViewModel;
import com.brilenor.connected.vehicle.authorization.viewmodels.error.ActivationModemUnavailableErrorViewModel;
import com.brilenor.connected.vehicle.authorization.viewmodels.error.ActivationSecondaryErrorViewModel;
import com.brilenor.connected.vehicle.authorization.views.ActivationButtonFragment;
import com.brilenor.connected.vehicle.authorization.views.ActivationButtonFragment_MembersInjector;
import com.brilenor.connected.vehicle.authorization.views.ActivationMasterResetEducationActivity;
import com.brilenor.connected.vehicle.authorization.views.ActivationMasterResetEducationActivity_MembersInjector;
import com.brilenor.connected.vehicle.authorization.views.ActivationModemEducationActivity;
import com.brilenor.connected.vehicle.authorization.views.ActivationModemEducationActivity_MembersInjector;
import com.brilenor.connected.vehicle.authorization.views.ActivationSecondaryModemActivity;
import com.brilenor.connected.vehicle.authorization.views.ActivationSecondaryModemActivity_MembersInjector;
import com.brilenor.connected.vehicle.authorization.views.ActivationSecondaryModemEducationActivity;
import com.brilenor.connected.vehicle.authorization.views.ActivationSecondaryModemEducationActivity_MembersInjector;
import com.brilenor.connected.vehicle.authorization.views.BrandResetWalkthroughActivity;
import com.brilenor.connected.vehicle.authorization.views.BrandResetWalkthroughActivity_MembersInjector;
import com.brilenor.connected.vehicle.authorization.views.MasterResetActivity;
import com.brilenor.connected.vehicle.authorization.views.MasterResetActivity_MembersInjector;
import com.brilenor.connected.vehicle.authorization.views.epid.ActivateEpidActivity;
import com.brilenor.connected.vehicle.authorization.views.epid.ActivateEpidActivity_MembersInjector;
import com.brilenor.connected.vehicle.authorization.views.epid.EpidActivationPendingActivity;
import com.brilenor.connected.vehicle.authorization.views.epid.EpidActivationPendingActivity_MembersInjector;
import com.brilenor.connected.vehicle.authorization.views.epid.EpidConsentActivity;
import com.brilenor.connected.vehicle.authorization.views.epid.EpidConsentActivity_MembersInjector;
import com.brilenor.connected.vehicle.authorization.views.error.ActivationModemConnectionErrorActivity;
import com.brilenor.connected.vehicle.authorization.views.error.ActivationModemConnectionErrorActivity_MembersInjector;
import com.brilenor.connected.vehicle.authorization.views.error.ActivationModemErrorActivity;
import com.brilenor.connected.vehicle.authorization.views.error.ActivationModemErrorActivity_MembersInjector;
import com.brilenor.connected.vehicle.authorization.views.error.ActivationModemFixErrorActivity;
import com.brilenor.connected.vehicle.authorization.views.error.ActivationModemFixErrorActivity_MembersInjector;
import com.brilenor.connected.vehicle.authorization.views.error.ActivationModemLimitErrorActivity;
import com.brilenor.connected.vehicle.authorization.views.error.ActivationModemLimitErrorActivity_MembersInjector;
import com.brilenor.connected.vehicle.authorization.views.error.ActivationModemUnavailableErrorActivity;
import com.brilenor.connected.vehicle.authorization.views.error.ActivationModemUnavailableErrorActivity_MembersInjector;
import com.brilenor.connected.vehicle.authorization.views.error.ActivationSecondaryErrorActivity;
import com.brilenor.connected.vehicle.authorization.views.error.ActivationSecondaryErrorActivity_MembersInjector;
import com.brilenor.core.BaseLiteActivity_MembersInjector;
import com.brilenor.mobileapp.shared.BaseLiteFragment_MembersInjector;

import dagger.internal.Preconditions;

/**
 * Implements ConnectedVehicleAuthComponent with no scoping or caching: there are no provider
 * fields or memoizing holders, so every object this class constructs is new per call. Any sharing
 * of instances between screens can only come from what the dependencies getters themselves return.
 * Nothing changes after construction, so one component can serve repeated inject calls for the
 * same screen or for different screens.
 */
public final class DaggerConnectedVehicleAuthComponent implements ConnectedVehicleAuthComponent {
  /**
   * The only source of every injected service. It is final and set once by the constructor, and
   * every factory and injector method reads it. Its getters are called lazily, when a screen is
   * injected, not when the component is created, so a getter that returns null only fails the
   * injection that needs it.
   */
  public final ConnectedVehicleAuthDependencies connectedVehicleAuthDependencies;

  /**
   * Stores the argument without checking it. A null passed straight to this public constructor is
   * accepted and only fails later, on the first getter call inside an inject method, as a
   * NullPointerException. The null check lives in Factory2.dependencies, so going through
   * factory() rejects null up front instead.
   */
  public DaggerConnectedVehicleAuthComponent(ConnectedVehicleAuthDependencies connectedVehicleAuthDependencies) {
    this.connectedVehicleAuthDependencies = connectedVehicleAuthDependencies;

  }

  /**
   * Entry point for callers. It returns a new Factory2 typed as the component's Builder interface,
   * so callers depend only on that interface and not on the concrete builder class.
   */
  public static Builder factory() {
    // Each call yields a separate builder with no fields, so builders need no reuse, reset or
    // cleanup, and two builders never influence each other.
    return new Factory2();
  }

  /**
   * Each inject overload below is selected by the static type of its argument and delegates to the
   * matching private injectX method, discarding the instance that method returns. Calling an
   * overload twice on the same screen reruns every field assignment and builds a second view
   * model, which replaces the first in that screen.
   */
  @Override
  public void inject(ActivationButtonFragment fragment) {
    injectActivationButtonFragment(fragment);
  }

  /**
   * Injects the master-reset education screen with an ActivationSecondaryAuthResetsViewModel, the
   * same view model type the secondary-modem education screen receives. Each screen still gets its
   * own freshly built instance.
   */
  @Override
  public void inject(ActivationMasterResetEducationActivity activity) {
    injectActivationMasterResetEducationActivity(activity);
  }

  @Override
  public void inject(ActivationModemEducationActivity activity) {
    injectActivationModemEducationActivity(activity);
  }

  /**
   * Routes to the injector that, besides the usual fields, also supplies a progress-bar view model
   * taken directly from the dependencies.
   */
  @Override
  public void inject(ActivationSecondaryModemActivity activity) {
    injectActivationSecondaryModemActivity(activity);
  }

  @Override
  public void inject(ActivationSecondaryModemEducationActivity activity) {
    injectActivationSecondaryModemEducationActivity(activity);
  }

  /**
   * Routes to one of the two injectors that set a plain event bus field after the view model,
   * instead of the unbound view bus most screens get.
   */
  @Override
  public void inject(BrandResetWalkthroughActivity activity) {
    injectBrandResetWalkthroughActivity(activity);
  }

  @Override
  public void inject(MasterResetActivity activity) {
    injectMasterResetActivity(activity);
  }

  /**
   * Routes to the injector whose view model takes the most dependency getters of any built here,
   * twelve, and which also receives a progress-bar view model.
   */
  @Override
  public void inject(ActivateEpidActivity activity) {
    injectActivateEpidActivity(activity);
  }

  @Override
  public void inject(EpidActivationPendingActivity activity) {
    injectEpidActivationPendingActivity(activity);
  }

  @Override
  public void inject(EpidConsentActivity activity) {
    injectEpidConsentActivity(activity);
  }

  /**
   * This overload and the five error overloads after it route to injectors of one shape: base
   * fields, event bus, feature manager, feature navigation manager and then a view model built
   * last.
   */
  @Override
  public void inject(ActivationModemConnectionErrorActivity activity) {
    injectActivationModemConnectionErrorActivity(activity);
  }

  @Override
  public void inject(ActivationModemErrorActivity activity) {
    injectActivationModemErrorActivity(activity);
  }

  @Override
  public void inject(ActivationModemFixErrorActivity activity) {
    injectActivationModemFixErrorActivity(activity);
  }

  @Override
  public void inject(ActivationModemLimitErrorActivity activity) {
    injectActivationModemLimitErrorActivity(activity);
  }

  @Override
  public void inject(ActivationModemUnavailableErrorActivity activity) {
    injectActivationModemUnavailableErrorActivity(activity);
  }

  @Override
  public void inject(ActivationSecondaryErrorActivity activity) {
    injectActivationSecondaryErrorActivity(activity);
  }

  /**
   * Builds the fragment's view model from thirteen positional arguments: twelve services read from
   * the dependencies and one ActivationProcessor from activationProcessor(). Arguments are
   * evaluated left to right, so the first four getters run before the processor is built. If any
   * getter returns null, checkNotNullFromComponent throws a NullPointerException and no view model
   * is produced. The resource provider, event bus, logger provider, transient data, scheduler and
   * vehicle capabilities getters are called here and again inside activationProcessor(), so each
   * of those six is fetched twice per call.
   */
  private ActivationModuleButtonViewModel activationModuleButtonViewModel() {
    return new ActivationModuleButtonViewModel(Preconditions.checkNotNullFromComponent(connectedVehicleAuthDependencies.getResourceProvider()), Preconditions.checkNotNullFromComponent(connectedVehicleAuthDependencies.getTmcCvAuthFeatureConfig()), Preconditions.checkNotNullFromComponent(connectedVehicleAuthDependencies.getEventBus()), Preconditions.checkNotNullFromComponent(connectedVehicleAuthDependencies.getDynatraceLoggerProvider()), activationProcessor(), Preconditions.checkNotNullFromComponent(connectedVehicleAuthDependencies.getTransientDataProvider()), Preconditions.checkNotNullFromComponent(connectedVehicleAuthDependencies.getRxSchedulerProvider()), Preconditions.checkNotNullFromComponent(connectedVehicleAuthDependencies.getCurrentVehicleSelectionProvider()), Preconditions.checkNotNullFromComponent(connectedVehicleAuthDependencies.getGarageVehicleProvider()), Preconditions.checkNotNullFromComponent(connectedVehicleAuthDependencies.getVehicleCapabilitiesRepository()), Preconditions.checkNotNullFromComponent(connectedVehicleAuthDependencies.getAmplitudeAnalytics()), Preconditions.checkNotNullFromComponent(connectedVehicleAuthDependencies.getAccountInfoProvider()), Preconditions.checkNotNullFromComponent(connectedVehicleAuthDependencies.getAuthorizationStatusUtil()));
  }

  /**
   * Builds a new ActivationProcessor from seven dependency getters on every call. It is used only
   * as an argument to activationModuleButtonViewModel, so each button-fragment injection yields a
   * processor referenced by that one view model. The component keeps no reference to it.
   */
  private ActivationProcessor activationProcessor() {
    return new ActivationProcessor(Preconditions.checkNotNullFromComponent(connectedVehicleAuthDependencies.getTransientDataProvider()), Preconditions.checkNotNullFromComponent(connectedVehicleAuthDependencies.getAuthUtil()), Preconditions.checkNotNullFromComponent(connectedVehicleAuthDependencies.getVehicleCapabilitiesRepository()), Preconditions.checkNotNullFromComponent(connectedVehicleAuthDependencies.getRxSchedulerProvider()), Preconditions.checkNotNullFromComponent(connectedVehicleAuthDependencies.getEventBus()), Preconditions.checkNotNullFromComponent(connectedVehicleAuthDependencies.getDynatraceLoggerProvider()), Preconditions.checkNotNullFromComponent(connectedVehicleAuthDependencies.getResourceProvider()));
  }

  /**
   * Supplies the view model for two screens: the master-reset education activity and the
   * secondary-modem education activity. Because a new object is constructed per call, the two
   * screens never share view model state through this component, even though they use the same
   * type. The error brand text provider passed here is also given to the secondary-modem,
   * limit-error and unavailable-error view models.
   */
  private ActivationSecondaryAuthResetsViewModel activationSecondaryAuthResetsViewModel() {
    return new ActivationSecondaryAuthResetsViewModel(Preconditions.checkNotNullFromComponent(connectedVehicleAuthDependencies.getEventBus()), Preconditions.checkNotNullFromComponent(connectedVehicleAuthDependencies.getTransientDataProvider()), Preconditions.checkNotNullFromComponent(connectedVehicleAuthDependencies.getResourceProvider()), Preconditions.checkNotNullFromComponent(connectedVehicleAuthDependencies.getTmcCvAuthFeatureConfig()), Preconditions.checkNotNullFromComponent(connectedVehicleAuthDependencies.getErrorBrandTextProvider()));
  }

  /**
   * Takes the event bus, transient data, resource provider and feature configuration in that
   * order. The same four services go to activationSecondaryErrorViewModel with the last two
   * swapped, so an argument list copied between these two methods would not match the other
   * constructor's parameter order.
   */
  private MasterResetViewModel masterResetViewModel() {
    return new MasterResetViewModel(Preconditions.checkNotNullFromComponent(connectedVehicleAuthDependencies.getEventBus()), Preconditions.checkNotNullFromComponent(connectedVehicleAuthDependencies.getTransientDataProvider()), Preconditions.checkNotNullFromComponent(connectedVehicleAuthDependencies.getResourceProvider()), Preconditions.checkNotNullFromComponent(connectedVehicleAuthDependencies.getTmcCvAuthFeatureConfig()));
  }

  /**
   * Receives only the event bus and the feature configuration. No transient data or resource
   * provider is passed, so anything this view model reads beyond those two services must come from
   * elsewhere.
   */
  private ActivationModemEducationViewModel activationModemEducationViewModel() {
    return new ActivationModemEducationViewModel(Preconditions.checkNotNullFromComponent(connectedVehicleAuthDependencies.getEventBus()), Preconditions.checkNotNullFromComponent(connectedVehicleAuthDependencies.getTmcCvAuthFeatureConfig()));
  }

  /**
   * Builds the secondary-modem view model from ten getters. The core library and dashboard manager
   * getters are passed only here and in activateEpidViewModel among the view models this class
   * builds. The scheduler provider goes to this view model, the button view model, the EPID
   * activation view model and the processor.
   */
  private ActivationSecondaryModemViewModel activationSecondaryModemViewModel() {
    return new ActivationSecondaryModemViewModel(Preconditions.checkNotNullFromComponent(connectedVehicleAuthDependencies.getEventBus()), Preconditions.checkNotNullFromComponent(connectedVehicleAuthDependencies.getTransientDataProvider()), Preconditions.checkNotNullFromComponent(connectedVehicleAuthDependencies.getResourceProvider()), Preconditions.checkNotNullFromComponent(connectedVehicleAuthDependencies.getTmcCvAuthFeatureConfig()), Preconditions.checkNotNullFromComponent(connectedVehicleAuthDependencies.getDynatraceLoggerProvider()), Preconditions.checkNotNullFromComponent(connectedVehicleAuthDependencies.getCvCoreLibrary()), Preconditions.checkNotNullFromComponent(connectedVehicleAuthDependencies.getXApiDashboardManager()), Preconditions.checkNotNullFromComponent(connectedVehicleAuthDependencies.getRxSchedulerProvider()), Preconditions.checkNotNullFromComponent(connectedVehicleAuthDependencies.getAmplitudeAnalytics()), Preconditions.checkNotNullFromComponent(connectedVehicleAuthDependencies.getErrorBrandTextProvider()));
  }

  /**
   * Needs only the event bus. The walkthrough activity also receives the bus separately through
   * injectEventBus, from a second getter call, so the two references match only if the getter
   * returns the same object each time.
   */
  private BrandResetWalkThroughViewModel brandResetWalkThroughViewModel() {
    return new BrandResetWalkThroughViewModel(Preconditions.checkNotNullFromComponent(connectedVehicleAuthDependencies.getEventBus()));
  }

  /**
   * Builds the largest view model here from twelve getters. The distance unit provider, event
   * dispatch provider and EPID utility are passed to this constructor only. The
   * current-vehicle-selection and garage-vehicle providers are shared only with the button view
   * model.
   */
  private ActivateEpidViewModel activateEpidViewModel() {
    return new ActivateEpidViewModel(Preconditions.checkNotNullFromComponent(connectedVehicleAuthDependencies.getDistanceUnitProvider()), Preconditions.checkNotNullFromComponent(connectedVehicleAuthDependencies.getEventBus()), Preconditions.checkNotNullFromComponent(connectedVehicleAuthDependencies.getCvCoreLibrary()), Preconditions.checkNotNullFromComponent(connectedVehicleAuthDependencies.getTransientDataProvider()), Preconditions.checkNotNullFromComponent(connectedVehicleAuthDependencies.getResourceProvider()), Preconditions.checkNotNullFromComponent(connectedVehicleAuthDependencies.getCurrentVehicleSelectionProvider()), Preconditions.checkNotNullFromComponent(connectedVehicleAuthDependencies.getDynatraceLoggerProvider()), Preconditions.checkNotNullFromComponent(connectedVehicleAuthDependencies.getEventDispatchProvider()), Preconditions.checkNotNullFromComponent(connectedVehicleAuthDependencies.getEpidUtil()), Preconditions.checkNotNullFromComponent(connectedVehicleAuthDependencies.getXApiDashboardManager()), Preconditions.checkNotNullFromComponent(connectedVehicleAuthDependencies.getRxSchedulerProvider()), Preconditions.checkNotNullFromComponent(connectedVehicleAuthDependencies.getGarageVehicleProvider()));
  }

  /**
   * Takes the event bus only, like the consent and walkthrough view models, so its constructor has
   * no other service it can use.
   */
  private EpidActivationPendingViewModel epidActivationPendingViewModel() {
    return new EpidActivationPendingViewModel(Preconditions.checkNotNullFromComponent(connectedVehicleAuthDependencies.getEventBus()));
  }

  private EpidConsentViewModel epidConsentViewModel() {
    return new EpidConsentViewModel(Preconditions.checkNotNullFromComponent(connectedVehicleAuthDependencies.getEventBus()));
  }

  /**
   * The connection-error view model receives the same two inputs, event bus then feature
   * configuration, as the modem-error view model below. The two stay separate types with separate
   * instances.
   */
  private ActivationModemConnectionErrorViewModel activationModemConnectionErrorViewModel() {
    return new ActivationModemConnectionErrorViewModel(Preconditions.checkNotNullFromComponent(connectedVehicleAuthDependencies.getEventBus()), Preconditions.checkNotNullFromComponent(connectedVehicleAuthDependencies.getTmcCvAuthFeatureConfig()));
  }

  /**
   * Identical input list to the connection-error view model. A change to one constructor's
   * parameters does not affect the other's call.
   */
  private ActivationModemErrorViewModel activationModemErrorViewModel() {
    return new ActivationModemErrorViewModel(Preconditions.checkNotNullFromComponent(connectedVehicleAuthDependencies.getEventBus()), Preconditions.checkNotNullFromComponent(connectedVehicleAuthDependencies.getTmcCvAuthFeatureConfig()));
  }

  /**
   * The fix-error view model adds the transient data provider between the bus and the
   * configuration. It is the only error view model here that receives transient data without a
   * resource provider.
   */
  private ActivationModemFixErrorViewModel activationModemFixErrorViewModel() {
    return new ActivationModemFixErrorViewModel(Preconditions.checkNotNullFromComponent(connectedVehicleAuthDependencies.getEventBus()), Preconditions.checkNotNullFromComponent(connectedVehicleAuthDependencies.getTransientDataProvider()), Preconditions.checkNotNullFromComponent(connectedVehicleAuthDependencies.getTmcCvAuthFeatureConfig()));
  }

  /**
   * The limit-error and unavailable-error view models take the same four services in the same
   * order: event bus, resource provider, feature configuration and error brand text provider.
   */
  private ActivationModemLimitErrorViewModel activationModemLimitErrorViewModel() {
    return new ActivationModemLimitErrorViewModel(Preconditions.checkNotNullFromComponent(connectedVehicleAuthDependencies.getEventBus()), Preconditions.checkNotNullFromComponent(connectedVehicleAuthDependencies.getResourceProvider()), Preconditions.checkNotNullFromComponent(connectedVehicleAuthDependencies.getTmcCvAuthFeatureConfig()), Preconditions.checkNotNullFromComponent(connectedVehicleAuthDependencies.getErrorBrandTextProvider()));
  }

  /**
   * Same inputs and order as the limit-error view model above. The two constructors must keep
   * matching parameter lists for these calls to compile unchanged.
   */
  private ActivationModemUnavailableErrorViewModel activationModemUnavailableErrorViewModel() {
    return new ActivationModemUnavailableErrorViewModel(Preconditions.checkNotNullFromComponent(connectedVehicleAuthDependencies.getEventBus()), Preconditions.checkNotNullFromComponent(connectedVehicleAuthDependencies.getResourceProvider()), Preconditions.checkNotNullFromComponent(connectedVehicleAuthDependencies.getTmcCvAuthFeatureConfig()), Preconditions.checkNotNullFromComponent(connectedVehicleAuthDependencies.getErrorBrandTextProvider()));
  }

  /**
   * The secondary-error view model takes the resource provider last, after the feature
   * configuration, which differs from the order in masterResetViewModel.
   */
  private ActivationSecondaryErrorViewModel activationSecondaryErrorViewModel() {
    return new ActivationSecondaryErrorViewModel(Preconditions.checkNotNullFromComponent(connectedVehicleAuthDependencies.getEventBus()), Preconditions.checkNotNullFromComponent(connectedVehicleAuthDependencies.getTransientDataProvider()), Preconditions.checkNotNullFromComponent(connectedVehicleAuthDependencies.getTmcCvAuthFeatureConfig()), Preconditions.checkNotNullFromComponent(connectedVehicleAuthDependencies.getResourceProvider()));
  }

  /**
   * Injects the only fragment. Its base-class injector receives the result of getDialogFactory,
   * not the getter the activity injectors use for their base dialog field. The view model is built
   * between the event bus and the feature manager, so a null from either feature getter leaves the
   * fragment with its view model set but those two fields unset. Returning the instance lets a
   * caller chain on it; inject ignores it.
   */
  private ActivationButtonFragment injectActivationButtonFragment(ActivationButtonFragment instance) {
    BaseLiteFragment_MembersInjector.injectFordDialogFactory(instance, Preconditions.checkNotNullFromComponent(connectedVehicleAuthDependencies.getDialogFactory()));
    ActivationButtonFragment_MembersInjector.injectEventBus(instance, Preconditions.checkNotNullFromComponent(connectedVehicleAuthDependencies.getEventBus()));
    ActivationButtonFragment_MembersInjector.injectActivationModuleButtonViewModel(instance, activationModuleButtonViewModel());
    ActivationButtonFragment_MembersInjector.injectFeatureManager(instance, Preconditions.checkNotNullFromComponent(connectedVehicleAuthDependencies.getFeatureManager()));
    ActivationButtonFragment_MembersInjector.injectFeatureNavigationManager(instance, Preconditions.checkNotNullFromComponent(connectedVehicleAuthDependencies.getFeatureNavigationManager()));
    return instance;
  }

  /**
   * Every activity injector starts with the same four base-class assignments: logout manager,
   * logout activity provider, dialog factory and core build configuration. Assignments run in
   * order, so if a later getter returns null the exception stops the method with the earlier
   * fields already set. This screen then gets the event bus as its unbound view bus and a fresh
   * secondary-auth-resets view model.
   */
  private ActivationMasterResetEducationActivity injectActivationMasterResetEducationActivity(ActivationMasterResetEducationActivity instance) {
    BaseLiteActivity_MembersInjector.injectLogoutManager(instance, Preconditions.checkNotNullFromComponent(connectedVehicleAuthDependencies.getLogoutManager()));
    BaseLiteActivity_MembersInjector.injectLogoutActivityProvider(instance, Preconditions.checkNotNullFromComponent(connectedVehicleAuthDependencies.getLogoutActivityProvider()));
    BaseLiteActivity_MembersInjector.injectFordDialogFactory(instance, Preconditions.checkNotNullFromComponent(connectedVehicleAuthDependencies.getFordDialogFactory()));
    BaseLiteActivity_MembersInjector.injectCoreBuildConfigProvider(instance, Preconditions.checkNotNullFromComponent(connectedVehicleAuthDependencies.getCoreBuildConfigProvider()));
    ActivationMasterResetEducationActivity_MembersInjector.injectUnboundViewEventBus(instance, Preconditions.checkNotNullFromComponent(connectedVehicleAuthDependencies.getEventBus()));
    ActivationMasterResetEducationActivity_MembersInjector.injectViewModel(instance, activationSecondaryAuthResetsViewModel());
    return instance;
  }

  /**
   * The bus, both feature managers and the view model are set in that order. Because the view
   * model comes last, it is built only after every other service has passed its null check.
   */
  private ActivationModemConnectionErrorActivity injectActivationModemConnectionErrorActivity(ActivationModemConnectionErrorActivity instance) {
    BaseLiteActivity_MembersInjector.injectLogoutManager(instance, Preconditions.checkNotNullFromComponent(connectedVehicleAuthDependencies.getLogoutManager()));
    BaseLiteActivity_MembersInjector.injectLogoutActivityProvider(instance, Preconditions.checkNotNullFromComponent(connectedVehicleAuthDependencies.getLogoutActivityProvider()));
    BaseLiteActivity_MembersInjector.injectFordDialogFactory(instance, Preconditions.checkNotNullFromComponent(connectedVehicleAuthDependencies.getFordDialogFactory()));
    BaseLiteActivity_MembersInjector.injectCoreBuildConfigProvider(instance, Preconditions.checkNotNullFromComponent(connectedVehicleAuthDependencies.getCoreBuildConfigProvider()));
    ActivationModemConnectionErrorActivity_MembersInjector.injectUnboundViewEventBus(instance, Preconditions.checkNotNullFromComponent(connectedVehicleAuthDependencies.getEventBus()));
    ActivationModemConnectionErrorActivity_MembersInjector.injectFeatureManager(instance, Preconditions.checkNotNullFromComponent(connectedVehicleAuthDependencies.getFeatureManager()));
    ActivationModemConnectionErrorActivity_MembersInjector.injectFeatureNavigationManager(instance, Preconditions.checkNotNullFromComponent(connectedVehicleAuthDependencies.getFeatureNavigationManager()));
    ActivationModemConnectionErrorActivity_MembersInjector.injectViewModel(instance, activationModemConnectionErrorViewModel());
    return instance;
  }

  /**
   * The modem education screen gets no feature manager or feature navigation manager, only the
   * unbound view bus and its own view model after the base fields.
   */
  private ActivationModemEducationActivity injectActivationModemEducationActivity(ActivationModemEducationActivity instance) {
    BaseLiteActivity_MembersInjector.injectLogoutManager(instance, Preconditions.checkNotNullFromComponent(connectedVehicleAuthDependencies.getLogoutManager()));
    BaseLiteActivity_MembersInjector.injectLogoutActivityProvider(instance, Preconditions.checkNotNullFromComponent(connectedVehicleAuthDependencies.getLogoutActivityProvider()));
    BaseLiteActivity_MembersInjector.injectFordDialogFactory(instance, Preconditions.checkNotNullFromComponent(connectedVehicleAuthDependencies.getFordDialogFactory()));
    BaseLiteActivity_MembersInjector.injectCoreBuildConfigProvider(instance, Preconditions.checkNotNullFromComponent(connectedVehicleAuthDependencies.getCoreBuildConfigProvider()));
    ActivationModemEducationActivity_MembersInjector.injectUnboundViewEventBus(instance, Preconditions.checkNotNullFromComponent(connectedVehicleAuthDependencies.getEventBus()));
    ActivationModemEducationActivity_MembersInjector.injectViewModel(instance, activationModemEducationViewModel());
    return instance;
  }

  /**
   * Follows the error-screen order exactly. Only the view model type,
   * ActivationModemErrorViewModel, distinguishes it from the connection-error injector.
   */
  private ActivationModemErrorActivity injectActivationModemErrorActivity(ActivationModemErrorActivity instance) {
    BaseLiteActivity_MembersInjector.injectLogoutManager(instance, Preconditions.checkNotNullFromComponent(connectedVehicleAuthDependencies.getLogoutManager()));
    BaseLiteActivity_MembersInjector.injectLogoutActivityProvider(instance, Preconditions.checkNotNullFromComponent(connectedVehicleAuthDependencies.getLogoutActivityProvider()));
    BaseLiteActivity_MembersInjector.injectFordDialogFactory(instance, Preconditions.checkNotNullFromComponent(connectedVehicleAuthDependencies.getFordDialogFactory()));
    BaseLiteActivity_MembersInjector.injectCoreBuildConfigProvider(instance, Preconditions.checkNotNullFromComponent(connectedVehicleAuthDependencies.getCoreBuildConfigProvider()));
    ActivationModemErrorActivity_MembersInjector.injectUnboundViewEventBus(instance, Preconditions.checkNotNullFromComponent(connectedVehicleAuthDependencies.getEventBus()));
    ActivationModemErrorActivity_MembersInjector.injectFeatureManager(instance, Preconditions.checkNotNullFromComponent(connectedVehicleAuthDependencies.getFeatureManager()));
    ActivationModemErrorActivity_MembersInjector.injectFeatureNavigationManager(instance, Preconditions.checkNotNullFromComponent(connectedVehicleAuthDependencies.getFeatureNavigationManager()));
    ActivationModemErrorActivity_MembersInjector.injectViewModel(instance, activationModemErrorViewModel());
    return instance;
  }

  /**
   * Same order as the other error screens. Its view model is the one error view model here that
   * reads transient data while receiving no resource provider.
   */
  private ActivationModemFixErrorActivity injectActivationModemFixErrorActivity(ActivationModemFixErrorActivity instance) {
    BaseLiteActivity_MembersInjector.injectLogoutManager(instance, Preconditions.checkNotNullFromComponent(connectedVehicleAuthDependencies.getLogoutManager()));
    BaseLiteActivity_MembersInjector.injectLogoutActivityProvider(instance, Preconditions.checkNotNullFromComponent(connectedVehicleAuthDependencies.getLogoutActivityProvider()));
    BaseLiteActivity_MembersInjector.injectFordDialogFactory(instance, Preconditions.checkNotNullFromComponent(connectedVehicleAuthDependencies.getFordDialogFactory()));
    BaseLiteActivity_MembersInjector.injectCoreBuildConfigProvider(instance, Preconditions.checkNotNullFromComponent(connectedVehicleAuthDependencies.getCoreBuildConfigProvider()));
    ActivationModemFixErrorActivity_MembersInjector.injectUnboundViewEventBus(instance, Preconditions.checkNotNullFromComponent(connectedVehicleAuthDependencies.getEventBus()));
    ActivationModemFixErrorActivity_MembersInjector.injectFeatureManager(instance, Preconditions.checkNotNullFromComponent(connectedVehicleAuthDependencies.getFeatureManager()));
    ActivationModemFixErrorActivity_MembersInjector.injectFeatureNavigationManager(instance, Preconditions.checkNotNullFromComponent(connectedVehicleAuthDependencies.getFeatureNavigationManager()));
    ActivationModemFixErrorActivity_MembersInjector.injectViewModel(instance, activationModemFixErrorViewModel());
    return instance;
  }

  /**
   * Same order as the other error screens, with a view model that also receives the resource
   * provider and the error brand text provider.
   */
  private ActivationModemLimitErrorActivity injectActivationModemLimitErrorActivity(ActivationModemLimitErrorActivity instance) {
    BaseLiteActivity_MembersInjector.injectLogoutManager(instance, Preconditions.checkNotNullFromComponent(connectedVehicleAuthDependencies.getLogoutManager()));
    BaseLiteActivity_MembersInjector.injectLogoutActivityProvider(instance, Preconditions.checkNotNullFromComponent(connectedVehicleAuthDependencies.getLogoutActivityProvider()));
    BaseLiteActivity_MembersInjector.injectFordDialogFactory(instance, Preconditions.checkNotNullFromComponent(connectedVehicleAuthDependencies.getFordDialogFactory()));
    BaseLiteActivity_MembersInjector.injectCoreBuildConfigProvider(instance, Preconditions.checkNotNullFromComponent(connectedVehicleAuthDependencies.getCoreBuildConfigProvider()));
    ActivationModemLimitErrorActivity_MembersInjector.injectUnboundViewEventBus(instance, Preconditions.checkNotNullFromComponent(connectedVehicleAuthDependencies.getEventBus()));
    ActivationModemLimitErrorActivity_MembersInjector.injectFeatureManager(instance, Preconditions.checkNotNullFromComponent(connectedVehicleAuthDependencies.getFeatureManager()));
    ActivationModemLimitErrorActivity_MembersInjector.injectFeatureNavigationManager(instance, Preconditions.checkNotNullFromComponent(connectedVehicleAuthDependencies.getFeatureNavigationManager()));
    ActivationModemLimitErrorActivity_MembersInjector.injectViewModel(instance, activationModemLimitErrorViewModel());
    return instance;
  }

  /**
   * Same shape as the limit-error injector, and its view model takes the identical argument list.
   */
  private ActivationModemUnavailableErrorActivity injectActivationModemUnavailableErrorActivity(
      ActivationModemUnavailableErrorActivity instance) {
    BaseLiteActivity_MembersInjector.injectLogoutManager(instance, Preconditions.checkNotNullFromComponent(connectedVehicleAuthDependencies.getLogoutManager()));
    BaseLiteActivity_MembersInjector.injectLogoutActivityProvider(instance, Preconditions.checkNotNullFromComponent(connectedVehicleAuthDependencies.getLogoutActivityProvider()));
    BaseLiteActivity_MembersInjector.injectFordDialogFactory(instance, Preconditions.checkNotNullFromComponent(connectedVehicleAuthDependencies.getFordDialogFactory()));
    BaseLiteActivity_MembersInjector.injectCoreBuildConfigProvider(instance, Preconditions.checkNotNullFromComponent(connectedVehicleAuthDependencies.getCoreBuildConfigProvider()));
    ActivationModemUnavailableErrorActivity_MembersInjector.injectUnboundViewEventBus(instance, Preconditions.checkNotNullFromComponent(connectedVehicleAuthDependencies.getEventBus()));
    ActivationModemUnavailableErrorActivity_MembersInjector.injectFeatureManager(instance, Preconditions.checkNotNullFromComponent(connectedVehicleAuthDependencies.getFeatureManager()));
    ActivationModemUnavailableErrorActivity_MembersInjector.injectFeatureNavigationManager(instance, Preconditions.checkNotNullFromComponent(connectedVehicleAuthDependencies.getFeatureNavigationManager()));
    ActivationModemUnavailableErrorActivity_MembersInjector.injectViewModel(instance, activationModemUnavailableErrorViewModel());
    return instance;
  }

  /**
   * Same shape again. Its view model receives the transient data provider and the resource
   * provider, with the resource provider last.
   */
  private ActivationSecondaryErrorActivity injectActivationSecondaryErrorActivity(ActivationSecondaryErrorActivity instance) {
    BaseLiteActivity_MembersInjector.injectLogoutManager(instance, Preconditions.checkNotNullFromComponent(connectedVehicleAuthDependencies.getLogoutManager()));
    BaseLiteActivity_MembersInjector.injectLogoutActivityProvider(instance, Preconditions.checkNotNullFromComponent(connectedVehicleAuthDependencies.getLogoutActivityProvider()));
    BaseLiteActivity_MembersInjector.injectFordDialogFactory(instance, Preconditions.checkNotNullFromComponent(connectedVehicleAuthDependencies.getFordDialogFactory()));
    BaseLiteActivity_MembersInjector.injectCoreBuildConfigProvider(instance, Preconditions.checkNotNullFromComponent(connectedVehicleAuthDependencies.getCoreBuildConfigProvider()));
    ActivationSecondaryErrorActivity_MembersInjector.injectUnboundViewEventBus(instance, Preconditions.checkNotNullFromComponent(connectedVehicleAuthDependencies.getEventBus()));
    ActivationSecondaryErrorActivity_MembersInjector.injectFeatureManager(instance, Preconditions.checkNotNullFromComponent(connectedVehicleAuthDependencies.getFeatureManager()));
    ActivationSecondaryErrorActivity_MembersInjector.injectFeatureNavigationManager(instance, Preconditions.checkNotNullFromComponent(connectedVehicleAuthDependencies.getFeatureNavigationManager()));
    ActivationSecondaryErrorActivity_MembersInjector.injectViewModel(instance, activationSecondaryErrorViewModel());
    return instance;
  }

  /**
   * After its own view model, this screen receives a progress-bar view model taken straight from
   * the dependencies rather than built here. Whether that object is shared with
   * ActivateEpidActivity depends only on what getLottieProgressBarViewModel returns on each call.
   */
  private ActivationSecondaryModemActivity injectActivationSecondaryModemActivity(ActivationSecondaryModemActivity instance) {
    BaseLiteActivity_MembersInjector.injectLogoutManager(instance, Preconditions.checkNotNullFromComponent(connectedVehicleAuthDependencies.getLogoutManager()));
    BaseLiteActivity_MembersInjector.injectLogoutActivityProvider(instance, Preconditions.checkNotNullFromComponent(connectedVehicleAuthDependencies.getLogoutActivityProvider()));
    BaseLiteActivity_MembersInjector.injectFordDialogFactory(instance, Preconditions.checkNotNullFromComponent(connectedVehicleAuthDependencies.getFordDialogFactory()));
    BaseLiteActivity_MembersInjector.injectCoreBuildConfigProvider(instance, Preconditions.checkNotNullFromComponent(connectedVehicleAuthDependencies.getCoreBuildConfigProvider()));
    ActivationSecondaryModemActivity_MembersInjector.injectUnboundViewEventBus(instance, Preconditions.checkNotNullFromComponent(connectedVehicleAuthDependencies.getEventBus()));
    ActivationSecondaryModemActivity_MembersInjector.injectViewModel(instance, activationSecondaryModemViewModel());
    ActivationSecondaryModemActivity_MembersInjector.injectLottieProgressBarViewModel(instance, Preconditions.checkNotNullFromComponent(connectedVehicleAuthDependencies.getLottieProgressBarViewModel()));
    return instance;
  }

  /**
   * Uses the same factory as the master-reset education injector, so both screens get a new
   * ActivationSecondaryAuthResetsViewModel. Neither screen receives feature managers.
   */
  private ActivationSecondaryModemEducationActivity injectActivationSecondaryModemEducationActivity(
      ActivationSecondaryModemEducationActivity instance) {
    BaseLiteActivity_MembersInjector.injectLogoutManager(instance, Preconditions.checkNotNullFromComponent(connectedVehicleAuthDependencies.getLogoutManager()));
    BaseLiteActivity_MembersInjector.injectLogoutActivityProvider(instance, Preconditions.checkNotNullFromComponent(connectedVehicleAuthDependencies.getLogoutActivityProvider()));
    BaseLiteActivity_MembersInjector.injectFordDialogFactory(instance, Preconditions.checkNotNullFromComponent(connectedVehicleAuthDependencies.getFordDialogFactory()));
    BaseLiteActivity_MembersInjector.injectCoreBuildConfigProvider(instance, Preconditions.checkNotNullFromComponent(connectedVehicleAuthDependencies.getCoreBuildConfigProvider()));
    ActivationSecondaryModemEducationActivity_MembersInjector.injectUnboundViewEventBus(instance, Preconditions.checkNotNullFromComponent(connectedVehicleAuthDependencies.getEventBus()));
    ActivationSecondaryModemEducationActivity_MembersInjector.injectViewModel(instance, activationSecondaryAuthResetsViewModel());
    return instance;
  }

  /**
   * Unlike most activity injectors, this one sets the view model before the event bus and uses
   * injectEventBus rather than an unbound view bus setter. The bus here and the bus inside the
   * view model come from two separate getter calls.
   */
  private BrandResetWalkthroughActivity injectBrandResetWalkthroughActivity(
      BrandResetWalkthroughActivity instance) {
    BaseLiteActivity_MembersInjector.injectLogoutManager(instance, Preconditions.checkNotNullFromComponent(connectedVehicleAuthDependencies.getLogoutManager()));
    BaseLiteActivity_MembersInjector.injectLogoutActivityProvider(instance, Preconditions.checkNotNullFromComponent(connectedVehicleAuthDependencies.getLogoutActivityProvider()));
    BaseLiteActivity_MembersInjector.injectFordDialogFactory(instance, Preconditions.checkNotNullFromComponent(connectedVehicleAuthDependencies.getFordDialogFactory()));
    BaseLiteActivity_MembersInjector.injectCoreBuildConfigProvider(instance, Preconditions.checkNotNullFromComponent(connectedVehicleAuthDependencies.getCoreBuildConfigProvider()));
    BrandResetWalkthroughActivity_MembersInjector.injectViewModel(instance, brandResetWalkThroughViewModel());
    BrandResetWalkthroughActivity_MembersInjector.injectEventBus(instance, Preconditions.checkNotNullFromComponent(connectedVehicleAuthDependencies.getEventBus()));
    return instance;
  }

  /**
   * Follows the walkthrough's order: base fields, then a new master-reset view model, then the
   * event bus through injectEventBus.
   */
  private MasterResetActivity injectMasterResetActivity(MasterResetActivity instance) {
    BaseLiteActivity_MembersInjector.injectLogoutManager(instance, Preconditions.checkNotNullFromComponent(connectedVehicleAuthDependencies.getLogoutManager()));
    BaseLiteActivity_MembersInjector.injectLogoutActivityProvider(instance, Preconditions.checkNotNullFromComponent(connectedVehicleAuthDependencies.getLogoutActivityProvider()));
    BaseLiteActivity_MembersInjector.injectFordDialogFactory(instance, Preconditions.checkNotNullFromComponent(connectedVehicleAuthDependencies.getFordDialogFactory()));
    BaseLiteActivity_MembersInjector.injectCoreBuildConfigProvider(instance, Preconditions.checkNotNullFromComponent(connectedVehicleAuthDependencies.getCoreBuildConfigProvider()));
    MasterResetActivity_MembersInjector.injectViewModel(instance, masterResetViewModel());
    MasterResetActivity_MembersInjector.injectEventBus(instance, Preconditions.checkNotNullFromComponent(connectedVehicleAuthDependencies.getEventBus()));
    return instance;
  }

  /**
   * Sets the unbound view bus, then the twelve-argument view model, then the progress-bar view
   * model from the dependencies. A null from any of the view model's getters stops injection
   * before the progress bar is set.
   */
  private ActivateEpidActivity injectActivateEpidActivity(ActivateEpidActivity instance) {
    BaseLiteActivity_MembersInjector.injectLogoutManager(instance, Preconditions.checkNotNullFromComponent(connectedVehicleAuthDependencies.getLogoutManager()));
    BaseLiteActivity_MembersInjector.injectLogoutActivityProvider(instance, Preconditions.checkNotNullFromComponent(connectedVehicleAuthDependencies.getLogoutActivityProvider()));
    BaseLiteActivity_MembersInjector.injectFordDialogFactory(instance, Preconditions.checkNotNullFromComponent(connectedVehicleAuthDependencies.getFordDialogFactory()));
    BaseLiteActivity_MembersInjector.injectCoreBuildConfigProvider(instance, Preconditions.checkNotNullFromComponent(connectedVehicleAuthDependencies.getCoreBuildConfigProvider()));
    ActivateEpidActivity_MembersInjector.injectUnboundViewEventBus(instance, Preconditions.checkNotNullFromComponent(connectedVehicleAuthDependencies.getEventBus()));
    ActivateEpidActivity_MembersInjector.injectViewModel(instance, activateEpidViewModel());
    ActivateEpidActivity_MembersInjector.injectLottieProgressBarViewModel(instance, Preconditions.checkNotNullFromComponent(connectedVehicleAuthDependencies.getLottieProgressBarViewModel()));
    return instance;
  }

  /**
   * Sets the base fields, the unbound view bus and an event-bus-only view model. No other
   * screen-specific fields are set.
   */
  private EpidActivationPendingActivity injectEpidActivationPendingActivity(
      EpidActivationPendingActivity instance) {
    BaseLiteActivity_MembersInjector.injectLogoutManager(instance, Preconditions.checkNotNullFromComponent(connectedVehicleAuthDependencies.getLogoutManager()));
    BaseLiteActivity_MembersInjector.injectLogoutActivityProvider(instance, Preconditions.checkNotNullFromComponent(connectedVehicleAuthDependencies.getLogoutActivityProvider()));
    BaseLiteActivity_MembersInjector.injectFordDialogFactory(instance, Preconditions.checkNotNullFromComponent(connectedVehicleAuthDependencies.getFordDialogFactory()));
    BaseLiteActivity_MembersInjector.injectCoreBuildConfigProvider(instance, Preconditions.checkNotNullFromComponent(connectedVehicleAuthDependencies.getCoreBuildConfigProvider()));
    EpidActivationPendingActivity_MembersInjector.injectUnboundViewEventBus(instance, Preconditions.checkNotNullFromComponent(connectedVehicleAuthDependencies.getEventBus()));
    EpidActivationPendingActivity_MembersInjector.injectViewModel(instance, epidActivationPendingViewModel());
    return instance;
  }

  /**
   * Same shape as the pending screen, but the view model goes through injectEpidConsentViewModel,
   * the only setter here not named injectViewModel.
   */
  private EpidConsentActivity injectEpidConsentActivity(EpidConsentActivity instance) {
    BaseLiteActivity_MembersInjector.injectLogoutManager(instance, Preconditions.checkNotNullFromComponent(connectedVehicleAuthDependencies.getLogoutManager()));
    BaseLiteActivity_MembersInjector.injectLogoutActivityProvider(instance, Preconditions.checkNotNullFromComponent(connectedVehicleAuthDependencies.getLogoutActivityProvider()));
    BaseLiteActivity_MembersInjector.injectFordDialogFactory(instance, Preconditions.checkNotNullFromComponent(connectedVehicleAuthDependencies.getFordDialogFactory()));
    BaseLiteActivity_MembersInjector.injectCoreBuildConfigProvider(instance, Preconditions.checkNotNullFromComponent(connectedVehicleAuthDependencies.getCoreBuildConfigProvider()));
    EpidConsentActivity_MembersInjector.injectUnboundViewEventBus(instance, Preconditions.checkNotNullFromComponent(connectedVehicleAuthDependencies.getEventBus()));
    EpidConsentActivity_MembersInjector.injectEpidConsentViewModel(instance, epidConsentViewModel());
    return instance;
  }

  /**
   * The builder returned by factory(). It has no fields, so dependencies() can be called any
   * number of times, and each call returns an independent component around the object passed in.
   */
  public static final class Factory2 implements ConnectedVehicleAuthComponent.Builder {
    @Override
    public ConnectedVehicleAuthComponent dependencies(ConnectedVehicleAuthDependencies dependencies) {
      // Rejects a null dependencies object with a NullPointerException before construction. A
      // component created this way always holds a non-null reference, so later failures can only
      // come from individual getters returning null.
      Preconditions.checkNotNull(dependencies);
      return new DaggerConnectedVehicleAuthComponent(dependencies);
    }
  }
}
