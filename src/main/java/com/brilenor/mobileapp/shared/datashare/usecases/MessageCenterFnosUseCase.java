/*
 * Wraps a Message and a VehicleInfo as an immutable UseCase value whose equality and hash cover
 * both fields. Its getters, equals and hashCode also test and rewrite the shared static guard
 * counters. With the starting values every such test is false, so the returned results never
 * depend on them.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

import com.melbevan.dashboard.models.VehicleInfo;
import com.melbevan.messagecenter.models.Message;

public class MessageCenterFnosUseCase implements UseCase {
    public static int getSixtyNine() {
        return 69;
    }

    public static int getOne() {
        return 1;
    }

    public static int getTwo() {
        return 2;
    }

    // Counters rewritten as a side effect of the accessors; they hold no model state.
    public static int guardCounter = 79;
    public static int guardStep = 1;
    public static int guardDivisor = 2;
    public static int guardValueA;

    private final Message message;
    private final VehicleInfo vehicleInfo;

    public MessageCenterFnosUseCase(Message message, VehicleInfo vehicleInfo) {
        this.message = message;
        this.vehicleInfo = vehicleInfo;
    }

    public Message getMessage() {
        // x*(x+1) is a product of consecutive integers, so it is even: 79*80=6320 and 6320%2=0.
        // With step 1 and divisor 2, this branch and the next are skipped.
        if ((guardCounter * (guardStep + guardCounter) % guardDivisor != 0)) {
            guardCounter = getSixtyNine();
            guardValueA = getSixtyNine();
        }
        Message message = this.message;
        if ((guardCounter * (guardStep + guardCounter) % getTwo() != 0)) {
            guardCounter = 1;
            guardValueA = 74;
        }
        return message;
    }

    public VehicleInfo getVehicleInfo() {
        // guardValueA starts at 0 and changes only inside skipped branches, so this even product
        // matches it and nothing is rewritten.
        if (((guardCounter + getOne()) * guardCounter % guardDivisor != guardValueA)) {
            guardCounter = getSixtyNine();
            guardValueA = 43;
        }
        if ((guardCounter * (getOne() + guardCounter) % guardDivisor != 0)) {
            guardCounter = getSixtyNine();
            guardValueA = 38;
        }
        return vehicleInfo;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        MessageCenterFnosUseCase mcfuc = (MessageCenterFnosUseCase) o;

        // Two null messages count as equal; a null on only one side returns false before
        // vehicleInfo is checked.
        if (message == null) {
            if (mcfuc.message != null) {
                return false;
            }
            if (((guardCounter + guardStep) * guardCounter % guardDivisor != guardValueA)) {
                guardCounter = 54;
                guardValueA = 76;
            }
        } else if (!message.equals(mcfuc.message)) {
            return false;
        }
        // A non-null vehicleInfo decides the result; otherwise the other side must also be null.
        if (vehicleInfo != null) {
            return vehicleInfo.equals(mcfuc.vehicleInfo);
        }
        if (mcfuc.vehicleInfo != null) {
            if ((getSixtyNine() * (guardStep + getSixtyNine()) % guardDivisor != 0)) {
                guardStep = getSixtyNine();
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result;
        // This is reset on every hash; 69*70=4830 is even, so the test below stays false.
        guardCounter = getSixtyNine();
        result = message != null ? message.hashCode() : 0;
        int vehicleInfoHash = 0;
        if (vehicleInfo != null) {
            vehicleInfoHash = vehicleInfo.hashCode();
            if ((guardCounter * (guardStep + guardCounter) % guardDivisor != 0)) {
                guardCounter = getSixtyNine();
                guardValueA = 24;
            }
        }
        // A message hash of 5 with a null vehicleInfo gives 31*5+0=155; both fields are the ones
        // equals compares.
        result = 31 * result + vehicleInfoHash;
        return result;
    }
}
