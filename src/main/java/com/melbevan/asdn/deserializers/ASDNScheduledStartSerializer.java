/*
 * Writes an ASDNScheduledStart as a flat JSON object whose members are all strings: the session
 * id, getVin, one flag per weekday from Sunday to Saturday, the time-zone adjustment flag, the
 * time zone, the group id, the enabled flag and the start time. Member names and the two flag
 * texts are produced at run time. Some come from the StringDecoder helpers, and others from inline
 * loops that shift each code point of a source string by a key derived from a seed. Members are
 * added in a fixed order, and JsonObject keeps that insertion order when it writes them.
 */
package com.melbevan.asdn.deserializers;

import com.melbevan.asdn.models.ASDNScheduledStart;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;
import java.util.Locale;

import zr.CharDecoder;
import zr.CodePointIterator;
import zr.KeyProvider2;
import zr.KeySeedProviderA;
import zr.KeySeedProviderD;
import zr.KeySeedProviderE;
import zr.KeyTable;
import zr.SeedSourceA;
import zr.SeedSourceC;
import zr.SeedSourceD;
import zr.SeedSourceE;
import zr.StringDecoderA;
import zr.StringDecoderB;
import zr.StringDecoderC;
import zr.StringDecoderD;
import zr.StringDecoderE;
import zr.StringDecoderF;
import zr.StringDecoderG;
import zr.StringDecoderH;

public class ASDNScheduledStartSerializer implements JsonSerializer<ASDNScheduledStart> {

