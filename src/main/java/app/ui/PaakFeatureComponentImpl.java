package app.ui;

import com.brilenor.libfeaturecommon.features.PaakFeature;
import com.brilenor.mobileapp.move.education.PaakKeyResetEducationActivity;
import com.brilenor.mobileapp.move.paak.PaakHelpActivity;
import com.brilenor.mobileapp.move.paak.PaakHowToRemoveKeysActivity;
import com.brilenor.mobileapp.shared.BaseLiteFragment_MembersInjector;
import com.brilenor.paak.dev.views.PaakDevActivity;
import com.brilenor.paak.dev.views.PaakDevCalibrationFragment;
import com.brilenor.paak.dev.views.PaakDevCapabilityFragment;
import com.brilenor.paak.dev.views.PaakDevCommandFragment;
import com.brilenor.paak.dev.views.PaakDevKeyFragment;
import com.brilenor.paak.dev.views.PaakDevKeylistFragment;
import com.brilenor.paak.dev.views.PaakDevLocalizationFragment;
import com.brilenor.paak.dev.views.PaakDevLogsFragment;
import com.brilenor.paak.dev.views.PaakDevNavigationFragment;
import com.brilenor.paak.dev.views.PaakDevPermissionFragment;
import com.brilenor.paak.di.PaakFeatureComponent;
import com.brilenor.paak.views.activities.PaakFeatureActivity;
import com.brilenor.paak.views.activities.PaakStepUpAuthActivity;
import com.brilenor.paak.views.fragments.PaakConnectionStatusFragment;
import com.brilenor.paak.views.fragments.PaakEducationFragment;
import com.brilenor.paak.views.fragments.PaakHomeBannerFragment;
import com.brilenor.paak.views.fragments.PaakKeyListFragment;
import com.brilenor.paak.views.fragments.PaakKeySetupFragment;
import com.brilenor.paak.views.fragments.PaakKeySetupRefreshFragment;
import com.brilenor.paak.views.fragments.PaakNameKeyFragment;
import com.brilenor.paak.views.fragments.PaakOptimizeFragment;
import com.brilenor.paak.views.fragments.PaakPairingFragment;
import com.brilenor.paak.views.fragments.PaakPrimaryControlsFragment;
import com.brilenor.paak.views.fragments.PaakSetupBluetoothFragment;
import com.brilenor.paak.views.fragments.PaakSetupCalibrationFragment;
import com.brilenor.paak.views.fragments.PaakSetupCompleteFragment;
import com.brilenor.paak.views.fragments.PaakSetupFailedFragment;
import com.brilenor.paak.views.fragments.PaakSetupFragment;
import com.brilenor.paak.views.fragments.PaakSetupPairingFragment;
import com.brilenor.paak.views.fragments.PaakStartVehicleEducationFragment;
import com.brilenor.paak.views.fragments.PaakTertiaryControlsFragment;
import com.brilenor.paak.views.fragments.PaakVehicleControlsFragment;

import dagger.android.AndroidInjection;

/**
 * The key feature's component (PaakFeatureComponent) over the app's graph, which the key feature
 * (SingletonPaakBindings.contributeFeatures, keyed by PaakFeature) hands out. Its generated form, DaggerPaakFeatureComponent,
 * is of another version. The screens that Hilt or dagger.android inject (their Hilt_* base or the graph's
 * android injectors) are injected through those, as the graph does; the key fragments without such a base get from the
 * graph what it holds for them: the dialog factory, the bus, the feature manager and the feature, and the education page its
 * view model, as DaggerPaakFeatureComponent makes it. Their other view models are made by DaggerPaakFeatureComponent alone,
 * from dependencies (PaakFeatureDependencies) that nothing implements.
 */
public final class PaakFeatureComponentImpl implements PaakFeatureComponent {
    private final SingletonPaakBindings singletonComponent;
    private final PaakFeature feature;
    /** The key screens' Amplitude logger (PaakOnlyModule): one for the component, over the module's class map. */
    private final javax.inject.Provider<com.brilenor.digitalkey.common.AmplitudeEventLogger> amplitudeLoggerProvider;
    /** The biometric and keyguard managers (PaakOnlyModule): one each for the component, shared by its NativeAuthUtils. */
    private final javax.inject.Provider<androidx.biometric.BiometricManager> biometricManagerProvider;
    private final javax.inject.Provider<android.app.KeyguardManager> keyguardManagerProvider;

