/*
 * Describes one summary row for an available subscription product: its name, SKU, type and short
 * description. It is filled by Gson and carried between components as a Parcel. writeToParcel and
 * the Parcel constructor move the four strings in the same order, and equals and hashCode use all
 * four, with null matching only null. Getters and setters cover the name, SKU and type, while
 * shortDescription is reached only through its public field.
 */
package com.melbevan.subscriptionmanagement.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class AvailableSubscriptionsValue implements Parcelable {
    @SerializedName("productName")
    public String productName;
    @SerializedName("productSku")
    public String productSku;
    @SerializedName("productType")
    public String productType;
    @SerializedName("shortDescription")
    public String shortDescription;

    /**
     * Reads the four strings in the order writeToParcel writes them, and a field written as null
     * is read back as null.
     */
    public AvailableSubscriptionsValue(Parcel in) {
        this.productName = in.readString();
        this.productSku = in.readString();
        this.productType = in.readString();
        this.shortDescription = in.readString();
    }

    public String getProductName() {
        return productName;
    }

    public String getProductSku() {
        return productSku;
    }

    public String getProductType() {
        return productType;
    }


    /**
     * The setters change fields that equals and hashCode depend on. Changing one after the object
     * has been put in a hash-based set or map changes its hash, and the set or map may then fail
     * to find it.
     */
    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setProductSku(String productSku) {
        this.productSku = productSku;
    }

    public void setProductType(String productType) {
        this.productType = productType;
    }

    public static final Creator<AvailableSubscriptionsValue> CREATOR = new Creator<AvailableSubscriptionsValue>() {
        @Override
        public AvailableSubscriptionsValue createFromParcel(Parcel in) {
            return new AvailableSubscriptionsValue(in);
        }

        @Override
        public AvailableSubscriptionsValue[] newArray(int size) {
            return new AvailableSubscriptionsValue[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(productName);
        dest.writeString(productSku);
        dest.writeString(productType);
        dest.writeString(shortDescription);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }

        AvailableSubscriptionsValue that = (AvailableSubscriptionsValue) obj;
        // Compares the fields one at a time and returns false at the first mismatch.
        // shortDescription is compared last and settles the result.
        if (productName != null ? !productName.equals(that.productName) : that.productName != null) {
            return false;
        }
        if (productSku != null ? !productSku.equals(that.productSku) : that.productSku != null) {
            return false;
        }
        if (productType != null ? !productType.equals(that.productType) : that.productType != null) {
            return false;
        }
        return shortDescription != null ? shortDescription.equals(that.shortDescription) : that.shortDescription == null;
    }

    @Override
    public int hashCode() {
        // With only productName set (hash n), each of the three later steps multiplies by 31 and
        // adds 0, so the result is n * 29791. Larger values wrap around in int arithmetic.
        int result = productName != null ? productName.hashCode() : 0;
        result = 31 * result + (productSku != null ? productSku.hashCode() : 0);
        result = 31 * result + (productType != null ? productType.hashCode() : 0);
        result = 31 * result + (shortDescription != null ? shortDescription.hashCode() : 0);
        return result;
    }
}
