/*
 * Converts a VhaVehicle into one JSONObject in three steps: the vehicle identifiers are always
 * written, the status fields are added when a status object exists, and a module array built from
 * the DTC, DID and ECU sparse arrays is added when the DTC array exists. Every JSON key and log
 * text is produced at runtime. Each one pairs a literal with values from the SeedProvider classes,
 * and is decoded either by an inline CharCipher loop or by a StringDecoder helper. Each put sits
 * in its own try, so a failed field is logged through logJsonException and the remaining fields
 * are still written. The only shared state is the static TAG, set once when the class loads, and
 * the logger passed to the constructor.
 */
package com.melbevan.acvl.feature.vha.payload;

import android.util.SparseArray;

import com.melbevan.acvl.feature.vha.artifacts.Dtc;
import com.melbevan.acvl.feature.vha.artifacts.Ecu;
import com.melbevan.acvl.feature.vha.artifacts.VhaVehicle;
import com.melbevan.acvl.feature.vha.artifacts.VhaVehicleStatus;
import com.melbevan.acvl.utils.logger.CVLogger;
import com.smartdevicelink.api.diagnostics.DID;
import com.smartdevicelink.api.diagnostics.DIDLocation;
import com.smartdevicelink.proxy.RPCStruct;
import com.smartdevicelink.proxy.rpc.enums.FuelType;
import com.smartdevicelink.proxy.rpc.enums.WiperStatus;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import zj.SeedProviderA;
import zj.StringDecoderA;
import zj.StringDecoderB;
import zj.CharCipher;
import zj.SeedProviderB;
import zj.SeedProviderC;
import zj.SeedProviderD;
import zj.StringDecoderC;
import zj.SeedProviderE;
import zj.CodePointIterator;
import zj.StringDecoderD;
import zj.SeedProviderF;
import zj.KeyTable;
import zj.StringDecoderE;
import zj.StringDecoderF;
import zj.SeedProviderG;
import zj.StringDecoderG;
import zj.SeedProviderH;
import zj.StringDecoder;
import zj.StringDecoderF2;

/**
 * Responsible for packaging the VHA vehicle object into a JSON structure.
 */

public class Vha2PackagingStrategy implements JsonPackagingStrategy {

    /**
     * Log tag used by packageVehicle and logJsonException; it is assigned only by the static
     * initializer below, so it is ready before any instance method runs.
     */
    public static String TAG;
    /**
     * Logger supplied by the caller; it receives the info message on each packaging call, the
     * warnings for failed puts and the error from didLocationToJson.
     */
    public final CVLogger cvLogger;

    // All keys and messages are decoded at runtime from encoded literals.
    static {
        // Two separate SeedProviderB reads, each XORed with its own constant and narrowed to
        // short, give the base and offset for this decode; the narrowing keeps only the low 16
        // bits of the int result.
        int tagSeed = SeedProviderB.get();
        short tagBase = (short) (tagSeed ^ 0x5584);
        int tagOffsetSeed = SeedProviderB.get();
        short tagOffset = (short) (tagOffsetSeed ^ 0x3f8e);
        // Sized to the literal's char length; the iterator yields code points, each taking at
        // least one char, so the write index can never pass the end of the array.
        int[] tagCodes = new int["".length()];
        CodePointIterator tagIterator = new CodePointIterator("");
        int tagLength = 0;
        while (tagIterator.hasNext()) {
            int codePoint = tagIterator.next();
            // The cipher is chosen per code point, and the shift is applied to the cipher's own
            // value for that code point rather than to the raw code point, then mapped back with
            // fromValue.
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            // Each output value is base plus position plus the input value minus offset; with base
            // 10, offset 3 and an input value of 5 at position 2, the result is 10 + 2 + 5 - 3 =
            // 14.
            tagCodes[tagLength] = cipher.fromValue(tagBase + tagLength + cipher.toValue(codePoint) - tagOffset);
            tagLength++;
        }
        // Only the first tagLength entries are used, so any unused tail of the array is ignored.
        TAG = new String(tagCodes, 0, tagLength);
    }

    /**
     * The logger is stored as given and is not checked here; a null logger fails on the first log
     * call in packageVehicle.
     */
    public Vha2PackagingStrategy(final CVLogger cvLogger) {
        this.cvLogger = cvLogger;
    }

    @Override
    public JSONObject packageVehicle(final VhaVehicle vhaVehicle) {
        // Two SeedProviderH reads, in this order, feed the two complemented keys for the info
        // message that is logged before any packaging work starts.
        int messageSeed = SeedProviderH.get();
        int messageOffsetSeed = SeedProviderH.get();
        cvLogger.i(TAG, StringDecoderF.decodeWithKeys("",
                (short) ~(messageSeed ^ 0x108f), (short) ~(messageOffsetSeed ^ 0x306)));
        // The whole result comes from buildVehicleDataJson; this method adds only the log line.
        return buildVehicleDataJson(vhaVehicle);
    }

