/*
 * Maps a JSON integer to the lock-secure warning type: 0 gives LOCK_SECURE_WARNING_OFF, 1 gives
 * LOCK_SECURE_WARNING_ON, and any other number is rejected with a JsonParseException whose message
 * starts with that number.
 */
package com.brilenor.modules.cvcore.sdn.ngsdn.deserializers;

import com.brilenor.modules.cvcore.sdn.ngsdn.models.LockSecureWarningType;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

import obfuscation.CharDecoder;
import app.ui.SeedGenerator2;
import app.ui.StringCharReader;

public class LockSecureWarningTypeDeserializer implements JsonDeserializer<LockSecureWarningType> {
    @Override
    public LockSecureWarningType deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        int status = json.getAsInt();
        switch (status) {
            case 0:
                return LockSecureWarningType.LOCK_SECURE_WARNING_OFF;
            case 1:
                return LockSecureWarningType.LOCK_SECURE_WARNING_ON;
            default: {
                int seed = SeedGenerator2.getSeedInt();
                short key = (short) ((seed | 0x4495) & (~seed | ~17557));
                int[] codes = new int["".length()];
                StringCharReader reader = new StringCharReader("");
                int length = 0;
                while (reader.hasNext()) {
                    int ch = reader.next();
                    CharDecoder decoder = CharDecoder.of(ch);
                    int decoded = decoder.decode(ch);
                    // offset becomes 3 * key + length, because the loop adds length to the tripled
                    // key using XOR for the sum bits and a shifted AND for the carry; with key 1
                    // and length 2 it goes from 3 to 1 with carry 4, then to 5.
                    int offset = key + key + key;
                    int carry = length;
                    while (carry != 0) {
                        int partial = offset ^ carry;
                        carry = (offset & carry) << 1;
                        offset = partial;
                    }
                    codes[length] = decoder.encode(decoded - offset);
                    // (length & 1) + (length | 1) is length + 1, so 2 becomes 0 + 3.
                    length = (length & 1) + (length | 1);
                }
                throw new JsonParseException(status + new String(codes, 0, length));
            }
        }
    }
}
