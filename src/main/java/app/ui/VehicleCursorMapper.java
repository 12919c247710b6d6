/*
 * Describes a vehicle table and reads vehicles from Android Cursor rows. The static initializer
 * builds an ElementNode for the table, adds one column per decoded name, and caches three results
 * from it: the openTag string, the renderDefault string and the child name array. fromCursor reads
 * the cursor's current row into a new NgsdnVehicleImpl, looking up each column index by name and
 * passing the value to the matching setter. Every column name is produced at run time from a
 * 16-bit key, derived from a seed source and a constant, then run through a per-character loop or
 * a decoder helper.
 */
package app.ui;

import android.database.Cursor;

import com.melbevan.ngsdnvehicle.models.NgsdnVehicle;
import com.melbevan.ngsdnvehicle.models.NgsdnVehicleImpl;
import com.google.common.base.Optional;

public abstract class VehicleCursorMapper {
    /**
     * Holds table.openTag() from the static block; getColumnNames returns it.
     */
    public static final String vehicleIdColumn;
    /**
     * Holds table.renderDefault(); exposed through getVehicleTable.
     */
    public static final String vehicleTable;
    /**
     * Child names the table reports once all columns have been added.
     */
    public static final String[] columns;

    static {
        int tableSeed1 = SeedGenerator2.getSeedInt();
        // With constant C, ~C & s | ~s & C equals s XOR C, and 0x30d6 is 12502, so the key is the
        // seed XOR 12502, truncated to 16 bits by the cast.
        short tableKey = (short) (~12502 & tableSeed1 | ~tableSeed1 & 0x30d6);
        int tableSeed2 = SeedGenerator2.getSeedInt();
        // Same XOR pattern: 0x5855 is 22613, so the shift is the seed XOR 22613.
        short tableShift = (short) (~22613 & tableSeed2 | ~tableSeed2 & 0x5855);
        ElementNode table = new ElementNode(StringDecoder.decode("", tableKey, tableShift));
        Level textType = Level.TEXT;

        // Key column
        int keySeed1 = LongSeedTable.getCachedInt();
        // Still s XOR K: ~-21950 is 21949, which is 0x55bd, so the two masks are bitwise
        // complements of each other.
        short keyColumnKey = (short) (~-21950 & keySeed1 | ~keySeed1 & ~0x55bd);
        int keySeed2 = LongSeedTable.getCachedInt();
        short keyColumnShift = (short) (~-1741 & keySeed2 | ~keySeed2 & ~0x6cc);
        // Sized by the input's char count, which is at least its code-point count, so keyLength
        // can never run past the end of the array.
        int[] keyChars = new int["".length()];
        CodePointReader keyReader = new CodePointReader("");
        int keyLength = 0;
        while (keyReader.hasNext()) {
            int c = keyReader.next();
            CharCodec codec = CharCodec.forChar(c);
            int code = codec.toCode(c);
            // Each code point is mapped through its own codec, reduced by the key plus its
            // position and then by the shift, and mapped back.
            keyChars[keyLength] = codec.fromCode(code - (keyColumnKey + keyLength) - keyColumnShift);
            keyLength++;
        }
        // Only this column goes through putChild with a true flag; every later column uses
        // addChild.
        table.putChild(new String(keyChars, 0, keyLength), textType, true);

        int firstSeed = SecureRandomSource.nextInt2();
        table.addChild(TextDecoder.decodeWithPair("", (short) (~-22201 & firstSeed | ~firstSeed & ~0x56b8),
                (short) (SecureRandomSource.nextInt2() ^ 0xffffe2da)), textType);

        int secondSeed = MersenneTwister.nextInt();
        // (s | K) & (~s | ~K) is s XOR K; here ~-4765 is 4764, the complement of 0xffffed63.
        short secondKey = (short) ((secondSeed | 0xffffed63) & (~secondSeed | ~-4765));
        int[] secondChars = new int["".length()];
        CodePointReader secondReader = new CodePointReader("");
        int secondLength = 0;
        while (secondReader.hasNext()) {
            int c = secondReader.next();
            CharCodec codec = CharCodec.forChar(c);
            int code = codec.toCode(c);
            // Here the offset is three times the key plus the position, with no separate shift.
            secondChars[secondLength] = codec.fromCode(code - (secondKey + secondKey + secondKey + secondLength));
            secondLength++;
        }
        table.addChild(new String(secondChars, 0, secondLength), textType);

        table.addChild(EncodedStrings.decodeWithOffset("", (short) (SaltTable.getValue() ^ 0xffffd1bf)), textType);
        int fourthSeed = LongSeedTable.getCachedInt();
        table.addChild(EncodedStrings.decodeWithKey("", (short) (~-6205 & fourthSeed | ~fourthSeed & ~0x183c)), textType);
        int fifthSeed = SaltTable.getValue();
        table.addChild(CharDecoder.decode("", (short) ((fifthSeed | 0xffffc555) & (~fifthSeed | ~-15019))), textType);

        short sixthKey = (short) (SecureRandomSource.nextInt2() ^ 0xffffbe2d);
        int sixthSeed = SecureRandomSource.nextInt2();
        short sixthShift = (short) ((sixthSeed | 0xffff97e7) & (~sixthSeed | ~-26649));
        int[] sixthChars = new int["".length()];
        CodePointReader sixthReader = new CodePointReader("");
        int sixthLength = 0;
        while (sixthReader.hasNext()) {
            int c = sixthReader.next();
            CharCodec codec = CharCodec.forChar(c);
            // This column adds instead of subtracting: key, position, code and shift are summed.
            sixthChars[sixthLength] = codec.fromCode(sixthKey + sixthLength + codec.toCode(c) + sixthShift);
            sixthLength++;
        }
        table.addChild(new String(sixthChars, 0, sixthLength), textType);

        int seventhSeed = IndexSeed.getValue();
        short seventhKey = (short) (~6705 & seventhSeed | ~seventhSeed & 0x1a31);
        int[] seventhChars = new int["".length()];
        CodePointReader seventhReader = new CodePointReader("");
        int seventhLength = 0;
        while (seventhReader.hasNext()) {
            int c = seventhReader.next();
            CharCodec codec = CharCodec.forChar(c);
            int code = codec.toCode(c);
            // Per-position key cycles through EncodedStrings.keys; with a 4-entry table, position
            // 5 uses keys[1].
            short tableKeyPart = EncodedStrings.keys[seventhLength % EncodedStrings.keys.length];
            int offset = seventhKey + seventhLength;
            // (a | b) & (~a | ~b) is a XOR b, so each code is reduced by tableKeyPart XOR
            // (seventhKey + position).
            seventhChars[seventhLength] = codec.fromCode(code - ((tableKeyPart | offset) & (~tableKeyPart | ~offset)));
            seventhLength++;
        }
        // The only column declared Level.INTEGER; all the others are Level.TEXT.
        table.addChild(new String(seventhChars, 0, seventhLength), Level.INTEGER);

        int eighthSeed = IndexSeed.getValue();
        table.addChild(TextDecoder.decode("", (short) ((eighthSeed | 0x4952) & (~eighthSeed | ~18770))), textType);

        int ninthSeed = SecureRandomSource.nextInt2();
        short ninthKey = (short) (~-11129 & ninthSeed | ~ninthSeed & ~0x2b78);
        int[] ninthChars = new int["".length()];
        CodePointReader ninthReader = new CodePointReader("");
        int ninthLength = 0;
        while (ninthReader.hasNext()) {
            int c = ninthReader.next();
            CharCodec codec = CharCodec.forChar(c);
            // Adds three times the key plus the position to each code.
            ninthChars[ninthLength] = codec.fromCode(ninthKey + ninthKey + ninthKey + ninthLength + codec.toCode(c));
            ninthLength++;
        }
        table.addChild(new String(ninthChars, 0, ninthLength), textType);

        // The three derived values are computed once at class load, and the getters return these
        // same values every time.
        vehicleIdColumn = table.openTag();
        vehicleTable = table.renderDefault();
        columns = table.getChildNames();
    }

