package app.ui;

import com.brilenor.mobileapp.move.CcsEducationActivity;
import com.brilenor.mobileapp.move.CcsEducationViewModel;
import com.brilenor.mobileapp.shared.BaseActivity_MembersInjector;
import com.brilenor.mobileapp.shared.dependencyinjection.ApplicationModule_ProvideExceptionLoggerFactory;
import com.brilenor.mobileapp.shared.dependencyinjection.MainAndroidViewModule_BindCcsEducationActivity;

public final class CcsEducationSubcomponent implements MainAndroidViewModule_BindCcsEducationActivity.CcsEducationActivitySubcomponent {
  public final AppComponentImpl component;

  public final CcsEducationSubcomponent self = this;

  public CcsEducationSubcomponent(AppComponentImpl component, CcsEducationActivity activity) {
    this.component = component;
  }

  public CcsEducationSubcomponent(AppComponentImpl component, CcsEducationActivity activity,
      SubcomponentAccessMarker marker) {
    this(component, activity);
  }

  public void injectActivity(CcsEducationActivity ccsEducationActivity) {
    injectCcsEducationActivity(ccsEducationActivity);
  }

  private CcsEducationViewModel createViewModel() {
    return new CcsEducationViewModel(
        AppComponentImpl.unboundViewEventBusProvider(component).get(),
        AppComponentImpl.transientDataProviderProvider(component).get());
  }

  private CcsEducationActivity injectCcsEducationActivity(CcsEducationActivity instance) {
    BaseActivity_MembersInjector.injectPermissionsRequestHelper(instance, AppComponentImpl.permissionsRequestHelperProvider(component).get());
    BaseActivity_MembersInjector.injectBrowserUtil(instance, AppComponentImpl.browserUtilProvider(component).get());
    BaseActivity_MembersInjector.injectExceptionLogger(instance,
        ApplicationModule_ProvideExceptionLoggerFactory.provideExceptionLogger(AppComponentImpl.applicationModule(component)));
    BaseActivity_MembersInjector.injectBuildConfigWrapper(instance, AppComponentImpl.buildConfigWrapperProvider(component).get());
    BaseActivity_MembersInjector.injectFeatureManager(instance, AppComponentImpl.featureManagerProvider(component).get());
    CcsEducationMembersInjector.injectEventBus(instance, AppComponentImpl.unboundViewEventBusProvider(component).get());
    CcsEducationMembersInjector.injectViewModel(instance, createViewModel());
    return instance;
  }

  @Override
  public void inject(Object instance) {
    injectActivity((CcsEducationActivity) instance);
  }
}
