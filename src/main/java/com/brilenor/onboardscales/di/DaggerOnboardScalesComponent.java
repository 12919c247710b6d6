/*
 * Wires the onboard-scales screens to their collaborators by hand. A caller gets a Factory through
 * factory(), passes it the feature and a dependencies object, and receives a component whose
 * inject methods fill an activity's fields. Each inject helper first sets the four fields shared
 * by the base activity, then the screen's own view models and event bus. Private recipe methods
 * build view models, managers and utilities by calling one another, and they fetch outside
 * services from the single stored dependencies object. Nothing built here is cached, so every
 * recipe call and every injection yields fresh objects.
 */
package com.brilenor.onboardscales.di;

import static dagger.internal.Preconditions.checkNotNullFromComponent;

import com.melbevan.rxutils.RxSchedulerProvider;
import com.brilenor.accordion.adapters.AccordionAdapter;
import com.brilenor.accordion.adapters.PagerAdapter;
import com.brilenor.core.BaseLiteActivity_MembersInjector;
import com.brilenor.libfeaturecommon.features.OnboardScalesFeature;
import com.brilenor.onboardscales.manager.OnboardScalesAnalyticsManager;
import com.brilenor.onboardscales.manager.OnboardScalesManager;
import com.brilenor.onboardscales.manager.PreconditionsManager;
import com.brilenor.onboardscales.utils.OnboardScalesUtil;
import com.brilenor.onboardscales.view.ArbitrationViewModel;
import com.brilenor.onboardscales.view.ConnectionStateViewModel;
import com.brilenor.onboardscales.view.EducationActivity;
import com.brilenor.onboardscales.view.EducationActivity_MembersInjector;
import com.brilenor.onboardscales.view.EducationViewModel;
import com.brilenor.onboardscales.view.OnboardScalesActivity;
import com.brilenor.onboardscales.view.OnboardScalesActivity_MembersInjector;
import com.brilenor.onboardscales.view.OnboardScalesBannerViewModel;
import com.brilenor.onboardscales.view.OnboardScalesViewModel;
import com.brilenor.onboardscales.view.PassengerWeightActivity;
import com.brilenor.onboardscales.view.PassengerWeightActivity_MembersInjector;
import com.brilenor.onboardscales.view.PassengerWeightViewModel;
import com.brilenor.onboardscales.view.PreconditionsFaultViewModel;
import com.brilenor.onboardscales.view.ScaleModeActivity;
import com.brilenor.onboardscales.view.ScaleModeActivity_MembersInjector;
import com.brilenor.onboardscales.view.ScaleModeViewModel;
import com.brilenor.onboardscales.view.TailLightStatusViewModel;
import com.brilenor.onboardscales.view.VehicleWeightMenuActivity;
import com.brilenor.onboardscales.view.VehicleWeightMenuActivity_MembersInjector;
import com.brilenor.onboardscales.view.VehicleWeightMenuViewModel;

import dagger.internal.Preconditions;

/**
 * Holds no state of its own; the static factory() is the entry point and the nested component type
 * does the work.
 */
public final class DaggerOnboardScalesComponent {
  /**
   * Returns a new Factory on each call; since Factory has no fields, any instance behaves the
   * same.
   */
  public static OnboardScalesComponent.Factory factory() {
    return new Factory();
  }

  /**
   * Each dependencies call produces a separate OnboardScalesComponentImpl, so two components built
   * from the same arguments share none of the objects they create.
   */
  public static final class Factory implements OnboardScalesComponent.Factory {
    @Override
    public OnboardScalesComponent dependencies(OnboardScalesFeature feature,
        OnBoardScalesDependencies onBoardScalesDependencies) {
      // Both arguments are checked up front, so a null fails here with an exception rather than
      // later inside an inject call.
      Preconditions.checkNotNull(feature);
      Preconditions.checkNotNull(onBoardScalesDependencies);
      // The constructor takes the dependencies object first, the reverse of this method's
      // parameter order.
      return new OnboardScalesComponentImpl(onBoardScalesDependencies, feature);
    }
  }

