package com.brilenor.mobileapp.move.ev.plugandcharge;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;
import android.databinding.ObservableField;
import android.util.Log;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.ralratro.R;
import com.melbevan.pnc.models.PncStatusRequest;
import com.melbevan.pnc.models.PncStatusResponse;
import com.melbevan.pnc.providers.PncServiceProvider;
import com.melbevan.rxutils.DelayActionUtil;
import com.melbevan.utils.TextUtils;
import com.melbevan.vcs.models.Feature;
import com.melbevan.vcs.models.VcsAction;
import com.melbevan.vcs.models.VehicleCapabilitiesResponse;
import com.brilenor.mobileapp.move.ev.ccs.CcsViewModel;
import com.brilenor.core.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.managers.VehicleCapabilitiesManager;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;

import java.util.List;
import java.util.concurrent.TimeUnit;

import text.StringDecoder;

public class PlugAndChargeSubscriptionViewModel extends BaseLifecycleViewModel {

    private final UnboundViewEventBus eventBus;
    private final ResourceProvider resourceProvider;
    private final VehicleCapabilitiesManager vehicleCapabilitiesManager;
    private final PncServiceProvider pncServiceProvider;
    private final TransientDataProvider transientDataProvider;
    private final SharedPrefsUtil sharedPrefsUtil;
    private final CcsViewModel ccsViewModel;
    private final DelayActionUtil delayActionUtil;

    public final ObservableField<Boolean> isSubscriptionEnabled = new ObservableField<>(false);
    public final ObservableField<Boolean> hasVehiclePnCEnrolled = new ObservableField<>(false);
    public final ObservableField<Boolean> isUserPnCPrimarySubscriber = new ObservableField<>(false);
    public final ObservableField<Boolean> isUserPnCSecondarySubscriber = new ObservableField<>(false);
    public final ObservableField<Integer> spanImageId = new ObservableField<>(R.drawable.icon_info_blue);
    public final ObservableField<String> copyText = new ObservableField<>();
    public final ObservableField<String> subscriptionEnabledText = new ObservableField<>();

    private static final long PNC_STATUS_CHECK_INTERVAL_IN_SECONDS = 5L;

    public PlugAndChargeSubscriptionViewModel(UnboundViewEventBus eventBus, ResourceProvider resourceProvider,
                                              TransientDataProvider transientDataProvider, VehicleCapabilitiesManager vehicleCapabilitiesManager,
                                              SharedPrefsUtil sharedPrefsUtil, CcsViewModel ccsViewModel, DelayActionUtil delayActionUtil,
                                              PncServiceProvider pncServiceProvider) {
        this.eventBus = eventBus;
        this.resourceProvider = resourceProvider;
        this.transientDataProvider = transientDataProvider;
        this.vehicleCapabilitiesManager = vehicleCapabilitiesManager;
        this.pncServiceProvider = pncServiceProvider;
        this.sharedPrefsUtil = sharedPrefsUtil;
        this.ccsViewModel = ccsViewModel;
        this.delayActionUtil = delayActionUtil;
    }

