/*
 * Room open-helper delegate for a VehicleDetailsXApiDatabase_Impl database whose schema check
 * covers one table with five columns. createAllTables and dropAllTables execute SQL whose text is
 * built from code points at runtime. The lifecycle hooks forward to the database's registered
 * RoomDatabase.Callback list, and onValidateSchema rebuilds the expected TableInfo and compares it
 * with what TableInfo.read finds in the open database. Most names and keys come from short
 * per-character shift loops that follow one pattern with differing offsets.
 */
package app.ui;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.brilenor.vehicledetailsxapi.database.VehicleDetailsXApiDatabase_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

public class VehicleDetailsOpenHelperDelegate extends RoomOpenHelper.Delegate {
    /**
     * Owning database; it supplies the callback list and, on open, receives the attachDatabase and
     * initInvalidationTracker calls.
     */
    public final VehicleDetailsXApiDatabase_Impl database;

    /**
     * Runs three execSQL calls in order: the first two take their text from
     * ZipFooterReader.decodeString and CertificateLoader2.decodeWithKeys, and the third takes it
     * from the inline loop below.
     */
    @Override
    public void createAllTables(androidx.sqlite.db.SupportSQLiteDatabase supportSQLiteDatabase) {
        int seed = MersenneTwister.nextInt();
        // The key keeps the seed's bits where 0x4e4e has ones and flips the rest, which is ~(seed
        // ^ 0x4e4e) cut to 16 bits.
        supportSQLiteDatabase.execSQL(ZipFooterReader.decodeString("", (short) (~-20047 & seed | ~seed & ~0x4e4e)));
        int first = PcgRandom.getInt();
        int second = PcgRandom.getInt();
        // The form (x | K) & (~x | ~K) equals x ^ K, so the first key is first ^ 0xffffcc2b; the
        // second key is ~(second ^ 0x6f5a); both are cut to 16 bits.
        supportSQLiteDatabase.execSQL(CertificateLoader2.decodeWithKeys("", (short) ((first | 0xffffcc2b) & (~first | ~-13269)), (short) (~-28507 & second | ~second & ~0x6f5a)));
        // The third statement is decoded inline against the shared key table.
        short base = (short) (SeedGenerator.nextInt() ^ 0x7cca);
        int stepSeed = SeedGenerator.nextInt();
        // Since 0x307b is 12411, this is stepSeed ^ 0x307b in its low 16 bits.
        short step = (short) (~12411 & stepSeed | ~stepSeed & 0x307b);
        int[] codePoints = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.nextCodePoint();
            CharTransform transform = CharTransform.of(codePoint);
            int value = transform.toValue(codePoint);
            // Keys cycle through EncodedStrings.KEYS by position, so with an eight-entry table
            // index 9 would reuse KEYS[1].
            short key = EncodedStrings.KEYS[index % EncodedStrings.KEYS.length];
            // The mask is base + base + index * step; for example, base 1, step 2 and index 3 give
            // 8, which is XORed with the key and added to the character value.
            codePoints[index] = transform.fromValue((key ^ (base + base + index * step)) + value);
            index++;
        }
        // Only the filled prefix of codePoints, up to index, becomes the statement text.
        supportSQLiteDatabase.execSQL(new String(codePoints, 0, index));
    }

    public VehicleDetailsOpenHelperDelegate(VehicleDetailsXApiDatabase_Impl vehicleDetailsXApiDatabase_Impl, int i) {
        super(i);
        this.database = vehicleDetailsXApiDatabase_Impl;
    }

    /**
     * Executes one statement built by ReflectionUtils.decodeStringWithOffset, then calls
     * onDestructiveMigration on each registered callback; a null callback list skips notification.
     */
    @Override
    public void dropAllTables(androidx.sqlite.db.SupportSQLiteDatabase supportSQLiteDatabase) {
        supportSQLiteDatabase.execSQL(ReflectionUtils.decodeStringWithOffset("", (short) (0xffffa87c ^ SeedGenerator2.getSeedInt()), (short) (0xffff9d55 ^ SeedGenerator2.getSeedInt())));
        List<RoomDatabase.Callback> callbacks = this.database.callbacks();
        if (callbacks != null) {
            for (RoomDatabase.Callback callback : callbacks) {
                callback.onDestructiveMigration(supportSQLiteDatabase);
            }
        }
    }

    /**
     * Attaching the database and starting its invalidation tracker come before any callback's
     * onOpen, so callbacks see a database that is already attached.
     */
    @Override
    public void onOpen(androidx.sqlite.db.SupportSQLiteDatabase supportSQLiteDatabase) {
        this.database.attachDatabase(supportSQLiteDatabase);
        this.database.initInvalidationTracker(supportSQLiteDatabase);
        List<RoomDatabase.Callback> callbacks = this.database.callbacks();
        if (callbacks != null) {
            for (RoomDatabase.Callback callback : callbacks) {
                callback.onOpen(supportSQLiteDatabase);
            }
        }
    }

    /**
     * Removes FTS sync triggers through Room's DBUtil before migration runs; onPostMigrate below
     * does nothing afterwards.
     */
    @Override
    public void onPreMigrate(androidx.sqlite.db.SupportSQLiteDatabase supportSQLiteDatabase) {
        DBUtil.dropFtsSyncTriggers(supportSQLiteDatabase);
    }

    /**
     * Builds the expected TableInfo from five columns, no foreign keys and no indices, then reads
     * the table of the same name. It reports success only when the two are equal; otherwise the
     * message joins an expected label, the expected info, a found label and the read info.
     */
    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(androidx.sqlite.db.SupportSQLiteDatabase supportSQLiteDatabase) {
        // Column names, column types and the table name are all decoded at runtime.
        HashMap<String, TableInfo.Column> hashMap = new HashMap<>(5);

        int nameSeed0 = SeedGenerator.nextInt();
        String name0 = CertificateLoader.decodeChars("", (short) (~32752 & nameSeed0 | ~nameSeed0 & 0x7ff0));
        int typeSeedA0 = SecureRandomSource.nextInt2();
        int typeSeedB0 = SecureRandomSource.nextInt2();
        String type0 = CertificateLoader.decodeText("", (short) (~-6531 & typeSeedA0 | ~typeSeedA0 & ~0x1982), (short) ((typeSeedB0 | 0xffffb13e) & (~typeSeedB0 | ~-20162)));
        // Only this column is declared NOT NULL with primary-key position 1; the other four are
        // nullable with position 0, so they are outside the key.
        TableInfo.Column column0 = new TableInfo.Column(name0, type0, true, 1, (String) null, 1);
        int keySeed0 = SecureRandomSource.nextInt2();
        // The map key is derived separately from name0, and the schema comparison matches columns
        // through this map.
        hashMap.put(EncodedStrings.decryptOffset("", (short) (~-7214 & keySeed0 | ~keySeed0 & ~0x1c2d)), column0);

        short nameBase1 = (short) (RandomValues.nextInt3() ^ 0x33ea);
        int nameSeed1 = RandomValues.nextInt3();
        // Since 0x2520 is 9504, this is nameSeed1 ^ 0x2520 in its low 16 bits.
        short nameStep1 = (short) ((nameSeed1 | 0x2520) & (~nameSeed1 | ~9504));
        int[] nameChars1 = new int["".length()];
        CodePointIterator nameIterator1 = new CodePointIterator("");
        int nameLength1 = 0;
        while (nameIterator1.hasNext()) {
            int codePoint = nameIterator1.nextCodePoint();
            CharTransform transform = CharTransform.of(codePoint);
            // Subtracts (position * nameStep1) XOR nameBase1; with step 2 and base 5, position 3
            // subtracts 6 ^ 5 = 3.
            nameChars1[nameLength1] = transform.fromValue(transform.toValue(codePoint) - ((nameLength1 * nameStep1) ^ nameBase1));
            nameLength1++;
        }
        String name1 = new String(nameChars1, 0, nameLength1);
        short typeBase1 = (short) (KeyTable.getHash() ^ 0xffffa2be);
        int typeSeed1 = KeyTable.getHash();
        short typeOffset1 = (short) ((typeSeed1 | 0xffffa061) & (~typeSeed1 | ~-24479));
        int[] typeChars1 = new int["".length()];
        CodePointIterator typeIterator1 = new CodePointIterator("");
        int typeLength1 = 0;
        while (typeIterator1.hasNext()) {
            int codePoint = typeIterator1.nextCodePoint();
            CharTransform transform = CharTransform.of(codePoint);
            // Subtracts typeBase1 + position + typeOffset1; with base 4 and offset 1, position 2
            // subtracts 7.
            typeChars1[typeLength1] = transform.fromValue(transform.toValue(codePoint) - (typeBase1 + typeLength1) - typeOffset1);
            typeLength1++;
        }
        String type1 = new String(typeChars1, 0, typeLength1);
        TableInfo.Column column1 = new TableInfo.Column(name1, type1, false, 0, (String) null, 1);
        int keySeed1 = SeedGenerator.nextInt();
        short keyBase1 = (short) ((keySeed1 | 0x9e6) & (~keySeed1 | ~2534));
        short keyOffset1 = (short) (SeedGenerator.nextInt() ^ 0x3f5a);
        int[] keyChars1 = new int["".length()];
        CodePointIterator keyIterator1 = new CodePointIterator("");
        int keyLength1 = 0;
        while (keyIterator1.hasNext()) {
            int codePoint = keyIterator1.nextCodePoint();
            CharTransform transform = CharTransform.of(codePoint);
            // Base and position are subtracted but keyOffset1 is added, so base 4, offset 10 and
            // position 1 give a net shift of +5.
            keyChars1[keyLength1] = transform.fromValue(transform.toValue(codePoint) - (keyBase1 + keyLength1) + keyOffset1);
            keyLength1++;
        }
        hashMap.put(new String(keyChars1, 0, keyLength1), column1);

        int nameSeed2 = SeedGenerator2.getSeedInt();
        String name2 = EncodedStrings.decryptXorShift("", (short) (~-9745 & nameSeed2 | ~nameSeed2 & ~0x2610));
        short typeBase2 = (short) (SecureRandomSource.nextInt2() ^ 0xffff9f8e);
        int[] typeChars2 = new int["".length()];
        CodePointIterator typeIterator2 = new CodePointIterator("");
        int typeLength2 = 0;
        while (typeIterator2.hasNext()) {
            int codePoint = typeIterator2.nextCodePoint();
            CharTransform transform = CharTransform.of(codePoint);
            // Subtracts twice typeBase2 plus the position; with base 3, position 1 subtracts 7.
            typeChars2[typeLength2] = transform.fromValue(transform.toValue(codePoint) - (typeBase2 + typeBase2 + typeLength2));
            typeLength2++;
        }
        String type2 = new String(typeChars2, 0, typeLength2);
        TableInfo.Column column2 = new TableInfo.Column(name2, type2, false, 0, (String) null, 1);
        int keySeed2 = SecureRandomSource.nextInt2();
        short keyBase2 = (short) ((keySeed2 | 0xffffe34e) & (~keySeed2 | ~-7346));
        int[] keyChars2 = new int["".length()];
        CodePointIterator keyIterator2 = new CodePointIterator("");
        int keyLength2 = 0;
        while (keyIterator2.hasNext()) {
            int codePoint = keyIterator2.nextCodePoint();
            CharTransform transform = CharTransform.of(codePoint);
            // Unlike the type loop above, this loop adds keyBase2 + position instead of
            // subtracting it.
            keyChars2[keyLength2] = transform.fromValue(keyBase2 + keyLength2 + transform.toValue(codePoint));
            keyLength2++;
        }
        hashMap.put(new String(keyChars2, 0, keyLength2), column2);

        int nameSeed3 = RandomValues.nextInt3();
        String name3 = CodecUtils.decodeString("", (short) (~10638 & nameSeed3 | ~nameSeed3 & 0x298e));
        int typeSeedA3 = KeyTable.getHash();
        short typeBase3 = (short) (~-478 & typeSeedA3 | ~typeSeedA3 & ~0x1dd);
        int typeSeedB3 = KeyTable.getHash();
        short typeOffset3 = (short) (~-16312 & typeSeedB3 | ~typeSeedB3 & ~0x3fb7);
        int[] typeChars3 = new int["".length()];
        CodePointIterator typeIterator3 = new CodePointIterator("");
        int typeLength3 = 0;
        while (typeIterator3.hasNext()) {
            int codePoint = typeIterator3.nextCodePoint();
            CharTransform transform = CharTransform.of(codePoint);
            // Adds typeBase3 + typeOffset3 + position to each character value.
            typeChars3[typeLength3] = transform.fromValue(typeBase3 + typeLength3 + transform.toValue(codePoint) + typeOffset3);
            typeLength3++;
        }
        String type3 = new String(typeChars3, 0, typeLength3);
        TableInfo.Column column3 = new TableInfo.Column(name3, type3, false, 0, (String) null, 1);
        int keySeed3 = SeedGenerator2.getSeedInt();
        hashMap.put(CertificateLoader2.decodeString("", (short) (~-5581 & keySeed3 | ~keySeed3 & ~0x15cc)), column3);

        String name4 = IoUtils.decodeString("", (short) (SeedGenerator.nextInt() ^ 0x1081));
        int typeSeed4 = SeedProvider2.nextInt();
        short typeBase4 = (short) (~-18677 & typeSeed4 | ~typeSeed4 & ~0x48f4);
        int[] typeChars4 = new int["".length()];
        CodePointIterator typeIterator4 = new CodePointIterator("");
        int typeLength4 = 0;
        while (typeIterator4.hasNext()) {
            int codePoint = typeIterator4.nextCodePoint();
            CharTransform transform = CharTransform.of(codePoint);
            int value = transform.toValue(codePoint);
            // Adds three times typeBase4 plus the position; with base 2, position 4 adds 10.
            typeChars4[typeLength4] = transform.fromValue(typeBase4 + typeBase4 + typeBase4 + typeLength4 + value);
            typeLength4++;
        }
        String type4 = new String(typeChars4, 0, typeLength4);
        TableInfo.Column column4 = new TableInfo.Column(name4, type4, false, 0, (String) null, 1);
        int keySeed4 = SeedGenerator.nextInt();
        short keyBase4 = (short) (~7228 & keySeed4 | ~keySeed4 & 0x1c3c);
        int[] keyChars4 = new int["".length()];
        CodePointIterator keyIterator4 = new CodePointIterator("");
        int keyLength4 = 0;
        while (keyIterator4.hasNext()) {
            int codePoint = keyIterator4.nextCodePoint();
            CharTransform transform = CharTransform.of(codePoint);
            int value = transform.toValue(codePoint);
            // Adds twice keyBase4 plus the position to each character value.
            keyChars4[keyLength4] = transform.fromValue(keyBase4 + keyBase4 + keyLength4 + value);
            keyLength4++;
        }
        hashMap.put(new String(keyChars4, 0, keyLength4), column4);

        // The expected table declares no foreign keys and no indices.
        HashSet<TableInfo.ForeignKey> hashSet = new HashSet<>(0);
        HashSet<TableInfo.Index> indices = new HashSet<>(0);
        int tableSeedA = SeedGenerator.nextInt();
        short tableBase = (short) (~21792 & tableSeedA | ~tableSeedA & 0x5520);
        int tableSeedB = SeedGenerator.nextInt();
        short tableStep = (short) ((tableSeedB | 0x5893) & (~tableSeedB | ~22675));
        int[] tableChars = new int["".length()];
        CodePointIterator tableIterator = new CodePointIterator("");
        int tableLength = 0;
        while (tableIterator.hasNext()) {
            int codePoint = tableIterator.nextCodePoint();
            CharTransform transform = CharTransform.of(codePoint);
            short key = EncodedStrings.KEYS[tableLength % EncodedStrings.KEYS.length];
            // Uses the same cyclic KEYS lookup as createAllTables, but subtracts key XOR (position
            // * tableStep + tableBase).
            tableChars[tableLength] = transform.fromValue(transform.toValue(codePoint) - (key ^ (tableLength * tableStep + tableBase)));
            tableLength++;
        }
        // The same name feeds both the expected TableInfo and TableInfo.read, so both describe one
        // table.
        String tableName = new String(tableChars, 0, tableLength);
        TableInfo tableInfo = new TableInfo(tableName, hashMap, hashSet, indices);
        TableInfo read = TableInfo.read(supportSQLiteDatabase, tableName);
        // A match returns at once with a null message, and the failure text below is never built.
        if (tableInfo.equals(read)) {
            return new RoomOpenHelper.ValidationResult(true, (String) null);
        }
        int expectedSeedA = RandomValues.nextInt3();
        short expectedBase = (short) (~14772 & expectedSeedA | ~expectedSeedA & 0x39b4);
        int expectedSeedB = RandomValues.nextInt3();
        short expectedStep = (short) ((expectedSeedB | 0x2976) & (~expectedSeedB | ~10614));
        int[] expectedChars = new int["".length()];
        CodePointIterator expectedIterator = new CodePointIterator("");
        int expectedLength = 0;
        while (expectedIterator.hasNext()) {
            int codePoint = expectedIterator.nextCodePoint();
            CharTransform transform = CharTransform.of(codePoint);
            int value = transform.toValue(codePoint);
            short key = EncodedStrings.KEYS[expectedLength % EncodedStrings.KEYS.length];
            expectedChars[expectedLength] = transform.fromValue(((expectedBase + expectedBase + expectedLength * expectedStep) ^ key) + value);
            expectedLength++;
        }
        // The message lists the expected label and the expected TableInfo's text, followed by the
        // found label and the read TableInfo.
        StringBuilder builder = new StringBuilder().append(new String(expectedChars, 0, expectedLength)).append(tableInfo);
        short foundBase = (short) (KeyTable.getHash() ^ 0xfffff83c);
        int foundSeed = KeyTable.getHash();
        short foundOffset = (short) ((foundSeed | 0xffffc2d8) & (~foundSeed | ~-15656));
        int[] foundChars = new int["".length()];
        CodePointIterator foundIterator = new CodePointIterator("");
        int foundLength = 0;
        while (foundIterator.hasNext()) {
            int codePoint = foundIterator.nextCodePoint();
            CharTransform transform = CharTransform.of(codePoint);
            int value = transform.toValue(codePoint);
            // Adds foundBase + position and subtracts foundOffset from each character value.
            foundChars[foundLength] = transform.fromValue(foundBase + foundLength + value - foundOffset);
            foundLength++;
        }
        return new RoomOpenHelper.ValidationResult(false, builder.append(new String(foundChars, 0, foundLength)).append(read).toString());
    }

    @Override
    public void onPostMigrate(androidx.sqlite.db.SupportSQLiteDatabase supportSQLiteDatabase) {
    }

    /**
     * Only notifies each registered callback; a null list means none, and the tables themselves
     * are created in createAllTables.
     */
    @Override
    public void onCreate(androidx.sqlite.db.SupportSQLiteDatabase supportSQLiteDatabase) {
        List<RoomDatabase.Callback> callbacks = this.database.callbacks();
        if (callbacks != null) {
            for (RoomDatabase.Callback callback : callbacks) {
                callback.onCreate(supportSQLiteDatabase);
            }
        }
    }
}
