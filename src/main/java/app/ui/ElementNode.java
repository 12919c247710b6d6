/*
 * Holds a named node whose children map names to Level values, with one optional primary child and
 * an indent flag, and turns them into text. putChild and addChild fill the map; render emits fixed
 * pieces around the name, each child's name and Level text, extra pieces after the primary child,
 * and finally swaps the last character for a closing piece. Child order in the output follows
 * HashMap iteration, not insertion.
 */
package app.ui;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class ElementNode {
    public final String name;
    /**
     * Raw map holding Level values; render casts each one back to Level.
     */
    public Map children = new HashMap();
    /**
     * Stays null until putChild marks a primary child; String.equals(null) is false, so while null
     * no child gets the extra text.
     */
    public String primaryChildName = null;
    public boolean indented;

    public ElementNode(String str) {
        this.name = str;
    }

    /**
     * Returns the runtime-built prefix followed by the name; each prefix character is lowered by
     * its index plus s and raised by s2.
     */
    public String openTag() {
        StringBuilder sb = new StringBuilder();
        int seedInt = SeedGenerator2.getSeedInt();
        // The or-and pattern is an exclusive or, so s equals the seed xor 18558, cut to 16 bits.
        short s = (short) ((seedInt | 18558) & (~seedInt | ~18558));
        int seedInt2 = SeedGenerator2.getSeedInt();
        short s2 = (short) ((seedInt2 | 9068) & (~seedInt2 | ~9068));
        StringCharReader stringCharReader = new StringCharReader("");
        int i = 0;
        int[] iArr = new int["".length()];
        while (stringCharReader.hasNext()) {
            int nextChar = stringCharReader.nextChar();
            CharDecoder decoder = CharDecoder.forChar(nextChar);
            int code = decoder.toCode(nextChar);
            int i2 = i + s;
            iArr[i] = decoder.fromCode(code - i2 + s2);
            i++;
        }
        return sb.append(new String(iArr, 0, i)).append(this.name).toString();
    }

    public String render(boolean z) {
        StringBuilder sb2 = new StringBuilder();
        short nextInt3 = (short) (RandomValues.nextInt3() ^ 21341);
        int nextInt32 = RandomValues.nextInt3();
        short s = (short) (((~21396) & nextInt32) | ((~nextInt32) & 21396));
        StringCharReader stringCharReader = new StringCharReader("");
        int i3 = 0;
        int[] iArr = new int["".length()];
        while (stringCharReader.hasNext()) {
            int nextChar = stringCharReader.nextChar();
            CharDecoder decoder = CharDecoder.forChar(nextChar);
            int code = decoder.toCode(nextChar);
            short s2 = EncodedStrings.KEYS[i3 % EncodedStrings.KEYS.length];
            int i4 = s * i3 + nextInt3;
            iArr[i3] = decoder.fromCode(code - (s2 ^ i4));
            // Steps by one: for even i it is 0 + (i + 1), for odd i it is 1 + i, so 2 becomes 3.
            i3 = (i3 & 1) + (i3 | 1);
        }
        sb2.append(new String(iArr, 0, i3));
        // Only when z is true does extra text go before the name; renderDefault passes false.
        if (z) {
            int hash = LongSeedTable.getCachedInt();
            short cachedInt = (short) ((3754 & hash) | ((~hash) & -3755));
            short cachedInt2 = (short) (LongSeedTable.getCachedInt() ^ 40276);
            StringCharReader stringCharReader2 = new StringCharReader("");
            int i5 = 0;
            int[] iArr2 = new int["".length()];
            while (stringCharReader2.hasNext()) {
                int nextChar2 = stringCharReader2.nextChar();
                CharDecoder decoder2 = CharDecoder.forChar(nextChar2);
                int code2 = decoder2.toCode(nextChar2);
                iArr2[i5] = decoder2.fromCode(code2 + (((cachedInt + cachedInt) + (i5 * cachedInt2)) ^ EncodedStrings.KEYS[i5 % EncodedStrings.KEYS.length]));
                i5++;
            }
            sb2.append(new String(iArr2, 0, i5));
        }
        sb2.append(this.name);
        short seedInt = (short) (SeedGenerator2.getSeedInt() ^ 19882);
        int seedInt2 = SeedGenerator2.getSeedInt();
        sb2.append(ReflectionUtils.decodeStringWithOffset("", seedInt, (short) (((~13259) & seedInt2) | ((~seedInt2) & 13259))));
        Set<String> keySet = this.children.keySet();
        // Every child is written in turn as wrapper, name, wrapper and then its Level text.
        for (String str2 : keySet) {
            short nextInt = (short) (MersenneTwister.nextInt() ^ 0xffffed3b);
            StringCharReader stringCharReader3 = new StringCharReader("");
            int i6 = 0;
            int[] iArr3 = new int["".length()];
            while (stringCharReader3.hasNext()) {
                int nextChar3 = stringCharReader3.nextChar();
                CharDecoder decoder3 = CharDecoder.forChar(nextChar3);
                int code3 = decoder3.toCode(nextChar3);
                iArr3[i6] = decoder3.fromCode((nextInt ^ i6) + code3);
                i6++;
            }
            String str3 = new String(iArr3, 0, i6);
            sb2.append(str3).append(str2).append(str3).append(((Level) this.children.get(str2)).toString());
            // Only the primary child gets the next piece, and only it gets the further piece when
            // indented is set.
            if (str2.equals(this.primaryChildName)) {
                int i8 = PcgRandom.getInt();
                String str4 = "";
                sb2.append(CertificateLoader.decodeText(str4, (short) (((~(-30209)) & i8) | ((~i8) & (-30209))), (short) (PcgRandom.getInt() ^ 0xffffb5f8)));
                if (this.indented) {
                    int nextInt33 = RandomValues.nextInt3();
                    sb2.append(EncodedStrings.decryptOffset(str4, (short) (((~32556) & nextInt33) | ((~nextInt33) & 32556))));
                }
            }
            int seedInt3 = SeedGenerator2.getSeedInt();
            int seedInt4 = SeedGenerator2.getSeedInt();
            // This separator follows every child, the last one included.
            sb2.append(SecureLoader.decodeNameWithKeys("", (short) (((~17956) & seedInt3) | ((~seedInt3) & 17956)), (short) ((seedInt4 | 7181) & (~seedInt4 | ~7181))));
        }
        // The removed character is the last one appended: the tail of the separator after the
        // final child, or of the piece after the name when there are no children.
        int length = sb2.length();
        // the last character gets replaced by the closing text
        int i9 = length - 1;
        short nextInt34 = (short) (PcgRandom.getInt() ^ 54337);
        int nextInt35 = PcgRandom.getInt();
        short s3 = (short) (((~(-4097)) & nextInt35) | ((~nextInt35) & (-4097)));
        StringCharReader stringCharReader4 = new StringCharReader("");
        int i10 = 0;
        int[] iArr4 = new int["".length()];
        while (stringCharReader4.hasNext()) {
            int nextChar4 = stringCharReader4.nextChar();
            CharDecoder decoder4 = CharDecoder.forChar(nextChar4);
            int code4 = decoder4.toCode(nextChar4);
            int i11 = nextInt34 + i10;
            iArr4[i10] = decoder4.fromCode(code4 - i11 - s3);
            i10++;
        }
        // replace covers only index length - 1, so the closing piece takes the place of a single
        // character, whatever its own length.
        sb2.replace(i9, length, new String(iArr4, 0, i10));
        return sb2.toString();
    }

    public String renderDefault() {
        return render(false);
    }

    public void setIndented(boolean z) {
        this.indented = z;
    }

    /**
     * Adds or replaces a child without changing which child is primary.
     */
    public void addChild(String childName, Level level) {
        putChild(childName, level, false);
    }

    /**
     * Sized from the map, so the array holds exactly the current child names, in the same order
     * render uses while the map is unchanged.
     */
    public String[] getChildNames() {
        Set keySet = this.children.keySet();
        return (String[]) keySet.toArray(new String[this.children.size()]);
    }

    /**
     * Reusing a name replaces its Level; primary = true moves the primary mark to this name, while
     * false leaves any earlier mark in place, even on this name.
     */
    public void putChild(String childName, Level level, boolean primary) {
        if (primary) {
            this.primaryChildName = childName;
        }
        this.children.put(childName, level);
    }
}
