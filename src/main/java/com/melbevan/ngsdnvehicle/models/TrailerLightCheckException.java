/*
 * Defines an exception for the trailer light check, plus five public string constants built once
 * in the static initializer. Each constant is decoded from a literal with one or two 16-bit keys,
 * made from values of the alerts source classes mixed with fixed masks. Three constants go through
 * decoder classes in alerts and two through inline per-code-point loops. The constructor hands the
 * type and value to NgsdnException and wraps the message in a new Throwable as the cause. It also
 * keeps the message in a public field, which getExceptionMessage reads.
 */
package com.melbevan.ngsdnvehicle.models;

import com.melbevan.ngsdncommon.models.NgsdnException;

import alerts.CodePointCodec;
import alerts.CodePointReader;
import alerts.DualKeyStringDecoder;
import alerts.MaskSource;
import alerts.OffsetSource;
import alerts.SaltSource;
import alerts.SeedSource;
import alerts.ShiftSource;
import alerts.StringDecoder;
import alerts.StringUnmasker;

public class TrailerLightCheckException extends NgsdnException {
    /**
     * All five constants are blank finals, so the static block must assign each exactly once on
     * every path or the class will not compile.
     */
    public static final String TAILLIGHTS_ON;
    public static final String NOT_STATIONARY;
    public static final String INTERACTION_PRESENT;
    public static final String IGNITION_NOT_ON;
    public static final String BATTERY_BELOW_THRESHOLD;

    public String exceptionMessage;

    // The status codes are decoded when the class is loaded.
    static {
        // The bit expressions below reduce to XOR: (a | b) & (~a | ~b) and ~b & a | ~a & b both
        // equal a ^ b, and masks built only from constants fold to fixed ints, so each key is a
        // source value XORed with a fixed value and cut to 16 bits by the short cast.
        int seed = SeedSource.value();
        int seedMask = 0x3d385f55 ^ 0x81e94210;
        int secondMask = ~720496512 & 0x2af18121 | ~720470305 & 0x2af1e780;
        short firstKey = (short) (SeedSource.value() ^ (~seedMask & seed | ~seed & seedMask));
        int secondSeed = SeedSource.value();
        TAILLIGHTS_ON = DualKeyStringDecoder.decode("", firstKey,
                (short) ((secondSeed | secondMask) & (~secondSeed | ~secondMask)));
        int stationaryMask = (0x166c662d | 0x4ef6e7ec) & (~376202797 | ~1324804076);
        NOT_STATIONARY = StringUnmasker.unmask("",
                (short) (SaltSource.value() ^ (~-1486549387 & stationaryMask | ~stationaryMask & 0xa7650e75)));
        int maskValue = MaskSource.value();
        int interactionMask = ~2129666687 & 0x727d771c | ~1920825116 & 0x7ef0227f;
        int interactionBase = ~interactionMask & maskValue | ~maskValue & interactionMask;
        int interactionStep = ShiftSource.value() ^ (0x271679f2 | 0x97bb0ee6) & (~655784434 | ~-1749348634);
        int offsetValue = OffsetSource.value();
        short interactionFirst = (short) ((offsetValue | interactionBase) & (~offsetValue | ~interactionBase));
        short interactionSecond = (short) (OffsetSource.value() ^ interactionStep);
        // The array is sized by the literal's char count, which is never below its code point
        // count, so it cannot overflow; interactionLength counts the filled slots. The key per
        // character is (index * interactionSecond) ^ interactionFirst, and (key & d) + (key | d)
        // equals key + d: at index 2 with second 3 and first 1 the key is 6 ^ 1 = 7, and d = 100
        // gives 4 + 103 = 107.
        int[] interactionChars = new int["".length()];
        CodePointReader interactionReader = new CodePointReader("");
        int interactionLength = 0;
        while (interactionReader.hasNext()) {
            int codePoint = interactionReader.next();
            CodePointCodec codec = CodePointCodec.of(codePoint);
            int decoded = codec.decode(codePoint);
            int shift = interactionLength * interactionSecond;
            int key = (shift | interactionFirst) & (~shift | ~interactionFirst);
            interactionChars[interactionLength] = codec.encode((key & decoded) + (key | decoded));
            interactionLength++;
        }
        // Only the first interactionLength slots are turned into text, read as code points rather
        // than chars.
        INTERACTION_PRESENT = new String(interactionChars, 0, interactionLength);
        int ignitionMask = ~-1958893956 & 0x74c22595 | ~1958880661 & 0x8b3da67c;
        int shiftValue = ShiftSource.value();
        IGNITION_NOT_ON = StringDecoder.decode("", (short) (~ignitionMask & shiftValue | ~shiftValue & ignitionMask));
        int batteryBase = 0x879b9c6 ^ 0x5ac620cd;
        int batteryFirstMask = ~-1388291636 & batteryBase | ~batteryBase & 0xad4059cc;
        int batterySecondMask = ~-1373464661 & 0x51dd73a0 | ~1373467552 & 0xae2297ab;
        int firstMaskValue = MaskSource.value();
        short batteryFirst = (short) ((firstMaskValue | batteryFirstMask) & (~firstMaskValue | ~batteryFirstMask));
        int secondMaskValue = MaskSource.value();
        short batterySecond = (short) ((secondMaskValue | batterySecondMask) & (~secondMaskValue | ~batterySecondMask));
        int[] batteryChars = new int["".length()];
        CodePointReader batteryReader = new CodePointReader("");
        int batteryLength = 0;
        while (batteryReader.hasNext()) {
            int codePoint = batteryReader.next();
            CodePointCodec codec = CodePointCodec.of(codePoint);
            // Here the key is subtracted instead of added; * binds tighter than ^, so the key is
            // (index * batterySecond) ^ batteryFirst, and at index 1 with second 5 and first 2 the
            // key is 7, so 107 becomes 100.
            batteryChars[batteryLength] = codec.encode(codec.decode(codePoint) - (batteryLength * batterySecond ^ batteryFirst));
            batteryLength++;
        }
        BATTERY_BELOW_THRESHOLD = new String(batteryChars, 0, batteryLength);
    }

    /**
     * The message goes into a new Throwable passed as the cause and is also stored in
     * exceptionMessage, so the two can differ if the public field is reassigned later.
     */
    public TrailerLightCheckException(int exceptionType, String exceptionMessage, String exceptionValue) {
        super(exceptionType, exceptionValue, new Throwable(exceptionMessage));
        this.exceptionMessage = exceptionMessage;
    }

    public String getExceptionMessage() {
        return exceptionMessage;
    }
}
