/*
 * Fills the injectable members of the app's fragments from inherited parent components, and builds
 * the view models the vehicle details screen needs. Each inject-style override, whatever its name,
 * passes its fragment to a private populate method or sets members inline. Each one starts with
 * the dialog factory from singletonComponent, then adds fragment-specific members such as the view
 * event bus, feature manager and resource provider. Most values come from get() on
 * singletonComponent providers, while the region resources provider and the view model factory
 * come from activityComponent. The create methods build new objects on every call and nest into
 * one another, so each vehicle details injection assembles a fresh object graph.
 */
package app.ui;

import androidx.fragment.app.Fragment;

import com.brilenor.amplitudebanners.views.MaintenanceModalFragment;
import com.brilenor.guides.views.GuidesLandingFragment;
import com.brilenor.mobileapp.shared.BaseLiteFragment_MembersInjector;
import com.brilenor.paak.views.fragments.PaakSetupFragment;
import com.brilenor.paak.views.fragments.PaakFeatureLiteFragment;
import com.brilenor.paak.views.fragments.PaakKeyResetEducationFragment;
import com.brilenor.paak.views.fragments.PaakNearbyDeviceRationaleFragment;
import com.brilenor.paak.views.fragments.PaakSetupBackgroundLocationPermissionFragment;
import com.brilenor.paak.views.fragments.PaakSetupBatteryOptimizationFragment;
import com.brilenor.paak.views.fragments.PaakSetupForegroundLocationPermissionFragment;
import com.brilenor.paak.views.fragments.PaakSetupNameKeyFragment;
import com.brilenor.paak.dev.views.PaakDevLocalizationFragment;
import com.brilenor.paak.views.fragments.PaakHomeBannerFragment;
import com.brilenor.paak.views.fragments.PaakVehicleControlsFragment;
import com.brilenor.paak.views.fragments.PaakTertiaryControlsFragment;
import com.brilenor.paak.views.fragments.PaakSetupBackupPasscodeFragment;
import com.brilenor.paak.views.fragments.PaakSetupCalibrationFragment;
import com.brilenor.paak.dev.views.PaakDevNavigationFragment;
import com.brilenor.paak.dev.views.PaakDevKeylistFragment;
import com.brilenor.paak.dev.views.PaakDevLogsFragment;
import com.brilenor.paak.views.fragments.PaakKeyListFragment;
import com.brilenor.paak.views.fragments.PaakStartVehicleEducationFragment;
import com.brilenor.paak.views.fragments.PaakPrimaryControlsFragment;
import com.brilenor.paak.dev.views.PaakDevPermissionFragment;
import com.brilenor.paak.dev.views.PaakDevCommandFragment;
import com.brilenor.paak.dev.views.PaakDevCapabilityFragment;
import com.brilenor.paak.dev.views.PaakDevCalibrationFragment;
import com.brilenor.paak.dev.views.PaakDevKeyFragment;
import com.brilenor.paak.views.fragments.PaakConnectionStatusFragment;
import com.brilenor.paak.views.fragments.PaakKeySetupFragment;
import com.brilenor.paak.views.fragments.PaakOptimizeFragment;
import com.brilenor.paak.views.fragments.PaakSetupPairingFragment;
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
import com.brilenor.mobileapp.move.GenericErrorBannerViewModel;
import com.brilenor.mobileapp.move.VehicleDetailsFragment;
import com.brilenor.mobileapp.move.VehicleDetailsViewModel;
import com.brilenor.mobileapp.move.ev.common.EvThresholdComparatorUtil;
import com.brilenor.mobileapp.move.ev.common.TelemetryTimestampUtil;
import com.brilenor.mobileapp.move.vehicledetails.VehicleStatusBannersViewModel;
import com.brilenor.mobileapp.move.vehicledetailsv2.VehicleDetailsBottomSectionViewModel;
import com.brilenor.mobileapp.move.vehicledetailsv2.VehicleDetailsDataManager;
import com.brilenor.mobileapp.move.vehicledetailsv2.VehicleDetailsSectionDataProvider;
import com.brilenor.mobileapp.move.vehicledetailsv2.VehicleDetailsSuperHeaderViewModel;
import com.brilenor.mobileapp.move.vehicledetailsv2.VehicleDetailsTileNameUtils;
import com.brilenor.mobileapp.move.vehicledetailsv2.VehicleDetailsTopSectionViewModel;
import com.brilenor.mobileapp.move.vehicledetailsv2.banners.VehicleDetailsRefreshHandler;
import com.brilenor.mobileapp.shared.BaseFragment_MembersInjector;
import com.brilenor.mobileapp.shared.dependencyinjection.ApplicationModule_ProvideExceptionLoggerFactory;
import com.brilenor.mobileapp.shared.providers.UnitOfMeasurementProvider;
import dagger.internal.DoubleCheck;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * The fragment component that FragmentBuilder builds: the last link of the chain described in
 * FragmentCoreBindings. It holds the populate methods of FragmentComponentImpl.2.java whose
 * fragments and members are present; each inject override is named as its injector
 * interface declares it.
 */
public final class FragmentComponentImpl extends FragmentJourneysBindings implements WebViewLandingListener {
    public final FragmentComponentImpl self = this;

    /**
     * The parent components and the fragment go to the superclass, which holds the
     * singletonComponent and activityComponent fields that every method here reads.
     */
    public FragmentComponentImpl(AppComponentImpl2 singletonComponent, ActivityRetainedComponent2 activityRetainedComponent,
            ActivityComponentImpl activityComponent, Fragment fragment) {
        super(singletonComponent, activityRetainedComponent, activityComponent, fragment);
    }

