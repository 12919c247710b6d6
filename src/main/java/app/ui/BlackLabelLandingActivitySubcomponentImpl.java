/*
 * Dagger subcomponent that fills the injected fields of a BlackLabelLandingActivity from the
 * parent AppComponentImpl2's providers. inject hands the activity to
 * injectBlackLabelLandingActivity, which runs injectActivityMembers. That method sets the
 * BaseActivity fields first, then the landing screen's own fields: event bus, view model, progress
 * bar view model and feature manager. Each injection builds a new BlackLabelLandingViewModel. The
 * other values are whatever the parent's providers return.
 */
package app.ui;

import com.brilenor.mobileapp.move.blacklabel.BlackLabelLandingActivity;
import com.brilenor.mobileapp.move.blacklabel.BlackLabelLandingViewModel;
import com.brilenor.mobileapp.shared.BaseActivity_MembersInjector;
import com.brilenor.mobileapp.shared.dependencyinjection.ApplicationModule_ProvideExceptionLoggerFactory;
import com.brilenor.mobileapp.shared.dependencyinjection.MainAndroidViewModule_BindBlackLabelLandingActivity;

public final class BlackLabelLandingActivitySubcomponentImpl implements MainAndroidViewModule_BindBlackLabelLandingActivity.BlackLabelLandingActivitySubcomponent {
    /**
     * Points back at this instance and is set in the constructor; nothing in this class reads it.
     */
    public final BlackLabelLandingActivitySubcomponentImpl blackLabelLandingActivitySubcomponentImpl;
    public final AppComponentImpl2 appComponentImpl2;

    /**
     * The activity argument is not kept; only the parent component is stored for later provider
     * lookups.
     */
    public BlackLabelLandingActivitySubcomponentImpl(AppComponentImpl2 appComponentImpl2, BlackLabelLandingActivity activity) {
        this.blackLabelLandingActivitySubcomponentImpl = this;
        this.appComponentImpl2 = appComponentImpl2;
    }

    /**
     * The marker argument is ignored; this constructor only delegates to the two-argument one.
     */
    public BlackLabelLandingActivitySubcomponentImpl(AppComponentImpl2 appComponentImpl2, BlackLabelLandingActivity activity, Object marker) {
        this(appComponentImpl2, activity);
    }

    @Override // dagger.android.AndroidInjector
    public void inject(BlackLabelLandingActivity arg) {
        injectBlackLabelLandingActivity(arg);
    }

    /**
     * Builds a fresh view model from four parent-supplied values: the unbound view event bus, the
     * garage vehicle provider, the VIN selection source and the transient data provider. The
     * argument order must match the view model constructor.
     */
    private BlackLabelLandingViewModel createViewModel() {
        return new BlackLabelLandingViewModel(AppComponentImpl2.unboundViewEventBusProvider(appComponentImpl2).get(), appComponentImpl2.garageVehicleProviderProvider.get(), appComponentImpl2.vinSelectionSourceProvider.get(), AppComponentImpl2.transientDataProviderOf(appComponentImpl2).get());
    }

    /**
     * Sets the BaseActivity members before the landing-specific ones and returns the same activity
     * instance. The exception logger comes straight from the application module through the
     * factory method, not from a provider.
     */
    private BlackLabelLandingActivity injectActivityMembers(BlackLabelLandingActivity blackLabelLandingActivity) {
        BaseActivity_MembersInjector.injectPermissionsRequestHelper(blackLabelLandingActivity, AppComponentImpl2.permissionsRequestHelperProvider(appComponentImpl2).get());
        BaseActivity_MembersInjector.injectBrowserUtil(blackLabelLandingActivity, AppComponentImpl2.browserUtilProvider(appComponentImpl2).get());
        BaseActivity_MembersInjector.injectExceptionLogger(blackLabelLandingActivity, ApplicationModule_ProvideExceptionLoggerFactory.provideExceptionLogger(AppComponentImpl2.applicationModule(appComponentImpl2)));
        BaseActivity_MembersInjector.injectBuildConfigWrapper(blackLabelLandingActivity, AppComponentImpl2.buildConfigWrapperProvider(appComponentImpl2).get());
        BaseActivity_MembersInjector.injectFeatureManager(blackLabelLandingActivity, AppComponentImpl2.featureManagerProvider(appComponentImpl2).get());
        BlackLabelLandingMembersInjector.injectEventBus(blackLabelLandingActivity, AppComponentImpl2.unboundViewEventBusProvider(appComponentImpl2).get());
        // Each injection gets a newly created view model rather than one obtained from a provider.
        BlackLabelLandingMembersInjector.injectViewModel(blackLabelLandingActivity, createViewModel());
        BlackLabelLandingMembersInjector.injectLottieProgressBarViewModel(blackLabelLandingActivity, HealthScreenBindings.lottieProgressBarViewModel(appComponentImpl2));
        // The feature manager is set twice, once on the BaseActivity field and once on the landing
        // activity's own field, each time with a separate provider get.
        BlackLabelLandingMembersInjector.injectFeatureManager(blackLabelLandingActivity, AppComponentImpl2.featureManagerProvider(appComponentImpl2).get());
        return blackLabelLandingActivity;
    }

    /**
     * Public entry that inject calls; the activity returned by injectActivityMembers is discarded.
     */
    public void injectBlackLabelLandingActivity(BlackLabelLandingActivity arg) {
        injectActivityMembers(arg);
    }
}
