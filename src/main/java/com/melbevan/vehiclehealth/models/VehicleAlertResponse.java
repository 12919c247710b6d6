/*
 * Carries one vehicle alert payload as Gson maps it from capitalized JSON keys: vehicle
 * identifier, status code, event timestamp, activity id and two alert lists. An instance comes
 * either from the no-argument constructor, which leaves every field for Gson or a caller to fill,
 * or from the copy constructor, which takes over the fields of another response.
 */
package com.melbevan.vehiclehealth.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class VehicleAlertResponse {
    @SerializedName("ActiveAlerts")
    public List<ActiveAlert> activeAlerts;
    @SerializedName("ActivityId")
    public String activityId;
    @SerializedName("EventTimeStamp")
    public String eventTimeStamp;
    @SerializedName("HMIAlerts")
    public List<HmiAlert> hmiAlerts;
    @SerializedName("StatusCode")
    public String statusCode;
    @SerializedName("Vin")
    public String vin;

    public VehicleAlertResponse() {
    }

    /**
     * Copies field by field through the getters, and the two lists are assigned by reference.
     * Adding to or removing from an alert list through either instance therefore shows up in both.
     * Passing null throws a NullPointerException at the first getter call.
     */
    public VehicleAlertResponse(VehicleAlertResponse deAlert) {
        this.vin = deAlert.getVin();
        this.statusCode = deAlert.getStatusCode();
        this.eventTimeStamp = deAlert.getEventTimeStamp();
        this.activeAlerts = deAlert.getActiveAlerts();
        this.hmiAlerts = deAlert.getHmiAlerts();
        this.activityId = deAlert.getActivityId();
    }

    public List<ActiveAlert> getActiveAlerts() {
        return activeAlerts;
    }

    public String getActivityId() {
        return activityId;
    }

    public String getEventTimeStamp() {
        return eventTimeStamp;
    }

    public List<HmiAlert> getHmiAlerts() {
        return hmiAlerts;
    }

    public String getStatusCode() {
        return statusCode;
    }

    public String getVin() {
        return vin;
    }

    public void setActiveAlerts(List<ActiveAlert> activeAlerts) {
        this.activeAlerts = activeAlerts;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public void setEventTimeStamp(String eventTimeStamp) {
        this.eventTimeStamp = eventTimeStamp;
    }

    public void setStatusCode(String statusCode) {
        this.statusCode = statusCode;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }
}
