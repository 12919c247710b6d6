/*
 * Gson maps a token response into these annotated fields, reading JSON keys such as access_token,
 * refresh_token, expires_in and message. The getters expose the fields, partly through the
 * app.ui.CustomerTokens interface.
 */
package com.melbevan.tokenmanagement.models;

import com.google.gson.annotations.SerializedName;

public class CustomerAuthTokenResponse implements app.ui.CustomerTokens {

    /**
     * Filled from access_token during parsing; setCustomerAuthToken can overwrite it afterwards.
     */
    @SerializedName("access_token")
    public String customerAuthToken;
    // Read by callers through getCustomerAuthTokenTwo().
    public String customerAuthTokenTwo;
    @SerializedName("refresh_token")
    public String refreshToken;
    /**
     * Both expiry fields are primitive longs, so a key absent from the JSON leaves them at 0
     * rather than null.
     */
    @SerializedName("expires_in")
    public long authExpTime;
    @SerializedName("refresh_expires_in")
    public long refreshExpiresIn;
    @SerializedName("ford_consumer_id")
    public String userId;
    @SerializedName("timestamp")
    public String timeStamp;
    @SerializedName("message")
    public String errorMsg;

    public void setCustomerAuthToken(String customerToken) {
        this.customerAuthToken = customerToken;
    }

    public String getCustomerAuthToken() {
        return customerAuthToken;
    }

    public String getCustomerAuthTokenTwo() {
        return customerAuthTokenTwo;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    public String getUserId() {
        return userId;
    }

    public long getAuthExpTime() {
        return authExpTime;
    }

    /**
     * Interface method that delegates to getRefreshToken, so both return the same refresh_token
     * value.
     */
    @Override
    public String getCustomerRefreshToken() {
        return getRefreshToken();
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public long getRefreshExpiresIn() {
        return refreshExpiresIn;
    }
}
