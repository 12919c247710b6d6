package com.melbevan.ngsdnvehicle.models;

import com.google.gson.annotations.SerializedName;

public class VehicleEnrollmentsRequest {
    @SerializedName("VIN")
    public String mVin;
    @SerializedName("CountryCode")
    public String mCountryCode;
    @SerializedName("TraceID")
    public String mTraceId;

    public VehicleEnrollmentsRequest(String vin, String countryCode, String traceId) {
        mVin = vin;
        mCountryCode = countryCode;
        mTraceId = traceId;
    }
}
