/*
 * Read-only access to two auth token strings and one refresh token.
 */
package com.brilenor.libraries.interfaces.authentication;

public interface AuthTokenData {

    String getAuthToken();

    String getAuthTokenTwo();

    String getRefreshToken();
}
