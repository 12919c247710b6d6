package com.brilenor.mobileapp.move;

import com.brilenor.mobileapp.shared.FordDialogListener;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;
import android.databinding.ObservableBoolean;
import android.support.v4.util.Pair;
import android.widget.CompoundButton;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.ralratro.R;
import com.melbevan.wifihotspot.models.NgsdnWifiCapabilityResponse;
import com.melbevan.wifihotspot.models.NgsdnWifiDataPlan;
import com.melbevan.wifihotspot.models.NgsdnWifiDataUsageResponse;
import com.brilenor.mobileapp.account.setting.ProgressBarUseCase;
import com.brilenor.mobileapp.find.deeplink.DeepLinkEvent;
import com.brilenor.mobileapp.find.deeplink.DeepLinkParams;
import com.brilenor.mobileapp.guides.GuidesLandingFragment;
import com.brilenor.mobileapp.move.analytics.MoveAnalyticsManager;
import com.brilenor.mobileapp.move.garagevehicle.VehicleAuthStatusProfile;
import com.brilenor.mobileapp.move.vehicledetails.BaseVehicleInfoComponentViewModel;
import com.brilenor.mobileapp.shared.configuration.ConfigurationProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.VehicleDetailsWifiErrorBannerUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.WifiDataUsageResponseUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.WifiHotspotErrorVinUseCase;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.FordDialogEvent;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.providers.VehicleInfoProvider;

import io.reactivex.Single;

import java.util.Arrays;
import java.util.List;

import text.StringDecoder;

public class VehicleHotspotViewModel extends BaseVehicleInfoComponentViewModel {

    public final ObservableBoolean hotspotVisibility = new ObservableBoolean(false);

    final FordDialogListener wifiDisabledDialogListener = new FordDialogListener() {
        @Override
        public void onButtonClickedAtIndex(int index) {
            if(index == 0){
                saveUseCaseAndFinishActivity();
            }
        }

        @Override
        public void onDialogDismissed() {
            FordDialogListener.super.onDialogDismissed();
        }

        @Override
        public void onDoNotShowAgainCheckBoxCheckedChanged(CompoundButton checkBox, boolean isChecked) {
            FordDialogListener.super.onDoNotShowAgainCheckBoxCheckedChanged(checkBox, isChecked);
        }

        @Override
        public boolean dismissDialog() {
            return FordDialogListener.super.dismissDialog();
        }
    };

    private final UnboundViewEventBus eventBus;
    private final TransientDataProvider transientDataProvider;
    private final VehicleInfoProvider vehicleInfoProvider;
    private final SharedPrefsUtil sharedPrefsUtil;
    private final MoveAnalyticsManager moveAnalyticsManager;
    private final ConfigurationProvider configurationProvider;

    private String vin;

