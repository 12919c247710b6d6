/*
 * Builds the user-reset screens' object graph from a single dependencies object. The nested
 * Builder null-checks both inputs and creates the component, and the two inject overloads fill the
 * fields of a fragment or an activity. Every injected value is read from
 * userResetFeatureDependencies at the moment of injection. Each view model is constructed anew per
 * inject call, so this component hands no view model instance to two screens. A null from any
 * dependency getter fails fast with a NullPointerException rather than leaving a field unset.
 */
package com.brilenor.user.reset.di;

import com.brilenor.core.BaseLiteActivity_MembersInjector;
import com.brilenor.libfeaturecommon.features.UserResetFeature;
import com.brilenor.mobileapp.shared.BaseLiteFragment_MembersInjector;
import com.brilenor.user.reset.feature.UserResetFeatureDependencies;
import com.brilenor.user.reset.model.MasterResetEpidViewModel;
import com.brilenor.user.reset.model.UserResetViewModel;
import com.brilenor.user.reset.views.UserResetEpidActivity;
import com.brilenor.user.reset.views.UserResetEpidActivity_MembersInjector;
import com.brilenor.user.reset.views.UserResetFragment;
import com.brilenor.user.reset.views.UserResetFragment_MembersInjector;

import dagger.internal.Preconditions;

/**
 * The dependencies object is the only state, and nothing handed out is cached, so calling inject
 * twice on one screen replaces its fields with freshly built view models.
 */
public final class DaggerUserResetComponent implements UserResetComponent {
  /**
   * Source of every object this component injects; its getters are called again on each injection
   * rather than once at construction.
   */
  public final UserResetFeatureDependencies userResetFeatureDependencies;

  public DaggerUserResetComponent(UserResetFeatureDependencies userResetFeatureDependencies, UserResetFeature userResetFeature) {
    this.userResetFeatureDependencies = userResetFeatureDependencies;

  }

  /**
   * Entry point for callers: returns a Builder, and that Builder is the path that null-checks both
   * arguments before a component is constructed.
   */
  public static UserResetComponent.Builder factory() {
    return new Builder();
  }

  @Override
  public void inject(UserResetFragment userResetFragment) {
    injectUserResetFragment(userResetFragment);
    
  }

  @Override
  public void inject(UserResetEpidActivity userResetEpidActivity) {
    injectUserResetEpidActivity(userResetEpidActivity);
    
  }

  /**
   * Assembles the activity's view model from eleven dependency getters, in the constructor's
   * parameter order. Each argument is null-checked first, so a missing binding surfaces here as an
   * exception from the component rather than later inside the view model.
   */
  private MasterResetEpidViewModel masterResetEpidViewModel() {
    return new MasterResetEpidViewModel(Preconditions.checkNotNullFromComponent(userResetFeatureDependencies.getDistanceUnitProvider()), Preconditions.checkNotNullFromComponent(userResetFeatureDependencies.getEpidUtil()), Preconditions.checkNotNullFromComponent(userResetFeatureDependencies.getCvCoreLibrary()), Preconditions.checkNotNullFromComponent(userResetFeatureDependencies.getCurrentVehicleSelectionProvider()), Preconditions.checkNotNullFromComponent(userResetFeatureDependencies.getDynatraceLoggerProvider()), Preconditions.checkNotNullFromComponent(userResetFeatureDependencies.getEventDispatchProvider()), Preconditions.checkNotNullFromComponent(userResetFeatureDependencies.getEventBus()), Preconditions.checkNotNullFromComponent(userResetFeatureDependencies.getTransientDataProvider()), Preconditions.checkNotNullFromComponent(userResetFeatureDependencies.getXApiDashboardManager()), Preconditions.checkNotNullFromComponent(userResetFeatureDependencies.getRxSchedulerProvider()), Preconditions.checkNotNullFromComponent(userResetFeatureDependencies.getVehicleDetailsXApiRepository()));
  }

  /**
   * Same pattern with three inputs; the event bus here and the fragment's own event bus field are
   * both read from getEventBus().
   */
  private UserResetViewModel userResetViewModel() {
    return new UserResetViewModel(Preconditions.checkNotNullFromComponent(userResetFeatureDependencies.getEventBus()), Preconditions.checkNotNullFromComponent(userResetFeatureDependencies.getCurrentVehicleSelectionProvider()), Preconditions.checkNotNullFromComponent(userResetFeatureDependencies.getGarageVehicleProvider()));
  }

  /**
   * Fills the base activity's four members before the subclass's three, following the class
   * hierarchy, and returns the same instance it was given.
   */
  private UserResetEpidActivity injectUserResetEpidActivity(UserResetEpidActivity instance) {
    BaseLiteActivity_MembersInjector.injectLogoutManager(instance, Preconditions.checkNotNullFromComponent(userResetFeatureDependencies.getLogoutManager()));
    BaseLiteActivity_MembersInjector.injectLogoutActivityProvider(instance, Preconditions.checkNotNullFromComponent(userResetFeatureDependencies.getLogoutActivityProvider()));
    BaseLiteActivity_MembersInjector.injectFordDialogFactory(instance, Preconditions.checkNotNullFromComponent(userResetFeatureDependencies.getFordDialogFactory()));
    // The member and getter names differ here: the base build-config member takes whatever
    // getConfigurationProvider returns.
    BaseLiteActivity_MembersInjector.injectCoreBuildConfigProvider(instance, Preconditions.checkNotNullFromComponent(userResetFeatureDependencies.getConfigurationProvider()));
    UserResetEpidActivity_MembersInjector.injectUnboundViewEventBus(instance, Preconditions.checkNotNullFromComponent(userResetFeatureDependencies.getEventBus()));
    // A new view model is built on every call through masterResetEpidViewModel(), so re-injection
    // does not reuse the previous one.
    UserResetEpidActivity_MembersInjector.injectViewModel(instance, masterResetEpidViewModel());
    UserResetEpidActivity_MembersInjector.injectLottieProgressBarViewModel(instance, Preconditions.checkNotNullFromComponent(userResetFeatureDependencies.getLottieProgressBarViewModel()));
    return instance;
  }

  private UserResetFragment injectUserResetFragment(UserResetFragment instance) {
    // The fragment's base dialog member is fed from getDialogFactory, a different getter from the
    // one the activity's base dialog member uses above.
    BaseLiteFragment_MembersInjector.injectFordDialogFactory(instance, Preconditions.checkNotNullFromComponent(userResetFeatureDependencies.getDialogFactory()));
    UserResetFragment_MembersInjector.injectEventBus(instance, Preconditions.checkNotNullFromComponent(userResetFeatureDependencies.getEventBus()));
    UserResetFragment_MembersInjector.injectUserResetViewModel(instance, userResetViewModel());
    return instance;
  }

  /**
   * Validates both arguments with checkNotNull, so a null throws before any component exists. The
   * dependencies object is then passed first to the constructor, the reverse of this method's
   * parameter order.
   */
  public static final class Builder implements UserResetComponent.Builder {
    @Override
    public UserResetComponent dependencies(UserResetFeature userResetFeature,
        UserResetFeatureDependencies userResetFeatureDependencies) {
      Preconditions.checkNotNull(userResetFeature);
      Preconditions.checkNotNull(userResetFeatureDependencies);
      return new DaggerUserResetComponent(userResetFeatureDependencies, userResetFeature);
    }
  }
}
