/*
 * Describes one active subscription as Gson reads it from JSON: product, feature, supplier, price
 * and billing strings, start and end dates, two boolean flags, a status and a confirmation string.
 * It moves between Android components as a Parcelable, and the Parcel constructor and
 * writeToParcel share one fixed field order. Getters for the fields marked @Nullable wrap them in
 * Guava Optional, while productName, productSku, startDate and status come back raw. equals and
 * hashCode cover all eighteen fields, so two instances match only when every value matches.
 */
package com.melbevan.subscriptionmanagement.models;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.common.base.Optional;
import com.google.gson.annotations.SerializedName;

public class ActiveSubscriptionDetail implements Parcelable {
    /**
     * Rebuilds instances through the Parcel constructor. Android looks this field up by name, so
     * it must stay public static final and be named CREATOR.
     */
    public static final Creator<ActiveSubscriptionDetail> CREATOR = new Creator<ActiveSubscriptionDetail>() {
        @Override
        public ActiveSubscriptionDetail createFromParcel(Parcel p) {
            return new ActiveSubscriptionDetail(p);
        }

        @Override
        public ActiveSubscriptionDetail[] newArray(int size) {
            return new ActiveSubscriptionDetail[size];
        }
    };
    @SerializedName("featureCode")
    @Nullable
    public String featureCode;
    @SerializedName("featurePackageCode")
    @Nullable
    public String featurePackageCode;
    @SerializedName("supplierCode")
    @Nullable
    public String supplierCode;
    @SerializedName("longDescription")
    @Nullable
    public String longDescription;
    @SerializedName("shortDescription")
    @Nullable
    public String shortDescription;
    @SerializedName("productName")
    public String productName;
    @SerializedName("productSku")
    public String productSku;
    @SerializedName("priceDescription")
    @Nullable
    public String priceDescription;
    @SerializedName("price")
    @Nullable
    public String price;
    @SerializedName("currency")
    @Nullable
    public String currency;
    @SerializedName("billingPeriod")
    @Nullable
    public String billingPeriod;
    @SerializedName("subscriptionType")
    @Nullable
    public String subscriptionType;
    @SerializedName("startDate")
    public String startDate;
    @SerializedName("endDate")
    @Nullable
    public String endDate;
    /**
     * Primitive, so a missing JSON key leaves false. In a Parcel it travels as one byte, 1 for
     * true and 0 for false.
     */
    @SerializedName("renewable")
    public boolean renewable;
    @SerializedName("cancel")
    public boolean cancel;
    @SerializedName("status")
    public String status;
    @SerializedName("confirmation")
    @Nullable
    public String confirmation;

    /**
     * Reads the fields in exactly the order writeToParcel writes them: fourteen strings, the two
     * flag bytes, then status and confirmation. readString gives back null where null was written,
     * so optional fields stay null after the round trip. Adding or reordering a field on only one
     * side shifts every later value into the wrong field.
     */
    public ActiveSubscriptionDetail(Parcel p) {
        featureCode = p.readString();
        featurePackageCode = p.readString();
        supplierCode = p.readString();
        longDescription = p.readString();
        shortDescription = p.readString();
        productName = p.readString();
        productSku = p.readString();
        priceDescription = p.readString();
        price = p.readString();
        currency = p.readString();
        billingPeriod = p.readString();
        subscriptionType = p.readString();
        startDate = p.readString();
        endDate = p.readString();
        // Any nonzero byte reads as true, which matches the 1 or 0 written for each flag.
        renewable = p.readByte() != 0;
        cancel = p.readByte() != 0;
        status = p.readString();
        confirmation = p.readString();
    }

    public String getProductName() {
        return productName;
    }

    public String getProductSku() {
        return productSku;
    }

    /**
     * Optional.fromNullable gives absent for null and present otherwise, so callers test isPresent
     * instead of checking for null. The returned Optional has no type argument, so get() yields
     * Object, which callers must cast to String.
     */
    public Optional getFeatureCode() {
        return Optional.fromNullable(featureCode);
    }

    public Optional getFeaturePackageCode() {
        return Optional.fromNullable(featurePackageCode);
    }

    public Optional getShortDescription() {
        return Optional.fromNullable(shortDescription);
    }

    public Optional getLongDescription() {
        return Optional.fromNullable(longDescription);
    }

    public Optional getPriceDescription() {
        return Optional.fromNullable(priceDescription);
    }

    @NonNull
    public Optional getPrice() {
        return Optional.fromNullable(price);
    }

    public Optional getCurrency() {
        return Optional.fromNullable(currency);
    }

    public Optional getBillingPeriod() {
        return Optional.fromNullable(billingPeriod);
    }

    public Optional getEndDate() {
        return Optional.fromNullable(endDate);
    }

    public Optional getConfirmation() {
        return Optional.fromNullable(confirmation);
    }

    public String getStartDate() {
        return startDate;
    }

    public Optional getSubscriptionType() {
        return Optional.fromNullable(subscriptionType);
    }

