package app.ui;

import android.app.Activity;

import com.brilenor.amplitudebanners.model.MaintenanceModalViewModel;
import com.brilenor.connected.vehicle.authorization.viewmodels.ActivationModemEducationViewModel;
import com.brilenor.connected.vehicle.authorization.viewmodels.epid.EpidActivationPendingViewModel;
import com.brilenor.connected.vehicle.authorization.viewmodels.error.ActivationSecondaryErrorViewModel;
import com.brilenor.mmota.viewmodel.OtaKnowHowViewModel;
import com.brilenor.mmota.viewmodel.OtaKnowHowViewModel_HiltModules;
import com.brilenor.mmota.viewmodel.OtaUpdateRestrictionViewModel;
import com.brilenor.mmota.viewmodel.OtaUpdateRestrictionViewModel_HiltModules;
import com.brilenor.amplitudebanners.model.MaintenanceModalViewModel_HiltModules;
import com.brilenor.amplitudebanners.model.ToolbarViewModel;
import com.brilenor.amplitudebanners.model.ToolbarViewModel_HiltModules;
import com.brilenor.amplitudebanners.views.MaintenanceModalActivity;
import com.brilenor.core.BaseLiteActivity_MembersInjector;
import com.brilenor.svs.model.viewModel.SvsCallGuideViewModel;
import com.brilenor.svs.model.viewModel.SvsCallGuideViewModel_HiltModules;
import com.brilenor.svs.model.viewModel.SvsIgnitionAlertScheduleViewModel;
import com.brilenor.svs.model.viewModel.SvsIgnitionAlertScheduleViewModel_HiltModules;
import com.brilenor.svs.model.viewModel.SvsNaVehicleReportedStolenViewModel;
import com.brilenor.svs.model.viewModel.SvsNaVehicleReportedStolenViewModel_HiltModules;
import com.brilenor.svs.model.viewModel.SvsStolenStepOneViewModel;
import com.brilenor.svs.model.viewModel.SvsStolenStepOneViewModel_HiltModules;
import com.brilenor.svs.model.viewModel.SvsStolenStepThreeViewModel;
import com.brilenor.svs.model.viewModel.SvsStolenStepThreeViewModel_HiltModules;
import com.brilenor.core.BaseLiteActivity;
import com.brilenor.svs.views.activity.AboutFordSecurityActivity;
import com.brilenor.svs.views.activity.SvsCallGuideActivity;
import com.brilenor.svs.views.activity.SvsIgnitionAlertScheduleActivity;
import com.brilenor.svs.views.activity.SvsNaVehicleReportedStolenActivity;
import com.brilenor.svs.views.activity.SvsStolenStepOneActivity;
import com.brilenor.svs.views.activity.SvsStolenStepThreeActivity;

import com.brilenor.connected.vehicle.authorization.views.ActivationMasterResetEducationActivity;
import com.brilenor.connected.vehicle.authorization.views.ActivationModemEducationActivity;
import com.brilenor.connected.vehicle.authorization.views.ActivationSecondaryModemEducationActivity;
import com.brilenor.connected.vehicle.authorization.views.epid.ActivateEpidActivity;
import com.brilenor.connected.vehicle.authorization.views.epid.EpidActivationPendingActivity;
import com.brilenor.connected.vehicle.authorization.views.epid.EpidConsentActivity;
import com.brilenor.connected.vehicle.authorization.views.error.ActivationModemConnectionErrorActivity;
import com.brilenor.connected.vehicle.authorization.views.error.ActivationModemErrorActivity;
import com.brilenor.connected.vehicle.authorization.views.error.ActivationSecondaryErrorActivity;
import com.brilenor.mmota.views.OtaDetailsActivity;
import com.brilenor.mmota.views.OtaKnowHowActivity;
import com.brilenor.mmota.views.OtaMessageUpdateSuccessfulActivity;
import com.brilenor.mmota.views.OtaRemoteScheduleDaySelectionActivity;
import com.brilenor.mmota.views.OtaRemoteSchedulingActivity;
import com.brilenor.mmota.views.OtaStepInfoActivity;
import com.brilenor.mmota.views.OtaUpdateDetailsActivity;
import com.brilenor.mmota.views.OtaUpdateRestrictionActivity;
import com.brilenor.svs.views.activity.SvsMasterResetActivity;
import com.brilenor.svs.views.activity.SvsMenuActivity;
import com.brilenor.svs.views.activity.SvsReportActivity;
import com.brilenor.svs.views.activity.SvsStolenStepTwoActivity;
import com.brilenor.svs.views.alert.SvsUnusualActivityActivity;

