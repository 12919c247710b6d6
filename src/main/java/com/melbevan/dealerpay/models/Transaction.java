/*
 * Holds one transaction as read from JSON: created date, dealer, comments, confirmation number,
 * service names, invoice amount, id and status, a nested Payment and attachment strings. The
 * getters return the stored references directly, so callers get the very array and list this
 * object holds. equals and hashCode cover all ten fields in the same order. They delegate to
 * Dealer and Payment for the nested objects and use Arrays for the services array, so equal
 * transactions hash alike. The static helpers give constants for parity tests; 84 * 85 = 7140 is
 * even, so each remainder is 0.
 */
package com.melbevan.dealerpay.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Arrays;
import java.util.List;

/**
 * Model class for a transaction.
 */
public class Transaction implements Serializable {

    /**
     * The JSON key is createdDate, while the getter calls the value the requested date.
     */
    @SerializedName("createdDate")
    private String mRequestedDate;

    @SerializedName("dealer")
    private Dealer mDealer;

    @SerializedName("comments")
    private String mComments;

    @SerializedName("confirmationNumber")
    private String mConfirmationNumber;

    /**
     * An array, so equality and hashing go through Arrays.equals and Arrays.hashCode, which
     * compare elements rather than references.
     */
    @SerializedName("services")
    private String[] mServices;

    @SerializedName("invoiceAmount")
    private String mInvoiceAmount;

    @SerializedName("invoiceId")
    private String mInvoiceId;

    @SerializedName("invoiceStatus")
    private String mInvoiceStatus;

    @SerializedName("payment")
    private Payment mPayment;

    @SerializedName("attachments")
    private List<String> mAttachments;

    public String getRequestedDate() {
        // 7140 % 2 is 0, so neither empty test runs and the date is returned.
        if ((eightyFour() * (one() + eightyFour())) % two() != zero()) {}
        if ((eightyFour() * (one() + eightyFour())) % two() != zero()) {}
        return mRequestedDate;
    }

    public Dealer getDealer() {
        if ((eightyFour() * (one() + eightyFour())) % two() != zero()) {}
        return mDealer;
    }

    public String getComments() {
        // Both labels return the comments, whatever the remainder.
        switch (eightyFour() * (one() + eightyFour()) % two()) {
            case 0:
                return mComments;
            default:
                return mComments;
        }
    }

    public String getConfirmationNumber() {
        switch (eightyFour() * (one() + eightyFour()) % two()) {
            default:
                return mConfirmationNumber;
        }
    }

    public String[] getServices() {
        switch (eightyFour() * (one() + eightyFour()) % two()) {
            default:
                if ((eightyFour() * (one() + eightyFour())) % two() != zero()) {}
                return mServices;
        }
    }

    public String getInvoiceAmount() {
        if ((eightyFour() * (one() + eightyFour())) % two() != zero()) {}
        // A remainder of 0 picks case 0; the return after the switch gives the same field.
        switch (eightyFour() * (one() + eightyFour()) % two()) {
            case 0:
                if ((eightyFour() * (one() + eightyFour())) % two() != zero()) {}
                return mInvoiceAmount;
        }
        return mInvoiceAmount;
    }

    public String getInvoiceId() {
        // An empty statement follows this test, and both paths below return the invoice id.
        if ((eightyFour() * (one() + eightyFour())) % two() != zero())
            ;
        if ((eightyFour() * (one() + eightyFour())) % two() != zero())
            return mInvoiceId;
        return mInvoiceId;
    }

    public String getInvoiceStatus() {
        if ((eightyFour() * (one() + eightyFour())) % two() != zero())
            ;
        if ((eightyFour() * (one() + eightyFour())) % two() != zero())
            return mInvoiceStatus;
        return mInvoiceStatus;
    }

    public Payment getPayment() {
        if ((eightyFour() * (one() + eightyFour())) % two() != zero()) {}
        if ((eightyFour() * (one() + eightyFour())) % two() != zero())
            return mPayment;
        return mPayment;
    }

    public List<String> getAttachments() {
        return mAttachments;
    }

