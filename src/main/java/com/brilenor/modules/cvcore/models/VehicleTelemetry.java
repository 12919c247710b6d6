/*
 * Declares the read-only view of one vehicle's status snapshot, covering tire pressures, fuel,
 * oil, location, charging, doors, windows, lighting and auxiliary power, along with the dates used
 * to order snapshots. Most readings are raw Guava Optionals. The many default methods give an
 * empty or fixed answer (absent, false, empty string, 0.0, 100, null or an OK enum), so an
 * implementation overrides only what it supports. Seven string defaults build their text at call
 * time from a short literal and keys derived from static generator calls, either through
 * CharDecoder or through a decode helper.
 */
package com.brilenor.modules.cvcore.models;

import androidx.annotation.Nullable;

import com.google.common.base.Optional;

import java.util.Date;

import app.ui.SeedGenerator;
import app.ui.PcgRandom;
import app.ui.StringCharReader;
import app.ui.ReflectionUtils;
import app.ui.CertificateLoader2;
import app.ui.EncodedStrings;
import app.ui.SeedGenerator2;
import app.ui.MersenneTwister;
import codec.CharDecoder;

public interface VehicleTelemetry  {

    /**
     * Defaults to the empty string rather than null, so callers can compare the result without a
     * null check unless an implementation overrides it.
     */
    default String getRearPowerStatus() {
        return "";
    }

    default Optional getPlugStatusTimestamp() {
        return Optional.absent();
    }

    Optional getLastModifiedDate();

    Optional getLastRefreshDate();

    Optional getTirePressureStatus();

    Optional getOdometer();

    Optional getFuelData();

    Optional getGpsData();

    Optional getOilData();

    default Optional getDoorStatus() {
        return Optional.absent();
    }

    /**
     * isDoorClosed and isDoorAjar both default to false, so without an override a door reads as
     * neither closed nor ajar, and one cannot be inferred by negating the other.
     */
    default boolean isDoorClosed() {
        return false;
    }

    default boolean isDoorAjar() {
        return false;
    }

    /**
     * Unlike the neighbouring defaults, this returns a present Optional holding the Integer 1, so
     * isPresent() is true even when an implementation does not override it.
     */
    default Optional getTirePressureByLocation() {
        return Optional.of(1);
    }

    default Optional getLockStatus() {
        return Optional.absent();
    }

    Optional getFrontRightTirePressure();

    Optional getFrontLeftTirePressure();

    Optional getRearInnerRightTirePressure();

    Optional getRecommendedRearTirePressure();

    Optional getRecommendedFrontTirePressure();

    Optional getRearInnerLeftTirePressure();

    Optional getRearOuterRightTirePressure();

    default String getRangePreserveSetting() {
        // Each key is the generator's int XORed with a constant and then cast to short, which
        // keeps only the low 16 bits. Both keys and the one-character literal go to
        // decodeWithKeys, and its result is returned unchanged.
        short firstKey = (short) (SeedGenerator2.nextInt() ^ 0x1159);
        short secondKey = (short) (SeedGenerator2.nextInt() ^ 0x5bf0);
        return CertificateLoader2.decodeWithKeys("1", firstKey, secondKey);
    }

    Optional getRearOuterLeftTirePressure();

    String getVin();

    boolean isFirmwareUpgradeInProgress();

    boolean isTemperatureExcessive();

    @Nullable
    default Double getOutsideTemperature() {
        return 0.0;
    }

    @Nullable
    default Double getEngineCoolantTemp() {
        return 0.0;
    }

    @Nullable
    default Double getAmbientTemp() {
        return 0.0;
    }

    CustomerConnectivitySettings getCustomerConnectivitySettings();

    default Optional getChargeSessionPower() {
        return Optional.absent();
    }

    Optional getChargeEndTime();

    Optional getChargeStartTime();

    int getRemainingStartTimeInMinutes();

    int getRemainingStartTimeInMinutesFromHeaderTimestamp();

    /**
     * @return the remote start extension duration.
     */
    int getRemoteStartExtensionDuration();

    boolean isVehicleInDeepSleepMode();


    default Optional getElectricVehicleDteStatus() {
        return Optional.absent();
    }

    default Optional getElectricVehicleDteTimestamp() {
        return Optional.absent();
    }

    default Optional<Double> getElectricVehicleDte() {
        return Optional.absent();
    }

    /**
     * Returns false by default, which agrees with getElectricVehicleDte returning absent by
     * default.
     */
    default boolean electricVehicleDteExists() {
        return false;
    }

    default Optional getAlarmData() {
        return Optional.absent();
    }

    default Optional getLockData() {
        return Optional.absent();
    }

