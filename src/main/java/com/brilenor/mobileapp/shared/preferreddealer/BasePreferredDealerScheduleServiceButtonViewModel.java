/*
 * Base view model for the schedule-service button. It holds the button's text, which starts empty
 * until setupButtonText fills it from a string resource. On each resume it turns a pending
 * cancel-banner use case from the transient data store into an info-message banner use case. The
 * screen's shared visibility manager is handed in through a setter rather than the constructor.
 */
package com.brilenor.mobileapp.shared.preferreddealer;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.fp.analytics.AmplitudeAnalytics;
import com.brilenor.core.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.InfoMessage;
import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.InfoMessageBannerUseCase;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

@Deprecated
public abstract class BasePreferredDealerScheduleServiceButtonViewModel extends BaseLifecycleViewModel {

    /**
     * Shared store of one-shot use cases; the resume hook both consumes and saves use cases
     * through it.
     */
    public final TransientDataProvider transientDataProvider;
    public final AmplitudeAnalytics amplitudeAnalytics;
    public SharedPrefsUtil sharedPrefsUtil;
    public PreferredDealerVisibilityManagerViewModel visibilityManagerViewModel;
    public final ResourceProvider resourceProvider;
    /**
     * Starts as an empty string and keeps that value until setupButtonText is called.
     */
    public final ObservableField<String> buttonText;

    public BasePreferredDealerScheduleServiceButtonViewModel(TransientDataProvider transientDataProvider,
                                                  UnboundViewEventBus eventBus, ResourceProvider resourceProvider,
                                                  SharedPrefsUtil sharedPrefsUtil, AmplitudeAnalytics amplitudeAnalytics) {
        new ObservableBoolean(true);
        new ObservableBoolean(false);
        buttonText = new ObservableField<>("");
        this.resourceProvider = resourceProvider;
        this.transientDataProvider = transientDataProvider;
        this.sharedPrefsUtil = sharedPrefsUtil;
        this.amplitudeAnalytics = amplitudeAnalytics;
    }

    /**
     * Runs on every ON_RESUME once this object is registered as a lifecycle observer. Checking
     * containsUseCase before remove means a resume with nothing pending saves no banner.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void showCancelServiceBanner() {
        if (transientDataProvider.containsUseCase(ScheduleServiceCancelBannerUseCase.class)) {
            // remove both reads and clears the cancel use case, so each saved cancel produces at
            // most one banner even across repeated resumes.
            int bannerString = transientDataProvider.remove(ScheduleServiceCancelBannerUseCase.class).getBannerString().intValue();
            InfoMessage infoMessageNotification = new InfoMessage(3, bannerString);
            transientDataProvider.save(new InfoMessageBannerUseCase(infoMessageNotification, true));
        }
    }

    /** Keeps the screen's shared visibility manager, as the other dealer buttons do. */
    public void setPreferredDealerVisibilityManager(PreferredDealerVisibilityManagerViewModel visibilityManagerViewModel) {
        // Nothing in this class reads the manager back; it is only stored for subclasses and
        // callers.
        this.visibilityManagerViewModel = visibilityManagerViewModel;
    }

    /** Sets the schedule-service button's text anew, as a screen does when it comes back with the dealer's buttons hidden. */
    public void setupButtonText() {
        // The string is looked up on every call rather than cached, so each call picks up whatever
        // the resource provider currently returns.
        buttonText.set(resourceProvider.getString(R.string.move_vehicle_details_schedule_service));
    }
}
