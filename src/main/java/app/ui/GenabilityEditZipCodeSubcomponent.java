/*
 * Injects a zip-code editing activity. inject passes to injectActivity, then to injectMembers.
 * Five base-activity fields are set from the component, then the event bus and a newly built view
 * model. Only the component is stored; the activity to fill is the one given to inject.
 */
package app.ui;

import com.brilenor.mobileapp.move.ev.genability.GenabilityEditZipCodeActivity;
import com.brilenor.mobileapp.move.ev.preferredchargetimes.GenabilityEditZipCodeViewModel;
import com.brilenor.mobileapp.shared.BaseActivity_MembersInjector;
import com.brilenor.mobileapp.shared.dependencyinjection.ApplicationModule_ProvideExceptionLoggerFactory;
import com.brilenor.mobileapp.shared.dependencyinjection.MainAndroidViewModule_BindUrsEditZipCodeActivity;

public final class GenabilityEditZipCodeSubcomponent implements MainAndroidViewModule_BindUrsEditZipCodeActivity.GenabilityEditZipCodeActivitySubcomponent {
    public final AppComponentImpl2 component;
    public final GenabilityEditZipCodeSubcomponent self = this;

    @Override
    public void inject(GenabilityEditZipCodeActivity obj) {
        injectActivity(obj);
    }

    public GenabilityEditZipCodeSubcomponent(AppComponentImpl2 component, GenabilityEditZipCodeActivity genabilityEditZipCodeActivity) {
        this.component = component;
    }

    private GenabilityEditZipCodeViewModel createViewModel() {
        // The view model is built per injection from the component's event-bus and transient-data
        // providers.
        return new GenabilityEditZipCodeViewModel(AppComponentImpl2.eventBusOf(component).get(), AppComponentImpl2.transientDataProviderProvider(component).get());
    }

    public void injectActivity(GenabilityEditZipCodeActivity genabilityEditZipCodeActivity) {
        injectMembers(genabilityEditZipCodeActivity);
    }

    /**
     * Base-activity fields are set first, then this screen's own fields. The same activity is
     * returned.
     */
    private GenabilityEditZipCodeActivity injectMembers(GenabilityEditZipCodeActivity genabilityEditZipCodeActivity) {
        BaseActivity_MembersInjector.injectPermissionsRequestHelper(genabilityEditZipCodeActivity, AppComponentImpl2.permissionsRequestHelperProvider(component).get());
        BaseActivity_MembersInjector.injectBrowserUtil(genabilityEditZipCodeActivity, AppComponentImpl2.browserUtilProvider(component).get());
        // Unlike the other base fields, the exception logger comes from calling the module's
        // provides method directly rather than through a component provider.
        BaseActivity_MembersInjector.injectExceptionLogger(genabilityEditZipCodeActivity, ApplicationModule_ProvideExceptionLoggerFactory.provideExceptionLogger(AppComponentImpl2.applicationModule(component)));
        BaseActivity_MembersInjector.injectBuildConfigWrapper(genabilityEditZipCodeActivity, AppComponentImpl2.environmentProviderProvider(component).get());
        BaseActivity_MembersInjector.injectFeatureManager(genabilityEditZipCodeActivity, AppComponentImpl2.featureManagerProvider(component).get());
        // The event bus is fetched again for the activity field. Whether it is the same object as
        // the view model's bus depends on how that provider is scoped.
        GenabilityEditZipCodeActivityInjector.injectEventBus(genabilityEditZipCodeActivity, AppComponentImpl2.eventBusOf(component).get());
        GenabilityEditZipCodeActivityInjector.injectViewModel(genabilityEditZipCodeActivity, createViewModel());
        return genabilityEditZipCodeActivity;
    }
}