    default Optional getDoorData() { return Optional.absent(); }

    default Optional getWindowStatus() {
        return Optional.absent();
    }

    /**
     * As with the door checks, both window defaults are false, so a window reads as neither closed
     * nor open until an implementation overrides them.
     */
    default boolean isWindowClosed() {
        return false;
    }

    default boolean isWindowOpen() {
        return false;
    }

    default Optional getTrailerLightCheck() {
        return Optional.absent();
    }

    default Optional getTrailerLightCheckStatus() {
        return Optional.absent();
    }

    default Optional getDoorLockStatus() {
        return Optional.absent();
    }

    default Optional getIgnitionData() {
        return Optional.absent();
    }

    default Optional getZoneLightingDetails() {
        return Optional.absent();
    }

    default Optional  getDcFastChargeData() {
        return Optional.absent();
    }

    default Optional<String> getChargingStatus() {
        return Optional.absent();
    }

    default Optional getPlugStatusStatus() {
        return Optional.absent();
    }

    default Optional getPlugStatusValue() {
        return Optional.absent();
    }

    /**
     * This is a plain Integer rather than an Optional, and its default of 100 is always present.
     */
    default Integer getTargetChargeLevel() {
        return 100;
    }

    default Optional<String> getBattTracLoSocDDsply() {
        return Optional.absent();
    }

    default Optional<Integer> getFastChargeBulkTest() {
        return Optional.absent();
    }

    default Optional<Integer> getFastChargeCmpltTest() {
        return Optional.absent();
    }

    default Optional getDefPercentage() {
        return Optional.absent();
    }

    default Optional getDefDistanceToEmpty() {
        return Optional.absent();
    }

    default Optional getDefMetricType() {
        return Optional.absent();
    }

    default Optional getDefTimeStamp() {
        return Optional.absent();
    }

    default boolean isBatteryHealthLow() {
        return false;
    }

    /**
     * This default and isBatteryFillLevelPercentageValid both return false, which matches the
     * absent default of getBatteryFillLevelPercentage.
     */
    default boolean batteryFillLevelExists() {
        return false;
    }

    default boolean isBatteryFillLevelPercentageValid() {
        return false;
    }

    default Optional getBatteryConditioningType() {
        return Optional.absent();
    }

    default Optional getChargePowerType() {
        return Optional.absent();
    }

    default Optional getBatteryChargeStatusOrigin() {
        return Optional.absent();
    }

    default Optional<String> getBatteryTracLowChargeThreshold() {
        return Optional.absent();
    }

    default Optional getBatteryType() {
        return Optional.absent();
    }

    default Optional getBatteryFillLevelStatus() {
        return Optional.absent();
    }

    default Optional<Double> getBatteryFillLevelPercentage() {
        return Optional.absent();
    }

    default Optional getBatteryFillLevelTimestamp() {
        return Optional.absent();
    }

    default Optional getChargeOriginatorType() {
        return Optional.absent();
    }

    default Optional getBatteryHealth() {
        return Optional.absent();
    }

    default Optional getProPowerFeatureDetails() {
        return Optional.absent();
    }

    default Optional getHybridModeStatus() {
        return Optional.absent();
    }

    default Optional getTirePressureSystemStatusDetail() {
        return Optional.absent();
    }

    default String getRangePerCharge() {
        // The cast to short drops the constant's upper 0xffff bits, so only its low half affects
        // the key.
        short key = (short) (MersenneTwister.nextInt() ^ 0xffffdf44);
        String encoded = "Q";
        // The output array holds one code point per character read, and index counts how many were
        // written so the String at the end uses exactly that many.
        int[] codePoints = new int[encoded.length()];
        StringCharReader reader = new StringCharReader(encoded);
        int index = 0;
        while (reader.hasNext()) {
            int ch = reader.nextChar();
            CharDecoder decoder = CharDecoder.forChar(ch);
            int offset = decoder.toOffset(ch);
            // The shift is twice the key plus the position. For example, a key of 5 at index 0
            // passes the character's offset plus 10 to fromOffset, which turns it back into a code
            // point.
            codePoints[index] = decoder.fromOffset(key + key + index + offset);
            index++;
        }
        // new String(int[], int, int) throws IllegalArgumentException if any entry is not a valid
        // Unicode code point.
        return new String(codePoints, 0, index);
    }

    default Optional getTrailerLightCheckPreconditions() {
        return Optional.absent();
    }

    default String getProPowerMaxAvailablePower() {
        // Uses a single key from SeedGenerator and the one-argument-key helper instead of the
        // two-key form.
        return CertificateLoader2.decodeWithKey("p", (short) (SeedGenerator.nextInt() ^ 0xffffe6e3));
    }