  /**
   * Implements the five inject overloads by delegating to private helpers; each remaining private
   * method is a recipe that constructs one object, calling other recipes for that object's
   * collaborators.
   */
  public static final class OnboardScalesComponentImpl implements OnboardScalesComponent {
    /**
     * Refers to this same instance.
     */
    public final OnboardScalesComponentImpl onboardScalesComponentImpl = this;
    /**
     * Each use calls a getter on this object again and passes the result through
     * checkNotNullFromComponent, which throws a NullPointerException if the getter returned null.
     */
    public final OnBoardScalesDependencies onBoardScalesDependencies;

    /**
     * Stores the dependencies object; no view model or manager is built until an inject method
     * runs.
     */
    public OnboardScalesComponentImpl(OnBoardScalesDependencies onBoardScalesDependenciesParam,
        OnboardScalesFeature featureParam) {
      this.onBoardScalesDependencies = onBoardScalesDependenciesParam;
    }

    /**
     * Each overload delegates to the helper of matching name; the helper returns the instance it
     * was given, but that return value is dropped here.
     */
    @Override
    public void inject(PassengerWeightActivity activity) {
      injectPassengerWeightActivity(activity);
    }

    @Override
    public void inject(VehicleWeightMenuActivity activity) {
      injectVehicleWeightMenuActivity(activity);
    }

    @Override
    public void inject(EducationActivity activity) {
      injectEducationActivity(activity);
    }

    @Override
    public void inject(ScaleModeActivity activity) {
      injectScaleModeActivity(activity);
    }

    @Override
    public void inject(OnboardScalesActivity activity) {
      injectOnboardScalesActivity(activity);
    }

    /**
     * Builds its own OnboardScalesManager and OnboardScalesUtil, so this view model never shares a
     * manager with sibling view models injected into the same activity.
     */
    private ConnectionStateViewModel connectionStateViewModel() {
      return new ConnectionStateViewModel(onboardScalesManager(), onboardScalesUtil());
    }

    /**
     * Assembles the manager from ten arguments: eight services fetched from the dependencies, a
     * freshly built OnboardScalesUtil and a new RxSchedulerProvider. The applink listener comes
     * from calling getObsShApplinkListener on the fetched command util; the util is null-checked,
     * but the listener it returns is passed on unchecked.
     */
    private OnboardScalesManager onboardScalesManager() {
      return new OnboardScalesManager(checkNotNullFromComponent(onBoardScalesDependencies.getObsShApplinkCommandUtil()).getObsShApplinkListener(), checkNotNullFromComponent(onBoardScalesDependencies.getAppLinkManager()), checkNotNullFromComponent(onBoardScalesDependencies.getCurrentVehicleSelectionProvider()), checkNotNullFromComponent(onBoardScalesDependencies.getGarageVehicleProvider()), checkNotNullFromComponent(onBoardScalesDependencies.getResourceProvider()), checkNotNullFromComponent(onBoardScalesDependencies.getRxSchedulingHelper()), onboardScalesUtil(), checkNotNullFromComponent(onBoardScalesDependencies.getSharedPrefsUtil()), new RxSchedulerProvider(), checkNotNullFromComponent(onBoardScalesDependencies.getVehicleProfileRepository()));
    }

    /**
     * Needs only the resource provider, and it is rebuilt every time a manager, view model or
     * other recipe asks for one.
     */
    private OnboardScalesUtil onboardScalesUtil() {
      return new OnboardScalesUtil(checkNotNullFromComponent(onBoardScalesDependencies.getResourceProvider()));
    }

    /**
     * Pairs a fresh PreconditionsManager with the resource provider and the event bus.
     */
    private PreconditionsFaultViewModel preconditionsFaultViewModel() {
      return new PreconditionsFaultViewModel(preconditionsManager(), checkNotNullFromComponent(onBoardScalesDependencies.getResourceProvider()), checkNotNullFromComponent(onBoardScalesDependencies.getEventBus()));
    }

    /**
     * Takes the same applink listener as OnboardScalesManager, obtained the same way, though here
     * it comes second, after the applink manager.
     */
    private PreconditionsManager preconditionsManager() {
      return new PreconditionsManager(checkNotNullFromComponent(onBoardScalesDependencies.getAppLinkManager()), checkNotNullFromComponent(onBoardScalesDependencies.getObsShApplinkCommandUtil()).getObsShApplinkListener(), onboardScalesUtil(), checkNotNullFromComponent(onBoardScalesDependencies.getRxSchedulingHelper()));
    }

