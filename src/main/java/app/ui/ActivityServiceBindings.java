package app.ui;

import android.app.Activity;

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
import com.brilenor.referenceguide.viewmodels.OwnersManualWebViewViewModel;

import com.brilenor.servicehistory.view.ServiceHistoryActivity;
import com.brilenor.servicehistory.view.ServiceHistoryWebViewActivity;
import com.brilenor.rsa.view.RsaNaViewRequestDetailsActivity;
import com.brilenor.apilogger.views.ApiLoggerListActivity;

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
}
