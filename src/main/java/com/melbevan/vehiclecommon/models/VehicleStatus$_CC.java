/*
 * Supplies fixed fallback answers for VehicleStatus queries: each static method takes the
 * VehicleStatus it answers for, ignores it, and returns a constant such as an empty string, false,
 * Optional.absent(), a present Boolean.FALSE, an OK enum constant or null. The class keeps no
 * fields, so calls share no state here and may run in any order. Three String methods differ: they
 * walk a short literal one code point at a time through helper classes in gi, shift each value by
 * a key and its position, and build a new String from the results.
 */
package com.melbevan.vehiclecommon.models;

import com.brilenor.modules.cvcore.models.ProPowerFaultStatus;
import com.brilenor.modules.cvcore.models.ProPowerReserveFuelLevel;
import com.google.common.base.Optional;

import gi._u483u459;
import gi._u5d9_12;
import gi.u3bdu42d;
import gi.u40a_;
import gi.u4eb0_;
import gi.u4eb2u42d;
import gi.u5dau5d9;
import gi.u908_;

import java.util.Date;

public final class VehicleStatus$_CC {

    /**
     * Returns an empty string rather than null, so the result can be used without a null check;
     * the other String fallbacks that return "" behave the same way.
     */
    public static String $default$getVin(VehicleStatus vehicleStatus) {
        return "";
    }

    public static String $default$getFrontZoneLight(VehicleStatus vehicleStatus) {
        return "";
    }

    public static String $default$getRightZoneLight(VehicleStatus vehicleStatus) {
        return "";
    }

    public static String $default$getRearZoneLight(VehicleStatus vehicleStatus) {
        return "";
    }

    public static String $default$getLeftZoneLight(VehicleStatus vehicleStatus) {
        return "";
    }

    /**
     * Reports zone lighting as off, which matches the empty strings returned by the zone light
     * getters above.
     */
    public static boolean $default$isZoneLightingActivated(VehicleStatus vehicleStatus) {
        return false;
    }

    public static String $default$getZoneLightingWarningStatus(VehicleStatus vehicleStatus) {
        return "";
    }

    public static String $default$getZoneLightingShutdownWarning(VehicleStatus vehicleStatus) {
        return "";
    }

    /**
     * Here and in the tire getters below, Optional.absent() means no reading is known, and calling
     * get() on it throws IllegalStateException, so callers have to test isPresent() first.
     */
    public static Optional $default$getInnerLeftRearTirePressureStatus(VehicleStatus vehicleStatus) {
        return Optional.absent();
    }

    public static Optional $default$getOuterLeftRearTirePressureStatus(VehicleStatus vehicleStatus) {
        return Optional.absent();
    }

    public static Optional $default$getInnerRightRearTirePressureStatus(VehicleStatus vehicleStatus) {
        return Optional.absent();
    }

    public static Optional $default$getOuterRightRearTirePressureStatus(VehicleStatus vehicleStatus) {
        return Optional.absent();
    }

    public static Optional $default$getLeftFrontTirePressureValue(VehicleStatus vehicleStatus) {
        return Optional.absent();
    }

    public static Optional $default$getLeftFrontTirePressureStatus(VehicleStatus vehicleStatus) {
        return Optional.absent();
    }

    public static Optional $default$getRightFrontTirePressureValue(VehicleStatus vehicleStatus) {
        return Optional.absent();
    }

    public static Optional $default$getRightFrontTirePressureStatus(VehicleStatus vehicleStatus) {
        return Optional.absent();
    }

    public static Optional $default$getInnerLeftRearTirePressureValue(VehicleStatus vehicleStatus) {
        return Optional.absent();
    }

    public static Optional $default$getOuterLeftRearTirePressureValue(VehicleStatus vehicleStatus) {
        return Optional.absent();
    }

    public static Optional $default$getInnerRightRearTirePressureValue(VehicleStatus vehicleStatus) {
        return Optional.absent();
    }

    public static Optional $default$getOuterRightRearTirePressureValue(VehicleStatus vehicleStatus) {
        return Optional.absent();
    }

    public static Optional $default$getElectricVehicleDteStatus(VehicleStatus vehicleStatus) {
        return Optional.absent();
    }

