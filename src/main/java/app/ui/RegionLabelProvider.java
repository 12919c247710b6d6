/*
 * Maps a LiteRegion to a display string. A generated switch map turns the enum ordinal into a case
 * number. Cases 1 and 2 each decode a string from per-call seeds, and a null region or any other
 * case takes the default branch.
 */
package app.ui;

import com.brilenor.libraries.interfaces.enums.LiteRegion;

public final class RegionLabelProvider {
    public static final RegionLabelProvider INSTANCE = new RegionLabelProvider();

    public final String regionLabel(LiteRegion liteRegion) {
        String string;
        // A null region maps to -1 before ordinal is read, which avoids a NullPointerException and
        // takes the default branch.
        switch (liteRegion == null ? -1 : LiteRegionSwitchMap12.$SwitchMap$com$brilenor$libraries$interfaces$enums$LiteRegion[liteRegion.ordinal()]) {
            case 1:
                short s1 = (short) (SecureRandomSource.nextInt2() ^ 0xffffd114);
                short s2 = (short) (SecureRandomSource.nextInt2() ^ 0xfffff048);
                int[] iArr = new int["".length()];
                StringCharReader stringCharReader = new StringCharReader("");
                int i = 0;
                while (stringCharReader.hasNext()) {
                    int nextChar = stringCharReader.nextChar();
                    CharDecoder forCodePoint = CharDecoder.forCodePoint(nextChar);
                    int codeOffset = forCodePoint.codeOffset(nextChar);
                    // The key for each character is (index × s2) XOR s1, since (a | b) & (~a | ~b)
                    // is a XOR b.
                    int step = i * s2;
                    iArr[i] = forCodePoint.fromOffset(codeOffset - ((step | s1) & (~step | ~s1)));
                    // (i & 1) + (i | 1) equals i + 1. For i = 2 it is 0 + 3 = 3, and for i = 3 it
                    // is 1 + 3 = 4.
                    i = (i & 1) + (i | 1);
                }
                string = new String(iArr, 0, i);
                break;
            case 2:
                string = EncodedStrings.decryptOffset("", (short) (SecureRandomSource.nextInt2() ^ (-28561)));
                break;
            default:
                string = "";
                break;
        }
        return string;
    }
}
