/*
 * Dagger subcomponent that fills the injected fields of a GenabilityInfoActivity from the shared
 * AppComponentImpl2. inject hands off to injectMembers, which first sets the base activity fields
 * through BaseActivity_MembersInjector and then the view model and event bus. Every dependency is
 * read from its provider at the moment of injection. A new GenabilityInfoViewModel is built on
 * each inject call, so two activities never share one.
 */
package app.ui;

import com.brilenor.mobileapp.move.ev.preferredchargetimes.GenabilityInfoActivity;
import com.brilenor.mobileapp.move.ev.preferredchargetimes.GenabilityInfoViewModel;
import com.brilenor.mobileapp.shared.BaseActivity_MembersInjector;
import com.brilenor.mobileapp.shared.dependencyinjection.ApplicationModule_ProvideExceptionLoggerFactory;
import com.brilenor.mobileapp.shared.dependencyinjection.MainAndroidViewModule_BindUrsInfoActivity;

public final class GenabilityInfoActivitySubcomponentImpl implements MainAndroidViewModule_BindUrsInfoActivity.GenabilityInfoActivitySubcomponent {
  /**
   * Source of all providers used here; the activity passed to the constructors is not kept.
   */
  public final AppComponentImpl2 component;

  /**
   * Reference to this instance, set at construction.
   */
  public final GenabilityInfoActivitySubcomponentImpl self = this;

  public GenabilityInfoActivitySubcomponentImpl(AppComponentImpl2 component, GenabilityInfoActivity activity) {
    this.component = component;
  }

  /**
   * Extra constructor that ignores its accessor argument and delegates to the two-argument one.
   */
  public GenabilityInfoActivitySubcomponentImpl(AppComponentImpl2 component, GenabilityInfoActivity activity,
      Object accessor) {
    this(component, activity);
  }

  private GenabilityInfoActivity injectMembers(GenabilityInfoActivity instance) {
    // Base activity fields are set before the screen-specific ones, in a fixed order, so the base
    // setup is done before the view model arrives.
    BaseActivity_MembersInjector.injectPermissionsRequestHelper(instance, AppComponentImpl2.permissionsRequestHelperProvider(component).get());
    BaseActivity_MembersInjector.injectBrowserUtil(instance, AppComponentImpl2.browserUtilProvider(component).get());
    // The exception logger comes from a direct call on the application module rather than from a
    // provider.
    BaseActivity_MembersInjector.injectExceptionLogger(instance, ApplicationModule_ProvideExceptionLoggerFactory.provideExceptionLogger(AppComponentImpl2.applicationModule(component)));
    BaseActivity_MembersInjector.injectBuildConfigWrapper(instance, AppComponentImpl2.environmentProviderProvider(component).get());
    BaseActivity_MembersInjector.injectFeatureManager(instance, AppComponentImpl2.featureManagerProvider(component).get());
    // The view model is made here, per injection, not taken from a provider.
    GenabilityInfoActivityInjector.injectViewModel(instance, createGenabilityInfoViewModel());
    GenabilityInfoActivityInjector.injectEventBus(instance, AppComponentImpl2.eventBusProvider(component).get());
    return instance;
  }

  /**
   * Both constructor arguments are resolved from the component's providers at call time.
   */
  private GenabilityInfoViewModel createGenabilityInfoViewModel() {
    return new GenabilityInfoViewModel(AppComponentImpl2.eventBusProvider(component).get(), AppComponentImpl2.transientDataProviderProvider(component).get());
  }

  @Override
  public void inject(GenabilityInfoActivity activity) {
    // The activity passed in is changed in place; the returned instance is dropped.
    injectMembers(activity);
  }
}
