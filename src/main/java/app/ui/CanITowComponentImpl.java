/*
 * Fills the injectable members of the towing feature's activities and its component fragment,
 * using dependencies from one shared DaggerFeatureComponent. Each public method required by
 * CanITowThisViewInjector hands its screen to one private inject method. That method sets the
 * base-class members first, then the screen's own view model and event bus, and returns the same
 * instance. Most dependencies are read through DaggerFeatureComponent.getAppComponent and pass
 * Dagger's checkNotNullFromComponent, so a null from the app component stops injection at once
 * with a NullPointerException. View models come either from a provider held by the feature
 * component or, for two screens, from a factory method here that builds a new one on each call.
 */
package app.ui;

import com.brilenor.canitowthis.views.CanITowThisComponentFragment;
import com.brilenor.canitowthis.views.CanITowThisComponentViewModel;
import com.brilenor.canitowthis.views.CanITowThisEducationActivity;
import com.brilenor.canitowthis.views.CanITowThisEducationDefinitionsActivity;
import com.brilenor.canitowthis.views.CanITowThisEducationInstructionsActivity;
import com.brilenor.canitowthis.views.CanITowThisEducationVehicleSpecificViewModel;
import com.brilenor.canitowthis.views.CanITowThisEducationVehicleSpecificsActivity;
import com.brilenor.canitowthis.views.CanITowThisLandingActivity;
import com.brilenor.canitowthis.views.ConfigureYourPayloadActivity;
import com.brilenor.canitowthis.views.ConfigureYourTrailerActivity;
import com.brilenor.core.BaseLiteActivity_MembersInjector;
import com.brilenor.mobileapp.shared.BaseLiteFragment_MembersInjector;

import dagger.internal.Preconditions;

public final class CanITowComponentImpl implements CanITowThisViewInjector {
  /**
   * Feature component that supplies the app component, the view-model providers and every other
   * dependency; it is set once by the constructor and read by every inject method.
   */
  public final DaggerFeatureComponent component;

  public final CanITowComponentImpl self = this;

  public CanITowComponentImpl(DaggerFeatureComponent component) {

    this.component = component;
  }

  /**
   * Delegates to the one-argument constructor; the marker only selects this overload and is not
   * stored.
   */
  public CanITowComponentImpl(DaggerFeatureComponent component, CanITowComponentMarker marker) {
    this(component);
  }

  /**
   * Injects the trailer configuration screen. The four base-activity members (logout manager,
   * logout activity provider, dialog factory, build-config provider) are set before the screen's
   * own members, and each is fetched from the app component again on every call. The view model
   * comes from the common view-model provider, which the payload screen also uses, so whether both
   * screens share one instance depends on that provider's scope.
   */
  private ConfigureYourTrailerActivity injectConfigureYourTrailerActivity(
      ConfigureYourTrailerActivity instance) {
    // checkNotNullFromComponent throws NullPointerException when the app component returns null,
    // so a missing dependency stops injection before any screen-specific member is set.
    BaseLiteActivity_MembersInjector.injectLogoutManager(instance, Preconditions.checkNotNullFromComponent(DaggerFeatureComponent.getAppComponent(component).logoutManager()));
    BaseLiteActivity_MembersInjector.injectLogoutActivityProvider(instance, Preconditions.checkNotNullFromComponent(DaggerFeatureComponent.getAppComponent(component).logoutActivityProvider()));
    BaseLiteActivity_MembersInjector.injectFordDialogFactory(instance, Preconditions.checkNotNullFromComponent(DaggerFeatureComponent.getAppComponent(component).fordDialogFactory()));
    BaseLiteActivity_MembersInjector.injectCoreBuildConfigProvider(instance, Preconditions.checkNotNullFromComponent(DaggerFeatureComponent.getAppComponent(component).coreBuildConfigProvider()));
    ConfigureYourTrailerActivityInjector.injectViewModel(instance, DaggerFeatureComponent.getCommonViewModelProvider(component).get());
    ConfigureYourTrailerActivityInjector.injectEventBus(instance, Preconditions.checkNotNullFromComponent(DaggerFeatureComponent.getAppComponent(component).unboundViewEventBus()));
    return instance;
  }

