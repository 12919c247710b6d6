/*
 * Decides when to send an event that opens FindSafetyCheckActivity, based on elapsed time,
 * location consent and whether positioning reports driving. checkDistractedWarning filters the
 * calling activity and a dispatcher result, then lets the consent delegate pick a branch of
 * handleSafetyCheck. With consent and location enabled, it obtains a positioning provider and
 * waits for map initialization before startSpeedCheck registers onPositionUpdated, which can raise
 * the warning. Otherwise the warning is raised directly once the fifteen-minute window has passed.
 * The shown flag and last-shown timestamp limit repeats, and resetDistractedWarning clears the
 * flag, drops the listener and stops positioning.
 */
package com.brilenor.mobileapp.shared.safetycheck;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.os.Build;

import androidx.appcompat.app.AppCompatActivity;

import com.melbevan.customerauth.managers.CustomerAuthManager;
import com.melbevan.map.NormalizedPositioningManagerProvider;
import com.melbevan.utils.TimeProvider;
import com.brilenor.core.DistractedDriverManager;
import com.brilenor.core.DistractedWarningListener;
import com.brilenor.libraries.interfaces.authentication.CustomerSessionStorageProvider;
import com.brilenor.mobileapp.consent.LocationConsentDelegate;
import com.brilenor.mobileapp.find.safetycheck.FindSafetyCheckActivity;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.login.LauncherActivity;
import com.brilenor.mobileapp.shared.utils.AppLinkLockScreenActivity;
import com.brilenor.mobileapp.shared.utils.LocationProviderWrapper;
import com.brilenor.mobileapp.shared.utils.LocationUtil;
import com.brilenor.mobileapp.shared.utils.MapInitializer;
import com.brilenor.mobileapp.shared.utils.PositioningProviderManagerInitializer;

import dagger.Lazy;

import zr.KeySeedProviderE;
import zr.MethodDispatcher;
import zr.StringDecoderE;

public class DistractedWarningManager implements DistractedDriverManager {

    /**
     * 15 * 60 * 1000 = 900,000 ms, the minimum gap that shouldShowWarningScreen requires since the
     * last sent warning.
     */
    private static final long FIFTEEN_MINUTES_IN_MILLISECONDS = 15 * 60 * 1000;
    /**
     * Passed with SPEED_IN_KPH_WHILE_DRIVING as the two speed thresholds to isDriving on each
     * position update.
     */
    private static final int SPEED_IN_KPH_STOPPED = 2;
    private static final double SPEED_IN_KPH_WHILE_DRIVING = 7;

    public LocationUtil locationUtil;
    public Lazy<LocationProviderWrapper> locationProviderWrapper;
    public Lazy<PositioningProviderManagerInitializer> positioningProviderManagerInitializer;
    public NormalizedPositioningManagerProvider positioningManagerProvider;
    public Lazy<MapInitializer> mapInitializer;
    public DistractedWarningListener distractedWarningListener;
    public Lazy<CustomerAuthManager> customerAuthManager;

    /**
     * Starts at 0, so the first check compares the full current time against 900,000 ms and
     * passes; it is set only after an event is actually sent.
     */
    public long drivingScreenShownTimeStamp;
    public TimeProvider timeProvider;
    public Context context;
    public Lazy<LocationConsentDelegate> locationConsentDelegate;

    /**
     * Set before the activity is opened and cleared only by resetDistractedWarning, so repeated
     * position updates send at most one event per cycle.
     */
    public boolean distractedWarningShown = false;
    /**
     * Cached after the map observable emits true, so later checks call startSpeedCheck directly
     * instead of subscribing again.
     */
    public boolean mapInitialized = false;

    public DistractedWarningManager(Lazy<LocationConsentDelegate> locationConsentDelegate,
                             Lazy<LocationProviderWrapper> locationProviderWrapper,
                             Lazy<PositioningProviderManagerInitializer> positioningProviderManagerInitializer,
                             Lazy<CustomerAuthManager> customerAuthManager,
                             Lazy<MapInitializer> mapInitializer,
                             LocationUtil locationUtil,
                             TimeProvider timeProvider,
                             Context context,
                             CustomerSessionStorageProvider customerSessionStorageProvider) {
        this.locationConsentDelegate = locationConsentDelegate;
        this.locationProviderWrapper = locationProviderWrapper;
        this.positioningProviderManagerInitializer = positioningProviderManagerInitializer;
        this.customerAuthManager = customerAuthManager;
        this.mapInitializer = mapInitializer;
        this.locationUtil = locationUtil;
        this.timeProvider = timeProvider;
        this.context = context;
    }

    @Override
    public <T extends AppCompatActivity> void checkDistractedWarning(T activity) {
        // A null activity, the warning screen itself and the launcher are skipped, so opening the
        // warning does not trigger another check.
        if (activity != null && !(activity instanceof FindSafetyCheckActivity || activity instanceof LauncherActivity)) {
            // The dispatcher result is cast to Boolean; false ends the check before consent is
            // consulted.
            if (!(Boolean) ((MethodDispatcher) customerAuthManager.get()).dispatch(62382, new Object[0])) {
                return;
            }
            // The first action runs the check with consent given, the second with consent absent.
            locationConsentDelegate.get()
                    .onConsentStatusDoAction(() -> handleSafetyCheck(true), () -> handleSafetyCheck(false));
        }
    }

    @Override
    public void setDistractedWarningListener(DistractedWarningListener distractedWarningListener) {
        this.distractedWarningListener = distractedWarningListener;
    }

