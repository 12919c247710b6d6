/*
 * Turns a JSON element into an OsbDealerServiceResponse in two stages: a plain Gson instance maps
 * the fields, and then the type of every service in the three service lists is overwritten with a
 * string built code point by code point. Each list has its own seed source and its own
 * per-character arithmetic. All three loops share one shape: a short key derived from a seed, a
 * CodePointIterator over the source text, and a CharDecoder for each code point. A running index
 * both fills the int array and ends up as the string length.
 */
package com.melbevan.osb.models;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;
import java.util.Iterator;

import decoding.SeedSourceA;
import decoding.KeySeedProviderA;
import decoding.CodePointIterator;
import decoding.SeedSourceE;
import decoding.CharDecoder;

public class OsbDealerServiceResponseDeserializer implements JsonDeserializer<OsbDealerServiceResponse> {

    @Override
    public OsbDealerServiceResponse deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        // A new Gson with no adapters registered maps the JSON, so this deserializer is not called
        // again for the same type. A null list from it would throw NullPointerException in the
        // loops below.
        OsbDealerServiceResponse response = new Gson().fromJson(json, typeOfT);

        // Every service in each list gets its type replaced by a decoded constant
        Iterator<OsbDealerService> iterator = response.getMainDealerServices().iterator();
        while (iterator.hasNext()) {
            OsbDealerService service = iterator.next();
            int seed = SeedSourceA.seed();
            // (~c & s | ~s & c) is s XOR c, and 25300 equals 0x62d4, so after the short cast the
            // key is the low 16 bits of seed ^ 0x62d4.
            short key = (short) (~25300 & seed | ~seed & 0x62d4);
            int[] chars = new int["".length()];
            CodePointIterator codePoints = new CodePointIterator("");
            int index = 0;
            while (codePoints.hasNext()) {
                int codePoint = codePoints.next();
                CharDecoder decoder = CharDecoder.of(codePoint);
                int value = decoder.decode(codePoint);
                int sum = key;
                int carry = key;
                // This carry-propagation loop adds key to itself, leaving sum = 2 * key.
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                // (a & b) + (a | b) equals a + b, so offset becomes 3 * key. The next loop adds
                // the index: for example, key 2 at index 4 gives 6 + 4 = 10, which is added to the
                // decoded value.
                int offset = (sum & key) + (sum | key);
                int indexCarry = index;
                while (indexCarry != 0) {
                    int partial = offset ^ indexCarry;
                    indexCarry = (offset & indexCarry) << 1;
                    offset = partial;
                }
                chars[index] = decoder.encode(offset + value);
                // (i & 1) + (i | 1) is i + 1. This advances the write position, which later serves
                // as the string length.
                index = (index & 1) + (index | 1);
            }
            service.setType(new String(chars, 0, index));
        }

        for (OsbDealerService oldFormatService : response.getAdditionalDealerServices()) {
            int seed = KeySeedProviderA.seed();
            // ~-24263 is 24262 (0x5ec6), and both sides use complemented constants, so the result
            // is the complement of seed ^ 0x5ec6 rather than a plain XOR.
            short key = (short) (~-24263 & seed | ~seed & ~0x5ec6);
            int[] chars = new int["".length()];
            CodePointIterator codePoints = new CodePointIterator("");
            int index = 0;
            while (codePoints.hasNext()) {
                int codePoint = codePoints.next();
                CharDecoder decoder = CharDecoder.of(codePoint);
                // (k | i) & (~k | ~i) is k XOR i, so each character is lowered by the key XORed
                // with its position. For example, key 6 at position 3 subtracts 5.
                chars[index] = decoder.encode(decoder.decode(codePoint) - ((key | index) & (~key | ~index)));
                // This carry loop adds one to index after each character is written.
                int carry = 1;
                while (carry != 0) {
                    int partial = index ^ carry;
                    carry = (index & carry) << 1;
                    index = partial;
                }
            }
            oldFormatService.setType(new String(chars, 0, index));
        }

        for (OsbDealerService newFormatService : response.getOldDealerServices()) {
            int seed = SeedSourceE.seed();
            // 25401 equals 0x6339, so this is seed XOR 0x6339, cut to 16 bits.
            short key = (short) (~25401 & seed | ~seed & 0x6339);
            int[] chars = new int["".length()];
            CodePointIterator codePoints = new CodePointIterator("");
            int index = 0;
            while (codePoints.hasNext()) {
                int codePoint = codePoints.next();
                CharDecoder decoder = CharDecoder.of(codePoint);
                int value = decoder.decode(codePoint);
                int doubled = key + key;
                // doubled is 2 * key, and adding key again through (a & b) + (a | b) gives 3 *
                // key.
                int offset = (doubled & key) + (doubled | key);
                // The same sum identity adds the position, so value minus (3 * key + index) is
                // written. For example, key 1 at index 2 subtracts 5.
                chars[index] = decoder.encode(value - ((offset & index) + (offset | index)));
                index++;
            }
            newFormatService.setType(new String(chars, 0, index));
        }
        return response;
    }
}
