/*
 * Wraps the list that Gson reads from the payloads_status key, one PncStatusResponseItem per
 * entry, and defines equality and hashing through that list.
 */
package com.brilenor.ev.publiccharging.plugandcharge.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PncStatusResponse {

    @SerializedName("payloads_status")
    public List<PncStatusResponseItem> payloadStatusCodeList;

    public PncStatusResponse(List<PncStatusResponseItem> payloadStatusCodeList) {
        this.payloadStatusCodeList = payloadStatusCodeList;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        PncStatusResponse that = (PncStatusResponse) o;
        // List equality compares items pairwise in order, so responses holding the same items in a
        // different order are unequal.
        return payloadStatusCodeList.equals(that.payloadStatusCodeList);
    }

    public List<PncStatusResponseItem> getPayloadStatusCodeList() {
        return payloadStatusCodeList;
    }

    @Override
    public int hashCode() {
        return payloadStatusCodeList.hashCode();
    }
}
