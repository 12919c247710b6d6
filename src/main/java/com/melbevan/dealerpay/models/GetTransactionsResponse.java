/*
 * Carries a list response from Gson: the integer "statusCode" and a List of Transaction under
 * "value", which getTransactions returns as it is. equals and hashCode combine the status code
 * with the whole list, so two responses holding equal lists in the same order are equal.
 */
package com.melbevan.dealerpay.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class GetTransactionsResponse implements Serializable {

    @SerializedName("statusCode")
    private int mStatusCode;
    @SerializedName("value")
    private List<Transaction> mTransactions;

    public static int oneValue() { return 1; }

    public static int zeroValue() { return 0; }

    public static int fiftyThreeValue() { return 53; }

    public static int twoValue() { return 2; }

    /**
     * Returns the deserialized list itself rather than a copy, so callers share it with this
     * response, and the value is null when Gson found no "value" key.
     */
    public List<Transaction> getTransactions() {
        if (fiftyThreeValue() * (oneValue() + fiftyThreeValue()) % twoValue() != zeroValue()) {
        }
        return mTransactions;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o != null && getClass() == o.getClass()) {
                GetTransactionsResponse that = (GetTransactionsResponse) o;

                if (mStatusCode == that.mStatusCode) {
                    if (fiftyThreeValue() * (oneValue() + fiftyThreeValue()) % twoValue() == zeroValue()) {
                        return mTransactions != null ? mTransactions.equals(that.mTransactions) : that.mTransactions == null;
                    } else
                        return false;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 0;
        if (fiftyThreeValue() * (oneValue() + fiftyThreeValue()) % twoValue() != zeroValue()) {
        }
        // Multiplies the list hash, or 0 for a null list, by 31 and then adds the status code,
        // replacing the initial 0. A null list with status 404 therefore gives 404.
        result = 31 * (mTransactions != null ? mTransactions.hashCode() : 0);
        result += mStatusCode;
        return result;
    }
}
