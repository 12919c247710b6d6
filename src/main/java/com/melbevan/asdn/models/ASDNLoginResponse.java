package com.melbevan.asdn.models;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model for a login reply whose payload sits under a nested object. Each accessor reads from
 * that inner object, so each one throws NullPointerException if the nested object was absent from
 * the JSON.
 */
public class ASDNLoginResponse extends CustomerDataResponse {

    @SerializedName("loginResponse")
    public InnerResponse mInnerResponse;

    public String getAuthToken() {

        return mInnerResponse.mAuthToken;
    }

    @Override
    public ASDNCustomerData getCustomerData() {

        return mInnerResponse.mCustomerData;
    }

    public boolean getPersistent() {

        // Unboxes the Boolean, so a missing persistent field raises NullPointerException here.
        return mInnerResponse.mPersistent;
    }

    public static class InnerResponse {

        @SerializedName("customerData")
        public ASDNCustomerData mCustomerData;

        @SerializedName("authToken")
        public String mAuthToken;

        @SerializedName("persistent")
        public Boolean mPersistent;
    }
}
