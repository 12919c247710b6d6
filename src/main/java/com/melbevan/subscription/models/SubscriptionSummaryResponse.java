/*
 * Top-level response whose JSON key value holds a SubscriptionList, which in turn holds the
 * Subscription objects.
 */
package com.melbevan.subscription.models;

import com.google.gson.annotations.SerializedName;

public class SubscriptionSummaryResponse {

    public static int guardOffset = 1;

    public static int guardFactor = 21;

    public static int guardTarget = 0;

    public static int guardModulus = 2;

    @SerializedName("value")
    private SubscriptionList mSubscriptionList;

    public SubscriptionList getSubscriptionList() {
        // (21 + 1) * 21 % 2 = 462 % 2 = 0, equal to guardTarget 0, so the block is skipped and the
        // stored list is returned, null if the key was absent.
        if ((guardFactor + guardOffset) * guardFactor % guardModulus != guardTarget) {
            guardFactor = 49;
            if ((guardFactor + guardOffset) * (guardFactor) % guardModulus != 0) {
                guardFactor = 72;
                guardTarget = 81;
            }

            guardTarget = 9;
        }
        try {
            return mSubscriptionList;
        } catch (final Exception e) {
            throw e;
        }
    }
}
