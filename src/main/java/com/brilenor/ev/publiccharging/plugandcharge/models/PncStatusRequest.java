/*
 * Carries a package code and a value stored as vin_hash, which Gson writes under the keys
 * package_code and vin_hash. Equality and hashing both use the two fields, so two requests holding
 * the same pair compare equal and hash alike.
 */
package com.brilenor.ev.publiccharging.plugandcharge.models;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class PncStatusRequest {
    @SerializedName("package_code")
    public String packageCode;

    @SerializedName("vin_hash")
    public String vinHash;

    /**
     * The second argument is stored unchanged in vinHash; no hashing is done here, so callers must
     * pass the value that belongs under vin_hash.
     */
    public PncStatusRequest(String packageCode, String vin) {
        this.packageCode = packageCode;
        this.vinHash = vin;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        PncStatusRequest that = (PncStatusRequest) o;
        return packageCode.equals(that.packageCode) && vinHash.equals(that.vinHash);
    }

    public String getPackageCode() {
        return packageCode;
    }

    public String getVinHash() {
        return vinHash;
    }

    @Override
    public int hashCode() {
        return Objects.hash(packageCode, vinHash);
    }

    public void setPackageCode(String packageCode) {
        this.packageCode = packageCode;
    }

    public void setVinHash(String vin) {
        this.vinHash = vin;
    }
}
