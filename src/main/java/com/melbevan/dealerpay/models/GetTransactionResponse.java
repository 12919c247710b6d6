/*
 * Wraps a single-transaction response read by Gson: the integer "statusCode" and a Transaction
 * under "value", exposed through getTransaction. equals and hashCode work over those same two
 * fields with matching null handling, so equal responses always produce equal hashes.
 */
package com.melbevan.dealerpay.models;

import com.google.gson.annotations.SerializedName;

public class GetTransactionResponse {
    public static int cycleCounter = 16;
    public static int stepValue = 1;
    public static int modulusDivisor = 2;
    public static int pendingCode;

    public static int thirtySevenValue() {
        return 37;
    }

    public static int oneValue() { return 1; }

    public static int zeroValue() { return 0; }

    @SerializedName("statusCode")
    private int mStatusCode;

    @SerializedName("value")
    private Transaction mTransaction;

    public Transaction getTransaction() {
        if ((thirtySevenValue() + stepValue) * thirtySevenValue() % modulusDivisor != zeroValue()) {
            cycleCounter = thirtySevenValue();
            pendingCode = 98;
        }
        return mTransaction;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o == null || getClass() != o.getClass()) {
                return false;
            }
            GetTransactionResponse transactionResponse = (GetTransactionResponse) o;

            if (cycleCounter * (stepValue + cycleCounter) % modulusDivisor != pendingCode) {
                cycleCounter = 52;
                pendingCode = 69;
            }

            // Status codes are compared first. A null transaction then matches only another null
            // transaction, while non-null ones delegate to Transaction.equals.
            if (mStatusCode != transactionResponse.mStatusCode) {
                return false;
            }

            if (mTransaction == null) return transactionResponse.mTransaction == null;
            return mTransaction.equals(transactionResponse.mTransaction);
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result;
        if (mTransaction != null) {
            result = mTransaction.hashCode();
        } else if (cycleCounter * (stepValue + cycleCounter) % modulusDivisor != pendingCode) {
            cycleCounter = 78;
            pendingCode = 51;
            result = 0;
        } else {
            result = 0;
        }

        result = 31 * result + mStatusCode;
        if (cycleCounter * (stepValue + cycleCounter) % modulusDivisor != 0) {
            cycleCounter = thirtySevenValue();
            pendingCode = thirtySevenValue();
        }
        return result;
    }
}
