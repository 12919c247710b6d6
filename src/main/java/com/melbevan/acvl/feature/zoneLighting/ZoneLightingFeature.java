/*
 * Turns the vehicle's light-state reports into per-zone on/off maps for an app-side listener. A
 * ZoneLightingConnection calls back into this class. onGetLightState and onStateChange log each
 * LightState, keep only the five exterior light groups, store the raw map in statusHashMap,
 * convert it through getModifiedMap and ZoneConverter, and pass it to onZoneStateRequested or
 * onZoneStateChanged. onSystemRequestNotification forwards its JSON unchanged to onSystemAlert.
 * Every callback checks zoneAppListener for null, so results are dropped until a caller assigns
 * it.
 */
package com.melbevan.acvl.feature.zoneLighting;

import com.melbevan.acvl.data.CVVehicle;
import com.melbevan.acvl.feature.CVFeature;
import com.melbevan.acvl.feature.zoneLighting.data.Status;
import com.melbevan.acvl.feature.zoneLighting.data.Zone;
import com.melbevan.acvl.feature.zoneLighting.preferences.ZoneLightingPreferences;
import com.melbevan.acvl.feature.zoneLighting.util.ZoneConverter;
import com.melbevan.acvl.utils.logger.CVLogger;
import com.smartdevicelink.proxy.rpc.LightState;
import com.smartdevicelink.proxy.rpc.enums.LightName;
import com.smartdevicelink.proxy.rpc.enums.LightStatus;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

import decoder.CharCipher;
import decoder.CodePointIterator;
import decoder.SeedProviderB;
import decoder.SeedProviderD;
import decoder.SeedProviderG;
import decoder.SeedProviderH;
import decoder.StringDecoderA;
import decoder.StringDecoderB;
import decoder.StringDecoderD;
import decoder.StringDecoderF;

public class ZoneLightingFeature implements CVFeature, ZoneLightingConnection.Listener {
    /**
     * Null until a caller assigns it; while null, callbacks still update statusHashMap but notify
     * no one.
     */
    public ZoneAppListener zoneAppListener;
    /**
     * Replaced, not merged, on every light callback, so a change list reporting only the front
     * lights leaves only that one entry here.
     */
    public HashMap<LightName, LightStatus> statusHashMap = new HashMap<LightName, LightStatus>();
    public final CVLogger cvLogger;

    public ZoneLightingFeature(CVLogger cvLogger, ZoneLightingPreferences preferences) {
        new HashMap<>();
        new ArrayList<>();
        new WeakReference<>(null);
        this.cvLogger = cvLogger;
    }

    /**
     * The two map callbacks receive the same kind of converted map and differ only in which
     * connection event produced it.
     */
    public interface ZoneAppListener {
        void onZoneStateRequested(HashMap<Zone, Status> mStatusHashMap);

        void onZoneStateChanged(HashMap<Zone, Status> mStatusHashMap);

        void onSystemAlert(JSONObject jsonObject);
    }

    /**
     * Builds a fresh map by converting each key with getZoneLight and each value with
     * getZoneStatus, e.g. {EXTERIOR_FRONT_LIGHTS: ON, EXTERIOR_REAR_LIGHTS: OFF} becomes {FRONT:
     * ON, REAR: OFF}; the five filtered names map to distinct zones, so no entry overwrites
     * another.
     */
    private HashMap<Zone, Status> getModifiedMap(HashMap<LightName, LightStatus> hashMap) {
        HashMap<Zone, Status> statusHashMap = new HashMap<Zone, Status>();
        for (Map.Entry<LightName, LightStatus> entry : hashMap.entrySet()) {
            Zone zone = ZoneConverter.getZoneLight(entry.getKey());
            Status status = ZoneConverter.getZoneStatus(entry.getValue());
            statusHashMap.put(zone, status);
        }
        return statusHashMap;
    }

    @Override
    public void initializeDatabase(final Map<String, CVVehicle> vehicles) {

    }

    @Override
    public void onLightStateReady(ZoneLightingConnection.Controller hmiController) {
        new WeakReference<>(hmiController);
    }

