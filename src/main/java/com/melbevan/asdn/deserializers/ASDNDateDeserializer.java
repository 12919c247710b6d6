/*
 * Gson date deserializer that first reads the raw field through the injected
 * ASDNStringDeserializer. The resulting text is wrapped in a new JsonPrimitive and passed to
 * MultipleDateFormatDeserializer, which works with the injected DateFormatProvider. The two format
 * patterns it receives through acceptedDateFormatStrings() are built once in a static initializer
 * and shared by all instances.
 */
package com.melbevan.asdn.deserializers;

import com.melbevan.utils.deserializers.MultipleDateFormatDeserializer;
import com.melbevan.utils.providers.DateFormatProvider;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;

import java.lang.reflect.Type;
import java.util.Date;

import shared.ConfigTextResolver;
import shared.SeedSourceD;
import shared.SeedSourceE;
import shared.StringDecoderB;

public class ASDNDateDeserializer extends MultipleDateFormatDeserializer {

    /**
     * This array is filled during class initialization, before any constructor runs.
     */
    public static String[] ACCEPTED_FORMATS;

    // The accepted formats are decoded at runtime
    static {
        String[] formats = new String[2];
        int keySeed = SeedSourceE.seed();
        int offsetSeed = SeedSourceE.seed();
        // Each pattern has its own decoder and its own key and offset pair, taken from separate
        // seed sources.
        formats[0] = ConfigTextResolver.decode("",
                (short) (~15066 & keySeed | ~keySeed & 0x3ada), (short) (~11748 & offsetSeed | ~offsetSeed & 0x2de4));
        int secondKeySeed = SeedSourceD.seed();
        int secondOffsetSeed = SeedSourceD.seed();
        formats[1] = StringDecoderB.decode("", (short) (~4591 & secondKeySeed | ~secondKeySeed & 0x11ef),
                (short) (~12239 & secondOffsetSeed | ~secondOffsetSeed & 0x2fcf));
        ACCEPTED_FORMATS = formats;
    }

    public final ASDNStringDeserializer mStringDeserializer;

    public ASDNDateDeserializer(ASDNStringDeserializer stringDeserializer, DateFormatProvider dateFormatProvider) {
        super(dateFormatProvider);
        mStringDeserializer = stringDeserializer;
    }

    @Override
    public String[] acceptedDateFormatStrings() {
        // This returns the shared array itself, so a change made through it affects every
        // instance.
        return ACCEPTED_FORMATS;
    }

    @Override
    public Date deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        final String dateString = mStringDeserializer.deserialize(json, typeOfT, context);
        // When the string deserializer gives null, the format parsing is skipped and null is
        // returned.
        if (dateString != null) {
            // Only the text from the string deserializer is parsed, not the original element.
            return super.deserialize(new JsonPrimitive(dateString), typeOfT, context);
        }
        return null;
    }
}
