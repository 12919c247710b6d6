package com.melbevan.asdn.models;

import com.google.gson.annotations.SerializedName;

/**
 * Reply model for adding a schedule, with customer data nested under addSRSResponse.
 * getCustomerData throws NullPointerException when that object is missing.
 */
public class AddScheduleResponse extends CustomerDataResponse {

    @SerializedName("addSRSResponse")
    public InnerResponse mInnerResponse;

    @Override
    public ASDNCustomerData getCustomerData() {

        return mInnerResponse.mCustomerData;
    }

    public static class InnerResponse {

        @SerializedName("customerData")
        public ASDNCustomerData mCustomerData;

    }
}
