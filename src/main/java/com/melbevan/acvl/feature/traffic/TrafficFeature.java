package com.melbevan.acvl.feature.traffic;

import com.melbevan.acvl.data.CVVehicle;
import com.melbevan.acvl.feature.CVFeature;
import com.melbevan.acvl.feature.traffic.preferences.TrafficPreferences;
import com.melbevan.acvl.utils.logger.CVLogger;

import java.util.ArrayList;
import java.util.Map;

import stringdecoder.CharDecoder;
import stringdecoder.CodePointIterator;
import stringdecoder.KeySeed;
import stringdecoder.KeyTable;
import stringdecoder.MaskSeed;
import stringdecoder.MessageDecoder;
import stringdecoder.SeedSource;
import stringdecoder.SeedSupplier;
import stringdecoder.TextDecoder;

/**
 * The traffic feature keeps the traffic preferences and notifies listeners of feature state changes
 */
public class TrafficFeature implements CVFeature, TrafficConnection.Listener, TrafficPreferences.AllowedListener {

    public final TrafficPreferences mTrafficPreferences;
    public final CVLogger mCVLogger;
    public final ArrayList<Listener> mListeners = new ArrayList<>();
    public PrefsListener mPrefsListener;

    public CVTrafficState mCurrentState = CVTrafficState.FEATURE_DISCONNECTED;

    public static String CLASS_NAME;

