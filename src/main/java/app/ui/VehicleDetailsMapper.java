/*
 * Holds strings built once from an ElementNode in a static block, and maps the current Cursor row
 * into an NgsdnVehicleDetails. The static block decodes a root name and several child names, tags
 * each child TEXT or INTEGER, then stores the node's rendered form, opening tag and child names.
 * toVehicleDetails looks up every column by a name decoded at call time. Its two date columns are
 * wrapped in Optional so a NULL cell becomes absent. The remaining methods return the precomputed
 * strings or decode a column name on each call.
 */
package app.ui;

import android.database.Cursor;

import com.melbevan.ngsdnvehicle.models.NgsdnVehicleDetails;
import com.google.common.base.Optional;

import java.util.Date;

public abstract class VehicleDetailsMapper {
    /**
     * label, title and names are set once, from renderDefault, openTag and getChildNames, at the
     * end of the static block.
     */
    public static final String label;
    public static final String title;
    public static final String[] names;

    static {
        short s = (short) (PcgRandom.getInt() ^ 0x4eca);
        int seed = PcgRandom.getInt();
        // ~A & x | ~x & A is x XOR A, so s1 is seed XOR 0x637b (25467), truncated to a short.
        short s1 = (short) (~25467 & seed | ~seed & 0x637b);
        int[] iArr = new int["".length()];
        StringCharReader stringCharReader = new StringCharReader("");
        int i = 0;
        while (stringCharReader.hasNext()) {
            int nextChar = stringCharReader.nextChar();
            CharDecoder forCodePoint = CharDecoder.forCodePoint(nextChar);
            int codeOffset = forCodePoint.codeOffset(nextChar);
            int step = i * s1;
            // Each code offset is lowered by (index × s1) XOR s.
            iArr[i] = forCodePoint.fromOffset(codeOffset - (~s & step | ~step & s));
            i++;
        }
        // The first decoded string names the root node; every later string becomes a child of it.
        ElementNode elementNode = new ElementNode(new String(iArr, 0, i));
        Level level = Level.TEXT;
        short s2 = (short) (SeedGenerator2.getSeedInt() ^ 0x148);
        int seed2 = SeedGenerator2.getSeedInt();
        // Since 9650 equals 0x25b2, this is seed2 XOR 0x25b2.
        short s3 = (short) ((seed2 | 0x25b2) & (~seed2 | ~9650));
        int[] iArr1 = new int["".length()];
        StringCharReader stringCharReader1 = new StringCharReader("");
        int i1 = 0;
        while (stringCharReader1.hasNext()) {
            int nextChar1 = stringCharReader1.nextChar();
            CharDecoder forCodePoint1 = CharDecoder.forCodePoint(nextChar1);
            // (s2 & i1) + (s2 | i1) equals s2 + i1, so each offset loses s2 + i1 + s3.
            iArr1[i1] = forCodePoint1.fromOffset(forCodePoint1.codeOffset(nextChar1) - ((s2 & i1) + (s2 | i1)) - s3);
            i1 = (i1 & 1) + (i1 | 1);
        }
        // Only this child is added through putChild with a flag; the rest use addChild.
        elementNode.putChild(new String(iArr1, 0, i1), level, true);
        int key = KeyTable.getKey();
        int key2 = KeyTable.getKey();
        // ~-12693 equals 0x3194, so the first key is the complement of key XOR 0x3194. The second
        // follows the same pattern with 0x3c7c.
        elementNode.addChild(TextDecoder.decodePair("", (short) (~-12693 & key | ~key & ~0x3194),
                (short) ((key2 | 0xffffc383) & (~key2 | ~-15485))), level);
        // From here children alternate between INTEGER and TEXT tags as each addChild call states.
        Level level2 = Level.INTEGER;
        int keySeed = KeySource.getInt();
        elementNode.addChild(EncodedStrings.decodeKey("",
                (short) ((keySeed | 0xffffcc88) & (~keySeed | ~-13176))), level2);
        int nextInt2 = SecureRandomSource.nextInt2();
        elementNode.addChild(EncodedStrings.decodeName("", (short) (~-12507 & nextInt2 | ~nextInt2 & ~0x30da)), level);
        int nextInt = SeedGenerator.nextInt();
        elementNode.addChild(EncodedStrings.decodeLabel("", (short) (~-13893 & nextInt | ~nextInt & ~0x3644)), level);
        int number = NumberSource.getInt();
        elementNode.addChild(KeyDecoder.decode("", (short) (~-11010 & number | ~number & ~0x2b01)), level2);
        int nextIntA = SeedGenerator.nextInt();
        int nextIntB = SeedGenerator.nextInt();
        elementNode.addChild(ZipFooterReader.decodePair("", (short) (~-26504 & nextIntA | ~nextIntA & ~0x6787),
                (short) ((nextIntB | 0xffff9d23) & (~nextIntB | ~-25309))), level2);
        short s4 = (short) (NumberSource.getInt() ^ 0xffffb5a5);
        int[] iArr2 = new int["".length()];
        StringCharReader stringCharReader2 = new StringCharReader("");
        int i2 = 0;
        while (stringCharReader2.hasNext()) {
            int nextChar2 = stringCharReader2.nextChar();
            CharDecoder forCodePoint2 = CharDecoder.forCodePoint(nextChar2);
            int codeOffset = forCodePoint2.codeOffset(nextChar2);
            // The table entry cycles with the index: i2 % KEYS.length wraps past the end, and an
            // empty table would throw ArithmeticException.
            short s5 = EncodedStrings.KEYS[i2 % EncodedStrings.KEYS.length];
            // (s4 & i2) + (s4 | i2) is s4 + i2, which is then XORed with the table entry.
            int step = (s4 & i2) + (s4 | i2);
            iArr2[i2] = forCodePoint2.fromOffset(codeOffset - (~step & s5 | ~s5 & step));
            i2 = (i2 & 1) + (i2 | 1);
        }
        elementNode.addChild(new String(iArr2, 0, i2), level2);
        // Read only after every child is added, so all three values reflect the complete node.
        label = elementNode.renderDefault();
        title = elementNode.openTag();
        names = elementNode.getChildNames();
    }