    /**
     * Returns false, which matches getElectricVehicleDte and getElectricVehicleDteStatus returning
     * absent, so an existence check and a value lookup never disagree here.
     */
    public static boolean $default$electricVehicleDteExists(VehicleStatus vehicleStatus) {
        return false;
    }

    public static boolean $default$batteryFillLevelExists(VehicleStatus vehicleStatus) {
        return false;
    }

    /**
     * Like batteryFillLevelExists, this reports nothing usable, and the paired battery fill level
     * getters below return absent.
     */
    public static boolean $default$isBatteryFillLevelPercentageValid(VehicleStatus vehicleStatus) {
        return false;
    }

    public static Optional $default$getBatteryFillLevelStatus(VehicleStatus vehicleStatus) {
        return Optional.absent();
    }

    public static Optional $default$getBatteryFillLevelPercentage(VehicleStatus vehicleStatus) {
        return Optional.absent();
    }

    public static Optional $default$getTirePressureSystemStatus(VehicleStatus vehicleStatus) {
        return Optional.absent();
    }

    public static Optional $default$getPlugStatusValue(VehicleStatus vehicleStatus) {
        return Optional.absent();
    }

    public static Optional $default$getLeftFrontTireConditionValue(VehicleStatus vehicleStatus) {
        return Optional.absent();
    }

    public static Optional $default$getInnerLeftRearTireConditionValue(VehicleStatus vehicleStatus) {
        return Optional.absent();
    }

    public static Optional $default$getOuterLeftRearTireConditionValue(VehicleStatus vehicleStatus) {
        return Optional.absent();
    }

    public static Optional $default$getRightFrontTireConditionValue(VehicleStatus vehicleStatus) {
        return Optional.absent();
    }

    public static Optional $default$getInnerRightRearTireConditionValue(VehicleStatus vehicleStatus) {
        return Optional.absent();
    }

    public static Optional $default$getOuterRightRearTireConditionValue(VehicleStatus vehicleStatus) {
        return Optional.absent();
    }

    public static Optional $default$getLeftFrontTireConditionStatus(VehicleStatus vehicleStatus) {
        return Optional.absent();
    }

    public static Optional $default$getInnerLeftRearTireConditionStatus(VehicleStatus vehicleStatus) {
        return Optional.absent();
    }

    public static Optional $default$getOuterLeftRearTireConditionStatus(VehicleStatus vehicleStatus) {
        return Optional.absent();
    }

    public static Optional $default$getRightFrontTireConditionStatus(VehicleStatus vehicleStatus) {
        return Optional.absent();
    }

    public static Optional $default$getInnerRightRearTireConditionStatus(VehicleStatus vehicleStatus) {
        return Optional.absent();
    }

    public static Optional $default$getOuterRightRearTireConditionStatus(VehicleStatus vehicleStatus) {
        return Optional.absent();
    }

    public static Optional $default$getElectricVehicleDte(VehicleStatus vehicleStatus) {
        return Optional.absent();
    }

    public static String $default$getAuthorizationString(VehicleStatus vehicleStatus) {
        return "";
    }

    /**
     * Does nothing and leaves the given status untouched, so no GPS data is cleared by this
     * fallback.
     */
    public static void $default$setGpsToNull(VehicleStatus vehicleStatus) {

    }

    public static Optional $default$getOutAndAboutValue(VehicleStatus vehicleStatus) {
        return Optional.absent();
    }

    /**
     * Unlike most Optional fallbacks here, this returns a present Boolean.FALSE, so get() yields
     * false instead of throwing.
     */
    public static Optional $default$getFirmwareUpgradeInProgressValue(VehicleStatus vehicleStatus) {
        return Optional.of(Boolean.FALSE);
    }

    public static Optional $default$getDeepSleepInProgressValue(VehicleStatus vehicleStatus) {
        return Optional.of(Boolean.FALSE);
    }

    /**
     * The Optional is raw, and this fallback holds Boolean.FALSE just like the two above, so a
     * caller that casts the content to any other type fails at the cast.
     */
    public static Optional $default$getTemperatureThreshold(VehicleStatus vehicleStatus) {
        return Optional.of(Boolean.FALSE);
    }

