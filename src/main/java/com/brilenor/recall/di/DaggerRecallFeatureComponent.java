/*
 * Wires the recall screens by hand, taking every outside object from one RecallFeatureDependencies
 * instance. factory() returns a builder. Its dependencies(...) call null-checks both arguments and
 * then constructs the component, and the constructor stores the dependencies and creates two
 * Provider adapters. Each public inject overload first fills the base-class fields and then the
 * screen's own fields, including a view model built on the spot by the private factory methods.
 * The component keeps no object between calls: view models, RecallProvider, RecallScreenHandler
 * and schedulers are created anew on every call, and each getter result is null-checked when it is
 * used.
 */
package com.brilenor.recall.di;

import com.melbevan.rxutils.RxSchedulerProvider;
import com.brilenor.core.BaseLiteActivity_MembersInjector;
import com.brilenor.libfeaturecommon.features.RecallFeature;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;
import com.brilenor.mobileapp.shared.BaseLiteFragment_MembersInjector;
import com.brilenor.recall.feature.RecallFeatureDependencies;
import com.brilenor.recall.provider.RecallProvider;
import com.brilenor.mobileapp.shared.RecallScreenHandler;
import com.brilenor.recall.viewmodels.CspInformationViewModel;
import com.brilenor.recall.viewmodels.FsaInformationViewModel;
import com.brilenor.recall.viewmodels.RecallCspInformationItemViewModel;
import com.brilenor.recall.viewmodels.RecallCspInformationTitleViewModel;
import com.brilenor.recall.viewmodels.RecallCspListViewModel;
import com.brilenor.recall.viewmodels.RecallFeatureViewModel;
import com.brilenor.recall.viewmodels.RecallFsaAlertsViewModel;
import com.brilenor.recall.viewmodels.RecallFsaInformationItemViewModel;
import com.brilenor.recall.viewmodels.RecallFsaInformationTitleViewModel;
import com.brilenor.recall.viewmodels.RecallFsaListViewModel;
import com.brilenor.recall.viewmodels.RecallFsaVehicleListViewModel;
import com.brilenor.recall.viewmodels.RecallInformationViewModel;
import com.brilenor.recall.views.CspInformationActivity;
import com.brilenor.recall.views.CspInformationActivity_MembersInjector;
import com.brilenor.recall.views.FsaInformationActivity;
import com.brilenor.recall.views.FsaInformationActivity_MembersInjector;
import com.brilenor.recall.views.RecallFeatureActivity;
import com.brilenor.recall.views.RecallFeatureActivity_MembersInjector;
import com.brilenor.recall.views.RecallFsaAlertsFragment;
import com.brilenor.recall.views.RecallFsaAlertsFragment_MembersInjector;
import com.brilenor.recall.views.RecallFsaListActivity;
import com.brilenor.recall.views.RecallFsaListActivity_MembersInjector;
import com.brilenor.recall.views.RecallFsaVehicleListActivity;
import com.brilenor.recall.views.RecallFsaVehicleListActivity_MembersInjector;
import com.brilenor.recall.views.RecallCspListActivity;
import com.brilenor.recall.views.RecallCspListActivity_MembersInjector;
import com.brilenor.recall.views.RecallInformationActivity;
import com.brilenor.recall.views.RecallInformationActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.melbevan.recall.fsa.repo.manager.RecallFsaManager;

public final class DaggerRecallFeatureComponent implements RecallFeatureComponent {
  /**
   * Set once by initialize, before any inject call can happen. It is read only when building the
   * deferred GarageVehicleProvider handed to the FSA alerts view model.
   */
  public Provider<GarageVehicleProvider> getGarageVehicleProvider;

  /**
   * Set once by initialize. It is read only by recallFsaAlertsViewModel, which wraps it in
   * DoubleCheck.lazy so the manager is fetched on first use rather than at injection.
   */
  public Provider<RecallFsaManager> getRecallFsaManagerProvider;

  /**
   * The only source of outside objects. Every getter result passes through
   * checkNotNullFromComponent, so a getter that returns null fails with a NullPointerException
   * during injection (or on first Lazy use), not later inside a screen.
   */
  public final RecallFeatureDependencies recallFeatureDependencies;

