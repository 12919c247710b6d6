/*
 * A singleton value holder that passes false and null to AbstractValueHolder and treats every
 * EmptyBooleanState as equal. hashCode returns a fixed constant so that equal instances hash
 * alike. toString rebuilds its text on each call from a stored string.
 */
package app.ui;

public final class EmptyBooleanState extends AbstractValueHolder {
    public static final EmptyBooleanState INSTANCE = new EmptyBooleanState();

    @Override
    public boolean equals(Object other) {
        // A different object still counts as equal when it is any EmptyBooleanState, including an
        // instance made through the public constructor.
        if (this != other) {
            return other instanceof EmptyBooleanState;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return -332971289;
    }

    public EmptyBooleanState() {
        super(false, null);
    }

    @Override
    public String toString() {
        short seed = (short) (SeedGenerator.nextInt() ^ -32113);
        int[] chars = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int length = 0;
        while (reader.hasNext()) {
            int codePoint = reader.nextCodePoint();
            CodePointMapper mapper = CodePointMapper.forCodePoint(codePoint);
            // Each code point index is lowered by a KEY_TABLE entry, chosen by position modulo the
            // table length and XORed with the seed plus that position.
            chars[length] = mapper.fromIndex(mapper.toIndex(codePoint) - (EncodedStrings.KEY_TABLE[length % EncodedStrings.KEY_TABLE.length] ^ (seed + length)));
            length++;
        }
        return new String(chars, 0, length);
    }
}