    /**
     * Depends only on the transient data provider and the resource provider, so it builds no
     * manager.
     */
    private OnboardScalesBannerViewModel onboardScalesBannerViewModel() {
      return new OnboardScalesBannerViewModel(checkNotNullFromComponent(onBoardScalesDependencies.getTransientDataProvider()), checkNotNullFromComponent(onBoardScalesDependencies.getResourceProvider()));
    }

    /**
     * Builds both an OnboardScalesManager and a PreconditionsManager of its own, and each of those
     * builds its own OnboardScalesUtil.
     */
    private TailLightStatusViewModel tailLightStatusViewModel() {
      return new TailLightStatusViewModel(checkNotNullFromComponent(onBoardScalesDependencies.getEventBus()), onboardScalesManager(), preconditionsManager());
    }

    /**
     * Besides a fresh manager and the event bus, it reads the onboard scales config.
     */
    private ArbitrationViewModel arbitrationViewModel() {
      return new ArbitrationViewModel(onboardScalesManager(), checkNotNullFromComponent(onBoardScalesDependencies.getEventBus()), checkNotNullFromComponent(onBoardScalesDependencies.getOnboardScalesConfig()));
    }

    /**
     * Fields are set in call order, base-activity fields first and screen fields after. If any
     * getter returns null, the exception stops the sequence and the activity keeps only the fields
     * set before it. For example, a null event bus at the sixth call leaves the logout manager,
     * logout activity provider, dialog factory, build config provider and view model set.
     */
    private PassengerWeightActivity injectPassengerWeightActivity(
        PassengerWeightActivity instance) {
      BaseLiteActivity_MembersInjector.injectLogoutManager(instance, checkNotNullFromComponent(onBoardScalesDependencies.getLogoutManager()));
      BaseLiteActivity_MembersInjector.injectLogoutActivityProvider(instance, checkNotNullFromComponent(onBoardScalesDependencies.getLogoutActivityProvider()));
      BaseLiteActivity_MembersInjector.injectFordDialogFactory(instance, checkNotNullFromComponent(onBoardScalesDependencies.getFordDialogFactory()));
      BaseLiteActivity_MembersInjector.injectCoreBuildConfigProvider(instance, checkNotNullFromComponent(onBoardScalesDependencies.getCoreBuildConfigProvider()));
      // This helper creates four view models (passenger weight, tail light, connection state,
      // arbitration), and each constructs its own OnboardScalesManager, so this one activity
      // receives four distinct manager instances.
      PassengerWeightActivity_MembersInjector.injectViewModel(instance, passengerWeightViewModel());
      PassengerWeightActivity_MembersInjector.injectEventBus(instance, checkNotNullFromComponent(onBoardScalesDependencies.getEventBus()));
      PassengerWeightActivity_MembersInjector.injectTailLightStatusViewModel(instance, tailLightStatusViewModel());
      PassengerWeightActivity_MembersInjector.injectConnectionStateViewModel(instance, connectionStateViewModel());
      PassengerWeightActivity_MembersInjector.injectArbitrationViewModel(instance, arbitrationViewModel());
      return instance;
    }

    /**
     * Pulls five services from the dependencies, including the analytics client; unlike
     * OnboardScalesManager, it takes no util or scheduler provider built here.
     */
    private OnboardScalesAnalyticsManager onboardScalesAnalyticsManager() {
      return new OnboardScalesAnalyticsManager(checkNotNullFromComponent(onBoardScalesDependencies.getCurrentVehicleSelectionProvider()), checkNotNullFromComponent(onBoardScalesDependencies.getGarageVehicleProvider()), checkNotNullFromComponent(onBoardScalesDependencies.getRxSchedulingHelper()), checkNotNullFromComponent(onBoardScalesDependencies.getAmplitudeAnalytics()), checkNotNullFromComponent(onBoardScalesDependencies.getAppLinkManager()));
    }

    /**
     * The main screen's view model takes both a manager and an analytics manager, each built anew
     * on every call.
     */
    private OnboardScalesViewModel onboardScalesViewModel() {
      return new OnboardScalesViewModel(checkNotNullFromComponent(onBoardScalesDependencies.getEventBus()), checkNotNullFromComponent(onBoardScalesDependencies.getTransientDataProvider()), onboardScalesManager(), onboardScalesAnalyticsManager());
    }