    public PaakFeatureComponentImpl(SingletonPaakBindings singletonComponent, PaakFeature feature) {
        this.singletonComponent = singletonComponent;
        this.feature = feature;
        this.amplitudeLoggerProvider = dagger.internal.DoubleCheck.provider(com.brilenor.paak.di.PaakOnlyModule_Companion_ProvideAmplitudeLoggerFactory.create(
                com.brilenor.paak.di.PaakOnlyModule_Companion_ProvideAmplitudeClassMapFactory.create(), singletonComponent.amplitudeAnalyticsProvider));
        this.biometricManagerProvider = dagger.internal.DoubleCheck.provider(
                com.brilenor.paak.di.PaakOnlyModule_Companion_ProvideBiometricManagerFactory.create(singletonComponent::applicationContext));
        this.keyguardManagerProvider = dagger.internal.DoubleCheck.provider(
                com.brilenor.paak.di.PaakOnlyModule_Companion_ProvideKeyguardManagerFactory.create(singletonComponent::applicationContext));
    }

    @Override
    public void inject(PaakFeatureActivity activity) {
        activity.inject();
    }

    @Override
    public void inject(PaakDevActivity activity) {
        activity.inject();
    }

    @Override
    public void inject(PaakStepUpAuthActivity activity) {
        activity.inject();
        activity.eventBus = singletonComponent.unboundViewEventBusProvider.get();
        activity.stepUpAuthViewModel = new com.brilenor.paak.viewmodels.PaakStepUpAuthViewModel(singletonComponent.unboundViewEventBusProvider.get(),
                singletonComponent.resourceProviderProvider.get(), singletonComponent.transientDataProviderProvider.get(),
                ServiceScreenBindings.errorMessageUtil(singletonComponent.self()), amplitudeLoggerProvider.get(),
                singletonComponent.rxSchedulerProviderProvider.get(),
                singletonComponent.paakAnalyticsLoggerProvider.get(),
                com.brilenor.digitalkey.common.NativeAuthUtil_Factory.newInstance(biometricManagerProvider.get(), keyguardManagerProvider.get(),
                        singletonComponent.resourceProviderProvider.get()));
        activity.lottieProgressBarViewModel = HealthScreenBindings.lottieProgressBarViewModel(singletonComponent.self());
        activity.feature = feature;
        activity.biometricEventHandler = new com.brilenor.digitalkey.common.BiometricEventHandler();
    }

    @Override
    public void inject(PaakHowToRemoveKeysActivity activity) {
        AndroidInjection.inject(activity);
    }

    @Override
    public void inject(PaakHelpActivity activity) {
        AndroidInjection.inject(activity);
    }

    @Override
    public void inject(PaakKeyResetEducationActivity activity) {
        AndroidInjection.inject(activity);
    }

    @Override
    public void inject(PaakConnectionStatusFragment fragment) {
        BaseLiteFragment_MembersInjector.injectFordDialogFactory(fragment, singletonComponent.dialogFactoryProvider.get());
        fragment.featureManager = singletonComponent.featureManagerProvider.get();
        fragment.eventBus = singletonComponent.unboundViewEventBusProvider.get();
    }

    @Override
    public void inject(PaakPrimaryControlsFragment fragment) {
        fragment.inject();
    }

    @Override
    public void inject(PaakTertiaryControlsFragment fragment) {
        fragment.inject();
    }

    @Override
    public void inject(PaakVehicleControlsFragment paakVehicleControlsFragment) {
        paakVehicleControlsFragment.inject();
    }

    @Override
    public void inject(PaakEducationFragment paakEducationFragment) {
        BaseLiteFragment_MembersInjector.injectFordDialogFactory(paakEducationFragment, singletonComponent.dialogFactoryProvider.get());
        paakEducationFragment.paakEducationViewModel = new com.brilenor.paak.viewmodels.PaakEducationViewModel(
                singletonComponent.sharedPrefsUtilProvider().get(), singletonComponent.unboundViewEventBusProvider.get(),
                com.brilenor.paak.di.PaakOnlyModule_Companion_ProvideEducationLayoutsFactory.provideEducationLayouts(), amplitudeLoggerProvider.get(),
                singletonComponent.paakAppActivities(), singletonComponent.resourceProviderProvider.get());
        paakEducationFragment.eventBus = singletonComponent.unboundViewEventBusProvider.get();
    }

    @Override
    public void inject(PaakSetupFragment paakSetupFragment) {
        paakSetupFragment.inject();
    }

    @Override
    public void inject(PaakPairingFragment paakPairingFragment) {
        BaseLiteFragment_MembersInjector.injectFordDialogFactory(paakPairingFragment, singletonComponent.dialogFactoryProvider.get());
        paakPairingFragment.eventBus = singletonComponent.unboundViewEventBusProvider.get();
    }

    @Override
    public void inject(PaakKeySetupFragment paakKeySetupFragment) {
        paakKeySetupFragment.inject();
    }

