package com.brilenor.mobileapp.move.vehicledetails;

import com.brilenor.mobileapp.shared.FordDialogListener;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.core.util.Pair;
import android.widget.CompoundButton;

import com.melbevan.androidutils.SharedPrefsUtil;
import zj.AppLinkManager;
import com.melbevan.applink.providers.LiveTrafficProvider;
import com.melbevan.ralratro.R;
import com.melbevan.vcs.models.Feature;
import com.melbevan.vcs.models.VcsAction;
import com.brilenor.mobileapp.find.sendtovehicle.FindSyncConnectHelpActivity;
import com.brilenor.mobileapp.move.SyncEducationActivity;
import com.brilenor.mobileapp.move.analytics.MoveAnalyticsManager;
import com.brilenor.core.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.configuration.ConfigurationProvider;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.RttApplinkUseCase;
import com.brilenor.referenceguide.usecase.SyncEducationUseCase;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.FordDialogEvent;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import java.util.Arrays;
import java.util.List;

import text.StringDecoder;

public class RttDetailViewModel extends BaseLifecycleViewModel {

    public final ObservableBoolean toggleVisibility = new ObservableBoolean(true);
    public final ObservableBoolean isFeatureEnabled = new ObservableBoolean(false);
    public final ObservableBoolean isToggleEnabled = new ObservableBoolean(true);
    public final ObservableBoolean subscriptionButtonVisibility = new ObservableBoolean(false);
    public final ObservableBoolean subscriptionEndDateVisibility = new ObservableBoolean(true);

    public final ObservableInt bluetoothDrawable = new ObservableInt(R.drawable.ic_bluetooth_disconnected);
    public final ObservableInt bluetoothText = new ObservableInt(R.string.move_vehicle_details_connect_phone_to_car);
    public final ObservableInt subscriptionButtonText = new ObservableInt(R.string.move_vehicle_details_feature_subscribe);
    public final ObservableField<String> subscriptionEndDate = new ObservableField<>();

    private final UnboundViewEventBus eventBus;
    private final TransientDataProvider transientDataProvider;
    private final LiveTrafficProvider liveTrafficProvider;
    private final AppLinkManager appLinkManager;
    private final SharedPrefsUtil sharedPrefsUtil;
    private final ResourceProvider resourceProvider;
    private final ConfigurationProvider configurationProvider;
    private final MoveAnalyticsManager moveAnalyticsManager;

    private boolean doNotShowAndroidAutoWarningAgainCheckBoxValue;
    private boolean hasAndroidAutoWarningShownOnce;
    private String vin;

