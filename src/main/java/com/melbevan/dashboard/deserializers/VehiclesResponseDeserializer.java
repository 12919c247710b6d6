/*
 * Turns a JSON array of vehicle entries into a VehiclesResponse holding one DashboardVehicleData
 * per non-null element. Each entry is mapped whole onto NgsdnVehicleImpl. Then an auth member,
 * whose key is computed at runtime, is searched for an error object and a status object, and each
 * one found is stored on the same DashboardVehicleData. getJsonObject turns a JSON-null member
 * into a Java null for both lookups.
 */
package com.melbevan.dashboard.deserializers;

import com.melbevan.dashboard.models.DashboardVehicleData;
import com.melbevan.dashboard.models.VehiclesResponse;
import com.melbevan.msdncommon.models.MSDNError;
import com.melbevan.ngsdnvehicle.models.NgsdnVehicleImpl;
import com.melbevan.vehiclecommon.models.VehicleAuthStatusImpl;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import zj.CharCipher;
import zj.SeedProviderB;
import zj.StringDecoderC;
import zj.SeedProviderE;
import zj.CodePointIterator;
import zj.SeedProviderF;
import zj.KeyTable;

public class VehiclesResponseDeserializer implements JsonDeserializer<VehiclesResponse> {

    /**
     * Callers must check has(key) first, because get returns null for a missing key. A member that
     * is a primitive or an array fails the cast with ClassCastException.
     */
    private JsonObject getJsonObject(String key, JsonObject parentObject) {
        JsonElement element = parentObject.get(key);

        if (!element.isJsonNull()) {
            return (JsonObject) element;
        }

        return null;
    }

    @Override
    public VehiclesResponse deserialize(JsonElement json,
                                        Type typeOfT,
                                        JsonDeserializationContext context)
            throws JsonParseException {
        // Nested objects are parsed with this default Gson rather than the passed context, so
        // adapters registered on the outer Gson do not apply to them.
        Gson gson = new Gson();
        JsonArray data = json.getAsJsonArray();

        List<DashboardVehicleData> dashboardVehicleData = new ArrayList<>();

        if (null != data && !data.isJsonNull()) {
            for (JsonElement vehicleDataElement : data) {
                // Null array elements are skipped, so the result can hold fewer entries than the
                // input array.
                if (!vehicleDataElement.isJsonNull()) {
                    JsonObject vehicleDataObject = vehicleDataElement.getAsJsonObject();

                    DashboardVehicleData vehicleData = new DashboardVehicleData();

                    // The whole entry object, auth member included, is mapped onto
                    // NgsdnVehicleImpl, and Gson ignores members that class has no field for.
                    NgsdnVehicleImpl ngsdnVehicle = gson.fromJson(vehicleDataObject, NgsdnVehicleImpl.class);
                    vehicleData.setVehicle(ngsdnVehicle);

                    // Decodes the key of the auth object
                    int authSeed = SeedProviderF.seed();
                    // The key is built from a source string one code point at a time. Each code
                    // point is turned into a value by its CharCipher, offset by twice authShift
                    // plus its position XORed with a cycling KeyTable entry, and turned back into
                    // a code point.
                    short authShift = (short) (authSeed ^ 0x625b);
                    // The array is sized by the source's char count, which is never less than its
                    // code-point count, so every decoded code point fits.
                    int[] authCodePoints = new int["".length()];
                    CodePointIterator authIterator = new CodePointIterator("");
                    int authLength = 0;
                    while (authIterator.hasNext()) {
                        int codePoint = authIterator.next();
                        CharCipher cipher = CharCipher.of(codePoint);
                        int value = cipher.toValue(codePoint);
                        // The modulo cycles through the table; with four keys, position 5 uses
                        // entry 1.
                        short tableKey = KeyTable.KEYS[authLength % KeyTable.KEYS.length];
                        authCodePoints[authLength] = cipher.fromValue(((authShift + authShift + authLength) ^ tableKey) + value);
                        authLength++;
                    }
                    String authObjectKey = new String(authCodePoints, 0, authLength);
                    // An absent or JSON-null auth member skips both the error and the status
                    // lookups, leaving those fields null.
                    if (vehicleDataObject.has(authObjectKey) && !vehicleDataObject.get(authObjectKey).isJsonNull()) {
                        JsonObject vehicleAuthObject = vehicleDataObject.getAsJsonObject(authObjectKey);

                        int errorSeed = SeedProviderE.seed();
                        // The error key is decoded by StringDecoderC, given a short formed from
                        // the seed by bitwise combination with constants.
                        String errorObjectKey = StringDecoderC.decode("", (short) (~-15904 & errorSeed | ~errorSeed & ~0x3e1f));
                        if (vehicleAuthObject.has(errorObjectKey)) {
                            JsonObject vehicleAuthErrorObject = getJsonObject(errorObjectKey, vehicleAuthObject);
                            if (null != vehicleAuthErrorObject) {
                                // The error and the status are read independently, so an entry can
                                // carry both.
                                MSDNError msdnError = gson.fromJson(vehicleAuthErrorObject, MSDNError.class);
                                vehicleData.setVehicleAuthStatusError(msdnError);
                            }
                        }

                        // Decodes the key of the auth status object
                        int statusSeed = SeedProviderB.seed();
                        // The status key is built the same way as the auth key but without the
                        // KeyTable XOR: each value is offset by twice statusShift plus its
                        // position.
                        short statusShift = (short) (statusSeed ^ 0x1d2d);
                        int[] statusCodePoints = new int["".length()];
                        CodePointIterator statusIterator = new CodePointIterator("");
                        int statusLength = 0;
                        while (statusIterator.hasNext()) {
                            int codePoint = statusIterator.next();
                            CharCipher cipher = CharCipher.of(codePoint);
                            int value = cipher.toValue(codePoint);
                            statusCodePoints[statusLength] = cipher.fromValue(statusShift + statusShift + statusLength + value);
                            statusLength++;
                        }
                        String statusObjectKey = new String(statusCodePoints, 0, statusLength);
                        if (vehicleAuthObject.has(statusObjectKey)) {

                            JsonObject vehicleAuthStatusObject = getJsonObject(statusObjectKey, vehicleAuthObject);
                            if (null != vehicleAuthStatusObject) {
                                vehicleData.setVehicleAuthStatus(gson.fromJson(vehicleAuthStatusObject, VehicleAuthStatusImpl.class));
                            }
                        }
                    }

                    // The entry is added even when no auth data was found, with only the vehicle
                    // set.
                    dashboardVehicleData.add(vehicleData);
                }
            }
        }

        // The list is empty, never null, when no non-null elements were present.
        return new VehiclesResponse(dashboardVehicleData);
    }
}
