package com.melbevan.lighthouse.models;

import com.google.gson.annotations.SerializedName;

/**
 * The token service's answer to a token request: the access token it grants.
 */
public class LighthouseAuthenticationResponse {
    @SerializedName("access_token")
    private String accessToken;

    public String getAccessToken() {
        return accessToken;
    }
}