    /**
     * This overload is told apart only by its trailing parameter type. It forwards the other four
     * arguments unchanged to the constructor above.
     */
    public FragmentComponentImpl(AppComponentImpl2 singletonComponent, ActivityRetainedComponent2 activityRetainedComponent,
            ActivityComponentImpl activityComponent, Fragment fragment, ConstructorMarker marker) {
        this(singletonComponent, activityRetainedComponent, activityComponent, fragment);
    }

    /**
     * Only the base dialog factory is set. The Paak key setup, setup pairing, localization, home
     * banner, setup calibration, key list, dev permission, dev capability and dev calibration
     * populate methods below share this single step.
     */
    private WebViewComponentFragment populateWebViewComponentFragment(WebViewComponentFragment injectInstance) {
        BaseLiteFragment_MembersInjector.injectFordDialogFactory(injectInstance, this.singletonComponent.dialogFactoryProvider.get());
        return injectInstance;
    }

    /**
     * Sets the dialog factory, then the view event bus from singletonComponent. The maintenance
     * modal and notification settings methods that follow do the same through their own injector
     * classes.
     */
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

    /**
     * The tab bar receives the feature manager before the event bus, the reverse of most methods
     * here. Both come from singletonComponent providers.
     */
    private TabBarFragment populateTabBarFragment(TabBarFragment injectInstance) {
        BaseLiteFragment_MembersInjector.injectFordDialogFactory(injectInstance, this.singletonComponent.dialogFactoryProvider.get());
        TabBarFragment_MembersInjector.injectFeatureManager(injectInstance, this.singletonComponent.featureManagerProvider.get());
        TabBarFragment_MembersInjector.injectEventBus(injectInstance, this.singletonComponent.unboundViewEventBusProvider.get());
        return injectInstance;
    }

    private PaakKeySetupFragment populatePaakKeySetupFragment(PaakKeySetupFragment injectInstance) {
        BaseLiteFragment_MembersInjector.injectFordDialogFactory(injectInstance, this.singletonComponent.dialogFactoryProvider.get());
        return injectInstance;
    }

    private PaakSetupPairingFragment populatePaakSetupPairingFragment(PaakSetupPairingFragment injectInstance) {
        BaseLiteFragment_MembersInjector.injectFordDialogFactory(injectInstance, this.singletonComponent.dialogFactoryProvider.get());
        return injectInstance;
    }

    /**
     * Beyond the dialog factory and the bus, the optimize fragment takes the resource provider,
     * which is the same singletonComponent provider that the key reset education fragment and the
     * lite banner view model draw on.
     */
    private PaakOptimizeFragment populatePaakOptimizeFragment(PaakOptimizeFragment injectInstance) {
        BaseLiteFragment_MembersInjector.injectFordDialogFactory(injectInstance, this.singletonComponent.dialogFactoryProvider.get());
        PaakOptimizeFragmentInjector.injectEventBus(injectInstance, this.singletonComponent.unboundViewEventBusProvider.get());
        PaakOptimizeFragmentInjector.injectResourceProvider(injectInstance, this.singletonComponent.resourceProviderProvider.get());
        return injectInstance;
    }

    /**
     * PaakSetupFragmentInjector3 sets the bus and the feature manager. injectPaakSetupFragment is
     * the only caller of this method.
     */
    private PaakSetupFragment populatePaakSetupFragment(PaakSetupFragment injectInstance) {
        BaseLiteFragment_MembersInjector.injectFordDialogFactory(injectInstance, this.singletonComponent.dialogFactoryProvider.get());
        PaakSetupFragmentInjector3.injectEventBus(injectInstance, this.singletonComponent.unboundViewEventBusProvider.get());
        PaakSetupFragmentInjector3.injectFeatureManager(injectInstance, this.singletonComponent.featureManagerProvider.get());
        return injectInstance;
    }

    private PaakDevLocalizationFragment populatePaakDevLocalizationFragment(PaakDevLocalizationFragment injectInstance) {
        BaseLiteFragment_MembersInjector.injectFordDialogFactory(injectInstance, this.singletonComponent.dialogFactoryProvider.get());
        return injectInstance;
    }

    private PaakHomeBannerFragment populatePaakHomeBannerFragment(PaakHomeBannerFragment injectInstance) {
        BaseLiteFragment_MembersInjector.injectFordDialogFactory(injectInstance, this.singletonComponent.dialogFactoryProvider.get());
        return injectInstance;
    }

    /**
     * The vehicle controls and primary controls fragments take the same three extra members from
     * the same singletonComponent providers: event bus, feature manager and Paak app lifecycle
     * observer. Only this one goes through set-prefixed injector methods.
     */
    private PaakVehicleControlsFragment populatePaakVehicleControlsFragment(PaakVehicleControlsFragment injectInstance) {
        BaseLiteFragment_MembersInjector.injectFordDialogFactory(injectInstance, this.singletonComponent.dialogFactoryProvider.get());
        PaakVehicleControlsFragmentInjector.setEventBus(injectInstance, this.singletonComponent.unboundViewEventBusProvider.get());
        PaakVehicleControlsFragmentInjector.setFeatureManager(injectInstance, this.singletonComponent.featureManagerProvider.get());
        PaakVehicleControlsFragmentInjector.setPaakAppLifecycleObserver(injectInstance, this.singletonComponent.paakAppLifecycleObserverProvider.get());
        return injectInstance;
    }

    /**
     * Tertiary controls get the bus and the feature manager but, unlike the primary and vehicle
     * controls, no lifecycle observer.
     */
    private PaakTertiaryControlsFragment populatePaakTertiaryControlsFragment(PaakTertiaryControlsFragment injectInstance) {
        BaseLiteFragment_MembersInjector.injectFordDialogFactory(injectInstance, this.singletonComponent.dialogFactoryProvider.get());
        PaakTertiaryControlsFragment_MembersInjector.injectEventBus(injectInstance, this.singletonComponent.unboundViewEventBusProvider.get());
        PaakTertiaryControlsFragment_MembersInjector.injectFeatureManager(injectInstance, this.singletonComponent.featureManagerProvider.get());
        return injectInstance;
    }

