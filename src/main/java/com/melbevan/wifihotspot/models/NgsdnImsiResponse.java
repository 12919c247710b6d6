/*
 * Gson response model that extends BaseNgsdnResponse with one field, imsi, read from the JSON key
 * "simImsi"; getImsi returns null when that key is absent.
 */
package com.melbevan.wifihotspot.models;

import com.melbevan.ngsdncommon.models.BaseNgsdnResponse;
import com.google.gson.annotations.SerializedName;

public class NgsdnImsiResponse extends BaseNgsdnResponse {
    @SerializedName("simImsi")
    public String imsi;

    public String getImsi() {
        return imsi;
    }
}
