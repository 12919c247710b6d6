package com.brilenor.mobileapp.move.ev.batteryalert;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;
import android.content.DialogInterface;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.electricvehiclecommon.models.BatteryThresholdRequest;
import com.melbevan.electricvehiclecommon.models.BatteryThresholdResponse;
import com.melbevan.evcommon.models.BatteryThresholdSaveRequest;
import com.melbevan.electricvehiclecommon.providers.BatteryAlertNotificationManager;
import com.melbevan.ralratro.R;
import com.melbevan.networkutils.utils.NetworkingErrorUtil;
import com.melbevan.ngsdnvehicle.models.NgsdnVehicle;
import com.melbevan.ngsdnvehicle.repositories.VehicleRepository;
import com.brilenor.mobileapp.account.setting.ProgressBarUseCase;
import com.brilenor.mobileapp.move.ev.analytics.EvAnalyticsManager;
import com.brilenor.mobileapp.move.ev.analytics.EvAnalyticsManager.EVAction;
import com.brilenor.mobileapp.move.ev.analytics.EvAnalyticsManager.EvState;
import com.brilenor.mobileapp.move.ev.ccs.CcsViewModel;
import com.brilenor.mobileapp.move.ev.common.EvErrorMessageUtil;
import com.brilenor.mobileapp.move.ev.departuretimes.CevsPollingManager;
import com.brilenor.core.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.InfoMessage;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.CcsUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.InfoMessageBannerUseCase;
import com.brilenor.mobileapp.shared.events.ChargeLevelSliderDialogEvent;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import text.StringDecoder;

public class BatteryAlertsViewModel extends BaseLifecycleViewModel {

    public final ObservableBoolean isCcsEnabled = new ObservableBoolean(false);
    public final ObservableBoolean isChargeLevelNotificationEnabled = new ObservableBoolean(false);
    public final ObservableField<String> thresholdValue = new ObservableField<>();
    public final ObservableInt initialChargeLevel = new ObservableInt(50);

    private final UnboundViewEventBus eventBus;
    private final TransientDataProvider transientDataProvider;
    private final ResourceProvider resourceProvider;
    private final BatteryAlertNotificationManager batteryAlertNotificationManager;
    private final CcsViewModel ccsViewModel;
    private final CevsPollingManager cevsPollingManager;
    private final EvErrorMessageUtil evErrorMessageUtil;
    private final NetworkingErrorUtil networkingErrorUtil;
    private final EvAnalyticsManager evAnalyticsManager;

    private final CompositeDisposable batteryAlertsPollingDisposable = new CompositeDisposable();

    private final String vin;
    private int updatedChargeLevel = 0;
    private DialogInterface.OnClickListener onClickListener = new DialogClickListener();
    private final VehicleRepository vehicleRepository;
    private NgsdnVehicle vehicle;