    /**
     * The backup passcode step gets only the event bus beyond the dialog factory. Like every
     * populate method here, it returns the instance it was given, and the inject override ignores
     * that value.
     */
    private PaakSetupBackupPasscodeFragment populatePaakSetupBackupPasscodeFragment(PaakSetupBackupPasscodeFragment injectInstance) {
        BaseLiteFragment_MembersInjector.injectFordDialogFactory(injectInstance, this.singletonComponent.dialogFactoryProvider.get());
        PaakSetupBackupPasscodeFragmentInjector.injectEventBus(injectInstance, this.singletonComponent.unboundViewEventBusProvider.get());
        return injectInstance;
    }

    private PaakSetupCalibrationFragment populatePaakSetupCalibrationFragment(PaakSetupCalibrationFragment injectInstance) {
        BaseLiteFragment_MembersInjector.injectFordDialogFactory(injectInstance, this.singletonComponent.dialogFactoryProvider.get());
        return injectInstance;
    }

    /**
     * The dev navigation, key list, logs, command and key fragments each add only the event bus,
     * each through an injector class of its own.
     */
    private PaakDevNavigationFragment populatePaakDevNavigationFragment(PaakDevNavigationFragment injectInstance) {
        BaseLiteFragment_MembersInjector.injectFordDialogFactory(injectInstance, this.singletonComponent.dialogFactoryProvider.get());
        PaakDevNavigationFragmentMembersInjector.injectEventBus(injectInstance, this.singletonComponent.unboundViewEventBusProvider.get());
        return injectInstance;
    }

    private PaakDevKeylistFragment populatePaakDevKeylistFragment(PaakDevKeylistFragment injectInstance) {
        BaseLiteFragment_MembersInjector.injectFordDialogFactory(injectInstance, this.singletonComponent.dialogFactoryProvider.get());
        PaakDevKeylistFragmentMembersInjector.injectEventBus(injectInstance, this.singletonComponent.unboundViewEventBusProvider.get());
        return injectInstance;
    }

    private PaakDevLogsFragment populatePaakDevLogsFragment(PaakDevLogsFragment injectInstance) {
        BaseLiteFragment_MembersInjector.injectFordDialogFactory(injectInstance, this.singletonComponent.dialogFactoryProvider.get());
        PaakDevLogsFragmentInjector.injectEventBus(injectInstance, this.singletonComponent.unboundViewEventBusProvider.get());
        return injectInstance;
    }

    private PaakKeyListFragment populatePaakKeyListFragment(PaakKeyListFragment injectInstance) {
        BaseLiteFragment_MembersInjector.injectFordDialogFactory(injectInstance, this.singletonComponent.dialogFactoryProvider.get());
        return injectInstance;
    }

    private PaakStartVehicleEducationFragment populatePaakStartVehicleEducationFragment(PaakStartVehicleEducationFragment injectInstance) {
        BaseLiteFragment_MembersInjector.injectFordDialogFactory(injectInstance, this.singletonComponent.dialogFactoryProvider.get());
        EventBusMembersInjector.injectEventBus(injectInstance, this.singletonComponent.unboundViewEventBusProvider.get());
        return injectInstance;
    }

    private PaakPrimaryControlsFragment populatePaakPrimaryControlsFragment(PaakPrimaryControlsFragment injectInstance) {
        BaseLiteFragment_MembersInjector.injectFordDialogFactory(injectInstance, this.singletonComponent.dialogFactoryProvider.get());
        PaakPrimaryControlsFragmentMembersInjector.injectEventBus(injectInstance, this.singletonComponent.unboundViewEventBusProvider.get());
        PaakPrimaryControlsFragmentMembersInjector.injectFeatureManager(injectInstance, this.singletonComponent.featureManagerProvider.get());
        PaakPrimaryControlsFragmentMembersInjector.injectPaakAppLifecycleObserver(injectInstance, this.singletonComponent.paakAppLifecycleObserverProvider.get());
        return injectInstance;
    }

    private PaakDevPermissionFragment populatePaakDevPermissionFragment(PaakDevPermissionFragment injectInstance) {
        BaseLiteFragment_MembersInjector.injectFordDialogFactory(injectInstance, this.singletonComponent.dialogFactoryProvider.get());
        return injectInstance;
    }

    private PaakDevCommandFragment populatePaakDevCommandFragment(PaakDevCommandFragment injectInstance) {
        BaseLiteFragment_MembersInjector.injectFordDialogFactory(injectInstance, this.singletonComponent.dialogFactoryProvider.get());
        PaakDevCommandFragmentInjector.injectEventBus(injectInstance, this.singletonComponent.unboundViewEventBusProvider.get());
        return injectInstance;
    }

    private PaakConnectionStatusFragment populatePaakConnectionStatusFragment(PaakConnectionStatusFragment injectInstance) {
        BaseLiteFragment_MembersInjector.injectFordDialogFactory(injectInstance, this.singletonComponent.dialogFactoryProvider.get());
        PaakConnectionStatusMembersInjector.injectEventBus(injectInstance, this.singletonComponent.unboundViewEventBusProvider.get());
        PaakConnectionStatusMembersInjector.injectFeatureManager(injectInstance, this.singletonComponent.featureManagerProvider.get());
        return injectInstance;
    }

    private PaakDevCapabilityFragment populatePaakDevCapabilityFragment(PaakDevCapabilityFragment injectInstance) {
        BaseLiteFragment_MembersInjector.injectFordDialogFactory(injectInstance, this.singletonComponent.dialogFactoryProvider.get());
        return injectInstance;
    }

    private PaakDevCalibrationFragment populatePaakDevCalibrationFragment(PaakDevCalibrationFragment injectInstance) {
        BaseLiteFragment_MembersInjector.injectFordDialogFactory(injectInstance, this.singletonComponent.dialogFactoryProvider.get());
        return injectInstance;
    }

