/*
 * Identifies a target by a type string and a VIN, with value equality over both fields. Only the
 * VIN can be changed after construction.
 */
package com.brilenor.modules.cvcore.sdn.tmc.models;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class Target {

    @SerializedName("type")
    public String type;

    @SerializedName("vin")
    public String vin;

    public Target(String type, String vin) {
        this.type = type;
        this.vin = vin;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Because of the getClass check, subclass instances never equal a base Target.
        if (o == null || getClass() != o.getClass()) return false;
        Target target = (Target) o;
        return Objects.equals(type, target.type) &&
                Objects.equals(vin, target.vin);
    }

    public String getType() {
        return type;
    }

    public String getVin() {
        return vin;
    }

    @Override
    public int hashCode() {
        // The hash is 31 * hash(type) + hash(vin), with null counting as 0. When both fields are
        // null the result is 0. This stays consistent with equals, which also treats two nulls as
        // equal.
        int result = type != null ? type.hashCode() : 0;
        return 31 * result + (vin != null ? vin.hashCode() : 0);
    }

    /**
     * Changing the VIN changes hashCode. A Target used as a HashMap key or stored in a HashSet
     * must be removed before this call and added back afterwards.
     */
    public void setVin(String vin) {
        this.vin = vin;
    }
}
