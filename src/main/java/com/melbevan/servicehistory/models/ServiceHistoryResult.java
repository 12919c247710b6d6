/*
 * Holds the result part of a service history reply: status code and description, language, VIN,
 * the list of jobs and the service intervals, with getters only for the jobs and the status code.
 */
package com.melbevan.servicehistory.models;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ServiceHistoryResult {

    /**
     * A primitive int, so a missing statusCode reads as 0.
     */
    @SerializedName("statusCode")
    public int statusCode;
    @SerializedName("statusCodeDesc")
    public String statusCodeDesc;
    @SerializedName("languageCode")
    public String languageCode;
    @SerializedName("vin")
    public String vin;
    @SerializedName("jobs")
    public List<ServiceHistoryJobs> jobs;
    @SerializedName("serviceIntervals")
    public ServiceIntervals serviceIntervals;


    /**
     * Returns the list as parsed, which is null when the JSON has no jobs key.
     */
    @Nullable
    public List<ServiceHistoryJobs> getJobs() {
        return jobs;
    }

    @Nullable
    public int getStatusCode() {
        return statusCode;
    }
}
