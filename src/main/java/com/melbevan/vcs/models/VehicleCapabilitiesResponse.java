/*
 * Pairs a Result with an Error so that callers can inspect whichever half the reply filled in.
 * Neither is checked for null, and equality and hashing compare both through null-safe Objects
 * helpers.
 */
package com.melbevan.vcs.models;

import java.util.Objects;

public class VehicleCapabilitiesResponse {

    public Result result;

    public Error error;

    public VehicleCapabilitiesResponse(Result result, Error error) {
        this.result = result;
        this.error = error;
    }

    public Error getError() {
        return error;
    }

    public Result getResult() {
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        VehicleCapabilitiesResponse that = (VehicleCapabilitiesResponse) o;
        return Objects.equals(error, that.error) &&
                Objects.equals(result, that.result);
    }

    @Override
    public int hashCode() {
        return Objects.hash(error, result);
    }
}
