/*
 * Dependency-injection subcomponent that fills a WallboxWebViewFragment's fields from the shared
 * application component. inject passes the fragment to injectFragmentMembers, which sets the base
 * fragment dependencies first and then the wallbox ones. Each view model, web view client, bridge
 * and launcher is constructed anew on every injection, using providers held by the component.
 */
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
    /**
     * Source of every provider and shared object used below; all lookups go through it.
     */
    public final AppComponentImpl2 component;

    public WallboxWebViewSubcomponent(AppComponentImpl2 appComponentImpl2, WallboxWebViewFragment wallboxWebViewFragment) {
        this.component = appComponentImpl2;
    }

    public WallboxWebViewSubcomponent(AppComponentImpl2 appComponentImpl2, WallboxWebViewFragment wallboxWebViewFragment, Object marker) {
        this(appComponentImpl2, wallboxWebViewFragment);
    }

    @Override
    public void inject(WallboxWebViewFragment obj) {
        injectFragment(obj);
    }

    private WallboxConfig createWallboxConfig() {
        // Reads the config from the provider each time a wallbox view model is created.
        return new WallboxConfig(this.component.appConfig4Provider.get());
    }

    private AppWebViewClient createViewModel() {
        // The web view client gets a new UriHelper and its own JsBridge, while the logger and
        // transient data provider come from the component's providers.
        return new AppWebViewClient(this.component.applicationContext(), new UriHelper(), createTransientModel(), this.component.activityLoggerProvider.get(), AppComponentImpl2.transientDataProviderProvider(this.component).get());
    }

    /**
     * Base fragment fields are injected before the wallbox-specific ones. Building the view model
     * here also builds its client, bridge and launcher.
     */
    private WallboxWebViewFragment injectFragmentMembers(WallboxWebViewFragment wallboxWebViewFragment) {
        BaseFragment_MembersInjector.injectFordDialogFactory(wallboxWebViewFragment, AppComponentImpl2.dialogFactoryProvider(this.component).get());
        BaseFragment_MembersInjector.injectPermissionsRequestHelper(wallboxWebViewFragment, AppComponentImpl2.permissionHelperProvider(this.component).get());
        BaseFragment_MembersInjector.injectBrowserUtil(wallboxWebViewFragment, AppComponentImpl2.customTabLauncherProvider(this.component).get());
        BaseFragment_MembersInjector.injectExceptionLogger(wallboxWebViewFragment, ApplicationModule_ProvideExceptionLoggerFactory.provideExceptionLogger(AppComponentImpl2.applicationModule(this.component)));
        // The transient data provider is fetched separately for the view model and for the bridge
        // inside its client.
        WallboxWebViewFragmentInjector.injectViewModel(wallboxWebViewFragment, createWallboxViewModel());
        WallboxWebViewFragmentInjector.injectEventBus(wallboxWebViewFragment, AppComponentImpl2.eventBusProvider(this.component).get());
        WallboxWebViewFragmentInjector.injectLottieProgressBarViewModel(wallboxWebViewFragment, HealthScreenBindings.lottieProgressBarViewModel(this.component));
        return wallboxWebViewFragment;
    }

    private IntentLauncher createIntentLauncher() {
        return new IntentLauncher(this.component.applicationContext(), new UriHelper());
    }

    private JsBridge createTransientModel() {
        // The bridge receives the application id from the API config, the auth token store and
        // provider, and its own IntentLauncher.
        return new JsBridge(AppComponentImpl2.transientDataProviderProvider(this.component).get(), this.component.apiConfigProvider().get().getApplicationId(), this.component.languageResolverProvider.get(), this.component.applicationContext(), this.component.authTokenStoreProvider().get(), this.component.authTokenProviderProvider().get(), createIntentLauncher());
    }

    private WallboxWebViewViewModel createWallboxViewModel() {
        return new WallboxWebViewViewModel(AppComponentImpl2.eventBusProvider(this.component).get(), createViewModel(), this.component.customerAuthManagerProvider.get(), createWallboxConfig(), AppComponentImpl2.transientDataProviderProvider(this.component).get());
    }

    /**
     * Public entry used by inject. It returns nothing, unlike injectFragmentMembers, which returns
     * the fragment it was given.
     */
    public void injectFragment(WallboxWebViewFragment wallboxWebViewFragment) {
        injectFragmentMembers(wallboxWebViewFragment);
    }
}
