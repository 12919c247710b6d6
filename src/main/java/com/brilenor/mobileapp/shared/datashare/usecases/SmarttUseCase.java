/*
 * Carries a VIN and a dealer website, with an optional dealer type and dealer id. All four fields
 * are public and mutable, and equality and hashing use all four of them.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

import java.util.Objects;

public class SmarttUseCase implements UseCase {

    public String vin;
    public String dealerWebsite;
    public String osbDealerType;
    public String dealerId;

    /**
     * Leaves osbDealerType and dealerId null, so such an instance equals a four-argument one only
     * if that one was also given nulls for both.
     */
    public SmarttUseCase(String vin, String dealerWebsite) {
        this.vin = vin;
        this.dealerWebsite = dealerWebsite;
    }

    public SmarttUseCase(String vin, String dealerWebsite, String osbDealerType, String dealerId) {
        this.vin = vin;
        this.dealerWebsite = dealerWebsite;
        this.osbDealerType = osbDealerType;
        this.dealerId = dealerId;
    }


    public String getVin() {
        return vin;
    }

    public String getDealerWebsite() {
        return dealerWebsite;
    }

    public String getOsbDealerType() {
        return osbDealerType;
    }

    public String getDealerId() {
        return dealerId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        // Uses instanceof, so subclass instances with the same four values compare equal.
        if (!(obj instanceof SmarttUseCase)) return false;
        SmarttUseCase that = (SmarttUseCase) obj;

        // Compares vin null-safely by hand, which gives the same result as Objects.equals.
        return (this.vin != null ? this.vin.equals(that.vin) : that.vin == null)
            && Objects.equals(this.getDealerWebsite(), that.getDealerWebsite())
            && Objects.equals(this.getOsbDealerType(), that.getOsbDealerType())
            && Objects.equals(this.getDealerId(), that.getDealerId());

    }

    @Override
    public int hashCode() {
        return Objects.hash(getVin(), getDealerWebsite(), getOsbDealerType(), getDealerId());
    }

}
