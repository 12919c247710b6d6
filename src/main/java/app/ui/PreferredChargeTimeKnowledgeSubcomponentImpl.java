/*
 * Dagger subcomponent that fills the fields of the preferred charge time info activity. inject
 * goes through performInjection to a private method. That method first sets the base activity
 * members from the shared app component's providers: the permissions helper, the browser helper,
 * the exception logger, the build config wrapper and the feature manager. It then sets the
 * activity's own event bus and a newly built view model. Each call to inject uses whatever the
 * providers return at that moment.
 */
package app.ui;

import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.mobileapp.move.ev.smartcharging.PreferredChargeTimeKnowledgeActivity;
import com.brilenor.mobileapp.move.ev.smartcharging.PreferredChargeTimeKnowledgeActivity_MembersInjector;
import com.brilenor.mobileapp.move.ev.smartcharging.PreferredChargeTimeKnowledgeViewModel;
import com.brilenor.mobileapp.shared.BaseActivity_MembersInjector;
import com.brilenor.mobileapp.shared.dependencyinjection.ApplicationModule_ProvideExceptionLoggerFactory;
import com.brilenor.mobileapp.shared.dependencyinjection.MainAndroidViewModule_BindPreferredChargeTimeKnowledgeActivity;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

public final class PreferredChargeTimeKnowledgeSubcomponentImpl implements MainAndroidViewModule_BindPreferredChargeTimeKnowledgeActivity.PreferredChargeTimeKnowledgeActivitySubcomponent {
    public final PreferredChargeTimeKnowledgeSubcomponentImpl subcomponent = this;
    public final AppComponentImpl2 component;

    public PreferredChargeTimeKnowledgeSubcomponentImpl(AppComponentImpl2 component, PreferredChargeTimeKnowledgeActivity activity) {
        this.component = component;
    }

    /**
     * The extra argument is ignored; it only selects a distinct constructor signature.
     */
    public PreferredChargeTimeKnowledgeSubcomponentImpl(AppComponentImpl2 component, PreferredChargeTimeKnowledgeActivity activity, Object access) {
        this(component, activity);
    }

    private PreferredChargeTimeKnowledgeActivity injectPreferredChargeTimeKnowledgeActivity(PreferredChargeTimeKnowledgeActivity instance) {
        // Base class members are injected before the activity's own members, following Dagger's
        // superclass-first order.
        BaseActivity_MembersInjector.injectPermissionsRequestHelper(instance, AppComponentImpl2.permissionsRequestHelperProvider(this.component).get());
        BaseActivity_MembersInjector.injectBrowserUtil(instance, AppComponentImpl2.browserUtilProvider(this.component).get());
        // The exception logger comes straight from the application module's factory method, not
        // from a provider, so that method runs on every injection.
        BaseActivity_MembersInjector.injectExceptionLogger(instance, ApplicationModule_ProvideExceptionLoggerFactory.provideExceptionLogger(AppComponentImpl2.applicationModule(this.component)));
        BaseActivity_MembersInjector.injectBuildConfigWrapper(instance, AppComponentImpl2.environmentProviderProvider(this.component).get());
        BaseActivity_MembersInjector.injectFeatureManager(instance, AppComponentImpl2.featureManagerProvider(this.component).get());
        PreferredChargeTimeKnowledgeActivity_MembersInjector.injectEventBus(instance, AppComponentImpl2.unboundViewEventBusProvider(this.component).get());
        // A new view model is built on each injection.
        PreferredChargeTimeKnowledgeActivity_MembersInjector.injectViewModel(instance, createViewModel());
        return instance;
    }

    private PreferredChargeTimeKnowledgeViewModel createViewModel() {
        // The event bus comes from the component's provider; whether it is the same instance as
        // the activity's bus depends on that provider's scope.
        return new PreferredChargeTimeKnowledgeViewModel(AppComponentImpl2.unboundViewEventBusProvider(this.component).get());
    }

    public void performInjection(PreferredChargeTimeKnowledgeActivity preferredChargeTimeKnowledgeActivity) {
        injectPreferredChargeTimeKnowledgeActivity(preferredChargeTimeKnowledgeActivity);
    }

    @Override
    public void inject(PreferredChargeTimeKnowledgeActivity instance) {
        performInjection(instance);
    }
}
