/*
 * Holds a one-entry SparseArray whose key 0 maps to a string built once at class load. Each
 * character of a sequence is shifted down by a seed-derived key XORed with its position.
 */
package app.ui;

import android.util.SparseArray;

public abstract class LookupNames {
    public static final SparseArray<String> lookup = new SparseArray<>(1);

    static {
        int nextInt = SeedGenerator.nextInt();
        short key = (short) (~-18929 & nextInt | ~nextInt & ~0x49f0);
        int[] codes = new int["".length()];
        CharStack charStack = new CharStack("");
        int index = 0;
        while (charStack.hasNext()) {
            int next = charStack.next();
            CharMapper mapper = CharMapper.forID(next);
            codes[index] = mapper.encodeOffset(mapper.decodeOffset(next) - (key ^ index));
            index++;
        }
        lookup.put(0, new String(codes, 0, index));
    }
}
