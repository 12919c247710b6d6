/*
 * Request body holding two language strings and a list of per-vehicle data, built through the
 * constructor and editable through setters. Equality and hashing cover all three fields.
 */
package com.melbevan.vehiclehealth.models;

import com.melbevan.ngsdnvehicle.models.ActiveAlertVinData;
import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Objects;

public class NgsdnActiveAlertListRequest {

    @SerializedName("PreferredLanguage")
    public String preferredLanguage;

    @SerializedName("HMIPreferredLanguage")
    public String hmiLanguage;

    // List of VIN data.
    @SerializedName("VINData")
    public List<ActiveAlertVinData> activeAlertVinDataList;

    /**
     * The list reference is stored without copying, so later changes made by the caller show up in
     * this request.
     */
    public NgsdnActiveAlertListRequest(String preferredLanguage, String hmiLanguage,
                                       List<ActiveAlertVinData> activeAlertVinDataList) {
        this.preferredLanguage = preferredLanguage;
        this.hmiLanguage = hmiLanguage;
        // May be null; nothing here checks the list or its elements.
        this.activeAlertVinDataList = activeAlertVinDataList;
    }

    public String getPreferredLanguage() {
        return preferredLanguage;
    }

    public void setPreferredLanguage(String preferredLanguage) {
        this.preferredLanguage = preferredLanguage;
    }

    public String getHmiLanguage() {
        return hmiLanguage;
    }

    public void setHmiLanguage(String hmiLanguage) {
        this.hmiLanguage = hmiLanguage;
    }

    public List<ActiveAlertVinData> getActiveAlertVinDataList() {
        return activeAlertVinDataList;
    }

    public void setActiveAlertVinDataList(List<ActiveAlertVinData> activeAlertVinDataList) {
        // Replaces the reference, and the previous list is not touched.
        this.activeAlertVinDataList = activeAlertVinDataList;
    }

    @Override
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        NgsdnActiveAlertListRequest alert = (NgsdnActiveAlertListRequest) object;
        return  Objects.equals(this.preferredLanguage, alert.preferredLanguage)
                && Objects.equals(this.hmiLanguage, alert.hmiLanguage)
                && Objects.equals(this.activeAlertVinDataList, alert.activeAlertVinDataList);
    }

    @Override
    public int hashCode() {
        // Uses the same three fields as equals, and the list contributes its element-based hash.
        return Objects.hash(preferredLanguage, hmiLanguage, activeAlertVinDataList);
    }

}
