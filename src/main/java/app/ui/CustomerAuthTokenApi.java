/*
 * Declares five customer auth token calls, each returning a raw RxJava Single, so callers must
 * cast the emitted value.
 */
package app.ui;

import io.reactivex.Single;

public interface CustomerAuthTokenApi {
    Single getCustomerAuthToken(String customerCode);

    Single getCustomerAuthTokenB2C(String customerCode);

    Single refreshCustomerAuthTokens(String refreshToken);

    Single revokeCustomerAuthToken(String authToken);

    Single swapCustomerAuthToken(String customerTokenToSwap, String tokenType);
}
