package app.ui;

import com.melbevan.customerauth.managers.CustomerAuthManager;
import com.brilenor.core.DialogFactory;
import com.brilenor.mobileapp.move.wallbox.WallboxWebViewFragment;
import com.brilenor.mobileapp.move.wallbox.WallboxWebViewViewModel;
import com.brilenor.mobileapp.shared.BaseFragment_MembersInjector;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.dependencyinjection.ApplicationModule_ProvideExceptionLoggerFactory;
import com.brilenor.mobileapp.shared.dependencyinjection.MainAndroidViewModule_BindWallboxWebViewFragment;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.moduleconfigs.WallboxConfig;

public final class WallboxWebViewSubcomponent implements MainAndroidViewModule_BindWallboxWebViewFragment.WallboxWebViewFragmentSubcomponent {
    public final WallboxWebViewSubcomponent self = this;
    public final AppComponentImpl2 component;

    public WallboxWebViewSubcomponent(AppComponentImpl2 appComponentImpl2, WallboxWebViewFragment wallboxWebViewFragment) {
        this.component = appComponentImpl2;
    }

    public WallboxWebViewSubcomponent(AppComponentImpl2 appComponentImpl2, WallboxWebViewFragment wallboxWebViewFragment, AbstractMarker10 abstractMarker10) {
        this(appComponentImpl2, wallboxWebViewFragment);
    }

    @Override
    public void inject(Object obj) {
        injectFragment((WallboxWebViewFragment) obj);
    }

    private WallboxConfig createWallboxConfig() {
        return new WallboxConfig((AppConfig4) AppComponentImpl2.appConfigProvider(this.component).get());
    }

    private AppWebViewClient createViewModel() {
        return new AppWebViewClient(AppComponentImpl2.context(this.component), (UriHelper) AppComponentImpl2.uriHelperProvider(this.component).get(), createTransientModel(), (ActivityLogger) AppComponentImpl2.activityLoggerProvider(this.component).get(), (TransientDataProvider) AppComponentImpl2.transientDataProvider(this.component).get());
    }

    private WallboxWebViewFragment injectFragmentMembers(WallboxWebViewFragment wallboxWebViewFragment) {
        BaseFragment_MembersInjector.injectFordDialogFactory(wallboxWebViewFragment, (DialogFactory) AppComponentImpl2.dialogFactoryProvider(this.component).get());
        BaseFragment_MembersInjector.injectPermissionsRequestHelper(wallboxWebViewFragment, (PermissionHelper2) AppComponentImpl2.permissionHelperProvider(this.component).get());
        BaseFragment_MembersInjector.injectBrowserUtil(wallboxWebViewFragment, (CustomTabLauncher) AppComponentImpl2.customTabLauncherProvider(this.component).get());
        BaseFragment_MembersInjector.injectExceptionLogger(wallboxWebViewFragment, ApplicationModule_ProvideExceptionLoggerFactory.provideExceptionLogger(AppComponentImpl2.applicationModule(this.component)));
        WallboxWebViewFragmentInjector.injectViewModel(wallboxWebViewFragment, createWallboxViewModel());
        WallboxWebViewFragmentInjector.injectEventBus(wallboxWebViewFragment, (UnboundViewEventBus) AppComponentImpl2.eventBusProvider(this.component).get());
        WallboxWebViewFragmentInjector.injectLottieProgressBarViewModel(wallboxWebViewFragment, (LottieProgressBarViewModel) AppComponentImpl2.lottieProgressBarViewModelProvider(this.component).get());
        return wallboxWebViewFragment;
    }

    private IntentLauncher createIntentLauncher() {
        return new IntentLauncher(AppComponentImpl2.context(this.component), (UriHelper) AppComponentImpl2.uriHelperProvider(this.component).get());
    }

    private JsBridge createTransientModel() {
        return new JsBridge((TransientDataProvider) AppComponentImpl2.transientDataProvider(this.component).get(), (String) AppComponentImpl2.stringProvider(this.component).get(), (LanguageResolver) AppComponentImpl2.languageResolverProvider(this.component).get(), AppComponentImpl2.jsBridgeConfiguration(this.component), (AuthTokenStore) AppComponentImpl2.authTokenStoreProvider(this.component).get(), AppComponentImpl2.jsBridgeEnvironment(this.component), createIntentLauncher());
    }

    private WallboxWebViewViewModel createWallboxViewModel() {
        return new WallboxWebViewViewModel((UnboundViewEventBus) AppComponentImpl2.eventBusProvider(this.component).get(), createViewModel(), (CustomerAuthManager) AppComponentImpl2.customerAuthManagerProvider(this.component).get(), createWallboxConfig(), (TransientDataProvider) AppComponentImpl2.transientDataProvider(this.component).get());
    }

    public void injectFragment(WallboxWebViewFragment wallboxWebViewFragment) {
        injectFragmentMembers(wallboxWebViewFragment);
    }
}