    @Override
    public void inject(PaakNameKeyFragment paakNameKeyFragment) {
        BaseLiteFragment_MembersInjector.injectFordDialogFactory(paakNameKeyFragment, singletonComponent.dialogFactoryProvider.get());
        paakNameKeyFragment.eventBus = singletonComponent.unboundViewEventBusProvider.get();
    }

    @Override
    public void inject(PaakSetupPairingFragment paakSetupPairingFragment) {
        paakSetupPairingFragment.inject();
    }

    @Override
    public void inject(PaakSetupBluetoothFragment paakSetupBluetoothFragment) {
        BaseLiteFragment_MembersInjector.injectFordDialogFactory(paakSetupBluetoothFragment, singletonComponent.dialogFactoryProvider.get());
        paakSetupBluetoothFragment.eventBus = singletonComponent.unboundViewEventBusProvider.get();
    }

    @Override
    public void inject(PaakSetupCalibrationFragment paakSetupCalibrationFragment) {
        paakSetupCalibrationFragment.inject();
    }

    @Override
    public void inject(PaakKeyListFragment paakKeyListFragment) {
        paakKeyListFragment.inject();
    }

    @Override
    public void inject(PaakStartVehicleEducationFragment paakStartVehicleEducationFragment) {
        paakStartVehicleEducationFragment.inject();
    }

    @Override
    public void inject(PaakOptimizeFragment paakOptimizeFragment) {
        paakOptimizeFragment.inject();
    }

    @Override
    public void inject(PaakDevKeylistFragment paakDevKeylistFragment) {
        paakDevKeylistFragment.inject();
    }

    @Override
    public void inject(PaakDevKeyFragment paakDevKeyFragment) {
        BaseLiteFragment_MembersInjector.injectFordDialogFactory(paakDevKeyFragment, singletonComponent.dialogFactoryProvider.get());
        paakDevKeyFragment.eventBus = singletonComponent.unboundViewEventBusProvider.get();
    }

    @Override
    public void inject(PaakDevLocalizationFragment paakDevLocalizationFragment) {
        paakDevLocalizationFragment.inject();
    }

    @Override
    public void inject(PaakDevCommandFragment paakDevCommandFragment) {
        BaseLiteFragment_MembersInjector.injectFordDialogFactory(paakDevCommandFragment, singletonComponent.dialogFactoryProvider.get());
        paakDevCommandFragment.eventBus = singletonComponent.unboundViewEventBusProvider.get();
    }

    @Override
    public void inject(PaakDevNavigationFragment paakDevNavigationFragment) {
        paakDevNavigationFragment.inject();
    }

    @Override
    public void inject(PaakDevCalibrationFragment paakDevCalibrationFragment) {
        BaseLiteFragment_MembersInjector.injectFordDialogFactory(paakDevCalibrationFragment, singletonComponent.dialogFactoryProvider.get());
    }

    @Override
    public void inject(PaakDevPermissionFragment paakDevPermissionFragment) {
        paakDevPermissionFragment.inject();
    }

    @Override
    public void inject(PaakDevCapabilityFragment paakDevCapabilityFragment) {
        BaseLiteFragment_MembersInjector.injectFordDialogFactory(paakDevCapabilityFragment, singletonComponent.dialogFactoryProvider.get());
    }

    @Override
    public void inject(PaakDevLogsFragment paakDevLogsFragment) {
        paakDevLogsFragment.inject();
    }

    @Override
    public void inject(PaakSetupCompleteFragment paakSetupCompleteFragment) {
        BaseLiteFragment_MembersInjector.injectFordDialogFactory(paakSetupCompleteFragment, singletonComponent.dialogFactoryProvider.get());
        paakSetupCompleteFragment.eventBus = singletonComponent.unboundViewEventBusProvider.get();
    }

    @Override
    public void inject(PaakKeySetupRefreshFragment paakKeySetupRefreshFragment) {
        BaseLiteFragment_MembersInjector.injectFordDialogFactory(paakKeySetupRefreshFragment, singletonComponent.dialogFactoryProvider.get());
        paakKeySetupRefreshFragment.eventBus = singletonComponent.unboundViewEventBusProvider.get();
    }

    @Override
    public void inject(PaakHomeBannerFragment paakHomeBannerFragment) {
        paakHomeBannerFragment.inject();
    }

    @Override
    public void inject(PaakSetupFailedFragment paakSetupFailedFragment) {
        BaseLiteFragment_MembersInjector.injectFordDialogFactory(paakSetupFailedFragment, singletonComponent.dialogFactoryProvider.get());
        paakSetupFailedFragment.feature = feature;
        paakSetupFailedFragment.eventBus = singletonComponent.unboundViewEventBusProvider.get();
    }
}
