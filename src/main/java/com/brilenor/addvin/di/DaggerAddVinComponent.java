/*
 * Builds the object graph for the add-VIN screens. Builder.dependencies null-checks both arguments
 * and constructs the component, whose constructor keeps the dependencies and sets up three
 * Provider fields. Each public inject overload passes the activity to a private method. That
 * method first fills the members every screen shares: logout manager, logout activity provider,
 * dialog factory and build config provider. It then fills the screen's own members, including a
 * view model from a private factory method. View models and AddVinUtility are built from
 * AddVinFeatureDependencies getters, plus XApiDashboardRequestBuilder, TimeProvider or
 * CoroutineDispatcherProvider instances created with new.
 */
package com.brilenor.addvin.di;

import com.melbevan.ngsdnuser.providers.AccountInfoProvider;
import com.melbevan.utils.TimeProvider;
import com.melbevan.utils.coroutine.CoroutineDispatcherProvider;
import com.melbevan.xapi.util.XApiDashboardRequestBuilder;
import com.brilenor.addvin.AddVinUtility;
import com.brilenor.addvin.feature.AddVinFeatureDependencies;
import com.brilenor.addvin.viewmodels.AddVehicleErrorViewModel;
import com.brilenor.addvin.viewmodels.EnterVehicleNicknameViewModel;
import com.brilenor.addvin.viewmodels.EnterVinViewModel;
import com.brilenor.addvin.viewmodels.FindYourVinViewModel;
import com.brilenor.addvin.viewmodels.MLKitScanVinViewModel;
import com.brilenor.addvin.viewmodels.ScanVinOcrViewModel;
import com.brilenor.addvin.viewmodels.ScanVinViewModel;
import com.brilenor.addvin.viewmodels.VehicleFoundViewModel;
import com.brilenor.addvin.views.AddVehicleErrorActivity;
import com.brilenor.addvin.views.AddVehicleErrorActivity_MembersInjector;
import com.brilenor.addvin.views.EnterVehicleNicknameActivity;
import com.brilenor.addvin.views.EnterVehicleNicknameActivity_MembersInjector;
import com.brilenor.addvin.views.EnterVinActivity;
import com.brilenor.addvin.views.EnterVinActivity_MembersInjector;
import com.brilenor.addvin.views.FindYourVinActivity;
import com.brilenor.addvin.views.FindYourVinActivity_MembersInjector;
import com.brilenor.addvin.views.MLKitScanVinActivity;
import com.brilenor.addvin.views.MLKitScanVinActivity_MembersInjector;
import com.brilenor.addvin.views.ScanVinActivity;
import com.brilenor.addvin.views.ScanVinActivity_MembersInjector;
import com.brilenor.addvin.views.ScanVinOcrActivity;
import com.brilenor.addvin.views.ScanVinOcrActivity_MembersInjector;
import com.brilenor.addvin.views.VehicleFoundActivity;
import com.brilenor.addvin.views.VehicleFoundActivity_MembersInjector;
import com.brilenor.core.BaseLiteActivity_MembersInjector;
import com.brilenor.libfeaturecommon.features.AddVinFeature;
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;
import com.brilenor.move.common.util.VehicleModelYearProvider;
import com.brilenor.move.common.util.VehicleModelYearProvider_Factory;

import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;

import javax.inject.Provider;

/**
 * Wires the add-VIN activities and their view models. Every collaborator comes from
 * AddVinFeatureDependencies; everything is fetched or built again on each injection.
 */
public final class DaggerAddVinComponent implements AddVinComponent {
  /**
   * Adapter over AddVinFeatureDependencies.getCoreBuildConfigProvider; the getter runs on each
   * get() call, not when the field is assigned.
   */
  public Provider<CoreBuildConfigProvider> getCoreBuildConfigProvider;

  /**
   * Adapter over AddVinFeatureDependencies.getAccountInfoProvider; the view model factories below
   * call that getter directly instead of going through this field.
   */
  public Provider<AccountInfoProvider> getAccountInfoProvider;

  /**
   * Read only by addVinUtility; each get() asks the dependencies again and throws
   * NullPointerException if they return null.
   */
  public Provider<VehicleModelYearProvider> vehicleModelYearProvider;

