/*
 * Singleton action state that passes only the InProgressSelected control state to its base class.
 * Equality holds for any instance of this class, and the hash is a fixed constant, so equal
 * instances always agree.
 */
package app.ui;

import com.brilenor.fds.phoenix.components.Controls;

public final class InProgressSelectedState extends ActionStateBase {
    public static final InProgressSelectedState INSTANCE = new InProgressSelectedState();

    public InProgressSelectedState() {
        // Only the third base-constructor argument is set; the other three are null.
        super(null, null, Controls.DoubleActionState.InProgressSelected, null);
    }

    @Override
    public boolean equals(Object obj) {
        // Class-based equality means a second instance created through the public constructor
        // still equals INSTANCE.
        return this == obj || (obj instanceof InProgressSelectedState);
    }

    @Override
    public int hashCode() {
        return -316628318;
    }

    @Override
    public String toString() {
        // The text is built at runtime: each code point goes through its CharMapper and is moved
        // forward by three times the seed plus its index.
        short seed = (short) (ShiftKey.value() ^ 0xffffa981);
        int[] codePoints = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int index = 0;
        while (reader.hasNext()) {
            int current = reader.next();
            CharMapper mapper = CharMapper.forChar(current);
            int offset = mapper.toOffset(current);
            codePoints[index] = mapper.fromOffset(seed + seed + seed + index + offset);
            index++;
        }
        return new String(codePoints, 0, index);
    }
}
