/*
 * Response model adding three dealer strings read from "assignedDealer", "dealerId" and
 * "sellingDealer".
 */
package com.melbevan.ngsdnvehicle.models;

import com.melbevan.ngsdncommon.models.BaseNgsdnResponse;
import com.google.gson.annotations.SerializedName;

public class NgsdnPreferredDealerResponse extends BaseNgsdnResponse {
    @SerializedName("assignedDealer")
    public String mAssignedDealer;
    @SerializedName("dealerId")
    public String mDealerId;
    @SerializedName("sellingDealer")
    public String mSellingDealer;

    /**
     * Each getter returns its field as parsed; any may be null.
     */
    public String getAssignedDealer() {
        return mAssignedDealer;
    }

    public String getDealerId() {
        return mDealerId;
    }

    public String getSellingDealer() {
        return mSellingDealer;
    }
}
