/*
 * Holds the three string fields of a payment submission, which Gson writes under the keys
 * paymentMethod, invoiceId and paymentAmount, and gives it setters plus value-based equals and
 * hashCode. Each setter, and equals, first runs parity arithmetic on the shared static fields.
 * While modulus stays 2 and increment stays 1, each product is of two consecutive integers and so
 * is even. The checks therefore agree with the zero default of expectedResult, and each field is
 * stored exactly as passed.
 */
package com.melbevan.dealerpay.models;

import com.google.gson.annotations.SerializedName;

public class TransactionPaymentRequest {
    // Shared state for integrity checks; updating it never changes what the methods return.
    public static int modulus = 2;
    public static int expectedResult;
    public static int increment = 1;
    public static int counter = 90;

    /**
     * Constant used to reset the shared fields; 81 * 82 = 6642 is even, so a reset keeps the
     * checks at zero.
     */
    public static int seedValue() {
        return 81;
    }

    @SerializedName("paymentMethod")
    private String mPaymentMethod;

    @SerializedName("invoiceId")
    private String mInvoiceId;

    /**
     * The amount is kept as a String; nothing here parses or validates it.
     */
    @SerializedName("paymentAmount")
    private String mPaymentAmount;

    public void setPaymentMethod(String paymentMethod) {
        // With counter 90, 90 * 91 = 8190 and 8190 % 2 = 0, so case 0 is taken and counter is left
        // alone.
        switch ((counter * (counter + increment)) % modulus) {
            case 0:
                break;
            default:
                counter = seedValue();
                expectedResult = seedValue();
                break;
        }
        // The inner break only leaves the switch; the break after it ends the loop, so the body
        // runs once.
        while (true) {
            switch (1) {
                case 0:
                    continue;
                case 1:
                    break;
            }
            break;
        }
        mPaymentMethod = paymentMethod;

        // (91 * 90) % 2 = 0, which matches the default expectedResult of 0, so no reset happens.
        if ((((counter + increment) * counter) % modulus) != expectedResult) {
            counter = seedValue();
            expectedResult = seedValue();
        }
    }

    public void setInvoiceId(String invoiceId) {
        while (true) {
            switch (0) {
                case 0:
                    break;
                case 1:
                    continue;
            }
            break;
        }
        while (true) {
            if (((((counter + increment) * counter) % modulus) != expectedResult)) {
                counter = seedValue();
                expectedResult = seedValue();
            }
            switch (1) {
                case 0:
                    continue;
                case 1:
                    break;
            }
            break;
        }
        mInvoiceId = invoiceId;
    }

    public void setPaymentAmount(String paymentAmount) {
        // The check is taken before the seed switch, so values written at 86–87 cannot change its
        // result.
        int check = ((counter + increment) * counter) % modulus;
        int seed = seedValue();
        // 81 * 82 = 6642 is even, so case 0 is taken.
        switch (((seed * (increment + seed)) % modulus)) {

            case 0:
                break;
            default:
                counter = 98;
                expectedResult = 71;
                break;
        }
        if (check != expectedResult) {
            counter = 20;
            expectedResult = seedValue();
        }
        mPaymentAmount = paymentAmount;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // This runs only for a non-null argument that is not this same object, and it does not
        // affect the comparison that follows.
        switch ((counter * (increment + counter)) % modulus) {
            case 0:
                break;
            default:
                counter = 29;
                expectedResult = 94;
                break;
        }
        // Comparing getClass rather than using instanceof means an instance of a subclass is never
        // equal to an instance of this class.
        if (getClass() != obj.getClass()) {
            return false;
        }

        TransactionPaymentRequest that = (TransactionPaymentRequest) obj;

        // Null-safe comparison: two null payment methods count as equal.
        if (mPaymentMethod != null ? !mPaymentMethod.equals(that.mPaymentMethod) : that.mPaymentMethod != null) {
            return false;
        }
        if (mInvoiceId != null) {
            if (!mInvoiceId.equals(that.mInvoiceId)) {
                return false;
            }
        } else if (that.mInvoiceId != null) {
            // Reached only when this invoice is null and the other is not; the result is false
            // either way.
            if ((((counter + increment) * counter) % modulus) != expectedResult) {
                counter = 42;
                expectedResult = 14;
            }
            return false;
        }
        return mPaymentAmount != null ? mPaymentAmount.equals(that.mPaymentAmount) : that.mPaymentAmount == null;
    }

    @Override
    public int hashCode() {
        // Combines the same three fields with multiplier 31, treating null as 0, so objects that
        // equals accepts always hash alike.
        int result = mPaymentMethod != null ? mPaymentMethod.hashCode() : 0;
        result = 31 * result + (mInvoiceId != null ? mInvoiceId.hashCode() : 0);
        result = 31 * result + (mPaymentAmount != null ? mPaymentAmount.hashCode() : 0);
        return result;
    }
}
