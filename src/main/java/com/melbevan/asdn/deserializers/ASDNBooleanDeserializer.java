/*
 * Gson deserializer that reads a field through a fresh ASDNStringDeserializer and maps the text to
 * a Boolean. A null string stays null. A string equal to either of two expected values built at
 * runtime gives true, and any other string gives false. The first expected value comes from
 * ActionSuffixResolver, and the second is rebuilt inline from shifted code points.
 */
package com.melbevan.asdn.deserializers;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

import shared.ActionSuffixResolver;
import shared.CharDecoder;
import shared.CodePointIterator;
import shared.KeySeedProviderA;
import shared.KeySeedProviderD;

public class ASDNBooleanDeserializer implements JsonDeserializer<Boolean> {

    @Override
    public Boolean deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        // A new string deserializer is made on every call rather than injected, so any null
        // handling it applies decides when this returns null.
        final String value = new ASDNStringDeserializer().deserialize(json, typeOfT, context);
        if (value == null) {
            return null;
        }
        // Either of two runtime-decoded values counts as true
        int seed = KeySeedProviderD.seed();
        if (value.equals(ActionSuffixResolver.decode("", (short) ((seed | 0x7d30) & (~seed | ~32048))))) {
            return true;
        }
        int keySeed = KeySeedProviderA.seed();
        short key = (short) ((keySeed | 0xffffefb9) & (~keySeed | ~-4167));
        int offsetSeed = KeySeedProviderA.seed();
        short offset = (short) (~-4402 & offsetSeed | ~offsetSeed & ~0x1131);
        int[] codes = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            // (key & index) + (key | index) equals key + index, so each code point is lowered by
            // the key plus its position.
            int sum = decoder.toInt(codePoint) - ((key & index) + (key | index));
            int carry = offset;
            // This carry loop adds offset to sum using XOR and shifted carries, which gives the
            // same result as sum + offset in int arithmetic.
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            codes[index] = decoder.fromInt(sum);
            // (index & 1) + (index | 1) equals index + 1; for example, index 2 gives 0 + 3 = 3.
            index = (index & 1) + (index | 1);
        }
        return value.equals(new String(codes, 0, index));
    }
}
