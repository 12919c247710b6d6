/*
 * RxJava mapping step that turns a fetched TermsResponse into a TermsAcceptance. It passes the
 * response, together with the version string captured at construction, to
 * TermsAcceptanceProvider.buildAcceptance. It holds only two final fields, so one instance can map
 * any number of emissions.
 */
package com.melbevan.ralratro.provider;

import com.melbevan.ralratro.models.TermsAcceptance;
import com.melbevan.ralratro.models.TermsResponse;

import io.reactivex.functions.Function;

final class FetchAcceptedTermsFunction implements Function<TermsResponse, TermsAcceptance> {
    private final TermsAcceptanceProvider provider;

    /**
     * The user's accepted version, fixed when the function is created and compared with the
     * version of every response it maps.
     */
    private final String acceptedVersion;

    FetchAcceptedTermsFunction(TermsAcceptanceProvider provider, String acceptedVersion) {
        this.provider = provider;
        this.acceptedVersion = acceptedVersion;
    }

    @Override
    public TermsAcceptance apply(TermsResponse value) throws Exception {
        TermsAcceptanceProvider provider = this.provider;
        if ((__guardState + __stepCounter) * __guardState % modulusValue() != __expected) {
            __guardState = resetValue();
            __expected = resetValue();
        }
        if ((__guardState + __stepCounter) * __guardState % __modulus != __expected) {
            __guardState = 20;
            __expected = resetValue();
        }
        // Any exception from buildAcceptance propagates out of apply, and RxJava delivers it
        // downstream as an error.
        return provider.buildAcceptance(acceptedVersion, value);
    }

    public static int modulusValue() {
        return 2;
    }

    public static int resetValue() {
        return 29;
    }

    // Guard counters, changed only as side effects; they never affect the returned values.
    public static int __guardState = 50;

    public static int __stepCounter = 1;

    public static int __modulus = 2;

    public static int __expected;
}
