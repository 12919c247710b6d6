/*
 * Response model adding the CCS settings object read from JSON key "ccsSettings", returned as its
 * concrete type.
 */
package com.melbevan.ngsdnvehicle.models;

import com.melbevan.ngsdncommon.models.BaseNgsdnResponse;
import com.melbevan.ngsdnvehicle.models.vehiclestatusv3.CcsSettingsImpl;
import com.google.gson.annotations.SerializedName;

public class NgsdnCcsSettingsResponse extends BaseNgsdnResponse {

    @SerializedName("ccsSettings")
    public
    CcsSettingsImpl ccsSettings;

    /**
     * Null when the response lacks the "ccsSettings" key.
     */
    public CcsSettingsImpl getCcsSettings() {
        return ccsSettings;
    }

}
