/*
 * Gson request body that sends one token under the JSON key idpToken, set once by the constructor.
 */
package com.melbevan.tokenmanagement.models;

import com.google.gson.annotations.SerializedName;

public class CustomerAuthTokenB2CRequest {
    @SerializedName("idpToken")
    public String idpToken;

    public CustomerAuthTokenB2CRequest(String appToken){
        this.idpToken = appToken;
    }
}
