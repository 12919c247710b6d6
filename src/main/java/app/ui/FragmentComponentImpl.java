package app.ui;

import androidx.fragment.app.Fragment;

import com.brilenor.amplitudebanners.views.MaintenanceModalFragment;
import com.brilenor.guides.views.GuidesLandingFragment;
import com.brilenor.mobileapp.shared.BaseLiteFragment_MembersInjector;
import com.brilenor.mobileapp.shared.tabbar.TabBarFragment;
import com.brilenor.mobileapp.shared.tabbar.TabBarFragment_MembersInjector;
import com.brilenor.rsa.view.RsaCommonFragment;
import com.brilenor.notificationsettings.views.NotificationSettingsFeatureFragment;
import com.brilenor.webview.views.WebViewComponentFragment;
import com.brilenor.login.views.LoginFragment;
import com.brilenor.amplitudebanners.views.AmplitudeBannersFragment;
import com.brilenor.webview.views.WebViewLandingFragment;
import com.brilenor.oillife.views.OilLifeEntryFragment;
import com.brilenor.def.view.DieselExhaustFluidEntryFragment;
import com.brilenor.tpms.views.TpmsEntryFragment;
import com.brilenor.mobileapp.shared.FordCountDownTimer;
import com.brilenor.mobileapp.shared.InfoMessageBannerLiteViewModel;
import com.brilenor.mobileapp.shared.InformationMessageBannerLiteFragment;
import com.brilenor.mobileapp.shared.InformationMessageBannerLiteFragment_MembersInjector;
import com.brilenor.oillife.views.FordDiagnosticOilLifeFragment;
import com.brilenor.oillife.views.FordPrognosticOilLifeFragment;
import com.brilenor.oillife.views.LincolnDiagnosticOilLifeFragment;
import com.brilenor.oillife.views.LincolnPrognosticOilLifeFragment;

/**
 * The fragment component that FragmentBuilder builds: the last link of the chain described in
 * FragmentCoreBindings. It holds the populate methods of FragmentComponentImpl.2.java whose
 * fragments and members are in the build; each inject override is named as its injector
 * interface declares it.
 */
public final class FragmentComponentImpl extends FragmentJourneysBindings implements WebViewLandingListener {
    public final FragmentComponentImpl self = this;

    public FragmentComponentImpl(AppComponentImpl2 singletonComponent, ActivityRetainedComponent2 activityRetainedComponent,
            ActivityComponentImpl activityComponent, Fragment fragment) {
        super(singletonComponent, activityRetainedComponent, activityComponent, fragment);
    }

    public FragmentComponentImpl(AppComponentImpl2 singletonComponent, ActivityRetainedComponent2 activityRetainedComponent,
            ActivityComponentImpl activityComponent, Fragment fragment, ConstructorMarker marker) {
        this(singletonComponent, activityRetainedComponent, activityComponent, fragment);
    }

    /**
     * Only the base-class dialog factory is injected. The fragment gets nothing else from this
     * component, so any other dependency it uses must come from elsewhere.
     */
    private WebViewComponentFragment populateWebViewComponentFragment(WebViewComponentFragment injectInstance) {
        BaseLiteFragment_MembersInjector.injectFordDialogFactory(injectInstance, this.singletonComponent.dialogFactoryProvider.get());
        return injectInstance;
    }

    private GuidesLandingFragment populateGuidesLandingFragment(GuidesLandingFragment injectInstance) {
        BaseLiteFragment_MembersInjector.injectFordDialogFactory(injectInstance, this.singletonComponent.dialogFactoryProvider.get());
        GuidesLandingFragmentInjector.injectEventBus(injectInstance, this.singletonComponent.unboundViewEventBusProvider.get());
        return injectInstance;
    }

    private MaintenanceModalFragment populateMaintenanceModalFragment(MaintenanceModalFragment injectInstance) {
        BaseLiteFragment_MembersInjector.injectFordDialogFactory(injectInstance, this.singletonComponent.dialogFactoryProvider.get());
        MaintenanceModalFragmentInjector.injectEventBus(injectInstance, this.singletonComponent.unboundViewEventBusProvider.get());
        return injectInstance;
    }

    private NotificationSettingsFeatureFragment populateNotificationSettingsFeatureFragment(NotificationSettingsFeatureFragment injectInstance) {
        BaseLiteFragment_MembersInjector.injectFordDialogFactory(injectInstance, this.singletonComponent.dialogFactoryProvider.get());
        NotificationSettingsFeatureFragmentInjector.injectEventBus(injectInstance, this.singletonComponent.unboundViewEventBusProvider.get());
        return injectInstance;
    }

