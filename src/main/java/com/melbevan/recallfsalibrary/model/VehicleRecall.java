/*
 * Gson model for one vehicle's recall result: the VIN, counts, dates, request status, recall list
 * and an optional error. The copy constructor and accessors let callers replace the list or the
 * VIN on a copy, and equals and hashCode compare all seven fields.
 */
package com.melbevan.recallfsalibrary.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Objects;

public class VehicleRecall {
    @SuppressWarnings("unused")
    @SerializedName("error")
    public RecallError recallError;
    @SuppressWarnings("unused")
    @SerializedName("lastRequested")
    public String lastRequested;
    @SuppressWarnings("unused")
    @SerializedName("numberOfRecalls")
    public int numOfRecalls;
    @SuppressWarnings("unused")
    @SerializedName("recalls")
    public List<RecallInfo> recallsAndFsa;
    @SuppressWarnings("unused")
    @SerializedName("refreshDate")
    public String refreshDate;
    @SuppressWarnings("unused")
    @SerializedName("requestStatus")
    public RequestStatus requestStatus;
    @SuppressWarnings("unused")
    @SerializedName("vin")
    public String vin;

    @SuppressWarnings("unused")
    public VehicleRecall() {
    }

    /**
     * The copy is shallow: the copy and vr share the same list and error objects, so adding to
     * one's list is seen by the other, but assigning a new list with setRecallsAndFsa affects only
     * the copy.
     */
    public VehicleRecall(VehicleRecall vr) {
        this.recallError = vr.recallError;
        this.lastRequested = vr.lastRequested;
        this.numOfRecalls = vr.numOfRecalls;
        this.recallsAndFsa = vr.recallsAndFsa;
        this.refreshDate = vr.refreshDate;
        this.requestStatus = vr.requestStatus;
        this.vin = vr.vin;
    }

    @SuppressWarnings("unused")
    public RecallError getRecallError() {
        return this.recallError;
    }

    @SuppressWarnings("unused")
    public List<RecallInfo> getRecallsAndFsa() {
        return this.recallsAndFsa;
    }

    public void setRecallsAndFsa(List<RecallInfo> recallsAndFsa) {
        this.recallsAndFsa = recallsAndFsa;
    }

    public String getLastRequested() {
        return this.lastRequested;
    }

    public int getNumOfRecalls() {
        return this.numOfRecalls;
    }

    @SuppressWarnings("unused")
    public void setNumOfRecalls(int n) {
        this.numOfRecalls = n;
    }

    public String getRefreshDate() {
        return this.refreshDate;
    }

    public RequestStatus getRequestStatus() {
        return this.requestStatus;
    }

    public String getVin() {
        return this.vin;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        VehicleRecall that = (VehicleRecall) o;
        return numOfRecalls == that.numOfRecalls &&
            Objects.equals(recallError, that.recallError) &&
            Objects.equals(lastRequested, that.lastRequested) &&
            Objects.equals(recallsAndFsa, that.recallsAndFsa) &&
            Objects.equals(refreshDate, that.refreshDate) &&
            requestStatus == that.requestStatus &&
            Objects.equals(vin, that.vin);
    }

    @Override
    public int hashCode() {
        // Hashes the same seven fields that equals compares.
        return Objects.hash(recallError, lastRequested, numOfRecalls, recallsAndFsa, refreshDate, requestStatus, vin);
    }
}