  /**
   * Injects the payload configuration screen the same way as the trailer screen: the same base
   * members, the same common view-model provider and the same unbound view event bus; only the
   * subclass injector differs.
   */
  private ConfigureYourPayloadActivity injectConfigureYourPayloadActivity(
      ConfigureYourPayloadActivity instance) {
    BaseLiteActivity_MembersInjector.injectLogoutManager(instance, Preconditions.checkNotNullFromComponent(DaggerFeatureComponent.getAppComponent(component).logoutManager()));
    BaseLiteActivity_MembersInjector.injectLogoutActivityProvider(instance, Preconditions.checkNotNullFromComponent(DaggerFeatureComponent.getAppComponent(component).logoutActivityProvider()));
    BaseLiteActivity_MembersInjector.injectFordDialogFactory(instance, Preconditions.checkNotNullFromComponent(DaggerFeatureComponent.getAppComponent(component).fordDialogFactory()));
    BaseLiteActivity_MembersInjector.injectCoreBuildConfigProvider(instance, Preconditions.checkNotNullFromComponent(DaggerFeatureComponent.getAppComponent(component).coreBuildConfigProvider()));
    ConfigureYourPayloadActivityMembersInjector.injectViewModel(instance, DaggerFeatureComponent.getCommonViewModelProvider(component).get());
    ConfigureYourPayloadActivityMembersInjector.injectEventBus(instance, Preconditions.checkNotNullFromComponent(DaggerFeatureComponent.getAppComponent(component).unboundViewEventBus()));
    return instance;
  }

  /**
   * Injects the definitions screen; its view model comes from the education view-model provider,
   * which the instructions and education screens also draw from.
   */
  private CanITowThisEducationDefinitionsActivity injectCanITowThisEducationDefinitionsActivity(
      CanITowThisEducationDefinitionsActivity instance) {
    BaseLiteActivity_MembersInjector.injectLogoutManager(instance, Preconditions.checkNotNullFromComponent(DaggerFeatureComponent.getAppComponent(component).logoutManager()));
    BaseLiteActivity_MembersInjector.injectLogoutActivityProvider(instance, Preconditions.checkNotNullFromComponent(DaggerFeatureComponent.getAppComponent(component).logoutActivityProvider()));
    BaseLiteActivity_MembersInjector.injectFordDialogFactory(instance, Preconditions.checkNotNullFromComponent(DaggerFeatureComponent.getAppComponent(component).fordDialogFactory()));
    BaseLiteActivity_MembersInjector.injectCoreBuildConfigProvider(instance, Preconditions.checkNotNullFromComponent(DaggerFeatureComponent.getAppComponent(component).coreBuildConfigProvider()));
    CanITowThisEducationMembersInjector.injectViewModel(instance, DaggerFeatureComponent.getEducationViewModelProvider(component).get());
    CanITowThisEducationMembersInjector.injectEventBus(instance, Preconditions.checkNotNullFromComponent(DaggerFeatureComponent.getAppComponent(component).unboundViewEventBus()));
    return instance;
  }

  /**
   * Builds a new component view model on each call, wired to the app component's unbound view
   * event bus, so each injected fragment gets its own instance.
   */
  private CanITowThisComponentViewModel createCanITowThisComponentViewModel() {
    return new CanITowThisComponentViewModel(Preconditions.checkNotNullFromComponent(DaggerFeatureComponent.getAppComponent(component).unboundViewEventBus()));
  }

  /**
   * Injects the component fragment. Fragments set only one base member, and its dialog factory is
   * read from dialogFactory() on the app component rather than the getter the activities use. The
   * view model is new on each call, from createCanITowThisComponentViewModel. The fragment also
   * receives the event bus directly, so the fragment and its view model each get the bus from a
   * separate lookup.
   */
  private CanITowThisComponentFragment injectCanITowThisComponentFragment(
      CanITowThisComponentFragment instance) {
    BaseLiteFragment_MembersInjector.injectFordDialogFactory(instance, Preconditions.checkNotNullFromComponent(DaggerFeatureComponent.getAppComponent(component).dialogFactory()));
    CanITowThisComponentFragmentInjector.injectCanITowThisComponentViewModel(instance, createCanITowThisComponentViewModel());
    CanITowThisComponentFragmentInjector.injectEventBus(instance, Preconditions.checkNotNullFromComponent(DaggerFeatureComponent.getAppComponent(component).unboundViewEventBus()));
    return instance;
  }

