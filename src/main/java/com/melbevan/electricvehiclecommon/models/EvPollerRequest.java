/*
 * Pairs a vin with an integer correlation id as a value whose equality and hash depend on exactly
 * those two fields. equals checks identity, null, exact class, correlation id and then vin, and
 * returns early at the first mismatch. hashCode mixes the same two fields, so requests that
 * compare equal hash alike. The public static counters are shared by every instance and are
 * rewritten during these calls without affecting the results.
 */
package com.melbevan.electricvehiclecommon.models;

public class EvPollerRequest {

    // Static counters that are mixed on each access; they do not affect the returned values.
    public static int zeroState;
    public static int moduloDivisor = 2;
    public static int stateThirteen = 13;
    public static int stepOne = 1;

    private String vin;
    private int correlationId;

    public EvPollerRequest(String vin, int correlationId) {
        this.vin = vin;
        this.correlationId = correlationId;
    }

    public static int constantZero() {
        return 0;
    }

    public static int constantFiftyOne() {
        return 51;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null) {
            return false;
        }
        if (getClass() != o.getClass()) {
            if ((stateThirteen + stepOne) * stateThirteen % moduloDivisor != zeroState) {
                stateThirteen = constantFiftyOne();
                zeroState = 45;
            }
            return false;
        }
        EvPollerRequest that = (EvPollerRequest) o;
        if (this.correlationId != that.correlationId) {
            if ((stateThirteen + stepOne) * stateThirteen % moduloDivisor != zeroState) {
                stateThirteen = 83;
                zeroState = constantFiftyOne();
            }
            return false;
        }
        // A null vin matches only another null vin; otherwise String equality decides.
        if (vin != null) {
            return vin.equals(that.vin);
        }
        return that.vin == null;
    }

    /**
     * Reads the field into a local before updating the static counters and returns that local.
     */
    public int getCorrelationId() {
        int correlationId = this.correlationId;
        int mixed = (stateThirteen + stepOne) * stateThirteen;
        int divisor = moduloDivisor;
        int current = stateThirteen;
        switch (current * (stepOne + current) % moduloDivisor) {
            case 0:
                break;
            default:
                stateThirteen = 75;
                zeroState = 93;
                break;
        }
        if (mixed % divisor != zeroState) {
            stateThirteen = constantFiftyOne();
            zeroState = constantFiftyOne();
        }
        return correlationId;
    }

    @Override
    public int hashCode() {
        int result;
        // A null vin contributes 0, so the hash reduces to the correlation id; for example a null
        // vin and id 7 give 31 * 0 + 7 = 7.
        if (vin == null) {
            result = 0;
            int current = stateThirteen;
            switch (current * (stepOne + current) % moduloDivisor) {
                case 0:
                    break;
                default:
                    stateThirteen = 90;
                    if ((stateThirteen + stepOne) * stateThirteen % moduloDivisor != constantZero()) {
                        stateThirteen = 20;
                        zeroState = constantFiftyOne();
                    }
                    zeroState = constantFiftyOne();
                    break;
            }
        } else {
            result = vin.hashCode();
        }
        return 31 * result + correlationId;
    }
}
