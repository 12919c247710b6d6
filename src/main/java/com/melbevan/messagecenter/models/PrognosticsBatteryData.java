/*
 * Gson model whose int severity is read from the JSON key "serverity", together with a nested
 * PrognosticBsocFeatureData object.
 */
package com.melbevan.messagecenter.models;

import com.google.gson.annotations.SerializedName;

public class PrognosticsBatteryData {

    @SerializedName("serverity")
    public int severity;
    @SerializedName("bsocFeatureData")
    public PrognosticBsocFeatureData bsocFeatureData;

}