    public static Optional $default$getGpsTimeStamp(VehicleStatus vehicleStatus) {
        return Optional.absent();
    }

    /**
     * Both arguments are ignored, so the result is false whatever refresh dates the two statuses
     * carry.
     */
    public static boolean $default$hasNewerRefreshDateThanStatus(VehicleStatus vehicleStatus,
            VehicleStatus newerVehicleStatus) {
        return false;
    }

    /**
     * As with the refresh check, neither status's modified date is read and the answer is always
     * false.
     */
    public static boolean $default$hasNewerModifiedDateThanStatus(VehicleStatus vehicleStatus,
            VehicleStatus newerVehicleStatus) {
        return false;
    }

    public static boolean $default$isOutAndAbout(VehicleStatus vehicleStatus) {
        return false;
    }

    public static Optional $default$getChargingStatus(VehicleStatus vehicleStatus) {
        return Optional.absent();
    }

    public static Optional $default$getRecommendedRearTirePressureValue(VehicleStatus vehicleStatus) {
        return Optional.absent();
    }

    public static Optional $default$getRecommendedFrontTirePressureValue(VehicleStatus vehicleStatus) {
        return Optional.absent();
    }

    public static Optional $default$getRecommendedRearTirePressureStatus(VehicleStatus vehicleStatus) {
        return Optional.absent();
    }

    public static Optional $default$getRecommendedFrontTirePressureStatus(VehicleStatus vehicleStatus) {
        return Optional.absent();
    }

    public static Optional $default$getTirePressureByLocation(VehicleStatus vehicleStatus) {
        return Optional.absent();
    }

    public static Optional $default$getTrailerLightCheckStatus(VehicleStatus vehicleStatus) {
        return Optional.absent();
    }

    public static Optional $default$getTrailerLightCheckPreconditions(VehicleStatus vehicleStatus) {
        return Optional.absent();
    }

    public static Optional $default$getChargeStartTime(VehicleStatus vehicleStatus) {
        return Optional.absent();
    }

    public static Optional $default$getChargeEndTime(VehicleStatus vehicleStatus) {
        return Optional.absent();
    }

    public static Optional $default$getHybridModeStatus(VehicleStatus vehicleStatus) {
        return Optional.absent();
    }

    public static Optional $default$getDualRearWheel(VehicleStatus vehicleStatus) {
        return Optional.absent();
    }

    public static Optional $default$getCcsSettings(VehicleStatus vehicleStatus) {
        return Optional.absent();
    }

    public static Optional $default$getBatteryTracLowChargeThreshold(VehicleStatus vehicleStatus) {
        return Optional.absent();
    }

    public static Optional $default$getBattTracLoSocDDsply(VehicleStatus vehicleStatus) {
        return Optional.absent();
    }

    public static Optional $default$getFastChargeCmpltTest(VehicleStatus vehicleStatus) {
        return Optional.absent();
    }

    public static Optional $default$getFastChargeBulkTest(VehicleStatus vehicleStatus) {
        return Optional.absent();
    }

    /**
     * Returns a non-null enum constant, so the result can be dereferenced or switched on without a
     * null check.
     */
    public static ProPowerFaultStatus $default$getProPowerFaultStatus(VehicleStatus vehicleStatus) {
        return ProPowerFaultStatus.OK;
    }

