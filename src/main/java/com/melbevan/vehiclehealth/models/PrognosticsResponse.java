/*
 * Holds the prognostics list for one vehicle, filled by Gson from the prognosticsData key and
 * stored by Room as a row of the prognostic_response table keyed by vin. Equality and hashing both
 * use vin and the list, so two responses match only when the identifier and every list element
 * compare equal.
 */
package com.melbevan.vehiclehealth.models;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Objects;

@Entity(tableName = "prognostic_response")
public class PrognosticsResponse {
    @SerializedName("prognosticsData")
    public List<PrognosticsData> prognosticsDataList;
    /**
     * Room's primary key must be set before the entity is stored, because Room requires a non-null
     * primary key.
     */
    @PrimaryKey
    @NonNull
    public String vin;


    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        PrognosticsResponse that = (PrognosticsResponse) o;
        return Objects.equals(vin, that.vin)
                && Objects.equals(prognosticsDataList, that.prognosticsDataList);
    }

    public List<PrognosticsData> getPrognosticsDataList() {
        return prognosticsDataList;
    }

    public String getVin() {
        return vin;
    }

    @Override
    public int hashCode() {
        return Objects.hash(vin, prognosticsDataList);
    }

    public void setPrognosticsDataList(List<PrognosticsData> prognosticDataList) {
        this.prognosticsDataList = prognosticDataList;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }
}