  /**
   * The RecallFeature argument is only forwarded to initialize, which does not read it. The field
   * is assigned first, but initialize works from the parameter, so the order does not matter
   * today.
   */
  public DaggerRecallFeatureComponent(RecallFeatureDependencies recallFeatureDependenciesParam,
      RecallFeature recallFeatureParam) {
    this.recallFeatureDependencies = recallFeatureDependenciesParam;
    initialize(recallFeatureDependenciesParam, recallFeatureParam);
  }

  /**
   * Entry point for callers: obtain the builder, then call dependencies(feature, deps) to get a
   * ready component.
   */
  public static RecallFeatureComponentBuilder factory() {
    return new DaggerRecallFeatureBuilder();
  }

  /**
   * Constructor arguments are positional and must follow FsaInformationViewModel's parameter
   * order. The list matches recallInformationViewModel except that it has no DateUtil. The item
   * and title factories and the RecallProvider are new instances for this view model alone.
   */
  private FsaInformationViewModel fsaInformationViewModel() {
    return new FsaInformationViewModel(Preconditions.checkNotNullFromComponent(recallFeatureDependencies.getEventBus()), recallFsaInformationItemViewModelFactory(), recallFsaInformationTitleViewModelFactory(), Preconditions.checkNotNullFromComponent(recallFeatureDependencies.getTransientDataProvider()), Preconditions.checkNotNullFromComponent(recallFeatureDependencies.getResourceProvider()), Preconditions.checkNotNullFromComponent(recallFeatureDependencies.getAmplitudeAnalytics()), Preconditions.checkNotNullFromComponent(recallFeatureDependencies.getServiceLocaleProvider()), Preconditions.checkNotNullFromComponent(recallFeatureDependencies.getRecallFeatureConfig()), Preconditions.checkNotNullFromComponent(recallFeatureDependencies.getFileUtil()), recallProvider(), new RxSchedulerProvider(), Preconditions.checkNotNullFromComponent(recallFeatureDependencies.getCoreBuildConfigProvider()));
  }

  /**
   * Wraps two dependency getters in Provider adapters without calling them. A null from either
   * getter is therefore detected only when the adapter's get() runs, not at construction.
   */
  private void initialize(final RecallFeatureDependencies recallFeatureDependenciesParam,
      final RecallFeature recallFeatureParam) {
    this.getRecallFsaManagerProvider = new com_brilenor_recall_feature_RecallFeatureDependencies_getRecallFsaManager(recallFeatureDependenciesParam);
    this.getGarageVehicleProvider = new com_brilenor_recall_feature_RecallFeatureDependencies_getGarageVehicleProvider(recallFeatureDependenciesParam);
  }

  /**
   * Repeats inline the same four base-activity injections that injectBaseLiteActivity performs,
   * then sets the screen's own fields. The instance passed in is filled in place and returned only
   * for convenience.
   */
  private FsaInformationActivity injectFsaInformationActivity(
      FsaInformationActivity fsaInformationActivity) {
    BaseLiteActivity_MembersInjector.injectLogoutManager(fsaInformationActivity, Preconditions.checkNotNullFromComponent(recallFeatureDependencies.getLogoutManager()));
    BaseLiteActivity_MembersInjector.injectLogoutActivityProvider(fsaInformationActivity, Preconditions.checkNotNullFromComponent(recallFeatureDependencies.getLogoutActivityProvider()));
    BaseLiteActivity_MembersInjector.injectFordDialogFactory(fsaInformationActivity, Preconditions.checkNotNullFromComponent(recallFeatureDependencies.getFordDialogFactory()));
    BaseLiteActivity_MembersInjector.injectCoreBuildConfigProvider(fsaInformationActivity, Preconditions.checkNotNullFromComponent(recallFeatureDependencies.getCoreBuildConfigProvider()));
    FsaInformationActivity_MembersInjector.injectEventBus(fsaInformationActivity, Preconditions.checkNotNullFromComponent(recallFeatureDependencies.getEventBus()));
    // A fresh view model is built on every injection, so injecting the same activity twice
    // replaces its view model rather than reusing it.
    FsaInformationActivity_MembersInjector.injectFsaInformationViewModel(fsaInformationActivity, fsaInformationViewModel());
    FsaInformationActivity_MembersInjector.injectFeatureManager(fsaInformationActivity, Preconditions.checkNotNullFromComponent(recallFeatureDependencies.getFeatureManager()));
    return fsaInformationActivity;
  }