  /**
   * Source of almost every collaborator the inject and factory methods hand out; set once in the
   * constructor and never replaced.
   */
  public final AddVinFeatureDependencies addVinFeatureDependencies;

  public DaggerAddVinComponent(AddVinFeatureDependencies addVinFeatureDependenciesParam,
      AddVinFeature addVinFeatureParam) {
    // Stored before initialize runs, so the field is in place before any Provider could be used;
    // the inject and factory methods read this field, not the constructor argument.
    this.addVinFeatureDependencies = addVinFeatureDependenciesParam;
    // Sets up the Provider fields; none of them calls the dependencies yet, so an incomplete
    // dependencies object only fails at injection time.
    initialize(addVinFeatureDependenciesParam, addVinFeatureParam);
  }

  /**
   * Returns a new stateless Builder; the component itself is created in Builder.dependencies.
   */
  public static AddVinComponent.Builder factory() {
    return new Builder();
  }

  /**
   * Assigns the three Provider fields; each wraps the dependencies object rather than a value, so
   * later changes in what the dependencies return are seen on every get().
   */
  private void initialize(final AddVinFeatureDependencies addVinFeatureDependenciesParam,
      final AddVinFeature addVinFeatureParam) {
    // Built with the constructor argument, which is the same object stored in
    // addVinFeatureDependencies.
    this.getCoreBuildConfigProvider = new com_brilenor_addvin_feature_AddVinFeatureDependencies_getCoreBuildConfigProvider(addVinFeatureDependenciesParam);
    this.getAccountInfoProvider = new com_brilenor_addvin_feature_AddVinFeatureDependencies_getAccountInfoProvider(addVinFeatureDependenciesParam);
    // VehicleModelYearProvider takes the app's AppConfig4 and AccountProfileRepository, which the
    // dependencies do not expose, so the app-wide instance is taken from the dependencies.
    this.vehicleModelYearProvider = () -> Preconditions.checkNotNullFromComponent(addVinFeatureDependenciesParam.getVehicleModelYearProvider());
  }

  /**
   * Each inject overload delegates to a private method of matching name; the activity is filled in
   * place and the returned instance is ignored here.
   */
  @Override
  public void inject(AddVehicleErrorActivity addVehicleErrorActivity) {
    injectAddVehicleErrorActivity(addVehicleErrorActivity);
  }

  @Override
  public void inject(EnterVehicleNicknameActivity enterVehicleNicknameActivity) {
    injectEnterVehicleNicknameActivity(enterVehicleNicknameActivity);
  }

  @Override
  public void inject(EnterVinActivity enterVinActivity) {
    injectEnterVinActivity(enterVinActivity);
  }

  @Override
  public void inject(FindYourVinActivity findYourVinActivity) {
    injectFindYourVinActivity(findYourVinActivity);
  }

  @Override
  public void inject(MLKitScanVinActivity mLKitScanVinActivity) {
    injectMLKitScanVinActivity(mLKitScanVinActivity);
  }

  @Override
  public void inject(ScanVinActivity scanVinActivity) {
    injectScanVinActivity(scanVinActivity);
  }

  @Override
  public void inject(ScanVinOcrActivity scanVinOcrActivity) {
    injectScanVinOcrActivity(scanVinOcrActivity);
  }

  @Override
  public void inject(VehicleFoundActivity vehicleFoundActivity) {
    injectVehicleFoundActivity(vehicleFoundActivity);
  }

  /**
   * Members declared on the base activity are set before the screen's own ones, so they are
   * already present while the later getters and the view model factory run. Every getter result
   * goes through checkNotNullFromComponent. If any getter returns null, a NullPointerException is
   * thrown, and the members injected up to that point stay set on the activity.
   */
  private AddVehicleErrorActivity injectAddVehicleErrorActivity(
      AddVehicleErrorActivity instance) {
    BaseLiteActivity_MembersInjector.injectLogoutManager(instance, Preconditions.checkNotNullFromComponent(addVinFeatureDependencies.getLogoutManager()));
    BaseLiteActivity_MembersInjector.injectLogoutActivityProvider(instance, Preconditions.checkNotNullFromComponent(addVinFeatureDependencies.getLogoutActivityProvider()));
    BaseLiteActivity_MembersInjector.injectFordDialogFactory(instance, Preconditions.checkNotNullFromComponent(addVinFeatureDependencies.getFordDialogFactory()));
    BaseLiteActivity_MembersInjector.injectCoreBuildConfigProvider(instance, Preconditions.checkNotNullFromComponent(addVinFeatureDependencies.getCoreBuildConfigProvider()));
    AddVehicleErrorActivity_MembersInjector.injectEventBus(instance, Preconditions.checkNotNullFromComponent(addVinFeatureDependencies.getEventBus()));
    // A new AddVehicleErrorViewModel is made for this activity; it is not shared with any other
    // injection.
    AddVehicleErrorActivity_MembersInjector.injectViewModel(instance, addVehicleErrorViewModel());
    return instance;
  }

