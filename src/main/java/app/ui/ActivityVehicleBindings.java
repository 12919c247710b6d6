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

import com.brilenor.mmota.views.OtaUpdateDetailsActivity;
import com.brilenor.svs.views.activity.SvsMasterResetActivity;
import com.brilenor.svs.views.activity.SvsReportActivity;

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
        keys.put(com.brilenor.mobileapp.move.theftmode.VehicleDetailsTheftModeViewModel.class.getName(), Boolean.TRUE);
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
}
