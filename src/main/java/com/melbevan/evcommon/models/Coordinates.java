/*
 * Holds a latitude and longitude read from JSON, where the longitude may arrive under "long" or
 * under the deprecated "lon" key. getLong picks whichever of the two is usable. Boxed Doubles let
 * absent values stay null.
 */
package com.melbevan.evcommon.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Coordinates implements Serializable {
    @SerializedName("lat")
    public Double latitude;
    @SerializedName("long")
    public Double longitude;
    @SerializedName("lon")
    @Deprecated
    public Double lon;
    
    public Coordinates(Double latitude, Double longitude, Double lon) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.lon = lon;
    }
    
    /**
     * Creates a new object that shares the same Double instances, which is fine because Double is
     * immutable.
     */
    public Coordinates copy() {
        return new Coordinates(latitude, longitude, lon);
    }
    
    /**
     * Compares all three fields null-safely. Two objects that return the same getLong() but store
     * the value in different fields are unequal.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if ((o != null) && (getClass() == o.getClass())) {
            Coordinates co = (Coordinates)o;
            if (this.latitude != null ? !this.latitude.equals(co.latitude) : co.latitude != null) {
                return false;
            }
            if (longitude != null ? !longitude.equals(co.longitude) : co.longitude != null) {
                return false;
            }
            return lon != null ? lon.equals(co.lon) : co.lon == null ? true : false;
        }
        return false;
    }
    
    public Double getLatitude() {
        return this.latitude;
    }
    
    /**
     * Returns longitude unless it is null or exactly 0.0, and otherwise falls back to lon, which
     * may itself be null; for example, long 0.0 with lon 12.5 gives 12.5.
     */
    public Double getLong() {
        if ((this.longitude != null) && (this.longitude.doubleValue() != 0.0d)) {
            return this.longitude;
        }
        return this.lon;
    }
    
    public int hashCode() {
        return ((this.latitude != null ? latitude.hashCode() : 0) * 31 + (this.longitude != null ? longitude.hashCode() : 0)) * 31 + (this.lon != null ? lon.hashCode() : 0);
    }
    
    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }
    
    /**
     * Sets only longitude and leaves lon untouched, so a nonzero value set here takes precedence
     * in getLong.
     */
    public void setLong(Double longitude) {
        this.longitude = longitude;
    }
}
