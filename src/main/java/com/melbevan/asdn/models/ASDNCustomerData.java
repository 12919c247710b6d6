/*
 * Gson-mapped customer payload holding a map from keys to vehicle lists plus a last-update
 * timestamp string. Its accessors wrap both fields in Guava Optionals, so callers never receive
 * null. getVehicles builds a single lookup key at run time from a fixed string and two seed
 * values, then reads that one list out of the map.
 */
package com.melbevan.asdn.models;

import com.google.common.base.Function;
import com.google.common.base.Optional;
import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Map;

import zr.SeedSourceA;
import zr.CodePointIterator;
import zr.CharDecoder;

public class ASDNCustomerData {

    @SerializedName("vehicleData")
    public Map<String, List<ASDNVehicle>> mVehicleData;

    @SerializedName("lastUpdatedTimestamp")
    public String mLastUpdatedTimestamp;

    /**
     * Private, so inside this class only getVehicles reads the map through it.
     */
    private Optional<Map<String, List<ASDNVehicle>>> getVehicleData() {
        return Optional.fromNullable(mVehicleData);
    }

    public Optional<String> getLastUpdatedTimestamp() {

        return Optional.fromNullable(mLastUpdatedTimestamp);
    }

    public Optional<List<ASDNVehicle>> getVehicles() {

        // An absent vehicle map gives an absent result. Guava's transform rejects a null result,
        // so a missing decoded key is wrapped as an absent Optional and then flattened.
        return getVehicleData().transform(new Function<Map<String, List<ASDNVehicle>>, Optional<List<ASDNVehicle>>>() {

            @Override
            public Optional<List<ASDNVehicle>> apply(final Map<String, List<ASDNVehicle>> vehicleData) {

                // decodes the map key of the vehicle list
                int seed = SeedSourceA.seed();
                // Both seed values enter the key: each character's decoded value is shifted by
                // offset minus (key + i), so every position shifts by one less than the one before
                // it. For example, at i = 2 the shift is offset - key - 2. The seeds are read on
                // every apply, so the key is rebuilt on each call.
                short key = (short) (seed ^ 0x6929);
                short offset = (short) (SeedSourceA.seed() ^ 0x6bfb);
                int[] codes = new int["I9=?:D>".length()];
                CodePointIterator iterator = new CodePointIterator("I9=?:D>");
                int i = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                    codes[i] = decoder.encode(decoder.decode(codePoint) - (key + i) + offset);
                    i++;
                }
                // Reads the field rather than the vehicleData argument; these are the same map
                // here, since transform only runs when the field is non-null. A key with no entry,
                // or one mapped to null, gives absent.
                return Optional.fromNullable(mVehicleData.get(new String(codes, 0, i)));
            }
        }).or(Optional.<List<ASDNVehicle>>absent());
    }

}