    /**
     * Builds the JSON for the vehicle data.
     */
    private JSONObject buildVehicleDataJson(final VhaVehicle vhaVehicle) {
        // A fresh object per call, so no JSON state is carried between vehicles.
        JSONObject data = new JSONObject();
        // Identifiers do not depend on the status or the DTC data, so they are written before
        // either null check.
        addVehicleIdentifiers(data, vhaVehicle);
        // A null status leaves out every status key; the object then holds only the identifiers
        // and possibly the module array.
        if (vhaVehicle.getStatus() != null) {
            addVehicleStatus(data, vhaVehicle.getStatus());
        }
        // Only the DTC array is checked here; the DID list and ECU array are passed through
        // unchecked and are read by address inside addEcuArray.
        if (vhaVehicle.getDtcArray() != null) {
            addEcuArray(data, vhaVehicle.getDtcArray(), vhaVehicle.getDidList(), vhaVehicle.getEcuArray());
        }
        return data;
    }

    /**
     * Package the vehicle identifiers into a JSON object.
     */
    private void addVehicleIdentifiers(final JSONObject vehicleData, final VhaVehicle vhaVehicle) {
        // Decodes a key whose value is a second decoded constant rather than vehicle data; the
        // first SeedProviderF read sets the base and the second sets the per-position step.
        short fixedKeyBase = (short) (SeedProviderF.get() ^ 0xb3e);
        int fixedKeySeed = SeedProviderF.get();
        short fixedKeyStep = (short) (fixedKeySeed ^ 0x153b);
        int[] fixedKeyCodes = new int["".length()];
        CodePointIterator fixedKeyIterator = new CodePointIterator("");
        int fixedKeyLength = 0;
        while (fixedKeyIterator.hasNext()) {
            int codePoint = fixedKeyIterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            // Subtracts (position × step) XOR base from each value; with step 2, base 1 and
            // position 3, it subtracts 6 XOR 1 = 7.
            fixedKeyCodes[fixedKeyLength] = cipher.fromValue(
                    cipher.toValue(codePoint) - ((fixedKeyLength * fixedKeyStep) ^ fixedKeyBase));
            fixedKeyLength++;
        }
        String fixedKey = new String(fixedKeyCodes, 0, fixedKeyLength);
        // The VIN key uses SeedProviderA: the first read is XORed into the base and the second is
        // complemented into a fixed offset.
        short vinKeyBase = (short) (SeedProviderA.get() ^ 0xffffd3f3);
        int vinKeySeed = SeedProviderA.get();
        short vinKeyOffset = (short) ~(vinKeySeed ^ 0x35bf);
        int[] vinKeyCodes = new int["".length()];
        CodePointIterator vinKeyIterator = new CodePointIterator("");
        int vinKeyLength = 0;
        while (vinKeyIterator.hasNext()) {
            int codePoint = vinKeyIterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            // Subtracts both the base plus position and the constant offset, so each character
            // moves by an amount that grows by one per position.
            vinKeyCodes[vinKeyLength] = cipher.fromValue(
                    cipher.toValue(codePoint) - (vinKeyBase + vinKeyLength) - vinKeyOffset);
            vinKeyLength++;
        }
        String vinKey = new String(vinKeyCodes, 0, vinKeyLength);
        // A failed VIN put is logged and the method goes on, so the constant pair below is still
        // added; in org.json, a null VIN removes the key rather than storing a null.
        try {
            vehicleData.put(vinKey, vhaVehicle.getVin());
        } catch (JSONException e) {
            logJsonException(vinKey, e);
        }
        // The constant value decodes with the same base-plus-position shape as the VIN key, except
        // that the offset is added back instead of subtracted.
        int fixedValueSeed = SeedProviderA.get();
        short fixedValueBase = (short) (fixedValueSeed ^ 0xfffff2a5);
        short fixedValueOffset = (short) (SeedProviderA.get() ^ 0xffffbb9c);
        int[] fixedValueCodes = new int["".length()];
        CodePointIterator fixedValueIterator = new CodePointIterator("");
        int fixedValueLength = 0;
        while (fixedValueIterator.hasNext()) {
            int codePoint = fixedValueIterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            fixedValueCodes[fixedValueLength] = cipher.fromValue(
                    cipher.toValue(codePoint) - (fixedValueBase + fixedValueLength) + fixedValueOffset);
            fixedValueLength++;
        }
        String fixedValue = new String(fixedValueCodes, 0, fixedValueLength);
        // Key and value are both decoded constants, so this entry is the same for every vehicle.
        try {
            vehicleData.put(fixedKey, fixedValue);
        } catch (JSONException e) {
            logJsonException(fixedKey, e);
        }
    }

