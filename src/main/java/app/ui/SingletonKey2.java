/*
 * Defines a single LockMode value built from fixed default components with a null final argument.
 * Every instance compares equal to every other and shares one constant hash, so any instance works
 * interchangeably as the same key. toString rebuilds its label from two seed-derived keys on each
 * call.
 */
package app.ui;

public final class SingletonKey2 extends LockMode {
    public static final SingletonKey2 INSTANCE = new SingletonKey2();

    public SingletonKey2() {
        super(SingletonDefaultA.INSTANCE, DoubleActionSelectedState2.INSTANCE, SheetStatus.DEFAULT, null);
    }

    @Override
    public String toString() {
        short key = (short) (LabelSeed.value() ^ 0x3c7b);
        int seed = LabelSeed.value();
        short mask = (short) ((seed | 0x78a8) & (~seed | ~30888));
        int[] codes = new int["".length()];
        StringCursor cursor = new StringCursor("");
        int i = 0;
        while (cursor.hasNext()) {
            int c = cursor.next();
            CharMapper mapper = CharMapper.of(c);
            int code = mapper.codeOf(c);
            int offset = key + i;
            int sum = (offset & code) + (offset | code);
            codes[i] = mapper.charOf((sum & mask) + (sum | mask));
            i++;
        }
        return new String(codes, 0, i);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality depends only on the type, which matches the constant hashCode.
        if (!(obj instanceof SingletonKey2)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return 473593778;
    }
}