    private TabBarFragment populateTabBarFragment(TabBarFragment injectInstance) {
        BaseLiteFragment_MembersInjector.injectFordDialogFactory(injectInstance, this.singletonComponent.dialogFactoryProvider.get());
        // The tab bar receives the feature manager before the event bus. The order is irrelevant,
        // since both are plain member injections with values from independent providers.
        TabBarFragment_MembersInjector.injectFeatureManager(injectInstance, this.singletonComponent.featureManagerProvider.get());
        TabBarFragment_MembersInjector.injectEventBus(injectInstance, this.singletonComponent.unboundViewEventBusProvider.get());
        return injectInstance;
    }

    /**
     * Every inject override just delegates to the matching populate method and drops its result,
     * because injection happens in place on the argument.
     */
    @Override
    public void injectFragment(NotificationSettingsFeatureFragment notificationSettingsFeatureFragment) {
        populateNotificationSettingsFeatureFragment(notificationSettingsFeatureFragment);
    }

    @Override
    public void inject(WebViewComponentFragment webViewComponentFragment) {
        populateWebViewComponentFragment(webViewComponentFragment);
    }

    @Override
    public void inject(GuidesLandingFragment guidesLandingFragment) {
        populateGuidesLandingFragment(guidesLandingFragment);
    }

    @Override
    public void showMaintenanceModal(MaintenanceModalFragment maintenanceModalFragment) {
        populateMaintenanceModalFragment(maintenanceModalFragment);
    }

    @Override
    public void injectTabBarFragment(TabBarFragment tabBarFragment) {
        populateTabBarFragment(tabBarFragment);
    }

    private RsaCommonFragment populateRsaCommonFragment(RsaCommonFragment injectInstance) {
        BaseLiteFragment_MembersInjector.injectFordDialogFactory(injectInstance, this.singletonComponent.dialogFactoryProvider.get());
        RsaCommonFragmentInjector.injectEventBus(injectInstance, this.singletonComponent.unboundViewEventBusProvider.get());
        RsaCommonFragmentInjector.injectBrowserUtil(injectInstance, this.singletonComponent.customTabLauncherProvider.get());
        // The region resources provider is the only member here taken from the activity component. The
        // event bus, browser util, feature manager, progress bar view model and permissions helper
        // all come from singletonComponent.
        RsaCommonFragmentInjector.injectRegionResourcesProvider(injectInstance, ActivityComponentImpl.regionResourcesProviderOf(this.activityComponent));
        RsaCommonFragmentInjector.injectFeatureManager(injectInstance, this.singletonComponent.featureManagerProvider.get());
        RsaCommonFragmentInjector.injectLottieProgressBarViewModel(injectInstance, AppComponentImpl2.lottieProgressBarViewModelProvider(this.singletonComponent).get());
        RsaCommonFragmentInjector.injectPermissionsRequestHelper(injectInstance, AppComponentImpl2.permissionsRequestHelperProvider(this.singletonComponent).get());
        return injectInstance;
    }

    @Override
    public void inject(RsaCommonFragment rsaCommonFragment) {
        populateRsaCommonFragment(rsaCommonFragment);
    }

    private LoginFragment populateLoginFragment(LoginFragment injectInstance) {
        BaseLiteFragment_MembersInjector.injectFordDialogFactory(injectInstance, this.singletonComponent.dialogFactoryProvider.get());
        // The login fragment gets the progress bar view model, feature manager and event bus, all
        // from singletonComponent. Nothing here comes from the activity component.
        LoginFragmentMembersInjector.injectProgressBarViewModel(injectInstance, AppComponentImpl2.lottieProgressBarViewModelProvider(this.singletonComponent).get());
        LoginFragmentMembersInjector.injectFeatureManager(injectInstance, this.singletonComponent.featureManagerProvider.get());
        LoginFragmentMembersInjector.injectEventBus(injectInstance, this.singletonComponent.unboundViewEventBusProvider.get());
        return injectInstance;
    }

    @Override
    public void injectLoginFragment(LoginFragment loginFragment) {
        populateLoginFragment(loginFragment);
    }

    private AmplitudeBannersFragment populateAmplitudeBannersFragment(AmplitudeBannersFragment injectInstance) {
        BaseLiteFragment_MembersInjector.injectFordDialogFactory(injectInstance, this.singletonComponent.dialogFactoryProvider.get());
        AmplitudeBannersFragment_MembersInjector.injectEventBus(injectInstance, this.singletonComponent.unboundViewEventBusProvider.get());
        return injectInstance;
    }

    @Override
    public void inject(AmplitudeBannersFragment amplitudeBannersFragment) {
        populateAmplitudeBannersFragment(amplitudeBannersFragment);
    }