    /**
     * The dev key fragment gets the bus. Its override is onKeyReady, which, like the other
     * callback-named overrides here, does nothing but this injection.
     */
    private PaakDevKeyFragment populatePaakDevKeyFragment(PaakDevKeyFragment injectInstance) {
        BaseLiteFragment_MembersInjector.injectFordDialogFactory(injectInstance, this.singletonComponent.dialogFactoryProvider.get());
        PaakDevKeyInjector.injectEventBus(injectInstance, this.singletonComponent.unboundViewEventBusProvider.get());
        return injectInstance;
    }


    /**
     * Java picks among the many inject overloads by the argument's declared type at compile time.
     * Each overload here takes one concrete fragment type.
     */
    @Override
    public void inject(PaakStartVehicleEducationFragment paakStartVehicleEducationFragment) {
        populatePaakStartVehicleEducationFragment(paakStartVehicleEducationFragment);
    }

    /**
     * Despite its callback-style name, this override only injects the primary controls fragment
     * and triggers no other work.
     */
    @Override
    public void onPrimaryControlsReady(PaakPrimaryControlsFragment paakPrimaryControlsFragment) {
        populatePaakPrimaryControlsFragment(paakPrimaryControlsFragment);
    }

    /**
     * The dev permission fragment gets the dialog factory only, by way of
     * populatePaakDevPermissionFragment.
     */
    @Override
    public void injectPaakDevPermissionFragment(PaakDevPermissionFragment paakDevPermissionFragment) {
        populatePaakDevPermissionFragment(paakDevPermissionFragment);
    }

    // Hilt_PaakDevCommandFragment injects through PaakDevCommandFragment_GeneratedInjector, whose
    // method has this name; PaakDevCommandHandler names it showCommands.
    @Override
    public void injectPaakDevCommandFragment(PaakDevCommandFragment paakDevCommandFragment) {
        populatePaakDevCommandFragment(paakDevCommandFragment);
    }

    /**
     * Same body as injectPaakDevCommandFragment above. Calling both on one fragment runs the
     * populate method twice and sets each member again from a second get().
     */
    @Override
    public void showCommands(PaakDevCommandFragment paakDevCommandFragment) {
        populatePaakDevCommandFragment(paakDevCommandFragment);
    }

    @Override
    public void inject(PaakConnectionStatusFragment paakConnectionStatusFragment) {
        populatePaakConnectionStatusFragment(paakConnectionStatusFragment);
    }

    /**
     * injectCapabilityFragment only sets the dev capability fragment's dialog factory.
     */
    @Override
    public void injectCapabilityFragment(PaakDevCapabilityFragment paakDevCapabilityFragment) {
        populatePaakDevCapabilityFragment(paakDevCapabilityFragment);
    }

    /**
     * Only injects the dev calibration fragment's dialog factory. No calibration is started here.
     */
    @Override
    public void onCalibrationRequested(PaakDevCalibrationFragment paakDevCalibrationFragment) {
        populatePaakDevCalibrationFragment(paakDevCalibrationFragment);
    }

    @Override
    public void onKeyReady(PaakDevKeyFragment paakDevKeyFragment) {
        populatePaakDevKeyFragment(paakDevKeyFragment);
    }

    /**
     * inject(PaakHomeBannerFragment) and injectPaakHomeBannerFragment further down share
     * populatePaakHomeBannerFragment, so either entry point leaves the fragment in the same state.
     */
    @Override
    public void inject(PaakHomeBannerFragment paakHomeBannerFragment) {
        populatePaakHomeBannerFragment(paakHomeBannerFragment);
    }

    @Override
    public void inject(PaakKeyListFragment paakKeyListFragment) {
        populatePaakKeyListFragment(paakKeyListFragment);
    }

    @Override
    public void injectPaakSetupFragment(PaakSetupFragment paakSetupFragment) {
        populatePaakSetupFragment(paakSetupFragment);
    }

    /**
     * bindView only injects the localization fragment's dialog factory. No view is bound here.
     */
    @Override
    public void bindView(PaakDevLocalizationFragment paakDevLocalizationFragment) {
        populatePaakDevLocalizationFragment(paakDevLocalizationFragment);
    }

    @Override
    public void injectPaakHomeBannerFragment(PaakHomeBannerFragment paakHomeBannerFragment) {
        populatePaakHomeBannerFragment(paakHomeBannerFragment);
    }

    @Override
    public void inject(PaakVehicleControlsFragment paakVehicleControlsFragment) {
        populatePaakVehicleControlsFragment(paakVehicleControlsFragment);
    }

    /**
     * injectInto sets the tertiary controls fragment's dialog factory, bus and feature manager
     * through the shared populate method.
     */
    @Override
    public void injectInto(PaakTertiaryControlsFragment paakTertiaryControlsFragment) {
        populatePaakTertiaryControlsFragment(paakTertiaryControlsFragment);
    }

    @Override
    public void inject(PaakSetupBackupPasscodeFragment paakSetupBackupPasscodeFragment) {
        populatePaakSetupBackupPasscodeFragment(paakSetupBackupPasscodeFragment);
    }

    @Override
    public void injectPaakSetupCalibrationFragment(PaakSetupCalibrationFragment paakSetupCalibrationFragment) {
        populatePaakSetupCalibrationFragment(paakSetupCalibrationFragment);
    }

    /**
     * showDevNavigation only performs injection, setting the dialog factory and the event bus. It
     * shows nothing.
     */
    @Override
    public void showDevNavigation(PaakDevNavigationFragment paakDevNavigationFragment) {
        populatePaakDevNavigationFragment(paakDevNavigationFragment);
    }

