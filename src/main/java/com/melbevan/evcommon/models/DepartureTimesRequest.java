/*
 * Immutable request holding only a VIN, serialized under "vin".
 */
package com.melbevan.evcommon.models;

import com.google.gson.annotations.SerializedName;

public class DepartureTimesRequest {
     @SerializedName("vin")
    public final String vin;
    
    public DepartureTimesRequest(String vin) {
        this.vin = vin;
    }
    
    /**
     * Compares the vin null-safely and uses instanceof, so a subclass instance with the same vin
     * is equal. hashCode gives 0 for a null vin, which keeps it consistent with equals.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DepartureTimesRequest)) {
            return false;
        }
        DepartureTimesRequest request = (DepartureTimesRequest)o;
        return vin != null ? vin.equals(request.vin) : request.vin == null ? true : false;
    }
    
    public String getVin() {
        return vin;
    }
    
    public int hashCode() {
        return vin != null ? vin.hashCode() : 0;
    }
}
