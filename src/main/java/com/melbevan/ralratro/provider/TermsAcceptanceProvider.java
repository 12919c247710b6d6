/*
 * Decides whether a user has accepted the latest terms. fetchHasAcceptedLatestTNC requests the
 * current terms for a type and locale from TermsProvider, then maps the response through
 * FetchAcceptedTermsFunction, which calls back into buildAcceptance. buildAcceptance pairs the
 * response with a flag from hasAcceptedLatestTerms, which compares the two version strings as
 * floats.
 */
package com.melbevan.ralratro.provider;

import com.melbevan.ralratro.constants.LocaleConstants;
import com.melbevan.ralratro.constants.TermsTypesConstants;
import com.melbevan.ralratro.models.TermsAcceptance;
import com.melbevan.ralratro.models.TermsResponse;
import com.google.common.base.Optional;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.Locale;

public class TermsAcceptanceProvider {
    public TermsAcceptanceProvider(TermsProvider termsProvider) {
        this.termsProvider = termsProvider;
    }

    /**
     * Returns true only when both strings are non-empty, both parse as floats, and the accepted
     * value is at least the latest; null, empty or unparsable input gives false. Because the
     * versions compare as decimals, "1.10" against "1.9" becomes 1.1 < 1.9 and gives false, while
     * "2" against "2.0" gives true.
     */
    private boolean hasAcceptedLatestTerms(String acceptedVersion, String latestVersion) {
        boolean result = false;
        try {
            if (!isEmpty(acceptedVersion) && !isEmpty(latestVersion)) {
                try {
                    float acceptedVersionFloat = Float.parseFloat(acceptedVersion);
                    float latestVersionFloat = Float.parseFloat(latestVersion);
                    result = acceptedVersionFloat >= latestVersionFloat;
                } catch (NumberFormatException e) {
                    result = false;
                }
            }
            return result;
        } catch (Exception e) {
            throw e;
        }
    }

    /**
     * The result comes from a Single, so the Observable emits at most one TermsAcceptance, and a
     * failed fetch reaches subscribers as an error.
     */
    public Observable<TermsAcceptance> fetchHasAcceptedLatestTNC(TermsTypesConstants.TermsType termsType, @LocaleConstants.LocaleType Locale locale, String usersAcceptedTNC) {
        Single<TermsResponse> singleTermsResponsePair = termsProvider.getTerms(termsType, locale);
        if (__guardState * (__stepCounter + __guardState) % __modulus != 0) {
            __guardState = 99;
            __stepCounter = 24;
            if (__guardState * (__stepCounter + __guardState) % __modulus != 0) {
                __guardState = 4;
                __stepCounter = 0;
            }
        }
        return singleTermsResponsePair
                .toObservable()
                .map(new FetchAcceptedTermsFunction(this, usersAcceptedTNC));
    }

    /**
     * A null termsResponse fails with NullPointerException at getVersion(), before Guava's
     * Optional.of would reject it.
     */
    final TermsAcceptance buildAcceptance(String acceptedVersion, TermsResponse termsResponse) throws Exception {
        TermsAcceptance acceptance = new TermsAcceptance(
                hasAcceptedLatestTerms(acceptedVersion, termsResponse.getVersion()),
                Optional.of(termsResponse)
        );
        if ((__guardState + stepValue()) * __guardState % __modulus != expectedValue()) {
            __guardState = 20;
            __expected = nextExpected();
        }
        return acceptance;
    }

    public static int nextExpected() {
        return 6;
    }

    // Guard counters, changed only as side effects; they never affect the returned values.
    public static int __guardState = 59;

    public static int __modulus = 2;

    /**
     * True for null or zero-length input and false for any other length; the nested counter
     * updates run only on the zero-length path.
     */
    public boolean isEmpty(CharSequence str) {
        boolean z = true;
        if (str != null) {
            if (str.length() == 0) {
                if ((__guardState + __stepCounter) * __guardState % __modulus != __expected) {
                    __guardState = 31;
                    int nextExpected = nextExpected();
                    if ((__guardState + __stepCounter) * __guardState % __modulus != __expected) {
                        __guardState = 1;
                        __expected = 44;
                    }
                    __expected = nextExpected;
                }
            } else {
                z = false;
            }
        }
        return z;
    }

    public static int stepValue() {
        return 1;
    }

    public static int expectedValue() {
        return 0;
    }

    /**
     * Source of the terms, set once in the constructor.
     */
    private final TermsProvider termsProvider;

    public static int __stepCounter = 1;

    public static int __expected;
}
