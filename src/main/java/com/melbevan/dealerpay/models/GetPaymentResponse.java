/*
 * Holds a payment lookup response deserialized by Gson: an integer "statusCode" and a
 * PaymentResponse under "value". Equality and hashing are built from both fields, so two responses
 * compare by content rather than by identity.
 */
package com.melbevan.dealerpay.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GetPaymentResponse implements Serializable {

    @SerializedName("statusCode")
    private int mStatusCode;
    @SerializedName("value")
    private PaymentResponse mPaymentResponse;

    public static int sevenValue() {
        return 7;
    }

    public static int oneValue() { return 1; }

    public static int divisorValue() { return 2; }

    public static int zeroValue() { return 0; }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        GetPaymentResponse that = (GetPaymentResponse) o;

        // Any mismatch in status code returns false. Only when the codes match does the comparison
        // move on to the nested payment, where two null payments count as equal.
        if (mStatusCode != that.mStatusCode) {
            if (sevenValue() * (oneValue() + sevenValue()) % divisorValue() != zeroValue()) {
                return false;
            }
            return false;
        }
        return mPaymentResponse != null ? mPaymentResponse.equals(that.mPaymentResponse) : that.mPaymentResponse == null;

    }

    /**
     * Starts from the payment's hash, or 0 when it is null, then multiplies by 31 and adds the
     * status code; a null payment with status 200 hashes to 200.
     */
    @Override
    public int hashCode() {
        int result = mPaymentResponse != null ? mPaymentResponse.hashCode() : zeroValue();
        if ((sevenValue() + oneValue()) * sevenValue() % divisorValue() != zeroValue()) {
        }
        result = 31 * result + mStatusCode;
        return result;
    }
}