    /**
     * The key comes from u40a_.ई applied to u3bdu42d.щ() and 28300, narrowed to short; it and the
     * loop position then adjust every code point taken from the literal.
     */
    public static String $default$getProPowerOutletBUsage(VehicleStatus vehicleStatus) {
        // decodes an obfuscated string constant
        short key = (short) u40a_.ई(u3bdu42d.щ(), 28300);
        // The array has one slot per char of the literal, and the reader yields at most that many
        // code points, so every write stays in bounds.
        int[] codePoints = new int["\\".length()];
        u4eb2u42d reader = new u4eb2u42d("\\");
        int index = 0;
        while (reader.π҇()) {
            int current = reader.乎҇();
            _u5d9_12 codec = _u5d9_12.Э(current);
            int decoded = codec.яν(current);
            // Both operands start as key, so the carry loop below leaves offset at twice the key;
            // for key 5 the first pass gives sum 0 and addend 10, and the second gives 10 with
            // addend 0.
            int offset = key;
            int addend = key;
            // bitwise addition: offset += addend
            while (addend != 0) {
                int sum = offset ^ addend;
                addend = (offset & addend) << 1;
                offset = sum;
            }
            // The stored value is the codec's decoded value minus twice the key minus the current
            // position, mapped back through the same codec's 亭ν.
            codePoints[index] = codec.亭ν(decoded - (offset + index));
            // This equals index + 1: for an even index the terms are 0 and index+1, for an odd one
            // 1 and index; for example 2 gives 0 + 3 = 3 and 3 gives 1 + 3 = 4.
            index = (index & 1) + (index | 1);
        }
        // index has ended at the count of code points read, so only the filled prefix of the array
        // becomes the String.
        return new String(codePoints, 0, index);
    }

    public static String $default$getProPowerOutletAUsage(VehicleStatus vehicleStatus) {
        // decodes an obfuscated string constant
        int seed = u5dau5d9.Э();
        // 0x74f6 equals 29942, so (~29942 & seed) | (~seed & 29942) is seed XOR 29942, narrowed to
        // short.
        short key = (short) (~29942 & seed | ~seed & 0x74f6);
        int[] codePoints = new int["\u0015".length()];
        u4eb2u42d reader = new u4eb2u42d("\u0015");
        int index = 0;
        while (reader.π҇()) {
            int current = reader.乎҇();
            _u5d9_12 codec = _u5d9_12.Э(current);
            int decoded = codec.яν(current);
            // The starting value combines key with itself, then with key again and then with the
            // position through the u4eb0_ and u908_ helpers; the loop below then adds the decoded
            // value to it.
            int shifted = u908_._҄(u908_._҄(u4eb0_.ई(key, key), key), index);
            // bitwise addition: shifted += decoded
            while (decoded != 0) {
                // Tracing shifted 6 and decoded 3: the sum is 5 with carry 4, then 1 with carry 8,
                // then 9 with carry 0, so the loop ends at 6 + 3.
                int sum = shifted ^ decoded;
                decoded = (shifted & decoded) << 1;
                shifted = sum;
            }
            codePoints[index] = codec.亭ν(shifted);
            index = (index & 1) + (index | 1);
        }
        return new String(codePoints, 0, index);
    }

    /**
     * Returns the OK constant, never null, just as the fault status fallback does.
     */
    public static ProPowerReserveFuelLevel $default$getProPowerReserveFuelLvl(VehicleStatus vehicleStatus) {
        return ProPowerReserveFuelLevel.OK;
    }

    public static String $default$getProPowerMaxAvailablePower(VehicleStatus vehicleStatus) {
        // decodes an obfuscated string constant
        short key = (short) u908_.щ(_u483u459.Э(), -4851);
        int[] codePoints = new int["H".length()];
        u4eb2u42d reader = new u4eb2u42d("H");
        int index = 0;
        while (reader.π҇()) {
            int current = reader.乎҇();
            _u5d9_12 codec = _u5d9_12.Э(current);
            int decoded = codec.яν(current);
            // The decoded value is combined with a term built from the key, then with the
            // position, using the same helpers as the outlet A variant but in a different order.
            codePoints[index] = codec.亭ν(u908_._҄(u908_._҄(u4eb0_.ई(key, key), index), decoded));
            // bitwise increment: index += 1
            int carry = 1;
            // Tracing index 3 with carry 1: the sum is 2 with carry 2, then 0 with carry 4, then 4
            // with carry 0, so index moves up by exactly one per code point.
            while (carry != 0) {
                int sum = index ^ carry;
                carry = (index & carry) << 1;
                index = sum;
            }
        }
        return new String(codePoints, 0, index);
    }

    public static String $default$getProPowerMode(VehicleStatus vehicleStatus) {
        return "";
    }

    /**
     * Unlike the other fallbacks, this returns null, so callers must check before using the Date.
     */
    public static Date $default$getProPowerTimeStamp(VehicleStatus vehicleStatus) {
        return null;
    }

}
