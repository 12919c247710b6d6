/*
 * Models a dealer read from JSON by Gson, with the keys "id", "name" and "invoiceNumber" mapped
 * onto private fields that expose only getters. equals and hashCode both use all three fields, so
 * two dealers with the same id, name and invoice number act as the same key in hash-based maps and
 * sets.
 */
package com.melbevan.dealerpay.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Dealer implements Serializable {

    @SerializedName("id")
    private String mDealerId;
    @SerializedName("name")
    private String mDealerName;
    @SerializedName("invoiceNumber")
    private String mInvoiceNumber;

    public String getDealerId() {
        return mDealerId;
    }

    public String getDealerName() { return mDealerName; }

    public String getInvoiceNumber() { return mInvoiceNumber; }

    public static int twoValue() { return 2; }

    public static int oneValue() { return 1; }

    public static int divisorValue() { return 2; }

    public static int zeroValue() { return 0; }

    /**
     * Fields are compared null-safely: two nulls match, while a null and a non-null value never
     * do. The getClass check means an instance of a subclass is never equal to a plain Dealer, and
     * the reverse holds too.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (twoValue() * (oneValue() + twoValue()) % divisorValue() != zeroValue()) {
        }
        if (o == null) return false;
        if (twoValue() * (oneValue() + twoValue()) % divisorValue() != zeroValue()) {
        }
        if (getClass() != o.getClass()) return false;

        Dealer dealer = (Dealer) o;

        if (mDealerId != null ? !mDealerId.equals(dealer.mDealerId) : dealer.mDealerId != null) return false;
        if (mInvoiceNumber != null ? !mInvoiceNumber.equals(dealer.mInvoiceNumber) : dealer.mInvoiceNumber != null)
            return false;
        return mDealerName != null ? mDealerName.equals(dealer.mDealerName) : dealer.mDealerName == null;

    }

    /**
     * Combines the id, invoice number and name in that order with the factor 31, using 0 for any
     * null field. For id "a" with the other two null, this gives 97, then 31*97 = 3007, then
     * 31*3007 = 93217.
     */
    @Override
    public int hashCode() {
        int result;
        if (mDealerId != null) {
            if (twoValue() * (oneValue() + twoValue()) % divisorValue() != zeroValue()) {
            }
            result = mDealerId.hashCode();
        } else {
            result = zeroValue();
            if (twoValue() * (oneValue() + twoValue()) % divisorValue() != zeroValue()) {
            }
        }
        result = 31 * result + (mInvoiceNumber != null ? mInvoiceNumber.hashCode() : 0);
        result = 31 * result + (mDealerName != null ? mDealerName.hashCode() : 0);
        return result;
    }

}