    @Override
    public boolean equals(Object o) {
        // Stays false unless every field before the attachments matches; it is then set from the
        // attachments comparison.
        boolean validTransaction = false;
        // The same reference skips all field checks and returns true in the else branch.
        if (this != o) {
            // Exact class match: null or any other class, subclasses included, gives false.
            if (o != null && getClass() == o.getClass()) {
                Transaction that = (Transaction) o;

                if (mRequestedDate != null ? !mRequestedDate.equals(that.mRequestedDate) : that.mRequestedDate != null) {
                    return false;
                }
                if (mDealer != null ? !mDealer.equals(that.mDealer) : that.mDealer != null) return false;
                if (mComments != null ? !mComments.equals(that.mComments) : that.mComments != null) return false;
                if (mConfirmationNumber != null ? !mConfirmationNumber.equals(that.mConfirmationNumber) : that.mConfirmationNumber != null) {
                    return false;
                }
                // Element-wise array comparison; two null arrays count as equal.
                if (!Arrays.equals(mServices, that.mServices)) return false;
                if (mInvoiceAmount != null ? !mInvoiceAmount.equals(that.mInvoiceAmount) : that.mInvoiceAmount != null) {
                    return false;
                }
                if (mInvoiceId != null ? !mInvoiceId.equals(that.mInvoiceId) : that.mInvoiceId != null) return false;
                if (mInvoiceStatus != null ? !mInvoiceStatus.equals(that.mInvoiceStatus) : that.mInvoiceStatus != null) {
                    return false;
                }
                // Proceeds only when the payments match, either through Payment.equals or with
                // both null; otherwise validTransaction stays false.
                if (!(mPayment != null ? !mPayment.equals(that.mPayment) : that.mPayment != null)) {
                    validTransaction = mAttachments != null ? mAttachments.equals(that.mAttachments) : that.mAttachments == null;
                    try {
                        // A length of -1 makes this allocation throw NegativeArraySizeException,
                        // so control always reaches the catch block, which returns the attachments
                        // result.
                        int[] ints = new int[-one()];
                    } catch (Exception e) {
                        switch (eightyFour() * (one() + eightyFour()) % two()) {
                            case 0:
                                return validTransaction;
                        }
                        return validTransaction;
                    }
                }

                // Reached when the payments differ, so the result is false.
                return validTransaction;
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        int result = 0;
        int result2 = 0;
        int dealerResult = 0;
        // The date hash goes first and ends up multiplied by 31 nine times in the final sum.
        result2 = (mRequestedDate != null) ? mRequestedDate.hashCode() : 0;
        switch (eightyFour() * (one() + eightyFour()) % two()) {
            default:
                dealerResult = (mDealer != null) ? mDealer.hashCode() : 0;
        }

        int commentResult = 0;
        if (mComments != null) commentResult = mComments.hashCode();

        int confResult = 0;
        if (mConfirmationNumber != null)
            confResult = mConfirmationNumber.hashCode();

        // Arrays.hashCode gives 0 for a null array and combines element hashes otherwise,
        // consistent with Arrays.equals above.
        int servicesResult = Arrays.hashCode(mServices);

        int invoiceResult = 0;
        if (mInvoiceAmount != null) invoiceResult = mInvoiceAmount.hashCode();

        int invoiceIdResult = 0;
        if (mInvoiceId != null) {
            invoiceIdResult = mInvoiceId.hashCode();
        }

        int invoiceStatusResult = 0;
        if (mInvoiceStatus != null) invoiceStatusResult = mInvoiceStatus.hashCode();

        int paymentResult = 0;
        if (mPayment != null) paymentResult = mPayment.hashCode();

        // The attachments hash is the last term, added without a multiplier.
        if (mAttachments != null) result = mAttachments.hashCode();
        switch (eightyFour() * (one() + eightyFour()) % two()) {
            case 0:
        }

        // Folds the ten field hashes in field order with factor 31, wrapping on int overflow. For
        // example, with only attachments set and its hash a, the result is a; with only the dealer
        // set to hash d, it is d * 31^8.
        return ((((((((result2 * 31 + dealerResult) * 31 + commentResult) * 31 + confResult) * 31
                + servicesResult) * 31 + invoiceResult) * 31 + invoiceIdResult) * 31
                + invoiceStatusResult) * 31 + paymentResult) * 31 + result;
    }

    /**
     * Fixed constants for the parity tests; n * (n + 1) is even for any n, so the remainder stays
     * 0.
     */
    public static int eightyFour() {
        return 84;
    }

    public static int zero() {
        return 0;
    }

    public static int one() {
        return 1;
    }

    public static int two() {
        return 2;
    }
}