    /**
     * Like the main screen's view model, but it also reads the scales config; its argument order
     * differs, with the manager second and the transient data provider third.
     */
    private ScaleModeViewModel scaleModeViewModel() {
      return new ScaleModeViewModel(checkNotNullFromComponent(onBoardScalesDependencies.getEventBus()), onboardScalesManager(), checkNotNullFromComponent(onBoardScalesDependencies.getTransientDataProvider()), checkNotNullFromComponent(onBoardScalesDependencies.getOnboardScalesConfig()), onboardScalesAnalyticsManager());
    }

    /**
     * Receives a util directly and, separately, another one inside its manager, so the two utils
     * are different objects.
     */
    private PassengerWeightViewModel passengerWeightViewModel() {
      return new PassengerWeightViewModel(checkNotNullFromComponent(onBoardScalesDependencies.getEventBus()), checkNotNullFromComponent(onBoardScalesDependencies.getResourceProvider()), checkNotNullFromComponent(onBoardScalesDependencies.getTransientDataProvider()), onboardScalesUtil(), onboardScalesManager());
    }

    /**
     * Same order and failure behaviour as the passenger-weight helper, minus the arbitration view
     * model. Three manager instances result here, from the menu, tail-light and connection-state
     * view models.
     */
    private VehicleWeightMenuActivity injectVehicleWeightMenuActivity(
        VehicleWeightMenuActivity instance) {
      BaseLiteActivity_MembersInjector.injectLogoutManager(instance, checkNotNullFromComponent(onBoardScalesDependencies.getLogoutManager()));
      BaseLiteActivity_MembersInjector.injectLogoutActivityProvider(instance, checkNotNullFromComponent(onBoardScalesDependencies.getLogoutActivityProvider()));
      BaseLiteActivity_MembersInjector.injectFordDialogFactory(instance, checkNotNullFromComponent(onBoardScalesDependencies.getFordDialogFactory()));
      BaseLiteActivity_MembersInjector.injectCoreBuildConfigProvider(instance, checkNotNullFromComponent(onBoardScalesDependencies.getCoreBuildConfigProvider()));
      VehicleWeightMenuActivity_MembersInjector.injectViewModel(instance, vehicleWeightMenuViewModel());
      VehicleWeightMenuActivity_MembersInjector.injectEventBus(instance, checkNotNullFromComponent(onBoardScalesDependencies.getEventBus()));
      VehicleWeightMenuActivity_MembersInjector.injectTailLightStatusViewModel(instance, tailLightStatusViewModel());
      VehicleWeightMenuActivity_MembersInjector.injectConnectionStateViewModel(instance, connectionStateViewModel());
      return instance;
    }

    /**
     * Takes the event bus, a fresh manager and the scales config.
     */
    private VehicleWeightMenuViewModel vehicleWeightMenuViewModel() {
      return new VehicleWeightMenuViewModel(checkNotNullFromComponent(onBoardScalesDependencies.getEventBus()), onboardScalesManager(), checkNotNullFromComponent(onBoardScalesDependencies.getOnboardScalesConfig()));
    }

    /**
     * Constructs both adapters directly with new, so neither comes from the dependencies. It also
     * takes the Glide provider and a fresh analytics manager.
     */
    private EducationViewModel educationViewModel() {
      return new EducationViewModel(new AccordionAdapter(), new PagerAdapter(), checkNotNullFromComponent(onBoardScalesDependencies.getResourceProvider()), checkNotNullFromComponent(onBoardScalesDependencies.getGlideProvider()), checkNotNullFromComponent(onBoardScalesDependencies.getEventBus()), onboardScalesAnalyticsManager());
    }

    /**
     * Only the connection-state view model brings an OnboardScalesManager here, since the
     * education view model takes none and no tail-light view model is injected.
     */
    private EducationActivity injectEducationActivity(EducationActivity instance) {
      BaseLiteActivity_MembersInjector.injectLogoutManager(instance, checkNotNullFromComponent(onBoardScalesDependencies.getLogoutManager()));
      BaseLiteActivity_MembersInjector.injectLogoutActivityProvider(instance, checkNotNullFromComponent(onBoardScalesDependencies.getLogoutActivityProvider()));
      BaseLiteActivity_MembersInjector.injectFordDialogFactory(instance, checkNotNullFromComponent(onBoardScalesDependencies.getFordDialogFactory()));
      BaseLiteActivity_MembersInjector.injectCoreBuildConfigProvider(instance, checkNotNullFromComponent(onBoardScalesDependencies.getCoreBuildConfigProvider()));
      EducationActivity_MembersInjector.injectViewModel(instance, educationViewModel());
      EducationActivity_MembersInjector.injectConnectionStateViewModel(instance, connectionStateViewModel());
      EducationActivity_MembersInjector.injectEventBus(instance, checkNotNullFromComponent(onBoardScalesDependencies.getEventBus()));
      return instance;
    }