    @Override
    public void onGetLightState(List<LightState> lightStates) {
        HashMap<LightName, LightStatus> hashMap = new HashMap<>();
        Set<LightName> lightNames = new HashSet<>();
        // If the list holds the same id twice, the later status wins in the map.
        for (LightState state : lightStates) {
            int seed = SeedProviderD.seed();
            int seed1 = SeedProviderD.seed();
            String message = StringDecoderA.decode("", (short) (~-12136 & seed | ~seed & ~0x2f67),
                    (short) (~-16819 & seed1 | ~seed1 & ~0x41b2)) + state.getId()
                    + StringDecoderF.decode("", (short) (SeedProviderH.seed() ^ 0xffff90c5), (short) (SeedProviderH.seed() ^ 0xffffd7db))
                    + state.getStatus();
            // key and offset are recomputed from seeds on each state; (key & index) + (key |
            // index) in the loop equals key + index, e.g. key 3, index 1 gives 1 + 3 = 4.
            short key = (short) (SeedProviderD.seed() ^ 0xffffd0b8);
            int seed2 = SeedProviderD.seed();
            short offset = (short) ((seed2 | 0xfffff3cc) & (~seed2 | ~-3124));
            // decodes the log tag
            int[] codePoints = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int index = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CharCipher cipher = CharCipher.forCodePoint(codePoint);
                codePoints[index] = cipher.fromValue((key & index) + (key | index) + cipher.toValue(codePoint) - offset);
                // Equivalent to index + 1, e.g. index 2 gives 0 + 3 = 3; index ends as the count
                // of filled code points used by the String below.
                index = (index & 1) + (index | 1);
            }
            cvLogger.d(new String(codePoints, 0, index), message);
            hashMap.put(state.getId(), state.getStatus());
        }
        // Whitelist of light groups that ZoneConverter can map to a Zone.
        lightNames.add(LightName.EXTERIOR_ALL_LIGHTS);
        lightNames.add(LightName.EXTERIOR_FRONT_LIGHTS);
        lightNames.add(LightName.EXTERIOR_LEFT_LIGHTS);
        lightNames.add(LightName.EXTERIOR_REAR_LIGHTS);
        lightNames.add(LightName.EXTERIOR_RIGHT_LIGHTS);

        // keySet() is a view of the map, so retainAll removes every other light id from hashMap
        // itself before conversion.
        hashMap.keySet().retainAll(lightNames);
        // Assigned before notifying, so a listener reading statusHashMap sees this report.
        statusHashMap = hashMap;
        HashMap<Zone, Status> sHashMap = getModifiedMap(hashMap);
        if (zoneAppListener != null) {
            zoneAppListener.onZoneStateRequested(sHashMap);
        }
    }

    @Override
    public void onStateChange(List<LightState> lightStateList) {
        HashMap<LightName, LightStatus> hashMap = new HashMap<>();
        Set<LightName> lightNames = new HashSet<>();
        for (LightState state : lightStateList) {
            StringBuilder builder = new StringBuilder()
                    .append(StringDecoderD.decode("", (short) (SeedProviderB.seed() ^ 0x6260)))
                    .append(state.getId());
            // offset and step feed the per-character shift below: (product | offset) & (~product |
            // ~offset) is product XOR offset.
            int seed = SeedProviderH.seed();
            short offset = (short) ((seed | 0xffffae3f) & (~seed | ~-20929));
            int seed1 = SeedProviderH.seed();
            short step = (short) ((seed1 | 0xffffc8fd) & (~seed1 | ~-14083));
            // decodes the separator between id and status
            int[] codePoints = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int index = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CharCipher cipher = CharCipher.forCodePoint(codePoint);
                int value = cipher.toValue(codePoint);
                int product = index * step;
                int sum = (product | offset) & (~product | ~offset);
                // adds value to sum bit by bit
                while (value != 0) {
                    int partial = sum ^ value;
                    value = (sum & value) << 1;
                    sum = partial;
                }
                codePoints[index] = cipher.fromValue(sum);
                index++;
            }
            // Message is the decoded prefix, the light id, the decoded separator, then the status.
            String message = builder.append(new String(codePoints, 0, index)).append(state.getStatus()).toString();
            cvLogger.d(StringDecoderB.decode("", (short) (SeedProviderD.seed() ^ 0xffffa034)), message);
            hashMap.put(state.getId(), state.getStatus());
        }
        lightNames.add(LightName.EXTERIOR_ALL_LIGHTS);
        lightNames.add(LightName.EXTERIOR_FRONT_LIGHTS);
        lightNames.add(LightName.EXTERIOR_LEFT_LIGHTS);
        lightNames.add(LightName.EXTERIOR_REAR_LIGHTS);
        lightNames.add(LightName.EXTERIOR_RIGHT_LIGHTS);

        // Same filtering, storing and conversion as onGetLightState, but reported as a change.
        hashMap.keySet().retainAll(lightNames);
        statusHashMap = hashMap;
        HashMap<Zone, Status> sHashMap = getModifiedMap(hashMap);
        if (zoneAppListener != null) {
            zoneAppListener.onZoneStateChanged(sHashMap);
        }
    }

    /**
     * Logs a fixed message and forwards the JSON as received; neither statusHashMap nor any light
     * state is touched.
     */
    @Override
    public void onSystemRequestNotification(JSONObject jsonObject) {
        int seed = SeedProviderB.seed();
        short offset = (short) (~25423 & seed | ~seed & 0x634f);
        short step = (short) (SeedProviderB.seed() ^ 0x30d3);
        // decodes the log tag
        int[] codePoints = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            // Each code point is shifted down by (index * step) XOR offset.
            codePoints[index] = cipher.fromValue(cipher.toValue(codePoint) - (index * step ^ offset));
            // increments index bit by bit
            int carry = 1;
            while (carry != 0) {
                int partial = index ^ carry;
                carry = (index & carry) << 1;
                index = partial;
            }
        }
        cvLogger.d(new String(codePoints, 0, index),
                StringDecoderF.unmask("", (short) (SeedProviderG.seed() ^ 0xfffff364),
                        (short) (SeedProviderG.seed() ^ 0xffffd757)));
        if (zoneAppListener != null) {
            zoneAppListener.onSystemAlert(jsonObject);
        }
    }
}
