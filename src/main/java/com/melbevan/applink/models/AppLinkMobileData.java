/*
 * Carries a mobile app data payload of eight string fields, serialized by Gson under JSON keys
 * equal to the field names. Fields are set once through the constructor and read directly, since
 * the class has no accessors.
 */
package com.melbevan.applink.models;

import com.google.gson.annotations.SerializedName;

public class AppLinkMobileData {


    @SerializedName("mobilePayloadVersion")
    public String mobilePayloadVersion;

    @SerializedName("dataGatheredTime")
    public String dataGatheredTime;

    @SerializedName("uniqueId")
    public String uniqueId;

    @SerializedName("appName")
    public String appName;

    @SerializedName("appVersion")
    public String appVersion;

    @SerializedName("applinkProxyVersion")
    public String applinkProxyVersion;

    @SerializedName("info")
    public String info;

    @SerializedName("source")
    public String source;

    /**
     * Arguments map one to one onto fields in declaration order; all are strings, so the gathered
     * time is kept as text and never parsed here.
     */
    public AppLinkMobileData(String mobilePayloadVersion, String dataGatheredTime, String uniqueId, String appName, String appVersion, String applinkProxyVersion, String info, String source) {
        this.mobilePayloadVersion = mobilePayloadVersion;
        this.dataGatheredTime = dataGatheredTime;
        this.uniqueId = uniqueId;
        this.appName = appName;
        this.appVersion = appVersion;
        this.applinkProxyVersion = applinkProxyVersion;
        this.info = info;
        this.source = source;
    }


}
