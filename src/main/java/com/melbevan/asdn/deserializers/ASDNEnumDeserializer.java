/*
 * Turns a JSON value into a constant of the enum type Gson asks for. It matches the text against
 * each constant's @SerializedName value, or against the constant's name when there is no
 * annotation. An object that carries one particular member, whose name comes from StringDecoderA,
 * yields null, and so does text that matches no constant. A failed field lookup sends the loop on
 * to the next constant.
 */
package com.melbevan.asdn.deserializers;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

import zr.CharDecoder;
import zr.CodePointIterator;
import zr.KeyProvider2;
import zr.SeedSourceE;
import zr.StringDecoderA;

public class ASDNEnumDeserializer implements JsonDeserializer<Enum<?>> {
    @Override
    public Enum<?> deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        // The isJsonObject test guards the has() call, so has() is only reached for objects; an
        // object without that member falls through to getAsString below.
        if (json.isJsonObject() && json.getAsJsonObject().has(StringDecoderA.decode("", (short) (SeedSourceE.seed() ^ 0x56d8)))) {
            return null;
        } else {
            String enumValue = json.getAsString();

            // The raw class is recovered from the requested type so that its constants and public
            // fields can be inspected reflectively.
            Class<?> cls = TypeToken.get(typeOfT).getRawType();
            Enum<?>[] constants = (Enum<?>[]) cls.getEnumConstants();

            for (Enum<?> constant : constants) {
                try {
                    // Each enum constant is a public static field named after the constant, so
                    // getField finds the field whose annotation holds the serialized name.
                    SerializedName serializedNameAnnotation = cls.getField(constant.name()).getAnnotation(SerializedName.class);
                    // Only the annotation's primary value counts, and the match is case-sensitive:
                    // a constant FOO marked @SerializedName("x") matches input "x" but not "FOO",
                    // while an unannotated BAR matches only "BAR".
                    String annotationValue = serializedNameAnnotation != null ? serializedNameAnnotation.value() : constant.name();

                    if (enumValue.equals(annotationValue)) {
                        return constant;
                    }
                } catch (NoSuchFieldException e) {
                    ASDNEnumDeserializer.class.getSimpleName();
                    // The decoded message is built but not used
                    short key = (short) (KeyProvider2.seed() ^ 0x214a);
                    short step = (short) (KeyProvider2.seed() ^ 0xfa6);
                    int[] codes = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int length = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                        codes[length] = decoder.fromValue(decoder.toValue(codePoint) - (key ^ (length * step)));
                        length++;
                    }
                    new String(codes, 0, length);
                }
            }
        }
        // Text with no matching constant gives null rather than an exception, so the target field
        // is left null.
        return null;
    }
}
