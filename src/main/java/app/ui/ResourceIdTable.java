/*
 * A static lookup from tag strings to layout resource ids. The static block fills it once with a
 * header entry and an item entry whose keys are built from seeded keys.
 */
package app.ui;

import java.util.HashMap;

public abstract class ResourceIdTable {
    public static final HashMap idMap = new HashMap(2);

    static {
        Integer num = ResourceIds29.HEADER_LAYOUT;
        int seed = SeedProvider2.nextInt();
        short key = (short) ((seed | 0xffffe75b) & (~seed | ~-6309));
        int[] decoded = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int index = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
            // Each code point is lowered by index XOR key, written as (~index & key) | (~key &
            // index), then mapped back through its codec.
            decoded[index] = codec.fromValue(codec.toValue(codePoint) - (~index & key | ~key & index));
            index++;
        }
        idMap.put(new String(decoded, 0, index), num);
        Integer itemLayout = ResourceIds29.ITEM_LAYOUT;
        short firstKey = (short) (SeedProvider3.getInt() ^ 0xffffbcb7);
        int secondSeed = SeedProvider3.getInt();
        idMap.put(StringDecoderUtil.decode("", firstKey,
                (short) ((secondSeed | 0xffffa2b5) & (~secondSeed | ~-23883))), itemLayout);
    }
}