    @Override
    public JsonElement serialize(ASDNScheduledStart scheduledStart, Type typeOfSrc, JsonSerializationContext context) {
        // A new object is built on each call; the serializer keeps no state between calls.
        final JsonObject object = new JsonObject();
        object.add(StringDecoderB.decode("", (short) (SeedSourceA.seed() ^ 0xeaa)),
                new JsonPrimitive(scheduledStart.getSessionId()));

        // Each inline loop follows one pattern: it walks the source string's code points, maps
        // each one through CharDecoder, shifts its value by a key mixed with the position, and
        // collects the results. The array is sized by char count, which is never less than the
        // code point count, so it cannot overflow; only the first vinLength entries go into the
        // string.
        short vinKey = (short) (SeedSourceC.seed() ^ 0xffffd2bf);
        int[] vinCodes = new int["".length()];
        CodePointIterator vinIterator = new CodePointIterator("");
        int vinLength = 0;
        while (vinIterator.hasNext()) {
            int codePoint = vinIterator.next();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            // Here the shift is vinKey XOR position, and it is subtracted: with a key of 5, the
            // entry at index 2 is lowered by 5 ^ 2 = 7.
            vinCodes[vinLength] = decoder.fromValue(decoder.toValue(codePoint) - (vinKey ^ vinLength));
            vinLength++;
        }
        object.add(new String(vinCodes, 0, vinLength),
                new JsonPrimitive(scheduledStart.getVin()));

        // YES and NO are decoded once and reused for every boolean member, so all the flags share
        // the same two texts.
        final String YES = StringDecoderF.decode("", (short) (KeyProvider2.seed() ^ 0x10c4));
        final String NO = StringDecoderE.decode("", (short) (SeedSourceD.seed() ^ ~0x4d5c),
                (short) (SeedSourceD.seed() ^ ~0x3aff));
        object.add(StringDecoderE.decode("", (short) (KeyProvider2.seed() ^ 0x4b6d)),
                new JsonPrimitive(scheduledStart.getStartSun() ? YES : NO));
        object.add(StringDecoderA.decode("", (short) (KeySeedProviderD.seed() ^ 0x64cc),
                        (short) (KeySeedProviderD.seed() ^ 0x46a2)),
                new JsonPrimitive(scheduledStart.getStartMon() ? YES : NO));

        short tueKey = (short) (SeedSourceE.seed() ^ 0x546f);
        short tueStep = (short) (SeedSourceE.seed() ^ 0x36c2);
        int[] tueCodes = new int["".length()];
        CodePointIterator tueIterator = new CodePointIterator("");
        int tueLength = 0;
        while (tueIterator.hasNext()) {
            int codePoint = tueIterator.next();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            // Unlike the loop above, this one adds the shift, which changes with position as
            // (index * tueStep) XOR tueKey.
            tueCodes[tueLength] = decoder.fromValue(((tueLength * tueStep) ^ tueKey) + decoder.toValue(codePoint));
            tueLength++;
        }
        object.add(new String(tueCodes, 0, tueLength),
                new JsonPrimitive(scheduledStart.getStartTue() ? YES : NO));
        object.add(StringDecoderG.decode("", (short) (SeedSourceA.seed() ^ 0x18ac),
                        (short) (SeedSourceA.seed() ^ 0x778d)),
                new JsonPrimitive(scheduledStart.getStartWed() ? YES : NO));

        short thuKey = (short) (SeedSourceA.seed() ^ 0x6996);
        short thuStep = (short) (SeedSourceA.seed() ^ 0x6585);
        int[] thuCodes = new int["".length()];
        CodePointIterator thuIterator = new CodePointIterator("");
        int thuLength = 0;
        while (thuIterator.hasNext()) {
            int codePoint = thuIterator.next();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            // The key table is cycled by position: with a four-entry table, index 5 reads entry 1.
            short tableKey = KeyTable.keys[thuLength % KeyTable.keys.length];
            thuCodes[thuLength] = decoder.fromValue(decoder.toValue(codePoint) - (tableKey ^ (thuLength * thuStep + thuKey)));
            thuLength++;
        }
        object.add(new String(thuCodes, 0, thuLength),
                new JsonPrimitive(scheduledStart.getStartThu() ? YES : NO));
        object.add(StringDecoderE.decodeAlternate("", (short) (SeedSourceD.seed() ^ 0xffff849a)),
                new JsonPrimitive(scheduledStart.getStartFri() ? YES : NO));

        short satKey = (short) (KeySeedProviderE.seed() ^ 0x631a);
        short satOffset = (short) (KeySeedProviderE.seed() ^ 0x2728);
        int[] satCodes = new int["".length()];
        CodePointIterator satIterator = new CodePointIterator("");
        int satLength = 0;
        while (satIterator.hasNext()) {
            int codePoint = satIterator.next();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            // This loop adds satKey, satOffset and the position itself, so consecutive code points
            // get shifts that differ by one.
            satCodes[satLength] = decoder.fromValue(satKey + satLength + decoder.toValue(codePoint) + satOffset);
            satLength++;
        }
        object.add(new String(satCodes, 0, satLength),
                new JsonPrimitive(scheduledStart.getStartSat() ? YES : NO));
        object.add(StringDecoderD.decode("", (short) (KeySeedProviderE.seed() ^ 0x269b)),
                new JsonPrimitive(scheduledStart.getAdjustTimeZone() ? YES : NO));

        short timeZoneKey = (short) (KeyProvider2.seed() ^ 0x45a6);
        int[] timeZoneCodes = new int["".length()];
        CodePointIterator timeZoneIterator = new CodePointIterator("");
        int timeZoneLength = 0;
        while (timeZoneIterator.hasNext()) {
            int codePoint = timeZoneIterator.next();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            // This is the same additive form without a second offset: timeZoneKey plus the
            // position.
            timeZoneCodes[timeZoneLength] = decoder.fromValue(timeZoneKey + timeZoneLength + decoder.toValue(codePoint));
            timeZoneLength++;
        }
        object.add(new String(timeZoneCodes, 0, timeZoneLength),
                new JsonPrimitive(scheduledStart.getTimeZone()));
        // A null group id is written as the NO text rather than JSON null, so this member is
        // always present.
        object.add(StringDecoderH.decode("", (short) (KeySeedProviderA.seed() ^ 0x3091)),
                new JsonPrimitive(scheduledStart.getGroupId() == null ? NO : scheduledStart.getGroupId()));
        // This is equivalent to isEnabled() ? YES : NO.
        object.add(StringDecoderC.decode("", (short) (SeedSourceD.seed() ^ ~0x2ff2),
                        (short) (SeedSourceD.seed() ^ ~0x530e)),
                new JsonPrimitive(!scheduledStart.isEnabled() ? NO : YES));
        // Locale.US fixes the digit characters used for the hour and minute, whatever the device's
        // default locale is.
        object.add(StringDecoderA.decode("", (short) (KeySeedProviderD.seed() ^ 0x1f4f)),
                new JsonPrimitive(String.format(Locale.US,
                        StringDecoderD.decodeAlternate("", (short) (KeySeedProviderA.seed() ^ 0x1f6b)),
                        scheduledStart.getStartTime().getHourOfDay(),
                        scheduledStart.getStartTime().getMinute())));

        return object;
    }
}
