/*
 * Request body that Gson serializes, holding a dealer id, a vinC value and three auth token
 * strings. The three tokens are set together through setAuthTokens, while the dealer id and vinC
 * each have their own setter.
 */
package com.brilenor.mobileapp.shared.models;

import com.google.gson.annotations.SerializedName;

public class AgendaFordRequest {
    /**
     * The JSON key is dealerID, so the Java field name does not appear in the serialized output.
     */
    @SerializedName( "dealerID")
    public String dealerId;
    @SerializedName("")
    public String vinC;
    @SerializedName("CAT")
    public String cat;
    @SerializedName("CAT2")
    public String cat2;
    @SerializedName("refreshToken")
    public String refreshToken;

    public String getCAT() {
        return cat;
    }

    public String getCat2() {
        return cat2;
    }

    public String getDealerId() {
        return dealerId;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public String getVinC() {
        return vinC;
    }

    /**
     * Replaces all three token fields at once; a null argument clears that field instead of
     * keeping its old value.
     */
    public void setAuthTokens(String cat, String cat2, String refreshToken) {
        this.cat = cat;
        this.cat2 = cat2;
        this.refreshToken = refreshToken;
    }

    public void setDealerId(String dealerId) {
        this.dealerId = dealerId;
    }

    public void setVinC(String vinC) {
        this.vinC = vinC;
    }
}