    /**
     * Package the vehicle status data into a JSON object.
     */
    private void addVehicleStatus(final JSONObject vehicleData, final VhaVehicleStatus vehicleStatus) {
        // All status keys are decoded before any put, so a failing put further down cannot stop a
        // later key from being built; some come from StringDecoder helpers, others from inline
        // loops.
        int engagementModeSeed = SeedProviderE.get();
        String engagementMode = StringDecoderG.decode("", (short) (engagementModeSeed ^ 0xffffb12b));
        int steeringWheelAngleSeed = SeedProviderE.get();
        String steeringWheelAngle = StringDecoderF2.decode("", (short) ~(steeringWheelAngleSeed ^ 0x2c4));
        String accPedalPosition = StringDecoderA.decode("", (short) (SeedProviderA.get() ^ 0xffffb176));
        int engineTorqueSeed = SeedProviderD.get();
        // decodeAlternate is a separate StringDecoderF2 entry point from the decode call used for
        // the steering wheel angle key; the two are not interchangeable.
        String engineTorque = StringDecoderF2.decodeAlternate("", (short) ~(engineTorqueSeed ^ 0x53ff));

        int headLampStatusSeed = SeedProviderG.get();
        // Base and offset come from two successive SeedProviderG reads, and both are added to each
        // value together with the position.
        short headLampStatusBase = (short) (headLampStatusSeed ^ 0xffffd9b3);
        short headLampStatusOffset = (short) (SeedProviderG.get() ^ 0xffffd549);
        int[] headLampStatusCodes = new int["".length()];
        CodePointIterator headLampStatusIterator = new CodePointIterator("");
        int headLampStatusLength = 0;
        while (headLampStatusIterator.hasNext()) {
            int codePoint = headLampStatusIterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            headLampStatusCodes[headLampStatusLength] = cipher.fromValue(
                    headLampStatusBase + headLampStatusLength + cipher.toValue(codePoint) + headLampStatusOffset);
            headLampStatusLength++;
        }
        String headLampStatus = new String(headLampStatusCodes, 0, headLampStatusLength);

        int wiperStatusSeed = SeedProviderA.get();
        String wiperStatus = StringDecoder.decode("", (short) (wiperStatusSeed ^ 0xffffd0ca));

        int myKeySeed = SeedProviderA.get();
        short myKeyBase = (short) ~(myKeySeed ^ 0x72ad);
        int[] myKeyCodes = new int["".length()];
        CodePointIterator myKeyIterator = new CodePointIterator("");
        int myKeyLength = 0;
        while (myKeyIterator.hasNext()) {
            int codePoint = myKeyIterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            // The position modulo the table length picks a repeating KeyTable entry; with a
            // four-entry table, position 5 uses keys[1].
            short tableKey = KeyTable.keys[myKeyLength % KeyTable.keys.length];
            myKeyCodes[myKeyLength] = cipher.fromValue(
                    (tableKey ^ (myKeyBase + myKeyBase + myKeyLength)) + cipher.toValue(codePoint));
            myKeyLength++;
        }
        String myKey = new String(myKeyCodes, 0, myKeyLength);

        // The braking and eCall keys each take one seed from a different provider and a single
        // short key for their decoder.
        String braking = StringDecoderC.decode("", (short) (SeedProviderD.get() ^ 0xffffbf36));
        String eCallInfo = StringDecoderE.decode("", (short) (SeedProviderC.get() ^ 0xffff88a3));

        int beltStatusSeed = SeedProviderA.get();
        short beltStatusBase = (short) (beltStatusSeed ^ 0xffffd4ed);
        short beltStatusStep = (short) (SeedProviderA.get() ^ 0xffff9a01);
        int[] beltStatusCodes = new int["".length()];
        CodePointIterator beltStatusIterator = new CodePointIterator("");
        int beltStatusLength = 0;
        while (beltStatusIterator.hasNext()) {
            int codePoint = beltStatusIterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            short tableKey = KeyTable.keys[beltStatusLength % KeyTable.keys.length];
            beltStatusCodes[beltStatusLength] = cipher.fromValue(
                    cipher.toValue(codePoint) - ((beltStatusLength * beltStatusStep + beltStatusBase) ^ tableKey));
            beltStatusLength++;
        }
        String beltStatus = new String(beltStatusCodes, 0, beltStatusLength);

        int airbagStatusSeed = SeedProviderA.get();
        short airbagStatusBase = (short) ~(airbagStatusSeed ^ 0x526b);
        short airbagStatusStep = (short) (SeedProviderA.get() ^ 0xfffff46a);
        int[] airbagStatusCodes = new int["".length()];
        CodePointIterator airbagStatusIterator = new CodePointIterator("");
        int airbagStatusLength = 0;
        while (airbagStatusIterator.hasNext()) {
            int codePoint = airbagStatusIterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            short tableKey = KeyTable.keys[airbagStatusLength % KeyTable.keys.length];
            // Adds the table entry XOR (twice the base plus position × step); the step scales with
            // position before the XOR.
            airbagStatusCodes[airbagStatusLength] = cipher.fromValue(
                    (tableKey ^ (airbagStatusBase + airbagStatusBase + airbagStatusLength * airbagStatusStep))
                            + cipher.toValue(codePoint));
            airbagStatusLength++;
        }
        String airbagStatus = new String(airbagStatusCodes, 0, airbagStatusLength);

        // The base is taken from the first SeedProviderD read before the second read supplies the
        // offset, and this order pairs each read with its own constant.
        short emergencyEventBase = (short) (SeedProviderD.get() ^ 0xfffffe4d);
        int emergencyEventSeed = SeedProviderD.get();
        String emergencyEvent = StringDecoderD.decodeWithKeys("", emergencyEventBase,
                (short) (emergencyEventSeed ^ 0xfffff110));

        int tirePressureSeed = SeedProviderA.get();
        short tirePressureBase = (short) (tirePressureSeed ^ 0xffffb043);
        int[] tirePressureCodes = new int["".length()];
        CodePointIterator tirePressureIterator = new CodePointIterator("");
        int tirePressureLength = 0;
        while (tirePressureIterator.hasNext()) {
            int codePoint = tirePressureIterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            tirePressureCodes[tirePressureLength] = cipher.fromValue(
                    (tirePressureLength ^ tirePressureBase) + cipher.toValue(codePoint));
            tirePressureLength++;
        }
        String tirePressure = new String(tirePressureCodes, 0, tirePressureLength);

        int bodyInfoSeed = SeedProviderB.get();
        int bodyInfoOffsetSeed = SeedProviderB.get();
        // Both keys for this decoder come from successive SeedProviderB reads, each XORed with its
        // own constant.
        String bodyInfo = StringDecoderE.decodeWithKeys("", (short) (bodyInfoSeed ^ 0x4e0),
                (short) (bodyInfoOffsetSeed ^ 0x6ed8));
        int clusterModeSeed = SeedProviderD.get();
        String clusterMode = StringDecoderB.decode("", (short) (clusterModeSeed ^ 0xffffe61b));

        short instantFuelBase = (short) (SeedProviderH.get() ^ 0xffffbda7);
        int instantFuelSeed = SeedProviderH.get();
        short instantFuelStep = (short) (instantFuelSeed ^ 0xffff8ec4);
        int[] instantFuelCodes = new int["".length()];
        CodePointIterator instantFuelIterator = new CodePointIterator("");
        int instantFuelLength = 0;
        while (instantFuelIterator.hasNext()) {
            int codePoint = instantFuelIterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            instantFuelCodes[instantFuelLength] = cipher.fromValue(
                    cipher.toValue(codePoint) - ((instantFuelLength * instantFuelStep) ^ instantFuelBase));
            instantFuelLength++;
        }
        String instantFuel = new String(instantFuelCodes, 0, instantFuelLength);

        int fuelLevelSeed = SeedProviderF.get();
        int fuelLevelOffsetSeed = SeedProviderF.get();
        // Two SeedProviderF reads give both keys for StringDecoderF, the same decoder that builds
        // the packaging info message.
        String fuelLevel = StringDecoderF.decodeWithKeys("", (short) (fuelLevelSeed ^ 0x5f39),
                (short) (fuelLevelOffsetSeed ^ 0x34f6));

        short fuelLevelStateBase = (short) (SeedProviderE.get() ^ 0xffffa842);
        short fuelLevelStateOffset = (short) (SeedProviderE.get() ^ 0xffffeb0b);
        int[] fuelLevelStateCodes = new int["".length()];
        CodePointIterator fuelLevelStateIterator = new CodePointIterator("");
        int fuelLevelStateLength = 0;
        while (fuelLevelStateIterator.hasNext()) {
            int codePoint = fuelLevelStateIterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            fuelLevelStateCodes[fuelLevelStateLength] = cipher.fromValue(
                    cipher.toValue(codePoint) - (fuelLevelStateBase + fuelLevelStateLength) + fuelLevelStateOffset);
            fuelLevelStateLength++;
        }
        String fuelLevelState = new String(fuelLevelStateCodes, 0, fuelLevelStateLength);

        String prndl = StringDecoderG.decode("", (short) (SeedProviderG.get() ^ 0xffffef0f));

        int rpmSeed = SeedProviderH.get();
        short rpmBase = (short) ~(rpmSeed ^ 0x1cb2);
        int[] rpmCodes = new int["".length()];
        CodePointIterator rpmIterator = new CodePointIterator("");
        int rpmLength = 0;
        while (rpmIterator.hasNext()) {
            int codePoint = rpmIterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            // Subtracts twice the base plus the position; with base 4 at position 1, it subtracts
            // 9.
            rpmCodes[rpmLength] = cipher.fromValue(cipher.toValue(codePoint) - (rpmBase + rpmBase + rpmLength));
            rpmLength++;
        }
        String rpm = new String(rpmCodes, 0, rpmLength);

        int odometerSeed = SeedProviderA.get();
        short odometerBase = (short) ~(odometerSeed ^ 0x2b48);
        int[] odometerCodes = new int["".length()];
        CodePointIterator odometerIterator = new CodePointIterator("");
        int odometerLength = 0;
        while (odometerIterator.hasNext()) {
            int codePoint = odometerIterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            // Adds base plus position to each value, the inverse shape of the rpm key's
            // subtraction.
            odometerCodes[odometerLength] = cipher.fromValue(odometerBase + odometerLength + cipher.toValue(codePoint));
            odometerLength++;
        }
        String odometer = new String(odometerCodes, 0, odometerLength);

        int onDriverDistractionSeed = SeedProviderG.get();
        short onDriverDistractionBase = (short) ~(onDriverDistractionSeed ^ 0x331);
        int[] onDriverDistractionCodes = new int["".length()];
        CodePointIterator onDriverDistractionIterator = new CodePointIterator("");
        int onDriverDistractionLength = 0;
        while (onDriverDistractionIterator.hasNext()) {
            int codePoint = onDriverDistractionIterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            onDriverDistractionCodes[onDriverDistractionLength] = cipher.fromValue(
                    cipher.toValue(codePoint) - (onDriverDistractionBase ^ onDriverDistractionLength));
            onDriverDistractionLength++;
        }
        String onDriverDistraction = new String(onDriverDistractionCodes, 0, onDriverDistractionLength);

        // Each put has its own try, so one JSONException is logged with its key and every later
        // field is still attempted.
        try {
            vehicleData.put(odometer, vehicleStatus.getOdometer());
        } catch (JSONException e) {
            logJsonException(odometer, e);
        }
        try {
            vehicleData.put(rpm, vehicleStatus.getRpm());
        } catch (JSONException e) {
            logJsonException(rpm, e);
        }
        try {
            // Enum fields are stored by their constant name and only when non-null, so a missing
            // value leaves no key at all.
            if (vehicleStatus.getPrndl() != null) {
                vehicleData.put(prndl, vehicleStatus.getPrndl().name());
            }
        } catch (JSONException e) {
            logJsonException(prndl, e);
        }
        try {
            if (vehicleStatus.getFuelLevelState() != null) {
                vehicleData.put(fuelLevelState, vehicleStatus.getFuelLevelState().name());
            }
        } catch (JSONException e) {
            logJsonException(fuelLevelState, e);
        }
        try {
            vehicleData.put(fuelLevel, vehicleStatus.getFuelLevel());
        } catch (JSONException e) {
            logJsonException(fuelLevel, e);
        }
        try {
            vehicleData.put(instantFuel, vehicleStatus.getInstantFuelConsumption());
        } catch (JSONException e) {
            logJsonException(instantFuel, e);
        }
        try {
            // Struct fields are written as the nested JSON from serializeJSON; a JSONException
            // thrown while serializing is caught by the same block as the put.
            RPCStruct clusterModeStatus = vehicleStatus.getClusterModeStatus();
            if (clusterModeStatus != null) {
                vehicleData.put(clusterMode, clusterModeStatus.serializeJSON());
            }
        } catch (JSONException e) {
            logJsonException(clusterMode, e);
        }
        try {
            RPCStruct bodyInfoStruct = vehicleStatus.getBodyInfo();
            if (bodyInfoStruct != null) {
                vehicleData.put(bodyInfo, bodyInfoStruct.serializeJSON());
            }
        } catch (JSONException e) {
            logJsonException(bodyInfo, e);
        }
        try {
            RPCStruct tirePressureStruct = vehicleStatus.getTirePressure();
            if (tirePressureStruct != null) {
                vehicleData.put(tirePressure, tirePressureStruct.serializeJSON());
            }
        } catch (JSONException e) {
            logJsonException(tirePressure, e);
        }
        try {
            RPCStruct emergencyEventStruct = vehicleStatus.getEmergencyEvent();
            if (emergencyEventStruct != null) {
                vehicleData.put(emergencyEvent, emergencyEventStruct.serializeJSON());
            }
        } catch (JSONException e) {
            logJsonException(emergencyEvent, e);
        }
        try {
            RPCStruct airbagStatusStruct = vehicleStatus.getAirbagStatus();
            if (airbagStatusStruct != null) {
                vehicleData.put(airbagStatus, airbagStatusStruct.serializeJSON());
            }
        } catch (JSONException e) {
            logJsonException(airbagStatus, e);
        }
        try {
            RPCStruct beltStatusStruct = vehicleStatus.getBeltStatus();
            if (beltStatusStruct != null) {
                vehicleData.put(beltStatus, beltStatusStruct.serializeJSON());
            }
        } catch (JSONException e) {
            logJsonException(beltStatus, e);
        }
        try {
            RPCStruct eCallInfoStruct = vehicleStatus.geteCallInfo();
            if (eCallInfoStruct != null) {
                vehicleData.put(eCallInfo, eCallInfoStruct.serializeJSON());
            }
        } catch (JSONException e) {
            logJsonException(eCallInfo, e);
        }
        try {
            // Braking is stored as a plain boolean with no null check, unlike the struct and enum
            // fields around it.
            vehicleData.put(braking, vehicleStatus.isBraking());
        } catch (JSONException e) {
            logJsonException(braking, e);
        }
        try {
            RPCStruct myKeyStruct = vehicleStatus.getMyKey();
            if (myKeyStruct != null) {
                vehicleData.put(myKey, myKeyStruct.serializeJSON());
            }
        } catch (JSONException e) {
            logJsonException(myKey, e);
        }
        try {
            // The wiper status is the only enum in this group that is read into a local before the
            // null check; like the other enums it is stored by name.
            WiperStatus wiperStatusState = vehicleStatus.getWiperStatus();
            if (wiperStatusState != null) {
                vehicleData.put(wiperStatus, wiperStatusState.name());
            }
        } catch (JSONException e) {
            logJsonException(wiperStatus, e);
        }
        try {
            RPCStruct headLampStatusStruct = vehicleStatus.getHeadLampStatus();
            if (headLampStatusStruct != null) {
                vehicleData.put(headLampStatus, headLampStatusStruct.serializeJSON());
            }
        } catch (JSONException e) {
            logJsonException(headLampStatus, e);
        }
        try {
            // These numeric readings are put directly without a null check, so the key is written
            // whatever value the status returns.
            vehicleData.put(engineTorque, vehicleStatus.getEngineTorque());
        } catch (JSONException e) {
            logJsonException(engineTorque, e);
        }
        try {
            vehicleData.put(accPedalPosition, vehicleStatus.getAccPedalPosition());
        } catch (JSONException e) {
            logJsonException(accPedalPosition, e);
        }
        try {
            vehicleData.put(steeringWheelAngle, vehicleStatus.getSteeringWheelAngle());
        } catch (JSONException e) {
            logJsonException(steeringWheelAngle, e);
        }
        try {
            vehicleData.put(engagementMode, vehicleStatus.getEngagementMode());
        } catch (JSONException e) {
            logJsonException(engagementMode, e);
        }
        // An oil life of -1 means no value is available.
        if (vehicleStatus.getOilLife() != -1) {
            // The oil life key is decoded only inside this branch, so its seeds are read only when
            // a value will be written.
            short oilLifeBase = (short) (SeedProviderF.get() ^ 0x403a);
            int oilLifeSeed = SeedProviderF.get();
            short oilLifeOffset = (short) (oilLifeSeed ^ 0x12c5);
            int[] oilLifeCodes = new int["".length()];
            CodePointIterator oilLifeIterator = new CodePointIterator("");
            int oilLifeLength = 0;
            while (oilLifeIterator.hasNext()) {
                int codePoint = oilLifeIterator.next();
                CharCipher cipher = CharCipher.forCodePoint(codePoint);
                oilLifeCodes[oilLifeLength] = cipher.fromValue(
                        oilLifeBase + oilLifeLength + cipher.toValue(codePoint) + oilLifeOffset);
                oilLifeLength++;
            }
            String oilLife = new String(oilLifeCodes, 0, oilLifeLength);
            try {
                vehicleData.put(oilLife, vehicleStatus.getOilLife());
            } catch (JSONException e) {
                // The failure log uses its own decoded text, built with a KeyTable shape, instead
                // of reusing the oil life key.
                short oilLifeLogBase = (short) (SeedProviderF.get() ^ 0x723e);
                int[] oilLifeLogCodes = new int["".length()];
                CodePointIterator oilLifeLogIterator = new CodePointIterator("");
                int oilLifeLogLength = 0;
                while (oilLifeLogIterator.hasNext()) {
                    int codePoint = oilLifeLogIterator.next();
                    CharCipher cipher = CharCipher.forCodePoint(codePoint);
                    short tableKey = KeyTable.keys[oilLifeLogLength % KeyTable.keys.length];
                    oilLifeLogCodes[oilLifeLogLength] = cipher.fromValue(
                            cipher.toValue(codePoint) - (tableKey ^ (oilLifeLogBase + oilLifeLogLength)));
                    oilLifeLogLength++;
                }
                logJsonException(new String(oilLifeLogCodes, 0, oilLifeLogLength), e);
            }
        }
        int parkBrakeSeed = SeedProviderE.get();
        short parkBrakeBase = (short) ~(parkBrakeSeed ^ 0x3651);
        int[] parkBrakeCodes = new int["".length()];
        CodePointIterator parkBrakeIterator = new CodePointIterator("");
        int parkBrakeLength = 0;
        while (parkBrakeIterator.hasNext()) {
            int codePoint = parkBrakeIterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            short tableKey = KeyTable.keys[parkBrakeLength % KeyTable.keys.length];
            parkBrakeCodes[parkBrakeLength] = cipher.fromValue(
                    (tableKey ^ (parkBrakeBase + parkBrakeBase + parkBrakeLength)) + cipher.toValue(codePoint));
            parkBrakeLength++;
        }
        String parkBrake = new String(parkBrakeCodes, 0, parkBrakeLength);
        try {
            vehicleData.put(parkBrake, vehicleStatus.getParkBrakeStatus());
        } catch (JSONException e) {
            // The log text for a park brake failure is decoded on the spot from a separate literal
            // and is not the park brake key.
            logJsonException(StringDecoderC.decode("", (short) (SeedProviderH.get() ^ 0xffffaa7a)), e);
        }
        try {
            vehicleData.put(onDriverDistraction, vehicleStatus.getOnDriverDistraction());
        } catch (JSONException e) {
            logJsonException(onDriverDistraction, e);
        }
        try {
            // Only the gasoline fuel range is written; the lookup is made once for the null check
            // and again for the value, and the key is decoded only when the first lookup is
            // non-null.
            if (vehicleStatus.getFuelRange(FuelType.GASOLINE) != null) {
                int fuelRangeSeed = SeedProviderF.get();
                short fuelRangeBase = (short) (fuelRangeSeed ^ 0x29ac);
                int[] fuelRangeCodes = new int["".length()];
                CodePointIterator fuelRangeIterator = new CodePointIterator("");
                int fuelRangeLength = 0;
                while (fuelRangeIterator.hasNext()) {
                    int codePoint = fuelRangeIterator.next();
                    CharCipher cipher = CharCipher.forCodePoint(codePoint);
                    fuelRangeCodes[fuelRangeLength] = cipher.fromValue(
                            fuelRangeBase + fuelRangeBase + fuelRangeLength + cipher.toValue(codePoint));
                    fuelRangeLength++;
                }
                String fuelRange = new String(fuelRangeCodes, 0, fuelRangeLength);
                vehicleData.put(fuelRange, vehicleStatus.getFuelRange(FuelType.GASOLINE));
            }
        } catch (JSONException e) {
            logJsonException(onDriverDistraction, e);
        }
    }

