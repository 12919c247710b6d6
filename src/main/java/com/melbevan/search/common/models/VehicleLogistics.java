/*
 * Gson-mapped record of an enabled flag, a phone string and a customer id, with getters for the
 * flag and the id only.
 */
package com.melbevan.search.common.models;

import com.google.gson.annotations.SerializedName;

public class VehicleLogistics {

    /**
     * Shared default: disabled, with both strings null; its fields are public and not final, so a
     * write to it is seen by every holder.
     */
    public static final VehicleLogistics EMPTY = new VehicleLogistics(false, null, null);

    @SerializedName("enabled")
    public boolean enabled;

    @SerializedName("phone")
    public String phone;

    @SerializedName("customer_id")
    public String customerId;

    public VehicleLogistics(boolean enabled, String phone, String customerId) {
        this.enabled = enabled;
        this.phone = phone;
        this.customerId = customerId;
    }

    public String getCustomerId() {
        return customerId;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