    private WebViewLandingFragment populateWebViewLandingFragment(WebViewLandingFragment injectInstance) {
        // Besides the base-class dialog factory, only the progress bar view model is injected.
        // This fragment receives no event bus or feature manager from this component.
        BaseLiteFragment_MembersInjector.injectFordDialogFactory(injectInstance, this.singletonComponent.dialogFactoryProvider.get());
        WebViewLandingFragmentInjector.injectProgressBarViewModel(injectInstance, AppComponentImpl2.lottieProgressBarViewModelProvider(this.singletonComponent).get());
        return injectInstance;
    }

    @Override
    public void onWebViewLanding(WebViewLandingFragment landingFragment) {
        populateWebViewLandingFragment(landingFragment);
    }

    /**
     * Each populate method sets the base-class member first and then the fragment's own members.
     * It mutates the instance in place and returns the same reference, so the return value can be
     * ignored. Calling it again on the same fragment overwrites every member with values freshly
     * fetched from the providers.
     */
    private OilLifeEntryFragment populateOilLifeEntryFragment(OilLifeEntryFragment injectInstance) {
        BaseLiteFragment_MembersInjector.injectFordDialogFactory(injectInstance, this.singletonComponent.dialogFactoryProvider.get());
        OilLifeEntryFragmentInjector.injectEventBus(injectInstance, this.singletonComponent.unboundViewEventBusProvider.get());
        OilLifeEntryFragmentInjector.injectFeatureManager(injectInstance, this.singletonComponent.featureManagerProvider.get());
        // The graph hands the feature navigator on as the FeatureNavigationRepository object itself.
        OilLifeEntryFragmentInjector.injectFeatureNavigationManager(injectInstance, FeatureNavigationRepository.INSTANCE);
        return injectInstance;
    }

    @Override
    public void inject(OilLifeEntryFragment target) {
        populateOilLifeEntryFragment(target);
    }

    private DieselExhaustFluidEntryFragment populateDieselExhaustFluidEntryFragment(DieselExhaustFluidEntryFragment injectInstance) {
        BaseLiteFragment_MembersInjector.injectFordDialogFactory(injectInstance, this.singletonComponent.dialogFactoryProvider.get());
        DieselExhaustFluidEntryFragmentInjector.injectEventBus(injectInstance, this.singletonComponent.unboundViewEventBusProvider.get());
        DieselExhaustFluidEntryFragmentInjector.injectFeatureManager(injectInstance, this.singletonComponent.featureManagerProvider.get());
        DieselExhaustFluidEntryFragmentInjector.injectFeatureNavigationManager(injectInstance, FeatureNavigationRepository.INSTANCE);
        return injectInstance;
    }

    @Override
    public void injectDieselFragment(DieselExhaustFluidEntryFragment dieselExhaustFluidEntryFragment) {
        populateDieselExhaustFluidEntryFragment(dieselExhaustFluidEntryFragment);
    }

    private TpmsEntryFragment populateTpmsEntryFragment(TpmsEntryFragment injectInstance) {
        BaseLiteFragment_MembersInjector.injectFordDialogFactory(injectInstance, this.singletonComponent.dialogFactoryProvider.get());
        TpmsEntryFragment_MembersInjector.injectEventBus(injectInstance, this.singletonComponent.unboundViewEventBusProvider.get());
        TpmsEntryFragment_MembersInjector.injectFeatureManager(injectInstance, this.singletonComponent.featureManagerProvider.get());
        TpmsEntryFragment_MembersInjector.injectFeatureNavigationManager(injectInstance, FeatureNavigationRepository.INSTANCE);
        return injectInstance;
    }

    @Override
    public void injectFragment(TpmsEntryFragment tpmsEntryFragment) {
        populateTpmsEntryFragment(tpmsEntryFragment);
    }

    /*
     * The four oil life fragments: where these methods set an oil life view model factory, the
     * fragments have a banner view model, which gets a new one with its own timer per injection.
     */
    private LincolnDiagnosticOilLifeFragment populateLincolnDiagnosticOilLifeFragment(LincolnDiagnosticOilLifeFragment injectInstance) {
        BaseLiteFragment_MembersInjector.injectFordDialogFactory(injectInstance, this.singletonComponent.dialogFactoryProvider.get());
        LincolnDiagnosticOilLifeFragmentInjector.injectLottieProgressBarViewModel(injectInstance, AppComponentImpl2.lottieProgressBarViewModelProvider(this.singletonComponent).get());
        LincolnDiagnosticOilLifeFragmentInjector.injectInfoMessageBannerViewModel(injectInstance, HealthScreenBindings.infoMessageBannerViewModel(this.singletonComponent));
        LincolnDiagnosticOilLifeFragmentInjector.injectFeatureManager(injectInstance, this.singletonComponent.featureManagerProvider.get());
        return injectInstance;
    }

