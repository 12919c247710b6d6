package app.ui;

import com.brilenor.mobileapp.move.blacklabel.BlackLabelLandingActivity;
import com.brilenor.mobileapp.move.blacklabel.BlackLabelLandingViewModel;
import com.brilenor.mobileapp.shared.BaseActivity_MembersInjector;
import com.brilenor.mobileapp.shared.dependencyinjection.ApplicationModule_ProvideExceptionLoggerFactory;
import com.brilenor.mobileapp.shared.dependencyinjection.MainAndroidViewModule_BindBlackLabelLandingActivity;

public final class BlackLabelLandingActivitySubcomponentImpl implements MainAndroidViewModule_BindBlackLabelLandingActivity.BlackLabelLandingActivitySubcomponent {
    public final BlackLabelLandingActivitySubcomponentImpl blackLabelLandingActivitySubcomponentImpl;
    public final AppComponentImpl2 appComponentImpl2;

    public BlackLabelLandingActivitySubcomponentImpl(AppComponentImpl2 appComponentImpl2, BlackLabelLandingActivity activity) {
        this.blackLabelLandingActivitySubcomponentImpl = this;
        this.appComponentImpl2 = appComponentImpl2;
    }

    public BlackLabelLandingActivitySubcomponentImpl(AppComponentImpl2 appComponentImpl2, BlackLabelLandingActivity activity, SubcomponentAccessMarker marker) {
        this(appComponentImpl2, activity);
    }

    @Override // dagger.android.AndroidInjector
    public void inject(Object arg) {
        injectBlackLabelLandingActivity((BlackLabelLandingActivity) arg);
    }

    private BlackLabelLandingViewModel createViewModel() {
        return new BlackLabelLandingViewModel(AppComponentImpl2.unboundViewEventBusOf(appComponentImpl2).get(), AppComponentImpl2.garageVehicleProviderOf(appComponentImpl2).get(), AppComponentImpl2.vehicleDataProviderOf(appComponentImpl2).get(), AppComponentImpl2.transientDataProviderOf(appComponentImpl2).get());
    }

    private BlackLabelLandingActivity injectActivityMembers(BlackLabelLandingActivity blackLabelLandingActivity) {
        BaseActivity_MembersInjector.injectPermissionsRequestHelper(blackLabelLandingActivity, AppComponentImpl2.permissionsRequestHelperProviderOf(appComponentImpl2).get());
        BaseActivity_MembersInjector.injectBrowserUtil(blackLabelLandingActivity, AppComponentImpl2.browserUtilProviderOf(appComponentImpl2).get());
        BaseActivity_MembersInjector.injectExceptionLogger(blackLabelLandingActivity, ApplicationModule_ProvideExceptionLoggerFactory.provideExceptionLogger(AppComponentImpl2.exceptionLoggerModuleOf(appComponentImpl2)));
        BaseActivity_MembersInjector.injectBuildConfigWrapper(blackLabelLandingActivity, AppComponentImpl2.buildConfigWrapperProviderOf(appComponentImpl2).get());
        BaseActivity_MembersInjector.injectFeatureManager(blackLabelLandingActivity, AppComponentImpl2.featureManagerProviderOf(appComponentImpl2).get());
        BlackLabelLandingMembersInjector.injectEventBus(blackLabelLandingActivity, AppComponentImpl2.unboundViewEventBusOf(appComponentImpl2).get());
        BlackLabelLandingMembersInjector.injectViewModel(blackLabelLandingActivity, createViewModel());
        BlackLabelLandingMembersInjector.injectLottieProgressBarViewModel(blackLabelLandingActivity, AppComponentImpl2.lottieProgressBarViewModelProviderOf(appComponentImpl2).get());
        BlackLabelLandingMembersInjector.injectFeatureManager(blackLabelLandingActivity, AppComponentImpl2.featureManagerProviderOf(appComponentImpl2).get());
        return blackLabelLandingActivity;
    }

    public void injectBlackLabelLandingActivity(BlackLabelLandingActivity arg) {
        injectActivityMembers(arg);
    }
}
