/*
 * Turns a JSON primitive into a Date by trying each pattern a subclass lists, in order, until one
 * parses, with each formatter's zone set from a string built at run time. A ParseException moves
 * on to the next pattern, input that no pattern accepts raises a JsonParseException ending with
 * the raw text, and unusable input yields null.
 */
package com.melbevan.utils.deserializers;

import com.melbevan.utils.TextUtils;
import com.melbevan.utils.providers.DateFormatProvider;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;
import java.text.DateFormat;
import java.text.ParseException;
import java.util.Date;
import java.util.TimeZone;

import zj.CharCipher;
import zj.CodePointIterator;
import zj.KeyTable;
import zj.SeedProviderD;
import zj.SeedProviderG;
import zj.StringDecoderC;

public abstract class MultipleDateFormatDeserializer implements JsonDeserializer<Date> {
    /**
     * Each getDateTimeFormat call returns a new formatter, so changing its zone here touches no
     * other caller.
     */
    public final DateFormatProvider mDateFormatProvider;

    public MultipleDateFormatDeserializer(DateFormatProvider dateFormatProvider) {
        this.mDateFormatProvider = dateFormatProvider;
    }

    @Override
    public Date deserialize(JsonElement json, Type type, JsonDeserializationContext context) throws JsonParseException {
        if (json.isJsonPrimitive() && !TextUtils.isEmpty(json.getAsString())) {
            // The first pattern that parses wins, so list order sets priority.
            for (String format : acceptedDateFormatStrings()) {
                DateFormat dateFormat = this.mDateFormatProvider.getDateTimeFormat(format);
                int seed = SeedProviderD.getSeed();
                short key = (short) (~-481 & seed | ~seed & ~0x1e0);
                // Decode an obfuscated string, one code point at a time
                int[] codePoints = new int["".length()];
                CodePointIterator it = new CodePointIterator("");
                int i = 0;
                while (it.hasNext()) {
                    int codePoint = it.next();
                    CharCipher cipherForCodePoint = CharCipher.forCodePoint(codePoint);
                    int cipherIndex = cipherForCodePoint.getIndex(codePoint);
                    codePoints[i] = cipherForCodePoint.getCodePoint(cipherIndex
                            - (KeyTable.keys[i % KeyTable.keys.length] ^ (key & i) + (key | i)));
                    // i += 1, written as a carry loop
                    int carry = 1;
                    while (carry != 0) {
                        int sum = i ^ carry;
                        carry = (i & carry) << 1;
                        i = sum;
                    }
                }
                // This replaces the default zone that DateFormatProvider applied, so text without
                // an explicit offset is read in this zone.
                dateFormat.setTimeZone(TimeZone.getTimeZone(new String(codePoints, 0, i)));
                try {
                    Date date = dateFormat.parse(json.getAsString());
                    if (date != null) {
                        return date;
                    }
                } catch (ParseException e) {
                }
            }
            // Reached when every pattern failed, including when the array is empty.
            throw new JsonParseException(StringDecoderC.decode("",
                    (short) (SeedProviderG.getSeed() ^ 0xffffa820)) + json.getAsString());
        }
        // Non-primitive JSON, and strings that TextUtils.isEmpty rejects, map to null rather than
        // an error.
        return null;
    }

    /**
     * Subclasses return the patterns to try, in priority order.
     */
    public abstract String[] acceptedDateFormatStrings();
}
