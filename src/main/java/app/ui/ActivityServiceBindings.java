package app.ui;

import android.app.Activity;

import com.brilenor.core.BaseLiteActivity_MembersInjector;
import com.brilenor.guides.viewmodel.MobileInfoViewModel;
import com.brilenor.servicehistory.viewmodels.BuyerTransferExpiredViewModel;
import com.brilenor.servicehistory.viewmodels.BuyerTransferSuccessViewModel;
import com.brilenor.servicehistory.viewmodels.DigitalReceiptPreviewViewModel;
import com.brilenor.servicehistory.viewmodels.HidePersonalInfoViewModel;
import com.brilenor.servicehistory.viewmodels.HowToBecomeAuthorizedOwnerViewModel;
import com.brilenor.servicehistory.viewmodels.EuServiceHistoryDetailsViewModel;
import com.brilenor.servicehistory.viewmodels.TransferVehicleMasterResetViewModel;
import com.brilenor.apilogger.views.ApiListViewModel;
import com.brilenor.guides.viewmodel.DorneTixViewModel;
import com.brilenor.servicehistory.viewmodels.ServiceHistoryWebViewModel;
import com.brilenor.rsa.model.RsaNaChargeStationViewModel;
import com.brilenor.rsa.model.RsaNaChargeStationViewModel_HiltModules;
import com.brilenor.guides.views.MobileInfoActivity;
import com.brilenor.referenceguide.viewmodels.OwnersManualWebViewViewModel;
import com.brilenor.referenceguide.views.OwnersManualActivity;
import com.brilenor.referenceguide.views.OwnersManualWebViewActivity;
import com.brilenor.referenceguide.views.VehicleSupportActivity;

import com.brilenor.servicehistory.view.ServiceHistoryActivity;
import com.brilenor.servicehistory.view.ServiceHistoryDetailsActivity;
import com.brilenor.servicehistory.view.ServiceHistoryEnhancedDetailsActivity;
import com.brilenor.servicehistory.view.ServiceHistoryWebViewActivity;
import com.brilenor.servicehistory.view.StrikeThroughReceiptActivity;
import com.brilenor.servicehistory.view.ManageReceiptActivity;
import com.brilenor.servicehistory.view.DigitalReceiptPreviewActivity;
import com.brilenor.servicehistory.view.HidePersonalInfoActivity;
import com.brilenor.servicehistory.view.TransferOwnershipActivity;
import com.brilenor.servicehistory.view.BuyerTransferExpiredActivity;
import com.brilenor.servicehistory.view.BuyerTransferSuccessActivity;
import com.brilenor.servicehistory.view.HowToBecomeAuthorizedOwnerActivity;
import com.brilenor.servicehistory.view.TransferVehicleMasterResetActivity;
import com.brilenor.rsa.view.RsaNaChargeStationActivity;
import com.brilenor.rsa.view.RsaNaViewRequestDetailsActivity;
import com.brilenor.guides.views.DorneTixActivity;
import com.brilenor.guides.views.GuidesLandingActivity;
import com.brilenor.apilogger.views.ApiLoggerListActivity;

import com.brilenor.servicehistory.view.AcceptTransferOwnershipDetailsActivity;
import com.brilenor.servicehistory.viewmodels.AcceptTransferOwnershipDetailsViewModel;

import java.util.Map;

/**
 * The service part's Hilt activities: the *_GeneratedInjector interfaces with their inject
 * methods, and the keys of the part's view models. See ActivityCoreBindings for the layout.
 */