  /**
   * Base-activity fields come first, then the view model, event bus and browser util. Only the
   * view model is constructed here; the other values come straight from the dependencies.
   */
  private RecallFeatureActivity injectRecallFeatureActivity(
      RecallFeatureActivity recallFeatureActivity) {
    BaseLiteActivity_MembersInjector.injectLogoutManager(recallFeatureActivity, Preconditions.checkNotNullFromComponent(recallFeatureDependencies.getLogoutManager()));
    BaseLiteActivity_MembersInjector.injectLogoutActivityProvider(recallFeatureActivity, Preconditions.checkNotNullFromComponent(recallFeatureDependencies.getLogoutActivityProvider()));
    BaseLiteActivity_MembersInjector.injectFordDialogFactory(recallFeatureActivity, Preconditions.checkNotNullFromComponent(recallFeatureDependencies.getFordDialogFactory()));
    BaseLiteActivity_MembersInjector.injectCoreBuildConfigProvider(recallFeatureActivity, Preconditions.checkNotNullFromComponent(recallFeatureDependencies.getCoreBuildConfigProvider()));
    RecallFeatureActivity_MembersInjector.injectViewModel(recallFeatureActivity, recallFeatureViewModel());
    RecallFeatureActivity_MembersInjector.injectEventBus(recallFeatureActivity, Preconditions.checkNotNullFromComponent(recallFeatureDependencies.getEventBus()));
    RecallFeatureActivity_MembersInjector.injectBrowserUtil(recallFeatureActivity, Preconditions.checkNotNullFromComponent(recallFeatureDependencies.getBrowserUtil()));
    return recallFeatureActivity;
  }

  /**
   * The fragment base class receives only a dialog factory, and it is taken from getDialogFactory
   * rather than the getter the activities use. There are no logout or build-config fields here.
   */
  private RecallFsaAlertsFragment injectRecallFsaAlertsFragment(
      RecallFsaAlertsFragment recallFsaAlertsFragment) {
    BaseLiteFragment_MembersInjector.injectFordDialogFactory(recallFsaAlertsFragment, Preconditions.checkNotNullFromComponent(recallFeatureDependencies.getDialogFactory()));
    // This is the only injection path that uses the two Lazy-wrapped providers, by way of
    // recallFsaAlertsViewModel.
    RecallFsaAlertsFragment_MembersInjector.injectRecallFsaAlertViewModel(recallFsaAlertsFragment, recallFsaAlertsViewModel());
    RecallFsaAlertsFragment_MembersInjector.injectEventBus(recallFsaAlertsFragment, Preconditions.checkNotNullFromComponent(recallFeatureDependencies.getEventBus()));
    RecallFsaAlertsFragment_MembersInjector.injectBrowserUtil(recallFsaAlertsFragment, Preconditions.checkNotNullFromComponent(recallFeatureDependencies.getBrowserUtil()));
    return recallFsaAlertsFragment;
  }

  /**
   * Same base-activity sequence, then the list view model and the event bus. The view model
   * receives its own new RecallProvider.
   */
  private RecallFsaListActivity injectRecallFsaListActivity(
      RecallFsaListActivity recallFsaListActivity) {
    BaseLiteActivity_MembersInjector.injectLogoutManager(recallFsaListActivity, Preconditions.checkNotNullFromComponent(recallFeatureDependencies.getLogoutManager()));
    BaseLiteActivity_MembersInjector.injectLogoutActivityProvider(recallFsaListActivity, Preconditions.checkNotNullFromComponent(recallFeatureDependencies.getLogoutActivityProvider()));
    BaseLiteActivity_MembersInjector.injectFordDialogFactory(recallFsaListActivity, Preconditions.checkNotNullFromComponent(recallFeatureDependencies.getFordDialogFactory()));
    BaseLiteActivity_MembersInjector.injectCoreBuildConfigProvider(recallFsaListActivity, Preconditions.checkNotNullFromComponent(recallFeatureDependencies.getCoreBuildConfigProvider()));
    RecallFsaListActivity_MembersInjector.injectViewModel(recallFsaListActivity, recallFsaListViewModel());
    RecallFsaListActivity_MembersInjector.injectEventBus(recallFsaListActivity, Preconditions.checkNotNullFromComponent(recallFeatureDependencies.getEventBus()));
    return recallFsaListActivity;
  }

