/*
 * Turns encoded strings back into text: four methods shift each character's index by a key plus
 * its position, and the many other overloads return their text unchanged. Each shifting method
 * reads characters with StringCharReader, lets CharDecoder.forCodePoint pick a decoder from the
 * character itself, maps the character to an index, adjusts it, and maps it back with that same
 * decoder. The public static tables and strings are mutable and shared; other classes read KEYS
 * cyclically, so writing to it changes their output.
 */
package app.ui;

public class EncodedStrings {
    /**
     * These single-slot tables are public and not final, so any class can replace an array or
     * overwrite its slot, and every reader sees the change.
     */
    public static short[] key = {0};
    public static short[] keyShifts = {0};
    public static short[] mask = {0};
    public static short[] offsetTable = {0};
    public static short[] xorKeys = {0};
    public static short[] KEY = {0};
    public static short[] KEY_MASKS = {0};
    public static short[] KEY_STREAM = {0};
    public static short[] KEY_TABLE = {0};
    public static short[] MASK = {0};
    public static short[] MASKS = {0};
    public static short[] MODS = {0};
    public static short[] OFFSETS = {0};
    public static short[] SHIFTS = {0};
    public static short[] TABLE = {0};
    public static short[] keyStream = {0};
    public static short[] keyTable = {0};
    public static short[] keys = {0};
    public static short[] mixTable = {0};
    public static short[] offsets = {0};
    public static short[] shifts = {0};
    public static short[] table = {0};
    /**
     * Not final, unlike the constants at the end of the class, so they can be reassigned at run
     * time and each read sees the current value.
     */
    public static String titleTextTag = "";
    public static String bodyTextTag = "";
    /**
     * Callers elsewhere read it as KEYS[i % KEYS.length], so entries repeat once a string is
     * longer than the table; the array is shared and writable, so a changed entry alters every
     * later decode that uses it.
     */
    public static short[] KEYS = {0, 25237, 25127, 25031, 24443, 24359, 24203, 23671, 23593, 22993, 22871, 22769, 22691, 22573, 21683, 21589, 21517, 21407, 21319, 20183, 20113, 19267, 19181, 18541, 18451, 18367, 18269, 17419, 17341, 17231, 17123, 17029, 16937, 16843, 15803, 15733, 15643, 15551, 14249, 14143, 14011, 13907, 13829, 13723, 13669, 13553};

    /**
     * For each character adds the key s and the position i to its decoder index, using the
     * identity (a & b) + (a | b) = a + b; with s = 3 and index 10 at position 2 the new index is
     * 15. It adds exactly what decryptOffset subtracts. The short key is sign-extended to int, and
     * the int sums wrap on overflow.
     */
    public static String decryptNegate(String str, short s) {
        // The array is sized to str.length(); the result takes only the first i slots, i being the
        // count of characters actually read.
        int[] codePoints = new int[str.length()];
        StringCharReader stringCharReader = new StringCharReader(str);
        int i = 0;
        while (stringCharReader.hasNext()) {
            int nextChar = stringCharReader.nextChar();
            CharDecoder decoderFor = CharDecoder.forCodePoint(nextChar);
            int value = decoderFor.toIndex(nextChar);
            // carry-propagating addition: i2 = s + i
            int i2 = s;
            // Adds i into i2 one carry at a time: the XOR keeps the carry-free sum, the AND
            // shifted left is the carry, and the loop ends when no carry is left, after at most 32
            // rounds.
            int i3 = i;
            while (i3 != 0) {
                int i4 = i2 ^ i3;
                i3 = (i2 & i3) << 1;
                i2 = i4;
            }
            codePoints[i] = decoderFor.fromIndex((value & i2) + (value | i2));
            // The same carry loop adds 1 to i, advancing the position only after the slot for the
            // current one is written.
            int i5 = 1;
            while (i5 != 0) {
                int i6 = i ^ i5;
                i5 = (i & i5) << 1;
                i = i6;
            }
        }
        return new String(codePoints, 0, i);
    }

    /**
     * Subtracts the key plus the position from each index: with s = 3, position 2 and index 10,
     * the new index is 10 - 5 = 5. The plain + wraps on overflow just like the bitwise sums in
     * decryptNegate.
     */
    public static String decryptOffset(String str, short s) {
        int[] codePoints = new int[str.length()];
        StringCharReader stringCharReader = new StringCharReader(str);
        int i = 0;
        while (stringCharReader.hasNext()) {
            int nextChar = stringCharReader.nextChar();
            CharDecoder decoderFor = CharDecoder.forCodePoint(nextChar);
            codePoints[i] = decoderFor.fromIndex(decoderFor.toIndex(nextChar) - (s + i));
            i++;
        }
        return new String(codePoints, 0, i);
    }

