/*
 * Carries callback details as a mutable UseCase: a phone number, an estimated-wait string, a wait
 * in minutes and an exceeded flag. Equality and hashing cover only the flag, the wait string and
 * the phone number.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

import gi.u4eb0_;

public class CallbackUseCase implements UseCase {

    public String phoneNumber;
    public String estimatedWaitTime;
    public long waitTimeInMinutes;
    public boolean isWaitTimeExceeded;

    /**
     * Uses instanceof, so subclasses can compare equal; waitTimeInMinutes is not compared, so
     * instances differing only there are equal.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CallbackUseCase)) {
            return false;
        }
        CallbackUseCase that = (CallbackUseCase) o;
        if (isWaitTimeExceeded != that.isWaitTimeExceeded) {
            return false;
        }
        // Null-safe comparison: two null wait strings count as equal.
        if (estimatedWaitTime != null ? !estimatedWaitTime.equals(that.estimatedWaitTime)
                : that.estimatedWaitTime != null) {
            return false;
        }
        return phoneNumber != null ? phoneNumber.equals(that.phoneNumber)
                : that.phoneNumber == null;
    }

    public int hashCode() {
        // Null fields contribute 0 to the hash, matching the null handling in equals.
        int result = (estimatedWaitTime != null ? estimatedWaitTime.hashCode() : 0) * 31;
        result = u4eb0_.ई(result, phoneNumber != null ? phoneNumber.hashCode() : 0) * 31;
        result = result + (isWaitTimeExceeded ? 1 : 0);
        return result;
    }


    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getEstimatedWaitTime() {
        return estimatedWaitTime;
    }

    public long getWaitTimeInMinutes() {
        return waitTimeInMinutes;
    }

    public boolean isWaitTimeExceeded() {
        return isWaitTimeExceeded;
    }

}
