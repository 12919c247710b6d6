/*
 * Request body for a vehicle capability lookup, with each field written under the JSON key of its
 * @SerializedName.
 */
package com.melbevan.ngsdnvehicle.models;

import com.google.gson.annotations.SerializedName;

public class VehicleCapabilityRequest {
    @SerializedName("VIN")
    public String mVin;
    @SerializedName("CountryCode")
    public String mCountryCode;
    @SerializedName("CustomerType")
    public String mCustomerType;
    @SerializedName("TraceID")
    public String mTraceId;
    @SerializedName("FeatureCodes")
    public String mFeatureCodes;

    /**
     * The parameter order puts traceId third and customerType fourth, unlike the field order;
     * values are stored as given, with no null check.
     */
    public VehicleCapabilityRequest(String vin, String countryCode, String traceId, String customerType, String featureCodes) {
        mVin = vin;
        mCountryCode = countryCode;
        mCustomerType = customerType;
        mTraceId = traceId;
        mFeatureCodes = featureCodes;
    }
}
