/*
 * Prepares two strings once, at class load, and serves them from getTableName and getCreateSql; it
 * also builds ContentValues rows. An ElementNode is given two children at Level.TEXT and one at
 * Level.INTEGER, and is then rendered two ways into these strings. Child names, row keys and the
 * database name are all produced at run time by passing each character code through CharCodec with
 * keys mixed from seed sources. createRow stores an identifier, an integer type and a model string
 * under three such keys, and returns null when the identifier is null.
 */
package app.ui;

import android.content.ContentValues;

public abstract class ContentValuesHelper {
    public static final String TABLE_NAME;
    public static final String CREATE_SQL;

    static {
        // The builder's root name comes from StringCipher, keyed by a SeedSource value XOR-ed with
        // a constant.
        ElementNode builder = new ElementNode(StringCipher.decode("",
                (short) (SeedSource.value() ^ 0xffff8015)));
        builder.setIndented(true);
        Level textType = Level.TEXT;

        // key column name, decoded char by char
        int keySeed = SaltSource.value();
        // The shift is mixed from a SaltSource value. Each character's code then gains twice the
        // shift plus its index: with shift k, the character at index 3 with code c becomes
        // fromCode(2k + 3 + c).
        short keyShift = (short) (~-28110 & keySeed | ~keySeed & ~0x6dcd);
        // The output array is sized to the input, because each input character yields exactly one
        // code.
        int[] keyColumnCodes = new int["".length()];
        CharIterator keyColumnChars = new CharIterator("");
        int keyColumnLength = 0;
        while (keyColumnChars.hasNext()) {
            int ch = keyColumnChars.next();
            CharCodec codec = CharCodec.forChar(ch);
            int code = codec.toCode(ch);
            codes(keyColumnCodes, keyColumnLength, codec.fromCode(keyShift + keyShift + keyColumnLength + code));
            keyColumnLength++;
        }
        // This first child is added with putChild and an extra true argument. The other two
        // children use addChild.
        builder.putChild(new String(keyColumnCodes, 0, keyColumnLength), textType, true);

        // integer column name, decoded with the shared key table
        short intBase = (short) (SeedSource.value() ^ 0xffff8ac0);
        int intSeed = SeedSource.value();
        short intStep = (short) ((intSeed | 0xffffc525) & (~intSeed | ~-15067));
        int[] intColumnCodes = new int["".length()];
        CharIterator intColumnChars = new CharIterator("");
        int intColumnLength = 0;
        while (intColumnChars.hasNext()) {
            int ch = intColumnChars.next();
            CharCodec codec = CharCodec.forChar(ch);
            int code = codec.toCode(ch);
            // The table key cycles with the index: index i uses KEYS[i % KEYS.length], XOR-ed with
            // i * intStep + intBase, and the result is subtracted from the character's code.
            short tableKey = CipherTable.KEYS[intColumnLength % CipherTable.KEYS.length];
            int mix = intColumnLength * intStep + intBase;
            intColumnCodes[intColumnLength] = codec.fromCode(code - (tableKey ^ mix));
            intColumnLength++;
        }
        // This is the only child given Level.INTEGER.
        builder.addChild(new String(intColumnCodes, 0, intColumnLength), Level.INTEGER);

        int textSeed = SaltSource.value();
        builder.addChild(StringObfuscator.decode("", (short) (~-255 & textSeed | ~textSeed & ~0xfe),
                (short) (SaltSource.value() ^ 0xffff8bd4)), textType);
        // Both strings are computed here once and never recomputed. The getters return these
        // cached values.
        TABLE_NAME = builder.renderDefault();
        CREATE_SQL = builder.openTag();
    }

    /**
     * Stores one decoded code. It is used by the first loop in place of a direct array write.
     */
    private static void codes(int[] target, int index, int value) {
        target[index] = value;
    }

    public static String getCreateSql() {
        return CREATE_SQL;
    }

    public static String getTableName() {
        return TABLE_NAME;
    }

    /**
     * Unlike the table strings, the database name is rebuilt on every call from two fresh
     * MaskSource values.
     */
    public static String getDatabaseName() {
        int firstSeed = MaskSource.value();
        int secondSeed = MaskSource.value();
        return StringObfuscator.unmask("", (short) ((firstSeed | 0xffffc195) & (~firstSeed | ~-15979)),
                (short) (~-27281 & secondSeed | ~secondSeed & ~0x6a90));
    }

    public static ContentValues createRow(String equipmentIdentifier, int equipmentType, String equipmentModel) {
        // A null identifier yields null instead of a row. A null model string is still passed on
        // to put.
        if (equipmentIdentifier == null) {
            return null;
        }
        ContentValues contentValues = new ContentValues();

        int idSeed = SaltSource.value();
        short idKey = (short) (~-424 & idSeed | ~idSeed & ~0x1a7);
        int[] idCodes = new int["".length()];
        CharIterator idChars = new CharIterator("");
        int idLength = 0;
        while (idChars.hasNext()) {
            int ch = idChars.next();
            CharCodec codec = CharCodec.forChar(ch);
            // Each code is offset by the key XOR-ed with its index: index 2 with code c becomes
            // fromCode((idKey ^ 2) + c).
            idCodes[idLength] = codec.fromCode((idKey ^ idLength) + codec.toCode(ch));
            idLength++;
        }
        contentValues.put(new String(idCodes, 0, idLength), equipmentIdentifier);

        // Boxed so that the value goes through ContentValues.put with an Integer value.
        Integer type = equipmentType;
        int typeSeed = OffsetSource.value();
        short typeBase = (short) (~-12171 & typeSeed | ~typeSeed & ~0x2f8a);
        short typeStep = (short) (OffsetSource.value() ^ 0xffff983e);
        int[] typeCodes = new int["".length()];
        CharIterator typeChars = new CharIterator("");
        int typeLength = 0;
        while (typeChars.hasNext()) {
            int ch = typeChars.next();
            CharCodec codec = CharCodec.forChar(ch);
            int code = codec.toCode(ch);
            // Here the index times the step is XOR-ed with the base and then added to the code,
            // which differs from the other loops.
            int mix = (typeLength * typeStep) ^ typeBase;
            typeCodes[typeLength] = codec.fromCode(mix + code);
            typeLength++;
        }
        contentValues.put(new String(typeCodes, 0, typeLength), type);

        short modelKey = (short) (ShiftSource.value() ^ 0x172a);
        int[] modelCodes = new int["".length()];
        CharIterator modelChars = new CharIterator("");
        int modelLength = 0;
        while (modelChars.hasNext()) {
            int ch = modelChars.next();
            CharCodec codec = CharCodec.forChar(ch);
            // The key plus the index is subtracted from each code.
            modelCodes[modelLength] = codec.fromCode(codec.toCode(ch) - (modelKey + modelLength));
            modelLength++;
        }
        contentValues.put(new String(modelCodes, 0, modelLength), equipmentModel);
        return contentValues;
    }
}
