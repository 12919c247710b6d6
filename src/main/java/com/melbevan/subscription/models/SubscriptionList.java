/*
 * Wraps the list of Subscription objects that Gson reads from the JSON key Subscriptions.
 * getSubscriptions passes through parity checks on shared static fields and then returns the list.
 */
package com.melbevan.subscription.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SubscriptionList {

    public static int guardModulus = 2;

    public static int guardFactor = 35;

    public static int guardOffset = 1;

    public static int guardState;

    public static int constantThirteen() {
        return 13;
    }

    /**
     * Has no initializer, so it stays null when the JSON has no Subscriptions key.
     */
    @SerializedName("Subscriptions")
    private List<Subscription> subscriptions;

    public static int constantZero() {
        return 0;
    }

    public List<Subscription> getSubscriptions() {
        // Both labelled switches take the branch that breaks straight on, so control reaches the
        // parity test after one pass.
        outer:
        while (true) {
            guard:
            switch (0) {
                case 0:
                    break;
                case 1:
                    continue;
                default:
                    while (true) {
                        switch (1) {
                            case 0:
                                continue outer;
                            case 1:
                                break guard;
                            default:
                                continue;
                        }
                    }
            }
            // The stored list itself is returned, not a copy, so changes a caller makes to it show
            // in this object.
            List<Subscription> result = subscriptions;
            retry:
            while (true) {
                check:
                switch (1) {
                    case 0:
                        continue;
                    case 1:
                        break;
                    default:
                        while (true) {
                            switch (0) {
                                case 0:
                                    break check;
                                case 1:
                                    continue retry;
                                default:
                                    continue;
                            }
                        }
                }
                // Guard state only; the list is returned unchanged.
                if((guardFactor+ guardOffset)*guardFactor % guardModulus != constantZero()){
                    // Only entered if the outer test is non-zero; with guardFactor 35, (35 + 1) *
                    // 35 % 2 = 1260 % 2 = 0, so it is skipped.
                    if((constantThirteen()+ guardOffset)*(constantThirteen()) % guardModulus != guardState){
                        guardFactor = constantThirteen();
                        guardState = 53;
                    }
                    guardFactor = 27;
                    guardOffset = 79;
                }
                return result;
            }
        }
    }
}
