/*
 * Fills the dependency fields of an AlertDetailsActivity from a BindingComponentImpl. inject hands
 * the activity to injectMembers, which looks up each dependency through
 * BindingComponentImpl.getComponent(component), passes it through
 * Preconditions.checkNotNullFromComponent and gives it to a static setter. The four base-activity
 * fields are set first, then the four fields of the activity itself. The view model is not fetched
 * from the component but is built fresh by createViewModel on every injection, from nine further
 * dependencies.
 */
package app.ui;

import com.brilenor.core.BaseLiteActivity_MembersInjector;
import com.brilenor.vehiclealerts.activities.AlertDetailsActivity;
import com.brilenor.vehiclealerts.viewmodels.AlertDetailViewModel;

import dagger.internal.Preconditions;

/** Injects the members of an {@link AlertDetailsActivity}. */
public final class AlertDetailsActivityInjector2 implements AlertDetailsInjector {
  /**
   * The only state the injector keeps; every dependency lookup goes through it, so it must be set
   * before inject is called.
   */
  public final BindingComponentImpl component;

  public final AlertDetailsActivityInjector2 self = this;

  /**
   * The activity argument is accepted but not stored, so one injector can be used for any activity
   * passed to inject.
   */
  public AlertDetailsActivityInjector2(
      BindingComponentImpl componentImpl, AlertDetailsActivity activity) {
    this.component = componentImpl;
  }

  /**
   * Forwards to the two-argument constructor; the marker takes no part in building the injector.
   */
  public AlertDetailsActivityInjector2(
      BindingComponentImpl componentImpl, AlertDetailsActivity activity, InjectorAccessMarker marker) {
    this(componentImpl, activity);
  }

  @Override
  public void inject(AlertDetailsActivity activity) {
    injectMembers(activity);
  }

  /**
   * Any dependency the component returns as null makes checkNotNullFromComponent throw, and the
   * fields set before that point stay set. The same activity instance is returned.
   */
  private AlertDetailsActivity injectMembers(AlertDetailsActivity alertDetailsActivity) {
    BaseLiteActivity_MembersInjector.injectLogoutManager(alertDetailsActivity, Preconditions.checkNotNullFromComponent(BindingComponentImpl.getComponent(component).getLogoutManager()));
    BaseLiteActivity_MembersInjector.injectLogoutActivityProvider(alertDetailsActivity, Preconditions.checkNotNullFromComponent(BindingComponentImpl.getComponent(component).getLogoutActivityProvider()));
    BaseLiteActivity_MembersInjector.injectFordDialogFactory(alertDetailsActivity, Preconditions.checkNotNullFromComponent(BindingComponentImpl.getComponent(component).getFordDialogFactory()));
    BaseLiteActivity_MembersInjector.injectCoreBuildConfigProvider(alertDetailsActivity, Preconditions.checkNotNullFromComponent(BindingComponentImpl.getComponent(component).getCoreBuildConfigProvider()));
    AlertDetailsActivityInjector.injectEventBus(alertDetailsActivity, Preconditions.checkNotNullFromComponent(BindingComponentImpl.getComponent(component).getUnboundViewEventBus()));
    // A new AlertDetailViewModel is created on each call, so injecting the same activity twice
    // replaces its view model with a second, distinct instance.
    AlertDetailsActivityInjector.injectViewModel(alertDetailsActivity, createViewModel());
    AlertDetailsActivityInjector.injectProgressBarViewModel(alertDetailsActivity, Preconditions.checkNotNullFromComponent(BindingComponentImpl.getComponent(component).getLottieProgressBarViewModel()));
    AlertDetailsActivityInjector.injectFeatureManager(alertDetailsActivity, Preconditions.checkNotNullFromComponent(BindingComponentImpl.getComponent(component).getFeatureManager()));
    return alertDetailsActivity;
  }

  /**
   * The event bus here is fetched by a separate lookup from the one injected at the eventBus
   * setter; whether both are one instance depends on what the component returns. TimeZoneProvider
   * is the only argument made here with new instead of coming from the component.
   */
  private AlertDetailViewModel createViewModel(

  ) {
    return new AlertDetailViewModel(
        Preconditions.checkNotNullFromComponent(BindingComponentImpl.getComponent(component).getUnboundViewEventBus()),
        Preconditions.checkNotNullFromComponent(BindingComponentImpl.getComponent(component).getTransientDataProvider()),
        Preconditions.checkNotNullFromComponent(BindingComponentImpl.getComponent(component).getResourceProvider()),
        Preconditions.checkNotNullFromComponent(BindingComponentImpl.getComponent(component).getLocaleProvider()),
        new TimeZoneProvider(),
        Preconditions.checkNotNullFromComponent(BindingComponentImpl.getComponent(component).getGarageVehicleProvider()),
        Preconditions.checkNotNullFromComponent(BindingComponentImpl.getComponent(component).getAnalyticsTracker()),
        Preconditions.checkNotNullFromComponent(BindingComponentImpl.getComponent(component).getVehicleAuthRepository()),
        Preconditions.checkNotNullFromComponent(BindingComponentImpl.getComponent(component).getCoreBuildConfigProvider())
    );
  }
}
