/*
 * Gson request body that sends a single token under the JSON key ciToken, filled by the
 * constructor.
 */
package com.melbevan.tokenmanagement.models;

import com.google.gson.annotations.SerializedName;

public class CustomerAuthTokenRequest {
    @SerializedName("ciToken")
    public String ciToken;

    public CustomerAuthTokenRequest(String appToken){
        this.ciToken = appToken;
    }
}