  /**
   * Besides the shared base members, this screen receives its view model, the event bus, a feature
   * manager and a progress bar view model. The progress bar view model is whatever the
   * dependencies return, not one built here.
   */
  private EnterVehicleNicknameActivity injectEnterVehicleNicknameActivity(
      EnterVehicleNicknameActivity instance) {
    BaseLiteActivity_MembersInjector.injectLogoutManager(instance, Preconditions.checkNotNullFromComponent(addVinFeatureDependencies.getLogoutManager()));
    BaseLiteActivity_MembersInjector.injectLogoutActivityProvider(instance, Preconditions.checkNotNullFromComponent(addVinFeatureDependencies.getLogoutActivityProvider()));
    BaseLiteActivity_MembersInjector.injectFordDialogFactory(instance, Preconditions.checkNotNullFromComponent(addVinFeatureDependencies.getFordDialogFactory()));
    BaseLiteActivity_MembersInjector.injectCoreBuildConfigProvider(instance, Preconditions.checkNotNullFromComponent(addVinFeatureDependencies.getCoreBuildConfigProvider()));
    // The view model is created before the event bus is injected into the activity; its own event
    // bus comes from a separate getter call inside enterVehicleNicknameViewModel.
    EnterVehicleNicknameActivity_MembersInjector.injectViewModel(instance, enterVehicleNicknameViewModel());
    EnterVehicleNicknameActivity_MembersInjector.injectEventBus(instance, Preconditions.checkNotNullFromComponent(addVinFeatureDependencies.getEventBus()));
    EnterVehicleNicknameActivity_MembersInjector.injectFeatureManager(instance, Preconditions.checkNotNullFromComponent(addVinFeatureDependencies.getFeatureManager()));
    EnterVehicleNicknameActivity_MembersInjector.injectLottieProgressBarViewModel(instance, Preconditions.checkNotNullFromComponent(addVinFeatureDependencies.getLottieProgressBarViewModel()));
    return instance;
  }

  /**
   * The permissions helper is fetched once for the activity here and again, by a separate getter
   * call, inside enterVinViewModel; both get whatever the dependencies return on each call.
   */
  private EnterVinActivity injectEnterVinActivity(EnterVinActivity instance) {
    BaseLiteActivity_MembersInjector.injectLogoutManager(instance, Preconditions.checkNotNullFromComponent(addVinFeatureDependencies.getLogoutManager()));
    BaseLiteActivity_MembersInjector.injectLogoutActivityProvider(instance, Preconditions.checkNotNullFromComponent(addVinFeatureDependencies.getLogoutActivityProvider()));
    BaseLiteActivity_MembersInjector.injectFordDialogFactory(instance, Preconditions.checkNotNullFromComponent(addVinFeatureDependencies.getFordDialogFactory()));
    BaseLiteActivity_MembersInjector.injectCoreBuildConfigProvider(instance, Preconditions.checkNotNullFromComponent(addVinFeatureDependencies.getCoreBuildConfigProvider()));
    // enterVinViewModel calls fifteen constructor arguments' worth of getters, so a null from any
    // of them fails here, after the base members are already set.
    EnterVinActivity_MembersInjector.injectViewModel(instance, enterVinViewModel());
    EnterVinActivity_MembersInjector.injectEventBus(instance, Preconditions.checkNotNullFromComponent(addVinFeatureDependencies.getEventBus()));
    EnterVinActivity_MembersInjector.injectLottieProgressBarViewModel(instance, Preconditions.checkNotNullFromComponent(addVinFeatureDependencies.getLottieProgressBarViewModel()));
    EnterVinActivity_MembersInjector.injectFeatureManager(instance, Preconditions.checkNotNullFromComponent(addVinFeatureDependencies.getFeatureManager()));
    EnterVinActivity_MembersInjector.injectPermissionsRequestHelper(instance, Preconditions.checkNotNullFromComponent(addVinFeatureDependencies.getPermissionsRequestHelper()));
    return instance;
  }

