/*
 * Fills the fields of a CcsEducationActivity from the parent AppComponentImpl2 in the style of a
 * Dagger subcomponent. inject forwards to injectActivity, which first sets the base-activity
 * members: permissions helper, browser util, exception logger, build config wrapper and feature
 * manager. It then sets the screen's event bus and a newly built CcsEducationViewModel. Every
 * other dependency comes from a provider on the parent, so how each one is scoped is decided
 * there.
 */
package app.ui;

import com.brilenor.mobileapp.move.CcsEducationActivity;
import com.brilenor.mobileapp.move.CcsEducationViewModel;
import com.brilenor.mobileapp.shared.BaseActivity_MembersInjector;
import com.brilenor.mobileapp.shared.dependencyinjection.ApplicationModule_ProvideExceptionLoggerFactory;
import com.brilenor.mobileapp.shared.dependencyinjection.MainAndroidViewModule_BindCcsEducationActivity;

public final class CcsEducationSubcomponent implements MainAndroidViewModule_BindCcsEducationActivity.CcsEducationActivitySubcomponent {
  public final AppComponentImpl2 component;

  public final CcsEducationSubcomponent self = this;

  /**
   * The activity argument is not stored; only the parent component is kept.
   */
  public CcsEducationSubcomponent(AppComponentImpl2 component, CcsEducationActivity activity) {
    this.component = component;
  }

  /**
   * The marker parameter is ignored and serves only to select this overload.
   */
  public CcsEducationSubcomponent(AppComponentImpl2 component, CcsEducationActivity activity,
      Object marker) {
    this(component, activity);
  }

  public void injectActivity(CcsEducationActivity ccsEducationActivity) {
    injectCcsEducationActivity(ccsEducationActivity);
  }

  /**
   * Each call builds a new view model, so every injected activity gets its own instance. Its event
   * bus comes from the same parent provider that supplies the activity's own bus field.
   */
  private CcsEducationViewModel createViewModel() {
    return new CcsEducationViewModel(
        AppComponentImpl2.unboundViewEventBusProvider(component).get(),
        AppComponentImpl2.transientDataProviderProvider(component).get());
  }

  private CcsEducationActivity injectCcsEducationActivity(CcsEducationActivity instance) {
    BaseActivity_MembersInjector.injectPermissionsRequestHelper(instance, AppComponentImpl2.permissionsRequestHelperProvider(component).get());
    BaseActivity_MembersInjector.injectBrowserUtil(instance, AppComponentImpl2.browserUtilProvider(component).get());
    // The exception logger is produced by calling the application module's factory method on each
    // injection, not through a provider.
    BaseActivity_MembersInjector.injectExceptionLogger(instance,
        ApplicationModule_ProvideExceptionLoggerFactory.provideExceptionLogger(AppComponentImpl2.applicationModule(component)));
    BaseActivity_MembersInjector.injectBuildConfigWrapper(instance, AppComponentImpl2.buildConfigWrapperProvider(component).get());
    BaseActivity_MembersInjector.injectFeatureManager(instance, AppComponentImpl2.featureManagerProvider(component).get());
    CcsEducationMembersInjector.injectEventBus(instance, AppComponentImpl2.unboundViewEventBusProvider(component).get());
    // The view model is injected last, after the event bus has been set.
    CcsEducationMembersInjector.injectViewModel(instance, createViewModel());
    return instance;
  }

  @Override
  public void inject(CcsEducationActivity instance) {
    injectActivity(instance);
  }
}