    @Override
    public void inject(PaakDevKeylistFragment paakDevKeylistFragment) {
        populatePaakDevKeylistFragment(paakDevKeylistFragment);
    }

    @Override
    public void inject(PaakDevLogsFragment paakDevLogsFragment) {
        populatePaakDevLogsFragment(paakDevLogsFragment);
    }

    @Override
    public void inject(PaakKeySetupFragment paakKeySetupFragment) {
        populatePaakKeySetupFragment(paakKeySetupFragment);
    }

    @Override
    public void injectPaakSetupPairingFragment(PaakSetupPairingFragment paakSetupPairingFragment) {
        populatePaakSetupPairingFragment(paakSetupPairingFragment);
    }

    @Override
    public void inject(PaakOptimizeFragment paakOptimizeFragment) {
        populatePaakOptimizeFragment(paakOptimizeFragment);
    }

    /** The phone key feature's lite fragment: the dialog factory, then the bus, the feature (its navigator) and the feature manager. */
    @Override
    public void inject(PaakFeatureLiteFragment paakFeatureLiteFragment) {
        BaseLiteFragment_MembersInjector.injectFordDialogFactory(paakFeatureLiteFragment, this.singletonComponent.dialogFactoryProvider.get());
        PaakFeatureLiteFragment_MembersInjector.injectEventBus(paakFeatureLiteFragment, this.singletonComponent.unboundViewEventBusProvider.get());
        PaakFeatureLiteFragment_MembersInjector.injectFeature(paakFeatureLiteFragment, this.singletonComponent.paakFeatureNavigatorProvider.get());
        PaakFeatureLiteFragment_MembersInjector.injectFeatureManager(paakFeatureLiteFragment, this.singletonComponent.featureManagerProvider.get());
    }

    /** The key reset education: the dialog factory, then the bus, the feature manager and the resource provider. */
    @Override
    public void inject(PaakKeyResetEducationFragment paakKeyResetEducationFragment) {
        BaseLiteFragment_MembersInjector.injectFordDialogFactory(paakKeyResetEducationFragment, this.singletonComponent.dialogFactoryProvider.get());
        // These three members are assigned straight to the fragment's fields instead of through an
        // injector class. That compiles only if those fields are public, since the fragment lives
        // in another package.
        paakKeyResetEducationFragment.eventBus = this.singletonComponent.unboundViewEventBusProvider.get();
        paakKeyResetEducationFragment.featureManager = this.singletonComponent.featureManagerProvider.get();
        paakKeyResetEducationFragment.resourceProvider = this.singletonComponent.resourceProviderProvider.get();
    }

    /**
     * Despite its name, onRationaleClosed only sets the dialog factory. The background location,
     * battery optimization and foreground location fragments below are handled the same way,
     * inline rather than through a populate method.
     */
    @Override
    public void onRationaleClosed(PaakNearbyDeviceRationaleFragment paakNearbyDeviceRationaleFragment) {
        BaseLiteFragment_MembersInjector.injectFordDialogFactory(paakNearbyDeviceRationaleFragment, this.singletonComponent.dialogFactoryProvider.get());
    }

    @Override
    public void injectFragment(PaakSetupBackgroundLocationPermissionFragment paakSetupBackgroundLocationPermissionFragment) {
        BaseLiteFragment_MembersInjector.injectFordDialogFactory(paakSetupBackgroundLocationPermissionFragment, this.singletonComponent.dialogFactoryProvider.get());
    }

    @Override
    public void inject(PaakSetupBatteryOptimizationFragment paakSetupBatteryOptimizationFragment) {
        BaseLiteFragment_MembersInjector.injectFordDialogFactory(paakSetupBatteryOptimizationFragment, this.singletonComponent.dialogFactoryProvider.get());
    }

    @Override
    public void inject(PaakSetupForegroundLocationPermissionFragment paakSetupForegroundLocationPermissionFragment) {
        BaseLiteFragment_MembersInjector.injectFordDialogFactory(paakSetupForegroundLocationPermissionFragment, this.singletonComponent.dialogFactoryProvider.get());
    }

