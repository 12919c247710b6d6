/*
 * Navigation directions that carry one int page id. getActionId supplies a fixed action id, and
 * getArguments packs the page id into a Bundle for the navigation library. Equality and hashing
 * depend only on the page id.
 */
package app.ui;

import android.os.Bundle;

import androidx.navigation.NavDirections;

public final class PageNavDirections implements NavDirections {
    public final int pageId;
    public final int actionId;

    public PageNavDirections(int pageId) {
        this.pageId = pageId;
        // Every instance gets the same action id, whatever its page id.
        this.actionId = R.id.pageId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PageNavDirections)) {
            return false;
        }
        PageNavDirections other = (PageNavDirections) obj;
        // actionId is the same for all instances, so pageId alone decides equality; hashCode uses
        // the same field to stay consistent with it.
        return this.pageId == other.pageId;
    }

    @Override // androidx.navigation.NavDirections
    public int getActionId() {
        return this.actionId;
    }

    @Override // androidx.navigation.NavDirections
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        int seed = SecureRandomSource.nextInt2();
        // Same as seed XOR -22032, since ~0x560f is -22032.
        short base = (short) (~-22032 & seed | ~seed & ~0x560f);
        int seed2 = SecureRandomSource.nextInt2();
        short shift = (short) ((seed2 | 0xffffbda9) & (~seed2 | ~-16983));
        int[] codes = new int["".length()];
        StringCharReader reader = new StringCharReader("");
        int index = 0;
        while (reader.hasNext()) {
            int ch = reader.nextChar();
            CharDecoder decoder = CharDecoder.forChar(ch);
            int code = decoder.toCode(ch);
            int offset = base + index;
            // (offset & code) + (offset | code) equals offset + code; with offset 5 and code 3
            // that is 1 + 7 = 8, and shift is then subtracted.
            codes[index] = decoder.fromCode((offset & code) + (offset | code) - shift);
            index = (index & 1) + (index | 1);
        }
        // A new Bundle is built on each call, so changing one returned bundle does not affect
        // later calls.
        bundle.putInt(new String(codes, 0, index), this.pageId);
        return bundle;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.pageId);
    }

    @Override
    public String toString() {
        int pageId = this.pageId;
        int seed = MersenneTwister.nextInt();
        String prefix = CertificateLoader.decodeChars("", (short) (~-23250 & seed | ~seed & ~0x5ad1));
        int seed2 = KeyTable.getHash();
        int seed3 = KeyTable.getHash();
        // The result is the decodeChars prefix, then the page id in decimal, then the
        // decodeCharsStepped suffix.
        return prefix + pageId + CertificateLoader.decodeCharsStepped("", (short) (~-23038 & seed2 | ~seed2 & ~0x59fd),
                (short) (~-25760 & seed3 | ~seed3 & ~0x649f));
    }
}