public abstract class ActivityServiceBindings extends ActivityFindBindings implements OwnersManualInjector, MobileInfoActivityInjector2,
        ServiceHistoryActivityInjector, ServiceHistoryDetailsInjector, ServiceHistoryInjector, ServiceHistoryWebViewActivityInjector,
        StrikeThroughReceiptInjector, ManageReceiptActivityInjector, DigitalReceiptPreviewInjector, HidePersonalInfoInjector,
        TransferOwnershipInjector, ServiceHistoryInjector4, BuyerTransferExpiredInjector, BuyerTransferSuccessListener, HowToBecomeAuthorizedOwnerInjector,
        TransferVehicleMasterResetInjector, RsaNaChargeStationInjector, ViewRequestDetailsListener, DorneTixInjector, GuidesLandingInjector,
        ApiLoggerListInjector, RsaActivityInjector, PredictiveLocationSearchInjector, RsaNaHomeAddressChangeInjector, SyncEducationListener,
        AcceptTransferOwnershipMembersInjector, OwnersManualInjector2, VehicleSupportActivityInjector,
        AccidentAssistanceActivityInjector, RsaLandingCallback, RsaCaseTrackingInjector, CaseTrackingListener, MapLocationPickerInjector {

    protected ActivityServiceBindings(AppComponentImpl2 singletonComponent, ActivityRetainedComponent2 activityRetainedComponent,
            Activity activity) {
        super(singletonComponent, activityRetainedComponent, activity);
    }

    @Override
    protected void contributeViewModelKeys(Map<String, Boolean> keys) {
        super.contributeViewModelKeys(keys);
        keys.put(com.brilenor.collisionassistance.viewmodels.AccidentAssistanceLandingViewModel.class.getName(),
                com.brilenor.collisionassistance.viewmodels.AccidentAssistanceLandingViewModel_HiltModules.KeyModule.provide());
        keys.put(com.brilenor.collisionassistance.viewmodels.CallCenterTalkToAdvisorButtonViewModel.class.getName(),
                com.brilenor.collisionassistance.viewmodels.CallCenterTalkToAdvisorButtonViewModel_HiltModules.KeyModule.provide());
        keys.put(OwnersManualWebViewViewModel.class.getName(), Boolean.TRUE);
        keys.put(AcceptTransferOwnershipDetailsViewModel.class.getName(), Boolean.TRUE);
        keys.put(com.brilenor.referenceguide.viewmodels.OwnersManualViewModel.class.getName(), Boolean.TRUE);
        keys.put(com.brilenor.referenceguide.viewmodels.VehicleSupportViewModel.class.getName(), Boolean.TRUE);
        keys.put(com.brilenor.referenceguide.viewmodels.NaVehicleSupportViewModel.class.getName(), Boolean.TRUE);
        keys.put(com.brilenor.referenceguide.viewmodels.EuVehicleSupportViewModel.class.getName(), Boolean.TRUE);
        keys.put(com.brilenor.referenceguide.viewmodels.SaVehicleSupportViewModel.class.getName(), Boolean.TRUE);
        keys.put(com.brilenor.referenceguide.viewmodels.ImVehicleSupportViewModel.class.getName(), Boolean.TRUE);
        keys.put(MobileInfoViewModel.class.getName(), Boolean.TRUE);
        keys.put(com.brilenor.referenceguide.viewmodels.SyncEducationViewModel.class.getName(), Boolean.TRUE);
        keys.put(BuyerTransferExpiredViewModel.class.getName(), Boolean.TRUE);
        keys.put(BuyerTransferSuccessViewModel.class.getName(), Boolean.TRUE);
        keys.put(DigitalReceiptPreviewViewModel.class.getName(), Boolean.TRUE);
        keys.put(HidePersonalInfoViewModel.class.getName(), Boolean.TRUE);
        keys.put(HowToBecomeAuthorizedOwnerViewModel.class.getName(), Boolean.TRUE);
        keys.put(EuServiceHistoryDetailsViewModel.class.getName(), Boolean.TRUE);
        keys.put(TransferVehicleMasterResetViewModel.class.getName(), Boolean.TRUE);
        keys.put(RsaNaChargeStationViewModel.class.getName(), RsaNaChargeStationViewModel_HiltModules.KeyModule.provide());
        keys.put(com.brilenor.rsa.model.RsaCommonViewModel.class.getName(),
                com.brilenor.rsa.model.RsaCommonViewModel_HiltModules.KeyModule.provide());
        keys.put(com.brilenor.rsa.model.RsaImViewModel.class.getName(), com.brilenor.rsa.model.RsaImViewModel_HiltModules.KeyModule.provide());
        keys.put(DorneTixViewModel.class.getName(), Boolean.TRUE);
        keys.put(com.brilenor.guides.viewmodel.GuidesLandingViewModel.class.getName(), Boolean.TRUE);
        keys.put(ServiceHistoryWebViewModel.class.getName(), Boolean.TRUE);
        keys.put(ApiListViewModel.class.getName(), Boolean.TRUE);
        keys.put(com.brilenor.servicehistory.viewmodels.ManageReceiptViewModel.class.getName(), Boolean.TRUE);
        keys.put(com.brilenor.servicehistory.viewmodels.StrikeThroughReceiptViewModel.class.getName(), Boolean.TRUE);
        keys.put(com.brilenor.servicehistory.viewmodels.TransferOwnershipViewModel.class.getName(), Boolean.TRUE);
        keys.put(com.brilenor.servicehistory.viewmodels.AddServiceHistoryViewModel.class.getName(), Boolean.TRUE);
        keys.put(com.brilenor.servicehistory.viewmodels.ServiceHistoryEnhancedDetailsViewModel.class.getName(), Boolean.TRUE);
        keys.put(com.brilenor.servicehistory.viewmodels.EuServiceHistoryViewModel.class.getName(), Boolean.TRUE);
        keys.put(com.brilenor.servicehistory.viewmodels.ImServiceHistoryViewModel.class.getName(), Boolean.TRUE);
        keys.put(com.brilenor.servicehistory.viewmodels.NaServiceHistoryViewModel.class.getName(), Boolean.TRUE);
        keys.put(com.brilenor.servicehistory.viewmodels.ImServiceHistoryDetailsViewModel.class.getName(), Boolean.TRUE);
        keys.put(com.brilenor.rsa.model.RsaNaViewRequestDetailsViewModel.class.getName(),
                com.brilenor.rsa.model.RsaNaViewRequestDetailsViewModel_HiltModules.KeyModule.provide());
        keys.put(com.brilenor.serviceassistance.viewmodel.collision.CollisionBodyShopViewModel.class.getName(), Boolean.TRUE);
        keys.put(com.brilenor.feedback.viewmodels.FeedbackFeatureViewModel.class.getName(), Boolean.TRUE);
        keys.put(com.brilenor.feedback.viewmodels.FeedbackPageTwoViewModel.class.getName(), Boolean.TRUE);
        keys.put(com.brilenor.feedback.viewmodels.FeedbackPageFiveViewModel.class.getName(), Boolean.TRUE);
        keys.put(com.brilenor.stolenvehicleservices.viewmodels.FeedbackReasonViewModel.class.getName(), Boolean.TRUE);
        keys.put(com.brilenor.rsa.model.RsaNaHomeAddressChangeViewModel.class.getName(), Boolean.TRUE);
        keys.put(com.brilenor.rsa.model.RsaNaRequestLandingViewModel.class.getName(),
                com.brilenor.rsa.model.RsaNaRequestLandingViewModel_HiltModules.KeyModule.provide());
        keys.put(com.brilenor.rsa.model.RsaNaCaseTrackingViewModel.class.getName(),
                com.brilenor.rsa.model.RsaNaCaseTrackingViewModel_HiltModules.KeyModule.provide());
        keys.put(com.brilenor.rsa.model.DrsaTheftModeViewModel.class.getName(), com.brilenor.rsa.model.DrsaTheftModeViewModel_HiltModules.KeyModule.provide());
        keys.put(com.brilenor.rsa.model.RsaLocationDisableBannerViewModel.class.getName(),
                com.brilenor.rsa.model.RsaLocationDisableBannerViewModel_HiltModules.KeyModule.provide());
        keys.put(com.brilenor.rsa.model.RsaEuViewModel.class.getName(), com.brilenor.rsa.model.RsaEuViewModel_HiltModules.KeyModule.provide());
        keys.put(com.brilenor.rsa.model.MapLocationPickerViewModel.class.getName(),
                com.brilenor.rsa.model.MapLocationPickerViewModel_HiltModules.KeyModule.provide());
    }

    /** Base-activity fields, then event bus and progress bar view model. */
    @Override
    public void injectActivity(AcceptTransferOwnershipDetailsActivity activity) {
        HealthScreenBindings.injectBaseLiteActivity(singletonComponent, activity);
        AcceptTransferDetailsInjector.injectEventBus(activity, singletonComponent.unboundViewEventBusProvider.get());
        AcceptTransferDetailsInjector.injectProgressBarViewModel(activity, HealthScreenBindings.lottieProgressBarViewModel(singletonComponent));
    }

    @Override
    public void injectActivity(OwnersManualActivity activity) {
        HealthScreenBindings.injectBaseLiteActivity(singletonComponent, activity);
        OwnersManualActivityInjector.injectEventBus(activity, singletonComponent.unboundViewEventBusProvider.get());
        OwnersManualActivityInjector.injectProgressBarViewModel(activity, HealthScreenBindings.lottieProgressBarViewModel(singletonComponent));
    }

    @Override
    public void inject(VehicleSupportActivity activity) {
        HealthScreenBindings.injectBaseLiteActivity(singletonComponent, activity);
        VehicleSupportInjector.injectEventBus(activity, singletonComponent.unboundViewEventBusProvider.get());
        VehicleSupportInjector.injectFeatureManager(activity, singletonComponent.featureManagerProvider.get());
    }

    /** Base-activity fields, then event bus, feature manager and progress bar view model. */
    @Override
    public void injectAccidentAssistance(com.brilenor.collisionassistance.views.AccidentAssistanceActivity activity) {
        HealthScreenBindings.injectBaseLiteActivity(singletonComponent, activity);
        AccidentAssistanceActivity_MembersInjector.injectEventBus(activity, singletonComponent.unboundViewEventBusProvider.get());
        AccidentAssistanceActivity_MembersInjector.injectFeatureManager(activity, singletonComponent.featureManagerProvider.get());
        AccidentAssistanceActivity_MembersInjector.injectLottieProgressBarViewModel(activity,
                HealthScreenBindings.lottieProgressBarViewModel(singletonComponent));
    }

    /** Base-activity fields, then the event bus only. */
    @Override
    public void injectOwnersManual(OwnersManualWebViewActivity activity) {
        BaseLiteActivity_MembersInjector.injectLogoutManager(activity, singletonComponent.logoutManagerProvider.get());
        BaseLiteActivity_MembersInjector.injectLogoutActivityProvider(activity, singletonComponent.logoutActivityProviderProvider.get());
        BaseLiteActivity_MembersInjector.injectFordDialogFactory(activity, singletonComponent.fordDialogFactoryProvider.get());
        BaseLiteActivity_MembersInjector.injectCoreBuildConfigProvider(activity, singletonComponent.coreBuildConfigProviderProvider.get());
        OwnersManualMembersInjector.injectEventBus(activity, singletonComponent.unboundViewEventBusProvider.get());
    }

    /** Base-activity fields, then the event bus only. */
    @Override
    public void injectMobileInfoActivity(MobileInfoActivity activity) {
        BaseLiteActivity_MembersInjector.injectLogoutManager(activity, singletonComponent.logoutManagerProvider.get());
        BaseLiteActivity_MembersInjector.injectLogoutActivityProvider(activity, singletonComponent.logoutActivityProviderProvider.get());
        BaseLiteActivity_MembersInjector.injectFordDialogFactory(activity, singletonComponent.fordDialogFactoryProvider.get());
        BaseLiteActivity_MembersInjector.injectCoreBuildConfigProvider(activity, singletonComponent.coreBuildConfigProviderProvider.get());
        MobileInfoActivityInjector.injectEventBus(activity, singletonComponent.unboundViewEventBusProvider.get());
    }

    @Override
    public void injectServiceHistoryActivity(ServiceHistoryActivity activity) {
        ServiceScreenBindings.injectServiceHistoryActivity(singletonComponent, activity);
    }

    @Override
    public void injectActivity(ServiceHistoryDetailsActivity activity) {
        ServiceScreenBindings.injectServiceHistoryDetailsActivity(singletonComponent, activity);
    }

    @Override
    public void injectServiceHistoryActivity(ServiceHistoryEnhancedDetailsActivity activity) {
        ServiceScreenBindings.injectServiceHistoryEnhancedDetailsActivity(singletonComponent, activity);
    }

    @Override
    public void inject(ServiceHistoryWebViewActivity activity) {
        ServiceScreenBindings.injectServiceHistoryWebViewActivity(singletonComponent, activity);
    }

    @Override
    public void inject(StrikeThroughReceiptActivity activity) {
        ServiceScreenBindings.injectStrikeThroughReceiptActivity(singletonComponent, activity);
    }

    @Override
    public void injectManageReceiptActivity(ManageReceiptActivity activity) {
        ServiceScreenBindings.injectManageReceiptActivity(singletonComponent, activity);
    }

    @Override
    public void injectDigitalReceiptPreview(DigitalReceiptPreviewActivity activity) {
        ServiceScreenBindings.injectDigitalReceiptPreviewActivity(singletonComponent, activity);
    }

    @Override
    public void injectHidePersonalInfoActivity(HidePersonalInfoActivity activity) {
        ServiceScreenBindings.injectHidePersonalInfoActivity(singletonComponent, activity);
    }

    @Override
    public void inject(com.brilenor.servicehistory.view.AddServiceHistoryActivity activity) {
        ServiceScreenBindings.injectAddServiceHistoryActivity(singletonComponent, activity);
    }

    @Override
    public void injectTransferOwnership(TransferOwnershipActivity activity) {
        ServiceScreenBindings.injectTransferOwnershipActivity(singletonComponent, activity);
    }

    @Override
    public void injectActivity(BuyerTransferExpiredActivity activity) {
        ServiceScreenBindings.injectBuyerTransferExpiredActivity(singletonComponent, activity);
    }

    @Override
    public void onTransferSuccess(BuyerTransferSuccessActivity activity) {
        ServiceScreenBindings.injectBuyerTransferSuccessActivity(singletonComponent, activity);
    }

    @Override
    public void inject(HowToBecomeAuthorizedOwnerActivity activity) {
        ServiceScreenBindings.injectHowToBecomeAuthorizedOwnerActivity(singletonComponent, activity);
    }

    @Override
    public void injectResetActivity(TransferVehicleMasterResetActivity activity) {
        ServiceScreenBindings.injectTransferVehicleMasterResetActivity(singletonComponent, activity);
    }

    @Override
    public void inject(RsaNaChargeStationActivity activity) {
        ServiceScreenBindings.injectRsaNaChargeStationActivity(singletonComponent, activity);
    }

    @Override
    public void onLandingReady(com.brilenor.rsa.view.RsaNaRequestLandingActivity activity) {
        ServiceScreenBindings.injectRsaNaRequestLandingActivity(singletonComponent, activity);
    }

    @Override
    public void onViewRequestDetails(RsaNaViewRequestDetailsActivity activity) {
        ServiceScreenBindings.injectRsaNaViewRequestDetailsActivity(singletonComponent, activity);
    }

    @Override
    public void inject(DorneTixActivity activity) {
        ServiceScreenBindings.injectDorneTixActivity(singletonComponent, activity);
    }

    @Override
    public void injectGuidesLandingActivity(GuidesLandingActivity activity) {
        ServiceScreenBindings.injectGuidesLandingActivity(singletonComponent, activity);
    }

    @Override
    public void injectInto(ApiLoggerListActivity activity) {
        ServiceScreenBindings.injectApiLoggerListActivity(singletonComponent, activity);
    }

    @Override
    public void inject(com.brilenor.rsa.view.RsaActivity activity) {
        ServiceScreenBindings.injectRsaActivity(singletonComponent, activity);
    }

    @Override
    public void inject(com.brilenor.rsa.view.RsaNaCaseTrackingActivity activity) {
        ServiceScreenBindings.injectRsaNaCaseTrackingActivity(singletonComponent, activity);
    }

    @Override
    public void onCaseTrackingReady(com.brilenor.rsa.view.DrsaEuCaseTrackingActivity activity) {
        ServiceScreenBindings.injectDrsaEuCaseTrackingActivity(singletonComponent, activity);
    }

    @Override
    public void injectMapLocationPicker(com.brilenor.rsa.view.MapLocationPickerActivity activity) {
        ServiceScreenBindings.injectMapLocationPickerActivity(singletonComponent, activity);
    }

    @Override
    public void injectPredictiveLocationSearch(com.brilenor.rsa.view.PredictiveLocationSearchActivity activity) {
        ServiceScreenBindings.injectPredictiveLocationSearchActivity(singletonComponent, activity);
    }

    @Override
    public void inject(com.brilenor.rsa.view.RsaNaHomeAddressChangeActivity activity) {
        ServiceScreenBindings.injectRsaNaHomeAddressChangeActivity(singletonComponent, activity);
    }

    @Override
    public void onInstructionsReady(com.brilenor.referenceguide.views.SyncEducationActivity activity) {
        ServiceScreenBindings.injectSyncEducationActivity(singletonComponent, activity);
    }
}
