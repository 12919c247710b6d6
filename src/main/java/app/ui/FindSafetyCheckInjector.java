/*
 * Dagger subcomponent that fills the injectable members of a FindSafetyCheckActivity from the
 * shared AppComponentImpl. inject first sets the BaseActivity members, then the event bus and a
 * newly built view model. Each value comes from the component's providers at injection time. The
 * activity passed to the constructor is not stored, so one injector can serve whatever activity is
 * handed to inject.
 */
package app.ui;

import com.brilenor.mobileapp.find.safetycheck.FindSafetyCheckActivity;
import com.brilenor.mobileapp.find.safetycheck.FindSafetyCheckViewModel;
import com.brilenor.mobileapp.shared.BaseActivity_MembersInjector;
import com.brilenor.mobileapp.shared.dependencyinjection.ApplicationModule_ProvideExceptionLoggerFactory;
import com.brilenor.mobileapp.shared.dependencyinjection.MainAndroidViewModule_BindFindSafetyCheckActivity;

public final class FindSafetyCheckInjector implements MainAndroidViewModule_BindFindSafetyCheckActivity.FindSafetyCheckActivitySubcomponent {
  public final AppComponentImpl component;

  /**
   * self only refers back to this instance and is not read by any of the methods here.
   */
  public final FindSafetyCheckInjector self = this;

  public FindSafetyCheckInjector(AppComponentImpl component, FindSafetyCheckActivity activity) {

    this.component = component;
  }

  public FindSafetyCheckInjector(AppComponentImpl component, FindSafetyCheckActivity activity,
      FindSafetyCheckInjectorMarker marker) {
    this(component, activity);
  }

  @Override
  public void inject(FindSafetyCheckActivity activity) {
    injectFindSafetyCheckActivity(activity);
  }

  private FindSafetyCheckActivity injectFindSafetyCheckActivity(FindSafetyCheckActivity instance) {
    // Base-class members are injected before the screen-specific ones, matching the order in which
    // Dagger fills superclass fields.
    BaseActivity_MembersInjector.injectPermissionsRequestHelper(instance, AppComponentImpl.permissionsRequestHelperProviderOf(component).get());
    BaseActivity_MembersInjector.injectBrowserUtil(instance, AppComponentImpl.browserUtilProviderOf(component).get());
    // The exception logger is made by calling the module factory directly rather than through a
    // provider, so each injection calls it again.
    BaseActivity_MembersInjector.injectExceptionLogger(instance, ApplicationModule_ProvideExceptionLoggerFactory.provideExceptionLogger(AppComponentImpl.applicationModuleOf(component)));
    BaseActivity_MembersInjector.injectBuildConfigWrapper(instance, AppComponentImpl.buildConfigWrapperProviderOf(component).get());
    BaseActivity_MembersInjector.injectFeatureManager(instance, AppComponentImpl.featureManagerProviderOf(component).get());
    FindSafetyCheckMembersInjector.injectEventBus(instance, AppComponentImpl.unboundViewEventBusOf(component).get());
    // Each injection builds a separate view model, which receives the same event bus provider used
    // on the previous line.
    FindSafetyCheckMembersInjector.injectViewModel(instance, createFindSafetyCheckViewModel());
    return instance;
  }

  private FindSafetyCheckViewModel createFindSafetyCheckViewModel() {
    return new FindSafetyCheckViewModel(AppComponentImpl.unboundViewEventBusOf(component).get(), AppComponentImpl.userPreferencesOf(component).get());
  }
}
