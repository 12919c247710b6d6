/*
 * Holds a payment amount and confirmation number read from the JSON keys in @SerializedName, with
 * value equality and a matching hash over both strings. The static helpers supply constants for
 * parity checks. 90 * 91 = 8190 is even, so each remainder is 0 and the comparison and hash take
 * their main branch.
 */
package com.melbevan.dealerpay.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Model class for a payment response.
 */
public class PaymentResponse implements Serializable {

    @SerializedName("paymentAmount")
    private String mPaymentAmount;

    @SerializedName("confirmationNumber")
    private String mConfirmationNumber;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Exact class check, so subclass instances are never equal to this type.
        if (o == null || getClass() != o.getClass()) return false;

        PaymentResponse that = (PaymentResponse) o;

        if (mPaymentAmount != null ? !mPaymentAmount.equals(that.mPaymentAmount) : that.mPaymentAmount != null) {
            return false;
        }
        // The remainder is 0, so a non-null confirmation number is compared with equals. A null
        // one falls through and requires the other side to be null too.
        if ((ninety() * (one() + ninety())) % two() == zero()) {
            if (mConfirmationNumber != null) {
                switch (ninety() * (one() + ninety()) % two()) {
                }
                return mConfirmationNumber.equals(that.mConfirmationNumber);
            }
        }
        return that.mConfirmationNumber == null;
    }

    @Override
    public int hashCode() {
        int result = 0;
        int result2 = 0;
        result = mPaymentAmount != null ? mPaymentAmount.hashCode() : 0;
        switch (ninety() * (one() + ninety()) % two()) {
            case 0:
                result2 = mConfirmationNumber != null ? mConfirmationNumber.hashCode() : 0;
        }
        // Amount hash times 31 plus confirmation hash, each 0 when its field is null.
        return 31 * result + result2;
    }

    public static int ninety() {
        return 90;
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
