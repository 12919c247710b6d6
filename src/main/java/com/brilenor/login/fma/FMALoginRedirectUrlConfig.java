package com.brilenor.login.fma;

import android.net.Uri;

import io.reactivex.Observable;

/**
 * Supplies the redirect URL and the fragment data used by the login flow.
 */
public interface FMALoginRedirectUrlConfig {
    /**
     * The redirect builder is derived from an access token and delivered as an Observable, so
     * nothing happens until it is subscribed.
     */
    Observable<Uri.Builder> getRedirectUrl(String accessToken);

    Observable<String> getLoginFragmentData();

    String getCreateAccountFragmentData();

    /** The language the identity provider's pages are shown in. */
    Observable<String> getIdpLanguage();

    /** Which FMA page the web view opens: the sign-in or the account creation. */
    enum FmaUserFlow {
        LOGIN_FLOW,
        CREATE_ACCOUNT_FLOW
    }
}