    public String getStatus() {
        return status;
    }

    public boolean getRenewable() {
        return renewable;
    }

    public boolean getCancel() {
        return cancel;
    }

    public Optional getSupplierCode() {
        return Optional.fromNullable(supplierCode);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Checks the two boolean flags first as a cheap exit, then compares each string field
     * null-safely: two nulls count as equal, but null against a value does not. Using getClass()
     * instead of instanceof means a subclass instance never equals a base instance.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ActiveSubscriptionDetail that = (ActiveSubscriptionDetail) o;

        if (renewable != that.renewable) return false;
        if (cancel != that.cancel) return false;
        if (featureCode != null ? !featureCode.equals(that.featureCode) : that.featureCode != null)
            return false;
        if (featurePackageCode != null ? !featurePackageCode.equals(that.featurePackageCode) : that.featurePackageCode != null)
            return false;
        if (supplierCode != null ? !supplierCode.equals(that.supplierCode) : that.supplierCode != null)
            return false;
        if (longDescription != null ? !longDescription.equals(that.longDescription) : that.longDescription != null)
            return false;
        if (shortDescription != null ? !shortDescription.equals(that.shortDescription) : that.shortDescription != null)
            return false;
        if (productName != null ? !productName.equals(that.productName) : that.productName != null)
            return false;
        if (productSku != null ? !productSku.equals(that.productSku) : that.productSku != null)
            return false;
        if (priceDescription != null ? !priceDescription.equals(that.priceDescription) : that.priceDescription != null)
            return false;
        if (price != null ? !price.equals(that.price) : that.price != null) return false;
        if (currency != null ? !currency.equals(that.currency) : that.currency != null) return false;
        if (billingPeriod != null ? !billingPeriod.equals(that.billingPeriod) : that.billingPeriod != null)
            return false;
        if (subscriptionType != null ? !subscriptionType.equals(that.subscriptionType) : that.subscriptionType != null)
            return false;
        if (startDate != null ? !startDate.equals(that.startDate) : that.startDate != null)
            return false;
        if (endDate != null ? !endDate.equals(that.endDate) : that.endDate != null) return false;
        if (status != null ? !status.equals(that.status) : that.status != null) return false;
        return confirmation != null ? confirmation.equals(that.confirmation) : that.confirmation == null;
    }

    @Override
    public int hashCode() {
        // Combines the same eighteen fields as equals, in declaration order, multiplying by 31 at
        // each step. A null string adds 0 and each flag adds 1 or 0, so equal objects always hash
        // alike. For example, with featureCode "A" (hash 65) and every other field null or false,
        // result starts at 65 and is multiplied by 31 seventeen more times, wrapping around int
        // silently.
        int result = featureCode != null ? featureCode.hashCode() : 0;
        result = 31 * result + (featurePackageCode != null ? featurePackageCode.hashCode() : 0);
        result = 31 * result + (supplierCode != null ? supplierCode.hashCode() : 0);
        result = 31 * result + (longDescription != null ? longDescription.hashCode() : 0);
        result = 31 * result + (shortDescription != null ? shortDescription.hashCode() : 0);
        result = 31 * result + (productName != null ? productName.hashCode() : 0);
        result = 31 * result + (productSku != null ? productSku.hashCode() : 0);
        result = 31 * result + (priceDescription != null ? priceDescription.hashCode() : 0);
        result = 31 * result + (price != null ? price.hashCode() : 0);
        result = 31 * result + (currency != null ? currency.hashCode() : 0);
        result = 31 * result + (billingPeriod != null ? billingPeriod.hashCode() : 0);
        result = 31 * result + (subscriptionType != null ? subscriptionType.hashCode() : 0);
        result = 31 * result + (startDate != null ? startDate.hashCode() : 0);
        result = 31 * result + (endDate != null ? endDate.hashCode() : 0);
        result = 31 * result + (renewable ? 1 : 0);
        result = 31 * result + (cancel ? 1 : 0);
        result = 31 * result + (status != null ? status.hashCode() : 0);
        result = 31 * result + (confirmation != null ? confirmation.hashCode() : 0);
        return result;
    }

    /**
     * This write order is what the Parcel constructor reads back. writeString accepts null, so
     * unset optional strings need no special case.
     */
    @Override
    public void writeToParcel(Parcel p, int flags) {
        p.writeString(featureCode);
        p.writeString(featurePackageCode);
        p.writeString(supplierCode);
        p.writeString(longDescription);
        p.writeString(shortDescription);
        p.writeString(productName);
        p.writeString(productSku);
        p.writeString(priceDescription);
        p.writeString(price);
        p.writeString(currency);
        p.writeString(billingPeriod);
        p.writeString(subscriptionType);
        p.writeString(startDate);
        p.writeString(endDate);
        // Each flag is written as a single byte because the read side uses readByte.
        p.writeByte((byte) (renewable ? 1 : 0));
        p.writeByte((byte) (cancel ? 1 : 0));
        p.writeString(status);
        p.writeString(confirmation);
    }
}