    private void handleSafetyCheck(boolean isLocationConsentGiven) {
        // Consent given but permission neither granted nor denied means the user has not answered
        // yet, so nothing is shown or started.
        if (isLocationConsentGiven && !locationUtil.hasPermissionToAccessLocation() && !locationUtil.hasUserDeniedPermissionToAccessLocation()) {
            return;
        }

        if (isLocationConsentGiven && locationProviderWrapper.get().get().isLocationEnabled()) {
            if (!distractedWarningShown && shouldShowWarningScreen()) {
                // The provider arrives asynchronously; if it is still null when startSpeedCheck
                // runs, that call returns without a listener and a later check must retry.
                if (positioningManagerProvider == null) {
                    positioningProviderManagerInitializer.get()
                            .getPositioningManagerProvider()
                            .subscribe(this::setPositioningManagerProvider, Throwable::printStackTrace);
                }

                if (!mapInitialized) {
                    mapInitializer.get()
                            .getMapInitializerObservable()
                            .subscribe(this::startSpeedCheck, Throwable::printStackTrace);
                } else {
                    startSpeedCheck(mapInitialized);
                }
            }
        } else if (shouldShowWarningScreen()) {
            // Without consent or with location off there is no speed check; passing
            // !distractedWarningShown makes this a no-op once the warning was already raised.
            showDistractedWarning(!distractedWarningShown);
        }
    }

    /**
     * Reports whether AppLinkLockScreenActivity is the top activity, in which case
     * openDistractedWarningActivity sends no event.
     */
    @SuppressWarnings("deprecation")
    private boolean isInvokedFromApplinkScreenLock() {
        int seed = KeySeedProviderE.seed();
        ActivityManager activityManager = (ActivityManager) context.getSystemService(
                StringDecoderE.decode("", (short) ((seed | 0x4ac6) & (~seed | ~19142))));

        // From API 23 every task of this app is inspected via getAppTasks; older versions check
        // only the single most recent running task.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            for (ActivityManager.AppTask task : activityManager.getAppTasks()) {
                ComponentName topActivity = task.getTaskInfo().topActivity;
                if (topActivity != null && AppLinkLockScreenActivity.class.getName().equals(topActivity.getClassName())) {
                    return true;
                }
            }
        } else {
            ComponentName componentName = activityManager.getRunningTasks(1).get(0).topActivity;

            if (componentName != null && AppLinkLockScreenActivity.class.getName().equals(componentName.getClassName())) {
                return true;
            }
        }

        return false;
    }

    private void setPositioningManagerProvider(NormalizedPositioningManagerProvider positioningManagerProvider) {
        this.positioningManagerProvider = positioningManagerProvider;
    }

    private boolean shouldShowWarningScreen() {
        // Strictly greater: last shown at 1,000,000 and now 1,900,000 gives 900,000, not greater,
        // so false; one millisecond later it is true.
        return timeProvider.currentTimeMillis() - drivingScreenShownTimeStamp > FIFTEEN_MINUTES_IN_MILLISECONDS;
    }

    /**
     * A false emission leaves mapInitialized unchanged; the provider must be initialised and have
     * its listener added before start is called.
     */
    private void startSpeedCheck(Boolean mapInitialized) {
        if (!mapInitialized) {
            return;
        }

        this.mapInitialized = mapInitialized;

        if (positioningManagerProvider == null) {
            return;
        }

        positioningManagerProvider.initialise();
        positioningManagerProvider.addListener(this::onPositionUpdated, null);
        positioningManagerProvider.start(NormalizedPositioningManagerProvider.LocationMethod.GPS_NETWORK);
    }

    private void onPositionUpdated() {
        // Each update re-evaluates driving state; only the first driving reading since the last
        // reset sends the warning.
        if (positioningManagerProvider.isDriving(SPEED_IN_KPH_STOPPED, SPEED_IN_KPH_WHILE_DRIVING)) {
            showDistractedWarning(!distractedWarningShown);
        }
    }

    /**
     * True means the warning has not yet been shown; with no listener the flag stays false, so a
     * later call can still send it.
     */
    private void showDistractedWarning(boolean isDistractedWarningShown) {
        if (!isDistractedWarningShown) {
            return;
        }

        if (distractedWarningListener != null) {
            setDistractedWarningShown();
            openDistractedWarningActivity();
        }
    }

    /**
     * When the lock screen is on top the flag is already set but no event is sent and the
     * timestamp is unchanged.
     */
    private void openDistractedWarningActivity() {
        if (isInvokedFromApplinkScreenLock()) {
            return;
        }

        StartActivityEvent event = StartActivityEvent.build(this);
        event.activityName(FindSafetyCheckActivity.class);
        distractedWarningListener.sendDistractedWarning(event);
        // Recorded after sending, starting the next 900,000 ms window checked by
        // shouldShowWarningScreen.
        drivingScreenShownTimeStamp = timeProvider.currentTimeMillis();
    }

    @Override
    public <T extends AppCompatActivity> void resetDistractedWarning(T activity) {
        // Same activity exclusions as checkDistractedWarning, so the warning screen and launcher
        // do not end the cycle.
        if (activity != null && !(activity instanceof FindSafetyCheckActivity || activity instanceof LauncherActivity)) {
            distractedWarningShown = false;
            distractedWarningListener = null;

            // Positioning stops and its listener is removed, so onPositionUpdated is not called
            // until startSpeedCheck registers it again.
            if (positioningManagerProvider != null) {
                positioningManagerProvider.stop();
                positioningManagerProvider.removeListener();
            }
        }
    }

    /**
     * Public so callers can mark the warning as shown, which suppresses further events until
     * resetDistractedWarning.
     */
    public void setDistractedWarningShown() {
        distractedWarningShown = true;
    }

}
