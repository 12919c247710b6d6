/*
 * Gson request body that sends one refresh token under the JSON key refresh_token, set by the
 * constructor.
 */
package com.melbevan.tokenmanagement.models;

import com.google.gson.annotations.SerializedName;

public class RefreshCustomerAuthTokensRequest {
    @SerializedName("refresh_token")
    public String refreshToken;

    public RefreshCustomerAuthTokensRequest(String refreshToken) {
        this.refreshToken = refreshToken;
    }
}
