/*
 * Dependency-injection subcomponent that fills the fields of an EcallEducationActivity from
 * providers on the owning AppComponentImpl2. inject passes through injectActivity to
 * injectMembers, which sets the base activity fields first and the activity's own fields after.
 * Each injection gets a newly built EcallEducationViewModel that holds the event bus. The
 * constructor does not store the activity; it keeps only the parent component.
 */
package app.ui;

import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.mobileapp.move.EcallEducationActivity;
import com.brilenor.mobileapp.move.EcallEducationViewModel;
import com.brilenor.mobileapp.shared.BaseActivity_MembersInjector;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.dependencyinjection.ApplicationModule_ProvideExceptionLoggerFactory;
import com.brilenor.mobileapp.shared.dependencyinjection.MainAndroidViewModule_BindEcallEducationActivity;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

public final class EcallEducationSubcomponent implements MainAndroidViewModule_BindEcallEducationActivity.EcallEducationActivitySubcomponent {
    public final EcallEducationSubcomponent subcomponent;
    public final AppComponentImpl2 component;

    public EcallEducationSubcomponent(AppComponentImpl2 appComponentImpl2, EcallEducationActivity ecallEducationActivity) {
        this.subcomponent = this;
        this.component = appComponentImpl2;
    }

    /**
     * The extra access argument is ignored; it only distinguishes this overload.
     */
    public EcallEducationSubcomponent(AppComponentImpl2 appComponentImpl2, EcallEducationActivity ecallEducationActivity, Object access) {
        this(appComponentImpl2, ecallEducationActivity);
    }

    @Override 
    public void inject(EcallEducationActivity ecallEducationActivity) {
        injectActivity(ecallEducationActivity);
    }

    public void injectActivity(EcallEducationActivity ecallEducationActivity) {
        injectMembers(ecallEducationActivity);
    }

    /**
     * Both the base-class injector and the activity's own injector set a feature manager, each
     * fetched separately from the same provider.
     */
    private EcallEducationActivity injectMembers(EcallEducationActivity ecallEducationActivity) {
        BaseActivity_MembersInjector.injectPermissionsRequestHelper(ecallEducationActivity, AppComponentImpl2.permissionsRequestHelperProvider(this.component).get());
        BaseActivity_MembersInjector.injectBrowserUtil(ecallEducationActivity, AppComponentImpl2.browserUtilProvider(this.component).get());
        // The exception logger is built from the application module on every injection instead of
        // being taken from a provider.
        BaseActivity_MembersInjector.injectExceptionLogger(ecallEducationActivity, ApplicationModule_ProvideExceptionLoggerFactory.provideExceptionLogger(AppComponentImpl2.applicationModule(this.component)));
        BaseActivity_MembersInjector.injectBuildConfigWrapper(ecallEducationActivity, AppComponentImpl2.environmentProviderProvider(this.component).get());
        BaseActivity_MembersInjector.injectFeatureManager(ecallEducationActivity, AppComponentImpl2.featureManagerProvider(this.component).get());
        EcallEducationActivityMembersInjector.injectEventBus(ecallEducationActivity, AppComponentImpl2.unboundViewEventBusProvider(this.component).get());
        // Each call builds a fresh view model instead of reusing one.
        EcallEducationActivityMembersInjector.injectEcallEducationViewModel(ecallEducationActivity, createEcallEducationViewModel());
        EcallEducationActivityMembersInjector.injectFeatureManager(ecallEducationActivity, AppComponentImpl2.featureManagerProvider(this.component).get());
        EcallEducationActivityMembersInjector.injectResourceProvider(ecallEducationActivity, AppComponentImpl2.resourceProviderProvider(this.component).get());
        return ecallEducationActivity;
    }

    /**
     * Uses the same event bus provider as the activity; whether both get one instance depends on
     * that provider's scope.
     */
    private EcallEducationViewModel createEcallEducationViewModel() {
        return new EcallEducationViewModel(AppComponentImpl2.unboundViewEventBusProvider(this.component).get());
    }
}