  /**
   * Builds a new vehicle-specifics view model on each call. Three of its arguments are
   * null-checked app-component dependencies: the event bus, the VIN selection source and the
   * vehicle profile repository. The other three are passed exactly as DaggerFeatureComponent
   * returns them, with no get() call and no null check.
   */
  private CanITowThisEducationVehicleSpecificViewModel createCanITowThisEducationVehicleSpecificViewModel(
      ) {
    return new CanITowThisEducationVehicleSpecificViewModel(Preconditions.checkNotNullFromComponent(DaggerFeatureComponent.getAppComponent(component).unboundViewEventBus()), Preconditions.checkNotNullFromComponent(DaggerFeatureComponent.getAppComponent(component).vinSelectionSource()), Preconditions.checkNotNullFromComponent(DaggerFeatureComponent.getAppComponent(component).vehicleProfileRepository()), DaggerFeatureComponent.getViewModelProvider(component), DaggerFeatureComponent.getViewModelProviderField(component), DaggerFeatureComponent.getViewModelProviderProvider(component));
  }

  /**
   * Injects the vehicle-specifics screen; unlike the other activities, its view model is built
   * here rather than taken from a feature-component provider, so each injection creates a fresh
   * one.
   */
  private CanITowThisEducationVehicleSpecificsActivity injectCanITowThisEducationVehicleSpecificsActivity(
      CanITowThisEducationVehicleSpecificsActivity instance) {
    BaseLiteActivity_MembersInjector.injectLogoutManager(instance, Preconditions.checkNotNullFromComponent(DaggerFeatureComponent.getAppComponent(component).logoutManager()));
    BaseLiteActivity_MembersInjector.injectLogoutActivityProvider(instance, Preconditions.checkNotNullFromComponent(DaggerFeatureComponent.getAppComponent(component).logoutActivityProvider()));
    BaseLiteActivity_MembersInjector.injectFordDialogFactory(instance, Preconditions.checkNotNullFromComponent(DaggerFeatureComponent.getAppComponent(component).fordDialogFactory()));
    BaseLiteActivity_MembersInjector.injectCoreBuildConfigProvider(instance, Preconditions.checkNotNullFromComponent(DaggerFeatureComponent.getAppComponent(component).coreBuildConfigProvider()));
    CanITowThisEducationVehicleSpecificsActivity_MembersInjector.injectViewModel(instance, createCanITowThisEducationVehicleSpecificViewModel());
    CanITowThisEducationVehicleSpecificsActivity_MembersInjector.injectEventBus(instance, Preconditions.checkNotNullFromComponent(DaggerFeatureComponent.getAppComponent(component).unboundViewEventBus()));
    return instance;
  }

  /**
   * Injects the instructions screen with the same base members and the same education view-model
   * provider used by the definitions and education screens.
   */
  private CanITowThisEducationInstructionsActivity injectCanITowThisEducationInstructionsActivity(
      CanITowThisEducationInstructionsActivity instance) {
    BaseLiteActivity_MembersInjector.injectLogoutManager(instance, Preconditions.checkNotNullFromComponent(DaggerFeatureComponent.getAppComponent(component).logoutManager()));
    BaseLiteActivity_MembersInjector.injectLogoutActivityProvider(instance, Preconditions.checkNotNullFromComponent(DaggerFeatureComponent.getAppComponent(component).logoutActivityProvider()));
    BaseLiteActivity_MembersInjector.injectFordDialogFactory(instance, Preconditions.checkNotNullFromComponent(DaggerFeatureComponent.getAppComponent(component).fordDialogFactory()));
    BaseLiteActivity_MembersInjector.injectCoreBuildConfigProvider(instance, Preconditions.checkNotNullFromComponent(DaggerFeatureComponent.getAppComponent(component).coreBuildConfigProvider()));
    CanITowThisEducationInstructionsActivity_MembersInjector.injectViewModel(instance, DaggerFeatureComponent.getEducationViewModelProvider(component).get());
    CanITowThisEducationInstructionsActivity_MembersInjector.injectEventBus(instance, Preconditions.checkNotNullFromComponent(DaggerFeatureComponent.getAppComponent(component).unboundViewEventBus()));
    return instance;
  }

