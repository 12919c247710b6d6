/*
 * Mutable record of one network call for Dynatrace logging: the URL, method type, trace and user
 * ids, plus error counts and a single name/value pair. The four string setters return this so
 * callers can chain them, while the two report setters return void. DynatraceLoggingManager fills
 * in userId just before logging.
 */
package com.melbevan.fp.analytics.dynatrace;

import androidx.core.util.Pair;

import java.util.HashMap;

public class DynatraceNetworkEventDetail {

    public String apiUrl;
    public String userId;
    public String traceId;
    public String methodType;
    /**
     * Stores the map reference as given, and getReportErrors returns that same map. Changes made
     * through either side are therefore shared.
     */
    public HashMap<String, Integer> reportErrors;
    public Pair<String, Integer> reportValuePair;

    /**
     * Every field starts as null until a setter or a direct field write fills it.
     */
    public DynatraceNetworkEventDetail() {
    }

    public String getApiUrl() {
        return apiUrl;
    }

    public String getUserId() {
        return userId;
    }

    public String getTraceId() {
        return traceId;
    }

    public String getMethodType() {
        return methodType;
    }

    public HashMap<String,Integer> getReportErrors() {
        return reportErrors;
    }


    public Pair<String,Integer> getReportValuePair() {
        return reportValuePair;
    }

    public void setReportErrors(HashMap<String,Integer> reportErrors) {
        this.reportErrors = reportErrors;
    }

    public void setReportValuePair(Pair<String,Integer> reportValuePair) {
        this.reportValuePair = reportValuePair;
    }

    public DynatraceNetworkEventDetail setApiUrl(String apiUrl) {
        this.apiUrl = apiUrl;
        return this;
    }

    public DynatraceNetworkEventDetail setUserId(String userId) {
        this.userId = userId;
        return this;
    }

    public DynatraceNetworkEventDetail setTraceId(String traceId) {
        this.traceId = traceId;
        return this;
    }

    public DynatraceNetworkEventDetail setMethodType(String methodType) {
        this.methodType = methodType;
        return this;
    }

}
