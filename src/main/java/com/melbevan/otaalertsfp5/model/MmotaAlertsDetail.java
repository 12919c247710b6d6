package com.melbevan.otaalertsfp5.model;

/**
 * One over-the-air update alert of the OTA alerts response (its list "mmotaAlertsDetails"),
 * with the members that the repository adapter and the alert screens read.
 */
public class MmotaAlertsDetail {
    private String alertIdentifier;
    private String releaseNotesUrl;
    private String vehicleDate;
    private String dateTimeStamp;
    private Integer updateDisplayTime;

    public String getAlertIdentifier() {
        return alertIdentifier;
    }

    public String getReleaseNotesUrl() {
        return releaseNotesUrl;
    }

    public String getVehicleDate() {
        return vehicleDate;
    }

    public String getDateTimeStamp() {
        return dateTimeStamp;
    }

    public Integer getUpdateDisplayTime() {
        return updateDisplayTime;
    }
}