  /**
   * Only the event bus and a new FindYourVinViewModel are added on top of the base members.
   */
  private FindYourVinActivity injectFindYourVinActivity(FindYourVinActivity instance) {
    BaseLiteActivity_MembersInjector.injectLogoutManager(instance, Preconditions.checkNotNullFromComponent(addVinFeatureDependencies.getLogoutManager()));
    BaseLiteActivity_MembersInjector.injectLogoutActivityProvider(instance, Preconditions.checkNotNullFromComponent(addVinFeatureDependencies.getLogoutActivityProvider()));
    BaseLiteActivity_MembersInjector.injectFordDialogFactory(instance, Preconditions.checkNotNullFromComponent(addVinFeatureDependencies.getFordDialogFactory()));
    BaseLiteActivity_MembersInjector.injectCoreBuildConfigProvider(instance, Preconditions.checkNotNullFromComponent(addVinFeatureDependencies.getCoreBuildConfigProvider()));
    FindYourVinActivity_MembersInjector.injectEventBus(instance, Preconditions.checkNotNullFromComponent(addVinFeatureDependencies.getEventBus()));
    FindYourVinActivity_MembersInjector.injectViewModel(instance, findYourVinViewModel());
    return instance;
  }

  /**
   * The view model is injected before the event bus, so a failure while building it leaves the
   * event bus unset.
   */
  private MLKitScanVinActivity injectMLKitScanVinActivity(MLKitScanVinActivity instance) {
    BaseLiteActivity_MembersInjector.injectLogoutManager(instance, Preconditions.checkNotNullFromComponent(addVinFeatureDependencies.getLogoutManager()));
    BaseLiteActivity_MembersInjector.injectLogoutActivityProvider(instance, Preconditions.checkNotNullFromComponent(addVinFeatureDependencies.getLogoutActivityProvider()));
    BaseLiteActivity_MembersInjector.injectFordDialogFactory(instance, Preconditions.checkNotNullFromComponent(addVinFeatureDependencies.getFordDialogFactory()));
    BaseLiteActivity_MembersInjector.injectCoreBuildConfigProvider(instance, Preconditions.checkNotNullFromComponent(addVinFeatureDependencies.getCoreBuildConfigProvider()));
    MLKitScanVinActivity_MembersInjector.injectViewModel(instance, mLKitScanVinViewModel());
    MLKitScanVinActivity_MembersInjector.injectEventBus(instance, Preconditions.checkNotNullFromComponent(addVinFeatureDependencies.getEventBus()));
    return instance;
  }

  /**
   * ScanVinActivity gets the same members as the scanner screen above, with a ScanVinViewModel
   * that also takes the camera manager.
   */
  private ScanVinActivity injectScanVinActivity(ScanVinActivity instance) {
    BaseLiteActivity_MembersInjector.injectLogoutManager(instance, Preconditions.checkNotNullFromComponent(addVinFeatureDependencies.getLogoutManager()));
    BaseLiteActivity_MembersInjector.injectLogoutActivityProvider(instance, Preconditions.checkNotNullFromComponent(addVinFeatureDependencies.getLogoutActivityProvider()));
    BaseLiteActivity_MembersInjector.injectFordDialogFactory(instance, Preconditions.checkNotNullFromComponent(addVinFeatureDependencies.getFordDialogFactory()));
    BaseLiteActivity_MembersInjector.injectCoreBuildConfigProvider(instance, Preconditions.checkNotNullFromComponent(addVinFeatureDependencies.getCoreBuildConfigProvider()));
    ScanVinActivity_MembersInjector.injectViewModel(instance, scanVinViewModel());
    ScanVinActivity_MembersInjector.injectEventBus(instance, Preconditions.checkNotNullFromComponent(addVinFeatureDependencies.getEventBus()));
    return instance;
  }

