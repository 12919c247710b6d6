/*
 * Fills the inherited name maps with two region-specific categories, but only when the configured
 * region is EU; other regions leave the maps unchanged. Each decoded name maps to a numeric id in
 * idsByName. It also maps to a pair in pairsByName whose two sides hold the same value.
 */
package app.ui;

import androidx.core.util.Pair;

import com.brilenor.libraries.interfaces.enums.LiteRegion;

import java.util.Map;

public class RegionPairMapping extends SearchKeyResolver {
    public RegionPairMapping(SearchNameResolver searchNameResolver, AppConfig4 appConfig4) {
        super(searchNameResolver, appConfig4);
    }

    @Override
    public void initialize() {
        if (this.config.getRegion() == LiteRegion.EU) {
            Map<String, Integer> map = this.idsByName;
            Integer numValueOf = CategoryKind.euPrimaryId;
            int cachedInt = LongSeedTable.getCachedInt();
            // Seed for the first name's per-position key, read once before the loop.
            short s = (short) (~-20035 & cachedInt | ~cachedInt & ~0x4e42);
            int[] iArr = new int["".length()];
            StringCharReader stringCharReader = new StringCharReader("");
            int i = 0;
            while (stringCharReader.hasNext()) {
                int iNextChar = stringCharReader.nextChar();
                CharDecoder charDecoderOf = CharDecoder.of(iNextChar);
                int iOffsetOf = charDecoderOf.offsetOf(iNextChar);
                // The key cycles through the table by index, so positions past the table's length
                // reuse entries from its start.
                short key = EncodedStrings.KEYS[i % EncodedStrings.KEYS.length];
                // sum = s + i, added with a carry loop
                int sum = s;
                int carry = i;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                // key ^ (s + i) is subtracted from the character offset; for example, at i = 2 the
                // seed term is s + 2.
                iArr[i] = charDecoderOf.decode(iOffsetOf - (key ^ sum));
                // (i & 1) + (i | 1) is i + 1; for example, i = 3 gives 1 + 3 = 4.
                i = (i & 1) + (i | 1);
            }
            String str = new String(iArr, 0, i);
            map.put(str, numValueOf);
            Map<String, Integer> map2 = this.idsByName;
            Integer numValueOf2 = CategoryKind.euSecondaryId;
            String str2 = IoUtils.decodeString("", (short) (LongSeedTable.getCachedInt() ^ 0xffffc8e4));
            map2.put(str2, numValueOf2);
            // The same decoded strings key both maps, so a name found in one map is also found in
            // the other.
            this.pairsByName.put(str, Pair.create(CategoryKind.euPrimaryPairId, CategoryKind.euPrimaryPairId));
            this.pairsByName.put(str2, Pair.create(CategoryKind.euSecondaryPairId, CategoryKind.euSecondaryPairId));
        }
    }
}
