/*
 * Holds one fuel listing and renders it as a single line of text. The listing has a numeric fuel
 * type, a price string, a map from type codes to display names and a timestamp string. toString
 * parses the current time from getCurrentTimeStamp and the stored timeStamp with one date format.
 * It turns their difference into an age text chosen by range, then passes the name from myMap, the
 * price and that age text to a format pattern. Each pattern and fixed text is rebuilt at call time
 * by keyed arithmetic on code points, with 16-bit keys taken from seed providers.
 */
package com.melbevan.acvl.feature.fuel.data;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;

import zj.SeedProviderA;
import zj.StringDecoderB;
import zj.CharCipher;
import zj.SeedProviderD;
import zj.StringDecoderC;
import zj.SeedProviderE;
import zj.CodePointIterator;
import zj.SeedProviderF;
import zj.KeyTable;
import zj.SeedProviderG;
import zj.SeedProviderH;
import zj.StringDecoder;
import zj.StringDecoderF2;

public class FuelInfo implements Serializable {

    public int fuelType;
    public String price;
    /**
     * toString looks up fuelType here; a missing key hands null to String.format, and a null map
     * throws NullPointerException at the final format step.
     */
    public Map<Integer, String> myMap;
    /**
     * Must parse with the date format built in toString. When null, toString returns a fixed
     * decoded text without the fuel name or price; when unparsable, the age text becomes null.
     */
    public String timeStamp;

