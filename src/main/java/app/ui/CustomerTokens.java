/*
 * Exposes the customer's authentication token and refresh token as strings.
 */
package app.ui;

public interface CustomerTokens {
    String getCustomerAuthToken();

    String getCustomerRefreshToken();
}