    public void onToggleChangeListener(boolean isSubscriptionEnabled) {
        this.isSubscriptionEnabled.set(isSubscriptionEnabled);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void updatePlugAndChargeDetails() {
        if (transientDataProvider.containsUseCase(PlugAndChargeEligibleUseCase.class)) {
            PlugAndChargeEligibleUseCase plugAndChargeEligibleUseCase = transientDataProvider.get(PlugAndChargeEligibleUseCase.class);
            setUpPlugAndChargeSubscriptionState(plugAndChargeEligibleUseCase.isEligible(), plugAndChargeEligibleUseCase.getActions());
        } else {
            String vehicleVin = sharedPrefsUtil.getCurrentVehicleVin();
            if (!TextUtils.isBlank(vehicleVin)) {
                subscribeOnLifecycle(vehicleCapabilitiesManager.getVehicleCapabilitiesWithoutCaching(vehicleVin)
                        .filter(PlugAndChargeSubscriptionViewModel::hasFeatures)
                        .concatMapIterable(PlugAndChargeSubscriptionViewModel::featuresOf)
                        .filter(PlugAndChargeSubscriptionViewModel::isSubscriptionFeature)
                        .subscribe(this::applyFeatureState, Throwable::printStackTrace));
            }
        }

        // Periodically refresh the plug-and-charge status
        subscribeOnLifecycle(delayActionUtil.repeatAfterDelay(PNC_STATUS_CHECK_INTERVAL_IN_SECONDS, TimeUnit.SECONDS, 24)
                .flatMapCompletable(aLong -> updatePlugAndChargeStatus())
                .subscribe(PlugAndChargeSubscriptionViewModel::doNothing,
                        error -> Log.e("PNC Repeat Error", error.getMessage())));
    }

    private static boolean hasFeatures(VehicleCapabilitiesResponse vehicleCapabilitiesResponse) throws Exception {
        return vehicleCapabilitiesResponse.getResult() != null && vehicleCapabilitiesResponse.getResult().getFeatures() != null;
    }

    private static Iterable<Feature> featuresOf(VehicleCapabilitiesResponse vehicleCapabilitiesResponse) throws Exception {
        return vehicleCapabilitiesResponse.getResult().getFeatures();
    }

    private static boolean isSubscriptionFeature(Feature featureRecord) throws Exception {
        return featureRecord.getFeature().equals(StringDecoder.decode("", '\u00e0', '\u0001')) && featureRecord.getState() != null;
    }

    private static void doNothing() throws Exception {
        // no op
    }

    private void applyFeatureState(Feature featureRecord) throws Exception {
        boolean eligible;
        try {
            eligible = featureRecord.getState().getEligible();
        } catch (NullPointerException e) {
            throw e;
        }
        setUpPlugAndChargeSubscriptionState(eligible, featureRecord.getState().getActions());
    }

    public void onInfoIconClicked() {
        eventBus.send(StartActivityEvent.build(this).activityName(PlugAndChargeEducationActivity.class));
    }

    public void onSignUpButtonClicked() {
    }

    private void setUpPlugAndChargeSubscriptionState(boolean isEligible, List<VcsAction> vcsActions) {
        if (isEligible) {
            isUserPnCPrimarySubscriber.set(true);
            isUserPnCSecondarySubscriber.set(false);
            hasVehiclePnCEnrolled.set(true);
            copyText.set(resourceProvider.getString(R.string.move_ev_plugandcharge_plugandcharge_copy));
        } else {
            if (vcsActions != null && !vcsActions.isEmpty()) {
                for (VcsAction vcsAction : vcsActions) {
                    if (vcsAction.getType().equals(StringDecoder.decode("", '\u00ca', '\u0002'))) {
                        hasVehiclePnCEnrolled.set(true);
                        isUserPnCSecondarySubscriber.set(true);
                        isUserPnCPrimarySubscriber.set(false);
                        copyText.set(resourceProvider.getString(R.string.move_ev_plugandcharge_plugandcharge_copy_nonsubscriber));
                    } else {
                        hasVehiclePnCEnrolled.set(false);
                        isUserPnCPrimarySubscriber.set(false);
                        isUserPnCSecondarySubscriber.set(false);
                        copyText.set(resourceProvider.getString(R.string.move_ev_plugandcharge_plugandcharge_copy_newsignup));
                    }
                }
            }
        }
    }
    private CompletableSource updatePlugAndChargeStatus() {
        return pncServiceProvider.getPncStatusResponseObservable(new PncStatusRequest("", ""))
                .filter(this::pncStatusFilter)
                .flatMapCompletable(PlugAndChargeSubscriptionViewModel::completeStatus);
    }

    private boolean pncStatusFilter(PncStatusResponse pncStatusResponse) {
        if (pncStatusResponse.getPayloadStatusCode().equals(StringDecoder.decode("", '\u0003', '\0'))) {
            setSubscriptionEnabledText(true);
        } else {
            if (pncStatusResponse.getPayloadStatusCode().equals(StringDecoder.decode("", 'O', '\0'))){
                setSubscriptionEnabledText(false);
            } else {
                return false;
            }
        }
        return true;
    }

    private static CompletableSource completeStatus(PncStatusResponse pncStatusResponse) throws Exception {
        return Completable.complete();
    }

    private void setSubscriptionEnabledText(boolean isSubscriptionEnabled) {
        this.isSubscriptionEnabled.set(isSubscriptionEnabled);
        subscriptionEnabledText.set(this.isSubscriptionEnabled.get() ?
                resourceProvider.getString(R.string.move_ev_plugandcharge_plugandcharge_enabled) :
                resourceProvider.getString(R.string.move_ev_plugandcharge_plugandcharge_disabled));
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void fetchCcsSettings() {
        ccsViewModel.fetchCcsSettings(7);
    }

    public void navigateUp() {
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent());
    }
}