    /**
     * Subtracts three times the key plus the position: (s & s) + (s | s) gives 2s, the loop adds s
     * again, and the last step adds i; with s = 3, position 2 and index 20 the result is 20 - 11 =
     * 9.
     */
    public static String decryptXorOffset(String str, short s) {
        int[] codePoints = new int[str.length()];
        StringCharReader stringCharReader = new StringCharReader(str);
        int i = 0;
        while (stringCharReader.hasNext()) {
            int nextChar = stringCharReader.nextChar();
            CharDecoder decoderFor = CharDecoder.forCodePoint(nextChar);
            int value = decoderFor.toIndex(nextChar);
            // carry-propagating addition: i2 = 3 * s
            int i2 = (s & s) + (s | s);
            int i3 = s;
            while (i3 != 0) {
                int i4 = i2 ^ i3;
                i3 = (i2 & i3) << 1;
                i2 = i4;
            }
            codePoints[i] = decoderFor.fromIndex(value - ((i2 & i) + (i2 | i)));
            i++;
        }
        return new String(codePoints, 0, i);
    }

    /**
     * Subtracts twice the key plus the position; with s = 3, position 2 and index 20 it gives 20 -
     * 8 = 12. The position advances through the carry loop instead of i++.
     */
    public static String decryptXorShift(String str, short s) {
        int[] codePoints = new int[str.length()];
        StringCharReader stringCharReader = new StringCharReader(str);
        int i = 0;
        while (stringCharReader.hasNext()) {
            int nextChar = stringCharReader.nextChar();
            CharDecoder decoderFor = CharDecoder.forCodePoint(nextChar);
            int value = decoderFor.toIndex(nextChar);
            // carry-propagating addition: i2 = 2 * s
            int i2 = s;
            int i3 = s;
            while (i3 != 0) {
                int i5 = i2 ^ i3;
                i3 = (i2 & i3) << 1;
                i2 = i5;
            }
            codePoints[i] = decoderFor.fromIndex(value - ((i2 & i) + (i2 | i)));
            int i6 = 1;
            while (i6 != 0) {
                int i7 = i ^ i6;
                i6 = (i & i6) << 1;
                i = i7;
            }
        }
        return new String(codePoints, 0, i);
    }

    /**
     * From here to xorShiftDecrypt every String method returns its text argument as given and
     * ignores each key; nextInt1 and the instance method orEmpty return 0.
     */
    public static String decode(String text, short key) {
        return text;
    }

    public static String decode(String text, short key, short key2) {
        return text;
    }

    public static String decodeAdditive(String text, short key) {
        return text;
    }

    public static String decodeAlternate(String text, short key) {
        return text;
    }

    public static String decodeChars(String text, short key) {
        return text;
    }

    public static String decodeClassName(String text, short key) {
        return text;
    }

    public static String decodeFormat(String text, short key) {
        return text;
    }

    public static String decodeIndexed(String text, short key) {
        return text;
    }

    public static String decodeKey(String text, short key) {
        return text;
    }

    public static String decodeLabel(String text, short key) {
        return text;
    }

    public static String decodeMasked(String text, short key) {
        return text;
    }

    public static String decodeMessage(String text, short key) {
        return text;
    }

    public static String decodeName(String text, short key) {
        return text;
    }

    public static String decodeNameWithKeys(String text, short key) {
        return text;
    }

    public static String decodeOffset(String text, short key) {
        return text;
    }

    public static String decodeRotated(String text, short key) {
        return text;
    }

    public static String decodeShifted(String text, short key) {
        return text;
    }

    public static String decodeShort(String text, short key) {
        return text;
    }

    public static String decodeSingle(String text, short key) {
        return text;
    }

    public static String decodeString(String text, short key) {
        return text;
    }

    public static String decodeTag(String text, short key) {
        return text;
    }

    public static String decodeText(String text, short key) {
        return text;
    }

    public static String decodeText(String text, short key, short key2) {
        return text;
    }

    public static String decodeTypeName(String text, short key) {
        return text;
    }