    private FordDiagnosticOilLifeFragment populateFordDiagnosticOilLifeFragment(FordDiagnosticOilLifeFragment injectInstance) {
        BaseLiteFragment_MembersInjector.injectFordDialogFactory(injectInstance, this.singletonComponent.dialogFactoryProvider.get());
        OilLifeFragmentInjector.injectProgressBarViewModel(injectInstance, AppComponentImpl2.lottieProgressBarViewModelProvider(this.singletonComponent).get());
        OilLifeFragmentInjector.injectInfoMessageBannerViewModel(injectInstance, HealthScreenBindings.infoMessageBannerViewModel(this.singletonComponent));
        OilLifeFragmentInjector.injectFeatureManager(injectInstance, this.singletonComponent.featureManagerProvider.get());
        return injectInstance;
    }

    private LincolnPrognosticOilLifeFragment populateLincolnPrognosticOilLifeFragment(LincolnPrognosticOilLifeFragment injectInstance) {
        BaseLiteFragment_MembersInjector.injectFordDialogFactory(injectInstance, this.singletonComponent.dialogFactoryProvider.get());
        LincolnOilLifeFragmentInjector.injectLottieProgressBarViewModel(injectInstance, AppComponentImpl2.lottieProgressBarViewModelProvider(this.singletonComponent).get());
        LincolnOilLifeFragmentInjector.injectInfoMessageBannerViewModel(injectInstance, HealthScreenBindings.infoMessageBannerViewModel(this.singletonComponent));
        LincolnOilLifeFragmentInjector.injectFeatureManager(injectInstance, this.singletonComponent.featureManagerProvider.get());
        return injectInstance;
    }

    private FordPrognosticOilLifeFragment populateFordPrognosticOilLifeFragment(FordPrognosticOilLifeFragment injectInstance) {
        BaseLiteFragment_MembersInjector.injectFordDialogFactory(injectInstance, this.singletonComponent.dialogFactoryProvider.get());
        FordPrognosticOilLifeFragmentInjector.injectLottieProgressBarViewModel(injectInstance, AppComponentImpl2.lottieProgressBarViewModelProvider(this.singletonComponent).get());
        FordPrognosticOilLifeFragmentInjector.injectInfoMessageBannerViewModel(injectInstance, HealthScreenBindings.infoMessageBannerViewModel(this.singletonComponent));
        FordPrognosticOilLifeFragmentInjector.injectFeatureManager(injectInstance, this.singletonComponent.featureManagerProvider.get());
        return injectInstance;
    }

    @Override
    public void inject(LincolnDiagnosticOilLifeFragment lincolnDiagnosticOilLifeFragment) {
        populateLincolnDiagnosticOilLifeFragment(lincolnDiagnosticOilLifeFragment);
    }

    @Override
    public void bindOilLifeFragment(FordDiagnosticOilLifeFragment fordDiagnosticOilLifeFragment) {
        populateFordDiagnosticOilLifeFragment(fordDiagnosticOilLifeFragment);
    }

    @Override
    public void injectOilLifeFragment(LincolnPrognosticOilLifeFragment lincolnPrognosticOilLifeFragment) {
        populateLincolnPrognosticOilLifeFragment(lincolnPrognosticOilLifeFragment);
    }

    @Override
    public void injectFordPrognosticOilLifeFragment(FordPrognosticOilLifeFragment fordPrognosticOilLifeFragment) {
        populateFordPrognosticOilLifeFragment(fordPrognosticOilLifeFragment);
    }

    private InformationMessageBannerLiteFragment populateInformationMessageBannerLiteFragment(InformationMessageBannerLiteFragment injectInstance) {
        BaseLiteFragment_MembersInjector.injectFordDialogFactory(injectInstance, this.singletonComponent.dialogFactoryProvider.get());
        // This banner view model is built with new on each injection instead of being looked up in
        // a ViewModelStore, so a re-injected fragment gets a new one with no state from the
        // previous instance.
        InformationMessageBannerLiteFragment_MembersInjector.injectInfoMessageBannerLiteViewModel(injectInstance, createInfoMessageBannerLiteViewModel());
        return injectInstance;
    }

    private InfoMessageBannerLiteViewModel createInfoMessageBannerLiteViewModel() {
        // The banner's count-down timer ticks on the computation scheduler and is observed on the
        // main thread; the resource provider and event relay come from singletonComponent.
        SchedulerProvider2 schedulers = singletonComponent.schedulerProvider2Provider.get();
        return new InfoMessageBannerLiteViewModel(singletonComponent.resourceProviderProvider.get(),
                new FordCountDownTimer(schedulers.computationScheduler(), schedulers.mainThreadScheduler()), singletonComponent.eventRelayProvider.get());
    }

    @Override
    public void injectInformationMessageBannerLiteFragment(InformationMessageBannerLiteFragment informationMessageBannerLiteFragment) {
        populateInformationMessageBannerLiteFragment(informationMessageBannerLiteFragment);
    }
}