    public VehicleHotspotViewModel(UnboundViewEventBus eventBus, TransientDataProvider transientDataProvider,
                                   VehicleInfoProvider vehicleInfoProvider, SharedPrefsUtil sharedPrefsUtil,
                                   MoveAnalyticsManager moveAnalyticsManager, ConfigurationProvider configurationProvider) {
        this.eventBus = eventBus;
        this.transientDataProvider = transientDataProvider;
        this.vehicleInfoProvider = vehicleInfoProvider;
        this.sharedPrefsUtil = sharedPrefsUtil;
        this.moveAnalyticsManager = moveAnalyticsManager;
        this.configurationProvider = configurationProvider;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate() {
        vin = sharedPrefsUtil.getCurrentVehicleVin();
    }

    @Override
    public void vehicleInfoUpdated(VehicleAuthStatusProfile vehicleInfo) {
        super.vehicleInfoUpdated(vehicleInfo);
        Single<NgsdnWifiCapabilityResponse> wifiCapableSingle = vehicleInfoProvider.isWifiCapable(vin);
        subscribeOnLifecycle(wifiCapableSingle.subscribe(
                this::setHotspotVisibility,
                throwable -> handleWifiCapabilityErrorBanner()));
    }

    public void fetchIsWifiEnabledInfo() {
        showLoading();
        subscribeOnLifecycle(vehicleInfoProvider.isWifiEnabled(vin)
                .subscribe(
                        this::fetchWifiDataPlanAndUsageOrShowWifiDisabledModal,
                        throwable -> hideLoading()
                ));
    }

    private void fetchWifiDataPlanAndUsageOrShowWifiDisabledModal(Boolean wifiEnabled) {
        if(wifiEnabled){
            Single<NgsdnWifiDataUsageResponse> wifiDataUsageResponseSingle = vehicleInfoProvider.getWifiDataPlanAndUsage(vin);
            subscribeOnLifecycle(wifiDataUsageResponseSingle
                    .subscribe(
                            this::launchWifiHotspot,
                            throwable -> handleError()
                    ));
        }else{
            hideLoading();
            sendWifiDisabledFordDialogEvent();
        }
    }

    private void launchWifiHotspot(NgsdnWifiDataUsageResponse wifiDataUsageResponse) {
        hideLoading();
        if (isInvalidResponse(wifiDataUsageResponse)) {
            handleError();
        } else if (shouldLaunchSetupHotspotActivity(wifiDataUsageResponse)) {
            startParticularWifiActivityAndSendUsageResponse(wifiDataUsageResponse, WifiHotspotSetupActivity.class);
        } else if (shouldLaunchHotspotActivity(wifiDataUsageResponse)) {
            startParticularWifiActivityAndSendUsageResponse(wifiDataUsageResponse, WifiHotspotActivity.class);
        }
    }

    private boolean isEmptySuccessResponse(NgsdnWifiDataUsageResponse wifiDataUsageResponse) {
        return wifiDataUsageResponse.getStatus() == 200 && (wifiDataUsageResponse.getWifiDataPlanUsage() == null || wifiDataUsageResponse.getWifiDataPlan() == null);
    }

    private void startParticularWifiActivityAndSendUsageResponse(NgsdnWifiDataUsageResponse wifiDataUsageResponse, Class activity) {
        transientDataProvider.save(new WifiDataUsageResponseUseCase(wifiDataUsageResponse, vehicleAuthStatusProfile));
        sendNavigationEvent(activity);
    }

    private boolean isInvalidResponse(NgsdnWifiDataUsageResponse wifiDataUsageResponse){
        return isEmptySuccessResponse(wifiDataUsageResponse) || isInvalidStatusCode(wifiDataUsageResponse);
    }

    private boolean isInvalidStatusCode(NgsdnWifiDataUsageResponse wifiDataUsageResponse) {
        return wifiDataUsageResponse.getStatus() != 200 && wifiDataUsageResponse.getStatus() != 353;
    }

    private boolean shouldLaunchSetupHotspotActivity(NgsdnWifiDataUsageResponse wifiDataUsageResponse) {
        return wifiDataUsageResponse.getStatus() == 353 ||
                StringDecoder.decode("", '*', '\u0005').equals(wifiDataUsageResponse.getWifiDataPlan().getDataPlanStatus()) ||
                StringDecoder.decode("", '\u00f5', '\u0002').equals(wifiDataUsageResponse.getWifiDataPlan().getDataPlanStatus()) ||
                (StringDecoder.decode("", '\u00b4', '\u0002').equals(wifiDataUsageResponse.getWifiDataPlan().getSubscriptionType()) &&
                        StringDecoder.decodeWithKey("", 'b', '\u00c4', '\u0002').equals(wifiDataUsageResponse.getWifiDataPlan().getDataPlanStatus()));
    }

    private boolean shouldLaunchHotspotActivity(NgsdnWifiDataUsageResponse wifiDataUsageResponse) {
        NgsdnWifiDataPlan wifiDataPlan = wifiDataUsageResponse.getWifiDataPlan();
        String subscriptionType = wifiDataPlan.getSubscriptionType();

        if(!StringDecoder.decodeWithKey("", '\u00fa', 'y', '\0').equals(subscriptionType) &&
                !StringDecoder.decode("", 'L', '\u0002').equals(subscriptionType) &&
                !StringDecoder.decode("", '1', '\u0004').equals(subscriptionType) &&
                !StringDecoder.decodeWithKey("", 'E', 'j', '\u0003').equals(subscriptionType) &&
                !StringDecoder.decode("", '\u0007', '\u0004').equals(subscriptionType)){
            return false;
        }

        return wifiDataPlan.getDataPlanStatus().equals(StringDecoder.decode("", '%', '\u0002'));
    }

    private void sendNavigationEvent(Class activity) {
        eventBus.send(StartActivityEvent.build(this)
                .activityName(activity));
    }

    private void handleWifiCapabilityErrorBanner() {
        showWifiCapabilityErrorBanner(R.string.common_error_something_went_wrong);
    }

    private void handleError() {
        hideLoading();
        transientDataProvider.save(new WifiHotspotErrorVinUseCase(vin, vehicleAuthStatusProfile));

        eventBus.send(StartActivityEvent.build(this).activityName(WifiHotspotActivity.class));
    }

    private void setHotspotVisibility(NgsdnWifiCapabilityResponse ngsdnWifiCapabilityResponse) {
        if(hasTemporaryErrorStatusCode(ngsdnWifiCapabilityResponse.getStatus())) {
            showWifiCapabilityErrorBanner(R.string.common_error_something_went_wrong);
        }else if(hasNonTemporaryErrorStatusCode(ngsdnWifiCapabilityResponse.getStatus())) {
            showWifiCapabilityErrorBanner(R.string.common_login_error_access_denied);
        }else if(ngsdnWifiCapabilityResponse.isCapable()){
            hotspotVisibility.set(true);
            tcuDataUpdated();
            transientDataProvider.save(new VehicleDetailsWifiErrorBannerUseCase(false));
        }
    }

    private boolean hasTemporaryErrorStatusCode(int statusCode) {
        return statusCode == 400 || statusCode == 401 || statusCode == 402 || statusCode == 582 || (statusCode == 580 && !configurationProvider.getConfiguration().shouldSuppressWifiError580());
    }

    private boolean hasNonTemporaryErrorStatusCode(int statusCode) {
        return statusCode == 350;
    }

    private void showWifiCapabilityErrorBanner(int messageResId) {
        transientDataProvider.save(new VehicleDetailsWifiErrorBannerUseCase(true, messageResId));
        hotspotVisibility.set(false);
        tcuDataUpdated();
    }

    private void sendWifiDisabledFordDialogEvent() {
        List<Pair<Integer, String>> buttons = Arrays.asList(
                Pair.create(R.string.move_vehicle_details_wifi_disabled_modal_cta, StringDecoder.decode("", '\u001f', '\0')),
                Pair.create(R.string.common_cancel_button, StringDecoder.decodeWithKey("", 'X', 'B', '\u0001'))
        );
        FordDialogEvent fordDialogEvent = FordDialogEvent.build(this)
                .dialogBody(R.string.move_vehicle_details_wifi_disabled_modal_content)
                .dialogTitle(R.string.move_vehicle_details_wifi_disabled_modal_header)
                .buttonListWithType(buttons)
                .iconResId(R.drawable.ic_warning_oval)
                .listener(wifiDisabledDialogListener);
        eventBus.send(fordDialogEvent);
        moveAnalyticsManager.trackStateWithVin(StringDecoder.decodeWithKey("", '\u00d6', '\u00dd', '\0'), vin);
    }

    private void showLoading() {
        transientDataProvider.save(new ProgressBarUseCase(true));
    }

    private void hideLoading() {
        transientDataProvider.save(new ProgressBarUseCase(false));
    }

    private void saveUseCaseAndFinishActivity() {
        eventBus.send(new DeepLinkEvent(GuidesLandingFragment.class, DeepLinkParams.empty()));
        eventBus.send(FinishActivityEvent.build(this));
    }
}
