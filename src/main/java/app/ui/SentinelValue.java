package app.ui;

public final class SentinelValue extends LockMode {
    public static final SentinelValue INSTANCE = new SentinelValue();

    public SentinelValue() {
        super(SingletonDefaultA.INSTANCE, DoubleActionSelectedState2.INSTANCE, SheetStatus.DEFAULT, null);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            return (other instanceof SentinelValue) && true;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return 580321380;
    }

    @Override
    public String toString() {
        short key = (short) (RuntimeKey.value() ^ 0x6980);
        int[] codes = new int["\u000f3<,<;A;2\"$".length()];
        CodeCursor cursor = new CodeCursor("\u000f3<,<;A;2\"$");
        int length = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.next();
            CharCodec codec = CharCodec.of(codePoint);
            codes[length] = codec.fromCode(codec.toCode(codePoint) - (key ^ length));
            // increments length by one using carry addition
            int carry = 1;
            while (carry != 0) {
                int sum = length ^ carry;
                carry = (length & carry) << 1;
                length = sum;
            }
        }
        return new String(codes, 0, length);
    }
}
