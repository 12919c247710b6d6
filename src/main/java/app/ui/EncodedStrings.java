package app.ui;

public class EncodedStrings {
    public static short[] KEYS = {0, 25237, 25127, 25031, 24443, 24359, 24203, 23671, 23593, 22993, 22871, 22769, 22691, 22573, 21683, 21589, 21517, 21407, 21319, 20183, 20113, 19267, 19181, 18541, 18451, 18367, 18269, 17419, 17341, 17231, 17123, 17029, 16937, 16843, 15803, 15733, 15643, 15551, 14249, 14143, 14011, 13907, 13829, 13723, 13669, 13553};

    public static String decryptNegate(String str, short s) {
        int[] codePoints = new int[str.length()];
        StringCharReader stringCharReader = new StringCharReader(str);
        int i = 0;
        while (stringCharReader.hasNext()) {
            int nextChar = stringCharReader.nextChar();
            CharDecoder decoderFor = CharDecoder.forCodePoint(nextChar);
            int value = decoderFor.toIndex(nextChar);
            // carry-propagating addition: i2 = s + i
            int i2 = s;
            int i3 = i;
            while (i3 != 0) {
                int i4 = i2 ^ i3;
                i3 = (i2 & i3) << 1;
                i2 = i4;
            }
            codePoints[i] = decoderFor.fromIndex((value & i2) + (value | i2));
            int i5 = 1;
            while (i5 != 0) {
                int i6 = i ^ i5;
                i5 = (i & i5) << 1;
                i = i6;
            }
        }
        return new String(codePoints, 0, i);
    }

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
}
