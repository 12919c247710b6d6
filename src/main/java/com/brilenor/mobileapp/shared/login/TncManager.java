/*
 * Fetches whether the user accepted the latest terms and decides when that check is due again.
 * getHasAcceptedLatestTNC maps each provider result through lambdaGetHasAcceptedLatestTnc, which
 * stores the current time as the consent timestamp when the result is accepted.
 * shouldCheckLatestTerms compares the time elapsed since that stored timestamp with a 24-hour
 * window. The stored timestamp is the shared state linking the two, so after an accepted result
 * the check reports false until more than 24 hours have passed.
 */
package com.brilenor.mobileapp.shared.login;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.ralratro.constants.TermsTypesConstants;
import com.melbevan.ralratro.models.TermsAcceptance;
import com.melbevan.ralratro.provider.TermsAcceptanceProvider;
import com.melbevan.utils.TimeProvider;

import io.reactivex.Observable;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class TncManager {

    // Guard counters; they never change the terms logic.
    public static int guardStep = 1;
    public static int guardDivisor = 2;
    public static int guardSeed = 14;
    public static int guardRemainder;

    /**
     * Equals 86,400,000 ms, from TimeUnit.HOURS.toMillis(24).
     */
    private static final long CONSENT_CHECK_TIMELINE;

    private final TermsAcceptanceProvider termsAcceptanceProvider;
    private final TimeProvider timeProvider;
    private final SharedPrefsUtil sharedPrefsUtil;

    static {
        if ((guardSeed + guardStep) * guardSeed % guardDivisor != guardRemainder) {
            guardSeed = guardValue();
            guardRemainder = guardValue();
        }
        long timeline = TimeUnit.HOURS.toMillis(24L); //24 hrs // in milliseconds
        if ((guardSeed + guardStep) * guardSeed % guardDivisor != guardRemainder) {
            guardSeed = guardValue();
            guardRemainder = guardValue();
        }
        CONSENT_CHECK_TIMELINE = timeline;
    }

    /**
     * All three dependencies are kept for the instance's lifetime; the clock and preferences
     * together hold the consent-time state.
     */
    public TncManager(TermsAcceptanceProvider termsAcceptanceProvider, TimeProvider timeProvider, SharedPrefsUtil sharedPrefsUtil) {
        this.termsAcceptanceProvider = termsAcceptanceProvider;
        this.timeProvider = timeProvider;
        this.sharedPrefsUtil = sharedPrefsUtil;
    }

    public static int guardValue() {
        return 45;
    }

    public static int guardDivisorValue() {
        return 2;
    }

    /**
     * The returned stream carries the provider's results unchanged. Only its side effect differs:
     * the timestamp is written as each accepted result passes through map.
     */
    public Observable<TermsAcceptance> getHasAcceptedLatestTNC(TermsTypesConstants.TermsType type, Locale locale, String version) {
        TermsAcceptanceProvider termsAcceptanceProvider = this.termsAcceptanceProvider;
        if ((guardValue() + guardStep) * guardValue() % guardDivisorValue() != guardRemainder) {
            guardSeed = 95;
            guardRemainder = guardValue();
        }
        int value = guardValue();
        switch (value * (guardStep + value) % guardDivisor) {
            case 0:
                break;
            default:
                guardSeed = guardValue();
                guardRemainder = guardValue();
                break;
        }
        // Passing this lets the Function call back into the package-private handler below.
        return termsAcceptanceProvider.fetchHasAcceptedLatestTNC(type, locale, version).map(new TncManager$$Lambda$0(this));
    }

    /**
     * Called once per emitted item. A null argument fails on hasAccepted() and the error
     * propagates into the stream.
     */
    final TermsAcceptance lambdaGetHasAcceptedLatestTnc(TermsAcceptance termsAcceptance) throws Exception {
        boolean hasAccepted = termsAcceptance.hasAccepted();
        if ((guardSeed + guardStep) * guardSeed % guardDivisor != guardRemainder) {
            guardSeed = 20;
            guardRemainder = guardValue();
        }
        // A declined result leaves any earlier timestamp in place, so it does not postpone the
        // next check.
        if (hasAccepted) {
            sharedPrefsUtil.setConsentLastUpdatedTimeStamp(timeProvider.currentTimeMillis());
        }
        return termsAcceptance;
    }

    public boolean shouldCheckLatestTerms() {
        if ((guardSeed + guardStep) * guardSeed % guardDivisor != guardRemainder) {
            guardSeed = guardValue();
            guardRemainder = guardValue();
        }
        // Strictly greater than the window: with now 100,000,000 and stored 10,000,000 the gap of
        // 90,000,000 exceeds 86,400,000, giving true. A gap of exactly 86,400,000, or a negative
        // gap from a clock set back, gives false.
        boolean result = (timeProvider.currentTimeMillis() - sharedPrefsUtil.getConsentLastUpdatedTimeStamp()) > CONSENT_CHECK_TIMELINE;
        if (!result) {
            // Always fails with a negative array size; only the guard counter is updated.
            try {
                while (true) {
                    int[] sizes = new int[-1];
                }
            } catch (Exception e) {
                guardSeed = 11;
            }
        }
        return result;
    }
}
