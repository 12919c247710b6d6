/*
 * Holds an extended warranty's product name, description, end date and odometer reading as Gson
 * maps them; the warrantyOdometer key lands in a String field, so the reading is kept as text.
 * equals compares the four fields in turn, returning false at the first mismatch and treating two
 * nulls as equal. hashCode folds the same four fields with the 31 multiplier, so equal objects
 * share a hash.
 */
package com.melbevan.warranty.models;

import com.google.gson.annotations.SerializedName;

public class ExtendedWarranty {

    @SerializedName("extendedWarrantyDescription")
    public String extendedWarrantyDescription;
    @SerializedName("productName")
    public String productName;
    @SerializedName("warrantyEndDate")
    public String warrantyEndDate;
    @SerializedName("warrantyOdometer")
    public String warrantyOdoMeter;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;

        if (o == null || getClass() != o.getClass()) return false;

        ExtendedWarranty that = (ExtendedWarranty) o;

        if (extendedWarrantyDescription != null
                ? !extendedWarrantyDescription.equals(that.extendedWarrantyDescription)
                : that.extendedWarrantyDescription != null) {
            return false;
        }

        if (productName != null
                ? !productName.equals(that.productName)
                : that.productName != null) {
            return false;
        }

        if (warrantyEndDate != null
                ? !warrantyEndDate.equals(that.warrantyEndDate)
                : that.warrantyEndDate != null) {
            return false;
        }

        // The last field decides the result directly instead of through another early return.
        return warrantyOdoMeter != null
                ? warrantyOdoMeter.equals(that.warrantyOdoMeter)
                : that.warrantyOdoMeter == null;
    }

    public String getExtendedWarrantyDescription() {
        return extendedWarrantyDescription;
    }

    public String getProductName() {
        return productName;
    }

    public String getWarrantyEndDate() {
        return warrantyEndDate;
    }

    public String getWarrantyOdoMeter() {
        return warrantyOdoMeter;
    }

    @Override
    public int hashCode() {
        // Example: with only productName set to "A" (hash 65), the result goes 0, then 31*0+65 =
        // 65, then 65*31 = 2015, then 2015*31 = 62465.
        int result = extendedWarrantyDescription != null ? extendedWarrantyDescription.hashCode() : 0;

        result = 31 * result + (productName != null ? productName.hashCode() : 0);

        result = 31 * result + (warrantyEndDate != null ? warrantyEndDate.hashCode() : 0);

        result = 31 * result + (warrantyOdoMeter != null ? warrantyOdoMeter.hashCode() : 0);

        return result;
    }

    public void setExtendedWarrantyDescription(String extendedWarrantyDescription) {
        this.extendedWarrantyDescription = extendedWarrantyDescription;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setWarrantyEndDate(String warrantyEndDate) {
        this.warrantyEndDate = warrantyEndDate;
    }

    public void setWarrantyOdoMeter(String warrantyOdoMeter) {
        this.warrantyOdoMeter = warrantyOdoMeter;
    }
}