    public static String getTitle() {
        return title;
    }

    /**
     * Decoded anew on each call; the key is the complement of nextInt XOR 0x103f, since ~-4160
     * equals 0x103f.
     */
    public static String getContactInfo() {
        int nextInt = MersenneTwister.nextInt();
        return TextDecoder.decode("", (short) (~-4160 & nextInt | ~nextInt & ~0x103f));
    }

    /**
     * The cursor must already sit on a row. getColumnIndex returns -1 for a name the result set
     * lacks, and what a read at -1 does depends on the Cursor.
     */
    public static NgsdnVehicleDetails toVehicleDetails(Cursor cursor) {
        NgsdnVehicleDetails ngsdnVehicleDetails = new NgsdnVehicleDetails();
        int seed = PcgRandom.getInt();
        short s = (short) (~16676 & seed | ~seed & 0x4124);
        int[] iArr = new int["".length()];
        StringCharReader stringCharReader = new StringCharReader("");
        int i2 = 0;
        while (stringCharReader.hasNext()) {
            int nextChar = stringCharReader.nextChar();
            CharDecoder forCodePoint = CharDecoder.forCodePoint(nextChar);
            int codeOffset = forCodePoint.codeOffset(nextChar);
            // i3 becomes 3 × s through the carry loop. For s = 5, i3 starts at 10 and one pass
            // adds 5, giving 15; then i5 = 3s + index.
            int i3 = s + s;
            int i4 = s;
            while (i4 != 0) {
                int i5 = i3 ^ i4;
                i4 = (i3 & i4) << 1;
                i3 = i5;
            }
            int i5 = i3 + i2;
            // (i5 & c) + (i5 | c) equals i5 + c, so each offset rises by 3s plus the index.
            iArr[i2] = forCodePoint.fromOffset((i5 & codeOffset) + (i5 | codeOffset));
            i2++;
        }
        ngsdnVehicleDetails.setPreferredDealer(cursor.getString(cursor.getColumnIndex(new String(iArr, 0, i2))));
        ngsdnVehicleDetails.setOdometer(cursor.getInt(cursor.getColumnIndex(ZipFooterReader.decode("", (short) (SeedGenerator2.getSeedInt() ^ 0x554)))));
        int keySeed = KeySource.getInt();
        int keySeed2 = KeySource.getInt();
        ngsdnVehicleDetails.setLicensePlate(cursor.getString(cursor.getColumnIndex(WeakDecoder.decodeWithKeys("",
                (short) (~-11565 & keySeed | ~keySeed & ~0x2d2c), (short) (~-15689 & keySeed2 | ~keySeed2 & ~0x3d48)))));
        String decode = ReflectionUtils.decode("", (short) (NumberSource.getInt() ^ 0xffffe1c1),
                (short) (NumberSource.getInt() ^ 0xffff9344));
        // isNull is checked first so a NULL purchase date becomes Optional.absent instead of a
        // Date built from getLong on an empty cell. The column index is looked up twice.
        ngsdnVehicleDetails.setPurchaseDate(isColumnNull(cursor, decode) ? Optional.absent() : Optional.of(new Date(cursor.getLong(cursor.getColumnIndex(decode)))));
        int nextInt = SeedGenerator.nextInt();
        short s2 = (short) (~-5575 & nextInt | ~nextInt & ~0x15c6);
        int nextInt2 = SeedGenerator.nextInt();
        short s3 = (short) ((nextInt2 | 0xffffc6d6) & (~nextInt2 | ~-14634));
        int[] iArr2 = new int["".length()];
        StringCharReader stringCharReader2 = new StringCharReader("");
        int i6 = 0;
        while (stringCharReader2.hasNext()) {
            int nextChar2 = stringCharReader2.nextChar();
            CharDecoder forCodePoint2 = CharDecoder.forCodePoint(nextChar2);
            int codeOffset2 = forCodePoint2.codeOffset(nextChar2);
            int i7 = s2 + i6;
            // Adds the code offset to s2 + i6 with carries. For 6 and 3: 5 carry 4, then 1 carry
            // 8, then 9 carry 0; s3 is then subtracted.
            while (codeOffset2 != 0) {
                int i8 = i7 ^ codeOffset2;
                codeOffset2 = (i7 & codeOffset2) << 1;
                i7 = i8;
            }
            iArr2[i6] = forCodePoint2.fromOffset(i7 - s3);
            i6 = (i6 & 1) + (i6 | 1);
        }
        String decode2 = new String(iArr2, 0, i6);
        // Same NULL handling as the purchase date.
        ngsdnVehicleDetails.setRegistrationDate(isColumnNull(cursor, decode2) ? Optional.absent() : Optional.of(new Date(cursor.getLong(cursor.getColumnIndex(decode2)))));
        int nextInt3 = MersenneTwister.nextInt();
        short s4 = (short) (~-11605 & nextInt3 | ~nextInt3 & ~0x2d54);
        int[] iArr3 = new int["".length()];
        StringCharReader stringCharReader3 = new StringCharReader("");
        int i9 = 0;
        while (stringCharReader3.hasNext()) {
            int nextChar3 = stringCharReader3.nextChar();
            CharDecoder forCodePoint3 = CharDecoder.forCodePoint(nextChar3);
            int i10 = forCodePoint3.codeOffset(nextChar3);
            // The key is i9 XOR s4, and the loop below adds the code offset to it.
            int i11 = ~i9 & s4 | ~s4 & i9;
            while (i10 != 0) {
                int i12 = i11 ^ i10;
                i10 = (i11 & i10) << 1;
                i11 = i12;
            }
            iArr3[i9] = forCodePoint3.fromOffset(i11);
            i9 = (i9 & 1) + (i9 | 1);
        }
        ngsdnVehicleDetails.setVehicleAuthorizationIndicator(cursor.getInt(cursor.getColumnIndex(new String(iArr3, 0, i9))));
        int keySeed3 = KeySource.getInt();
        short s5 = (short) ((keySeed3 | 0xffffb455) & (~keySeed3 | ~-19371));
        int keySeed4 = KeySource.getInt();
        short s6 = (short) (~-436 & keySeed4 | ~keySeed4 & ~0x1b3);
        int[] iArr4 = new int["".length()];
        StringCharReader stringCharReader4 = new StringCharReader("");
        int i13 = 0;
        while (stringCharReader4.hasNext()) {
            int nextChar4 = stringCharReader4.nextChar();
            CharDecoder forCodePoint4 = CharDecoder.forCodePoint(nextChar4);
            int i14 = forCodePoint4.codeOffset(nextChar4);
            // Multiplication binds tighter than ^, so the key is (i13 × s6) XOR s5.
            int i15 = i13 * s6 ^ s5;
            while (i14 != 0) {
                int i16 = i15 ^ i14;
                i14 = (i15 & i14) << 1;
                i15 = i16;
            }
            iArr4[i13] = forCodePoint4.fromOffset(i15);
            // Adds one to i13 with carries, as in the other loops.
            int i17 = 1;
            while (i17 != 0) {
                int i18 = i13 ^ i17;
                i17 = (i13 & i17) << 1;
                i13 = i18;
            }
        }
        ngsdnVehicleDetails.setOwnerIndicator(cursor.getString(cursor.getColumnIndex(new String(iArr4, 0, i13))));
        // Only the seven setters above are called; nothing else on the object is set here.
        return ngsdnVehicleDetails;
    }

    /**
     * Reads one string column from the current row, decoding its name on every call.
     */
    public static String getStringColumn(Cursor cursor) {
        int nextInt = MersenneTwister.nextInt();
        return cursor.getString(cursor.getColumnIndex(EncodedStrings.decryptOffset("", (short) (~-23909 & nextInt | ~nextInt & ~0x5d64))));
    }

    /**
     * Returns true when the named column holds NULL in the current row.
     */
    public static boolean isColumnNull(Cursor cursor, String str) {
        return cursor.isNull(cursor.getColumnIndex(str));
    }

    public static String getLabel() {
        return label;
    }
}
