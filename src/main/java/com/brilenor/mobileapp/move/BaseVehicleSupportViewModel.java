package com.brilenor.mobileapp.move;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;
import android.databinding.ObservableBoolean;

import com.melbevan.dashboard.models.VehicleInfo;
import com.melbevan.ralratro.R;
import com.melbevan.rxutils.CacheTransformerProvider;
import com.melbevan.vehiclecommon.models.VehicleDetails;
import com.brilenor.mobileapp.move.analytics.MoveAnalyticsManager;
import com.brilenor.core.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.referenceguide.usecase.SyncEducationUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.VehicleSupportVhaViaAppLinkUseCase;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.LaunchExternalBrowserEvent;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.providers.VehicleInfoProvider;

import text.StringDecoder;

public class BaseVehicleSupportViewModel extends BaseLifecycleViewModel {

    public final ObservableBoolean isVehicleCollisionEnabled = new ObservableBoolean(false);
    public final ObservableBoolean isVhaViaAppLinkEnabled = new ObservableBoolean(false);
    public final ObservableBoolean isSyncAppLinkEnabled = new ObservableBoolean(true);

    protected final UnboundViewEventBus eventBus;
    protected final MoveAnalyticsManager moveAnalyticsManager;
    protected final ResourceProvider resourceProvider;
    protected final TransientDataProvider transientDataProvider;
    protected VehicleInfo vehicleInformation;
    private final VehicleInfoProvider vehicleInfoProvider;

    public BaseVehicleSupportViewModel(UnboundViewEventBus eventBus, TransientDataProvider transientDataProvider,
                                       VehicleInfoProvider vehicleInfoProvider, MoveAnalyticsManager moveAnalyticsManager,
                                       ResourceProvider resourceProvider) {
        this.eventBus = eventBus;
        this.vehicleInfoProvider = vehicleInfoProvider;
        this.moveAnalyticsManager = moveAnalyticsManager;
        this.resourceProvider = resourceProvider;
        this.transientDataProvider = transientDataProvider;

        if (transientDataProvider.containsUseCase(VehicleSupportVhaViaAppLinkUseCase.class)) {
            VehicleSupportVhaViaAppLinkUseCase vsvvaluc = transientDataProvider.get(VehicleSupportVhaViaAppLinkUseCase.class);

            if (vsvvaluc.getVehicleInfo() == null) {
                getVehicleInfo(vsvvaluc.getVin());
            } else {
                vehicleInformation = vsvvaluc.getVehicleInfo();
                updateIsVhaViaAppLinkEnabled();

            }
        }
    }

    private void getVehicleInfo(String vin) {
    	    subscribeOnLifecycle(vehicleInfoProvider.getVehicleInfo(vin, CacheTransformerProvider.Policy.LOCAL_THEN_NETWORK_IF_CACHE_STALE).subscribe(
                vehicleInformation -> {
                    this.vehicleInformation = vehicleInformation;
                    updateIsVhaViaAppLinkEnabled();
                }, Throwable::printStackTrace));
    }

    private boolean isTcuAuthorized() {
        if (vehicleInformation.isTcuEnabled()) {
            return vehicleInformation.getVehicleDetails().isPresent()
                    && ((VehicleDetails) vehicleInformation.getVehicleDetails().get()).isTcuAuthorized();
        }
        return false;
    }

    private void trackAnalytics(String category) {

        if (vehicleInformation == null) {
            return;
        }

        category = StringDecoder.decode("", '\u00d6', '\u0001') + category;

        moveAnalyticsManager.trackLandingState(category,
        		                               vehicleInformation.getVin(),
                                               vehicleInformation.getModelName(),
                                               vehicleInformation.getModelYear());
    }

    public String getOwnersManualUrl() {
        return null;
    }

    public String getSyncAppLinkUrl() {
        return null;
    }

    public String getVideoUrl() {
        return null;
    }

    public void launchHowToVideosLink() {
        String videoUrl = getVideoUrl();
        LaunchExternalBrowserEvent eventVideo = LaunchExternalBrowserEvent.build(this)
                .externalUrl(videoUrl);
        eventBus.send(eventVideo);
    }

    public void openOwnersManual() {
        moveAnalyticsManager.trackCategoryAndExitActionWithVin(StringDecoder.decode("", 'p', (char) 3),
                                                               StringDecoder.decode("", '/', (char) 4),
                                                               StringDecoder.decodeWithKey("", '\u00a2', '\u00df', (char) 1),
                                                               StringDecoder.decodeWithKey("", '6', '\u00ff', (char) 2),
                                                               vehicleInformation.getVin());
        String ownersManualUrl = getOwnersManualUrl();
        LaunchExternalBrowserEvent eventDownload = LaunchExternalBrowserEvent.build(this)
                .externalUrl(ownersManualUrl);
        eventBus.send(eventDownload);
    }

    public void launchAlertsGuide() {
        trackAnalytics(StringDecoder.decodeWithKey("", '\u00ba', '9', (char) 0));
        StartActivityEvent event = StartActivityEvent.build(this)
                                                     .activityName(AlertsGuideActivity.class);
        eventBus.send(event);
    }

    public void launchSyncAppLinkUrl() {
        String syncAppLinkUrl = getSyncAppLinkUrl();
        LaunchExternalBrowserEvent event = LaunchExternalBrowserEvent.build(this)
                .externalUrl(syncAppLinkUrl);
        eventBus.send(event);
    }

    public void launchVehicleHealthSetUp() {
        trackAnalytics(StringDecoder.decode("", ']', (char) 1));

        transientDataProvider.save(new SyncEducationUseCase(
                resourceProvider.getString(R.string.move_vehicle_details_glovebox_my_vehicle_health_setup), false));
        eventBus.send(StartActivityEvent.build(this).activityName(SyncEducationActivity.class));
    }

    public void navigateUp() {
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent());
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onPageLoadTrackAnalytics() {
        if (vehicleInformation != null) {
            moveAnalyticsManager.trackState(StringDecoder.decodeWithKey("", ':', '\u00a1', (char) 0),
                                            this.vehicleInformation.getVin());
        }
    }

    protected void updateIsVhaViaAppLinkEnabled() {
        if (vehicleInformation.isTcuEnabled()) {
            if (isTcuAuthorized()) {
                isVhaViaAppLinkEnabled.set(false);
                return;
            }
        }
        isVhaViaAppLinkEnabled.set(true);
    }
}