    public RttDetailViewModel(UnboundViewEventBus eventBus, TransientDataProvider transientDataProvider,
                              LiveTrafficProvider liveTrafficProvider, AppLinkManager appLinkManager,
                              SharedPrefsUtil sharedPrefsUtil, MoveAnalyticsManager moveAnalyticsManager,
                              ResourceProvider resourceProvider, ConfigurationProvider configurationProvider) {
        this.eventBus = eventBus;
        this.transientDataProvider = transientDataProvider;
        this.liveTrafficProvider = liveTrafficProvider;
        this.appLinkManager = appLinkManager;
        this.sharedPrefsUtil = sharedPrefsUtil;
        this.moveAnalyticsManager = moveAnalyticsManager;
        this.resourceProvider = resourceProvider;
        this.configurationProvider = configurationProvider;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void checkSharedPrefsAndShowAndroidAutoWarningDialog() {
        if (!sharedPrefsUtil.hasCheckedDoNotShowAndroidAutoWarningAgain() && !hasAndroidAutoWarningShownOnce) {
            List<Pair<Integer, String>> buttonList = Arrays.asList(
                    Pair.create(R.string.common_button_ok, StringDecoder.decode("", '\u00f6', '\u0003')),
                    Pair.create(R.string.common_smartphone_integration_how_to_disable_cta, StringDecoder.decode("", '\u00d8', '\u0001')));

            FordDialogEvent ford = FordDialogEvent.build(this)
                    .dialogTitle(R.string.common_smartphone_integration_systems_disable_header)
                    .dialogBody(R.string.move_vehicle_details_live_traffic_smartphone_integration_content)
                    .checkboxVisibility(true)
                    .iconResId(R.drawable.ic_warning_oval)
                    .buttonListWithType(buttonList)
                    .listener(androidAutoWarningListener);

            eventBus.send(ford);
            hasAndroidAutoWarningShownOnce = true;
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void getVinAndLiveTrafficEnabledState() {
        String vin = sharedPrefsUtil.getCurrentVehicleVin();
        this.vin = vin;

        if (configurationProvider.getConfiguration().isSubscriptionForLiveTrafficViaApplinkEnabled()) {
            subscriptionButtonVisibility.set(true);
            subscriptionEndDateVisibility.set(false);

            if (transientDataProvider.containsUseCase(RttApplinkUseCase.class)) {
                RttApplinkUseCase rttApplinkUseCase = transientDataProvider.get(RttApplinkUseCase.class);
                setLiveTrafficStatus(rttApplinkUseCase.getFeature());
            }
        } else {
            setLiveTrafficToggleStatusFromApplinkManager();
            subscribeToApplinkStateChanges();
        }

        moveAnalyticsManager.trackStateWithVin(StringDecoder.decode("", '\u00d3', '\u0003'), vin);
    }

    public void launchHelpConnectingWithSyncActivity() {
        StartActivityEvent event = StartActivityEvent.build(this)
                .activityName(FindSyncConnectHelpActivity.class);
        eventBus.send(event);
    }

    public void liveTrafficToggleStatusChangedFromApp(boolean newStatus) {
        // the AppLink manager uses 0 for an enabled live traffic state
        int status = 1;
        String action = StringDecoder.decode("", ' ', '\0');

        if (newStatus) {
            status = 0;
            action = StringDecoder.decode("", '\u00b8', '\u0002');
        }

        appLinkManager.setLiveTrafficEnabledState(vin, status);

        moveAnalyticsManager.trackCtaActionWithVin(StringDecoder.decode("", '^', '\u0004'),
                StringDecoder.decode("", '\u00fb', '\u0001'), action, vin);
    }

    final FordDialogListener androidAutoWarningListener = new FordDialogListener() {
        @Override
        public boolean dismissDialog() {
            return FordDialogListener.super.dismissDialog();
        }

        @Override
        public void onDoNotShowAgainCheckBoxCheckedChanged(CompoundButton checkBox, boolean isChecked) {
            doNotShowAndroidAutoWarningAgainCheckBoxValue = isChecked;
        }

        @Override
        public void onDialogDismissed() {
            FordDialogListener.super.onDialogDismissed();
        }

        @Override
        public void onButtonClickedAtIndex(int index) {
            if(index == 0) {
                if (doNotShowAndroidAutoWarningAgainCheckBoxValue) {
                    sharedPrefsUtil.setHasCheckedDoNotShowAndroidAutoWarningAgain(true);
                }
            } else if (index == 1) {
                startApplinkEducationActivity();
            }
        }
    };

    private void startApplinkEducationActivity() {
        transientDataProvider.save(new SyncEducationUseCase(resourceProvider.getString(R.string.move_vehicle_details_enable_sync_applink_header), true));

        StartActivityEvent event = StartActivityEvent.build(this)
                .activityName(SyncEducationActivity.class);
        eventBus.send(event);
        moveAnalyticsManager.trackStateWithVin(StringDecoder.decodeWithSeed("", '\u008b', '\u0010', '\u0002'), vin);
    }

    /**
     * The subscription button's click (the RTT detail binding calls it). It opens no screen or
     * address for subscribing to or managing the live traffic subscription: the click does nothing.
     */
    public void subscriptionButtonClicked() {
    }

    public void navigateUp() {
        FinishActivityEvent event = FinishActivityEvent.build(this)
                .finishActivityEvent();
        eventBus.send(event);
    }

    private void changeLiveTrafficState(Boolean liveTrafficEnabled){
        isFeatureEnabled.set(liveTrafficEnabled);
        subscriptionEndDateVisibility.set(liveTrafficEnabled && !configurationProvider.getConfiguration().isSubscriptionForLiveTrafficViaApplinkEnabled());
    }

    private void subscribeToApplinkStateChanges() {
        subscribeOnLifecycle(liveTrafficProvider.observeLiveTrafficEnabledState()
                .subscribe(this::changeLiveTrafficState,
                        Throwable::printStackTrace));

        subscribeOnLifecycle(appLinkManager.getAppLinkConnectionEventObservable()
                .subscribe(this::updateBluetoothContents,
                        Throwable::printStackTrace));
    }

    private void setLiveTrafficToggleStatusFromApplinkManager() {
        int liveTrafficEnabledState = appLinkManager.getLiveTrafficEnabledState(vin);
        boolean enabled = liveTrafficEnabledState == 0;
        changeLiveTrafficState(enabled);
    }

    private void setLiveTrafficStatus(Feature feature) {
        List<VcsAction> actions;
        actions = feature.getState().getActions();

        if (feature.getState().getEligible() && actions.isEmpty()) {
            subscriptionButtonText.set(R.string.move_vehicle_details_subscription_manage_subscription_cta);
            setLiveTrafficToggleStatusFromApplinkManager();
            subscribeToApplinkStateChanges();
            isToggleEnabled.set(true);
        } else {
            for (VcsAction action : actions) {
                if (action.getType().equals(StringDecoder.decode("", '\u00d6', '\u0005'))) {
                    toggleVisibility.set(false);
                    subscriptionButtonText.set(R.string.move_vehicle_details_subscription_subscribe_today_cta);
                } else if (action.getType().equals(StringDecoder.decode("", 'H', '\0'))
                        || action.getType().equals(StringDecoder.decodeWithSeed("", 'Q', '\u00d9', '\0'))
                        || action.getType().equals(StringDecoder.decode("", 'A', '\u0002'))) {
                    isToggleEnabled.set(false);
                    subscriptionButtonText.set(R.string.move_vehicle_details_subscription_manage_subscription_cta);
                    subscriptionEndDate.set(resourceProvider.getString(R.string.move_vehicle_details_subscription_subscription_pending));
                }
            }
        }
    }

    private void updateBluetoothContents(Boolean isConnected) {
        if (isConnected) {
            bluetoothDrawable.set(R.drawable.ic_bluetooth_connected);
            bluetoothText.set(R.string.move_vehicle_details_phone_connected_to_car);
        } else {
            bluetoothDrawable.set(R.drawable.ic_bluetooth_disconnected);
            bluetoothText.set(R.string.move_vehicle_details_connect_phone_to_car);
        }
    }
}
