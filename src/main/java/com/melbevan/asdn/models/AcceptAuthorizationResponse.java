package com.melbevan.asdn.models;

import com.google.gson.annotations.SerializedName;

/**
 * Reply model whose customer data is nested under acceptAccessRequestResponse. getCustomerData
 * throws NullPointerException if that nested object was absent.
 */
public class AcceptAuthorizationResponse extends CustomerDataResponse {

    @SerializedName("acceptAccessRequestResponse")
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
