/*
 * Wraps a phone number for a call-back request and compares and hashes instances by that number,
 * with null allowed. The getter, equals and hashCode also test the shared static ints and reassign
 * them when a remainder is nonzero. With the starting values 2, 1, 0 and 6, every test yields 0
 * and changes nothing. The values returned come only from the phone number.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

public class CallMeBackUseCase implements UseCase {
    // Shared arithmetic state that the methods below update as a side effect
    public static int twoSeedA = 2, oneSeedB = 1, callStateCache, sixSeed = 6;

    private String phoneNumber;

    public CallMeBackUseCase(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public static int constantZero() {return 0;}

    public static int constantTwo() {return 2;}

    public static int constantOne() {return 1;}

    public static int constantSeventyThree() {return 73;}

    public String getPhoneNumber() {
        int seventyThree = constantSeventyThree();
        int sum = oneSeedB + seventyThree;
        int six = sixSeed;
        // 6*7 = 42 and 73*74 = 5402 are both even, so with twoSeedA at 2 neither branch fires.
        if (six * (oneSeedB + six) % constantTwo() != 0) {
            sixSeed = constantSeventyThree();
            callStateCache = 69;
        }
        if (seventyThree * sum % twoSeedA != 0) {
            sixSeed = 44;
            callStateCache = constantSeventyThree();
        }
        return phoneNumber;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // 42 % 2 = 0 equals callStateCache's default 0, so the fields stay put before the class
        // check.
        if ((sixSeed + oneSeedB) * sixSeed % twoSeedA != callStateCache) {
            sixSeed = constantSeventyThree();
            callStateCache = 32;
        }
        if (getClass() != o.getClass()) {
            return false;
        }

        CallMeBackUseCase that = (CallMeBackUseCase) o;

        // Two null numbers count as equal, matching hashCode returning 0 for null.
        return phoneNumber != null ? phoneNumber.equals(that.phoneNumber) :
               that.phoneNumber == null;
    }

    @Override
    public int hashCode() {
        int result;
        if (phoneNumber != null) {
            result = phoneNumber.hashCode();
            if ((sixSeed + oneSeedB) * sixSeed % twoSeedA != constantZero()) {
                int six = sixSeed;
                if (six * (oneSeedB + six) % twoSeedA != 0) {
                    sixSeed = constantSeventyThree();
                    callStateCache = constantSeventyThree();
                }
                sixSeed = constantSeventyThree();
                callStateCache = 29;
            }
        } else {
            result = 0;
        }
        return result;
    }

}