    /**
     * Builds the module array by walking the DTC array and joining each DTC with the DID and ECU
     * entries stored under the same ECU address.
     */
    private void addEcuArray(final JSONObject vehicleData, final SparseArray<Dtc> dtcArray,
                             final SparseArray<DID> didArray, final SparseArray<Ecu> ecuArray) {
        // The module key takes its base from the first SeedProviderH read and its second key from
        // the next read, in that order.
        short moduleNameBase = (short) (SeedProviderH.get() ^ 0xffffae0b);
        int moduleNameSeed = SeedProviderH.get();
        String moduleName = StringDecoderE.decodeWithKeys("", moduleNameBase,
                (short) (moduleNameSeed ^ 0xffff8d1e));
        JSONArray moduleArray = new JSONArray();
        // Indexing with valueAt walks the sparse array in ascending key order, so modules appear
        // sorted by key.
        for (int i = 0; i < dtcArray.size(); i++) {
            Dtc dtc = dtcArray.valueAt(i);
            // A missing address gives a null DID here, which the check below and addDidInfo both
            // handle.
            DID did = didArray.get(dtc.getEcuAddress());
            // A module is kept only if it has at least one code or a DID with at least one result;
            // a DTC with an empty code list and no DID results is left out.
            if ((dtc.getCodes() != null && !dtc.getCodes().isEmpty()) ||
                    (did != null && did.getResults() != null && did.getResults().size() > 0)) {
                // The DTC's own toJSON object is the base, and the ECU and DID fields are added to
                // it in place before it is appended.
                JSONObject ecuData = dtcArray.valueAt(i).toJSON();
                // The ECU lookup may return null; addEcuInfo then writes an empty value rather
                // than skipping the key.
                addEcuInfo(ecuData, ecuArray.get(dtc.getEcuAddress()));
                addDidInfo(ecuData, did);
                moduleArray.put(ecuData);
            }
        }
        try {
            // The array is written even when no module passed the filter, so the key is present as
            // an empty array.
            vehicleData.put(moduleName, moduleArray);
        } catch (JSONException e) {
            logJsonException(moduleName, e);
        }
    }

