/*
 * Describes one SSP warranty entry as five string fields that Gson binds to JSON keys, with plain
 * getters and setters. Equality and hashing cover all five fields, so two entries with the same
 * text compare equal and hash alike, for example in list comparisons or hash-based collections.
 */
package com.melbevan.warranty.models;

import com.google.gson.annotations.SerializedName;

public class SspWarranty {

    @SerializedName("contractEndDate")
    public String contractEndDate;
    @SerializedName("productName")
    public String productName;
    /**
     * Service counts arrive as strings and are kept unparsed.
     */
    @SerializedName("servicesRemaining")
    public String servicesRemaining;
    @SerializedName("servicesUsed")
    public String servicesUsed;
    @SerializedName("sspDescription")
    public String sspDescription;

    public String getContractEndDate() {
        return contractEndDate;
    }

    public String getProductName() {
        return productName;
    }

    public String getServicesRemaining() {
        return servicesRemaining;
    }

    public String getServicesUsed() {
        return servicesUsed;
    }

    public String getSspDescription() {
        return sspDescription;
    }

    public void setContractEndDate(String contractEndDate) {
        this.contractEndDate = contractEndDate;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setServicesRemaining(String servicesRemaining) {
        this.servicesRemaining = servicesRemaining;
    }

    public void setServicesUsed(String servicesUsed) {
        this.servicesUsed = servicesUsed;
    }

    public void setSspDescription(String sspDescription) {
        this.sspDescription = sspDescription;
    }

    /**
     * Compares field by field, with null equal only to null; the getClass test means an instance
     * of a subclass never equals a plain SspWarranty.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;

        SspWarranty that = (SspWarranty) o;

        // Each of these tests returns false when exactly one side is null, or when both are
        // non-null and differ.
        if (contractEndDate != null ? !contractEndDate.equals(that.contractEndDate) : that.contractEndDate != null)
            return false;
        if (productName != null ? !productName.equals(that.productName) : that.productName != null)
            return false;
        if (servicesRemaining != null ? !servicesRemaining.equals(that.servicesRemaining) : that.servicesRemaining != null)
            return false;
        if (servicesUsed != null ? !servicesUsed.equals(that.servicesUsed) : that.servicesUsed != null)
            return false;
        return sspDescription != null ? sspDescription.equals(that.sspDescription) : that.sspDescription == null;
    }

    /**
     * Mixes the same five fields that equals compares, so equal objects get equal hashes. A null
     * field adds 0 before the next multiply by 31; for example, a null contractEndDate starts
     * result at 0.
     */
    @Override
    public int hashCode() {
        int result = contractEndDate != null ? contractEndDate.hashCode() : 0;
        result = 31 * result + (productName != null ? productName.hashCode() : 0);
        result = 31 * result + (servicesRemaining != null ? servicesRemaining.hashCode() : 0);
        result = 31 * result + (servicesUsed != null ? servicesUsed.hashCode() : 0);
        result = 31 * result + (sspDescription != null ? sspDescription.hashCode() : 0);
        return result;
    }
}
