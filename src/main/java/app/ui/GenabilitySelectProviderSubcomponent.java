/*
 * Dagger subcomponent that injects GenabilitySelectProviderActivity, with every dependency taken
 * from the parent AppComponentImpl2. inject calls injectMembers. That method first fills the
 * BaseActivity fields, such as permissions, browser, exception logger, build config and feature
 * manager. It then fills the activity's own view model, event bus and progress-bar view model.
 * Each inject builds a new GenabilitySelectProviderViewModel, while most other values come from
 * the parent's providers.
 */
package app.ui;

import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.mobileapp.move.ev.genability.GenabilitySelectProviderActivity;
import com.brilenor.mobileapp.move.ev.genability.GenabilitySelectProviderViewModel;
import com.brilenor.mobileapp.shared.BaseActivity_MembersInjector;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.dependencyinjection.ApplicationModule_ProvideExceptionLoggerFactory;
import com.brilenor.mobileapp.shared.dependencyinjection.MainAndroidViewModule_BindUrsSelectProviderActivity;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

public final class GenabilitySelectProviderSubcomponent implements MainAndroidViewModule_BindUrsSelectProviderActivity.GenabilitySelectProviderActivitySubcomponent {
    public final AppComponentImpl2 parentComponent;
    /**
     * Holds a reference to this same instance.
     */
    public final GenabilitySelectProviderSubcomponent subcomponent;

    /**
     * Overload that takes an extra marker argument and forwards the first two arguments to the
     * main constructor.
     */
    public GenabilitySelectProviderSubcomponent(AppComponentImpl2 appComponentImpl2, GenabilitySelectProviderActivity genabilitySelectProviderActivity, Object marker) {
        this(appComponentImpl2, genabilitySelectProviderActivity);
    }

    public GenabilitySelectProviderSubcomponent(AppComponentImpl2 appComponentImpl2, GenabilitySelectProviderActivity bindUrsSelectProviderActivity) {
        this.subcomponent = this;
        this.parentComponent = appComponentImpl2;
    }

    /**
     * Base-class fields are set first, then the activity's own fields; each value is fetched from
     * its provider at this moment.
     */
    private GenabilitySelectProviderActivity injectMembers(GenabilitySelectProviderActivity genabilitySelectProviderActivity) {
        BaseActivity_MembersInjector.injectPermissionsRequestHelper(genabilitySelectProviderActivity, AppComponentImpl2.permissionsRequestHelperProvider(this.parentComponent).get());
        BaseActivity_MembersInjector.injectBrowserUtil(genabilitySelectProviderActivity, AppComponentImpl2.browserUtilProvider(this.parentComponent).get());
        // The exception logger is built straight from the parent's application module through its
        // factory, not taken from a provider.
        BaseActivity_MembersInjector.injectExceptionLogger(genabilitySelectProviderActivity, ApplicationModule_ProvideExceptionLoggerFactory.provideExceptionLogger(AppComponentImpl2.applicationModule(this.parentComponent)));
        BaseActivity_MembersInjector.injectBuildConfigWrapper(genabilitySelectProviderActivity, AppComponentImpl2.environmentProviderProvider(this.parentComponent).get());
        BaseActivity_MembersInjector.injectFeatureManager(genabilitySelectProviderActivity, AppComponentImpl2.featureManagerProvider(this.parentComponent).get());
        // createViewModel runs on every injection, so each activity instance receives its own view
        // model.
        GenabilitySelectProviderActivity_MembersInjector.injectGenabilitySelectProviderViewModel(genabilitySelectProviderActivity, createViewModel());
        GenabilitySelectProviderActivity_MembersInjector.injectUnboundViewEventBus(genabilitySelectProviderActivity, AppComponentImpl2.eventBusProvider(this.parentComponent).get());
        // The progress-bar view model comes from a HealthScreenBindings helper given the parent
        // component.
        GenabilitySelectProviderActivity_MembersInjector.injectLottieProgressBarViewModel(genabilitySelectProviderActivity, HealthScreenBindings.lottieProgressBarViewModel(this.parentComponent));
        return genabilitySelectProviderActivity;
    }

    /**
     * Builds the view model from six dependencies. Four are fetched through AppComponentImpl2
     * static accessors, and two are read from provider fields on the parent.
     */
    private GenabilitySelectProviderViewModel createViewModel() {
        return new GenabilitySelectProviderViewModel(AppComponentImpl2.eventBusProvider(this.parentComponent).get(), AppComponentImpl2.plansRepositoryProvider(this.parentComponent).get(), AppComponentImpl2.transientDataProviderProvider(this.parentComponent).get(), AppComponentImpl2.resourceProviderProvider(this.parentComponent).get(), this.parentComponent.vinSelectionSourceProvider.get(), this.parentComponent.analyticsTrackerProvider.get());
    }

    @Override // dagger.android.AndroidInjector
    public void inject(GenabilitySelectProviderActivity genabilitySelectProviderActivity) {
        injectMembers(genabilitySelectProviderActivity);
    }
}