    public static String decodeValue(String text, short key) {
        return text;
    }

    public static String decodeWithKey(String text, short key) {
        return text;
    }

    public static String decodeWithKeys(String text, short key, short key2) {
        return text;
    }

    public static String decodeWithOffset(String text, short key) {
        return text;
    }

    public static String decodeWithSeed(String text, short key) {
        return text;
    }

    public static String decodeXorOffset(String text, short key) {
        return text;
    }

    public static String decrypt(String text, short key) {
        return text;
    }

    public static String decryptAa(String text, short key, short key2) {
        return text;
    }

    public static String decryptArithmetic(String text, short key) {
        return text;
    }

    public static String decryptIndexed(String text, short key) {
        return text;
    }

    public static String decryptKeyed(String text, short key) {
        return text;
    }

    public static String decryptMask(String text, short key) {
        return text;
    }

    public static String decryptMasked(String text, short key) {
        return text;
    }

    public static String decryptMessage(String text, short key) {
        return text;
    }

    /**
     * Overload choice matters: a call with one short key reaches the index-adding decryptNegate
     * above, while this two-key form and the int form further down return text unchanged.
     */
    public static String decryptNegate(String text, short key, short key2) {
        return text;
    }

    public static String decryptPrimary(String text, short key) {
        return text;
    }

    public static String decryptRotated(String text, short key) {
        return text;
    }

    public static String decryptSecondary(String text, short key) {
        return text;
    }

    public static String decryptSeeded(String text, short key) {
        return text;
    }

    public static String decryptShift(String text, short key) {
        return text;
    }

    public static String decryptShifted(String text, short key) {
        return text;
    }

    public static String decryptString(String text, short key) {
        return text;
    }

    public static String decryptTag(String text, short key) {
        return text;
    }

    public static String decryptWithKey(String text, short key) {
        return text;
    }

    public static String decryptWithKeys(String text, short key, short key2) {
        return text;
    }

    public static String decryptXor(String text, short key) {
        return text;
    }

    public static String decryptXorShift(String text, short key, short key2) {
        return text;
    }

    public static String nullify(String text, short key) {
        return text;
    }

    public static String reveal(String text, short key) {
        return text;
    }

    public static String unmask(String text, short key) {
        return text;
    }

    public static String unmask(String text, short key, short key2) {
        return text;
    }

    public static String unscramble(String text, short key) {
        return text;
    }

    public static String unshift(String text, short key) {
        return text;
    }

    public static String decodeNumbers(String text, short key, short key2) {
        return text;
    }

    public static String decryptPlain(String text, short key) {
        return text;
    }

    public static String buildString(String text, short key) {
        return text;
    }

    public static String buildStringShift(String text, short key) {
        return text;
    }

    public static String decipher(String text, short key) {
        return text;
    }

    public static String decode(String text) {
        return text;
    }

    public static String decodeKeyed(String text, short key) {
        return text;
    }

    public static String decodeMask(String text, short key) {
        return text;
    }

    public static String decodePair(String text, short key, short key2) {
        return text;
    }

    public static String decodeReversed(String text, short key) {
        return text;
    }

    public static String decodeSecondary(String text, short key) {
        return text;
    }

    public static String decodeShift(String text, short key) {
        return text;
    }

    public static String decodeShifted(String text, short key, short key2) {
        return text;
    }

    public static String decodeSimple(String text, short key) {
        return text;
    }

    public static String decodeString(String text, short key, short key2) {
        return text;
    }

    public static String decodeStringXorShift(String text, short key) {
        return text;
    }

    public static String decodeWithMask(String text, short key) {
        return text;
    }

    public static String decodeWithOffset(String text, short key, short key2) {
        return text;
    }

    public static String decodeWithSalt(String text, short key, short key2) {
        return text;
    }

    public static String decodeWithShift(String text, short key) {
        return text;
    }

    public static String decodeWithStep(String text, short key, short key2) {
        return text;
    }

    public static String decodeWithXor(String text, short key) {
        return text;
    }

    public static String decodeWrap(String text, short key) {
        return text;
    }

    public static String decodeXorShift(String text, short key) {
        return text;
    }

    public static String decrypt(String text) {
        return text;
    }

    public static String decrypt(String text, short key, short key2) {
        return text;
    }

    public static String decryptBase64(String text, short key) {
        return text;
    }

    public static String decryptCaesar(String text, short key) {
        return text;
    }

