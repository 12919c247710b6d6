/*
 * Groups every warranty kind returned in one payload: SSP and Esb entries as lists, a single base
 * warranty, the extended warranty list and the product codes. Gson fills each field from its key
 * and leaves any absent key null, so a list getter may return null rather than an empty list.
 */
package com.melbevan.warranty.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Warranties {

    @SerializedName("sspWarrantyList")
    public List<SspWarranty> sspWarranty;
    @SerializedName("baseWarranty")
    public BaseWarranty baseWarranty;
    @SerializedName("esbWarrantyList")
    public List<EsbWarranty> esbWarranty;
    @SerializedName("extendedWarrantyList")
    public List<ExtendedWarranty> extendedWarranty;
    /**
     * Only Gson or direct field access sets this field, since it has no setter.
     */
    @SerializedName("productCode")
    public ProductCode productCode;

    public List<SspWarranty> getSspWarranty() {
        return sspWarranty;
    }

    public BaseWarranty getBaseWarranty() {
        return baseWarranty;
    }

    public List<EsbWarranty> getEsbWarranty() {
        return esbWarranty;
    }

    public List<ExtendedWarranty> getExtendedWarranty() {
        return extendedWarranty;
    }

    public ProductCode getProductCode() {
        return productCode;
    }

    public void setBaseWarranty(BaseWarranty baseWarranty) {
        this.baseWarranty = baseWarranty;
    }

    public void setEsbWarranty(List<EsbWarranty> esbWarranty) {
        this.esbWarranty = esbWarranty;
    }

    public void setExtendedWarranty(List<ExtendedWarranty> extendedWarranty) {
        this.extendedWarranty = extendedWarranty;
    }

    public void setSspWarranty(List<SspWarranty> sspWarranty) {
        this.sspWarranty = sspWarranty;
    }

}
