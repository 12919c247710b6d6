/*
 * Holds a single integer status code with value equality; it does not extend Throwable.
 */
package com.melbevan.ngsdnvehicle.models.trailerlightcheck;

import java.util.Objects;

public class TrailerLightCheckStatusException {
    public int statusCode;

    public TrailerLightCheckStatusException(int status) {
        this.statusCode = status;
    }

    /**
     * Equal only for the exact same class with the same statusCode, which matches hashCode.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        TrailerLightCheckStatusException that = (TrailerLightCheckStatusException) o;
        return statusCode == that.statusCode;
    }

    public int getStatusCode() {
        return statusCode;
    }

    @Override
    public int hashCode() {
        return Objects.hash(statusCode);
    }
}