    public BatteryAlertsViewModel(UnboundViewEventBus eventBus,
                                  TransientDataProvider transientDataProvider,
                                  ResourceProvider resourceProvider,
                                  BatteryAlertNotificationManager batteryAlertNotificationManager,
                                  SharedPrefsUtil sharedPrefsUtil,
                                  CcsViewModel ccsViewModel,
                                  CevsPollingManager cevsPollingManager,
                                  EvErrorMessageUtil evErrorMessageUtil,
                                  NetworkingErrorUtil networkingErrorUtil,
                                  EvAnalyticsManager evAnalyticsManager, VehicleRepository vehicleRepository) {
        this.eventBus = eventBus;
        this.transientDataProvider = transientDataProvider;
        this.resourceProvider = resourceProvider;
        this.batteryAlertNotificationManager = batteryAlertNotificationManager;
        vin = sharedPrefsUtil.getCurrentVehicleVin();
        this.ccsViewModel = ccsViewModel;
        this.cevsPollingManager = cevsPollingManager;
        this.evErrorMessageUtil = evErrorMessageUtil;
        this.networkingErrorUtil = networkingErrorUtil;
        this.evAnalyticsManager = evAnalyticsManager;
        this.vehicleRepository = vehicleRepository;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate() {
        //To observe if ccs is enabled or disabled
        batteryAlertsPollingDisposable.add(transientDataProvider.observeUseCase(CcsUseCase.class)
                .subscribe(new Consumer<Class>() {
                    @Override
                    public void accept(Class useCase) {
                        fetchBatteryThreshold();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        throwable.printStackTrace();
                    }
                }));
        if (vehicleRepository.getVehicle(vin).isPresent()) {
            vehicle = vehicleRepository.getVehicle(vin).get();
        }
        String screenName = String.format(EvState.Companion.getEV_MOVE_VEHICLE_DETAIL());
        screenName = screenName.concat(EvState.Companion.getEV_CHARGE_LEVEL_NOTIFICATION());
        if (vehicle != null) {
            evAnalyticsManager.trackState(screenName, EvState.Companion.getTCU_ENABLED(), vehicle.getVin(), vehicle.getModelYear(), vehicle.getModelName());
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void getBatteryThreshold() {
        thresholdValue.set(resourceProvider.getString(R.string.move_ev_charge_level_notification_set_value));
        //isPollingInProgress is used to not fetch ccs settings if CEVS polling is happening
        if (!cevsPollingManager.isPollingInProgress()) {
            ccsViewModel.fetchCcsSettings(3);
        }
    }


    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void clearSubscriptions() {
        batteryAlertsPollingDisposable.clear();
    }

    @Override
    public boolean onBackPressed() {
        //To avoid users from clicking the back button where the CCS view is on polling
        return !cevsPollingManager.isPollingInProgress();
    }

    private void fetchBatteryThreshold() {
        if (!transientDataProvider.containsUseCase(CcsUseCase.class)) {
            return;
        }
        if ((transientDataProvider.get(CcsUseCase.class)).isCcsEnabled()) {
            showLoading();
            isCcsEnabled.set(true);
            subscribeOnLifecycle(batteryAlertNotificationManager.getBatteryThresholdFromNetwork(new BatteryThresholdRequest(vin))
                    .subscribe(new Consumer<BatteryThresholdResponse>() {
                        @Override
                        public void accept(BatteryThresholdResponse batteryThresholdResponse) {
                            showBatteryThreshold(batteryThresholdResponse);
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) {
                            onError();
                        }
                    }));
        } else {
            isCcsEnabled.set(false);
            // Charge level notification should be disable by default if ccs is not enabled
            isChargeLevelNotificationEnabled.set(false);
            thresholdValue.set(resourceProvider.getString(R.string.move_ev_charge_level_notification_set_value));
        }

    }

    private void showLoading() {
        transientDataProvider.save(new ProgressBarUseCase(true));
    }

    private void hideLoading() {
        transientDataProvider.save(new ProgressBarUseCase(false));
    }

    private void showBatteryThreshold(BatteryThresholdResponse batteryThresholdResponse) {
        hideLoading();
        isChargeLevelNotificationEnabled.set(Boolean.valueOf(batteryThresholdResponse.getIsEnabled()));
        int threshold = batteryThresholdResponse.getBatteryThresholdValue();
        if (threshold < 50) {
            thresholdValue.set(resourceProvider.getString(R.string.move_ev_charge_level_notification_set_value));
        } else {
            thresholdValue.set(String.format(StringDecoder.decodeFormat("R PO", 'm', '\u001b', '\u0001'), threshold));
            updatedChargeLevel = threshold;
            initialChargeLevel.set(threshold);
        }
    }

    public void progressLevel(int progress) {
        updatedChargeLevel = progress;
    }

    public void showChargeLevelDialog() {
        if (!thresholdValue.get().equalsIgnoreCase(resourceProvider.getString(R.string.move_ev_charge_level_notification_set_value))) {
            String maximumChargeValue = thresholdValue.get().replace(StringDecoder.decode("e", 'j', '\0'), "");
            initialChargeLevel.set(Integer.valueOf(maximumChargeValue));
        }
        eventBus.send(ChargeLevelSliderDialogEvent.build(this).viewModel(this).listener(onClickListener));
    }

    private void updateBatteryThreshold() {
        String screenFlow;
        screenFlow = String.format(EvState.Companion.getEV_CHARGE_LEVEL_NOTIFICATION()
                .concat(EVAction.Companion.getEV_SET_CHARGE_LEVEL())
                .concat(String.valueOf(updatedChargeLevel)));
        if (vehicle != null) {
            trackAction(EVAction.Companion.getEV_CHARGE_LEVEL_NOTIFICATION_CTA(), screenFlow, vehicle.getVin(), vehicle.getModelYear(), vehicle.getModelName());
        }

        batteryAlertsPollingDisposable.add(cevsPollingManager
                .updateBatteryThresholdFromNetwork(constructBatteryThresholdSaveRequest())
                .subscribe(new Action() {
                    @Override
                    public void run() {
                        saveBatteryThreshold();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        onUpdateChargeLevelError(throwable);
                    }
                }));
    }

    private void saveBatteryThreshold() {
        hideLoading();
        getBatteryThreshold();//Always show Current threshold value
    }

    private void revertToOldState() {
        isChargeLevelNotificationEnabled.set(!isChargeLevelNotificationEnabled.get());
        thresholdValue.set(String.format(StringDecoder.decodeFormat("O\u001fQR", '}', '\u00d2', '\0'), (String.valueOf(initialChargeLevel.get()))));
    }

    public void navigateToEvLanding() {
        hideLoading();
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent());
    }

    private BatteryThresholdSaveRequest constructBatteryThresholdSaveRequest() {
        return new BatteryThresholdSaveRequest(vin, updatedChargeLevel, false);
    }

    private void onError() {
        int errorResource = R.string.common_error_something_went_wrong;
        hideLoading();
        showErrorBanner(errorResource);
    }

    private void showErrorBanner(int errorResource) {
        transientDataProvider.save(new InfoMessageBannerUseCase(new InfoMessage(0,
                errorResource, 10), true));
    }

    private void onCompleteOfToggleChange() {
        hideLoading();
        getBatteryThreshold();
    }

    private void onUpdateChargeLevelError(Throwable throwable) {
        int errorStatusCode = networkingErrorUtil.getErrorStatusCode(throwable);
        if (errorStatusCode == 418
                || errorStatusCode == 417) {
            // show latest data from the network
            getBatteryThreshold();
        } else {
            int errorMessage = evErrorMessageUtil.getErrorMessage(errorStatusCode);
            hideLoadingAndShowErrorBanner(errorMessage);
        }
    }

    private void onToggleChangedError(Throwable throwable) {
        int errorStatusCode = networkingErrorUtil.getErrorStatusCode(throwable);
        if (errorStatusCode == 418
                || errorStatusCode == 417) {
            // show latest data from the network.
            getBatteryThreshold();
        } else {
            int errorMessage = evErrorMessageUtil.getErrorMessage(errorStatusCode);
            hideLoadingAndShowErrorBanner(errorMessage);
            revertToOldState();
        }
    }

    private void hideLoadingAndShowErrorBanner(int errorMessage) {
        hideLoading();
        showErrorBanner(errorMessage);
    }

    public void onToggleChanged() {
        String screenFlow ;
        screenFlow = String.format(EvState.Companion.getEV_CHARGE_LEVEL_NOTIFICATION());
        screenFlow = screenFlow.concat(isChargeLevelNotificationEnabled.get() ? EVAction.Companion.getEV_CHARGE_LEVEL_NOTIFICATION_ENABLED() : EVAction.Companion.getEV_CHARGE_LEVEL_NOTIFICATION_DISABLED());
        if (vehicle != null) {
            trackAction(EVAction.Companion.getEV_CHARGE_LEVEL_NOTIFICATION_CTA(), screenFlow, vehicle.getVin(), vehicle.getModelYear(), vehicle.getModelName());
        }
        showLoading();
        batteryAlertsPollingDisposable.add(cevsPollingManager
                .updateBatteryThresholdFromNetwork(new BatteryThresholdSaveRequest(vin, isChargeLevelNotificationEnabled.get() ? updatedChargeLevel : 0, false))
                .subscribe(new Action() {
                    @Override
                    public void run() {
                        onCompleteOfToggleChange();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        onToggleChangedError(throwable);
                    }
                }));
    }

    private void trackAction(String actionName, String screenFlow, String vin, String modelYear, String modelName) {
        evAnalyticsManager.trackAction(actionName, screenFlow, vin, modelYear, modelName);
    }

    private class DialogClickListener implements DialogInterface.OnClickListener {
        public void onClick(DialogInterface dialog, int which) {
            switch (which) {
                case DialogInterface.BUTTON_POSITIVE:
                    showLoading();
                    updateBatteryThreshold();
                    break;
                case DialogInterface.BUTTON_NEGATIVE:
                default:
                    break;
            }
        }
    }
}
