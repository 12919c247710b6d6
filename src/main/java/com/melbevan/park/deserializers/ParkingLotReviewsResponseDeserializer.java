/*
 * Turns a parking lot reviews payload into a ParkingLotReviewsResponse. deserialize builds a
 * member name and checks whether the incoming JSON object contains it. Only then does it hand the
 * whole element to mGson for normal field mapping; otherwise it returns an empty response with a
 * total of 0 and an empty review list. mGson must be assigned before the first call that finds the
 * member.
 */
package com.melbevan.park.deserializers;

import com.melbevan.park.models.ParkingLotReviewsResponse;
import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

import zj.CharCipher;
import zj.CodePointIterator;
import zj.KeyTable;
import zj.SeedProvider;

public class ParkingLotReviewsResponseDeserializer implements JsonDeserializer<ParkingLotReviewsResponse> {
    /**
     * Gson used for the full mapping; nothing in this class assigns it.
     */
    public Gson mGson;

    @Override
    public ParkingLotReviewsResponse deserialize(JsonElement json, Type typeOfT,
                                                 JsonDeserializationContext context) throws JsonParseException {
        // The cast throws ClassCastException if the element is an array, a primitive or JSON null.
        JsonObject jsonObject = (JsonObject) json;
        short seed = (short) (SeedProvider.seed() ^ 0xffffe5ed);
        int[] codePoints = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            int offset = cipher.indexOf(codePoint);
            // Keys cycle through KeyTable.KEYS by position, so position KEYS.length reuses the
            // first key.
            short key = KeyTable.KEYS[index % KeyTable.KEYS.length];
            // Adds the index to seed + seed without the + operator.
            int sum = seed + seed;
            int carry = index;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            // (key | sum) & (~key | ~sum) is key XOR sum; the cipher offset is added to that
            // before the output code point is looked up.
            codePoints[index] = cipher.codePointAt(((key | sum) & (~key | ~sum)) + offset);
            index++;
        }
        String memberName = new String(codePoints, 0, index);
        // Only the presence of the member is checked, not its value.
        if (jsonObject.has(memberName)) {
            // Parses the original element, not just that member, so total and reviews are read
            // from the top level.
            return mGson.fromJson(json, ParkingLotReviewsResponse.class);
        } else {
            // Gives callers a non-null list to iterate even when the payload lacks the member.
            return ParkingLotReviewsResponse.createEmptyResponse();
        }
    }
}
