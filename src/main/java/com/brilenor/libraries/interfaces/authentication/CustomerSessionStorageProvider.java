/*
 * Stores a customer session: an auth token, a second auth token and a refresh token, a parallel
 * set of swap tokens, expiry times in milliseconds, a GUID, and a check for a rooted phone. Token
 * reads and writes return RxJava Singles, so callers must subscribe to get a token or a Boolean
 * result. Expiry times and the GUID use plain synchronous getters and setters. Two clear methods
 * remove either the auth tokens or the whole customer session.
 */
package com.brilenor.libraries.interfaces.authentication;

import io.reactivex.Single;

public interface CustomerSessionStorageProvider {

    boolean isPhoneRooted();

    long getCustomerAuthTokenExpTimeInMillis();

    void setCustomerAuthTokenExpTimeInMillis(long expTimeInMillis);

    void setCustomerRefreshTokenExpTimeInMillis(long expTimeInMillis);

    long getCustomerRefreshTokenExpTimeInMillis();

    void setCustomerSwapAuthTokenExpTimeInMillis(long expTimeInMillis);

    long getCustomerSwapAuthTokenExpTimeInMillis();

    void setCustomerSwapRefreshTokenExpTimeInMillis(long expTimeInMillis);

    String getGuid();

    void setGuid(String token);

    Single<Boolean> setCustomerAuthSwapToken(String token);

    Single<String> getCustomerAuthSwapToken();

    Single<Boolean> setCustomerAuthSwapTokenTwo(String token);

    Single<String> getCustomerAuthSwapTokenTwo();

    /**
     * Overload of the getter above that also takes a client id.
     */
    Single<String> getCustomerAuthSwapTokenTwo(String clientId);

    Single<String> getSwapRefreshToken();

    Single<Boolean> setSwapRefreshToken(String token);

    Single<String> getCustomerAuthToken();

    Single<String> getCustomerAuthTokenTwo();

    Single<String> getRefreshToken();

    Single<Boolean> setCustomerAuthToken(String token);

    Single<Boolean> setCustomerAuthTokenTwo(String token);

    Single<Boolean> setLighthouseAuthToken(String token);

    Single<Boolean> setRefreshToken(String token);

    void clearAuthTokens();

    void clearCustomerSessionData();
}
