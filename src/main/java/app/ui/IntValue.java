/*
 * Immutable int wrapper whose equality and hash depend only on the wrapped value.
 */
package app.ui;

public final class IntValue extends DefaultArgs {
    public final int value;

    public IntValue(int i) {
        super(null);
        this.value = i;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IntValue)) {
            return false;
        }
        return this.value == ((IntValue) obj).value;
    }

    @Override
    public int hashCode() {
        // Integer.hashCode returns the value itself, so equal wrappers always share a hash.
        return Integer.hashCode(this.value);
    }

    public final int getValue() {
        return this.value;
    }

    @Override
    public String toString() {
        int v = this.value;
        StringBuilder builder = new StringBuilder();
        // key is the low 16 bits of the nextInt2 result XOR the mask.
        short key = (short) (SecureRandomSource.nextInt2() ^ 0xffff99f1);
        int[] codePoints = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int count = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharMapper mapper = CharMapper.of(codePoint);
            // Each code is raised by key plus its index. With key 3, index 0 adds 3 and index 1
            // adds 4.
            codePoints[count] = mapper.fromCode(key + count + mapper.toCode(codePoint));
            // (count & 1) + (count | 1) equals count + 1. For count 2 it gives 0 + 3 = 3.
            count = (count & 1) + (count | 1);
        }
        // The result is the loop's prefix, then the value in decimal, then a suffix produced by
        // CodecUtils.decodeString.
        StringBuilder prefixed = builder.append(new String(codePoints, 0, count)).append(v);
        int seed = KeyTable.getHash();
        return prefixed.append(CodecUtils.decodeString(
                "",
                (short) (~-13982 & seed | ~seed & ~0x369d)
        )).toString();
    }
}