    default String getProPowerMode() {
        return "";
    }

    default String getProPowerOutletAUsage() {
        short key = (short) (SeedGenerator.nextInt() ^ 0xfffff55a);
        String encoded = "c";
        int[] codePoints = new int[encoded.length()];
        StringCharReader reader = new StringCharReader(encoded);
        int index = 0;
        while (reader.hasNext()) {
            int ch = reader.nextChar();
            CharDecoder decoder = CharDecoder.forChar(ch);
            int offset = decoder.toOffset(ch);
            // Each position is additionally masked with a rotating entry of the shared key table
            short mask = EncodedStrings.KEYS[index % EncodedStrings.KEYS.length];
            // The XOR is applied after the sum. For example, key 1, index 0 and mask 0 give 2, and
            // the character's offset is then added before fromOffset.
            int mixed = mask ^ (key + key + index);
            codePoints[index] = decoder.fromOffset(mixed + offset);
            index++;
        }
        return new String(codePoints, 0, index);
    }

    default String getProPowerOutletBUsage() {
        // The complement sets every high bit of the constant, and the short cast discards them
        // again.
        short key = (short) (PcgRandom.nextInt() ^ ~0x564);
        String encoded = "\"";
        int[] codePoints = new int[encoded.length()];
        StringCharReader reader = new StringCharReader(encoded);
        int index = 0;
        while (reader.hasNext()) {
            int ch = reader.nextChar();
            CharDecoder decoder = CharDecoder.forChar(ch);
            int offset = decoder.toOffset(ch);
            // Here the shift is three times the key plus the position, whereas the other
            // CharDecoder loops use twice the key.
            codePoints[index] = decoder.fromOffset(key + key + key + index + offset);
            index++;
        }
        return new String(codePoints, 0, index);
    }

    default String getProPowerBevPowerMode() {
        return "";
    }

    @Nullable
    default Date getProPowerTimeStamp() {
        // Unlike the other pro power readings, the default is null, so callers must check before
        // formatting the date.
        return null;
    }

    default ProPowerEngineOnStatus getProPowerEngineOnStatus() {
        // This status and the fault and reserve fuel statuses all default to their OK constant
        // rather than to null.
        return ProPowerEngineOnStatus.OK;
    }

    default ProPowerFaultStatus getProPowerFaultStatus() {
        return ProPowerFaultStatus.OK;
    }

    default ProPowerReserveFuelLevel getProPowerReserveFuelLvl() {
        return ProPowerReserveFuelLevel.OK;
    }

    boolean isVehicleStarted();

    default String getRemainingRange() {
        // Both keys come from successive PcgRandom calls, and ReflectionUtils performs the
        // decoding rather than CertificateLoader2.
        short firstKey = (short) (PcgRandom.nextInt() ^ 0xffffaf3f);
        short secondKey = (short) (PcgRandom.nextInt() ^ ~0x7cc3);
        return ReflectionUtils.decodeWithKeys("a", firstKey, secondKey);
    }

    /**
     * Returns a boxed Boolean, and the default is a non-null false.
     */
    default Boolean isVehicleCcsSettingsOff() {
        return false;
    }

    default Optional getOutAndAbout() {return Optional.absent();};

    default boolean isOutAndAbout() {return false;};

    boolean hasNewerModifiedDateThan(VehicleTelemetry vehicleTelemetry);

    default String getFrontZoneLight() {return "";}

    default String getRearZoneLight() {return "";}

    default String getLeftZoneLight() {return "";}

    default String getRightZoneLight() {return "";}

    default boolean isZoneLightingActivated() {return false;}

    default String getZoneLightingShutdownWarning() {return "";}

    default String getZoneLightingWarningStatus() {return "";}

    default String getOutletFrunkUsage() {
        // Decoded at runtime with two keys taken from the generator
        short firstKey = (short) (SeedGenerator.nextInt() ^ 0xffff8b0a);
        short secondKey = (short) (SeedGenerator.nextInt() ^ 0xffff8fba);
        String encoded = "D";
        int[] codePoints = new int[encoded.length()];
        StringCharReader reader = new StringCharReader(encoded);
        int index = 0;
        while (reader.hasNext()) {
            int ch = reader.nextChar();
            CharDecoder decoder = CharDecoder.forChar(ch);
            int offset = decoder.toOffset(ch);
            // The shift is the sum of both keys plus the position. For example, keys 2 and 3 at
            // index 0 add 5 to the character's offset.
            codePoints[index] = decoder.fromOffset(firstKey + index + offset + secondKey);
            index++;
        }
        return new String(codePoints, 0, index);
    }

    default String getFrunkPowerStatus() {return "";}

}