  /**
   * Injects the education screen; it follows the same pattern as the definitions and instructions
   * screens, through its own subclass injector.
   */
  private CanITowThisEducationActivity injectCanITowThisEducationActivity(
      CanITowThisEducationActivity instance) {
    BaseLiteActivity_MembersInjector.injectLogoutManager(instance, Preconditions.checkNotNullFromComponent(DaggerFeatureComponent.getAppComponent(component).logoutManager()));
    BaseLiteActivity_MembersInjector.injectLogoutActivityProvider(instance, Preconditions.checkNotNullFromComponent(DaggerFeatureComponent.getAppComponent(component).logoutActivityProvider()));
    BaseLiteActivity_MembersInjector.injectFordDialogFactory(instance, Preconditions.checkNotNullFromComponent(DaggerFeatureComponent.getAppComponent(component).fordDialogFactory()));
    BaseLiteActivity_MembersInjector.injectCoreBuildConfigProvider(instance, Preconditions.checkNotNullFromComponent(DaggerFeatureComponent.getAppComponent(component).coreBuildConfigProvider()));
    CanITowThisInjector.injectViewModel(instance, DaggerFeatureComponent.getEducationViewModelProvider(component).get());
    CanITowThisInjector.injectEventBus(instance, Preconditions.checkNotNullFromComponent(DaggerFeatureComponent.getAppComponent(component).unboundViewEventBus()));
    return instance;
  }

  /**
   * Injects the landing screen, the only screen that takes its view model from the landing
   * view-model provider.
   */
  private CanITowThisLandingActivity injectCanITowThisLandingActivity(
      CanITowThisLandingActivity instance) {
    BaseLiteActivity_MembersInjector.injectLogoutManager(instance, Preconditions.checkNotNullFromComponent(DaggerFeatureComponent.getAppComponent(component).logoutManager()));
    BaseLiteActivity_MembersInjector.injectLogoutActivityProvider(instance, Preconditions.checkNotNullFromComponent(DaggerFeatureComponent.getAppComponent(component).logoutActivityProvider()));
    BaseLiteActivity_MembersInjector.injectFordDialogFactory(instance, Preconditions.checkNotNullFromComponent(DaggerFeatureComponent.getAppComponent(component).fordDialogFactory()));
    BaseLiteActivity_MembersInjector.injectCoreBuildConfigProvider(instance, Preconditions.checkNotNullFromComponent(DaggerFeatureComponent.getAppComponent(component).coreBuildConfigProvider()));
    CanITowThisLandingInjector.injectViewModel(instance, DaggerFeatureComponent.getLandingViewModelProvider(component).get());
    CanITowThisLandingInjector.injectEventBus(instance, Preconditions.checkNotNullFromComponent(DaggerFeatureComponent.getAppComponent(component).unboundViewEventBus()));
    return instance;
  }

  /**
   * Each public override forwards to its private inject method and drops the returned instance,
   * because the argument itself is filled in place.
   */
  @Override
  public void injectComponentFragment(CanITowThisComponentFragment fragment) {
    injectCanITowThisComponentFragment(fragment);
  }

  @Override
  public void injectDefinitions(CanITowThisEducationDefinitionsActivity activity) {
    injectCanITowThisEducationDefinitionsActivity(activity);
  }

  @Override
  public void injectEducation(CanITowThisEducationActivity activity) {
    injectCanITowThisEducationActivity(activity);
  }

  @Override
  public void injectInstructions(CanITowThisEducationInstructionsActivity activity) {
    injectCanITowThisEducationInstructionsActivity(activity);
  }

  @Override
  public void injectLanding(CanITowThisLandingActivity activity) {
    injectCanITowThisLandingActivity(activity);
  }

  @Override
  public void injectPayload(ConfigureYourPayloadActivity activity) {
    injectConfigureYourPayloadActivity(activity);
  }

  @Override
  public void injectTrailer(ConfigureYourTrailerActivity activity) {
    injectConfigureYourTrailerActivity(activity);
  }

  @Override
  public void injectVehicleSpecifics(CanITowThisEducationVehicleSpecificsActivity activity) {
    injectCanITowThisEducationVehicleSpecificsActivity(activity);
  }
}
