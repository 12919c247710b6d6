/*
 * Gson request body that pairs an app_text value with a refresh_token. Both are set in the
 * constructor and read back through getters.
 */
package com.melbevan.tokenmanagement.models;

import com.google.gson.annotations.SerializedName;

public class SwapCustomerAuthTokensRequest {
    @SerializedName("app_text")
    public String appText;
    @SerializedName("refresh_token")
    public String refreshToken;

    public SwapCustomerAuthTokensRequest(String appText, String refreshToken) {
        this.appText = appText;
        this.refreshToken = refreshToken;
    }

    public String getAppText() {
        return appText;
    }

    public String getRefreshToken() {
        return refreshToken;
    }
}