    /**
     * Ties with the main screen's helper for the most fields: the four base fields plus seven of
     * its own. The scale-mode, connection-state, tail-light and arbitration view models each build
     * a manager, giving four. The fault and tail-light view models each build a
     * PreconditionsManager, giving two.
     */
    private ScaleModeActivity injectScaleModeActivity(ScaleModeActivity instance) {
      BaseLiteActivity_MembersInjector.injectLogoutManager(instance, checkNotNullFromComponent(onBoardScalesDependencies.getLogoutManager()));
      BaseLiteActivity_MembersInjector.injectLogoutActivityProvider(instance, checkNotNullFromComponent(onBoardScalesDependencies.getLogoutActivityProvider()));
      BaseLiteActivity_MembersInjector.injectFordDialogFactory(instance, checkNotNullFromComponent(onBoardScalesDependencies.getFordDialogFactory()));
      BaseLiteActivity_MembersInjector.injectCoreBuildConfigProvider(instance, checkNotNullFromComponent(onBoardScalesDependencies.getCoreBuildConfigProvider()));
      ScaleModeActivity_MembersInjector.injectViewModel(instance, scaleModeViewModel());
      ScaleModeActivity_MembersInjector.injectConnectionStateViewModel(instance, connectionStateViewModel());
      ScaleModeActivity_MembersInjector.injectPreconditionsFaultViewModel(instance, preconditionsFaultViewModel());
      ScaleModeActivity_MembersInjector.injectTailLightStatusViewModel(instance, tailLightStatusViewModel());
      ScaleModeActivity_MembersInjector.injectEventBus(instance, checkNotNullFromComponent(onBoardScalesDependencies.getEventBus()));
      ScaleModeActivity_MembersInjector.injectOnboardScalesBannerViewModel(instance, onboardScalesBannerViewModel());
      ScaleModeActivity_MembersInjector.injectArbitrationViewModel(instance, arbitrationViewModel());
      return instance;
    }

    /**
     * Sets the same screen fields as the scale-mode helper, in a different order, with
     * OnboardScalesViewModel as the main view model. Managers come from the main,
     * connection-state, tail-light and arbitration view models, giving four in all, plus one
     * analytics manager.
     */
    private OnboardScalesActivity injectOnboardScalesActivity(OnboardScalesActivity instance) {
      BaseLiteActivity_MembersInjector.injectLogoutManager(instance, checkNotNullFromComponent(onBoardScalesDependencies.getLogoutManager()));
      BaseLiteActivity_MembersInjector.injectLogoutActivityProvider(instance, checkNotNullFromComponent(onBoardScalesDependencies.getLogoutActivityProvider()));
      BaseLiteActivity_MembersInjector.injectFordDialogFactory(instance, checkNotNullFromComponent(onBoardScalesDependencies.getFordDialogFactory()));
      BaseLiteActivity_MembersInjector.injectCoreBuildConfigProvider(instance, checkNotNullFromComponent(onBoardScalesDependencies.getCoreBuildConfigProvider()));
      OnboardScalesActivity_MembersInjector.injectViewModel(instance, onboardScalesViewModel());
      OnboardScalesActivity_MembersInjector.injectConnectionStateViewModel(instance, connectionStateViewModel());
      OnboardScalesActivity_MembersInjector.injectPreconditionsFaultViewModel(instance, preconditionsFaultViewModel());
      OnboardScalesActivity_MembersInjector.injectOnboardScalesBannerViewModel(instance, onboardScalesBannerViewModel());
      OnboardScalesActivity_MembersInjector.injectTailLightStatusViewModel(instance, tailLightStatusViewModel());
      OnboardScalesActivity_MembersInjector.injectArbitrationViewModel(instance, arbitrationViewModel());
      OnboardScalesActivity_MembersInjector.injectEventBus(instance, checkNotNullFromComponent(onBoardScalesDependencies.getEventBus()));
      return instance;
    }
  }
}