  /**
   * After the base fields, the event bus is set before the view model; neither depends on the
   * other. The view model brings its own RecallScreenHandler.
   */
  private RecallFsaVehicleListActivity injectRecallFsaVehicleListActivity(
      RecallFsaVehicleListActivity recallFsaVehicleListActivity) {
    BaseLiteActivity_MembersInjector.injectLogoutManager(recallFsaVehicleListActivity, Preconditions.checkNotNullFromComponent(recallFeatureDependencies.getLogoutManager()));
    BaseLiteActivity_MembersInjector.injectLogoutActivityProvider(recallFsaVehicleListActivity, Preconditions.checkNotNullFromComponent(recallFeatureDependencies.getLogoutActivityProvider()));
    BaseLiteActivity_MembersInjector.injectFordDialogFactory(recallFsaVehicleListActivity, Preconditions.checkNotNullFromComponent(recallFeatureDependencies.getFordDialogFactory()));
    BaseLiteActivity_MembersInjector.injectCoreBuildConfigProvider(recallFsaVehicleListActivity, Preconditions.checkNotNullFromComponent(recallFeatureDependencies.getCoreBuildConfigProvider()));
    RecallFsaVehicleListActivity_MembersInjector.injectEventBus(recallFsaVehicleListActivity, Preconditions.checkNotNullFromComponent(recallFeatureDependencies.getEventBus()));
    RecallFsaVehicleListActivity_MembersInjector.injectViewModel(recallFsaVehicleListActivity, recallFsaVehicleListViewModel());
    return recallFsaVehicleListActivity;
  }

  /**
   * Same shape as injectFsaInformationActivity, but the view model also takes a DateUtil.
   */
  private RecallInformationActivity injectRecallInformationActivity(
      RecallInformationActivity recallInformationActivity) {
    BaseLiteActivity_MembersInjector.injectLogoutManager(recallInformationActivity, Preconditions.checkNotNullFromComponent(recallFeatureDependencies.getLogoutManager()));
    BaseLiteActivity_MembersInjector.injectLogoutActivityProvider(recallInformationActivity, Preconditions.checkNotNullFromComponent(recallFeatureDependencies.getLogoutActivityProvider()));
    BaseLiteActivity_MembersInjector.injectFordDialogFactory(recallInformationActivity, Preconditions.checkNotNullFromComponent(recallFeatureDependencies.getFordDialogFactory()));
    BaseLiteActivity_MembersInjector.injectCoreBuildConfigProvider(recallInformationActivity, Preconditions.checkNotNullFromComponent(recallFeatureDependencies.getCoreBuildConfigProvider()));
    RecallInformationActivity_MembersInjector.injectEventBus(recallInformationActivity, Preconditions.checkNotNullFromComponent(recallFeatureDependencies.getEventBus()));
    RecallInformationActivity_MembersInjector.injectRecallInformationViewModel(recallInformationActivity, recallInformationViewModel());
    RecallInformationActivity_MembersInjector.injectFeatureManager(recallInformationActivity, Preconditions.checkNotNullFromComponent(recallFeatureDependencies.getFeatureManager()));
    return recallInformationActivity;
  }

  /**
   * Takes a new RecallProvider and a new RxSchedulerProvider on each call, so no two view models
   * share either one.
   */
  private RecallFeatureViewModel recallFeatureViewModel() {
    return new RecallFeatureViewModel(Preconditions.checkNotNullFromComponent(recallFeatureDependencies.getEventBus()), new RxSchedulerProvider(), recallProvider(), Preconditions.checkNotNullFromComponent(recallFeatureDependencies.getCoreBuildConfigProvider()), Preconditions.checkNotNullFromComponent(recallFeatureDependencies.getResourceProvider()));
  }

  /**
   * DoubleCheck.lazy turns each Provider into a Lazy that calls the dependency getter on the first
   * get() and then returns the same value for that view model. Each call here creates new Lazy
   * wrappers, so memoization does not carry across view models. The GarageVehicleProvider is
   * deferred here but fetched eagerly inside recallProvider().
   */
  private RecallFsaAlertsViewModel recallFsaAlertsViewModel() {
    return new RecallFsaAlertsViewModel(Preconditions.checkNotNullFromComponent(recallFeatureDependencies.getEventBus()), Preconditions.checkNotNullFromComponent(recallFeatureDependencies.getRecallFeatureConfig()), DoubleCheck.lazy(getRecallFsaManagerProvider), DoubleCheck.lazy(getGarageVehicleProvider), Preconditions.checkNotNullFromComponent(recallFeatureDependencies.getErrorMessageUtil()), new RxSchedulerProvider(), Preconditions.checkNotNullFromComponent(recallFeatureDependencies.getTransientDataProvider()), Preconditions.checkNotNullFromComponent(recallFeatureDependencies.getResourceProvider()), Preconditions.checkNotNullFromComponent(recallFeatureDependencies.getVehicleDisplayName()), recallScreenHandler(), Preconditions.checkNotNullFromComponent(recallFeatureDependencies.getRecallFsaCacheManager()));
  }

