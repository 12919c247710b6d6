/*
 * Contract for fetching an auth token from credentials and request options, returned as an untyped
 * RxJava Single.
 */
package app.ui;

import io.reactivex.Single;

public interface AuthTokenSource {

    Single getAuthToken(String email, String password, String grantType, String contentType, Boolean rememberMe);
}
