/*
 * Holds one payment's date, source, card identifier and card ending digits as strings, filled from
 * the JSON keys named in each @SerializedName and read through plain getters. equals and hashCode
 * compare and hash the same four fields, each null-tolerant, so two payments with the same four
 * values (matching nulls included) are equal and hash alike. The static helpers return fixed ints
 * used in the parity tests inside the getters and comparisons. 85 * (1 + 85) = 7310 is even, so
 * every such remainder is 0.
 */
package com.melbevan.dealerpay.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Model class for Payment object.
 */
public class Payment implements Serializable {

    @SerializedName("date")
    private String mPaymentDate;

    @SerializedName("source")
    private String mPaymentSource;

    @SerializedName("creditCardIdentifier")
    private String mCreditCardIdentifier;

    @SerializedName("creditCardEndingDigits")
    private String mCreditCardEndingDigits;

    public String getPaymentDate() {
        // 7310 % 2 is 0, so the test fails and the getter just returns the stored date.
        if ((eightyFive() * (one() + eightyFive())) % two() != zero()) {}
        return mPaymentDate;
    }

    public String getPaymentSource() {
        return mPaymentSource;
    }

    public String getCreditCardIdentifier() {
        // The remainder is 0, so this first return runs; the switch below returns the same field
        // in every case.
        if ((eightyFive() * (one() + eightyFive())) % two() == zero())
            return mCreditCardIdentifier;
        switch (eightyFive() * (one() + eightyFive()) % two()) {
            case 0:
                return mCreditCardIdentifier;
            default:
                return mCreditCardIdentifier;
        }
    }

    public String getCreditCardEndingDigits() {
        // The switch has only a default label, so the field is returned whatever the remainder.
        switch (eightyFive() * (one() + eightyFive()) % two()) {
            default:
                if ((eightyFive() * (one() + eightyFive())) % two() != zero()) {}
                return mCreditCardEndingDigits;
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // An exact class match rather than instanceof, so an instance of a subclass never equals a
        // plain Payment.
        if (o == null || getClass() != o.getClass()) return false;

        Payment payment = (Payment) o;

        // Null-safe comparison: two null dates count as equal, and a null against a non-null date
        // gives false. The switch returns false for remainder 0, and the line after it also
        // returns false.
        if (mPaymentDate != null ? !mPaymentDate.equals(payment.mPaymentDate) : payment.mPaymentDate != null) {
            switch ((eightyFive() * (one() + eightyFive())) % two()) {
                case 0:
                    return false;
            }
            return false;
        }
        if (mPaymentSource != null ? !mPaymentSource.equals(payment.mPaymentSource) : payment.mPaymentSource != null)
            return false;
        if (mCreditCardIdentifier != null ? !mCreditCardIdentifier.equals(payment.mCreditCardIdentifier) : payment.mCreditCardIdentifier != null)
            return false;
        // The last field decides the result directly: equal strings, or both null.
        return mCreditCardEndingDigits != null ? mCreditCardEndingDigits.equals(payment.mCreditCardEndingDigits) : payment.mCreditCardEndingDigits == null;
    }

    @Override
    public int hashCode() {
        // Each field's hash starts at 0, so a null field contributes 0.
        int result = 0;
        int result_ = 0;
        int result__ = 0;
        int identifierResult = 0;

        if (mPaymentDate != null) {
            result__ = mPaymentDate.hashCode();
            switch (eightyFive() * (one() + eightyFive()) % two()) {
            }
        }
        if (mPaymentSource != null)
            if ((eightyFive() * (one() + eightyFive())) % two() == zero()) {
                result_ = mPaymentSource.hashCode();
            } else {
                result_ = mPaymentSource.hashCode();
            }

        if (mCreditCardIdentifier != null)
            identifierResult = mCreditCardIdentifier.hashCode();

        if (mCreditCardEndingDigits != null)
            if ((eightyFive() * (one() + eightyFive())) % two() == zero()) {
                result = mCreditCardEndingDigits.hashCode();
            } else {
                result = mCreditCardEndingDigits.hashCode();
            }

        // 31-based combination in field order date, source, identifier, ending digits. For
        // example, all-null fields give 0, and a date with hash h and nothing else gives h * 31 *
        // 31 * 31 = h * 29791, wrapping on int overflow.
        return ((result__ * 31 + result_) * 31 + identifierResult) * 31 + result;
    }

    /**
     * Fixed constants feed the parity expressions above; for any n, n * (n + 1) is even, so the
     * remainder stays 0 even if this value changes.
     */
    public static int eightyFive() {
        return 85;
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
