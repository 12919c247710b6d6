/*
 * Holds two permission names built from keyed text in the constructor and checks whether one
 * permission is granted. hasPermission builds its permission name apart from the array and
 * compares checkSelfPermission with PERMISSION_GRANTED, which is 0. The checked and requested
 * flags start false and are not changed here.
 */
package app.ui;

import android.content.Context;

import androidx.core.content.ContextCompat;

public class LocationUtil {
    public boolean checked;
    public Context context;
    public String[] permissions;
    public boolean requested;

    public LocationUtil(Context context2) {
        String firstPermission = StringCodec.decryptNegate("", (short) (SeedTable.value() ^ 0xffffe7d7));
        short key = (short) (LongSeedTable.getCachedInt() ^ 0xffffc1f5);
        int[] chars = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int index = 0;
        // Decode the obfuscated text one code point at a time.
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharDecoder decoder = CharDecoder.select(codePoint);
            // Each code point is shifted back by key XOR index, so the offset changes with the
            // position; for example, key 5 at index 2 subtracts 7.
            chars[index] = decoder.transform(decoder.inverseTransform(codePoint) - (key ^ index));
            index = (index & 1) + (index | 1);
        }
        this.permissions = new String[]{firstPermission, new String(chars, 0, index)};
        this.context = context2;
        this.checked = false;
        this.requested = false;
    }

    public boolean hasPermission() {
        Context context2 = this.context;
        int cachedInt = LongSeedTable.getCachedInt();
        return ContextCompat.checkSelfPermission(context2,
                TextDecoder.decodeWithTwoKeys("",
                (short) ((cachedInt | 0xffffb0fb) & (~cachedInt | ~-20229)), (short) (LongSeedTable.getCachedInt() ^ 0xffff87df))) == 0;
    }
}
