/*
 * Single-dealer search result that is also a Room entity stored in table "dealer_details", keyed
 * by dealerId. Status, request time and DealerData are read from the JSON; dealerId and timeStamp
 * have no @SerializedName, so Gson maps them by their field names.
 * SingleDealerSearchItem.fromSingleDealerSearchResponse copies everything except timeStamp into an
 * immutable wrapper.
 */
package com.melbevan.dealer.models;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.melbevan.search.common.models.Status;
import com.google.gson.annotations.SerializedName;

@Entity(tableName = "dealer_details")
public class SingleDealerSearchResponse {

    @ColumnInfo(name = "dealer_id")
    @PrimaryKey
    @NonNull
    public String dealerId;

    @SerializedName("status")
    public Status status;

    @SerializedName("request_time")
    public String requestTime;

    @SerializedName("dealer")
    public DealerData dealer = null;

    /**
     * Defaults to 0 rather than null, so getTimeStamp returns 0 until setTimeStamp is called.
     */
    public Long timeStamp = (long) 0;

    public DealerData getDealer() {
        return dealer;
    }

    public String getDealerId() {
        return dealerId;
    }

    public String getRequestTime() {
        return requestTime;
    }

    public Status getStatus() {
        return status;
    }

    public Long getTimeStamp() {
        return timeStamp;
    }

    public void setDealer(DealerData dealer) {
        this.dealer = dealer;
    }

    public void setDealerId(String dealerId) {
        this.dealerId = dealerId;
    }

    public void setRequestTime(String requestTime) {
        this.requestTime = requestTime;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    public void setTimeStamp(Long timeStamp) {
        this.timeStamp = timeStamp;
    }
}
