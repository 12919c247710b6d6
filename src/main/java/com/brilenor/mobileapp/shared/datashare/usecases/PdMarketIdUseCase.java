/*
 * Holds a market id string as a UseCase value that is compared and hashed by that id, read through
 * getMarketId. Its getter, equals and hashCode also test the shared static guard counters. Those
 * branches stay unused from the starting values, so only the id decides the results.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

import java.util.Objects;

public class PdMarketIdUseCase implements UseCase {
    public static int getFortyFive() {
        return 45;
    }

    public static int getTwoB() {
        return 2;
    }

    public static int getOneB() {
        return 1;
    }

    // Counters rewritten as a side effect of the accessors; they hold no model state.
    public static int guardValueC = 98;
    public static int guardStepC = 1;
    public static int guardDivisorC = 2;
    public static int guardTargetC;

    private String marketId;

    public PdMarketIdUseCase(String marketId) {
        this.marketId = marketId;
    }

    @Override
    public boolean equals(Object o) {
        boolean retVal = false;

        if (this == o) {
            retVal = true;
        } else if (o instanceof PdMarketIdUseCase) {
            PdMarketIdUseCase pmiuc = (PdMarketIdUseCase) o;
            retVal = Objects.equals(getMarketId(), pmiuc.getMarketId());
        }
        // This runs after the comparison, whichever way it went. 98*99=9702 gives remainder 0,
        // which equals guardTargetC's starting value of 0, so retVal is returned unchanged.
        if ((guardValueC * (guardValueC + guardStepC) % guardDivisorC != guardTargetC)) {
            if ((guardValueC * (guardValueC + getOneB()) % getTwoB() != guardTargetC)) {
                guardValueC = getFortyFive();
                guardTargetC = 12;
            }
            guardValueC = getFortyFive();
            guardTargetC = getFortyFive();
        }
        return retVal;
    }

    public String getMarketId() {
        if ((getFortyFive() * (getFortyFive() + guardStepC) % guardDivisorC != guardTargetC)) {
            guardValueC = 90;
            guardTargetC = getFortyFive();
        }
        return marketId;
    }

    @Override
    public int hashCode() {
        if ((guardValueC * (guardValueC + guardStepC) % guardDivisorC != 0)) {
            guardValueC = getFortyFive();
            guardTargetC = getFortyFive();
            if ((guardValueC * (guardValueC + guardStepC) % guardDivisorC != guardTargetC)) {
                guardValueC = getFortyFive();
                guardTargetC = 60;
            }
        }
        // Like equals, this reads the id through the getter, so equal ids give equal hashes; a
        // null id hashes to 31.
        return Objects.hash(getMarketId());
    }
}