    public static String getVehicleTable() {
        return vehicleTable;
    }

    public static String getSortClause() {
        // Unlike the cached table strings, this one is decoded anew on every call, with a key of
        // KeyTable.getHash() XOR a constant.
        return ZipFooterReader.decodeString("", (short) (KeyTable.getHash() ^ 0xffffffbe));
    }

    /**
     * Works on whatever row the cursor is positioned on; every column name is decoded and looked
     * up again on each call, so mapping many rows repeats that work per row.
     */
    public static NgsdnVehicle fromCursor(Cursor cursor) {
        NgsdnVehicle vehicle = new NgsdnVehicleImpl();

        int seedVin = MersenneTwister.nextInt();
        short keyVin = (short) ((seedVin | 0xffffdb35) & (~seedVin | ~-9419));
        int seedVinShift = MersenneTwister.nextInt();
        short shiftVin = (short) (~-3015 & seedVinShift | ~seedVinShift & ~0xbc6);
        int[] vinChars = new int["".length()];
        CodePointReader vinReader = new CodePointReader("");
        int vinLength = 0;
        while (vinReader.hasNext()) {
            int c = vinReader.next();
            CharCodec codec = CharCodec.forChar(c);
            int code = codec.toCode(c);
            short tableKeyPart = EncodedStrings.keys[vinLength % EncodedStrings.keys.length];
            // The offset grows linearly: at position 2 it is 2 * shiftVin + keyVin, which is XORed
            // with the table key before being subtracted.
            int offset = vinLength * shiftVin + keyVin;
            vinChars[vinLength] = codec.fromCode(code - ((tableKeyPart | offset) & (~tableKeyPart | ~offset)));
            vinLength++;
        }
        vehicle.setVin(cursor.getString(cursor.getColumnIndex(new String(vinChars, 0, vinLength))));

        // Goes through the public getNicknameColumn helper, so this read and any caller of that
        // helper resolve the same column name.
        vehicle.setNickname(cursor.getString(cursor.getColumnIndex(getNicknameColumn())));

        int seedType = SeedGenerator.nextInt();
        short keyType = (short) (~-20251 & seedType | ~seedType & ~0x4f1a);
        int seedTypeShift = SeedGenerator.nextInt();
        short shiftType = (short) (~-29629 & seedTypeShift | ~seedTypeShift & ~0x73bc);
        int[] typeChars = new int["".length()];
        CodePointReader typeReader = new CodePointReader("");
        int typeLength = 0;
        while (typeReader.hasNext()) {
            int c = typeReader.next();
            CharCodec codec = CharCodec.forChar(c);
            int code = codec.toCode(c);
            // Adds the key and position, then subtracts the shift.
            typeChars[typeLength] = codec.fromCode(keyType + typeLength + code - shiftType);
            typeLength++;
        }
        vehicle.setVehicleType(cursor.getString(cursor.getColumnIndex(new String(typeChars, 0, typeLength))));

        int seedColor = SeedGenerator.nextInt();
        short keyColor = (short) ((seedColor | 0xffff9df9) & (~seedColor | ~-25095));
        // Only color is wrapped with Optional.fromNullable, so a null cell becomes
        // Optional.absent() instead of null.
        vehicle.setColor(Optional.fromNullable(cursor.getString(cursor.getColumnIndex(CertificateLoader.decodeChars("", keyColor)))));

        int seedModel1 = MersenneTwister.nextInt();
        int seedModel2 = MersenneTwister.nextInt();
        short keyModel1 = (short) ((seedModel1 | 0xffff93d3) & (~seedModel1 | ~-27693));
        short keyModel2 = (short) (~-10158 & seedModel2 | ~seedModel2 & ~0x27ad);
        vehicle.setModelName(cursor.getString(cursor.getColumnIndex(CertificateLoader.decodeText("", keyModel1, keyModel2))));

        int seedCode = KeyTable.getHash();
        short keyCode = (short) (~-16442 & seedCode | ~seedCode & ~0x4039);
        int[] codeChars = new int["".length()];
        CodePointReader codeReader = new CodePointReader("");
        int codeLength = 0;
        while (codeReader.hasNext()) {
            int c = codeReader.next();
            CharCodec codec = CharCodec.forChar(c);
            codeChars[codeLength] = codec.fromCode(codec.toCode(c) - (keyCode + codeLength));
            codeLength++;
        }
        vehicle.setModelCode(cursor.getString(cursor.getColumnIndex(new String(codeChars, 0, codeLength))));

        short keyYear = (short) (LongSeedTable.getCachedInt() ^ 0xffffa739);
        short shiftYear = (short) (LongSeedTable.getCachedInt() ^ 0xffff9946);
        int[] yearChars = new int["".length()];
        CodePointReader yearReader = new CodePointReader("");
        int yearLength = 0;
        while (yearReader.hasNext()) {
            int c = yearReader.next();
            CharCodec codec = CharCodec.forChar(c);
            int code = codec.toCode(c);
            int offset = yearLength * shiftYear;
            // Subtracts (position * shiftYear) XOR keyYear; at position 0 that is keyYear alone,
            // since 0 XOR k is k.
            yearChars[yearLength] = codec.fromCode(code - ((offset | keyYear) & (~offset | ~keyYear)));
            yearLength++;
        }
        vehicle.setModelYear(cursor.getString(cursor.getColumnIndex(new String(yearChars, 0, yearLength))));

        int seedTcu1 = SeedGenerator2.getSeedInt();
        int seedTcu2 = SeedGenerator2.getSeedInt();
        // The first key reduces to seedTcu1 itself: OR with 0 and AND with ~0, which is all ones,
        // leave it unchanged.
        int tcuEnabled = cursor.getInt(cursor.getColumnIndex(BufferUtils.decodeString("",
                (short) ((seedTcu1 | 0) & (~seedTcu1 | ~0)), (short) ((seedTcu2 | 0x74cf) & (~seedTcu2 | ~29903)))));
        // Only exactly 1 means enabled; 0, 2 or any other stored integer gives false.
        vehicle.setTcuEnabled(tcuEnabled == 1);

        int seedLocalized = LongSeedTable.getCachedInt();
        short keyLocalized = (short) ((seedLocalized | 0xffffa010) & (~seedLocalized | ~-24560));
        int seedLocalizedShift = LongSeedTable.getCachedInt();
        short shiftLocalized = (short) (~-30048 & seedLocalizedShift | ~seedLocalizedShift & ~0x755f);
        int[] localizedChars = new int["".length()];
        CodePointReader localizedReader = new CodePointReader("");
        int localizedLength = 0;
        while (localizedReader.hasNext()) {
            int c = localizedReader.next();
            CharCodec codec = CharCodec.forChar(c);
            // Subtracts the key plus the position here, and the next line adds the shift back on.
            int shifted = codec.toCode(c) - (keyLocalized + localizedLength);
            localizedChars[localizedLength] = codec.fromCode(shifted + shiftLocalized);
            localizedLength++;
        }
        vehicle.setLocalizedModelName(cursor.getString(cursor.getColumnIndex(new String(localizedChars, 0, localizedLength))));

        int seedJV = SecureRandomSource.nextInt2();
        short keyJV = (short) (~-7380 & seedJV | ~seedJV & ~0x1cd3);
        vehicle.setJointVenture(cursor.getString(cursor.getColumnIndex(EncodedStrings.decryptXorShift("", keyJV))));

        return vehicle;
    }

    /**
     * Decoded on every call rather than cached like the static fields.
     */
    public static String getNicknameColumn() {
        int seedNick = LongSeedTable.getCachedInt();
        short keyNick = (short) (~-22316 & seedNick | ~seedNick & ~0x572b);
        short shiftNick = (short) (LongSeedTable.getCachedInt() ^ 0xffffe981);
        return ReflectionUtils.decodeString("", keyNick, shiftNick);
    }

    /**
     * Returns the cached openTag() result, not the columns array.
     */
    public static String getColumnNames() {
        return vehicleIdColumn;
    }
}