  /**
   * The permissions helper is set before the view model and event bus; a null from it stops
   * injection before either is set.
   */
  private ScanVinOcrActivity injectScanVinOcrActivity(ScanVinOcrActivity instance) {
    BaseLiteActivity_MembersInjector.injectLogoutManager(instance, Preconditions.checkNotNullFromComponent(addVinFeatureDependencies.getLogoutManager()));
    BaseLiteActivity_MembersInjector.injectLogoutActivityProvider(instance, Preconditions.checkNotNullFromComponent(addVinFeatureDependencies.getLogoutActivityProvider()));
    BaseLiteActivity_MembersInjector.injectFordDialogFactory(instance, Preconditions.checkNotNullFromComponent(addVinFeatureDependencies.getFordDialogFactory()));
    BaseLiteActivity_MembersInjector.injectCoreBuildConfigProvider(instance, Preconditions.checkNotNullFromComponent(addVinFeatureDependencies.getCoreBuildConfigProvider()));
    ScanVinOcrActivity_MembersInjector.injectPermissionsRequestHelper(instance, Preconditions.checkNotNullFromComponent(addVinFeatureDependencies.getPermissionsRequestHelper()));
    ScanVinOcrActivity_MembersInjector.injectViewModel(instance, scanVinOcrViewModel());
    ScanVinOcrActivity_MembersInjector.injectEventBus(instance, Preconditions.checkNotNullFromComponent(addVinFeatureDependencies.getEventBus()));
    return instance;
  }

  /**
   * Same shape as FindYourVinActivity: event bus, then a new VehicleFoundViewModel.
   */
  private VehicleFoundActivity injectVehicleFoundActivity(VehicleFoundActivity instance) {
    BaseLiteActivity_MembersInjector.injectLogoutManager(instance, Preconditions.checkNotNullFromComponent(addVinFeatureDependencies.getLogoutManager()));
    BaseLiteActivity_MembersInjector.injectLogoutActivityProvider(instance, Preconditions.checkNotNullFromComponent(addVinFeatureDependencies.getLogoutActivityProvider()));
    BaseLiteActivity_MembersInjector.injectFordDialogFactory(instance, Preconditions.checkNotNullFromComponent(addVinFeatureDependencies.getFordDialogFactory()));
    BaseLiteActivity_MembersInjector.injectCoreBuildConfigProvider(instance, Preconditions.checkNotNullFromComponent(addVinFeatureDependencies.getCoreBuildConfigProvider()));
    VehicleFoundActivity_MembersInjector.injectEventBus(instance, Preconditions.checkNotNullFromComponent(addVinFeatureDependencies.getEventBus()));
    VehicleFoundActivity_MembersInjector.injectViewModel(instance, vehicleFoundViewModel());
    return instance;
  }

  /**
   * Java evaluates constructor arguments left to right, so the getters run in the written order:
   * event bus, transient data, resources, then the store URI provider. The first null stops
   * construction with a NullPointerException.
   */
  private AddVehicleErrorViewModel addVehicleErrorViewModel() {
    return new AddVehicleErrorViewModel(Preconditions.checkNotNullFromComponent(addVinFeatureDependencies.getEventBus()), Preconditions.checkNotNullFromComponent(addVinFeatureDependencies.getTransientDataProvider()), Preconditions.checkNotNullFromComponent(addVinFeatureDependencies.getResourceProvider()), Preconditions.checkNotNullFromComponent(addVinFeatureDependencies.getPlayStoreUriProvider()));
  }

