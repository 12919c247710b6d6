/*
 * Pairs a VIN with a correlation id kept as text; the int constructor converts its argument and
 * delegates to the String constructor.
 */
package com.melbevan.evcommon.models;

import java.util.Objects;

public class EvPollerRequest {
    public String vin;
    public String correlationId;

    public EvPollerRequest(String vin, String correlationId) {
        this.vin = vin;
        this.correlationId = correlationId;
    }

    /** The command services answer with a numeric correlation id; it is sent as its decimal text. */
    public EvPollerRequest(String vin, int correlationId) {
        this(vin, String.valueOf(correlationId));
    }

    /**
     * Compares both fields null-safely through Objects.equals, and hashCode hashes the same pair.
     * The fields are public and mutable, so changing them after the object is used as a hash key
     * changes its hash.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof EvPollerRequest)) return false;

        EvPollerRequest that = (EvPollerRequest) o;

        if (!Objects.equals(vin, that.vin)) return false;
        return Objects.equals(correlationId, that.correlationId);
    }

    public String getCorrelationId() {
        return correlationId;
    }

    public String getVin() {
        return vin;
    }

    @Override
    public int hashCode() {
        return Objects.hash(vin, correlationId);
    }

    public void setCorrelationId(String correlationId) {
        this.correlationId = correlationId;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }
}