    // Decodes the obfuscated class name.
    static {
        CLASS_NAME = "";
        int seed = MaskSeed.seed();
        short key = (short) ((seed | 0x1888) & (~seed | ~6280));
        int[] codes = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            codes[index] = decoder.intToChar(key + key + index + decoder.charToInt(codePoint));
            index = (index & 1) + (index | 1);
        }
        CLASS_NAME = new String(codes, 0, index);
    }

    public TrafficFeature(TrafficPreferences trafficPreferences,
                   CVLogger cvLogger) {
        mTrafficPreferences = trafficPreferences;
        mTrafficPreferences.setAllowedListener(this);

        mCVLogger = cvLogger;
    }

    @Override
    public void initializeDatabase(Map<String, CVVehicle> vehicles) {
        // Traffic doesn't do anything with the database.
    }

    /**
     * Adds a state listener to the feature and passes it the current state
     *
     * @param listener the listener to add
     */
    public void addListener(Listener listener) {
        mListeners.add(listener);
        listener.onStateChange(mCurrentState);
    }

    /**
     * Removes a state listener from the feature
     *
     * @param listener the listener to remove
     */
    public void removeListener(Listener listener) {
        mListeners.remove(listener);
    }

    /**
     * Sets the current expiration state of traffic regions for the given vehicle ID
     *
     * @param vehicleId  the VehicleID to set the expiration state of.
     * @param expiration the expiration state to store
     */
    public void setExpiration(String vehicleId, boolean expiration) {
        mTrafficPreferences.setExpiration(vehicleId, expiration);

        int seed = SeedSupplier.seed();
        String message = MessageDecoder.decode("",
                (short) ((seed | 0xffff9171) & (~seed | ~-28303))) + expiration;
        // Decodes the log tag.
        int tagSeed = KeySeed.seed();
        short key = (short) ((tagSeed | 0xffffa4cb) & (~tagSeed | ~-23349));
        int[] codes = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            codes[index] = decoder.intToChar(decoder.charToInt(codePoint) - ((key | index) & (~key | ~index)));
            index = (index & 1) + (index | 1);
        }
        mCVLogger.d(new String(codes, 0, index), CLASS_NAME, message);
    }

    /**
     * Sets the enable state of traffic regions for the given vehicle ID
     *
     * @param vehicleId  the VehicleID to set the enable state of.
     * @param enableState the enable state to store
     */
    public void setEnabledState(String vehicleId, int enableState) {
        mTrafficPreferences.setTrafficAllowed(vehicleId, enableState);

        StringBuilder builder = new StringBuilder();
        int seed = MaskSeed.seed();
        short key = (short) ((seed | 0x7c0b) & (~seed | ~31755));
        int[] codes = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            int value = decoder.charToInt(codePoint);
            int doubledKey = (key & key) + (key | key);
            codes[index] = decoder.intToChar(value - ((doubledKey & index) + (doubledKey | index)));
            index++;
        }
        String message = builder.append(new String(codes, 0, index)).append(enableState).toString();
        // Decodes the log tag.
        short tagKey = (short) (KeySeed.seed() ^ 0xfffff41b);
        short step = (short) (KeySeed.seed() ^ 0xffffe668);
        int[] tagCodes = new int["".length()];
        CodePointIterator tagIterator = new CodePointIterator("");
        int tagIndex = 0;
        while (tagIterator.hasNext()) {
            int codePoint = tagIterator.next();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            int value = decoder.charToInt(codePoint);
            int offset = tagIndex * step;
            tagCodes[tagIndex] = decoder.intToChar(value - (~tagKey & offset | ~offset & tagKey));
            tagIndex++;
        }
        mCVLogger.d(new String(tagCodes, 0, tagIndex), CLASS_NAME, message);
    }

    /**
     * A pass-through method for the traffic feature preferences.
     *
     * @param vehicleId the vehicle to query the enable state of
     * @return the stored enable state
     */
    public int getEnabledState(String vehicleId) {
        return mTrafficPreferences.getTrafficAllowed(vehicleId);
    }

    /**
     * Sets a preferences listener for the feature
     * @param listener the listener to set
     */
    public void addPrefsListener(PrefsListener listener) {
        mPrefsListener = listener;
    }

    /**
     * Called by the TrafficConnection when its state changes
     * @param newState the new connection state
     */
    @Override
    public void onStateChange(CVTrafficState newState) {
        if (mCurrentState == newState) {
            return;
        }

        mCurrentState = newState;
        for (Listener listener : mListeners) {
            listener.onStateChange(newState);
        }

        int seed = SeedSupplier.seed();
        String message = TextDecoder.decode("",
                (short) ((seed | 0xffffa6c2) & (~seed | ~-22846))) + newState;
        // Decodes the log tag.
        short key = (short) (KeySeed.seed() ^ 0xffffb560);
        int[] codes = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            int value = decoder.charToInt(codePoint);
            short tableKey = KeyTable.keys[index % KeyTable.keys.length];
            int offset = key + index;
            codes[index] = decoder.intToChar(value - ((tableKey | offset) & (~tableKey | ~offset)));
            index++;
        }
        mCVLogger.d(new String(codes, 0, index), CLASS_NAME, message);
    }

    /**
     * Called when traffic is allowed for a vehicle; forwards the change to the preferences listener.
     *
     * @param vehicleId the vehicle that traffic was allowed for
     * @param allowedValue the allowed value
     */
    @Override
    public void onTrafficAllowed(String vehicleId, int allowedValue) {
        if (mPrefsListener != null) {
            mPrefsListener.onEnabledStateChange(vehicleId, allowedValue);
        }

        StringBuilder builder = new StringBuilder();
        int seed = KeySeed.seed();
        short key = (short) (~-8094 & seed | ~seed & ~0x1f9d);
        int secondSeed = KeySeed.seed();
        short addend = (short) ((secondSeed | 0xffff960b) & (~secondSeed | ~-27125));
        int[] codes = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            int value = decoder.charToInt(codePoint) - (key + index);
            // Adds the addend through carry propagation.
            int carry = addend;
            while (carry != 0) {
                int sum = value ^ carry;
                carry = (value & carry) << 1;
                value = sum;
            }
            codes[index] = decoder.intToChar(value);
            index++;
        }
        String message = builder.append(new String(codes, 0, index)).append(allowedValue).toString();
        // Decodes the log tag.
        int tagSeed = SeedSource.seed();
        short tagKey = (short) ((tagSeed | 0x7be6) & (~tagSeed | ~31718));
        int[] tagCodes = new int["".length()];
        CodePointIterator tagIterator = new CodePointIterator("");
        int tagIndex = 0;
        while (tagIterator.hasNext()) {
            int codePoint = tagIterator.next();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            int value = decoder.charToInt(codePoint);
            int mask = tagKey ^ tagIndex;
            tagCodes[tagIndex] = decoder.intToChar((mask & value) + (mask | value));
            tagIndex++;
        }
        mCVLogger.d(new String(tagCodes, 0, tagIndex), CLASS_NAME, message);
    }


    /**
     * Listens for changes in feature state
     */
    public interface Listener {
        void onStateChange(CVTrafficState state);
    }

    /**
     * Listens for changes in preferences
     */
    public interface PrefsListener {
        void onEnabledStateChange(String vehicleId, int allowedValue);
    }
}
