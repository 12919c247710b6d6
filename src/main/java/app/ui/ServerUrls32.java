package app.ui;

public class ServerUrls32 implements ServerUrls3Contract {
    @Override
    public String getConsumerUrl() {
        short s = (short) (QuaternarySeed.get() ^ 0xffffae33);
        int[] codes = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int length = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharShifter shifter = CharShifter.of(codePoint);
            codes[length] = shifter.fromOffset(shifter.toOffset(codePoint) - (s ^ length));
            length = (length & 1) + (length | 1);
        }
        return new String(codes, 0, length);
    }

    @Override
    public String getPerfUrl() {
        short s = (short) (SecondarySeed.get() ^ 0xffffdca0);
        int seed = SecondarySeed.get();
        short s1 = (short) (~-3701 & seed | ~seed & ~0xe74);
        int[] codes = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int length = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharShifter shifter = CharShifter.of(codePoint);
            int offset = shifter.toOffset(codePoint);
            int shift = (s & length) + (s | length);
            codes[length] = shifter.fromOffset((shift & offset) + (shift | offset) + s1);
            length = (length & 1) + (length | 1);
        }
        return new String(codes, 0, length);
    }

    @Override
    public String getProdUrl() {
        return KeyDecoder.decode("", (short) (PrimarySeed.get() ^ 0x6889));
    }

    @Override
    public String getQaUrl() {
        int seed = PrimarySeed.get();
        short s = (short) ((seed | 0x5dfb) & (~seed | ~24059));
        int[] codes = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int length = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharShifter shifter = CharShifter.of(codePoint);
            int offset = shifter.toOffset(codePoint);
            short key = ShiftTable.KEYS[length % ShiftTable.KEYS.length];
            // shift = s + s + length, added without the + operator
            int shift = (s & s) + (s | s);
            int carry = length;
            while (carry != 0) {
                int sum = shift ^ carry;
                carry = (shift & carry) << 1;
                shift = sum;
            }
            int value = (key | shift) & (~key | ~shift);
            while (offset != 0) {
                int sum = value ^ offset;
                offset = (value & offset) << 1;
                value = sum;
            }
            codes[length] = shifter.fromOffset(value);
            int increment = 1;
            while (increment != 0) {
                int sum = length ^ increment;
                increment = (length & increment) << 1;
                length = sum;
            }
        }
        return new String(codes, 0, length);
    }

    @Override
    public String getStagingUrl() {
        int seed = TertiarySeed.get();
        return StringDecoder.decodeWithKey("",
                (short) ((seed | 0xffff8418) & (~seed | ~-31720)));
    }
}
