/*
 * Dagger subcomponent that fills the injectable fields of a GenabilityProviderNotFoundActivity
 * from the parent AppComponentImpl2. inject forwards to injectActivity and then to injectFields,
 * which sets the base-activity helpers first and the activity's view model and event bus after.
 * The view model is created anew on each injection. It takes its event bus from the same provider
 * as the activity's own eventBus field, so the two hold one bus only if that provider returns the
 * same instance each time.
 */
package app.ui;

import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.mobileapp.move.ev.preferredchargetimes.GenabilityProviderNotFoundActivity;
import com.brilenor.mobileapp.move.ev.preferredchargetimes.GenabilityProviderNotFoundViewModel;
import com.brilenor.mobileapp.move.ev.preferredchargetimes.GenabilityProviderNotFoundActivity_MembersInjector;
import com.brilenor.mobileapp.shared.BaseActivity_MembersInjector;
import com.brilenor.mobileapp.shared.dependencyinjection.ApplicationModule_ProvideExceptionLoggerFactory;
import com.brilenor.mobileapp.shared.dependencyinjection.MainAndroidViewModule_BindUrsUtilityNotFoundActivity;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

public final class GenabilityProviderNotFoundSubcomponent implements MainAndroidViewModule_BindUrsUtilityNotFoundActivity.GenabilityProviderNotFoundActivitySubcomponent {
  public final GenabilityProviderNotFoundSubcomponent self = this;

  /**
   * Parent graph read by every injection, and the only state this subcomponent keeps.
   */
  public final AppComponentImpl2 component;

  public GenabilityProviderNotFoundSubcomponent(AppComponentImpl2 component,
      GenabilityProviderNotFoundActivity genabilityProviderNotFoundActivity) {

    this.component = component;
  }

  /**
   * Delegates to the two-argument constructor, and the token is not kept.
   */
  public GenabilityProviderNotFoundSubcomponent(AppComponentImpl2 component,
      GenabilityProviderNotFoundActivity genabilityProviderNotFoundActivity,
      Object token) {
    this(component, genabilityProviderNotFoundActivity);
  }

  private GenabilityProviderNotFoundActivity injectFields(
      GenabilityProviderNotFoundActivity instance) {
    BaseActivity_MembersInjector.injectPermissionsRequestHelper(instance, AppComponentImpl2.permissionsRequestHelperProvider(component).get());
    BaseActivity_MembersInjector.injectBrowserUtil(instance, AppComponentImpl2.browserUtilProvider(component).get());
    // The exception logger comes from a factory method on the application module, called on each
    // injection rather than through a provider's get().
    BaseActivity_MembersInjector.injectExceptionLogger(instance, ApplicationModule_ProvideExceptionLoggerFactory.provideExceptionLogger(AppComponentImpl2.applicationModule(component)));
    BaseActivity_MembersInjector.injectBuildConfigWrapper(instance, AppComponentImpl2.environmentProviderProvider(component).get());
    BaseActivity_MembersInjector.injectFeatureManager(instance, AppComponentImpl2.featureManagerProvider(component).get());
    // The view model is created before the event bus field is set; both obtain the bus through
    // separate get() calls.
    GenabilityProviderNotFoundActivity_MembersInjector.injectViewModel(instance, createViewModel());
    GenabilityProviderNotFoundActivity_MembersInjector.injectEventBus(instance, AppComponentImpl2.unboundViewEventBusProvider(component).get());
    return instance;
  }

  /**
   * Each call makes a new view model wired only to the event bus.
   */
  private GenabilityProviderNotFoundViewModel createViewModel() {
    return new GenabilityProviderNotFoundViewModel(AppComponentImpl2.unboundViewEventBusProvider(component).get());
  }

  public void injectActivity(GenabilityProviderNotFoundActivity activity) {
    injectFields(activity);
  }

  /**
   * Takes the activity type directly, so no cast is needed.
   */
  @Override
  public void inject(GenabilityProviderNotFoundActivity o) {
    injectActivity(o);
  }

}
