/*
 * Parses JSON date strings by trying a fixed list of patterns in order and returning the first
 * successful parse. The six patterns are built once in the static block and stored in
 * ACCEPTED_FORMATS. Each deserialize call creates a new SimpleDateFormat per pattern, gives it a
 * time zone built at runtime, and ignores parse failures so it can move on to the next pattern.
 */
package com.brilenor.modules.cvcore.sdn.ngsdn.deserializers;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

import obfuscation.CharDecoder;
import app.ui.EncodedStrings;
import obfuscation.KeyTable;
import app.ui.MersenneTwister;
import app.ui.SecureRandomSource;
import app.ui.SeedGenerator;
import app.ui.SeedGenerator2;
import app.ui.StringCharReader;
import obfuscation.StringUtils;

public class MultipleDateFormatDeserializer implements JsonDeserializer<Date> {
    public static final String[] ACCEPTED_FORMATS;

    // Formats are tried in array order; they are decoded when the class loads.
    static {
        // The fifth and sixth patterns are produced first, so their generator calls run before the
        // others even though they sit at indices 4 and 5.
        int fifthSeed = SeedGenerator2.getSeedInt();
        String fifthFormat = EncodedStrings.decryptXorOffset("", (short) (~4285 & fifthSeed | ~fifthSeed & 0x10bd));
        int sixthSeed = SeedGenerator2.getSeedInt();
        String sixthFormat = EncodedStrings.decryptNegate("", (short) (~31198 & sixthSeed | ~sixthSeed & 0x79de));

        int firstSeed = SeedGenerator.nextInt();
        short firstKey = (short) ((firstSeed | 0xffffa0db) & (~firstSeed | ~-24357));
        int[] firstCodes = new int["".length()];
        StringCharReader firstReader = new StringCharReader("");
        int firstLength = 0;
        while (firstReader.hasNext()) {
            int ch = firstReader.next();
            CharDecoder decoder = CharDecoder.of(ch);
            // Each character is shifted down by firstKey XOR its index, using (a | b) & (~a | ~b)
            // = a ^ b.
            firstCodes[firstLength] = decoder.encode(decoder.decode(ch) - ((firstKey | firstLength) & (~firstKey | ~firstLength)));
            firstLength++;
        }
        String firstFormat = new String(firstCodes, 0, firstLength);

        int secondSeed = SeedGenerator2.getSeedInt();
        short secondKey = (short) (~11442 & secondSeed | ~secondSeed & 0x2cb2);
        short secondStep = (short) (SeedGenerator2.getSeedInt() ^ 0x247e);
        int[] secondCodes = new int["".length()];
        StringCharReader secondReader = new StringCharReader("");
        int secondLength = 0;
        while (secondReader.hasNext()) {
            int ch = secondReader.next();
            CharDecoder decoder = CharDecoder.of(ch);
            int decoded = decoder.decode(ch);
            // offset is secondKey + index by (a & b) + (a | b) = a + b, and the code adds decoded,
            // offset and secondStep; the index advances by one through the same identity.
            int offset = (secondKey & secondLength) + (secondKey | secondLength);
            secondCodes[secondLength] = decoder.encode((offset & decoded) + (offset | decoded) + secondStep);
            secondLength = (secondLength & 1) + (secondLength | 1);
        }
        String secondFormat = new String(secondCodes, 0, secondLength);

        int thirdSeed = KeyTable.getHash();
        short thirdKey = (short) (~-19739 & thirdSeed | ~thirdSeed & ~0x4d1a);
        int[] thirdCodes = new int["".length()];
        StringCharReader thirdReader = new StringCharReader("");
        int thirdLength = 0;
        while (thirdReader.hasNext()) {
            int ch = thirdReader.next();
            CharDecoder decoder = CharDecoder.of(ch);
            int decoded = decoder.decode(ch);
            // The table key cycles with the index, so index 5 over a four-entry table uses
            // KEYS[1]; it is XORed with thirdKey + index and then subtracted.
            short tableKey = EncodedStrings.KEYS[thirdLength % EncodedStrings.KEYS.length];
            int offset = thirdKey + thirdLength;
            thirdCodes[thirdLength] = decoder.encode(decoded - ((tableKey | offset) & (~tableKey | ~offset)));
            thirdLength = (thirdLength & 1) + (thirdLength | 1);
        }

        // DateFormat.parse may stop before the end of the text, so an earlier pattern that matches
        // a prefix wins over a later one; the array order decides which pattern is used.
        String[] formats = new String[6];
        formats[0] = firstFormat;
        formats[1] = secondFormat;
        formats[2] = new String(thirdCodes, 0, thirdLength);
        int fourthSeed = MersenneTwister.nextInt();
        formats[3] = StringUtils.decodeString("", (short) (~-18560 & fourthSeed | ~fourthSeed & ~0x487f));
        formats[4] = fifthFormat;
        formats[5] = sixthFormat;
        ACCEPTED_FORMATS = formats;
    }