  /**
   * Takes sixteen arguments. XApiDashboardRequestBuilder and TimeProvider are created fresh, and
   * addVinUtility builds one more AddVinUtility, which in turn reads vehicleModelYearProvider.
   * AccountInfoProvider is fetched straight from the dependencies, not through the
   * getAccountInfoProvider field. The argument order must match the view model's constructor
   * parameters, since several are fetched by similar getters.
   */
  private EnterVehicleNicknameViewModel enterVehicleNicknameViewModel() {
    return new EnterVehicleNicknameViewModel(Preconditions.checkNotNullFromComponent(addVinFeatureDependencies.getTransientDataProvider()), Preconditions.checkNotNullFromComponent(addVinFeatureDependencies.getNgsdnVehicleProvider()), Preconditions.checkNotNullFromComponent(addVinFeatureDependencies.getResourceProvider()), Preconditions.checkNotNullFromComponent(addVinFeatureDependencies.getXApiDashboardManager()), new XApiDashboardRequestBuilder(), Preconditions.checkNotNullFromComponent(addVinFeatureDependencies.getCurrentVehicleSelectionProvider()), Preconditions.checkNotNullFromComponent(addVinFeatureDependencies.getGarageVehicleProvider()), Preconditions.checkNotNullFromComponent(addVinFeatureDependencies.getGarageVehicleImageProvider()), Preconditions.checkNotNullFromComponent(addVinFeatureDependencies.getRxSchedulerProvider()), Preconditions.checkNotNullFromComponent(addVinFeatureDependencies.getAddVinFeatureConfig()), Preconditions.checkNotNullFromComponent(addVinFeatureDependencies.getCoreBuildConfigProvider()), Preconditions.checkNotNullFromComponent(addVinFeatureDependencies.getExtendedAndBasicWarrantyCoverageProvider()), Preconditions.checkNotNullFromComponent(addVinFeatureDependencies.getAccountInfoProvider()), new TimeProvider(), Preconditions.checkNotNullFromComponent(addVinFeatureDependencies.getDateUtil()), addVinUtility());
  }

  /**
   * Takes fifteen arguments, the last a new CoroutineDispatcherProvider; the rest come from the
   * dependencies. The event bus and transient data provider here come from separate getter calls,
   * apart from the ones the activity received.
   */
  private EnterVinViewModel enterVinViewModel() {
    return new EnterVinViewModel(Preconditions.checkNotNullFromComponent(addVinFeatureDependencies.getEventBus()), Preconditions.checkNotNullFromComponent(addVinFeatureDependencies.getTransientDataProvider()), Preconditions.checkNotNullFromComponent(addVinFeatureDependencies.getPermissionsRequestHelper()), Preconditions.checkNotNullFromComponent(addVinFeatureDependencies.getNetworkingErrorUtil()), Preconditions.checkNotNullFromComponent(addVinFeatureDependencies.getSharedPrefsUtil()), Preconditions.checkNotNullFromComponent(addVinFeatureDependencies.getXApiDashboardManager()), Preconditions.checkNotNullFromComponent(addVinFeatureDependencies.getDynatraceLoggerProvider()), Preconditions.checkNotNullFromComponent(addVinFeatureDependencies.getXApiProvider()), Preconditions.checkNotNullFromComponent(addVinFeatureDependencies.getCoreBuildConfigProvider()), Preconditions.checkNotNullFromComponent(addVinFeatureDependencies.getCurrentVehicleSelectionProvider()), Preconditions.checkNotNullFromComponent(addVinFeatureDependencies.getRxSchedulerProvider()), Preconditions.checkNotNullFromComponent(addVinFeatureDependencies.getAmplitudeAnalytics()), Preconditions.checkNotNullFromComponent(addVinFeatureDependencies.getVehicleConsentConfig()), Preconditions.checkNotNullFromComponent(addVinFeatureDependencies.getAddVinFeatureConfig()), new CoroutineDispatcherProvider());
  }

  /**
   * The view model only needs the event bus, fetched again for this call.
   */
  private FindYourVinViewModel findYourVinViewModel() {
    return new FindYourVinViewModel(Preconditions.checkNotNullFromComponent(addVinFeatureDependencies.getEventBus()));
  }

  /**
   * Two collaborators: the event bus and the transient data provider, both fetched at call time.
   */
  private MLKitScanVinViewModel mLKitScanVinViewModel() {
    return new MLKitScanVinViewModel(Preconditions.checkNotNullFromComponent(addVinFeatureDependencies.getEventBus()), Preconditions.checkNotNullFromComponent(addVinFeatureDependencies.getTransientDataProvider()));
  }

  /**
   * Adds the camera manager from the dependencies; a null there throws before the view model
   * exists.
   */
  private ScanVinViewModel scanVinViewModel() {
    return new ScanVinViewModel(Preconditions.checkNotNullFromComponent(addVinFeatureDependencies.getEventBus()), Preconditions.checkNotNullFromComponent(addVinFeatureDependencies.getTransientDataProvider()), Preconditions.checkNotNullFromComponent(addVinFeatureDependencies.getCameraManager()));
  }

