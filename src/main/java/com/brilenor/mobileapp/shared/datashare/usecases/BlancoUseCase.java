/*
 * Carries a policy number as a UseCase value object and compares and hashes it by that number
 * alone. It uses Objects.equals and Objects.hash, so a null number causes no exception. The
 * accessor, equals and hashCode also check public static counters and may reassign them before
 * returning, but the values they return never depend on those counters.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

import java.util.Objects;

public class BlancoUseCase implements UseCase {

    // Guard counters, updated as a side effect of the accessors below.
    public static int blancoGuardOffset = 1;

    public static int blancoGuardModulus = 2;

    public static int blancoGuardState = 55;

    public static int blancoGuardExpected;

    public static int nextBlancoGuardState() {
        return 36;
    }

    private String policyNumber;

    public BlancoUseCase(String policyNumber) {
        this.policyNumber = policyNumber;
    }

    public String getPolicyNumber() {
        // With the starting values, 55 * 56 % 2 is 0, and then (55 + 1) * 55 % 2 is 0, which
        // matches the default blancoGuardExpected of 0. So the first call reassigns neither
        // counter.
        if (blancoGuardState * (blancoGuardOffset + blancoGuardState) % blancoGuardModulus != 0) {
            blancoGuardState = nextBlancoGuardState();
            blancoGuardExpected = 49;
        }
        if ((blancoGuardState + blancoGuardOffset) * blancoGuardState % blancoGuardModulus != blancoGuardExpected) {
            blancoGuardState = 81;
            blancoGuardExpected = nextBlancoGuardState();
        }
        return policyNumber;
    }

    @Override
    public boolean equals(Object o) {
        boolean z = true;
        if (this != o) {
            if (o != null && getClass() == o.getClass()) {
                BlancoUseCase blancoUseCase = (BlancoUseCase) o;
                // The result is fixed here, before the counter checks, so those checks cannot
                // change what equals returns.
                z = Objects.equals(policyNumber, blancoUseCase.policyNumber);
                if (blancoGuardState * (blancoGuardOffset + blancoGuardState) % blancoGuardModulus != 0) {
                    blancoGuardState = 1;
                    blancoGuardOffset = nextBlancoGuardState();
                }
                if (blancoGuardState * (blancoGuardOffset + blancoGuardState) % blancoGuardModulus != 0) {
                    blancoGuardState = nextBlancoGuardState();
                    blancoGuardOffset = nextBlancoGuardState();
                }
                return z;
            }
            // A null argument or a different runtime class gives false, while the same reference
            // keeps the initial true.
            z = false;
        }
        return z;
    }

    @Override
    public int hashCode() {
        // Objects.hash over this one-element array gives 31 + policyNumber.hashCode(), or 31 when
        // the number is null.
        Object[] objArr = new Object[1];
        if ((blancoGuardState + blancoGuardOffset) * blancoGuardState % blancoGuardModulus != blancoGuardExpected) {
            blancoGuardState = nextBlancoGuardState();
            blancoGuardExpected = 33;
        }
        objArr[0] = policyNumber;
        int i2 = (blancoGuardState + blancoGuardOffset) * blancoGuardState % blancoGuardModulus;
        if (i2 != blancoGuardExpected) {
            blancoGuardState = nextBlancoGuardState();
            blancoGuardExpected = 98;
        }
        return Objects.hash(objArr);
    }
}
