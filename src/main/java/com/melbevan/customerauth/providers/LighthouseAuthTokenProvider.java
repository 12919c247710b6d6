/*
 * Declares a token lookup from credentials, delivered as an Rx Single.
 */
package com.melbevan.customerauth.providers;

import io.reactivex.Single;

public interface LighthouseAuthTokenProvider {
    Single<String> getAuthToken(String username, String password);
}
