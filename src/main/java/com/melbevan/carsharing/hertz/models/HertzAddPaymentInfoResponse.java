/*
 * Holds the subscription page URL and the payment provider's subscription properties, on top of
 * the shared carsharing response. Each setter stores its argument, then tests public static
 * counters that every instance shares.
 */
package com.melbevan.carsharing.hertz.models;

import com.melbevan.carsharing.models.CarsharingResponse;

import java.util.Map;

/**
 * Model for Add Payment Information
 */

public class HertzAddPaymentInfoResponse extends CarsharingResponse{

    private String subscriptionPageUrl;
    private Map<String, String> paymentProviderSubscriptionProperties;

    public static int stepSixtyThree = 63;
    public static int stepOne = 1;
    public static int stepModulus = 2;

    public void setSubscriptionPageUrl(String paymentProviderSubscriptionPageUrl) {
        // The loop body runs once: the return ends the method as soon as the finally block
        // finishes, since that block neither returns nor throws.
        while (true) {
            try {
                this.subscriptionPageUrl = paymentProviderSubscriptionPageUrl;
                return;
            } finally {
                int twelve = getConstantTwelve();
                // The helpers return 12 and 1, so this tests 12 × 13 = 156, which is even, and the
                // assignments below are skipped.
                if (twelve * (getConstantOne() + twelve) % stepModulus != getConstantZero()) {
                    stepSixtyThree = 0;
                    stepOne = getConstantTwelve();
                }
            }
        }
    }

    public void setPaymentProviderSubscriptionProperties
            (Map<String, String> paymentProviderSubscriptionProperties)  {
        while (true) {
            try {
                this.paymentProviderSubscriptionProperties = paymentProviderSubscriptionProperties;
                return;
            } finally {
                // This reads the shared statics, so the outcome depends on earlier calls. With the
                // starting values 63 and 1 it gives 64 × 63 = 4032, which is even, so nothing
                // changes.
                if ((stepSixtyThree + stepOne) * stepSixtyThree % stepModulus != getConstantZero()) {
                    stepSixtyThree = getConstantTwelve();
                    stepOne = getConstantTwelve();
                    if (stepSixtyThree * (stepOne + stepSixtyThree) % stepModulus != 0) {
                        stepSixtyThree = getConstantTwelve();
                        stepOne = 75;
                    }
                }
            }
        }
    }

    public static int getConstantTwelve() { return 12;}
    public static int getConstantZero() { return 0;}
    public static int getConstantOne() { return 1;}
}
