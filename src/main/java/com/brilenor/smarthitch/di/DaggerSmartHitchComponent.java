/*
 * Builds the object graph for the hitch-assist screens. A root component is made from a feature
 * object and a dependency bundle, and it hands out one factory per screen. Each factory
 * null-checks its activity and returns a new per-screen subcomponent, whose inject call passes
 * every needed object to that activity. The only state shared across screens is a memoised
 * selection manager held by the root; every other manager, utility and view model is built again
 * on each request. Outside objects come from the bundle and are null-checked at the point of use,
 * so a bundle getter returning null aborts injection with a NullPointerException. Callers go
 * through factory(), dependencies(...), a get...Subcomponent() accessor, create(activity), then
 * inject(activity).
 */
package com.brilenor.smarthitch.di;

import com.melbevan.rxutils.RxSchedulerProvider;
import com.brilenor.accordion.adapters.AccordionAdapter;
import com.brilenor.accordion.adapters.PagerAdapter;
import com.brilenor.core.BaseActivity_MembersInjector;
import com.brilenor.libfeaturecommon.features.SmartHitchFeature;
import com.brilenor.smarthitch.adapters.SmartHitchQuickSetupAdapter;
import com.brilenor.smarthitch.managers.SmartHitchAnalyticsManager;
import com.brilenor.smarthitch.managers.SmartHitchManager;
import com.brilenor.smarthitch.managers.SmartHitchSelectionManager;
import com.brilenor.smarthitch.managers.SmartHitchSelectionManager_Factory;
import com.brilenor.smarthitch.utils.SmartHitchUtil;
import com.brilenor.smarthitch.views.ArbitrationViewModel;
import com.brilenor.smarthitch.views.ConnectionStateViewModel;
import com.brilenor.smarthitch.views.PreconditionsFaultViewModel;
import com.brilenor.smarthitch.views.SmartHitchAdjustWeightDistributionChainsActivity;
import com.brilenor.smarthitch.views.SmartHitchAdjustWeightDistributionChainsActivity_MembersInjector;
import com.brilenor.smarthitch.views.SmartHitchAdjustWeightDistributionChainsLandingActivity;
import com.brilenor.smarthitch.views.SmartHitchAdjustWeightDistributionChainsLandingActivity_MembersInjector;
import com.brilenor.smarthitch.views.SmartHitchAdjustWeightDistributionChainsLandingViewModel;
import com.brilenor.smarthitch.views.SmartHitchAdjustWeightDistributionChainsViewModel;
import com.brilenor.smarthitch.views.SmartHitchBackupAndConnectTrailerActivity;
import com.brilenor.smarthitch.views.SmartHitchBackupAndConnectTrailerActivity_MembersInjector;
import com.brilenor.smarthitch.views.SmartHitchBackupAndConnectTrailerViewModel;
import com.brilenor.smarthitch.views.SmartHitchChecklistActivity;
import com.brilenor.smarthitch.views.SmartHitchChecklistActivity_MembersInjector;
import com.brilenor.smarthitch.views.SmartHitchChecklistItemViewModel;
import com.brilenor.smarthitch.views.SmartHitchChecklistViewModel;
import com.brilenor.smarthitch.views.SmartHitchCommonChecklistItemActivity;
import com.brilenor.smarthitch.views.SmartHitchCommonChecklistItemActivity_MembersInjector;
import com.brilenor.smarthitch.views.SmartHitchCommonChecklistItemViewModel;
import com.brilenor.smarthitch.views.SmartHitchConnectAndLockKingpinJawsActivity;
import com.brilenor.smarthitch.views.SmartHitchConnectAndLockKingpinJawsActivity_MembersInjector;
import com.brilenor.smarthitch.views.SmartHitchConnectAndLockKingpinJawsViewModel;
import com.brilenor.smarthitch.views.SmartHitchDistributeWeightActivity;
import com.brilenor.smarthitch.views.SmartHitchDistributeWeightActivity_MembersInjector;
import com.brilenor.smarthitch.views.SmartHitchDistributeWeightLandingActivity;
import com.brilenor.smarthitch.views.SmartHitchDistributeWeightLandingActivity_MembersInjector;
import com.brilenor.smarthitch.views.SmartHitchDistributeWeightLandingViewModel;
import com.brilenor.smarthitch.views.SmartHitchDistributeWeightViewModel;
import com.brilenor.smarthitch.views.SmartHitchEducationActivity;
import com.brilenor.smarthitch.views.SmartHitchEducationActivity_MembersInjector;
import com.brilenor.smarthitch.views.SmartHitchEducationViewModel;
import com.brilenor.smarthitch.views.SmartHitchEnterTrailerWeightActivity;
import com.brilenor.smarthitch.views.SmartHitchEnterTrailerWeightActivity_MembersInjector;
import com.brilenor.smarthitch.views.SmartHitchEnterTrailerWeightViewModel;
import com.brilenor.smarthitch.views.SmartHitchLandingActivity;
import com.brilenor.smarthitch.views.SmartHitchLandingActivity_MembersInjector;
import com.brilenor.smarthitch.views.SmartHitchLandingViewModel;
import com.brilenor.smarthitch.views.SmartHitchLoadCargoActivity;
import com.brilenor.smarthitch.views.SmartHitchLoadCargoActivity_MembersInjector;
import com.brilenor.smarthitch.views.SmartHitchLoadCargoViewModel;
import com.brilenor.smarthitch.views.SmartHitchTlcLandingActivity;
import com.brilenor.smarthitch.views.SmartHitchTlcLandingActivity_MembersInjector;
import com.brilenor.smarthitch.views.SmartHitchTlcLandingViewModel;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerSmartHitchComponent {
  /**
   * Entry point to the graph. Each call returns a new Factory that holds no state, so callers may
   * keep one or ask again freely. No component exists until dependencies(...) is called on the
   * result.
   */
  public static SmartHitchComponent.Factory factory() {
    return new Factory();
  }

  /**
   * Builds root components from their two inputs. It has no fields, so one Factory can build any
   * number of independent roots, and each root gets its own memoised selection manager.
   */
  public static final class Factory implements SmartHitchComponent.Factory {
    /**
     * Both arguments are checked with Preconditions.checkNotNull, which throws
     * NullPointerException on null before any object is allocated. A root therefore always starts
     * with a non-null bundle, which every provision method below relies on without checking again.
     */
    @Override
    public SmartHitchComponent dependencies(SmartHitchFeature smartHitchFeature,
        SmartHitchDependencies smartHitchDependencies) {
      Preconditions.checkNotNull(smartHitchFeature);
      Preconditions.checkNotNull(smartHitchDependencies);
      // The constructor takes the bundle first and the feature second, the reverse of this
      // method's parameter order, so keep the two straight when editing either signature.
      return new SmartHitchComponentImpl(smartHitchDependencies, smartHitchFeature);
    }
  }

  /**
   * Root of the graph. It keeps the dependency bundle that every subcomponent reads through its
   * parent reference, and one memoising provider for the selection manager. Each accessor returns
   * a new factory bound to this root. Screens built from the same root therefore share one
   * selection manager, while screens built from a different root get a separate one.
   */
  public static final class SmartHitchComponentImpl implements SmartHitchComponent {
    /**
     * Read directly by every subcomponent whenever it needs an outside object. The bundle's
     * getters run again on each provision call, and nothing here caches what they return, so a
     * getter that starts returning null fails the next injection.
     */
    public final SmartHitchDependencies smartHitchDependencies;

    public final SmartHitchComponentImpl smartHitchComponentImpl = this;

    /**
     * Assigned in initialize rather than at declaration, and so not final. It is null until the
     * constructor's call to initialize returns, so nothing may call get() on it from a field
     * initialiser.
     */
    public Provider<SmartHitchSelectionManager> smartHitchSelectionManagerProvider;

    /**
     * Stores the bundle before building the provider. The feature argument is passed on to
     * initialize with the bundle.
     */
    public SmartHitchComponentImpl(SmartHitchDependencies smartHitchDependenciesParam,
        SmartHitchFeature smartHitchFeatureParam) {
      this.smartHitchDependencies = smartHitchDependenciesParam;
      // Must come after the bundle is stored. Subcomponents may only be created once this returns,
      // because the provider field is set here.
      initialize(smartHitchDependenciesParam, smartHitchFeatureParam);
    }

    /**
     * DoubleCheck.provider wraps the plain factory so that the first get() builds the selection
     * manager and every later get() returns that same object. Its locking keeps two threads asking
     * at once from ending up with two instances. Replacing it with the bare factory would give
     * each view model its own selection manager and break sharing between screens.
     */
    private void initialize(final SmartHitchDependencies smartHitchDependenciesParam,
        final SmartHitchFeature smartHitchFeatureParam) {
      // One selection manager instance is shared by every subcomponent of this component.
      this.smartHitchSelectionManagerProvider = DoubleCheck.provider(SmartHitchSelectionManager_Factory.create());
    }

    /**
     * Each accessor allocates a small new factory that holds only this root. The factory is not
     * cached, but every factory from this root points at the same selection-manager provider, so
     * asking twice is harmless.
     */
    @Override
    public SmartHitchLandingSubComponent.Factory getLandingSubcomponent() {
      return new SmartHitchLandingSubComponentFactory(smartHitchComponentImpl);
    }

    /**
     * The education factory's subcomponent never reads the shared selection manager, so an
     * education screen neither sees nor changes the state that other screens share through it.
     */
    @Override
    public SmartHitchEducationSubcomponent.Factory getEducationSubcomponent() {
      return new SmartHitchEducationSubcomponentFactory(smartHitchComponentImpl);
    }

    /**
     * Returns a factory for the trailer-weight entry screen. Its view model and arbitration view
     * model both receive the root's selection manager.
     */
    @Override
    public SmartHitchEnterTrailerWeightSubcomponent.Factory getEnterTrailerWeightSubcomponent() {
      return new SmartHitchEnterTrailerWeightSubcomponentFactory(smartHitchComponentImpl);
    }

    /**
     * Returns a factory for the checklist screen. It builds the most selection-manager users per
     * injection: the checklist view model, its item view model and the arbitration view model.
     */
    @Override
    public SmartHitchChecklistSubcomponent.Factory getCheckListSubComponent() {
      return new SmartHitchChecklistSubcomponentFactory(smartHitchComponentImpl);
    }

    /**
     * Returns a factory for the TLC landing screen, the only screen that also receives the
     * bundle's feature manager.
     */
    @Override
    public SmartHitchTlcLandingSubcomponent.Factory getTlcLandingSubcomponent() {
      return new SmartHitchTlcLandingSubcomponentFactory(smartHitchComponentImpl);
    }

    @Override
    public SmartHitchCommonChecklistItemSubcomponent.Factory getCommonChecklistItemSubcomponent() {
      return new SmartHitchCommonChecklistItemSubcomponentFactory(smartHitchComponentImpl);
    }

    /**
     * Returns a factory for the backup-and-connect screen. The accessor's empty parameter list
     * simply wraps onto the next line.
     */
    @Override
    public SmartHitchBackupAndConnectTrailerSubcomponent.Factory getBackupAndConnectTrailerSubcomponent(
        ) {
      return new SmartHitchBackupAndConnectTrailerSubcomponentFactory(smartHitchComponentImpl);
    }

    @Override
    public SmartHitchLoadCargoSubcomponent.Factory getLoadCargoSubcomponent() {
      return new SmartHitchLoadCargoSubcomponentFactory(smartHitchComponentImpl);
    }

    @Override
    public SmartHitchConnectAndLockKingpinJawsSubcomponent.Factory getConnectAndLockKingpinJawsSubcomponent(
        ) {
      return new SmartHitchConnectAndLockKingpinJawsSubcomponentFactory(smartHitchComponentImpl);
    }

    /**
     * The two landing accessors for the chains and weight-distribution flows return factories
     * whose view models build no manager of their own, so those screens create one fewer manager
     * per injection.
     */
    @Override
    public SmartHitchAdjustWeightDistributionChainsLandingSubcomponent.Factory getAdjustWeightDistributionChainsLandingSubcomponent(
        ) {
      return new SmartHitchAdjustWeightDistributionChainsLandingSubcomponentFactory(smartHitchComponentImpl);
    }

    @Override
    public SmartHitchAdjustWeightDistributionChainsSubcomponent.Factory getAdjustWeightDistributionChainsSubcomponent(
        ) {
      return new SmartHitchAdjustWeightDistributionChainsSubcomponentFactory(smartHitchComponentImpl);
    }

    /**
     * Returns a factory for the distribute-weight screen. Like the chains screen, it also receives
     * the bundle's progress-bar view model.
     */
    @Override
    public SmartHitchDistributeWeightSubcomponent.Factory getDistributeWeightSubcomponent() {
      return new SmartHitchDistributeWeightSubcomponentFactory(smartHitchComponentImpl);
    }

    @Override
    public SmartHitchDistributeWeightLandingSubcomponent.Factory getDistributeWeightLandingSubcomponent(
        ) {
      return new SmartHitchDistributeWeightLandingSubcomponentFactory(smartHitchComponentImpl);
    }
  }

  /**
   * Binds the root to the landing screen. Each create call yields a new subcomponent, so two
   * landing activities never share view models, managers or utilities, only the root's selection
   * manager.
   */
  public static final class SmartHitchLandingSubComponentFactory implements SmartHitchLandingSubComponent.Factory {
    public final SmartHitchComponentImpl smartHitchComponentImpl;

    public SmartHitchLandingSubComponentFactory(SmartHitchComponentImpl smartHitchComponentImpl) {
      this.smartHitchComponentImpl = smartHitchComponentImpl;
    }

    /**
     * A null activity fails here with NullPointerException, before any subcomponent is allocated.
     */
    @Override
    public SmartHitchLandingSubComponent create(SmartHitchLandingActivity instance) {
      Preconditions.checkNotNull(instance);
      return new SmartHitchLandingSubComponentImpl(smartHitchComponentImpl, instance);
    }
  }

  /**
   * Per-screen graph for the landing activity. It holds only the parent root, and each private
   * provision method builds a new object on every call. The one object this screen shares with
   * other screens is whatever the root's memoised provider returns.
   */
  public static final class SmartHitchLandingSubComponentImpl implements SmartHitchLandingSubComponent {
    public final SmartHitchComponentImpl smartHitchComponentImpl;

    public final SmartHitchLandingSubComponentImpl smartHitchLandingSubComponentImpl = this;

    /**
     * Keeps just the root reference. Nothing is built until inject(...) runs, so creating a
     * subcomponent is cheap and never touches the bundle.
     */
    public SmartHitchLandingSubComponentImpl(SmartHitchComponentImpl smartHitchComponentImpl,
        SmartHitchLandingActivity activity) {
      this.smartHitchComponentImpl = smartHitchComponentImpl;


    }

    /**
     * Public entry point. It runs the full injection and discards the returned activity, which is
     * the same object passed in.
     */
    @Override
    public void inject(SmartHitchLandingActivity activity) {
      injectSmartHitchLandingActivity(activity);
    }

    /**
     * Fills base-activity members first, then the landing screen's own. For one call, the landing,
     * connection-state, arbitration and preconditions-fault view models each build a
     * SmartHitchManager, giving 4 managers. Utilities total 7: one inside each manager, plus one
     * each for the landing, connection-state and arbitration view models. The event-bus getter is
     * read 4 times.
     */
    private SmartHitchLandingActivity injectSmartHitchLandingActivity(
        SmartHitchLandingActivity instance) {
      // The five base-class members are taken from the bundle as they are.
      // checkNotNullFromComponent throws NullPointerException on a null getter result, which stops
      // injection part-way and leaves the fields already set in place.
      BaseActivity_MembersInjector.injectLogoutManager(instance, Preconditions.checkNotNullFromComponent(smartHitchComponentImpl.smartHitchDependencies.getLogoutManager()));
      BaseActivity_MembersInjector.injectLogoutActivityProvider(instance, Preconditions.checkNotNullFromComponent(smartHitchComponentImpl.smartHitchDependencies.getLogoutActivityProvider()));
      BaseActivity_MembersInjector.injectDialogFactory(instance, Preconditions.checkNotNullFromComponent(smartHitchComponentImpl.smartHitchDependencies.getDialogFactory()));
      BaseActivity_MembersInjector.injectFordDialogFactory(instance, Preconditions.checkNotNullFromComponent(smartHitchComponentImpl.smartHitchDependencies.getFordDialogFactory()));
      BaseActivity_MembersInjector.injectCoreBuildConfigProvider(instance, Preconditions.checkNotNullFromComponent(smartHitchComponentImpl.smartHitchDependencies.getCoreBuildConfigProvider()));
      // The landing view model is built at this point, during injection. Its manager, utility and
      // analytics manager belong to it alone, while its selection manager is the root's shared
      // one.
      SmartHitchLandingActivity_MembersInjector.injectViewModel(instance, smartHitchLandingViewModel());
      SmartHitchLandingActivity_MembersInjector.injectEventBus(instance, Preconditions.checkNotNullFromComponent(smartHitchComponentImpl.smartHitchDependencies.getEventBus()));
      // These three view models are built in this order, each with its own SmartHitchManager.
      // State held inside one manager is therefore not seen by the others, and only the
      // arbitration view model's selection manager is shared with the landing view model.
      SmartHitchLandingActivity_MembersInjector.injectConnectionStateViewModel(instance, connectionStateViewModel());
      SmartHitchLandingActivity_MembersInjector.injectArbitrationViewModel(instance, arbitrationViewModel());
      SmartHitchLandingActivity_MembersInjector.injectPreconditionsFaultViewModel(instance, preconditionsFaultViewModel());
      return instance;
    }

    /**
     * Arguments are evaluated left to right, so the event-bus null check runs before any manager
     * is built. After that come the shared selection manager, a new manager, the
     * getGlideProvider() result, a new utility and a new analytics manager.
     */
    private SmartHitchLandingViewModel smartHitchLandingViewModel() {
      return new SmartHitchLandingViewModel(Preconditions.checkNotNullFromComponent(smartHitchComponentImpl.smartHitchDependencies.getEventBus()), smartHitchComponentImpl.smartHitchSelectionManagerProvider.get(), smartHitchManager(), Preconditions.checkNotNullFromComponent(smartHitchComponentImpl.smartHitchDependencies.getGlideProvider()), smartHitchUtil(), smartHitchAnalyticsManager());
    }

    /**
     * Builds a new manager on every call. Only the command util is null-checked: the listener
     * obtained from it is passed on without a check. Each manager also gets its own new utility
     * and new RxSchedulerProvider, so one manager means two extra objects.
     */
    private SmartHitchManager smartHitchManager() {
      return new SmartHitchManager(Preconditions.checkNotNullFromComponent(smartHitchComponentImpl.smartHitchDependencies.getObsShApplinkCommandUtil()).getObsShApplinkListener(), Preconditions.checkNotNullFromComponent(smartHitchComponentImpl.smartHitchDependencies.getAppLinkManager()), Preconditions.checkNotNullFromComponent(smartHitchComponentImpl.smartHitchDependencies.getRxSchedulingHelper()), smartHitchUtil(), Preconditions.checkNotNullFromComponent(smartHitchComponentImpl.smartHitchDependencies.getSharedPrefsUtil()), Preconditions.checkNotNullFromComponent(smartHitchComponentImpl.smartHitchDependencies.getCurrentVehicleSelectionProvider()), Preconditions.checkNotNullFromComponent(smartHitchComponentImpl.smartHitchDependencies.getGarageVehicleProvider()), Preconditions.checkNotNullFromComponent(smartHitchComponentImpl.smartHitchDependencies.getResourceProvider()), new RxSchedulerProvider(), Preconditions.checkNotNullFromComponent(smartHitchComponentImpl.smartHitchDependencies.getVehicleProfileRepository()));
    }

    /**
     * Builds a new analytics manager on every call. Unlike SmartHitchManager, it receives the
     * command util itself rather than the util's listener.
     */
    private SmartHitchAnalyticsManager smartHitchAnalyticsManager() {
      return new SmartHitchAnalyticsManager(Preconditions.checkNotNullFromComponent(smartHitchComponentImpl.smartHitchDependencies.getCurrentVehicleSelectionProvider()), Preconditions.checkNotNullFromComponent(smartHitchComponentImpl.smartHitchDependencies.getGarageVehicleProvider()), Preconditions.checkNotNullFromComponent(smartHitchComponentImpl.smartHitchDependencies.getRxSchedulingHelper()), Preconditions.checkNotNullFromComponent(smartHitchComponentImpl.smartHitchDependencies.getAmplitudeAnalytics()), Preconditions.checkNotNullFromComponent(smartHitchComponentImpl.smartHitchDependencies.getObsShApplinkCommandUtil()));
    }

    /**
     * Wraps the bundle's resource provider in a new utility on every call. That is why one landing
     * injection produces 7 utilities rather than one.
     */
    private SmartHitchUtil smartHitchUtil() {
      return new SmartHitchUtil(Preconditions.checkNotNullFromComponent(smartHitchComponentImpl.smartHitchDependencies.getResourceProvider()));
    }

    /**
     * Takes a manager and a utility created just for it, neither shared with the landing view
     * model. A change in connection tracking inside that manager stays local to this view model.
     */
    private ConnectionStateViewModel connectionStateViewModel() {
      return new ConnectionStateViewModel(smartHitchManager(), smartHitchUtil());
    }

    /**
     * Takes seven arguments: the event bus, a new manager, a new scheduler provider, the config, a
     * new utility, the shared selection manager and the transient-data provider. The selection
     * manager is the only constructed object it has in common with the landing view model.
     */
    private ArbitrationViewModel arbitrationViewModel() {
      return new ArbitrationViewModel(Preconditions.checkNotNullFromComponent(smartHitchComponentImpl.smartHitchDependencies.getEventBus()), smartHitchManager(), new RxSchedulerProvider(), Preconditions.checkNotNullFromComponent(smartHitchComponentImpl.smartHitchDependencies.getSmartHitchConfig()), smartHitchUtil(), smartHitchComponentImpl.smartHitchSelectionManagerProvider.get(), Preconditions.checkNotNullFromComponent(smartHitchComponentImpl.smartHitchDependencies.getTransientDataProvider()));
    }

    /**
     * Built from a new manager plus the bundle's resource provider and event bus. It is the last
     * of the four managers made per landing injection.
     */
    private PreconditionsFaultViewModel preconditionsFaultViewModel() {
      return new PreconditionsFaultViewModel(smartHitchManager(), Preconditions.checkNotNullFromComponent(smartHitchComponentImpl.smartHitchDependencies.getResourceProvider()), Preconditions.checkNotNullFromComponent(smartHitchComponentImpl.smartHitchDependencies.getEventBus()));
    }
  }

  /**
   * Factory for the education screen, with the same contract as the other screen factories: a null
   * activity is rejected, and each call returns a new subcomponent.
   */
  public static final class SmartHitchEducationSubcomponentFactory implements SmartHitchEducationSubcomponent.Factory {
    public final SmartHitchComponentImpl smartHitchComponentImpl;

    public SmartHitchEducationSubcomponentFactory(
        SmartHitchComponentImpl smartHitchComponentImpl) {
      this.smartHitchComponentImpl = smartHitchComponentImpl;
    }

    /**
     * A null activity throws NullPointerException here. The non-null activity is handed to the
     * subcomponent constructor, which keeps only the root.
     */
    @Override
    public SmartHitchEducationSubcomponent create(SmartHitchEducationActivity instance) {
      Preconditions.checkNotNull(instance);
      return new SmartHitchEducationSubcomponentImpl(smartHitchComponentImpl, instance);
    }
  }

  /**
   * Education graph. It is smaller than the others: it injects a main view model, a
   * connection-state view model and the event bus, with no arbitration or preconditions-fault view
   * model, and never calls the root's selection-manager provider.
   */
  public static final class SmartHitchEducationSubcomponentImpl implements SmartHitchEducationSubcomponent {
    public final SmartHitchComponentImpl smartHitchComponentImpl;

    public final SmartHitchEducationSubcomponentImpl smartHitchEducationSubcomponentImpl = this;

    /**
     * Like every subcomponent constructor here, it stores only the root reference.
     */
    public SmartHitchEducationSubcomponentImpl(SmartHitchComponentImpl smartHitchComponentImpl,
        SmartHitchEducationActivity activity) {
      this.smartHitchComponentImpl = smartHitchComponentImpl;


    }

    @Override
    public void inject(SmartHitchEducationActivity activity) {
      injectSmartHitchEducationActivity(activity);
    }

    /**
     * One injection builds a new AccordionAdapter and a new PagerAdapter inside the view model,
     * one analytics manager, and one manager. That manager comes with two utilities, one inside it
     * and one beside it, for the connection-state view model.
     */
    private SmartHitchEducationActivity injectSmartHitchEducationActivity(
        SmartHitchEducationActivity instance) {
      BaseActivity_MembersInjector.injectLogoutManager(instance, Preconditions.checkNotNullFromComponent(smartHitchComponentImpl.smartHitchDependencies.getLogoutManager()));
      BaseActivity_MembersInjector.injectLogoutActivityProvider(instance, Preconditions.checkNotNullFromComponent(smartHitchComponentImpl.smartHitchDependencies.getLogoutActivityProvider()));
      BaseActivity_MembersInjector.injectDialogFactory(instance, Preconditions.checkNotNullFromComponent(smartHitchComponentImpl.smartHitchDependencies.getDialogFactory()));
      BaseActivity_MembersInjector.injectFordDialogFactory(instance, Preconditions.checkNotNullFromComponent(smartHitchComponentImpl.smartHitchDependencies.getFordDialogFactory()));
      BaseActivity_MembersInjector.injectCoreBuildConfigProvider(instance, Preconditions.checkNotNullFromComponent(smartHitchComponentImpl.smartHitchDependencies.getCoreBuildConfigProvider()));
      // Each injector call fetches and checks its own value, so this order decides which missing
      // bundle getter is reported first. Swapping the lines changes nothing else, because no value
      // depends on another.
      SmartHitchEducationActivity_MembersInjector.injectViewModel(instance, smartHitchEducationViewModel());
      SmartHitchEducationActivity_MembersInjector.injectConnectionStateViewModel(instance, connectionStateViewModel());
      SmartHitchEducationActivity_MembersInjector.injectEventBus(instance, Preconditions.checkNotNullFromComponent(smartHitchComponentImpl.smartHitchDependencies.getEventBus()));
      return instance;
    }

    /**
     * Both adapters are created here, so each education activity gets its own adapter pair and no
     * list state leaks between activities. The resource, image and event-bus objects come from the
     * bundle and are null-checked in that order.
     */
    private SmartHitchEducationViewModel smartHitchEducationViewModel() {
      return new SmartHitchEducationViewModel(new AccordionAdapter(), new PagerAdapter(), Preconditions.checkNotNullFromComponent(smartHitchComponentImpl.smartHitchDependencies.getResourceProvider()), Preconditions.checkNotNullFromComponent(smartHitchComponentImpl.smartHitchDependencies.getGlideProvider()), Preconditions.checkNotNullFromComponent(smartHitchComponentImpl.smartHitchDependencies.getEventBus()), smartHitchAnalyticsManager());
    }

    /**
     * A fresh analytics manager for the education view model only. It takes the command util
     * itself, as in the landing graph.
     */
    private SmartHitchAnalyticsManager smartHitchAnalyticsManager() {
      return new SmartHitchAnalyticsManager(Preconditions.checkNotNullFromComponent(smartHitchComponentImpl.smartHitchDependencies.getCurrentVehicleSelectionProvider()), Preconditions.checkNotNullFromComponent(smartHitchComponentImpl.smartHitchDependencies.getGarageVehicleProvider()), Preconditions.checkNotNullFromComponent(smartHitchComponentImpl.smartHitchDependencies.getRxSchedulingHelper()), Preconditions.checkNotNullFromComponent(smartHitchComponentImpl.smartHitchDependencies.getAmplitudeAnalytics()), Preconditions.checkNotNullFromComponent(smartHitchComponentImpl.smartHitchDependencies.getObsShApplinkCommandUtil()));
    }

    /**
     * The only consumer of SmartHitchManager in this graph, so one education injection builds
     * exactly one manager.
     */
    private ConnectionStateViewModel connectionStateViewModel() {
      return new ConnectionStateViewModel(smartHitchManager(), smartHitchUtil());
    }

    /**
     * Same recipe as the landing graph's manager. Only the command util is null-checked before its
     * listener is read.
     */
    private SmartHitchManager smartHitchManager() {
      return new SmartHitchManager(Preconditions.checkNotNullFromComponent(smartHitchComponentImpl.smartHitchDependencies.getObsShApplinkCommandUtil()).getObsShApplinkListener(), Preconditions.checkNotNullFromComponent(smartHitchComponentImpl.smartHitchDependencies.getAppLinkManager()), Preconditions.checkNotNullFromComponent(smartHitchComponentImpl.smartHitchDependencies.getRxSchedulingHelper()), smartHitchUtil(), Preconditions.checkNotNullFromComponent(smartHitchComponentImpl.smartHitchDependencies.getSharedPrefsUtil()), Preconditions.checkNotNullFromComponent(smartHitchComponentImpl.smartHitchDependencies.getCurrentVehicleSelectionProvider()), Preconditions.checkNotNullFromComponent(smartHitchComponentImpl.smartHitchDependencies.getGarageVehicleProvider()), Preconditions.checkNotNullFromComponent(smartHitchComponentImpl.smartHitchDependencies.getResourceProvider()), new RxSchedulerProvider(), Preconditions.checkNotNullFromComponent(smartHitchComponentImpl.smartHitchDependencies.getVehicleProfileRepository()));
    }

    /**
     * Built twice per education injection: once inside the manager and once for the
     * connection-state view model.
     */
    private SmartHitchUtil smartHitchUtil() {
      return new SmartHitchUtil(Preconditions.checkNotNullFromComponent(smartHitchComponentImpl.smartHitchDependencies.getResourceProvider()));
    }
  }

  /**
   * Factory for the trailer-weight entry screen. Each create call gives a new subcomponent bound
   * to the same root.
   */
  public static final class SmartHitchEnterTrailerWeightSubcomponentFactory implements SmartHitchEnterTrailerWeightSubcomponent.Factory {
    public final SmartHitchComponentImpl smartHitchComponentImpl;

    public SmartHitchEnterTrailerWeightSubcomponentFactory(
        SmartHitchComponentImpl smartHitchComponentImpl) {
      this.smartHitchComponentImpl = smartHitchComponentImpl;
    }

    /**
     * A null activity is rejected before allocation, as in every factory in this file.
     */
    @Override
    public SmartHitchEnterTrailerWeightSubcomponent create(SmartHitchEnterTrailerWeightActivity instance) {
      Preconditions.checkNotNull(instance);
      return new SmartHitchEnterTrailerWeightSubcomponentImpl(smartHitchComponentImpl, instance);
    }
  }

  /**
   * Graph for the trailer-weight entry screen. Its view model and arbitration view model both read
   * the root's memoised selection manager, so a weight entered through one holds the same
   * selection object the other sees.
   */
  public static final class SmartHitchEnterTrailerWeightSubcomponentImpl implements SmartHitchEnterTrailerWeightSubcomponent {
    public final SmartHitchComponentImpl smartHitchComponentImpl;

    public final SmartHitchEnterTrailerWeightSubcomponentImpl smartHitchEnterTrailerWeightSubcomponentImpl = this;

    public SmartHitchEnterTrailerWeightSubcomponentImpl(
        SmartHitchComponentImpl smartHitchComponentImpl,
        SmartHitchEnterTrailerWeightActivity activity) {
      this.smartHitchComponentImpl = smartHitchComponentImpl;


    }

    @Override
    public void inject(SmartHitchEnterTrailerWeightActivity activity) {
      injectSmartHitchEnterTrailerWeightActivity(activity);
    }

    /**
     * One injection builds 4 managers (view model, connection state, arbitration, preconditions
     * fault) and 7 utilities (4 inside managers, plus connection state, arbitration and the view
     * model's manager chain). The selection provider is called twice and returns the same object
     * both times.
     */
    private SmartHitchEnterTrailerWeightActivity injectSmartHitchEnterTrailerWeightActivity(
        SmartHitchEnterTrailerWeightActivity instance) {
      BaseActivity_MembersInjector.injectLogoutManager(instance, Preconditions.checkNotNullFromComponent(smartHitchComponentImpl.smartHitchDependencies.getLogoutManager()));
      BaseActivity_MembersInjector.injectLogoutActivityProvider(instance, Preconditions.checkNotNullFromComponent(smartHitchComponentImpl.smartHitchDependencies.getLogoutActivityProvider()));
      BaseActivity_MembersInjector.injectDialogFactory(instance, Preconditions.checkNotNullFromComponent(smartHitchComponentImpl.smartHitchDependencies.getDialogFactory()));
      BaseActivity_MembersInjector.injectFordDialogFactory(instance, Preconditions.checkNotNullFromComponent(smartHitchComponentImpl.smartHitchDependencies.getFordDialogFactory()));
      BaseActivity_MembersInjector.injectCoreBuildConfigProvider(instance, Preconditions.checkNotNullFromComponent(smartHitchComponentImpl.smartHitchDependencies.getCoreBuildConfigProvider()));
      // The view model is built and injected before the event bus, so a null resource or
      // transient-data getter fails first here.
      SmartHitchEnterTrailerWeightActivity_MembersInjector.injectViewModel(instance, smartHitchEnterTrailerWeightViewModel());
      SmartHitchEnterTrailerWeightActivity_MembersInjector.injectEventBus(instance, Preconditions.checkNotNullFromComponent(smartHitchComponentImpl.smartHitchDependencies.getEventBus()));
      SmartHitchEnterTrailerWeightActivity_MembersInjector.injectConnectionStateViewModel(instance, connectionStateViewModel());
      SmartHitchEnterTrailerWeightActivity_MembersInjector.injectArbitrationViewModel(instance, arbitrationViewModel());
      SmartHitchEnterTrailerWeightActivity_MembersInjector.injectPreconditionsFaultViewModel(instance, preconditionsFaultViewModel());
      return instance;
    }

    /**
     * Receives the event bus, a new manager, resources, transient data, the shared selection
     * manager and the config, in that order. It builds no separate utility; the only utility it
     * gets is the one inside its manager.
     */
    private SmartHitchEnterTrailerWeightViewModel smartHitchEnterTrailerWeightViewModel() {
      return new SmartHitchEnterTrailerWeightViewModel(Preconditions.checkNotNullFromComponent(smartHitchComponentImpl.smartHitchDependencies.getEventBus()), smartHitchManager(), Preconditions.checkNotNullFromComponent(smartHitchComponentImpl.smartHitchDependencies.getResourceProvider()), Preconditions.checkNotNullFromComponent(smartHitchComponentImpl.smartHitchDependencies.getTransientDataProvider()), smartHitchComponentImpl.smartHitchSelectionManagerProvider.get(), Preconditions.checkNotNullFromComponent(smartHitchComponentImpl.smartHitchDependencies.getSmartHitchConfig()));
    }

    /**
     * A new manager for each caller. The view model, connection-state, arbitration and
     * preconditions-fault paths each get a distinct instance.
     */
    private SmartHitchManager smartHitchManager() {
      return new SmartHitchManager(Preconditions.checkNotNullFromComponent(smartHitchComponentImpl.smartHitchDependencies.getObsShApplinkCommandUtil()).getObsShApplinkListener(), Preconditions.checkNotNullFromComponent(smartHitchComponentImpl.smartHitchDependencies.getAppLinkManager()), Preconditions.checkNotNullFromComponent(smartHitchComponentImpl.smartHitchDependencies.getRxSchedulingHelper()), smartHitchUtil(), Preconditions.checkNotNullFromComponent(smartHitchComponentImpl.smartHitchDependencies.getSharedPrefsUtil()), Preconditions.checkNotNullFromComponent(smartHitchComponentImpl.smartHitchDependencies.getCurrentVehicleSelectionProvider()), Preconditions.checkNotNullFromComponent(smartHitchComponentImpl.smartHitchDependencies.getGarageVehicleProvider()), Preconditions.checkNotNullFromComponent(smartHitchComponentImpl.smartHitchDependencies.getResourceProvider()), new RxSchedulerProvider(), Preconditions.checkNotNullFromComponent(smartHitchComponentImpl.smartHitchDependencies.getVehicleProfileRepository()));
    }

    /**
     * Each call wraps the resource provider afresh, so several utilities exist for one screen.
     */
    private SmartHitchUtil smartHitchUtil() {
      return new SmartHitchUtil(Preconditions.checkNotNullFromComponent(smartHitchComponentImpl.smartHitchDependencies.getResourceProvider()));
    }

    /**
     * Its manager is separate from the trailer-weight view model's manager, so connection state
     * tracked here is not stored on the view model's manager.
     */
    private ConnectionStateViewModel connectionStateViewModel() {
      return new ConnectionStateViewModel(smartHitchManager(), smartHitchUtil());
    }

    /**
     * Same wiring as on the landing screen: it shares the selection manager with this screen's
     * view model and builds everything else anew.
     */
    private ArbitrationViewModel arbitrationViewModel() {
      return new ArbitrationViewModel(Preconditions.checkNotNullFromComponent(smartHitchComponentImpl.smartHitchDependencies.getEventBus()), smartHitchManager(), new RxSchedulerProvider(), Preconditions.checkNotNullFromComponent(smartHitchComponentImpl.smartHitchDependencies.getSmartHitchConfig()), smartHitchUtil(), smartHitchComponentImpl.smartHitchSelectionManagerProvider.get(), Preconditions.checkNotNullFromComponent(smartHitchComponentImpl.smartHitchDependencies.getTransientDataProvider()));
    }

    /**
     * Last step of the injection. Its manager is the fourth one built for this screen.
     */
    private PreconditionsFaultViewModel preconditionsFaultViewModel() {
      return new PreconditionsFaultViewModel(smartHitchManager(), Preconditions.checkNotNullFromComponent(smartHitchComponentImpl.smartHitchDependencies.getResourceProvider()), Preconditions.checkNotNullFromComponent(smartHitchComponentImpl.smartHitchDependencies.getEventBus()));
    }
  }

  /**
   * Factory for the checklist screen. Each activity instance gets its own subcomponent and its own
   * adapters and view models.
   */
  public static final class SmartHitchChecklistSubcomponentFactory implements SmartHitchChecklistSubcomponent.Factory {
    public final SmartHitchComponentImpl smartHitchComponentImpl;

    public SmartHitchChecklistSubcomponentFactory(
        SmartHitchComponentImpl smartHitchComponentImpl) {
      this.smartHitchComponentImpl = smartHitchComponentImpl;
    }

    /**
     * A null activity throws NullPointerException; otherwise a new subcomponent holding the root
     * is returned.
     */
    @Override
    public SmartHitchChecklistSubcomponent create(SmartHitchChecklistActivity instance) {
      Preconditions.checkNotNull(instance);
      return new SmartHitchChecklistSubcomponentImpl(smartHitchComponentImpl, instance);
    }
  }

  /**
   * Checklist graph. It builds a quick-setup adapter and an item view model inside the checklist
   * view model, and reads the analytics manager as well as the shared selection manager.
   */
  public static final class SmartHitchChecklistSubcomponentImpl implements SmartHitchChecklistSubcomponent {
    public final SmartHitchComponentImpl smartHitchComponentImpl;

    public final SmartHitchChecklistSubcomponentImpl smartHitchChecklistSubcomponentImpl = this;

    public SmartHitchChecklistSubcomponentImpl(SmartHitchComponentImpl smartHitchComponentImpl,
        SmartHitchChecklistActivity activity) {
      this.smartHitchComponentImpl = smartHitchComponentImpl;


    }

    @Override
    public void inject(SmartHitchChecklistActivity activity) {
      injectSmartHitchChecklistActivity(activity);
    }

    /**
     * Per injection, the selection provider is called 3 times (checklist view model, item view
     * model, arbitration) and returns one object each time. Managers total 3, built for connection
     * state, arbitration and preconditions fault, because the checklist view model takes none.
     */
    private SmartHitchChecklistActivity injectSmartHitchChecklistActivity(
        SmartHitchChecklistActivity instance) {
      BaseActivity_MembersInjector.injectLogoutManager(instance, Preconditions.checkNotNullFromComponent(smartHitchComponentImpl.smartHitchDependencies.getLogoutManager()));
      BaseActivity_MembersInjector.injectLogoutActivityProvider(instance, Preconditions.checkNotNullFromComponent(smartHitchComponentImpl.smartHitchDependencies.getLogoutActivityProvider()));
      BaseActivity_MembersInjector.injectDialogFactory(instance, Preconditions.checkNotNullFromComponent(smartHitchComponentImpl.smartHitchDependencies.getDialogFactory()));
      BaseActivity_MembersInjector.injectFordDialogFactory(instance, Preconditions.checkNotNullFromComponent(smartHitchComponentImpl.smartHitchDependencies.getFordDialogFactory()));
      BaseActivity_MembersInjector.injectCoreBuildConfigProvider(instance, Preconditions.checkNotNullFromComponent(smartHitchComponentImpl.smartHitchDependencies.getCoreBuildConfigProvider()));
      // The checklist view model is built first, so its item view model and adapter exist before
      // the connection-state and arbitration view models are built.
      SmartHitchChecklistActivity_MembersInjector.injectViewModel(instance, smartHitchChecklistViewModel());
      SmartHitchChecklistActivity_MembersInjector.injectEventBus(instance, Preconditions.checkNotNullFromComponent(smartHitchComponentImpl.smartHitchDependencies.getEventBus()));
      SmartHitchChecklistActivity_MembersInjector.injectConnectionStateViewModel(instance, connectionStateViewModel());
      SmartHitchChecklistActivity_MembersInjector.injectArbitrationViewModel(instance, arbitrationViewModel());
      SmartHitchChecklistActivity_MembersInjector.injectPreconditionsFaultViewModel(instance, preconditionsFaultViewModel());
      return instance;
    }

    /**
     * Builds a new quick-setup adapter and a new item view model, then passes both in together
     * with the shared selection manager and a date utility. The checklist view model and its item
     * view model therefore hold the very same selection manager object.
     */
    private SmartHitchChecklistViewModel smartHitchChecklistViewModel() {
      return new SmartHitchChecklistViewModel(new SmartHitchQuickSetupAdapter(), Preconditions.checkNotNullFromComponent(smartHitchComponentImpl.smartHitchDependencies.getEventBus()), Preconditions.checkNotNullFromComponent(smartHitchComponentImpl.smartHitchDependencies.getResourceProvider()), Preconditions.checkNotNullFromComponent(smartHitchComponentImpl.smartHitchDependencies.getTransientDataProvider()), smartHitchChecklistItemViewModel(), smartHitchComponentImpl.smartHitchSelectionManagerProvider.get(), Preconditions.checkNotNullFromComponent(smartHitchComponentImpl.smartHitchDependencies.getDateUtil()), smartHitchAnalyticsManager());
    }

    /**
     * Takes just the event bus and the shared selection manager. A new one is built for each
     * checklist view model, so two checklist activities do not share item view models.
     */
    private SmartHitchChecklistItemViewModel smartHitchChecklistItemViewModel() {
      return new SmartHitchChecklistItemViewModel(Preconditions.checkNotNullFromComponent(smartHitchComponentImpl.smartHitchDependencies.getEventBus()), smartHitchComponentImpl.smartHitchSelectionManagerProvider.get());
    }

    /**
     * Built only for the checklist view model in this graph. Its five bundle values are
     * null-checked in argument order.
     */
    private SmartHitchAnalyticsManager smartHitchAnalyticsManager() {
      return new SmartHitchAnalyticsManager(Preconditions.checkNotNullFromComponent(smartHitchComponentImpl.smartHitchDependencies.getCurrentVehicleSelectionProvider()), Preconditions.checkNotNullFromComponent(smartHitchComponentImpl.smartHitchDependencies.getGarageVehicleProvider()), Preconditions.checkNotNullFromComponent(smartHitchComponentImpl.smartHitchDependencies.getRxSchedulingHelper()), Preconditions.checkNotNullFromComponent(smartHitchComponentImpl.smartHitchDependencies.getAmplitudeAnalytics()), Preconditions.checkNotNullFromComponent(smartHitchComponentImpl.smartHitchDependencies.getObsShApplinkCommandUtil()));
    }

    /**
     * Not connected to the checklist view model: its manager and utility are created just for it.
     */
    private ConnectionStateViewModel connectionStateViewModel() {
      return new ConnectionStateViewModel(smartHitchManager(), smartHitchUtil());
    }

    /**
     * Third reader of the selection manager in this graph, after the checklist view model and its
     * item view model.
     */
    private ArbitrationViewModel arbitrationViewModel() {
      return new ArbitrationViewModel(Preconditions.checkNotNullFromComponent(smartHitchComponentImpl.smartHitchDependencies.getEventBus()), smartHitchManager(), new RxSchedulerProvider(), Preconditions.checkNotNullFromComponent(smartHitchComponentImpl.smartHitchDependencies.getSmartHitchConfig()), smartHitchUtil(), smartHitchComponentImpl.smartHitchSelectionManagerProvider.get(), Preconditions.checkNotNullFromComponent(smartHitchComponentImpl.smartHitchDependencies.getTransientDataProvider()));
    }

    /**
     * Gets its own manager, the last of the three built for one checklist injection.
     */
    private PreconditionsFaultViewModel preconditionsFaultViewModel() {
      return new PreconditionsFaultViewModel(smartHitchManager(), Preconditions.checkNotNullFromComponent(smartHitchComponentImpl.smartHitchDependencies.getResourceProvider()), Preconditions.checkNotNullFromComponent(smartHitchComponentImpl.smartHitchDependencies.getEventBus()));
    }

    /**
     * Each manager here carries its own utility and scheduler provider, and none is handed to the
     * checklist view model.
     */
    private SmartHitchManager smartHitchManager() {
      return new SmartHitchManager(Preconditions.checkNotNullFromComponent(smartHitchComponentImpl.smartHitchDependencies.getObsShApplinkCommandUtil()).getObsShApplinkListener(), Preconditions.checkNotNullFromComponent(smartHitchComponentImpl.smartHitchDependencies.getAppLinkManager()), Preconditions.checkNotNullFromComponent(smartHitchComponentImpl.smartHitchDependencies.getRxSchedulingHelper()), smartHitchUtil(), Preconditions.checkNotNullFromComponent(smartHitchComponentImpl.smartHitchDependencies.getSharedPrefsUtil()), Preconditions.checkNotNullFromComponent(smartHitchComponentImpl.smartHitchDependencies.getCurrentVehicleSelectionProvider()), Preconditions.checkNotNullFromComponent(smartHitchComponentImpl.smartHitchDependencies.getGarageVehicleProvider()), Preconditions.checkNotNullFromComponent(smartHitchComponentImpl.smartHitchDependencies.getResourceProvider()), new RxSchedulerProvider(), Preconditions.checkNotNullFromComponent(smartHitchComponentImpl.smartHitchDependencies.getVehicleProfileRepository()));
    }

    /**
     * Built 5 times per checklist injection: 3 inside managers, plus one each for the
     * connection-state and arbitration view models.
     */
    private SmartHitchUtil smartHitchUtil() {
      return new SmartHitchUtil(Preconditions.checkNotNullFromComponent(smartHitchComponentImpl.smartHitchDependencies.getResourceProvider()));
    }
  }

  /**
   * Factory for the TLC landing screen, bound to the same root as every other screen factory.
   */
  public static final class SmartHitchTlcLandingSubcomponentFactory implements SmartHitchTlcLandingSubcomponent.Factory {
    public final SmartHitchComponentImpl smartHitchComponentImpl;

    public SmartHitchTlcLandingSubcomponentFactory(
        SmartHitchComponentImpl smartHitchComponentImpl) {
      this.smartHitchComponentImpl = smartHitchComponentImpl;
    }

    /**
     * Rejects a null activity, then returns a subcomponent that keeps only the root.
     */
    @Override
    public SmartHitchTlcLandingSubcomponent create(SmartHitchTlcLandingActivity instance) {
      Preconditions.checkNotNull(instance);
      return new SmartHitchTlcLandingSubcomponentImpl(smartHitchComponentImpl, instance);
    }
  }

  /**
   * TLC landing graph. It injects the same five base members and four view models as the landing
   * screen, plus a feature manager from the bundle.
   */
  public static final class SmartHitchTlcLandingSubcomponentImpl implements SmartHitchTlcLandingSubcomponent {
    public final SmartHitchComponentImpl smartHitchComponentImpl;

    public final SmartHitchTlcLandingSubcomponentImpl smartHitchTlcLandingSubcomponentImpl = this;

    public SmartHitchTlcLandingSubcomponentImpl(SmartHitchComponentImpl smartHitchComponentImpl,
        SmartHitchTlcLandingActivity activity) {
      this.smartHitchComponentImpl = smartHitchComponentImpl;


    }

    @Override
    public void inject(SmartHitchTlcLandingActivity activity) {
      injectSmartHitchTlcLandingActivity(activity);
    }

    /**
     * Builds 4 managers and 7 utilities per injection. The selection provider is read twice, by
     * the TLC view model and by arbitration, and returns the same object both times.
     */
    private SmartHitchTlcLandingActivity injectSmartHitchTlcLandingActivity(
        SmartHitchTlcLandingActivity instance) {
      BaseActivity_MembersInjector.injectLogoutManager(instance, Preconditions.checkNotNullFromComponent(smartHitchComponentImpl.smartHitchDependencies.getLogoutManager()));
      BaseActivity_MembersInjector.injectLogoutActivityProvider(instance, Preconditions.checkNotNullFromComponent(smartHitchComponentImpl.smartHitchDependencies.getLogoutActivityProvider()));
      BaseActivity_MembersInjector.injectDialogFactory(instance, Preconditions.checkNotNullFromComponent(smartHitchComponentImpl.smartHitchDependencies.getDialogFactory()));
      BaseActivity_MembersInjector.injectFordDialogFactory(instance, Preconditions.checkNotNullFromComponent(smartHitchComponentImpl.smartHitchDependencies.getFordDialogFactory()));
      BaseActivity_MembersInjector.injectCoreBuildConfigProvider(instance, Preconditions.checkNotNullFromComponent(smartHitchComponentImpl.smartHitchDependencies.getCoreBuildConfigProvider()));
      SmartHitchTlcLandingActivity_MembersInjector.injectViewModel(instance, smartHitchTlcLandingViewModel());
      SmartHitchTlcLandingActivity_MembersInjector.injectEventBus(instance, Preconditions.checkNotNullFromComponent(smartHitchComponentImpl.smartHitchDependencies.getEventBus()));
      SmartHitchTlcLandingActivity_MembersInjector.injectConnectionStateViewModel(instance, connectionStateViewModel());
      SmartHitchTlcLandingActivity_MembersInjector.injectArbitrationViewModel(instance, arbitrationViewModel());
      SmartHitchTlcLandingActivity_MembersInjector.injectPreconditionsFaultViewModel(instance, preconditionsFaultViewModel());
      // The feature manager is injected last, so a null result from getFeatureManager() fails only
      // after all view models have been built and set.
      SmartHitchTlcLandingActivity_MembersInjector.injectFeatureManager(instance, Preconditions.checkNotNullFromComponent(smartHitchComponentImpl.smartHitchDependencies.getFeatureManager()));
      return instance;
    }

    private SmartHitchTlcLandingViewModel smartHitchTlcLandingViewModel() {
      // Argument order differs from the landing view model: event bus, resources, shared selection
      // manager, new manager, then transient data. It takes no utility or analytics manager
      // directly.
      return new SmartHitchTlcLandingViewModel(Preconditions.checkNotNullFromComponent(smartHitchComponentImpl.smartHitchDependencies.getEventBus()), Preconditions.checkNotNullFromComponent(smartHitchComponentImpl.smartHitchDependencies.getResourceProvider()), smartHitchComponentImpl.smartHitchSelectionManagerProvider.get(), smartHitchManager(), Preconditions.checkNotNullFromComponent(smartHitchComponentImpl.smartHitchDependencies.getTransientDataProvider()));
    }

    /**
     * A new manager on each call, with its own utility and scheduler provider inside.
     */
    private SmartHitchManager smartHitchManager() {
      return new SmartHitchManager(Preconditions.checkNotNullFromComponent(smartHitchComponentImpl.smartHitchDependencies.getObsShApplinkCommandUtil()).getObsShApplinkListener(), Preconditions.checkNotNullFromComponent(smartHitchComponentImpl.smartHitchDependencies.getAppLinkManager()), Preconditions.checkNotNullFromComponent(smartHitchComponentImpl.smartHitchDependencies.getRxSchedulingHelper()), smartHitchUtil(), Preconditions.checkNotNullFromComponent(smartHitchComponentImpl.smartHitchDependencies.getSharedPrefsUtil()), Preconditions.checkNotNullFromComponent(smartHitchComponentImpl.smartHitchDependencies.getCurrentVehicleSelectionProvider()), Preconditions.checkNotNullFromComponent(smartHitchComponentImpl.smartHitchDependencies.getGarageVehicleProvider()), Preconditions.checkNotNullFromComponent(smartHitchComponentImpl.smartHitchDependencies.getResourceProvider()), new RxSchedulerProvider(), Preconditions.checkNotNullFromComponent(smartHitchComponentImpl.smartHitchDependencies.getVehicleProfileRepository()));
    }

    /**
     * Wraps the bundle's resource provider. It is built both inside each manager and on its own
     * for the connection-state and arbitration view models.
     */
    private SmartHitchUtil smartHitchUtil() {
      return new SmartHitchUtil(Preconditions.checkNotNullFromComponent(smartHitchComponentImpl.smartHitchDependencies.getResourceProvider()));
    }

    /**
     * Its manager is separate from the TLC view model's, so the two track connection state in
     * different manager objects.
     */
    private ConnectionStateViewModel connectionStateViewModel() {
      return new ConnectionStateViewModel(smartHitchManager(), smartHitchUtil());
    }

    /**
     * Shares only the root's selection manager with the TLC view model; every other constructed
     * argument is new.
     */
    private ArbitrationViewModel arbitrationViewModel() {
      return new ArbitrationViewModel(Preconditions.checkNotNullFromComponent(smartHitchComponentImpl.smartHitchDependencies.getEventBus()), smartHitchManager(), new RxSchedulerProvider(), Preconditions.checkNotNullFromComponent(smartHitchComponentImpl.smartHitchDependencies.getSmartHitchConfig()), smartHitchUtil(), smartHitchComponentImpl.smartHitchSelectionManagerProvider.get(), Preconditions.checkNotNullFromComponent(smartHitchComponentImpl.smartHitchDependencies.getTransientDataProvider()));
    }

    /**
     * Final view model of the TLC injection, with its own manager.
     */
    private PreconditionsFaultViewModel preconditionsFaultViewModel() {
      return new PreconditionsFaultViewModel(smartHitchManager(), Preconditions.checkNotNullFromComponent(smartHitchComponentImpl.smartHitchDependencies.getResourceProvider()), Preconditions.checkNotNullFromComponent(smartHitchComponentImpl.smartHitchDependencies.getEventBus()));
    }
  }

  /**
   * Factory for the common checklist-item screen. Every call builds a new subcomponent.
   */
  public static final class SmartHitchCommonChecklistItemSubcomponentFactory implements SmartHitchCommonChecklistItemSubcomponent.Factory {
    public final SmartHitchComponentImpl smartHitchComponentImpl;

    public SmartHitchCommonChecklistItemSubcomponentFactory(
        SmartHitchComponentImpl smartHitchComponentImpl) {
      this.smartHitchComponentImpl = smartHitchComponentImpl;
    }

    /**
     * Null-checks the activity before creating the subcomponent.
     */
    @Override
    public SmartHitchCommonChecklistItemSubcomponent create(
        SmartHitchCommonChecklistItemActivity instance) {
      Preconditions.checkNotNull(instance);
      return new SmartHitchCommonChecklistItemSubcomponentImpl(smartHitchComponentImpl, instance);
    }
  }

  /**
   * Graph for the common checklist-item screen. Its view model takes both a manager and a separate
   * utility, alongside the shared selection manager.
   */
  public static final class SmartHitchCommonChecklistItemSubcomponentImpl implements SmartHitchCommonChecklistItemSubcomponent {
    public final SmartHitchComponentImpl smartHitchComponentImpl;

    public final SmartHitchCommonChecklistItemSubcomponentImpl smartHitchCommonChecklistItemSubcomponentImpl = this;

    public SmartHitchCommonChecklistItemSubcomponentImpl(
        SmartHitchComponentImpl smartHitchComponentImpl,
        SmartHitchCommonChecklistItemActivity activity) {
      this.smartHitchComponentImpl = smartHitchComponentImpl;


    }

    @Override
    public void inject(SmartHitchCommonChecklistItemActivity activity) {
      injectSmartHitchCommonChecklistItemActivity(activity);
    }

    /**
     * Per injection this builds 4 managers and 8 utilities. The item view model, connection-state
     * and arbitration view models each get a utility beside the one inside their manager, and
     * preconditions fault has only the utility inside its manager.
     */
    private SmartHitchCommonChecklistItemActivity injectSmartHitchCommonChecklistItemActivity(
        SmartHitchCommonChecklistItemActivity instance) {
      BaseActivity_MembersInjector.injectLogoutManager(instance, Preconditions.checkNotNullFromComponent(smartHitchComponentImpl.smartHitchDependencies.getLogoutManager()));
      BaseActivity_MembersInjector.injectLogoutActivityProvider(instance, Preconditions.checkNotNullFromComponent(smartHitchComponentImpl.smartHitchDependencies.getLogoutActivityProvider()));
      BaseActivity_MembersInjector.injectDialogFactory(instance, Preconditions.checkNotNullFromComponent(smartHitchComponentImpl.smartHitchDependencies.getDialogFactory()));
      BaseActivity_MembersInjector.injectFordDialogFactory(instance, Preconditions.checkNotNullFromComponent(smartHitchComponentImpl.smartHitchDependencies.getFordDialogFactory()));
      BaseActivity_MembersInjector.injectCoreBuildConfigProvider(instance, Preconditions.checkNotNullFromComponent(smartHitchComponentImpl.smartHitchDependencies.getCoreBuildConfigProvider()));
      // The view model comes first, so the selection manager is first requested here; every later
      // request in the arbitration view model returns that same object.
      SmartHitchCommonChecklistItemActivity_MembersInjector.injectViewModel(instance, smartHitchCommonChecklistItemViewModel());
      SmartHitchCommonChecklistItemActivity_MembersInjector.injectEventBus(instance, Preconditions.checkNotNullFromComponent(smartHitchComponentImpl.smartHitchDependencies.getEventBus()));
      SmartHitchCommonChecklistItemActivity_MembersInjector.injectConnectionStateViewModel(instance, connectionStateViewModel());
      SmartHitchCommonChecklistItemActivity_MembersInjector.injectArbitrationViewModel(instance, arbitrationViewModel());
      SmartHitchCommonChecklistItemActivity_MembersInjector.injectPreconditionsFaultViewModel(instance, preconditionsFaultViewModel());
      return instance;
    }

    private SmartHitchCommonChecklistItemViewModel smartHitchCommonChecklistItemViewModel() {
      // Argument order: selection manager, transient data, getGlideProvider() result, resources,
      // event bus, a new manager and a new utility. The utility passed here is a different object
      // from the one inside that manager.
      return new SmartHitchCommonChecklistItemViewModel(smartHitchComponentImpl.smartHitchSelectionManagerProvider.get(), Preconditions.checkNotNullFromComponent(smartHitchComponentImpl.smartHitchDependencies.getTransientDataProvider()), Preconditions.checkNotNullFromComponent(smartHitchComponentImpl.smartHitchDependencies.getGlideProvider()), Preconditions.checkNotNullFromComponent(smartHitchComponentImpl.smartHitchDependencies.getResourceProvider()), Preconditions.checkNotNullFromComponent(smartHitchComponentImpl.smartHitchDependencies.getEventBus()), smartHitchManager(), smartHitchUtil());
    }

    /**
     * A new manager with its own utility and scheduler provider. Four are built per common-item
     * injection.
     */
    private SmartHitchManager smartHitchManager() {
      return new SmartHitchManager(Preconditions.checkNotNullFromComponent(smartHitchComponentImpl.smartHitchDependencies.getObsShApplinkCommandUtil()).getObsShApplinkListener(), Preconditions.checkNotNullFromComponent(smartHitchComponentImpl.smartHitchDependencies.getAppLinkManager()), Preconditions.checkNotNullFromComponent(smartHitchComponentImpl.smartHitchDependencies.getRxSchedulingHelper()), smartHitchUtil(), Preconditions.checkNotNullFromComponent(smartHitchComponentImpl.smartHitchDependencies.getSharedPrefsUtil()), Preconditions.checkNotNullFromComponent(smartHitchComponentImpl.smartHitchDependencies.getCurrentVehicleSelectionProvider()), Preconditions.checkNotNullFromComponent(smartHitchComponentImpl.smartHitchDependencies.getGarageVehicleProvider()), Preconditions.checkNotNullFromComponent(smartHitchComponentImpl.smartHitchDependencies.getResourceProvider()), new RxSchedulerProvider(), Preconditions.checkNotNullFromComponent(smartHitchComponentImpl.smartHitchDependencies.getVehicleProfileRepository()));
    }

    /**
     * Built separately each time, so the item view model's utility and its manager's utility are
     * two objects.
     */
    private SmartHitchUtil smartHitchUtil() {
      return new SmartHitchUtil(Preconditions.checkNotNullFromComponent(smartHitchComponentImpl.smartHitchDependencies.getResourceProvider()));
    }

    /**
     * Has its own manager and utility, independent of the item view model.
     */
    private ConnectionStateViewModel connectionStateViewModel() {
      return new ConnectionStateViewModel(smartHitchManager(), smartHitchUtil());
    }

    /**
     * The second reader of the shared selection manager in this graph; it receives the same object
     * as the item view model.
     */
    private ArbitrationViewModel arbitrationViewModel() {
      return new ArbitrationViewModel(Preconditions.checkNotNullFromComponent(smartHitchComponentImpl.smartHitchDependencies.getEventBus()), smartHitchManager(), new RxSchedulerProvider(), Preconditions.checkNotNullFromComponent(smartHitchComponentImpl.smartHitchDependencies.getSmartHitchConfig()), smartHitchUtil(), smartHitchComponentImpl.smartHitchSelectionManagerProvider.get(), Preconditions.checkNotNullFromComponent(smartHitchComponentImpl.smartHitchDependencies.getTransientDataProvider()));
    }

    /**
     * Receives a manager built just for it and the bundle's resources and event bus.
     */
    private PreconditionsFaultViewModel preconditionsFaultViewModel() {
      return new PreconditionsFaultViewModel(smartHitchManager(), Preconditions.checkNotNullFromComponent(smartHitchComponentImpl.smartHitchDependencies.getResourceProvider()), Preconditions.checkNotNullFromComponent(smartHitchComponentImpl.smartHitchDependencies.getEventBus()));
    }
  }

  /**
   * Factory for the backup-and-connect screen. It holds the root and nothing else.
   */
  public static final class SmartHitchBackupAndConnectTrailerSubcomponentFactory implements SmartHitchBackupAndConnectTrailerSubcomponent.Factory {
    public final SmartHitchComponentImpl smartHitchComponentImpl;

    public SmartHitchBackupAndConnectTrailerSubcomponentFactory(
        SmartHitchComponentImpl smartHitchComponentImpl) {
      this.smartHitchComponentImpl = smartHitchComponentImpl;
    }

    /**
     * A null activity fails with NullPointerException before any object is built.
     */
    @Override
    public SmartHitchBackupAndConnectTrailerSubcomponent create(
        SmartHitchBackupAndConnectTrailerActivity instance) {
      Preconditions.checkNotNull(instance);
      return new SmartHitchBackupAndConnectTrailerSubcomponentImpl(smartHitchComponentImpl, instance);
    }
  }

  /**
   * Backup-and-connect graph. Its view model takes the shared selection manager and one new
   * manager, but no utility of its own.
   */
  public static final class SmartHitchBackupAndConnectTrailerSubcomponentImpl implements SmartHitchBackupAndConnectTrailerSubcomponent {
    public final SmartHitchComponentImpl smartHitchComponentImpl;

    public final SmartHitchBackupAndConnectTrailerSubcomponentImpl smartHitchBackupAndConnectTrailerSubcomponentImpl = this;

    public SmartHitchBackupAndConnectTrailerSubcomponentImpl(
        SmartHitchComponentImpl smartHitchComponentImpl,
        SmartHitchBackupAndConnectTrailerActivity activity) {
      this.smartHitchComponentImpl = smartHitchComponentImpl;


    }

    @Override
    public void inject(SmartHitchBackupAndConnectTrailerActivity activity) {
      injectSmartHitchBackupAndConnectTrailerActivity(activity);
    }

    /**
     * One injection builds 4 managers and 7 utilities. The view model gets a utility only through
     * its manager, while connection state and arbitration each add one more beside theirs.
     */
    private SmartHitchBackupAndConnectTrailerActivity injectSmartHitchBackupAndConnectTrailerActivity(
        SmartHitchBackupAndConnectTrailerActivity instance) {
      BaseActivity_MembersInjector.injectLogoutManager(instance, Preconditions.checkNotNullFromComponent(smartHitchComponentImpl.smartHitchDependencies.getLogoutManager()));
      BaseActivity_MembersInjector.injectLogoutActivityProvider(instance, Preconditions.checkNotNullFromComponent(smartHitchComponentImpl.smartHitchDependencies.getLogoutActivityProvider()));
      BaseActivity_MembersInjector.injectDialogFactory(instance, Preconditions.checkNotNullFromComponent(smartHitchComponentImpl.smartHitchDependencies.getDialogFactory()));
      BaseActivity_MembersInjector.injectFordDialogFactory(instance, Preconditions.checkNotNullFromComponent(smartHitchComponentImpl.smartHitchDependencies.getFordDialogFactory()));
      BaseActivity_MembersInjector.injectCoreBuildConfigProvider(instance, Preconditions.checkNotNullFromComponent(smartHitchComponentImpl.smartHitchDependencies.getCoreBuildConfigProvider()));
      // Built before the event bus is injected, so its six arguments, and the checks on them, are
      // evaluated first.
      SmartHitchBackupAndConnectTrailerActivity_MembersInjector.injectViewModel(instance, smartHitchBackupAndConnectTrailerViewModel());
      SmartHitchBackupAndConnectTrailerActivity_MembersInjector.injectEventBus(instance, Preconditions.checkNotNullFromComponent(smartHitchComponentImpl.smartHitchDependencies.getEventBus()));
      SmartHitchBackupAndConnectTrailerActivity_MembersInjector.injectConnectionStateViewModel(instance, connectionStateViewModel());
      SmartHitchBackupAndConnectTrailerActivity_MembersInjector.injectArbitrationViewModel(instance, arbitrationViewModel());
      SmartHitchBackupAndConnectTrailerActivity_MembersInjector.injectPreconditionsFaultViewModel(instance, preconditionsFaultViewModel());
      return instance;
    }

    private SmartHitchBackupAndConnectTrailerViewModel smartHitchBackupAndConnectTrailerViewModel(
        ) {
      // Argument order: selection manager, transient data, getGlideProvider() result, resources,
      // event bus, new manager. This matches the common checklist-item view model except that no
      // separate utility is passed.
      return new SmartHitchBackupAndConnectTrailerViewModel(smartHitchComponentImpl.smartHitchSelectionManagerProvider.get(), Preconditions.checkNotNullFromComponent(smartHitchComponentImpl.smartHitchDependencies.getTransientDataProvider()), Preconditions.checkNotNullFromComponent(smartHitchComponentImpl.smartHitchDependencies.getGlideProvider()), Preconditions.checkNotNullFromComponent(smartHitchComponentImpl.smartHitchDependencies.getResourceProvider()), Preconditions.checkNotNullFromComponent(smartHitchComponentImpl.smartHitchDependencies.getEventBus()), smartHitchManager());
    }

    /**
     * A new manager for each call. The view model, connection-state, arbitration and
     * preconditions-fault paths each hold a different one.
     */
    private SmartHitchManager smartHitchManager() {
      return new SmartHitchManager(Preconditions.checkNotNullFromComponent(smartHitchComponentImpl.smartHitchDependencies.getObsShApplinkCommandUtil()).getObsShApplinkListener(), Preconditions.checkNotNullFromComponent(smartHitchComponentImpl.smartHitchDependencies.getAppLinkManager()), Preconditions.checkNotNullFromComponent(smartHitchComponentImpl.smartHitchDependencies.getRxSchedulingHelper()), smartHitchUtil(), Preconditions.checkNotNullFromComponent(smartHitchComponentImpl.smartHitchDependencies.getSharedPrefsUtil()), Preconditions.checkNotNullFromComponent(smartHitchComponentImpl.smartHitchDependencies.getCurrentVehicleSelectionProvider()), Preconditions.checkNotNullFromComponent(smartHitchComponentImpl.smartHitchDependencies.getGarageVehicleProvider()), Preconditions.checkNotNullFromComponent(smartHitchComponentImpl.smartHitchDependencies.getResourceProvider()), new RxSchedulerProvider(), Preconditions.checkNotNullFromComponent(smartHitchComponentImpl.smartHitchDependencies.getVehicleProfileRepository()));
    }

    /**
     * Wraps the bundle's resource provider again on each call.
     */
    private SmartHitchUtil smartHitchUtil() {
      return new SmartHitchUtil(Preconditions.checkNotNullFromComponent(smartHitchComponentImpl.smartHitchDependencies.getResourceProvider()));
    }

    /**
     * Gets a manager and a utility that the backup view model does not see.
     */
    private ConnectionStateViewModel connectionStateViewModel() {
      return new ConnectionStateViewModel(smartHitchManager(), smartHitchUtil());
    }

    /**
     * Shares the selection manager with the backup view model and nothing else built here.
     */
    private ArbitrationViewModel arbitrationViewModel() {
      return new ArbitrationViewModel(Preconditions.checkNotNullFromComponent(smartHitchComponentImpl.smartHitchDependencies.getEventBus()), smartHitchManager(), new RxSchedulerProvider(), Preconditions.checkNotNullFromComponent(smartHitchComponentImpl.smartHitchDependencies.getSmartHitchConfig()), smartHitchUtil(), smartHitchComponentImpl.smartHitchSelectionManagerProvider.get(), Preconditions.checkNotNullFromComponent(smartHitchComponentImpl.smartHitchDependencies.getTransientDataProvider()));
    }

    /**
     * The fourth manager of this injection goes into this view model.
     */
    private PreconditionsFaultViewModel preconditionsFaultViewModel() {
      return new PreconditionsFaultViewModel(smartHitchManager(), Preconditions.checkNotNullFromComponent(smartHitchComponentImpl.smartHitchDependencies.getResourceProvider()), Preconditions.checkNotNullFromComponent(smartHitchComponentImpl.smartHitchDependencies.getEventBus()));
    }
  }

  /**
   * Factory for the load-cargo screen. Each activity gets its own subcomponent.
   */
  public static final class SmartHitchLoadCargoSubcomponentFactory implements SmartHitchLoadCargoSubcomponent.Factory {
    public final SmartHitchComponentImpl smartHitchComponentImpl;

    public SmartHitchLoadCargoSubcomponentFactory(
        SmartHitchComponentImpl smartHitchComponentImpl) {
      this.smartHitchComponentImpl = smartHitchComponentImpl;
    }

    /**
     * Rejects a null activity and otherwise builds the subcomponent around the root.
     */
    @Override
    public SmartHitchLoadCargoSubcomponent create(SmartHitchLoadCargoActivity instance) {
      Preconditions.checkNotNull(instance);
      return new SmartHitchLoadCargoSubcomponentImpl(smartHitchComponentImpl, instance);
    }
  }

  /**
   * Load-cargo graph. Its view model gets the shared selection manager, the config and the
   * getGlideProvider() result, together with a new manager.
   */
  public static final class SmartHitchLoadCargoSubcomponentImpl implements SmartHitchLoadCargoSubcomponent {
    public final SmartHitchComponentImpl smartHitchComponentImpl;

    public final SmartHitchLoadCargoSubcomponentImpl smartHitchLoadCargoSubcomponentImpl = this;

    public SmartHitchLoadCargoSubcomponentImpl(SmartHitchComponentImpl smartHitchComponentImpl,
        SmartHitchLoadCargoActivity activity) {
      this.smartHitchComponentImpl = smartHitchComponentImpl;


    }

    @Override
    public void inject(SmartHitchLoadCargoActivity activity) {
      injectSmartHitchLoadCargoActivity(activity);
    }

    /**
     * Produces 4 managers and 7 utilities per injection. The selection provider is read twice and
     * yields one object.
     */
    private SmartHitchLoadCargoActivity injectSmartHitchLoadCargoActivity(
        SmartHitchLoadCargoActivity instance) {
      BaseActivity_MembersInjector.injectLogoutManager(instance, Preconditions.checkNotNullFromComponent(smartHitchComponentImpl.smartHitchDependencies.getLogoutManager()));
      BaseActivity_MembersInjector.injectLogoutActivityProvider(instance, Preconditions.checkNotNullFromComponent(smartHitchComponentImpl.smartHitchDependencies.getLogoutActivityProvider()));
      BaseActivity_MembersInjector.injectDialogFactory(instance, Preconditions.checkNotNullFromComponent(smartHitchComponentImpl.smartHitchDependencies.getDialogFactory()));
      BaseActivity_MembersInjector.injectFordDialogFactory(instance, Preconditions.checkNotNullFromComponent(smartHitchComponentImpl.smartHitchDependencies.getFordDialogFactory()));
      BaseActivity_MembersInjector.injectCoreBuildConfigProvider(instance, Preconditions.checkNotNullFromComponent(smartHitchComponentImpl.smartHitchDependencies.getCoreBuildConfigProvider()));
      // Built first among the screen's own members, so a null event bus, resource or
      // transient-data getter fails here before the connection-state view model exists.
      SmartHitchLoadCargoActivity_MembersInjector.injectViewModel(instance, smartHitchLoadCargoViewModel());
      SmartHitchLoadCargoActivity_MembersInjector.injectEventBus(instance, Preconditions.checkNotNullFromComponent(smartHitchComponentImpl.smartHitchDependencies.getEventBus()));
      SmartHitchLoadCargoActivity_MembersInjector.injectConnectionStateViewModel(instance, connectionStateViewModel());
      SmartHitchLoadCargoActivity_MembersInjector.injectArbitrationViewModel(instance, arbitrationViewModel());
      SmartHitchLoadCargoActivity_MembersInjector.injectPreconditionsFaultViewModel(instance, preconditionsFaultViewModel());
      return instance;
    }

    private SmartHitchLoadCargoViewModel smartHitchLoadCargoViewModel() {
      // Argument order: event bus, new manager, resources, transient data, shared selection
      // manager, getGlideProvider() result, config. This differs from the trailer-weight view
      // model only by the added image argument.
      return new SmartHitchLoadCargoViewModel(Preconditions.checkNotNullFromComponent(smartHitchComponentImpl.smartHitchDependencies.getEventBus()), smartHitchManager(), Preconditions.checkNotNullFromComponent(smartHitchComponentImpl.smartHitchDependencies.getResourceProvider()), Preconditions.checkNotNullFromComponent(smartHitchComponentImpl.smartHitchDependencies.getTransientDataProvider()), smartHitchComponentImpl.smartHitchSelectionManagerProvider.get(), Preconditions.checkNotNullFromComponent(smartHitchComponentImpl.smartHitchDependencies.getGlideProvider()), Preconditions.checkNotNullFromComponent(smartHitchComponentImpl.smartHitchDependencies.getSmartHitchConfig()));
    }

    /**
     * A new manager on each call; none of them is shared between this screen's view models.
     */
    private SmartHitchManager smartHitchManager() {
      return new SmartHitchManager(Preconditions.checkNotNullFromComponent(smartHitchComponentImpl.smartHitchDependencies.getObsShApplinkCommandUtil()).getObsShApplinkListener(), Preconditions.checkNotNullFromComponent(smartHitchComponentImpl.smartHitchDependencies.getAppLinkManager()), Preconditions.checkNotNullFromComponent(smartHitchComponentImpl.smartHitchDependencies.getRxSchedulingHelper()), smartHitchUtil(), Preconditions.checkNotNullFromComponent(smartHitchComponentImpl.smartHitchDependencies.getSharedPrefsUtil()), Preconditions.checkNotNullFromComponent(smartHitchComponentImpl.smartHitchDependencies.getCurrentVehicleSelectionProvider()), Preconditions.checkNotNullFromComponent(smartHitchComponentImpl.smartHitchDependencies.getGarageVehicleProvider()), Preconditions.checkNotNullFromComponent(smartHitchComponentImpl.smartHitchDependencies.getResourceProvider()), new RxSchedulerProvider(), Preconditions.checkNotNullFromComponent(smartHitchComponentImpl.smartHitchDependencies.getVehicleProfileRepository()));
    }

    /**
     * Each call creates another utility around the same resource provider from the bundle.
     */
    private SmartHitchUtil smartHitchUtil() {
      return new SmartHitchUtil(Preconditions.checkNotNullFromComponent(smartHitchComponentImpl.smartHitchDependencies.getResourceProvider()));
    }

    /**
     * Built with its own manager and utility, independent of the load-cargo view model.
     */
    private ConnectionStateViewModel connectionStateViewModel() {
      return new ConnectionStateViewModel(smartHitchManager(), smartHitchUtil());
    }

    /**
     * Reads the root's selection manager, so it holds the same object as the load-cargo view
     * model.
     */
    private ArbitrationViewModel arbitrationViewModel() {
      return new ArbitrationViewModel(Preconditions.checkNotNullFromComponent(smartHitchComponentImpl.smartHitchDependencies.getEventBus()), smartHitchManager(), new RxSchedulerProvider(), Preconditions.checkNotNullFromComponent(smartHitchComponentImpl.smartHitchDependencies.getSmartHitchConfig()), smartHitchUtil(), smartHitchComponentImpl.smartHitchSelectionManagerProvider.get(), Preconditions.checkNotNullFromComponent(smartHitchComponentImpl.smartHitchDependencies.getTransientDataProvider()));
    }

    /**
     * Its manager is the fourth built for one load-cargo injection.
     */
    private PreconditionsFaultViewModel preconditionsFaultViewModel() {
      return new PreconditionsFaultViewModel(smartHitchManager(), Preconditions.checkNotNullFromComponent(smartHitchComponentImpl.smartHitchDependencies.getResourceProvider()), Preconditions.checkNotNullFromComponent(smartHitchComponentImpl.smartHitchDependencies.getEventBus()));
    }
  }

  /**
   * Factory for the kingpin-jaws screen. Each call returns a new subcomponent bound to the root.
   */
  public static final class SmartHitchConnectAndLockKingpinJawsSubcomponentFactory implements SmartHitchConnectAndLockKingpinJawsSubcomponent.Factory {
    public final SmartHitchComponentImpl smartHitchComponentImpl;

    public SmartHitchConnectAndLockKingpinJawsSubcomponentFactory(
        SmartHitchComponentImpl smartHitchComponentImpl) {
      this.smartHitchComponentImpl = smartHitchComponentImpl;
    }

    /**
     * A null activity is rejected before the subcomponent is allocated.
     */
    @Override
    public SmartHitchConnectAndLockKingpinJawsSubcomponent create(
        SmartHitchConnectAndLockKingpinJawsActivity instance) {
      Preconditions.checkNotNull(instance);
      return new SmartHitchConnectAndLockKingpinJawsSubcomponentImpl(smartHitchComponentImpl, instance);
    }
  }

  /**
   * Kingpin-jaws graph. Its view model takes the shared selection manager first and the config
   * last, with one new manager in between.
   */
  public static final class SmartHitchConnectAndLockKingpinJawsSubcomponentImpl implements SmartHitchConnectAndLockKingpinJawsSubcomponent {
    public final SmartHitchComponentImpl smartHitchComponentImpl;

    public final SmartHitchConnectAndLockKingpinJawsSubcomponentImpl smartHitchConnectAndLockKingpinJawsSubcomponentImpl = this;

    public SmartHitchConnectAndLockKingpinJawsSubcomponentImpl(
        SmartHitchComponentImpl smartHitchComponentImpl,
        SmartHitchConnectAndLockKingpinJawsActivity activity) {
      this.smartHitchComponentImpl = smartHitchComponentImpl;


    }

    @Override
    public void inject(SmartHitchConnectAndLockKingpinJawsActivity activity) {
      injectSmartHitchConnectAndLockKingpinJawsActivity(activity);
    }

    /**
     * Builds 4 managers and 7 utilities for one injection. Base members are set first, then the
     * screen's view model, event bus and the three common view models.
     */
    private SmartHitchConnectAndLockKingpinJawsActivity injectSmartHitchConnectAndLockKingpinJawsActivity(
        SmartHitchConnectAndLockKingpinJawsActivity instance) {
      BaseActivity_MembersInjector.injectLogoutManager(instance, Preconditions.checkNotNullFromComponent(smartHitchComponentImpl.smartHitchDependencies.getLogoutManager()));
      BaseActivity_MembersInjector.injectLogoutActivityProvider(instance, Preconditions.checkNotNullFromComponent(smartHitchComponentImpl.smartHitchDependencies.getLogoutActivityProvider()));
      BaseActivity_MembersInjector.injectDialogFactory(instance, Preconditions.checkNotNullFromComponent(smartHitchComponentImpl.smartHitchDependencies.getDialogFactory()));
      BaseActivity_MembersInjector.injectFordDialogFactory(instance, Preconditions.checkNotNullFromComponent(smartHitchComponentImpl.smartHitchDependencies.getFordDialogFactory()));
      BaseActivity_MembersInjector.injectCoreBuildConfigProvider(instance, Preconditions.checkNotNullFromComponent(smartHitchComponentImpl.smartHitchDependencies.getCoreBuildConfigProvider()));
      // The screen's own view model is created at this point. Its manager is one of the four
      // managers built for this injection.
      SmartHitchConnectAndLockKingpinJawsActivity_MembersInjector.injectViewModel(instance, smartHitchConnectAndLockKingpinJawsViewModel());
      SmartHitchConnectAndLockKingpinJawsActivity_MembersInjector.injectEventBus(instance, Preconditions.checkNotNullFromComponent(smartHitchComponentImpl.smartHitchDependencies.getEventBus()));
      SmartHitchConnectAndLockKingpinJawsActivity_MembersInjector.injectConnectionStateViewModel(instance, connectionStateViewModel());
      SmartHitchConnectAndLockKingpinJawsActivity_MembersInjector.injectArbitrationViewModel(instance, arbitrationViewModel());
      SmartHitchConnectAndLockKingpinJawsActivity_MembersInjector.injectPreconditionsFaultViewModel(instance, preconditionsFaultViewModel());
      return instance;
    }

    private SmartHitchConnectAndLockKingpinJawsViewModel smartHitchConnectAndLockKingpinJawsViewModel(
        ) {
      // Argument order: selection manager, transient data, getGlideProvider() result, resources,
      // event bus, new manager, config. It matches the backup view model plus the trailing config.
      return new SmartHitchConnectAndLockKingpinJawsViewModel(smartHitchComponentImpl.smartHitchSelectionManagerProvider.get(), Preconditions.checkNotNullFromComponent(smartHitchComponentImpl.smartHitchDependencies.getTransientDataProvider()), Preconditions.checkNotNullFromComponent(smartHitchComponentImpl.smartHitchDependencies.getGlideProvider()), Preconditions.checkNotNullFromComponent(smartHitchComponentImpl.smartHitchDependencies.getResourceProvider()), Preconditions.checkNotNullFromComponent(smartHitchComponentImpl.smartHitchDependencies.getEventBus()), smartHitchManager(), Preconditions.checkNotNullFromComponent(smartHitchComponentImpl.smartHitchDependencies.getSmartHitchConfig()));
    }

    /**
     * Same recipe as every other manager method. Only the command util is null-checked; its
     * listener is not.
     */
    private SmartHitchManager smartHitchManager() {
      return new SmartHitchManager(Preconditions.checkNotNullFromComponent(smartHitchComponentImpl.smartHitchDependencies.getObsShApplinkCommandUtil()).getObsShApplinkListener(), Preconditions.checkNotNullFromComponent(smartHitchComponentImpl.smartHitchDependencies.getAppLinkManager()), Preconditions.checkNotNullFromComponent(smartHitchComponentImpl.smartHitchDependencies.getRxSchedulingHelper()), smartHitchUtil(), Preconditions.checkNotNullFromComponent(smartHitchComponentImpl.smartHitchDependencies.getSharedPrefsUtil()), Preconditions.checkNotNullFromComponent(smartHitchComponentImpl.smartHitchDependencies.getCurrentVehicleSelectionProvider()), Preconditions.checkNotNullFromComponent(smartHitchComponentImpl.smartHitchDependencies.getGarageVehicleProvider()), Preconditions.checkNotNullFromComponent(smartHitchComponentImpl.smartHitchDependencies.getResourceProvider()), new RxSchedulerProvider(), Preconditions.checkNotNullFromComponent(smartHitchComponentImpl.smartHitchDependencies.getVehicleProfileRepository()));
    }

    /**
     * Called for every manager and for the connection-state and arbitration view models, so
     * utilities are never shared within this graph.
     */
    private SmartHitchUtil smartHitchUtil() {
      return new SmartHitchUtil(Preconditions.checkNotNullFromComponent(smartHitchComponentImpl.smartHitchDependencies.getResourceProvider()));
    }

    /**
     * Receives its own manager and utility; nothing here is shared with the kingpin-jaws view
     * model.
     */
    private ConnectionStateViewModel connectionStateViewModel() {
      return new ConnectionStateViewModel(smartHitchManager(), smartHitchUtil());
    }

    /**
     * Shares only the root's selection manager with the kingpin-jaws view model.
     */
    private ArbitrationViewModel arbitrationViewModel() {
      return new ArbitrationViewModel(Preconditions.checkNotNullFromComponent(smartHitchComponentImpl.smartHitchDependencies.getEventBus()), smartHitchManager(), new RxSchedulerProvider(), Preconditions.checkNotNullFromComponent(smartHitchComponentImpl.smartHitchDependencies.getSmartHitchConfig()), smartHitchUtil(), smartHitchComponentImpl.smartHitchSelectionManagerProvider.get(), Preconditions.checkNotNullFromComponent(smartHitchComponentImpl.smartHitchDependencies.getTransientDataProvider()));
    }

    /**
     * Built last, with its own manager.
     */
    private PreconditionsFaultViewModel preconditionsFaultViewModel() {
      return new PreconditionsFaultViewModel(smartHitchManager(), Preconditions.checkNotNullFromComponent(smartHitchComponentImpl.smartHitchDependencies.getResourceProvider()), Preconditions.checkNotNullFromComponent(smartHitchComponentImpl.smartHitchDependencies.getEventBus()));
    }
  }

  /**
   * Factory for the landing screen of the chains-adjustment flow.
   */
  public static final class SmartHitchAdjustWeightDistributionChainsLandingSubcomponentFactory implements SmartHitchAdjustWeightDistributionChainsLandingSubcomponent.Factory {
    public final SmartHitchComponentImpl smartHitchComponentImpl;

    public SmartHitchAdjustWeightDistributionChainsLandingSubcomponentFactory(
        SmartHitchComponentImpl smartHitchComponentImpl) {
      this.smartHitchComponentImpl = smartHitchComponentImpl;
    }

    /**
     * Null-checks the activity, then returns a new subcomponent.
     */
    @Override
    public SmartHitchAdjustWeightDistributionChainsLandingSubcomponent create(
        SmartHitchAdjustWeightDistributionChainsLandingActivity instance) {
      Preconditions.checkNotNull(instance);
      return new SmartHitchAdjustWeightDistributionChainsLandingSubcomponentImpl(smartHitchComponentImpl, instance);
    }
  }

  /**
   * Graph for the chains-adjustment landing screen. Its view model needs only the event bus,
   * resources and the shared selection manager, so it builds no manager for it.
   */
  public static final class SmartHitchAdjustWeightDistributionChainsLandingSubcomponentImpl implements SmartHitchAdjustWeightDistributionChainsLandingSubcomponent {
    public final SmartHitchComponentImpl smartHitchComponentImpl;

    public final SmartHitchAdjustWeightDistributionChainsLandingSubcomponentImpl smartHitchAdjustWeightDistributionChainsLandingSubcomponentImpl = this;

    public SmartHitchAdjustWeightDistributionChainsLandingSubcomponentImpl(
        SmartHitchComponentImpl smartHitchComponentImpl,
        SmartHitchAdjustWeightDistributionChainsLandingActivity activity) {
      this.smartHitchComponentImpl = smartHitchComponentImpl;


    }

    @Override
    public void inject(SmartHitchAdjustWeightDistributionChainsLandingActivity activity) {
      injectSmartHitchAdjustWeightDistributionChainsLandingActivity(activity);
    }

    /**
     * One injection builds 3 managers (connection state, arbitration, preconditions fault) and 5
     * utilities (3 inside managers, plus connection state and arbitration). The selection provider
     * is read by the view model and by arbitration.
     */
    private SmartHitchAdjustWeightDistributionChainsLandingActivity injectSmartHitchAdjustWeightDistributionChainsLandingActivity(
        SmartHitchAdjustWeightDistributionChainsLandingActivity instance) {
      BaseActivity_MembersInjector.injectLogoutManager(instance, Preconditions.checkNotNullFromComponent(smartHitchComponentImpl.smartHitchDependencies.getLogoutManager()));
      BaseActivity_MembersInjector.injectLogoutActivityProvider(instance, Preconditions.checkNotNullFromComponent(smartHitchComponentImpl.smartHitchDependencies.getLogoutActivityProvider()));
      BaseActivity_MembersInjector.injectDialogFactory(instance, Preconditions.checkNotNullFromComponent(smartHitchComponentImpl.smartHitchDependencies.getDialogFactory()));
      BaseActivity_MembersInjector.injectFordDialogFactory(instance, Preconditions.checkNotNullFromComponent(smartHitchComponentImpl.smartHitchDependencies.getFordDialogFactory()));
      BaseActivity_MembersInjector.injectCoreBuildConfigProvider(instance, Preconditions.checkNotNullFromComponent(smartHitchComponentImpl.smartHitchDependencies.getCoreBuildConfigProvider()));
      // The view model is the cheapest in this file, with three arguments and no new objects, so
      // it adds no manager to this injection.
      SmartHitchAdjustWeightDistributionChainsLandingActivity_MembersInjector.injectViewModel(instance, smartHitchAdjustWeightDistributionChainsLandingViewModel());
      SmartHitchAdjustWeightDistributionChainsLandingActivity_MembersInjector.injectEventBus(instance, Preconditions.checkNotNullFromComponent(smartHitchComponentImpl.smartHitchDependencies.getEventBus()));
      SmartHitchAdjustWeightDistributionChainsLandingActivity_MembersInjector.injectConnectionStateViewModel(instance, connectionStateViewModel());
      SmartHitchAdjustWeightDistributionChainsLandingActivity_MembersInjector.injectArbitrationViewModel(instance, arbitrationViewModel());
      SmartHitchAdjustWeightDistributionChainsLandingActivity_MembersInjector.injectPreconditionsFaultViewModel(instance, preconditionsFaultViewModel());
      return instance;
    }

    private SmartHitchAdjustWeightDistributionChainsLandingViewModel smartHitchAdjustWeightDistributionChainsLandingViewModel(
        ) {
      // Gets the event bus and resources from the bundle and the root's selection manager. Nothing
      // is allocated except the view model itself.
      return new SmartHitchAdjustWeightDistributionChainsLandingViewModel(Preconditions.checkNotNullFromComponent(smartHitchComponentImpl.smartHitchDependencies.getEventBus()), Preconditions.checkNotNullFromComponent(smartHitchComponentImpl.smartHitchDependencies.getResourceProvider()), smartHitchComponentImpl.smartHitchSelectionManagerProvider.get());
    }

    /**
     * Used only by the three common view models here, never by the screen's own view model.
     */
    private SmartHitchManager smartHitchManager() {
      return new SmartHitchManager(Preconditions.checkNotNullFromComponent(smartHitchComponentImpl.smartHitchDependencies.getObsShApplinkCommandUtil()).getObsShApplinkListener(), Preconditions.checkNotNullFromComponent(smartHitchComponentImpl.smartHitchDependencies.getAppLinkManager()), Preconditions.checkNotNullFromComponent(smartHitchComponentImpl.smartHitchDependencies.getRxSchedulingHelper()), smartHitchUtil(), Preconditions.checkNotNullFromComponent(smartHitchComponentImpl.smartHitchDependencies.getSharedPrefsUtil()), Preconditions.checkNotNullFromComponent(smartHitchComponentImpl.smartHitchDependencies.getCurrentVehicleSelectionProvider()), Preconditions.checkNotNullFromComponent(smartHitchComponentImpl.smartHitchDependencies.getGarageVehicleProvider()), Preconditions.checkNotNullFromComponent(smartHitchComponentImpl.smartHitchDependencies.getResourceProvider()), new RxSchedulerProvider(), Preconditions.checkNotNullFromComponent(smartHitchComponentImpl.smartHitchDependencies.getVehicleProfileRepository()));
    }

    /**
     * Created 5 times per injection, each around the same resource provider.
     */
    private SmartHitchUtil smartHitchUtil() {
      return new SmartHitchUtil(Preconditions.checkNotNullFromComponent(smartHitchComponentImpl.smartHitchDependencies.getResourceProvider()));
    }

    /**
     * Owns one of the three managers built for this screen.
     */
    private ConnectionStateViewModel connectionStateViewModel() {
      return new ConnectionStateViewModel(smartHitchManager(), smartHitchUtil());
    }

    /**
     * Holds the same selection manager as the landing view model of this flow.
     */
    private ArbitrationViewModel arbitrationViewModel() {
      return new ArbitrationViewModel(Preconditions.checkNotNullFromComponent(smartHitchComponentImpl.smartHitchDependencies.getEventBus()), smartHitchManager(), new RxSchedulerProvider(), Preconditions.checkNotNullFromComponent(smartHitchComponentImpl.smartHitchDependencies.getSmartHitchConfig()), smartHitchUtil(), smartHitchComponentImpl.smartHitchSelectionManagerProvider.get(), Preconditions.checkNotNullFromComponent(smartHitchComponentImpl.smartHitchDependencies.getTransientDataProvider()));
    }

    /**
     * Owns the third manager built for this screen.
     */
    private PreconditionsFaultViewModel preconditionsFaultViewModel() {
      return new PreconditionsFaultViewModel(smartHitchManager(), Preconditions.checkNotNullFromComponent(smartHitchComponentImpl.smartHitchDependencies.getResourceProvider()), Preconditions.checkNotNullFromComponent(smartHitchComponentImpl.smartHitchDependencies.getEventBus()));
    }
  }

  /**
   * Factory for the chains-adjustment screen itself.
   */
  public static final class SmartHitchAdjustWeightDistributionChainsSubcomponentFactory implements SmartHitchAdjustWeightDistributionChainsSubcomponent.Factory {
    public final SmartHitchComponentImpl smartHitchComponentImpl;

    public SmartHitchAdjustWeightDistributionChainsSubcomponentFactory(
        SmartHitchComponentImpl smartHitchComponentImpl) {
      this.smartHitchComponentImpl = smartHitchComponentImpl;
    }

    /**
     * A null activity throws NullPointerException; otherwise a fresh subcomponent is returned.
     */
    @Override
    public SmartHitchAdjustWeightDistributionChainsSubcomponent create(
        SmartHitchAdjustWeightDistributionChainsActivity instance) {
      Preconditions.checkNotNull(instance);
      return new SmartHitchAdjustWeightDistributionChainsSubcomponentImpl(smartHitchComponentImpl, instance);
    }
  }

  /**
   * Chains-adjustment graph. Its view model also gets an analytics manager, and the activity
   * additionally receives the bundle's progress-bar view model.
   */
  public static final class SmartHitchAdjustWeightDistributionChainsSubcomponentImpl implements SmartHitchAdjustWeightDistributionChainsSubcomponent {
    public final SmartHitchComponentImpl smartHitchComponentImpl;

    public final SmartHitchAdjustWeightDistributionChainsSubcomponentImpl smartHitchAdjustWeightDistributionChainsSubcomponentImpl = this;

    public SmartHitchAdjustWeightDistributionChainsSubcomponentImpl(
        SmartHitchComponentImpl smartHitchComponentImpl,
        SmartHitchAdjustWeightDistributionChainsActivity activity) {
      this.smartHitchComponentImpl = smartHitchComponentImpl;


    }

    @Override
    public void inject(SmartHitchAdjustWeightDistributionChainsActivity activity) {
      injectSmartHitchAdjustWeightDistributionChainsActivity(activity);
    }

    /**
     * Builds 4 managers, 7 utilities and 1 analytics manager per injection. The progress-bar view
     * model is not built here; it is whatever the bundle returns, checked for null.
     */
    private SmartHitchAdjustWeightDistributionChainsActivity injectSmartHitchAdjustWeightDistributionChainsActivity(
        SmartHitchAdjustWeightDistributionChainsActivity instance) {
      BaseActivity_MembersInjector.injectLogoutManager(instance, Preconditions.checkNotNullFromComponent(smartHitchComponentImpl.smartHitchDependencies.getLogoutManager()));
      BaseActivity_MembersInjector.injectLogoutActivityProvider(instance, Preconditions.checkNotNullFromComponent(smartHitchComponentImpl.smartHitchDependencies.getLogoutActivityProvider()));
      BaseActivity_MembersInjector.injectDialogFactory(instance, Preconditions.checkNotNullFromComponent(smartHitchComponentImpl.smartHitchDependencies.getDialogFactory()));
      BaseActivity_MembersInjector.injectFordDialogFactory(instance, Preconditions.checkNotNullFromComponent(smartHitchComponentImpl.smartHitchDependencies.getFordDialogFactory()));
      BaseActivity_MembersInjector.injectCoreBuildConfigProvider(instance, Preconditions.checkNotNullFromComponent(smartHitchComponentImpl.smartHitchDependencies.getCoreBuildConfigProvider()));
      SmartHitchAdjustWeightDistributionChainsActivity_MembersInjector.injectViewModel(instance, smartHitchAdjustWeightDistributionChainsViewModel());
      SmartHitchAdjustWeightDistributionChainsActivity_MembersInjector.injectEventBus(instance, Preconditions.checkNotNullFromComponent(smartHitchComponentImpl.smartHitchDependencies.getEventBus()));
      SmartHitchAdjustWeightDistributionChainsActivity_MembersInjector.injectConnectionStateViewModel(instance, connectionStateViewModel());
      SmartHitchAdjustWeightDistributionChainsActivity_MembersInjector.injectArbitrationViewModel(instance, arbitrationViewModel());
      SmartHitchAdjustWeightDistributionChainsActivity_MembersInjector.injectPreconditionsFaultViewModel(instance, preconditionsFaultViewModel());
      // This screen and the distribute-weight screen are the only two that receive the
      // progress-bar view model. Because it is injected last, a null getter result is reported
      // after all other members are already set.
      SmartHitchAdjustWeightDistributionChainsActivity_MembersInjector.injectLottieProgressBarViewModel(instance, Preconditions.checkNotNullFromComponent(smartHitchComponentImpl.smartHitchDependencies.getLottieProgressBarViewModel()));
      return instance;
    }

    private SmartHitchAdjustWeightDistributionChainsViewModel smartHitchAdjustWeightDistributionChainsViewModel(
        ) {
      // Argument order: event bus, new manager, resources, transient data, shared selection
      // manager, config, new analytics manager. Everything constructed here is private to this
      // view model except the selection manager.
      return new SmartHitchAdjustWeightDistributionChainsViewModel(Preconditions.checkNotNullFromComponent(smartHitchComponentImpl.smartHitchDependencies.getEventBus()), smartHitchManager(), Preconditions.checkNotNullFromComponent(smartHitchComponentImpl.smartHitchDependencies.getResourceProvider()), Preconditions.checkNotNullFromComponent(smartHitchComponentImpl.smartHitchDependencies.getTransientDataProvider()), smartHitchComponentImpl.smartHitchSelectionManagerProvider.get(), Preconditions.checkNotNullFromComponent(smartHitchComponentImpl.smartHitchDependencies.getSmartHitchConfig()), smartHitchAnalyticsManager());
    }

    /**
     * A new manager for each caller in this graph, four in total for one injection.
     */
    private SmartHitchManager smartHitchManager() {
      return new SmartHitchManager(Preconditions.checkNotNullFromComponent(smartHitchComponentImpl.smartHitchDependencies.getObsShApplinkCommandUtil()).getObsShApplinkListener(), Preconditions.checkNotNullFromComponent(smartHitchComponentImpl.smartHitchDependencies.getAppLinkManager()), Preconditions.checkNotNullFromComponent(smartHitchComponentImpl.smartHitchDependencies.getRxSchedulingHelper()), smartHitchUtil(), Preconditions.checkNotNullFromComponent(smartHitchComponentImpl.smartHitchDependencies.getSharedPrefsUtil()), Preconditions.checkNotNullFromComponent(smartHitchComponentImpl.smartHitchDependencies.getCurrentVehicleSelectionProvider()), Preconditions.checkNotNullFromComponent(smartHitchComponentImpl.smartHitchDependencies.getGarageVehicleProvider()), Preconditions.checkNotNullFromComponent(smartHitchComponentImpl.smartHitchDependencies.getResourceProvider()), new RxSchedulerProvider(), Preconditions.checkNotNullFromComponent(smartHitchComponentImpl.smartHitchDependencies.getVehicleProfileRepository()));
    }

    /**
     * Built once per injection, only for the chains view model. It takes the command util, not its
     * listener.
     */
    private SmartHitchAnalyticsManager smartHitchAnalyticsManager() {
      return new SmartHitchAnalyticsManager(Preconditions.checkNotNullFromComponent(smartHitchComponentImpl.smartHitchDependencies.getCurrentVehicleSelectionProvider()), Preconditions.checkNotNullFromComponent(smartHitchComponentImpl.smartHitchDependencies.getGarageVehicleProvider()), Preconditions.checkNotNullFromComponent(smartHitchComponentImpl.smartHitchDependencies.getRxSchedulingHelper()), Preconditions.checkNotNullFromComponent(smartHitchComponentImpl.smartHitchDependencies.getAmplitudeAnalytics()), Preconditions.checkNotNullFromComponent(smartHitchComponentImpl.smartHitchDependencies.getObsShApplinkCommandUtil()));
    }

    /**
     * Each call creates another utility around the bundle's resource provider.
     */
    private SmartHitchUtil smartHitchUtil() {
      return new SmartHitchUtil(Preconditions.checkNotNullFromComponent(smartHitchComponentImpl.smartHitchDependencies.getResourceProvider()));
    }

    /**
     * Gets its own manager and utility, separate from the chains view model.
     */
    private ConnectionStateViewModel connectionStateViewModel() {
      return new ConnectionStateViewModel(smartHitchManager(), smartHitchUtil());
    }

    /**
     * Shares the root's selection manager with the chains view model, so both see the same
     * selection object.
     */
    private ArbitrationViewModel arbitrationViewModel() {
      return new ArbitrationViewModel(Preconditions.checkNotNullFromComponent(smartHitchComponentImpl.smartHitchDependencies.getEventBus()), smartHitchManager(), new RxSchedulerProvider(), Preconditions.checkNotNullFromComponent(smartHitchComponentImpl.smartHitchDependencies.getSmartHitchConfig()), smartHitchUtil(), smartHitchComponentImpl.smartHitchSelectionManagerProvider.get(), Preconditions.checkNotNullFromComponent(smartHitchComponentImpl.smartHitchDependencies.getTransientDataProvider()));
    }

    /**
     * Receives the fourth manager built for this screen.
     */
    private PreconditionsFaultViewModel preconditionsFaultViewModel() {
      return new PreconditionsFaultViewModel(smartHitchManager(), Preconditions.checkNotNullFromComponent(smartHitchComponentImpl.smartHitchDependencies.getResourceProvider()), Preconditions.checkNotNullFromComponent(smartHitchComponentImpl.smartHitchDependencies.getEventBus()));
    }
  }

  /**
   * Factory for the distribute-weight screen.
   */
  public static final class SmartHitchDistributeWeightSubcomponentFactory implements SmartHitchDistributeWeightSubcomponent.Factory {
    public final SmartHitchComponentImpl smartHitchComponentImpl;

    public SmartHitchDistributeWeightSubcomponentFactory(
        SmartHitchComponentImpl smartHitchComponentImpl) {
      this.smartHitchComponentImpl = smartHitchComponentImpl;
    }

    /**
     * Rejects a null activity before allocating the subcomponent.
     */
    @Override
    public SmartHitchDistributeWeightSubcomponent create(
        SmartHitchDistributeWeightActivity instance) {
      Preconditions.checkNotNull(instance);
      return new SmartHitchDistributeWeightSubcomponentImpl(smartHitchComponentImpl, instance);
    }
  }

  /**
   * Distribute-weight graph. It is wired like the chains-adjustment graph: an analytics manager
   * goes into the view model, and the bundle's progress-bar view model goes into the activity.
   */
  public static final class SmartHitchDistributeWeightSubcomponentImpl implements SmartHitchDistributeWeightSubcomponent {
    public final SmartHitchComponentImpl smartHitchComponentImpl;

    public final SmartHitchDistributeWeightSubcomponentImpl smartHitchDistributeWeightSubcomponentImpl = this;

    public SmartHitchDistributeWeightSubcomponentImpl(
        SmartHitchComponentImpl smartHitchComponentImpl,
        SmartHitchDistributeWeightActivity activity) {
      this.smartHitchComponentImpl = smartHitchComponentImpl;


    }

    @Override
    public void inject(SmartHitchDistributeWeightActivity activity) {
      injectSmartHitchDistributeWeightActivity(activity);
    }

    /**
     * One injection builds 4 managers, 7 utilities and 1 analytics manager. The selection provider
     * is read twice, returning the same object.
     */
    private SmartHitchDistributeWeightActivity injectSmartHitchDistributeWeightActivity(
        SmartHitchDistributeWeightActivity instance) {
      BaseActivity_MembersInjector.injectLogoutManager(instance, Preconditions.checkNotNullFromComponent(smartHitchComponentImpl.smartHitchDependencies.getLogoutManager()));
      BaseActivity_MembersInjector.injectLogoutActivityProvider(instance, Preconditions.checkNotNullFromComponent(smartHitchComponentImpl.smartHitchDependencies.getLogoutActivityProvider()));
      BaseActivity_MembersInjector.injectDialogFactory(instance, Preconditions.checkNotNullFromComponent(smartHitchComponentImpl.smartHitchDependencies.getDialogFactory()));
      BaseActivity_MembersInjector.injectFordDialogFactory(instance, Preconditions.checkNotNullFromComponent(smartHitchComponentImpl.smartHitchDependencies.getFordDialogFactory()));
      BaseActivity_MembersInjector.injectCoreBuildConfigProvider(instance, Preconditions.checkNotNullFromComponent(smartHitchComponentImpl.smartHitchDependencies.getCoreBuildConfigProvider()));
      // The view model, with its manager and analytics manager, is built before any of the three
      // common view models.
      SmartHitchDistributeWeightActivity_MembersInjector.injectViewModel(instance, smartHitchDistributeWeightViewModel());
      SmartHitchDistributeWeightActivity_MembersInjector.injectEventBus(instance, Preconditions.checkNotNullFromComponent(smartHitchComponentImpl.smartHitchDependencies.getEventBus()));
      SmartHitchDistributeWeightActivity_MembersInjector.injectConnectionStateViewModel(instance, connectionStateViewModel());
      SmartHitchDistributeWeightActivity_MembersInjector.injectArbitrationViewModel(instance, arbitrationViewModel());
      SmartHitchDistributeWeightActivity_MembersInjector.injectPreconditionsFaultViewModel(instance, preconditionsFaultViewModel());
      // Taken from the bundle rather than built here, so the object the activity gets is exactly
      // what the getter returns.
      SmartHitchDistributeWeightActivity_MembersInjector.injectLottieProgressBarViewModel(instance, Preconditions.checkNotNullFromComponent(smartHitchComponentImpl.smartHitchDependencies.getLottieProgressBarViewModel()));
      return instance;
    }

    private SmartHitchDistributeWeightViewModel smartHitchDistributeWeightViewModel() {
      // Same argument order as the chains view model: event bus, new manager, resources, transient
      // data, shared selection manager, config, new analytics manager.
      return new SmartHitchDistributeWeightViewModel(Preconditions.checkNotNullFromComponent(smartHitchComponentImpl.smartHitchDependencies.getEventBus()), smartHitchManager(), Preconditions.checkNotNullFromComponent(smartHitchComponentImpl.smartHitchDependencies.getResourceProvider()), Preconditions.checkNotNullFromComponent(smartHitchComponentImpl.smartHitchDependencies.getTransientDataProvider()), smartHitchComponentImpl.smartHitchSelectionManagerProvider.get(), Preconditions.checkNotNullFromComponent(smartHitchComponentImpl.smartHitchDependencies.getSmartHitchConfig()), smartHitchAnalyticsManager());
    }

    /**
     * Built once per injection, only for this screen's view model.
     */
    private SmartHitchAnalyticsManager smartHitchAnalyticsManager() {
      return new SmartHitchAnalyticsManager(Preconditions.checkNotNullFromComponent(smartHitchComponentImpl.smartHitchDependencies.getCurrentVehicleSelectionProvider()), Preconditions.checkNotNullFromComponent(smartHitchComponentImpl.smartHitchDependencies.getGarageVehicleProvider()), Preconditions.checkNotNullFromComponent(smartHitchComponentImpl.smartHitchDependencies.getRxSchedulingHelper()), Preconditions.checkNotNullFromComponent(smartHitchComponentImpl.smartHitchDependencies.getAmplitudeAnalytics()), Preconditions.checkNotNullFromComponent(smartHitchComponentImpl.smartHitchDependencies.getObsShApplinkCommandUtil()));
    }

    /**
     * A new manager on each call. Only the command util is null-checked before its listener is
     * passed on.
     */
    private SmartHitchManager smartHitchManager() {
      return new SmartHitchManager(Preconditions.checkNotNullFromComponent(smartHitchComponentImpl.smartHitchDependencies.getObsShApplinkCommandUtil()).getObsShApplinkListener(), Preconditions.checkNotNullFromComponent(smartHitchComponentImpl.smartHitchDependencies.getAppLinkManager()), Preconditions.checkNotNullFromComponent(smartHitchComponentImpl.smartHitchDependencies.getRxSchedulingHelper()), smartHitchUtil(), Preconditions.checkNotNullFromComponent(smartHitchComponentImpl.smartHitchDependencies.getSharedPrefsUtil()), Preconditions.checkNotNullFromComponent(smartHitchComponentImpl.smartHitchDependencies.getCurrentVehicleSelectionProvider()), Preconditions.checkNotNullFromComponent(smartHitchComponentImpl.smartHitchDependencies.getGarageVehicleProvider()), Preconditions.checkNotNullFromComponent(smartHitchComponentImpl.smartHitchDependencies.getResourceProvider()), new RxSchedulerProvider(), Preconditions.checkNotNullFromComponent(smartHitchComponentImpl.smartHitchDependencies.getVehicleProfileRepository()));
    }

    /**
     * Wraps the bundle's resource provider; one is built inside each manager and one beside the
     * connection-state and arbitration managers.
     */
    private SmartHitchUtil smartHitchUtil() {
      return new SmartHitchUtil(Preconditions.checkNotNullFromComponent(smartHitchComponentImpl.smartHitchDependencies.getResourceProvider()));
    }

    /**
     * Independent of the distribute-weight view model: its own manager and its own utility.
     */
    private ConnectionStateViewModel connectionStateViewModel() {
      return new ConnectionStateViewModel(smartHitchManager(), smartHitchUtil());
    }

    /**
     * Holds the root's selection manager alongside its own new manager, utility and scheduler
     * provider.
     */
    private ArbitrationViewModel arbitrationViewModel() {
      return new ArbitrationViewModel(Preconditions.checkNotNullFromComponent(smartHitchComponentImpl.smartHitchDependencies.getEventBus()), smartHitchManager(), new RxSchedulerProvider(), Preconditions.checkNotNullFromComponent(smartHitchComponentImpl.smartHitchDependencies.getSmartHitchConfig()), smartHitchUtil(), smartHitchComponentImpl.smartHitchSelectionManagerProvider.get(), Preconditions.checkNotNullFromComponent(smartHitchComponentImpl.smartHitchDependencies.getTransientDataProvider()));
    }

    /**
     * Gets the last of the four managers built for this screen.
     */
    private PreconditionsFaultViewModel preconditionsFaultViewModel() {
      return new PreconditionsFaultViewModel(smartHitchManager(), Preconditions.checkNotNullFromComponent(smartHitchComponentImpl.smartHitchDependencies.getResourceProvider()), Preconditions.checkNotNullFromComponent(smartHitchComponentImpl.smartHitchDependencies.getEventBus()));
    }
  }

  /**
   * Factory for the landing screen of the distribute-weight flow, the last screen factory in the
   * file.
   */
  public static final class SmartHitchDistributeWeightLandingSubcomponentFactory implements SmartHitchDistributeWeightLandingSubcomponent.Factory {
    public final SmartHitchComponentImpl smartHitchComponentImpl;

    public SmartHitchDistributeWeightLandingSubcomponentFactory(
        SmartHitchComponentImpl smartHitchComponentImpl) {
      this.smartHitchComponentImpl = smartHitchComponentImpl;
    }

    /**
     * A null activity throws NullPointerException; otherwise a new subcomponent is returned.
     */
    @Override
    public SmartHitchDistributeWeightLandingSubcomponent create(
        SmartHitchDistributeWeightLandingActivity instance) {
      Preconditions.checkNotNull(instance);
      return new SmartHitchDistributeWeightLandingSubcomponentImpl(smartHitchComponentImpl, instance);
    }
  }

  /**
   * Graph for the distribute-weight landing screen. Like the chains landing graph, its view model
   * takes no manager, so each injection builds 3 managers instead of 4.
   */
  public static final class SmartHitchDistributeWeightLandingSubcomponentImpl implements SmartHitchDistributeWeightLandingSubcomponent {
    public final SmartHitchComponentImpl smartHitchComponentImpl;

    public final SmartHitchDistributeWeightLandingSubcomponentImpl smartHitchDistributeWeightLandingSubcomponentImpl = this;

    public SmartHitchDistributeWeightLandingSubcomponentImpl(
        SmartHitchComponentImpl smartHitchComponentImpl,
        SmartHitchDistributeWeightLandingActivity activity) {
      this.smartHitchComponentImpl = smartHitchComponentImpl;


    }

    @Override
    public void inject(SmartHitchDistributeWeightLandingActivity activity) {
      injectSmartHitchDistributeWeightLandingActivity(activity);
    }

    /**
     * Builds 3 managers and 5 utilities per injection. The selection provider is read by the view
     * model and by arbitration, returning one object.
     */
    private SmartHitchDistributeWeightLandingActivity injectSmartHitchDistributeWeightLandingActivity(
        SmartHitchDistributeWeightLandingActivity instance) {
      BaseActivity_MembersInjector.injectLogoutManager(instance, Preconditions.checkNotNullFromComponent(smartHitchComponentImpl.smartHitchDependencies.getLogoutManager()));
      BaseActivity_MembersInjector.injectLogoutActivityProvider(instance, Preconditions.checkNotNullFromComponent(smartHitchComponentImpl.smartHitchDependencies.getLogoutActivityProvider()));
      BaseActivity_MembersInjector.injectDialogFactory(instance, Preconditions.checkNotNullFromComponent(smartHitchComponentImpl.smartHitchDependencies.getDialogFactory()));
      BaseActivity_MembersInjector.injectFordDialogFactory(instance, Preconditions.checkNotNullFromComponent(smartHitchComponentImpl.smartHitchDependencies.getFordDialogFactory()));
      BaseActivity_MembersInjector.injectCoreBuildConfigProvider(instance, Preconditions.checkNotNullFromComponent(smartHitchComponentImpl.smartHitchDependencies.getCoreBuildConfigProvider()));
      // Its view model allocates nothing but itself, so all managers built here belong to the
      // three common view models that follow.
      SmartHitchDistributeWeightLandingActivity_MembersInjector.injectViewModel(instance, smartHitchDistributeWeightLandingViewModel());
      SmartHitchDistributeWeightLandingActivity_MembersInjector.injectEventBus(instance, Preconditions.checkNotNullFromComponent(smartHitchComponentImpl.smartHitchDependencies.getEventBus()));
      SmartHitchDistributeWeightLandingActivity_MembersInjector.injectConnectionStateViewModel(instance, connectionStateViewModel());
      SmartHitchDistributeWeightLandingActivity_MembersInjector.injectArbitrationViewModel(instance, arbitrationViewModel());
      SmartHitchDistributeWeightLandingActivity_MembersInjector.injectPreconditionsFaultViewModel(instance, preconditionsFaultViewModel());
      return instance;
    }

    private SmartHitchDistributeWeightLandingViewModel smartHitchDistributeWeightLandingViewModel(
        ) {
      // Takes the event bus, resources and the shared selection manager, the same three inputs in
      // the same order as the chains landing view model.
      return new SmartHitchDistributeWeightLandingViewModel(Preconditions.checkNotNullFromComponent(smartHitchComponentImpl.smartHitchDependencies.getEventBus()), Preconditions.checkNotNullFromComponent(smartHitchComponentImpl.smartHitchDependencies.getResourceProvider()), smartHitchComponentImpl.smartHitchSelectionManagerProvider.get());
    }

    /**
     * Used only by the connection-state, arbitration and preconditions-fault view models in this
     * graph.
     */
    private SmartHitchManager smartHitchManager() {
      return new SmartHitchManager(Preconditions.checkNotNullFromComponent(smartHitchComponentImpl.smartHitchDependencies.getObsShApplinkCommandUtil()).getObsShApplinkListener(), Preconditions.checkNotNullFromComponent(smartHitchComponentImpl.smartHitchDependencies.getAppLinkManager()), Preconditions.checkNotNullFromComponent(smartHitchComponentImpl.smartHitchDependencies.getRxSchedulingHelper()), smartHitchUtil(), Preconditions.checkNotNullFromComponent(smartHitchComponentImpl.smartHitchDependencies.getSharedPrefsUtil()), Preconditions.checkNotNullFromComponent(smartHitchComponentImpl.smartHitchDependencies.getCurrentVehicleSelectionProvider()), Preconditions.checkNotNullFromComponent(smartHitchComponentImpl.smartHitchDependencies.getGarageVehicleProvider()), Preconditions.checkNotNullFromComponent(smartHitchComponentImpl.smartHitchDependencies.getResourceProvider()), new RxSchedulerProvider(), Preconditions.checkNotNullFromComponent(smartHitchComponentImpl.smartHitchDependencies.getVehicleProfileRepository()));
    }

    /**
     * Created 5 times per injection, each wrapping the same resource provider.
     */
    private SmartHitchUtil smartHitchUtil() {
      return new SmartHitchUtil(Preconditions.checkNotNullFromComponent(smartHitchComponentImpl.smartHitchDependencies.getResourceProvider()));
    }

    /**
     * Owns the first of this screen's three managers.
     */
    private ConnectionStateViewModel connectionStateViewModel() {
      return new ConnectionStateViewModel(smartHitchManager(), smartHitchUtil());
    }

    /**
     * Shares the selection manager with this flow's landing view model; its manager, utility and
     * scheduler provider are new.
     */
    private ArbitrationViewModel arbitrationViewModel() {
      return new ArbitrationViewModel(Preconditions.checkNotNullFromComponent(smartHitchComponentImpl.smartHitchDependencies.getEventBus()), smartHitchManager(), new RxSchedulerProvider(), Preconditions.checkNotNullFromComponent(smartHitchComponentImpl.smartHitchDependencies.getSmartHitchConfig()), smartHitchUtil(), smartHitchComponentImpl.smartHitchSelectionManagerProvider.get(), Preconditions.checkNotNullFromComponent(smartHitchComponentImpl.smartHitchDependencies.getTransientDataProvider()));
    }

    /**
     * Owns the third manager. With this call, injection of the distribute-weight landing screen is
     * complete.
     */
    private PreconditionsFaultViewModel preconditionsFaultViewModel() {
      return new PreconditionsFaultViewModel(smartHitchManager(), Preconditions.checkNotNullFromComponent(smartHitchComponentImpl.smartHitchDependencies.getResourceProvider()), Preconditions.checkNotNullFromComponent(smartHitchComponentImpl.smartHitchDependencies.getEventBus()));
    }
  }
}
