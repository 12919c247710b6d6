/*
 * Converts a login JSON response into an AmoFcamLoginResponse for Gson. It reads a nested object
 * under a key built at runtime from seeds and a character loop. If a boolean member of that object
 * is true, it reads an error object and stores its integer code in the response. Otherwise it
 * returns a response with no error code set. Every member key comes from a helper decoder at
 * runtime rather than appearing as a literal.
 */
package com.melbevan.amofcam.deserializers;

import com.melbevan.amofcam.models.AmoFcamLoginResponse;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

import zj.CharCipher;
import zj.CodePointIterator;
import zj.SeedProviderE;
import zj.SeedProviderF;
import zj.SeedProviderG;
import zj.StringDecoderF;
import zj.StringDecoderF2;
import zj.StringDecoderG;

public class AmoFcamLoginDeserializer implements JsonDeserializer<AmoFcamLoginResponse>{

    @Override
    public AmoFcamLoginResponse deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        AmoFcamLoginResponse loginResponse = new AmoFcamLoginResponse();
        // Throws IllegalStateException if the root element is not a JSON object.
        JsonObject jsonObject = json.getAsJsonObject();
        // decode the obfuscated key
        int seed = SeedProviderG.seed();
        short key = (short) ((seed | 0xffffb159) & (~seed | ~-20135));
        int otherSeed = SeedProviderG.seed();
        short otherKey = (short) (~-7692 & otherSeed | ~otherSeed & ~0x1e0b);
        int[] codePoints = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        // Each code point is shifted down by key + index and then by otherKey. The carry loop
        // computes key + index; key 4 and index 2 give offset 6.
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharCipher cipher = CharCipher.of(codePoint);
            int value = cipher.decode(codePoint);
            int offset = key;
            int carry = index;
            while (carry != 0) {
                int sum = offset ^ carry;
                carry = (offset & carry) << 1;
                offset = sum;
            }
            codePoints[index] = cipher.encode(value - offset - otherKey);
            index = (index & 1) + (index | 1);
        }
        // JsonObject.get returns null for an absent member, so a response without this object
        // fails here with NullPointerException.
        JsonObject authObject = jsonObject.get(new String(codePoints, 0, index)).getAsJsonObject();
        int flagSeed = SeedProviderF.seed();
        // The flag must be a JSON boolean. When it is false the response is returned with no error
        // code.
        if (authObject.get(StringDecoderF.decode("", (short) (~18389 & flagSeed | ~flagSeed & 0x47d5), (short) (SeedProviderF.seed() ^ 0x5307))).getAsBoolean()) {
            int errorSeed = SeedProviderE.seed();
            JsonObject errorObject = authObject.get(StringDecoderG.decode("", (short) (~-6049 & errorSeed | ~errorSeed & ~0x17a0))).getAsJsonObject();
            int codeSeed = SeedProviderE.seed();
            // The code must be numeric, because getAsInt throws on a non-numeric value.
            loginResponse.setErrorCode(errorObject.get(StringDecoderF2.decode("", (short) ((codeSeed | 0xfffffdf2) & (~codeSeed | ~-526)))).getAsInt());
        }
        return loginResponse;
    }

}
