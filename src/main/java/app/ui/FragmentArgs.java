/*
 * Navigation arguments that carry a single int index and compare by value on that index. Reading
 * from a Bundle is handed to a shared parser object. toString joins a decoded prefix, the index
 * and a decoded suffix.
 */
package app.ui;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.JvmStatic;

public final class FragmentArgs implements NavArgs {
    /**
     * This is the shared parser; the static fromBundle forwards to it, so callers get a static
     * entry point.
     */
    public static final FragmentArgsParser Companion = new FragmentArgsParser(null);
    public final int index;

    public FragmentArgs(int index) {
        this.index = index;
    }

    public final int getIndex() {
        return this.index;
    }

    @JvmStatic
    public static final FragmentArgs fromBundle(Bundle bundle) {
        // All reading of the bundle is done by the parser; this method adds nothing.
        return Companion.fromBundle(bundle);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Two args are equal only when both are FragmentArgs with the same index. For example,
        // index 3 against 3 is equal, and 3 against 4 is not.
        if (!(other instanceof FragmentArgs) || this.index != ((FragmentArgs) other).index) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash comes from the index alone, so it matches equals.
        return Integer.hashCode(this.index);
    }

    @Override
    public String toString() {
        int index = this.index;
        StringBuilder builder = new StringBuilder();
        int seed = SeedGenerator.nextInt();
        short s = (short) (~-21675 & seed | ~seed & ~0x54aa);
        short s1 = (short) (SeedGenerator.nextInt() ^ 0xffffe16a);
        int[] iArr = new int["".length()];
        StringCharReader stringCharReader = new StringCharReader("");
        int i2 = 0;
        // Decode the prefix character by character
        while (stringCharReader.hasNext()) {
            int nextChar = stringCharReader.nextChar();
            CharDecoder decoder = CharDecoder.of(nextChar);
            // (s & i2) + (s | i2) always equals s + i2. So each character is shifted back by the
            // key plus its position, and then by s1.
            iArr[i2] = decoder.encode(decoder.decode(nextChar) - ((s & i2) + (s | i2)) - s1);
            i2++;
        }
        // The decoded prefix comes before the raw index value.
        StringBuilder prefixed = builder.append(new String(iArr, 0, i2)).append(index);
        short s2 = (short) (MersenneTwister.nextInt() ^ 0xffffc80a);
        int next = MersenneTwister.nextInt();
        // The suffix is decoded by the helper from two derived short keys.
        return prefixed.append(IoUtils.decodeStringWithOffset("", s2, (short) ((next | 0xffffc666) & (~next | ~-14746)))).toString();
    }
}
