package app.ui;

import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.mobileapp.move.ev.preferredchargetimes.GenabilityProviderNotFoundActivity;
import com.brilenor.mobileapp.move.ev.preferredchargetimes.GenabilityProviderNotFoundViewModel;
import com.brilenor.mobileapp.shared.BaseActivity_MembersInjector;
import com.brilenor.mobileapp.shared.dependencyinjection.ApplicationModule_ProvideExceptionLoggerFactory;
import com.brilenor.mobileapp.shared.dependencyinjection.MainAndroidViewModule_BindUrsUtilityNotFoundActivity;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

public final class GenabilityProviderNotFoundSubcomponent implements MainAndroidViewModule_BindUrsUtilityNotFoundActivity.GenabilityProviderNotFoundActivitySubcomponent {
  public final GenabilityProviderNotFoundSubcomponent self = this;

  public final AppComponentImpl2 component;

  public GenabilityProviderNotFoundSubcomponent(AppComponentImpl2 component,
      GenabilityProviderNotFoundActivity genabilityProviderNotFoundActivity) {

    this.component = component;
  }

  public GenabilityProviderNotFoundSubcomponent(AppComponentImpl2 component,
      GenabilityProviderNotFoundActivity genabilityProviderNotFoundActivity,
      GenabilityProviderNotFoundSubcomponentToken token) {
    this(component, genabilityProviderNotFoundActivity);
  }

  private GenabilityProviderNotFoundActivity injectFields(
      GenabilityProviderNotFoundActivity instance) {
    BaseActivity_MembersInjector.injectPermissionsRequestHelper(instance, AppComponentImpl2.getPermissionsRequestHelperProvider(component).get());
    BaseActivity_MembersInjector.injectBrowserUtil(instance, AppComponentImpl2.getBrowserUtilProvider(component).get());
    BaseActivity_MembersInjector.injectExceptionLogger(instance, ApplicationModule_ProvideExceptionLoggerFactory.provideExceptionLogger(AppComponentImpl2.getApplicationModule(component)));
    BaseActivity_MembersInjector.injectBuildConfigWrapper(instance, AppComponentImpl2.getLocationProvider46(component).get());
    BaseActivity_MembersInjector.injectFeatureManager(instance, AppComponentImpl2.getLocationProvider32(component).get());
    GenabilityProviderNotFoundActivity_MembersInjector.injectViewModel(instance, createViewModel());
    GenabilityProviderNotFoundActivity_MembersInjector.injectEventBus(instance, AppComponentImpl2.getUnboundViewEventBusProvider(component).get());
    GenabilityProviderNotFoundActivity_MembersInjector.injectFeatureManager(instance, AppComponentImpl2.getLocationProvider32(component).get());
    return instance;
  }

  private GenabilityProviderNotFoundViewModel createViewModel() {
    return new GenabilityProviderNotFoundViewModel(AppComponentImpl2.getUnboundViewEventBusProvider(component).get());
  }

  public void injectActivity(GenabilityProviderNotFoundActivity activity) {
    injectFields(activity);
  }

  @Override
  public void inject(Object o) {
    injectActivity((GenabilityProviderNotFoundActivity) o);
  }

}