    /**
     * Returns a new SimpleDateFormat on every call, so no instance is shared between calls or
     * threads; the caller replaces the default zone set here before parsing.
     */
    private DateFormat getDateTimeFormat(String format) {
        SimpleDateFormat dateFormat = new SimpleDateFormat(format);
        dateFormat.setTimeZone(TimeZone.getDefault());
        return dateFormat;
    }

    private boolean isEmpty(String dateString) {
        return dateString == null || dateString.length() == 0;
    }

    @Override
    public Date deserialize(JsonElement json, Type type, JsonDeserializationContext context) throws JsonParseException {
        // The isJsonPrimitive check runs first, so getAsString is reached only for a string,
        // number or boolean; structured input and an empty string both give null rather than an
        // error.
        if (!json.isJsonPrimitive() || isEmpty(json.getAsString())) {
            return null;
        }
        for (String format : ACCEPTED_FORMATS) {
            DateFormat df = getDateTimeFormat(format);
            short key = (short) (KeyTable.getHash() ^ 0xffff91d6);
            int[] codes = new int["".length()];
            StringCharReader reader = new StringCharReader("");
            int length = 0;
            while (reader.hasNext()) {
                int ch = reader.next();
                CharDecoder decoder = CharDecoder.of(ch);
                int decoded = decoder.decode(ch);
                // offset is built as key + key + key by two carry loops, then shifted = offset +
                // length; with key 2 and length 1, offset goes to 4, then 6, and shifted is 7,
                // which is added to the character.
                int offset = key;
                int carry = key;
                while (carry != 0) {
                    int partial = offset ^ carry;
                    carry = (offset & carry) << 1;
                    offset = partial;
                }
                int addend = key;
                while (addend != 0) {
                    int partial = offset ^ addend;
                    addend = (offset & addend) << 1;
                    offset = partial;
                }
                int shifted = (offset & length) + (offset | length);
                codes[length] = decoder.encode((shifted & decoded) + (shifted | decoded));
                // This loop adds one to length with XOR and carry: from 3 it goes to 2 with carry
                // 2, then to 0 with carry 4, then to 4.
                int increment = 1;
                while (increment != 0) {
                    int partial = length ^ increment;
                    increment = (length & increment) << 1;
                    length = partial;
                }
            }
            // TimeZone.getTimeZone falls back to GMT for an ID it does not recognize, so a
            // malformed zone text changes the parsed instant instead of failing.
            df.setTimeZone(TimeZone.getTimeZone(new String(codes, 0, length)));
            // A ParseException from this pattern is swallowed so that the loop tries the next one.
            try {
                Date out = df.parse(json.getAsString());
                if (out != null) {
                    return out;
                }
            } catch (ParseException e) {
            }
        }
        short key = (short) (SecureRandomSource.nextInt2() ^ 0xffffce12);
        int[] codes = new int["".length()];
        StringCharReader reader = new StringCharReader("");
        int length = 0;
        while (reader.hasNext()) {
            int ch = reader.next();
            CharDecoder decoder = CharDecoder.of(ch);
            int decoded = decoder.decode(ch);
            // Here the offset is key + key plus the index, one key fewer than in the zone text
            // above, and the result is placed before the raw input in the message.
            int offset = key;
            int carry = key;
            while (carry != 0) {
                int partial = offset ^ carry;
                carry = (offset & carry) << 1;
                offset = partial;
            }
            int shifted = offset + length;
            codes[length] = decoder.encode((shifted & decoded) + (shifted | decoded));
            int increment = 1;
            while (increment != 0) {
                int partial = length ^ increment;
                increment = (length & increment) << 1;
                length = partial;
            }
        }
        throw new JsonParseException(new String(codes, 0, length) + json.getAsString());
    }
}