  /**
   * Same single-argument pattern as FindYourVinViewModel.
   */
  private ScanVinOcrViewModel scanVinOcrViewModel() {
    return new ScanVinOcrViewModel(Preconditions.checkNotNullFromComponent(addVinFeatureDependencies.getEventBus()));
  }

  /**
   * A new AddVinUtility on each call, with the VehicleModelYearProvider of the dependencies.
   */
  private AddVinUtility addVinUtility() {
    // Nine arguments in constructor order; the last comes through vehicleModelYearProvider.get(),
    // which calls the dependencies getter and null-checks it just like the direct calls. A new
    // CoroutineDispatcherProvider is made for each utility, so two view models never share one
    // through this method.
    return new AddVinUtility(Preconditions.checkNotNullFromComponent(addVinFeatureDependencies.getServiceLocaleProvider()), Preconditions.checkNotNullFromComponent(addVinFeatureDependencies.getCoreBuildConfigProvider()), Preconditions.checkNotNullFromComponent(addVinFeatureDependencies.getAddVinFeatureConfig()), Preconditions.checkNotNullFromComponent(addVinFeatureDependencies.getTransientDataProvider()), Preconditions.checkNotNullFromComponent(addVinFeatureDependencies.getEventBus()), Preconditions.checkNotNullFromComponent(addVinFeatureDependencies.getFeatureNavigationManager()), Preconditions.checkNotNullFromComponent(addVinFeatureDependencies.getVehicleConsentServiceProvider()), new CoroutineDispatcherProvider(), vehicleModelYearProvider.get());
  }

  /**
   * Only the event bus is passed, fetched again for each view model.
   */
  private VehicleFoundViewModel vehicleFoundViewModel() {
    return new VehicleFoundViewModel(Preconditions.checkNotNullFromComponent(addVinFeatureDependencies.getEventBus()));
  }

  /**
   * The AddVinComponent.Builder implementation; it keeps no state, so one instance can create any
   * number of components.
   */
  public static final class Builder implements AddVinComponent.Builder {
    /**
     * Takes the feature first and the dependencies second, while the component constructor takes
     * them the other way round; the call below swaps them back.
     */
    @Override
    public AddVinComponent dependencies(AddVinFeature addVinFeature,
        AddVinFeatureDependencies addVinFeatureDependencies) {
      // Both arguments are checked before construction, so a null fails here with
      // NullPointerException rather than later during injection.
      Preconditions.checkNotNull(addVinFeature);
      Preconditions.checkNotNull(addVinFeatureDependencies);
      return new DaggerAddVinComponent(addVinFeatureDependencies, addVinFeature);
    }
  }

  /**
   * Provider that holds the dependencies object and calls its getter on each get(), throwing
   * NullPointerException when the getter returns null.
   */
  public static class com_brilenor_addvin_feature_AddVinFeatureDependencies_getCoreBuildConfigProvider implements Provider<CoreBuildConfigProvider> {
    public final AddVinFeatureDependencies addVinFeatureDependencies;

    public com_brilenor_addvin_feature_AddVinFeatureDependencies_getCoreBuildConfigProvider(AddVinFeatureDependencies addVinFeatureDependencies) {
      this.addVinFeatureDependencies = addVinFeatureDependencies;
    }

    @Override
    public CoreBuildConfigProvider get() {
      return Preconditions.checkNotNullFromComponent(addVinFeatureDependencies.getCoreBuildConfigProvider());
    }
  }

  /**
   * Same adapter for AccountInfoProvider; nothing is cached, so each get() may return a different
   * object if the dependencies do.
   */
  public static class com_brilenor_addvin_feature_AddVinFeatureDependencies_getAccountInfoProvider implements Provider<AccountInfoProvider> {
    public final AddVinFeatureDependencies addVinFeatureDependencies;

    public com_brilenor_addvin_feature_AddVinFeatureDependencies_getAccountInfoProvider(AddVinFeatureDependencies addVinFeatureDependencies) {
      this.addVinFeatureDependencies = addVinFeatureDependencies;
    }

    @Override
    public AccountInfoProvider get() {
      return Preconditions.checkNotNullFromComponent(addVinFeatureDependencies.getAccountInfoProvider());
    }
  }
}