  /**
   * Builds the FSA information-item factory from the resource provider. It is shared by the FSA
   * information and recall information view models, with a new factory on each call.
   */
  private RecallFsaInformationItemViewModel.InformationItemFactory recallFsaInformationItemViewModelFactory(
      ) {
    return new RecallFsaInformationItemViewModel.InformationItemFactory(Preconditions.checkNotNullFromComponent(recallFeatureDependencies.getResourceProvider()));
  }

  /**
   * Title-row counterpart of the item factory above. It is likewise created per call and passed to
   * the same two view models.
   */
  private RecallFsaInformationTitleViewModel.Factory recallFsaInformationTitleViewModelFactory(
      ) {
    return new RecallFsaInformationTitleViewModel.Factory(Preconditions.checkNotNullFromComponent(recallFeatureDependencies.getResourceProvider()));
  }

  /**
   * Also receives the FSA cache manager directly, besides the one that goes into its
   * RecallProvider.
   */
  private RecallFsaListViewModel recallFsaListViewModel() {
    return new RecallFsaListViewModel(Preconditions.checkNotNullFromComponent(recallFeatureDependencies.getEventBus()), Preconditions.checkNotNullFromComponent(recallFeatureDependencies.getTransientDataProvider()), Preconditions.checkNotNullFromComponent(recallFeatureDependencies.getServiceLocaleProvider()), recallProvider(), new RxSchedulerProvider(), Preconditions.checkNotNullFromComponent(recallFeatureDependencies.getCoreBuildConfigProvider()), Preconditions.checkNotNullFromComponent(recallFeatureDependencies.getRecallFsaCacheManager()));
  }

  /**
   * The only view model here that gets no RecallProvider. It gets a new RecallScreenHandler
   * instead.
   */
  private RecallFsaVehicleListViewModel recallFsaVehicleListViewModel() {
    return new RecallFsaVehicleListViewModel(Preconditions.checkNotNullFromComponent(recallFeatureDependencies.getTransientDataProvider()), Preconditions.checkNotNullFromComponent(recallFeatureDependencies.getEventBus()), recallScreenHandler(), Preconditions.checkNotNullFromComponent(recallFeatureDependencies.getAmplitudeAnalytics()));
  }

  /**
   * The largest view model: the FSA information argument list plus DateUtil as the last argument.
   * The order must match the constructor exactly.
   */
  private RecallInformationViewModel recallInformationViewModel() {
    return new RecallInformationViewModel(Preconditions.checkNotNullFromComponent(recallFeatureDependencies.getEventBus()), recallFsaInformationItemViewModelFactory(), recallFsaInformationTitleViewModelFactory(), Preconditions.checkNotNullFromComponent(recallFeatureDependencies.getTransientDataProvider()), Preconditions.checkNotNullFromComponent(recallFeatureDependencies.getResourceProvider()), Preconditions.checkNotNullFromComponent(recallFeatureDependencies.getAmplitudeAnalytics()), Preconditions.checkNotNullFromComponent(recallFeatureDependencies.getServiceLocaleProvider()), Preconditions.checkNotNullFromComponent(recallFeatureDependencies.getRecallFeatureConfig()), Preconditions.checkNotNullFromComponent(recallFeatureDependencies.getFileUtil()), recallProvider(), new RxSchedulerProvider(), Preconditions.checkNotNullFromComponent(recallFeatureDependencies.getCoreBuildConfigProvider()), Preconditions.checkNotNullFromComponent(recallFeatureDependencies.getDateUtil()));
  }

  /**
   * Every call creates a separate RecallProvider, fetching the garage vehicle provider, the
   * current vehicle selection provider and the FSA cache manager immediately. Whether those three
   * objects are shared across screens depends on what the dependencies return.
   */
  private RecallProvider recallProvider() {
    return new RecallProvider(Preconditions.checkNotNullFromComponent(recallFeatureDependencies.getGarageVehicleProvider()), Preconditions.checkNotNullFromComponent(recallFeatureDependencies.getCurrentVehicleSelectionProvider()), Preconditions.checkNotNullFromComponent(recallFeatureDependencies.getRecallFsaCacheManager()));
  }

