/*
 * Turns a JSON primitive into a Date by trying each pattern from getDateFormats in order. For each
 * pattern it asks the shared DateFormatProvider for a format, sets a time zone on it and parses.
 * The first non-null parse result is returned. Blank or non-primitive input yields null, and input
 * that matches no pattern raises JsonParseException.
 */
package app.ui;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;
import java.text.DateFormat;
import java.text.ParseException;
import java.util.Date;
import java.util.TimeZone;

public abstract class BaseDateDeserializer implements JsonDeserializer {
    /**
     * Supplies a DateFormat for each pattern string; it is set once in the constructor and never
     * replaced.
     */
    public final DateFormatProvider context;

    /**
     * Patterns in the order they are tried, so the first one that parses the input decides the
     * result.
     */
    public abstract String[] getDateFormats();

    public BaseDateDeserializer(DateFormatProvider context2) {
        this.context = context2;
    }

    @Override
    public Date deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context2) {
        JsonElement jsonElement = json;
        // A non-primitive element or an empty string gives null instead of an error.
        if (!jsonElement.isJsonPrimitive() || TextUtils4.isEmpty(json.getAsString())) {
            return null;
        }
        for (String dateFormat : getDateFormats()) {
            DateFormat format = this.context.getCustomFormat(dateFormat);
            // The key comes from a cached seed and is shared by every character of this time zone
            // name.
            int seed = LongSeedTable.getCachedInt();
            short key = (short) (~-10317 & seed | ~seed & ~0x284c);
            int[] codes = new int["".length()];
            CharFormatWrapper reader = new CharFormatWrapper("");
            int index = 0;
            while (reader.hasNext()) {
                int ch = reader.next();
                CharDecoder decoder = CharDecoder.of(ch);
                // (key & index) + (key | index) equals key + index; for key 5 and index 3 that is
                // 1 + 7 = 8, added to the character code.
                codes[index] = decoder.charOf((key & index) + (key | index) + decoder.codeOf(ch));
                int carry = 1;
                // Adds one to index through carries, not through the + operator.
                while (carry != 0) {
                    int next = index ^ carry;
                    carry = (index & carry) << 1;
                    index = next;
                }
            }
            // The time zone is set on the format from the provider before parsing, so that object
            // keeps the zone after this call.
            format.setTimeZone(TimeZone.getTimeZone(new String(codes, 0, index)));
            try {
                // A ParseException is swallowed below and a null result falls through, so either
                // way the next pattern is tried.
                Date date = format.parse(json.getAsString());
                if (date != null) {
                    return date;
                }
            } catch (ParseException parseException) {
            }
        }
        // Runs only after every pattern has failed.
        StringBuilder append = new StringBuilder();
        short messageKey = (short) (PcgRandom.getInt() ^ 0xffff99e6);
        int[] messageCodes = new int["".length()];
        CharFormatWrapper messageReader = new CharFormatWrapper("");
        int messageIndex = 0;
        while (messageReader.hasNext()) {
            int ch = messageReader.next();
            CharDecoder decoder = CharDecoder.of(ch);
            // (messageKey | i) & (~messageKey | ~i) is messageKey XOR i, which is subtracted from
            // each code.
            messageCodes[messageIndex] = decoder.charOf(decoder.codeOf(ch) - ((messageKey | messageIndex) & (~messageKey | ~messageIndex)));
            messageIndex++;
        }
        // The error message is the built prefix followed by the raw input string.
        String concat = append.append(new String(messageCodes, 0, messageIndex)).append(json.getAsString()).toString();
        throw new JsonParseException(concat);
    }
}