import java.util.Map;

/**
 * The vehicle part's Hilt activities: the *_GeneratedInjector interfaces with their inject
 * methods, and the keys of the part's view models. See ActivityCoreBindings for the layout.
 */
public abstract class ActivityVehicleBindings extends ActivityAccountBindings implements SvsReportedStolenInjector,
        IgnitionAlertScheduleInjector, AboutFordSecurityInjector, SvsCallGuideInjector, SvsStolenStepOneInjector, StolenStepThreeInjector,
        MaintenanceModalInjector, OtaMessageUpdateSuccessfulInjector, OtaKnowHowNavigator, OtaUpdateRestrictionInjector, MenuActivityCallback,
        SvsMasterResetHandler, SvsReportInjector, SvsStolenStepTwoInjector, SvsUnusualActivityHandler, ActivateEpidActivityInjector,
        SecondaryModemEducationInjector, ActivationModemInjector, MasterResetEducationInjector, EpidActivationPendingNavigator,
        SecondaryErrorView, RemoteSchedulingInjector, OtaRemoteScheduleInjector, OtaStepInfoListener, OtaDetailsInjector,
        EpidConsentInjector, ActivationModemErrorInjector, ActivationModemErrorInjector2, ActivationModemErrorListener,
        ActivationModemLimitErrorInjector, ActivationModemFixErrorListener, SecondaryModemActivationListener, SvsLandingActivityInjector,
        RecoveredActivityCallback, SvsNaMenuInjector, OtaUpdateDetailsInjector {

    protected ActivityVehicleBindings(AppComponentImpl2 singletonComponent, ActivityRetainedComponent2 activityRetainedComponent,
            Activity activity) {
        super(singletonComponent, activityRetainedComponent, activity);
    }

    @Override
    protected void contributeViewModelKeys(Map<String, Boolean> keys) {
        super.contributeViewModelKeys(keys);
        keys.put(SvsNaVehicleReportedStolenViewModel.class.getName(), SvsNaVehicleReportedStolenViewModel_HiltModules.KeyModule.provide());
        keys.put(com.brilenor.svs.model.viewModel.SvsLandingViewModel.class.getName(),
                com.brilenor.svs.model.viewModel.SvsLandingViewModel_HiltModules.KeyModule.provide());
        keys.put(com.brilenor.svs.model.viewModel.SvsRecoveryViewModel.class.getName(),
                com.brilenor.svs.model.viewModel.SvsRecoveryViewModel_HiltModules.KeyModule.provide());
        keys.put(com.brilenor.svs.model.viewModel.SvsNaLandingViewModel.class.getName(),
                com.brilenor.svs.model.viewModel.SvsNaLandingViewModel_HiltModules.KeyModule.provide());
        keys.put(com.brilenor.svs.views.theftmode.SvsTheftModeCheckerViewModel.class.getName(), Boolean.TRUE);
        keys.put(com.brilenor.svs.views.alert.SvsUnusualActivityViewModel.class.getName(), Boolean.TRUE);
        keys.put(com.brilenor.commandandcontrol.viewmodels.RemoteStartSkeletonUiViewModel.class.getName(), Boolean.TRUE);
        keys.put(com.brilenor.fivevehicle.viewmodels.VehicleDetailsViewModel.class.getName(), Boolean.TRUE);
        keys.put(com.brilenor.fivevehicle.viewmodels.VehicleSettingsViewModel.class.getName(), Boolean.TRUE);
        keys.put(com.brilenor.fivevehicle.viewmodels.VehicleNicknameViewModel.class.getName(), Boolean.TRUE);
        keys.put(com.brilenor.amplitudebanners.model.AmplitudeBannersViewModel.class.getName(),
                com.brilenor.amplitudebanners.model.AmplitudeBannersViewModel_HiltModules.KeyModule.provide());
        keys.put(com.brilenor.svs.model.viewModel.SvsMasterResetViewModel.class.getName(),
                com.brilenor.svs.model.viewModel.SvsMasterResetViewModel_HiltModules.KeyModule.provide());
        keys.put(com.brilenor.connected.vehicle.authorization.viewmodels.epid.ActivateEpidViewModel.class.getName(), Boolean.TRUE);
        keys.put(com.brilenor.energypillarbuttons.viewmodel.BevEnergyPillarButtonsViewModel.class.getName(), Boolean.TRUE);
        keys.put(SvsIgnitionAlertScheduleViewModel.class.getName(), SvsIgnitionAlertScheduleViewModel_HiltModules.KeyModule.provide());
        keys.put(MaintenanceModalViewModel.class.getName(), MaintenanceModalViewModel_HiltModules.KeyModule.provide());
        keys.put(ToolbarViewModel.class.getName(), ToolbarViewModel_HiltModules.KeyModule.provide());
        keys.put(SvsCallGuideViewModel.class.getName(), SvsCallGuideViewModel_HiltModules.KeyModule.provide());
        keys.put(SvsStolenStepOneViewModel.class.getName(), SvsStolenStepOneViewModel_HiltModules.KeyModule.provide());
        keys.put(SvsStolenStepThreeViewModel.class.getName(), SvsStolenStepThreeViewModel_HiltModules.KeyModule.provide());
        keys.put(com.brilenor.svs.model.viewModel.SvsStolenStepTwoViewModel.class.getName(),
                com.brilenor.svs.model.viewModel.SvsStolenStepTwoViewModel_HiltModules.KeyModule.provide());
        keys.put(com.brilenor.svs.model.viewModel.SvsMenuViewModel.class.getName(),
                com.brilenor.svs.model.viewModel.SvsMenuViewModel_HiltModules.KeyModule.provide());
        keys.put(com.brilenor.svs.model.viewModel.SvsReportViewModel.class.getName(),
                com.brilenor.svs.model.viewModel.SvsReportViewModel_HiltModules.KeyModule.provide());
        keys.put(OtaKnowHowViewModel.class.getName(), OtaKnowHowViewModel_HiltModules.KeyModule.provide());
        keys.put(OtaUpdateRestrictionViewModel.class.getName(), OtaUpdateRestrictionViewModel_HiltModules.KeyModule.provide());
        keys.put(com.brilenor.mmota.viewmodel.OtaComponentUpdateContentViewModel.class.getName(),
                com.brilenor.mmota.viewmodel.OtaComponentUpdateContentViewModel_HiltModules.KeyModule.provide());
        keys.put(com.brilenor.mmota.viewmodel.OtaDetailsViewModel.class.getName(),
                com.brilenor.mmota.viewmodel.OtaDetailsViewModel_HiltModules.KeyModule.provide());
        keys.put(com.brilenor.mmota.viewmodel.OtaComponentInstructionsViewModel.class.getName(),
                com.brilenor.mmota.viewmodel.OtaComponentInstructionsViewModel_HiltModules.KeyModule.provide());
        keys.put(com.brilenor.mmota.viewmodel.OtaRemoteScheduleViewModel.class.getName(),
                com.brilenor.mmota.viewmodel.OtaRemoteScheduleViewModel_HiltModules.KeyModule.provide());
        keys.put(com.brilenor.mmota.viewmodel.OtaRemoteScheduleDaySelectionViewModel.class.getName(),
                com.brilenor.mmota.viewmodel.OtaRemoteScheduleDaySelectionViewModel_HiltModules.KeyModule.provide());
        keys.put(com.brilenor.mmota.viewmodel.OtaStepInfoViewModel.class.getName(),
                com.brilenor.mmota.viewmodel.OtaStepInfoViewModel_HiltModules.KeyModule.provide());
        keys.put(com.brilenor.mmota.viewmodel.OtaUpdateDetailsViewModel.class.getName(),
                com.brilenor.mmota.viewmodel.OtaUpdateDetailsViewModel_HiltModules.KeyModule.provide());
        keys.put(ActivationModemEducationViewModel.class.getName(), Boolean.TRUE);
        keys.put(ActivationSecondaryErrorViewModel.class.getName(), Boolean.TRUE);
        keys.put(com.brilenor.connected.vehicle.authorization.viewmodels.ActivationSecondaryAuthResetsViewModel.class.getName(), Boolean.TRUE);
        keys.put(EpidActivationPendingViewModel.class.getName(), Boolean.TRUE);
        keys.put(com.brilenor.connected.vehicle.authorization.viewmodels.epid.EpidConsentViewModel.class.getName(), Boolean.TRUE);
        keys.put(com.brilenor.connected.vehicle.authorization.viewmodels.error.ActivationModemErrorViewModel.class.getName(), Boolean.TRUE);
        keys.put(com.brilenor.connected.vehicle.authorization.viewmodels.error.ActivationModemConnectionErrorViewModel.class.getName(),
                Boolean.TRUE);
        keys.put(com.brilenor.connected.vehicle.authorization.viewmodels.error.ActivationModemUnavailableErrorViewModel.class.getName(),
                Boolean.TRUE);
        keys.put(com.brilenor.connected.vehicle.authorization.viewmodels.error.ActivationModemLimitErrorViewModel.class.getName(),
                Boolean.TRUE);
        keys.put(com.brilenor.connected.vehicle.authorization.viewmodels.error.ActivationModemFixErrorViewModel.class.getName(),
                Boolean.TRUE);
        keys.put(com.brilenor.connected.vehicle.authorization.viewmodels.ActivationSecondaryModemViewModel.class.getName(), Boolean.TRUE);
    }

    /** Base-activity fields, then event bus and progress bar view model (as ActivityComponentImpl.2's injectSvsRecoveredActivity2). */
    @Override
    public void onRecovered(com.brilenor.svs.views.activity.SvsRecoveredActivity recovered) {
        injectBaseLiteActivity(recovered);
        SvsRecoveredActivityInjector.injectEventBus(recovered, singletonComponent.unboundViewEventBusProvider.get());
        SvsRecoveredActivityInjector.injectProgressBarViewModel(recovered, HealthScreenBindings.lottieProgressBarViewModel(singletonComponent));
    }

    /** Base-activity fields, then event bus and progress bar view model (as ActivityComponentImpl.2's injectSvsNaMenuActivity2). */
    @Override
    public void inject(com.brilenor.svs.views.activity.SvsNaMenuActivity menu) {
        injectBaseLiteActivity(menu);
        SvsNaMenuActivityMembersInjector.injectEventBus(menu, singletonComponent.unboundViewEventBusProvider.get());
        SvsNaMenuActivityMembersInjector.injectProgressBarViewModel(menu, HealthScreenBindings.lottieProgressBarViewModel(singletonComponent));
    }

    /** Base-activity fields, then the event bus only. */
    @Override
    public void inject(SvsNaVehicleReportedStolenActivity svsNaVehicleReportedStolenActivity) {
        injectBaseLiteActivity(svsNaVehicleReportedStolenActivity);
        VehicleReportedStolenInjector.injectEventBus(svsNaVehicleReportedStolenActivity, singletonComponent.unboundViewEventBusProvider.get());
    }

    /** Base-activity fields, then the event bus only. */
    @Override
    public void inject(SvsIgnitionAlertScheduleActivity svsIgnitionAlertScheduleActivity) {
        injectBaseLiteActivity(svsIgnitionAlertScheduleActivity);
        IgnitionAlertScheduleActivityMembersInjector.injectEventBus(svsIgnitionAlertScheduleActivity,
                singletonComponent.unboundViewEventBusProvider.get());
    }

    /** Base-activity fields, then the event bus only. */
    @Override
    public void inject(com.brilenor.svs.views.activity.SvsLandingActivity svsLandingActivity) {
        injectBaseLiteActivity(svsLandingActivity);
        SvsLandingActivity_MembersInjector.injectEventBus(svsLandingActivity, singletonComponent.unboundViewEventBusProvider.get());
    }

    /** Base-activity fields only. */
    @Override
    public void inject(AboutFordSecurityActivity aboutFordSecurityActivity) {
        injectBaseLiteActivity(aboutFordSecurityActivity);
    }

    /** Base-activity fields, then the event bus only. */
    @Override
    public void injectSvsCallGuideActivity(SvsCallGuideActivity activity) {
        injectBaseLiteActivity(activity);
        SvsCallGuideActivityInjector.injectEventBus(activity, singletonComponent.unboundViewEventBusProvider.get());
    }

    /** Base-activity fields, then the event bus only. */
    @Override
    public void injectActivity(SvsStolenStepOneActivity activity) {
        injectBaseLiteActivity(activity);
        StolenStepOneInjector.injectEventBus(activity, singletonComponent.unboundViewEventBusProvider.get());
    }

    /** Base-activity fields, then the event bus only. */
    @Override
    public void injectStepThreeActivity(SvsStolenStepThreeActivity activity) {
        injectBaseLiteActivity(activity);
        SvsStolenStepThreeActivityInjector.injectEventBus(activity, singletonComponent.unboundViewEventBusProvider.get());
    }

    /** Base-activity fields only (the modal's fragment gets the event bus). */
    @Override
    public void injectActivity(MaintenanceModalActivity activity) {
        injectBaseLiteActivity(activity);
    }

    @Override
    public void injectOtaMessageUpdateSuccessful(OtaMessageUpdateSuccessfulActivity activity) {
        VehicleScreenBindings.injectOtaMessageUpdateSuccessfulActivity(singletonComponent, activity);
    }

    @Override
    public void openOtaKnowHow(OtaKnowHowActivity activity) {
        VehicleScreenBindings.injectOtaKnowHowActivity(singletonComponent, activity);
    }

    @Override
    public void inject(OtaUpdateRestrictionActivity activity) {
        VehicleScreenBindings.injectOtaUpdateRestrictionActivity(singletonComponent, activity);
    }

    @Override
    public void onMenuActivityReady(SvsMenuActivity activity) {
        VehicleScreenBindings.injectSvsMenuActivity(singletonComponent, activity);
    }

    @Override
    public void onResetRequested(SvsMasterResetActivity activity) {
        VehicleScreenBindings.injectSvsMasterResetActivity(singletonComponent, activity);
    }

    @Override
    public void injectInto(SvsReportActivity activity) {
        VehicleScreenBindings.injectSvsReportActivity(singletonComponent, activity);
    }

    @Override
    public void inject(SvsStolenStepTwoActivity activity) {
        VehicleScreenBindings.injectSvsStolenStepTwoActivity(singletonComponent, activity);
    }

    @Override
    public void onUnusualActivity(SvsUnusualActivityActivity activity) {
        VehicleScreenBindings.injectSvsUnusualActivityActivity(singletonComponent, activity);
    }

    @Override
    public void inject(ActivateEpidActivity activity) {
        VehicleScreenBindings.injectActivateEpidActivity(singletonComponent, activity);
    }

    @Override
    public void inject(ActivationSecondaryModemEducationActivity activity) {
        VehicleScreenBindings.injectActivationSecondaryModemEducationActivity(singletonComponent, activity);
    }

    @Override
    public void inject(ActivationModemEducationActivity activity) {
        VehicleScreenBindings.injectActivationModemEducationActivity(singletonComponent, activity);
    }

    @Override
    public void injectActivity(ActivationMasterResetEducationActivity activity) {
        VehicleScreenBindings.injectActivationMasterResetEducationActivity(singletonComponent, activity);
    }

    @Override
    public void showActivationPending(EpidActivationPendingActivity activity) {
        VehicleScreenBindings.injectEpidActivationPendingActivity(singletonComponent, activity);
    }

    @Override
    public void inject(OtaRemoteSchedulingActivity activity) {
        VehicleScreenBindings.injectOtaRemoteSchedulingActivity(singletonComponent, activity);
    }

    @Override
    public void inject(OtaRemoteScheduleDaySelectionActivity activity) {
        VehicleScreenBindings.injectOtaRemoteScheduleDaySelectionActivity(singletonComponent, activity);
    }

    @Override
    public void bindStepInfo(OtaStepInfoActivity activity) {
        VehicleScreenBindings.injectOtaStepInfoActivity(singletonComponent, activity);
    }

    @Override
    public void injectOtaDetailsActivity(OtaDetailsActivity activity) {
        VehicleScreenBindings.injectOtaDetailsActivity(singletonComponent, activity);
    }

    @Override
    public void injectOtaUpdateDetails(OtaUpdateDetailsActivity activity) {
        VehicleScreenBindings.injectOtaUpdateDetailsActivity(singletonComponent, activity);
    }

    @Override
    public void showSecondaryError(ActivationSecondaryErrorActivity activity) {
        VehicleScreenBindings.injectActivationSecondaryErrorActivity(singletonComponent, activity);
    }

    /** Base-activity fields only. */
    @Override
    public void inject(EpidConsentActivity activity) {
        injectBaseLiteActivity(activity);
    }

    /** Base-activity fields only. */
    @Override
    public void inject(ActivationModemErrorActivity activity) {
        injectBaseLiteActivity(activity);
    }

    /** Base-activity fields only. */
    @Override
    public void inject(ActivationModemConnectionErrorActivity activity) {
        injectBaseLiteActivity(activity);
    }

    /** Base-activity fields only. */
    @Override
    public void onActivationModemUnavailable(
            com.brilenor.connected.vehicle.authorization.views.error.ActivationModemUnavailableErrorActivity activity) {
        injectBaseLiteActivity(activity);
    }

    /** Base-activity fields only. */
    @Override
    public void inject(com.brilenor.connected.vehicle.authorization.views.error.ActivationModemLimitErrorActivity activity) {
        injectBaseLiteActivity(activity);
    }

    /** Base-activity fields only. */
    @Override
    public void onActivationModemFixError(
            com.brilenor.connected.vehicle.authorization.views.error.ActivationModemFixErrorActivity activity) {
        injectBaseLiteActivity(activity);
    }

    /** The secondary user's modem screen: base-activity fields, then the progress bar view model and the resource provider. */
    @Override
    public void onActivated(com.brilenor.connected.vehicle.authorization.views.ActivationSecondaryModemActivity activity) {
        injectBaseLiteActivity(activity);
        ActivationSecondaryModemActivity_MembersInjector.injectLottieProgressBarViewModel(activity,
                HealthScreenBindings.lottieProgressBarViewModel(singletonComponent));
        ActivationSecondaryModemActivity_MembersInjector.injectResourceProvider(activity, singletonComponent.resourceProviderProvider.get());
    }

    private void injectBaseLiteActivity(BaseLiteActivity activity) {
        BaseLiteActivity_MembersInjector.injectLogoutManager(activity, singletonComponent.logoutManagerProvider.get());
        BaseLiteActivity_MembersInjector.injectLogoutActivityProvider(activity, singletonComponent.logoutActivityProviderProvider.get());
        BaseLiteActivity_MembersInjector.injectFordDialogFactory(activity, singletonComponent.fordDialogFactoryProvider.get());
        BaseLiteActivity_MembersInjector.injectCoreBuildConfigProvider(activity, singletonComponent.coreBuildConfigProviderProvider.get());
    }
}