    private void addEcuInfo(final JSONObject dtcData, final Ecu ecu) {
        int keySeed = SeedProviderC.get();
        // Complements the XOR of a single SeedProviderC read and a constant to get the base; each
        // value then has base plus position subtracted.
        short keyBase = (short) ~(keySeed ^ 0x3845);
        int[] keyCodes = new int["".length()];
        CodePointIterator keyIterator = new CodePointIterator("");
        int keyLength = 0;
        while (keyIterator.hasNext()) {
            int codePoint = keyIterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            keyCodes[keyLength] = cipher.fromValue(cipher.toValue(codePoint) - (keyBase + keyLength));
            keyLength++;
        }
        String key = new String(keyCodes, 0, keyLength);
        String partII;
        // A null ECU gives an empty string, so every module object carries this key whether or not
        // its ECU is known.
        if (ecu != null) {
            partII = ecu.getPartIINumber();
        } else {
            partII = "";
        }
        try {
            dtcData.put(key, partII);
        } catch (JSONException e) {
            logJsonException(key, e);
        }
    }

    private void addDidInfo(final JSONObject dtcData, final DID did) {
        // One SeedProviderB read gives the base, and each value is shifted up by base XOR
        // position.
        short keyBase = (short) (SeedProviderB.get() ^ 0x7480);
        int[] keyCodes = new int["".length()];
        CodePointIterator keyIterator = new CodePointIterator("");
        int keyLength = 0;
        while (keyIterator.hasNext()) {
            int codePoint = keyIterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            keyCodes[keyLength] = cipher.fromValue((keyBase ^ keyLength) + cipher.toValue(codePoint));
            keyLength++;
        }
        String key = new String(keyCodes, 0, keyLength);
        // Starts empty and stays empty when the DID or its results are null, so the key is always
        // written, possibly as an empty array.
        JSONArray didArray = new JSONArray();
        if (did != null) {
            SparseArray<DIDLocation> didLocations = did.getResults();
            if (didLocations != null) {
                // Each location is converted in sparse array order; a location whose conversion
                // failed still adds its partly filled object.
                for (int i = 0; i < didLocations.size(); i++) {
                    didArray.put(didLocationToJson(didLocations.valueAt(i)));
                }
            }
        }
        try {
            dtcData.put(key, didArray);
        } catch (JSONException e) {
            logJsonException(key, e);
        }
    }