    /**
     * Formats the present moment with the default time zone and locale, using a pattern rebuilt
     * one code point at a time; toString parses this output back, so the two patterns have to
     * agree.
     */
    public static String getCurrentTimeStamp() {
        // date pattern is decoded at runtime
        int seed = SeedProviderD.seed();
        // The mask expression combines the seed bitwise with a fixed constant and keeps the low 16
        // bits, so the key depends on what SeedProviderD returns.
        short key = (short) (~-13110 & seed | ~seed & ~0x3335);
        int[] codes = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            int value = cipher.toInt(codePoint);
            int sum = key;
            int carry = index;
            // Adds index to key without the + operator: XOR gives the carry-free sum and AND
            // shifted left gives the carries, repeated until no carry remains; e.g. 5 and 3 give 6
            // with carry 2, then 4 with carry 4, then 0 with carry 8, then 8.
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            // (a & b) + (a | b) equals a + b, so the code point is shifted up by key plus index;
            // e.g. 6 and 3 give 2 + 7 = 9.
            codes[index] = cipher.toChar((sum & value) + (sum | value));
            int increment = 1;
            // Increments index by one with the same carry loop; the final index is the count of
            // code points written and bounds the String built next.
            while (increment != 0) {
                int next = index ^ increment;
                increment = (index & increment) << 1;
                index = next;
            }
        }
        String pattern = new String(codes, 0, index);
        return new SimpleDateFormat(pattern).format(new Date());
    }

    public String getPrice() {
        return price;
    }

    /**
     * Builds the display line; the age text is set in every branch of the try, or to null by the
     * catch, before the final format.
     */
    @Override
    public String toString() {
        int formatSeed = SeedProviderG.seed();
        SimpleDateFormat format = new SimpleDateFormat(StringDecoderF2.decode("",
                (short) ((formatSeed | 0xffffa7c4) & (~formatSeed | ~-22588))));
        String currentTimestamp;
        try {
            // If the current time does not parse with this format, ParseException skips straight
            // to the catch.
            Date date1 = format.parse(getCurrentTimeStamp());
            // Returns early, so neither myMap nor price is used when no timestamp is stored.
            if (timeStamp == null) {
                int firstSeed = SeedProviderH.seed();
                int secondSeed = SeedProviderH.seed();
                return StringDecoderB.decodeTwoKeys("", (short) ((firstSeed | 0xffffa3aa) & (~firstSeed | ~-23638)),
                        (short) (~-10580 & secondSeed | ~secondSeed & ~0x2953));
            }
            Date date2 = format.parse(timeStamp);
            // A timestamp later than now gives a negative difference, which lands in the
            // under-a-minute branch.
            long difference = date1.getTime() - date2.getTime();
            // min is the minutes past whole hours and hours the whole hours; e.g. 5,400,000 ms is
            // 90 minutes, giving min = 90 % 60 = 30 and hours = 1.
            int min = (int) (difference / 60000L % 60L);
            int hours = (int) (difference / 3600000L);
            if (difference < 60000L) {
                int recentSeed = SeedProviderF.seed();
                currentTimestamp = StringDecoder.decode("", (short) ((recentSeed | 0x2b05) & (~recentSeed | ~11013)));
            } else {
                // text appended after the minute or hour count
                int suffixSeed = SeedProviderD.seed();
                // Each suffix code point is shifted by twice the key plus its index, XORed with a
                // KEYS entry chosen by index modulo the table length.
                short suffixKey = (short) ((suffixSeed | 0xffffae38) & (~suffixSeed | ~-20936));
                int[] suffixCodes = new int["".length()];
                CodePointIterator suffixIterator = new CodePointIterator("");
                int suffixIndex = 0;
                while (suffixIterator.hasNext()) {
                    int codePoint = suffixIterator.next();
                    CharCipher cipher = CharCipher.forCodePoint(codePoint);
                    int value = cipher.toInt(codePoint);
                    short tableKey = KeyTable.KEYS[suffixIndex % KeyTable.KEYS.length];
                    int sum = suffixKey + suffixKey;
                    int carry = suffixIndex;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    // (t | s) & (~t | ~s) is t XOR s; e.g. 12 and 10 give 14 & -9 = 6.
                    int mixed = (tableKey | sum) & (~tableKey | ~sum);
                    suffixCodes[suffixIndex] = cipher.toChar((mixed & value) + (mixed | value));
                    suffixIndex++;
                }
                String numberSuffix = new String(suffixCodes, 0, suffixIndex);
                // 3,540,000 ms is 59 minutes and 3,660,000 ms is 61 minutes; differences from 59
                // to 61 minutes inclusive, such as exactly 60 minutes, and those of 24 hours or
                // more fall through to the last branch.
                if (difference < 3540000L) {
                    int minuteSeed = SeedProviderE.seed();
                    currentTimestamp = min + numberSuffix + StringDecoderC.decode("",
                            (short) (~-14149 & minuteSeed | ~minuteSeed & ~0x3744));
                } else if ((difference > 3660000L) && (difference < 86400000L)) {
                    int hourSeed = SeedProviderD.seed();
                    short hourKey = (short) (~-11130 & hourSeed | ~hourSeed & ~0x2b79);
                    int[] hourCodes = new int["".length()];
                    CodePointIterator hourIterator = new CodePointIterator("");
                    int hourIndex = 0;
                    while (hourIterator.hasNext()) {
                        int codePoint = hourIterator.next();
                        CharCipher cipher = CharCipher.forCodePoint(codePoint);
                        int value = cipher.toInt(codePoint);
                        // Starts from twice the key plus the index, then the carry loop adds the
                        // code point, consuming value down to zero.
                        int sum = hourKey + hourKey + hourIndex;
                        while (value != 0) {
                            int partial = sum ^ value;
                            value = (sum & value) << 1;
                            sum = partial;
                        }
                        hourCodes[hourIndex] = cipher.toChar(sum);
                        hourIndex++;
                    }
                    currentTimestamp = hours + numberSuffix + new String(hourCodes, 0, hourIndex);
                } else {
                    // Each fallback code point drops by KEYS[i] XOR (i * key + offset), since ^
                    // binds more loosely than * and +.
                    short fallbackOffset = (short) (SeedProviderF.seed() ^ 0x33ee);
                    int fallbackSeed = SeedProviderF.seed();
                    short fallbackKey = (short) ((fallbackSeed | 0x2185) & (~fallbackSeed | ~8581));
                    int[] fallbackCodes = new int["".length()];
                    CodePointIterator fallbackIterator = new CodePointIterator("");
                    int fallbackIndex = 0;
                    while (fallbackIterator.hasNext()) {
                        int codePoint = fallbackIterator.next();
                        CharCipher cipher = CharCipher.forCodePoint(codePoint);
                        fallbackCodes[fallbackIndex] = cipher.toChar(cipher.toInt(codePoint)
                                - (KeyTable.KEYS[fallbackIndex % KeyTable.KEYS.length] ^ fallbackIndex * fallbackKey + fallbackOffset));
                        fallbackIndex++;
                    }
                    currentTimestamp = new String(fallbackCodes, 0, fallbackIndex);
                }
            }
        } catch (ParseException e) {
            // A parse failure is only printed; the age text becomes null and the line is still
            // formatted.
            e.printStackTrace();
            currentTimestamp = null;
        }
        // format pattern is decoded at runtime
        short patternOffset = (short) (SeedProviderA.seed() ^ 0xffffa831);
        int patternSeed = SeedProviderA.seed();
        short patternKey = (short) ((patternSeed | 0xffffaf15) & (~patternSeed | ~-20715));
        int[] patternCodes = new int["".length()];
        CodePointIterator patternIterator = new CodePointIterator("");
        int patternIndex = 0;
        while (patternIterator.hasNext()) {
            int codePoint = patternIterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            int value = cipher.toInt(codePoint);
            short tableKey = KeyTable.KEYS[patternIndex % KeyTable.KEYS.length];
            int doubled = patternOffset + patternOffset;
            int product = patternIndex * patternKey;
            int sum = (doubled & product) + (doubled | product);
            int mixed = ~sum & tableKey | ~tableKey & sum;
            patternCodes[patternIndex] = cipher.toChar((mixed & value) + (mixed | value));
            int increment = 1;
            while (increment != 0) {
                int next = patternIndex ^ increment;
                increment = (patternIndex & increment) << 1;
                patternIndex = next;
            }
        }
        String pattern = new String(patternCodes, 0, patternIndex);
        // Fills the pattern with the fuel name from myMap, the price and the age text, in that
        // order.
        return String.format(pattern, myMap.get(fuelType), price, currentTimestamp);
    }
}