    /** The key naming step: the dialog factory, then the bus. */
    @Override
    public void inject(PaakSetupNameKeyFragment paakSetupNameKeyFragment) {
        BaseLiteFragment_MembersInjector.injectFordDialogFactory(paakSetupNameKeyFragment, this.singletonComponent.dialogFactoryProvider.get());
        PaakSetupNameKeyFragmentInjector.injectEventBus(paakSetupNameKeyFragment, this.singletonComponent.unboundViewEventBusProvider.get());
    }
    /**
     * injectFragment is overloaded for three fragment types: this one, the background location
     * permission fragment and TpmsEntryFragment. Each is resolved by the argument's declared type.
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

    /**
     * showMaintenanceModal only injects the modal fragment and does not display it.
     */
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
        // The browser util is filled from the custom tab launcher provider, the same one
        // VehicleDetailsFragment receives as its base browser util.
        RsaCommonFragmentInjector.injectBrowserUtil(injectInstance, this.singletonComponent.customTabLauncherProvider.get());
        // The region resources provider is the only member here taken from the activity component. The
        // event bus, browser util, feature manager, progress bar view model and permissions helper
        // all come from singletonComponent.
        RsaCommonFragmentInjector.injectRegionResourcesProvider(injectInstance, ActivityComponentImpl.regionResourcesProviderOf(this.activityComponent));
        RsaCommonFragmentInjector.injectFeatureManager(injectInstance, this.singletonComponent.featureManagerProvider.get());
        // The progress bar view model and permissions helper providers are reached through static
        // AppComponentImpl2 accessors that take the component, not through fields. get() still
        // runs on every injection.
        RsaCommonFragmentInjector.injectLottieProgressBarViewModel(injectInstance, AppComponentImpl2.lottieProgressBarViewModelProvider(this.singletonComponent).get());
        RsaCommonFragmentInjector.injectPermissionsRequestHelper(injectInstance, AppComponentImpl2.permissionsRequestHelperProvider(this.singletonComponent).get());
        return injectInstance;
    }

    @Override
    public void inject(RsaCommonFragment rsaCommonFragment) {
        populateRsaCommonFragment(rsaCommonFragment);
    }

    /**
     * Login takes its progress bar view model from the same static accessor as RsaCommonFragment,
     * WebViewLandingFragment and the oil life fragments, then the feature manager and the event
     * bus.
     */
    private LoginFragment populateLoginFragment(LoginFragment injectInstance) {
        BaseLiteFragment_MembersInjector.injectFordDialogFactory(injectInstance, this.singletonComponent.dialogFactoryProvider.get());
        LoginFragmentMembersInjector.injectProgressBarViewModel(injectInstance, AppComponentImpl2.lottieProgressBarViewModelProvider(this.singletonComponent).get());
        LoginFragmentMembersInjector.injectFeatureManager(injectInstance, this.singletonComponent.featureManagerProvider.get());
        LoginFragmentMembersInjector.injectEventBus(injectInstance, this.singletonComponent.unboundViewEventBusProvider.get());
        return injectInstance;
    }

    @Override
    public void injectLoginFragment(LoginFragment loginFragment) {
        populateLoginFragment(loginFragment);
    }

    /**
     * Only the event bus is added to the dialog factory for this banners fragment.
     */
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
        BaseLiteFragment_MembersInjector.injectFordDialogFactory(injectInstance, this.singletonComponent.dialogFactoryProvider.get());
        WebViewLandingFragmentInjector.injectProgressBarViewModel(injectInstance, AppComponentImpl2.lottieProgressBarViewModelProvider(this.singletonComponent).get());
        return injectInstance;
    }

    /**
     * Reached as onWebViewLanding rather than through an inject name. It sets the dialog factory
     * and the progress bar view model and nothing else.
     */
    @Override
    public void onWebViewLanding(WebViewLandingFragment landingFragment) {
        populateWebViewLandingFragment(landingFragment);
    }

    /**
     * The oil life, diesel exhaust fluid and Tpms entry fragments each take the bus and the
     * feature manager. All three receive FeatureNavigationRepository.INSTANCE as their feature
     * navigation manager, so they share that one object.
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
        // HealthScreenBindings.infoMessageBannerViewModel is called with the component itself,
        // unlike the provider get() calls around it. All four oil life methods use it the same
        // way.
        LincolnDiagnosticOilLifeFragmentInjector.injectInfoMessageBannerViewModel(injectInstance, HealthScreenBindings.infoMessageBannerViewModel(this.singletonComponent));
        LincolnDiagnosticOilLifeFragmentInjector.injectFeatureManager(injectInstance, this.singletonComponent.featureManagerProvider.get());
        return injectInstance;
    }

    /**
     * This diagnostic fragment's injector names its progress setter injectProgressBarViewModel,
     * but the value is the same progress bar view model the other three oil life fragments
     * receive.
     */
    private FordDiagnosticOilLifeFragment populateFordDiagnosticOilLifeFragment(FordDiagnosticOilLifeFragment injectInstance) {
        BaseLiteFragment_MembersInjector.injectFordDialogFactory(injectInstance, this.singletonComponent.dialogFactoryProvider.get());
        OilLifeFragmentInjector.injectProgressBarViewModel(injectInstance, AppComponentImpl2.lottieProgressBarViewModelProvider(this.singletonComponent).get());
        OilLifeFragmentInjector.injectInfoMessageBannerViewModel(injectInstance, HealthScreenBindings.infoMessageBannerViewModel(this.singletonComponent));
        OilLifeFragmentInjector.injectFeatureManager(injectInstance, this.singletonComponent.featureManagerProvider.get());
        return injectInstance;
    }

    /**
     * The prognostic oil life fragments follow the same four steps as the diagnostic ones; only
     * the injector classes differ.
     */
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

    /**
     * The four oil life overrides use unrelated names (inject, bindOilLifeFragment,
     * injectOilLifeFragment and one named after its fragment). Each is tied to its fragment type
     * only by its parameter.
     */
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
        // createInfoMessageBannerLiteViewModel builds a new view model on every call, so two
        // banner fragments never share one or its count-down timer.
        InformationMessageBannerLiteFragment_MembersInjector.injectInfoMessageBannerLiteViewModel(injectInstance, createInfoMessageBannerLiteViewModel());
        return injectInstance;
    }

    /**
     * Builds the lite banner's view model from three singletonComponent values plus a timer
     * constructed here. populateInformationMessageBannerLiteFragment is its only caller.
     */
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

    /**
     * Builds its own generic error banner view model and its own VehicleDetailsDataManager on
     * every call. populateVehicleDetailsFragment reaches this method twice: once directly and once
     * inside createVehicleDetailsViewModel.
     */
    private VehicleStatusBannersViewModel createVehicleStatusBannersViewModel() {
        return new VehicleStatusBannersViewModel(singletonComponent.transientDataProviderProvider.get(), createGenericErrorBannerViewModel(), createVehicleDetailsDataManager(), singletonComponent.vehicleAuthRepositoryProvider.get());
    }

    /**
     * Returns an ElectricRangeViewModel holding a fresh EvThresholdComparatorUtil. Only
     * createVehicleDetailsTopSectionViewModel calls it.
     */
    private ElectricRangeViewModel createEvDataFormatter() {
        return new ElectricRangeViewModel(new EvThresholdComparatorUtil(), singletonComponent.resourceProviderProvider.get(), singletonComponent.garageVehicleSyncCoordinatorProvider.get());
    }

    /**
     * Each call yields a new manager built from seven singletonComponent values. One
     * VehicleDetailsFragment injection calls it six times: once each for the top section, the
     * super header and the fragment's status banners member, twice for the bottom section
     * (directly and inside its section data provider), and once for the status banners inside
     * VehicleDetailsViewModel.
     */
    private VehicleDetailsDataManager createVehicleDetailsDataManager() {
        return new VehicleDetailsDataManager(singletonComponent.vehicleCapabilitySyncProvider.get(), singletonComponent.vehicleProfileRepositoryProvider.get(), singletonComponent.vinSelectionSourceProvider.get(), singletonComponent.pullToRefreshManagerImplProvider.get(), singletonComponent.vehicleAlertsRepositoryProvider.get(), singletonComponent.vehicleDetailsManagerProvider.get(), singletonComponent.appConfig4Provider.get());
    }

    /**
     * Returns a GarageVehicleSyncer. Only createVehicleDetailsViewModel uses it.
     */
    private GarageVehicleSyncer createVehicleDetailsProvider() {
        return new GarageVehicleSyncer(singletonComponent.activityLoggerProvider.get(), singletonComponent.schedulerProvider2Provider.get(), singletonComponent.vinSelectionSourceProvider.get(), singletonComponent.garageVehicleProviderProvider.get());
    }

    /**
     * Only createVehicleStatusBannersViewModel builds this, so each status banners view model
     * carries its own error banner view model.
     */
    private GenericErrorBannerViewModel createGenericErrorBannerViewModel() {
        return new GenericErrorBannerViewModel(singletonComponent.transientDataProviderProvider.get(), singletonComponent.resourceProviderProvider.get());
    }

    /**
     * A new XApiDashboardRequestBuilder is made for each handler, and a new handler for each
     * VehicleDetailsViewModel. Only createVehicleDetailsViewModel calls this method.
     */
    private VehicleDetailsRefreshHandler createVehicleDetailsRefreshHandler() {
        return new VehicleDetailsRefreshHandler(singletonComponent.analyticsTrackerProvider.get(), singletonComponent.vinSelectionSourceProvider.get(), singletonComponent.garageVehicleProviderProvider.get(), new XApiDashboardRequestBuilder(), singletonComponent.cvCoreLibraryProvider.get(), singletonComponent.vehicleTelemetryRepository6Provider.get(), singletonComponent.vehicleDetailsDataObjectHandlerProvider.get(), singletonComponent.xApiDashboardManagerProvider.get());
    }

    /**
     * Besides singletonComponent values, builds a refresh handler, a network error resolver, a
     * status banners view model and a garage vehicle syncer. None of these is shared with the
     * other view models injected into the same fragment.
     */
    private VehicleDetailsViewModel createVehicleDetailsViewModel() {
        return new VehicleDetailsViewModel(singletonComponent.transientDataProviderProvider.get(), singletonComponent.vinSelectionSourceProvider.get(), singletonComponent.schedulerProvider2Provider.get(), ServiceScreenBindings.errorMessageUtil(singletonComponent), singletonComponent.resourceProviderProvider.get(), singletonComponent.pullToRefreshManagerImplProvider.get(), createVehicleDetailsRefreshHandler(), singletonComponent.garageVehicleFormatterProvider.get(), new NetworkErrorResolver(), singletonComponent.garageVehicleProviderProvider.get(), createVehicleStatusBannersViewModel(), singletonComponent.garageVehicleSyncCoordinatorProvider.get(), createVehicleDetailsProvider(), singletonComponent.unboundViewEventBusProvider.get(), singletonComponent.featureFlagRepositoryProvider.get(), singletonComponent.vehicleModelYearProviderProvider.get());
    }

    /**
     * The DelayedActionScheduler wraps a SchedulerProvider2 fetched from singletonComponent. The
     * tile name utils and the data manager are new for this view model only.
     */
    private VehicleDetailsSuperHeaderViewModel createVehicleDetailsSuperHeaderViewModel() {
        return new VehicleDetailsSuperHeaderViewModel(singletonComponent.resourceProviderProvider.get(), createVehicleDetailsDataManager(), singletonComponent.vehicleDetailsNavigatorProvider.get(), singletonComponent.rxSchedulerProviderProvider.get(), singletonComponent.vehicleStatusCallbackProvider.get(), new DelayedActionScheduler(singletonComponent.schedulerProvider2Provider.get()), singletonComponent.activityLoggerProvider.get(), singletonComponent.analyticsTrackerProvider.get(), singletonComponent.transientDataProviderProvider.get(), createVehicleDetailsTileNameUtils());
    }

    /**
     * Made twice per VehicleDetailsFragment injection, once for the super header and once for the
     * bottom section, each time wrapping a resource provider from its own get().
     */
    private VehicleDetailsTileNameUtils createVehicleDetailsTileNameUtils() {
        return new VehicleDetailsTileNameUtils(singletonComponent.resourceProviderProvider.get());
    }

    /**
     * Pairs the section tile injector from singletonComponent with a new data manager. Only the
     * bottom section view model uses it.
     */
    private VehicleDetailsSectionDataProvider createVehicleDetailsSectionDataProvider() {
        return new VehicleDetailsSectionDataProvider(singletonComponent.vehicleDetailsDataSectionTileInjectorProvider.get(), createVehicleDetailsDataManager());
    }

    /**
     * New on every call. The top section view model is its only user.
     */
    private UnitOfMeasurementProvider createUnitOfMeasurementProvider() {
        return new UnitOfMeasurementProvider(singletonComponent.featureFlagRepositoryProvider.get(), singletonComponent.accountProfileRepositoryProvider.get());
    }

    /**
     * DoubleCheck.lazy wraps the vehicle auth repository provider, so get() runs at most once, on
     * first use of the Lazy, and the result is cached after that. createDataConverter and
     * createVehicleStatusBannersViewModel instead fetch that repository immediately.
     */
    private VehicleDetailsTopSectionViewModel createVehicleDetailsTopSectionViewModel() {
        return new VehicleDetailsTopSectionViewModel(singletonComponent.vehicleTelemetryRepository6Provider.get(), singletonComponent.dateUtilProvider.get(), createDataConverter(), singletonComponent.resourceProviderProvider.get(), singletonComponent.geocodeProviderProvider.get(), createUnitOfMeasurementProvider(), singletonComponent.unboundViewEventBusProvider.get(), singletonComponent.transientDataProviderProvider.get(), ServiceScreenBindings.errorMessageUtil(singletonComponent), new CategoryResolver(), singletonComponent.schedulerProvider2Provider.get(), DoubleCheck.lazy(singletonComponent.vehicleAuthRepositoryProvider), new TelemetryTimestampUtil(), createVehicleDetailsDataManager(), singletonComponent.activityLoggerProvider.get(), singletonComponent.analyticsTrackerProvider.get(), singletonComponent.primaryEventSourceProvider.get(), singletonComponent.telemetryEventSourceProvider.get(), singletonComponent.garageVehicleSyncCoordinatorProvider.get(), createEvDataFormatter(), singletonComponent.garageVehicleProviderProvider.get(), singletonComponent.telemetryObservableProvider.get());
    }

    /**
     * Ends up holding two separate VehicleDetailsDataManager instances, one inside the section
     * data provider and one passed directly, plus its own tile name utils.
     */
    private VehicleDetailsBottomSectionViewModel createVehicleDetailsBottomSectionViewModel() {
        return new VehicleDetailsBottomSectionViewModel(singletonComponent.resourceProviderProvider.get(), createVehicleDetailsSectionDataProvider(), singletonComponent.rxSchedulerProviderProvider.get(), singletonComponent.vehicleDetailsNavigatorProvider.get(), singletonComponent.vehicleDetailsSectionStateProvider.get(), createVehicleDetailsDataManager(), singletonComponent.analyticsTrackerProvider.get(), createVehicleDetailsTileNameUtils(), singletonComponent.garageVehicleSyncCoordinatorProvider.get());
    }

    /**
     * Returns an OdometerRepository. createVehicleDetailsTopSectionViewModel is its only caller.
     */
    private OdometerRepository createDataConverter() {
        return new OdometerRepository(singletonComponent.vehicleAuthRepositoryProvider.get(), singletonComponent.localeProviderProvider.get(), singletonComponent.accountProfileRepositoryProvider.get(), singletonComponent.featureFlagRepositoryProvider.get());
    }

    /**
     * Unlike the other populate methods, this fragment takes the dialog factory through
     * BaseFragment_MembersInjector, along with a permissions helper, browser util and exception
     * logger, before its own members. The five view models below are built as their injector calls
     * run, so a failure in any create method leaves the members already set in place.
     */
    private VehicleDetailsFragment populateVehicleDetailsFragment(VehicleDetailsFragment injectInstance) {
        BaseFragment_MembersInjector.injectFordDialogFactory(injectInstance, this.singletonComponent.dialogFactoryProvider.get());
        // The permissions helper comes from permissionHelper2Provider, a different provider from
        // the one RsaCommonFragment's helper is fetched through.
        BaseFragment_MembersInjector.injectPermissionsRequestHelper(injectInstance, this.singletonComponent.permissionHelper2Provider.get());
        BaseFragment_MembersInjector.injectBrowserUtil(injectInstance, this.singletonComponent.customTabLauncherProvider.get());
        // The exception logger here comes straight from the application module's provide method,
        // called again on every injection. The view models built below take an error message util
        // (ServiceScreenBindings.errorMessageUtil) instead.
        BaseFragment_MembersInjector.injectExceptionLogger(injectInstance, ApplicationModule_ProvideExceptionLoggerFactory.provideExceptionLogger(this.singletonComponent.applicationModule));
        // The fragment's event bus and the buses handed to VehicleDetailsViewModel and the top
        // section view model each come from a separate get() on unboundViewEventBusProvider.
        VehicleDetailsFragmentMembersInjector.injectEventBus(injectInstance, this.singletonComponent.unboundViewEventBusProvider.get());
        // Each view model member from here on is built fresh by its create method at this point.
        // See createVehicleDetailsDataManager for how many data managers one injection makes.
        VehicleDetailsFragmentMembersInjector.injectTopSectionViewModel(injectInstance, createVehicleDetailsTopSectionViewModel());
        VehicleDetailsFragmentMembersInjector.injectSuperHeaderViewModel(injectInstance, createVehicleDetailsSuperHeaderViewModel());
        VehicleDetailsFragmentMembersInjector.injectBottomSectionViewModel(injectInstance, createVehicleDetailsBottomSectionViewModel());
        VehicleDetailsFragmentMembersInjector.injectFeatureManager(injectInstance, this.singletonComponent.featureManagerProvider.get());
        // The account button view model is the only view model member fetched from a provider
        // rather than built by a create method in this class.
        VehicleDetailsFragmentMembersInjector.injectAccountButtonViewModel(injectInstance, this.singletonComponent.accountButtonViewModelProvider.get());
        // This status banners view model is a different object from the one
        // createVehicleDetailsViewModel builds into VehicleDetailsViewModel on the next line.
        VehicleDetailsFragmentMembersInjector.injectVehicleStatusBannerViewModel(injectInstance, createVehicleStatusBannersViewModel());
        VehicleDetailsFragmentMembersInjector.injectVehicleDetailsViewModel(injectInstance, createVehicleDetailsViewModel());
        return injectInstance;
    }

    @Override
    public void inject(VehicleDetailsFragment vehicleDetailsFragment) {
        populateVehicleDetailsFragment(vehicleDetailsFragment);
    }

    /**
     * Returns the activity component's factory factory unchanged, so fragments injected here and
     * their activity use the same one.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        return activityComponent.getHiltInternalFactoryFactory();
    }
}