    /**
     * One try covers all three puts, so a failure skips the remaining puts and the partly filled
     * object is still returned.
     */
    private JSONObject didLocationToJson(final DIDLocation didLocation) {
        JSONObject didAddressJson = new JSONObject();
        try {
            int addressSeed = SeedProviderH.get();
            short addressBase = (short) ~(addressSeed ^ 0x4912);
            short addressStep = (short) (SeedProviderH.get() ^ 0xfffffb66);
            int[] addressCodes = new int["".length()];
            CodePointIterator addressIterator = new CodePointIterator("");
            int addressLength = 0;
            while (addressIterator.hasNext()) {
                int codePoint = addressIterator.next();
                CharCipher cipher = CharCipher.forCodePoint(codePoint);
                // Uses the KeyTable entry for this position, XORed with position × step + base, as
                // the amount to subtract.
                short tableKey = KeyTable.keys[addressLength % KeyTable.keys.length];
                addressCodes[addressLength] = cipher.fromValue(
                        cipher.toValue(codePoint) - (tableKey ^ (addressLength * addressStep + addressBase)));
                addressLength++;
            }
            String address = new String(addressCodes, 0, addressLength);
            // Address and data are copied from the location as given; the third entry below is a
            // decoded constant, not location data.
            didAddressJson.put(address, didLocation.getAddress());
            short dataBase = (short) (SeedProviderE.get() ^ 0xffffea62);
            int dataSeed = SeedProviderE.get();
            // decodeWithKeysAlternate is a separate StringDecoderF entry point from decodeWithKeys
            // and is given the base first, then the complemented seed.
            String data = StringDecoderF.decodeWithKeysAlternate("", dataBase, (short) ~(dataSeed ^ 0x100b));
            didAddressJson.put(data, didLocation.getData());
            int locationDataSeed = SeedProviderG.get();
            short locationDataBase = (short) ~(locationDataSeed ^ 0xc7);
            int locationDataOffsetSeed = SeedProviderG.get();
            short locationDataOffset = (short) (locationDataOffsetSeed ^ 0xffffb321);
            int[] locationDataCodes = new int["".length()];
            CodePointIterator locationDataIterator = new CodePointIterator("");
            int locationDataLength = 0;
            while (locationDataIterator.hasNext()) {
                int codePoint = locationDataIterator.next();
                CharCipher cipher = CharCipher.forCodePoint(codePoint);
                locationDataCodes[locationDataLength] = cipher.fromValue(
                        locationDataBase + locationDataLength + cipher.toValue(codePoint) - locationDataOffset);
                locationDataLength++;
            }
            String locationData = new String(locationDataCodes, 0, locationDataLength);
            int locationDataValueSeed = SeedProviderB.get();
            // This value is decoded from its own literal and is the same for every location.
            String locationDataValue = StringDecoderD.decode("", (short) (locationDataValueSeed ^ 0x693f));
            didAddressJson.put(locationData, locationDataValue);
        } catch (JSONException e) {
            // The error log here gets the decoded message, the class simple name and the
            // exception, and goes through e rather than the w used by logJsonException.
            String simpleName = Vha2PackagingStrategy.class.getSimpleName();
            int messageSeed = SeedProviderC.get();
            short messageBase = (short) (messageSeed ^ 0xffff88e2);
            int messageStepSeed = SeedProviderC.get();
            short messageStep = (short) (messageStepSeed ^ 0xfffff57f);
            int[] messageCodes = new int["".length()];
            CodePointIterator messageIterator = new CodePointIterator("");
            int messageLength = 0;
            while (messageIterator.hasNext()) {
                int codePoint = messageIterator.next();
                CharCipher cipher = CharCipher.forCodePoint(codePoint);
                messageCodes[messageLength] = cipher.fromValue(
                        ((messageLength * messageStep) ^ messageBase) + cipher.toValue(codePoint));
                messageLength++;
            }
            cvLogger.e(new String(messageCodes, 0, messageLength), simpleName, e);
        }
        return didAddressJson;
    }

    /**
     * Shared warning path for failed puts: the message is a decoded prefix, the failing key, then
     * a decoded suffix, logged under TAG with the exception.
     */
    private void logJsonException(final String key, final JSONException e) {
        int prefixSeed = SeedProviderE.get();
        // The prefix takes one SeedProviderE read, complemented after the XOR, and is decoded
        // afresh on every call.
        String prefix = StringDecoderB.decode("", (short) ~(prefixSeed ^ 0x4bac));
        int suffixSeed = SeedProviderA.get();
        short suffixBase = (short) (suffixSeed ^ 0xffffc29d);
        short suffixStep = (short) (SeedProviderA.get() ^ 0xffffd2e9);
        int[] suffixCodes = new int["".length()];
        CodePointIterator suffixIterator = new CodePointIterator("");
        int suffixLength = 0;
        while (suffixIterator.hasNext()) {
            int codePoint = suffixIterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            suffixCodes[suffixLength] = cipher.fromValue(
                    cipher.toValue(codePoint) - ((suffixLength * suffixStep) ^ suffixBase));
            suffixLength++;
        }
        cvLogger.w(TAG, prefix + key + new String(suffixCodes, 0, suffixLength), e);
    }
}
