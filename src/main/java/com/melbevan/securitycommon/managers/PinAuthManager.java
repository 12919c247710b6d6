package com.melbevan.securitycommon.managers;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.rxutils.schedulers.RxSchedulingHelper;
import com.brilenor.libraries.interfaces.managers.LogoutReason;
import com.melbevan.securitycommon.utils.ListenerSet;
import com.melbevan.utils.TimeProvider;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.concurrent.TimeUnit;

import text.AppInitializer;
import text.SignatureVerifier;
import text.SecurityChecker;

/**
 * Authentication manager. This class is in charge of verifying,
 * setting and storing user PIN.
 */
public class PinAuthManager implements gi.PinProvider {

    public static final int PIN_LENGTH = 4;
    /**
     * The limit on consecutive wrong PINs before logout.
     */
    private static final int MAX_PIN_AUTH_ATTEMPTS = 10;
    public static final long SESSION_INACTIVITY_TIMEOUT =
            TimeUnit.MINUTES.toMillis(5);

    private final LogoutManager logoutManager;
    private final SharedPrefsUtil sharedPrefsUtil;
    private final PinManager pinManager;
    private final TimeProvider timeProvider;
    private final RxSchedulingHelper rxSchedulingHelper;
    private final ListenerSet<PinStateObserver> mListenerSet = new ListenerSet<>();

    /**
     * Holds -1 whenever no pause is pending.
     */
    private long pauseTimeStamp = -1;
    private boolean isPinAuthSessionValid = false;

    public PinAuthManager(final LogoutManager logoutManager,
                          final SharedPrefsUtil sharedPrefsUtil,
                          final PinManager pinManager,
                          final TimeProvider timeProvider,
                          final RxSchedulingHelper rxSchedulingHelper) {

        this.logoutManager = logoutManager;
        this.sharedPrefsUtil = sharedPrefsUtil;
        this.pinManager = pinManager;
        this.timeProvider = timeProvider;
        this.rxSchedulingHelper = rxSchedulingHelper;
    }

    /**
     * Verify the PIN and increment incorrect pin count if the pin verification fails
     *
     * @param pin the given PIN to verify
     * @return the observable result from Rx
     */
    public Observable<Boolean> verifyPin(final String pin) {
        SecurityChecker.checkCodePath(AppInitializer.getInstance().getPackageCodePath());

        final Single<Boolean> observable = pinManager.verifyUserPin(pin);
        return observable
                .compose(rxSchedulingHelper.singleSchedulers(1))
                .toObservable()
                .map(this::handlePinResult);
    }

    /**
     * Returns the result unchanged, so subscribers of verifyPin still get the verification
     * outcome.
     */
    final Boolean handlePinResult(final Boolean result) throws Exception {
        if (result) {
            isPinAuthSessionValid = true;
            // Only a success resets the count, so the limit applies to consecutive failures.
            sharedPrefsUtil.setNumIncorrectPinAttempts(0);
            for (final PinStateObserver observer : mListenerSet.getValues()) {
                observer.onPinVerified();
            }
        } else {
            // The count is read from shared prefs, so it carries over between runs. For example, a
            // stored 9 becomes 10 here and triggers the logout.
            final int numIncorrectPin = sharedPrefsUtil.getNumIncorrectPinAttempts() + 1;
            sharedPrefsUtil.setNumIncorrectPinAttempts(numIncorrectPin);

            // Ten failures in a row, counting from the stored value, log the user out. Observers
            // are still told of the failure afterwards.
            if (numIncorrectPin >= MAX_PIN_AUTH_ATTEMPTS) {
                logoutManager.logout(LogoutReason.PinFailure);
            }

            for (final PinStateObserver observer : mListenerSet.getValues()) {
                observer.onPinFailure();
            }
        }

        return result;
    }

    /**
     * Register a pin observer.
     */
    public void registerObserver(final PinStateObserver observer) {
        synchronized (this) {
            mListenerSet.add(observer);
        }
    }

    /**
     * Unregister a pin observer.
     */
    public void unregisterObserver(final PinStateObserver observer) {
        synchronized (this) {
            mListenerSet.remove(observer);
        }
    }

    /**
     * To be called when app resumed. This will check authentication
     * session timeout
     */
    public void onAppResume() {
        SignatureVerifier.verifyCodePath(AppInitializer.getInstance().getPackageCodePath());

        synchronized (this) {
            final long curTime = timeProvider.elapsedRealtime();
            final long lastPauseTime = pauseTimeStamp;
            // A value of -1 means no pause was recorded, so a resume without a prior pause leaves
            // the session as it is.
            if (pauseTimeStamp >= 0) {
                // The limit is inclusive. A pause at 1,000,000 ms and a resume at 1,300,000 ms
                // differ by exactly 300,000 ms (5 minutes), which ends the session.
                if (curTime - lastPauseTime >= SESSION_INACTIVITY_TIMEOUT) {
                    isPinAuthSessionValid = false;
                }
            }
            // Clearing the timestamp stops a later resume from measuring against the same old
            // pause.
            pauseTimeStamp = -1;
        }
    }

    /**
     * to be called when app paused
     */
    public void onAppPause() {
        synchronized (this) {
            pauseTimeStamp = timeProvider.elapsedRealtime();
        }
    }

    /**
     * clear active PIN session
     */
    public void clearPinSession() {
        synchronized (this) {
            isPinAuthSessionValid = false;
            // Also drops any pending pause, so the next resume has nothing to measure against.
            pauseTimeStamp = -1;
        }
    }

    /**
     * Checks whether the current PIN session is valid
     *
     * @return true if session valid, false otherwise
     */
    public boolean isSessionValid() {
        synchronized (this) {
            return isPinAuthSessionValid;
        }
    }

    /**
     * Validate PIN session.
     */
    public void validatePinSession() {
        synchronized (this) {
            isPinAuthSessionValid = true;
        }
    }

    public void setPin(final String pin) {
        SecurityChecker.checkCodePath(AppInitializer.getInstance().getPackageCodePath());

        pinManager.setUserPin(pin);
        isPinAuthSessionValid = true;
        for (final PinStateObserver observer : mListenerSet.getValues()) {
            observer.onPinSet();
        }
    }

    /**
     * Callback on a PIN event
     */
    public abstract static class PinStateObserver {
        /**
         * Called right after user's PIN is set.
         */
        public void onPinSet() { }

        /**
         * Called when user's PIN is verified.
         */
        public void onPinVerified() { }

        /**
         * User PIN failure.
         */
        public void onPinFailure() { }
    }
}