    public static String decryptFixed(String text, short key) {
        return text;
    }

    /**
     * An int argument, such as an arithmetic expression left without a short cast, binds here
     * rather than to the (String, short) form, so no index shift happens; decryptXorOffset and
     * decryptXorShift have matching int overloads below.
     */
    public static String decryptNegate(String text, int value) {
        return text;
    }

    /**
     * Only the one-key decryptOffset applies the shift; this two-key form does not.
     */
    public static String decryptOffset(String text, short key, short key2) {
        return text;
    }

    public static String decryptShortKey(String text, short key) {
        return text;
    }

    public static String decryptShortOffset(String text, short key) {
        return text;
    }

    public static String decryptSimple(String text, short key) {
        return text;
    }

    public static String decryptText(String text, short key) {
        return text;
    }

    public static String decryptWithOffset(String text, short key, short key2) {
        return text;
    }

    public static String decryptWithRotation(String text, int value, int value2, int value3) {
        return text;
    }

    public static String decryptXorBase64(String text, short key) {
        return text;
    }

    public static String decryptXorMask(String text, short key) {
        return text;
    }

    public static String decryptXorOffset(String text, int value) {
        return text;
    }

    public static String decryptXorShift(String text, int value) {
        return text;
    }

    public static String deobfuscateEscaped(String text, short key) {
        return text;
    }

    public static String encryptXorOffset(String text, short key) {
        return text;
    }

    public static String findAtLocalHeader(String text, short key) {
        return text;
    }

    public static String get(String text) {
        return text;
    }

    public static String getDecodedStringWithVariant(String text, short key) {
        return text;
    }

    public static int nextInt1() {
        return 0;
    }

    public static String nextString2(String text, short key) {
        return text;
    }

    /**
     * Unlike its neighbours this is an instance method, so a caller needs an EncodedStrings object
     * to reach it.
     */
    public int orEmpty() {
        return 0;
    }

    public static String restore(String text, short key) {
        return text;
    }

    public static String retrieveString(String text, short key) {
        return text;
    }

    public static String safeDecodeString(String text, short key) {
        return text;
    }

    public static String unrotate(String text, short key) {
        return text;
    }

    public static String unscramble(String text, short key, short key2) {
        return text;
    }

    public static String unwrap(String text, short key) {
        return text;
    }

    public static String xorDecrypt(String text, short key) {
        return text;
    }

    public static String xorShiftDecrypt(String text, short key) {
        return text;
    }

    // Hidden texts of the trip planner's change-charge-station header (HeaderChangeChargeStationViewModel): not decoded, they come out empty.
    public static final String TRIP_PLANNER_OVERVIEW = "";
    /**
     * These static final Strings set from literals are compile-time constants, so classes that use
     * them hold copies taken when they were compiled; changing a value here needs those classes
     * rebuilt.
     */
    public static final String CHARGE_STATION_DETAILS = "";
    public static final String VEHICLE_PROPERTY_KEY = "";
    public static final String MODEL_YEAR_SEPARATOR = "";
    public static final String STOP_STATUS_PROPERTY_KEY = "";
    public static final String MAX_STOP_REACHED_VALUE = "";
    public static final String MAX_STOP_REACHED_EVENT = "";
    public static final String MAX_STOP_NOT_REACHED_VALUE = "";
    public static final String CHANGE_CHARGE_STATION_EVENT = "";
    public static final String SKIP_ERROR_WAY_POINT_MARKER = "";
    public static final String ERROR_WAY_POINT_MARKER = "";
    public static final String ERROR_DIALOG_BUTTON_TYPE = "";
    public static final String CHARGE_STATION_SEARCH_ACTION = "";
    public static final String CHARGE_STATION_SEARCH_DETAIL_KEY = "";
    public static final String CHARGE_STATION_SEARCH_DETAIL_VALUE = "";
    public static final String DEEP_LINK_PARAMS_KEY = "";
    public static final String NEARBY_CHARGE_STATION_EXTRA_KEY = "";
    public static final String LAUNCH_RECEIVER_CLASS = "";
    public static final String LAUNCH_METHOD_NAME = "";
    public static final String LAUNCH_PARAMETER_CLASS = "";

    /** The string stored under [id]; stand-in without decoding (returns ""). */
    public static String resolve(int id) {
        // The id is ignored, so every id gives the same result.
        return "";
    }
}