  /**
   * A new handler is built per call. Both the alerts view model and the vehicle-list view model
   * get their own instance.
   */
  private RecallScreenHandler recallScreenHandler() {
    return new RecallScreenHandler(Preconditions.checkNotNullFromComponent(recallFeatureDependencies.getTransientDataProvider()), Preconditions.checkNotNullFromComponent(recallFeatureDependencies.getSharedPrefsUtil()), Preconditions.checkNotNullFromComponent(recallFeatureDependencies.getEventBus()), Preconditions.checkNotNullFromComponent(recallFeatureDependencies.getCoreBuildConfigProvider()), Preconditions.checkNotNullFromComponent(recallFeatureDependencies.getResourceProvider()));
  }

  /**
   * Builds the CSP item and title factories inline instead of through helper methods. It fetches
   * the resource provider three times: once for each factory and once as a direct argument.
   */
  private CspInformationViewModel cspInformationViewModel() {
    return new CspInformationViewModel(Preconditions.checkNotNullFromComponent(recallFeatureDependencies.getEventBus()), new RecallCspInformationItemViewModel.Factory(Preconditions.checkNotNullFromComponent(recallFeatureDependencies.getResourceProvider())), new RecallCspInformationTitleViewModel.Factory(Preconditions.checkNotNullFromComponent(recallFeatureDependencies.getResourceProvider())), Preconditions.checkNotNullFromComponent(recallFeatureDependencies.getResourceProvider()), Preconditions.checkNotNullFromComponent(recallFeatureDependencies.getAmplitudeAnalytics()), Preconditions.checkNotNullFromComponent(recallFeatureDependencies.getServiceLocaleProvider()), Preconditions.checkNotNullFromComponent(recallFeatureDependencies.getRecallFeatureConfig()), recallProvider(), new RxSchedulerProvider(), Preconditions.checkNotNullFromComponent(recallFeatureDependencies.getCoreBuildConfigProvider()));
  }

  /**
   * The CSP list view model gets a fresh RecallProvider and schedulers, but no cache manager or
   * transient data provider.
   */
  private RecallCspListViewModel recallCspListViewModel() {
    return new RecallCspListViewModel(Preconditions.checkNotNullFromComponent(recallFeatureDependencies.getEventBus()), Preconditions.checkNotNullFromComponent(recallFeatureDependencies.getServiceLocaleProvider()), recallProvider(), new RxSchedulerProvider(), Preconditions.checkNotNullFromComponent(recallFeatureDependencies.getCoreBuildConfigProvider()));
  }

  /**
   * Shared base-activity injection, used only by the two CSP inject overloads. The other activity
   * paths repeat these four calls inline, so a new base field has to be added in every place.
   */
  private void injectBaseLiteActivity(com.brilenor.core.BaseLiteActivity activity) {
    BaseLiteActivity_MembersInjector.injectLogoutManager(activity, Preconditions.checkNotNullFromComponent(recallFeatureDependencies.getLogoutManager()));
    BaseLiteActivity_MembersInjector.injectLogoutActivityProvider(activity, Preconditions.checkNotNullFromComponent(recallFeatureDependencies.getLogoutActivityProvider()));
    BaseLiteActivity_MembersInjector.injectFordDialogFactory(activity, Preconditions.checkNotNullFromComponent(recallFeatureDependencies.getFordDialogFactory()));
    BaseLiteActivity_MembersInjector.injectCoreBuildConfigProvider(activity, Preconditions.checkNotNullFromComponent(recallFeatureDependencies.getCoreBuildConfigProvider()));
  }

  /**
   * Base fields are set before the screen's own fields. This matches the order of the inline
   * injector methods.
   */
  @Override
  public void inject(CspInformationActivity cspInformationActivity) {
    injectBaseLiteActivity(cspInformationActivity);
    CspInformationActivity_MembersInjector.injectCspInformationViewModel(cspInformationActivity, cspInformationViewModel());
    CspInformationActivity_MembersInjector.injectEventBus(cspInformationActivity, Preconditions.checkNotNullFromComponent(recallFeatureDependencies.getEventBus()));
    CspInformationActivity_MembersInjector.injectFeatureManager(cspInformationActivity, Preconditions.checkNotNullFromComponent(recallFeatureDependencies.getFeatureManager()));
  }

  /**
   * Like the CSP information path, but it injects no feature manager.
   */
  @Override
  public void inject(RecallCspListActivity recallCspListActivity) {
    injectBaseLiteActivity(recallCspListActivity);
    RecallCspListActivity_MembersInjector.injectViewModel(recallCspListActivity, recallCspListViewModel());
    RecallCspListActivity_MembersInjector.injectEventBus(recallCspListActivity, Preconditions.checkNotNullFromComponent(recallFeatureDependencies.getEventBus()));
  }

  /**
   * Delegates to the private injector. Its return value is ignored because the activity is filled
   * in place.
   */
  @Override
  public void inject(FsaInformationActivity fsaInformationActivity) {
    injectFsaInformationActivity(fsaInformationActivity);
  }

  /**
   * Delegates to injectRecallFeatureActivity, which fills the activity in place.
   */
  @Override
  public void inject(RecallFeatureActivity recallFeatureActivity) {
    injectRecallFeatureActivity(recallFeatureActivity);
  }

  /**
   * The only overload for a fragment. It uses the fragment injector rather than the base-activity
   * sequence.
   */
  @Override
  public void inject(RecallFsaAlertsFragment recallFsaAlertsFragment) {
    injectRecallFsaAlertsFragment(recallFsaAlertsFragment);
  }

  /**
   * Delegates to injectRecallFsaListActivity.
   */
  @Override
  public void inject(RecallFsaListActivity recallFsaListActivity) {
    injectRecallFsaListActivity(recallFsaListActivity);
  }

  /**
   * Delegates to injectRecallFsaVehicleListActivity.
   */
  @Override
  public void inject(RecallFsaVehicleListActivity recallFsaVehicleListActivity) {
    injectRecallFsaVehicleListActivity(recallFsaVehicleListActivity);
  }

  /**
   * Delegates to injectRecallInformationActivity.
   */
  @Override
  public void inject(RecallInformationActivity recallInformationActivity) {
    injectRecallInformationActivity(recallInformationActivity);
  }

  /**
   * Adapter that calls getRecallFsaManager() afresh on every get() and caches nothing itself.
   * Caching comes only from the DoubleCheck.lazy wrapper placed around it.
   */
  public static class com_brilenor_recall_feature_RecallFeatureDependencies_getRecallFsaManager implements Provider<RecallFsaManager> {
    public final RecallFeatureDependencies recallFeatureDependencies;

    public com_brilenor_recall_feature_RecallFeatureDependencies_getRecallFsaManager(RecallFeatureDependencies recallFeatureDependencies) {
      this.recallFeatureDependencies = recallFeatureDependencies;
    }

    @Override
    public RecallFsaManager get() {
      // Null-checks each result, so a null manager throws at the moment the Lazy is first read.
      return Preconditions.checkNotNullFromComponent(recallFeatureDependencies.getRecallFsaManager());
    }
  }

  /**
   * Same adapter pattern for the garage vehicle provider. It calls the getter on every get().
   */
  public static class com_brilenor_recall_feature_RecallFeatureDependencies_getGarageVehicleProvider implements Provider<GarageVehicleProvider> {
    public final RecallFeatureDependencies recallFeatureDependencies;

    public com_brilenor_recall_feature_RecallFeatureDependencies_getGarageVehicleProvider(RecallFeatureDependencies recallFeatureDependencies) {
      this.recallFeatureDependencies = recallFeatureDependencies;
    }

    @Override
    public GarageVehicleProvider get() {
      return Preconditions.checkNotNullFromComponent(recallFeatureDependencies.getGarageVehicleProvider());
    }
  }

  /**
   * Stateless builder. It rejects a null feature or null dependencies with a NullPointerException
   * before constructing anything. Note that it swaps the argument order, passing dependencies
   * first to the constructor.
   */
  public static final class DaggerRecallFeatureBuilder implements RecallFeatureComponentBuilder {
    @Override
    public RecallFeatureComponent dependencies(RecallFeature recallFeature, RecallFeatureDependencies input) {
      Preconditions.checkNotNull(recallFeature);
      Preconditions.checkNotNull(input);
      return new DaggerRecallFeatureComponent(input, recallFeature);
    }
  }
}
