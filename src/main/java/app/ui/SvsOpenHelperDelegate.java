/*
 * Room open-helper delegate for SvsDatabase_Impl. RoomOpenHelper calls it to create the tables
 * with three SQL statements, to drop them with one statement, to forward create, open and
 * destructive-migration events to the database's registered callbacks, and to check that one table
 * matches the expected schema. Every SQL statement, table name, column name and type is decoded at
 * runtime. Each key is a generator value XORed with a constant and narrowed to short, and each
 * code point is shifted by key and position arithmetic.
 */
package app.ui;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.brilenor.svs.db.SvsDatabase_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

public class SvsOpenHelperDelegate extends RoomOpenHelper.Delegate {

    /**
     * This database supplies the callback list and receives the opened database in onOpen.
     */
    public final SvsDatabase_Impl svsDatabase;

    public SvsOpenHelperDelegate(SvsDatabase_Impl svsDatabase, int version) {
        // The schema version is handed to RoomOpenHelper.Delegate.
        super(version);
        this.svsDatabase = svsDatabase;
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase _db) {
        // The three create statements run in this order on the same database.
        _db.execSQL(IoUtils.decodeStringWithOffset("", (short) (RandomValues.nextInt3() ^ 0x38fa), (short) (RandomValues.nextInt3() ^ 0x3118)));
        _db.execSQL(EncodedStrings.decryptXorShift("", (short) (MersenneTwister.nextInt() ^ 0xfffff322)));
        short s = (short) (PcgRandom.getInt() ^ 0xffffb4e3);
        int[] stack = new int["".length()];
        StringCharReader reader = new StringCharReader("");
        int depth = 0;
        while (reader.hasNext()) {
            int codePoint = reader.nextChar();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            int code = decoder.offsetOf(codePoint);
            int key = s + s;
            stack[depth] = decoder.transformChar(code - (key + depth));
            // The expression (depth & 1) + (depth | 1) always equals depth + 1. For example, 0
            // gives 0+1 = 1, 1 gives 1+1 = 2, and 2 gives 0+3 = 3. depth therefore counts the code
            // points written, and the string is built from that many entries.
            depth = (depth & 1) + (depth | 1);
        }
        _db.execSQL(new String(stack, 0, depth));
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase _db) {
        // The drop statement runs before the callbacks, so onDestructiveMigration runs after the
        // table is gone.
        _db.execSQL(EncodedStrings.decryptNegate("", (short) (SeedGenerator2.getSeedInt() ^ 0x10ec)));
        List<RoomDatabase.Callback> callbacks = this.svsDatabase.callbacks();
        // A null callback list is skipped, so no callback runs.
        if (callbacks != null) {
            for (RoomDatabase.Callback _callback : callbacks) {
                _callback.onDestructiveMigration(_db);
            }
        }
    }

    @Override
    public void onCreate(SupportSQLiteDatabase _db) {
        // Each registered callback gets onCreate after the tables exist. A null list is skipped.
        List<RoomDatabase.Callback> callbacks = this.svsDatabase.callbacks();
        if (callbacks != null) {
            for (RoomDatabase.Callback _callback : callbacks) {
                _callback.onCreate(_db);
            }
        }
    }

    @Override
    public void onOpen(SupportSQLiteDatabase _db) {
        // The database is attached and the invalidation tracker is set up before any onOpen
        // callback runs, so callbacks see an attached and tracked database.
        this.svsDatabase.attachDatabase(_db);
        this.svsDatabase.initInvalidationTracker(_db);
        List<RoomDatabase.Callback> callbacks = this.svsDatabase.callbacks();
        if (callbacks != null) {
            for (RoomDatabase.Callback _callback : callbacks) {
                _callback.onOpen(_db);
            }
        }
    }

    @Override
    public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Room's FTS synchronisation triggers are dropped before migrations run.
        DBUtil.dropFtsSyncTriggers(_db);
    }

    /**
     * Nothing runs after a migration.
     */
    @Override
    public void onPostMigrate(SupportSQLiteDatabase _db) {
    }

    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The capacity of 4 matches the four columns put into the map below.
        HashMap<String, TableInfo.Column> columns = new HashMap<>(4);
        // Table and column names and types are decoded at runtime.
        short s = (short) (SecureRandomSource.nextInt2() ^ 0xffffed1a);
        int[] iArr = new int["".length()];
        StringCharReader stringCharReader = new StringCharReader("");
        int i = 0;
        while (stringCharReader.hasNext()) {
            int codePoint = stringCharReader.nextChar();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            // Each offset is reduced by the key XOR its index. For example, key 5 and index 2 give
            // 5 ^ 2 = 7.
            iArr[i] = decoder.transformChar(decoder.offsetOf(codePoint) - (s ^ i));
            i++;
        }
        String str = new String(iArr, 0, i);
        short s2 = (short) (LongSeedTable.getCachedInt() ^ 0xffff831a);
        short s3 = (short) (LongSeedTable.getCachedInt() ^ 0xfffff07f);
        int[] iArr2 = new int["".length()];
        StringCharReader stringCharReader2 = new StringCharReader("");
        int i2 = 0;
        while (stringCharReader2.hasNext()) {
            int codePoint2 = stringCharReader2.nextChar();
            CharDecoder decoder2 = CharDecoder.forCodePoint(codePoint2);
            iArr2[i2] = decoder2.transformChar(decoder2.offsetOf(codePoint2) + s2 + i2 + s3);
            i2++;
        }
        String str2 = new String(iArr2, 0, i2);
        // This is the first column. It is not null and holds primary key position 1, so it alone
        // forms the primary key. The final 1 is Room's createdFrom value.
        TableInfo.Column column = new TableInfo.Column(str, str2, true, 1, null, 1);
        short s4 = (short) (KeyTable.getHash() ^ 0xffffe1f9);
        int[] iArr3 = new int["".length()];
        StringCharReader stringCharReader3 = new StringCharReader("");
        int i3 = 0;
        while (stringCharReader3.hasNext()) {
            int codePoint3 = stringCharReader3.nextChar();
            CharDecoder decoder3 = CharDecoder.forCodePoint(codePoint3);
            // The KEYS table is read cyclically by index modulo its length. For example, with four
            // keys, index 5 uses KEYS[1].
            short keyValue = EncodedStrings.KEYS[i3 % EncodedStrings.KEYS.length];
            iArr3[i3] = decoder3.transformChar(decoder3.offsetOf(codePoint3) - (keyValue ^ (s4 + i3)));
            i3++;
        }
        // Each map key is decoded on its own and is separate from the column's own name.
        columns.put(new String(iArr3, 0, i3), column);
        short s5 = (short) (SeedGenerator.nextInt() ^ 0xffffb2cb);
        int[] iArr4 = new int["".length()];
        StringCharReader stringCharReader4 = new StringCharReader("");
        int i4 = 0;
        while (stringCharReader4.hasNext()) {
            int codePoint4 = stringCharReader4.nextChar();
            CharDecoder decoder4 = CharDecoder.forCodePoint(codePoint4);
            short keyValue = EncodedStrings.KEYS[i4 % EncodedStrings.KEYS.length];
            // This loop adds to the offset instead of subtracting, so its key term has the
            // opposite sign from the loops that subtract.
            iArr4[i4] = decoder4.transformChar((keyValue ^ (s5 + s5 + i4)) + decoder4.offsetOf(codePoint4));
            i4++;
        }
        String str3 = new String(iArr4, 0, i4);
        short s6 = (short) (RandomValues.nextInt3() ^ 0x5680);
        int[] iArr5 = new int["".length()];
        StringCharReader stringCharReader5 = new StringCharReader("");
        int i5 = 0;
        while (stringCharReader5.hasNext()) {
            int codePoint5 = stringCharReader5.nextChar();
            CharDecoder decoder5 = CharDecoder.forCodePoint(codePoint5);
            iArr5[i5] = decoder5.transformChar(s6 + s6 + s6 + i5 + decoder5.offsetOf(codePoint5));
            i5++;
        }
        String str4 = new String(iArr5, 0, i5);
        // The second column is not null and not part of the primary key.
        TableInfo.Column column2 = new TableInfo.Column(str3, str4, true, 0, null, 1);
        columns.put(ZipFooterReader.decodeString("", (short) (KeyTable.getHash() ^ 0xffff979c)), column2);
        short s7 = (short) (SeedGenerator2.getSeedInt() ^ 0x3abb);
        short s8 = (short) (SeedGenerator2.getSeedInt() ^ 0x7348);
        int[] iArr6 = new int["".length()];
        StringCharReader stringCharReader6 = new StringCharReader("");
        int i6 = 0;
        while (stringCharReader6.hasNext()) {
            int codePoint6 = stringCharReader6.nextChar();
            CharDecoder decoder6 = CharDecoder.forCodePoint(codePoint6);
            short keyValue = EncodedStrings.KEYS[i6 % EncodedStrings.KEYS.length];
            // The key term mixes the index times s8 plus s7 with the cyclic KEYS entry, so the
            // shift changes at each position.
            iArr6[i6] = decoder6.transformChar(decoder6.offsetOf(codePoint6) - (keyValue ^ (i6 * s8 + s7)));
            i6++;
        }
        String str5 = new String(iArr6, 0, i6);
        String str6 = ReflectionUtils.decodeStringWithOffset("", (short) (MersenneTwister.nextInt() ^ 0xffffb5c9), (short) (MersenneTwister.nextInt() ^ 0xffff8088));
        // The third column is also not null and outside the primary key.
        TableInfo.Column column3 = new TableInfo.Column(str5, str6, true, 0, null, 1);
        columns.put(ReflectionUtils.decodeStringWithSeeds("", (short) (SecureRandomSource.nextInt2() ^ 0xfffffbb3), (short) (SecureRandomSource.nextInt2() ^ 0xfffff417)), column3);
        String str7 = CertificateLoader.decodeChars("", (short) (LongSeedTable.getCachedInt() ^ 0xffffa7a3));
        short s9 = (short) (SecureRandomSource.nextInt2() ^ 0xffffb172);
        short s10 = (short) (SecureRandomSource.nextInt2() ^ 0xfffff837);
        int[] iArr7 = new int["".length()];
        StringCharReader stringCharReader7 = new StringCharReader("");
        int i7 = 0;
        while (stringCharReader7.hasNext()) {
            int codePoint7 = stringCharReader7.nextChar();
            CharDecoder decoder7 = CharDecoder.forCodePoint(codePoint7);
            // The index multiplied by s10, XORed with s9, is added to each offset.
            iArr7[i7] = decoder7.transformChar(((i7 * s10) ^ s9) + decoder7.offsetOf(codePoint7));
            i7++;
        }
        String str8 = new String(iArr7, 0, i7);
        // The fourth column, unlike the first three, may hold null.
        TableInfo.Column column4 = new TableInfo.Column(str7, str8, false, 0, null, 1);
        short s11 = (short) (KeyTable.getHash() ^ 0xfffffc46);
        int[] iArr8 = new int["".length()];
        StringCharReader stringCharReader8 = new StringCharReader("");
        int i8 = 0;
        while (stringCharReader8.hasNext()) {
            int codePoint8 = stringCharReader8.nextChar();
            CharDecoder decoder8 = CharDecoder.forCodePoint(codePoint8);
            iArr8[i8] = decoder8.transformChar(decoder8.offsetOf(codePoint8) - (s11 + i8));
            i8++;
        }
        columns.put(new String(iArr8, 0, i8), column4);
        // The expected table declares no foreign keys and no indices.
        HashSet<TableInfo.ForeignKey> hashSet = new HashSet<>(0);
        HashSet<TableInfo.Index> hashSet2 = new HashSet<>(0);
        short s12 = (short) (MersenneTwister.nextInt() ^ 0xffffe4f5);
        short s13 = (short) (MersenneTwister.nextInt() ^ 0xffffbbec);
        int[] iArr9 = new int["".length()];
        StringCharReader stringCharReader9 = new StringCharReader("");
        int i9 = 0;
        while (stringCharReader9.hasNext()) {
            int codePoint9 = stringCharReader9.nextChar();
            CharDecoder decoder9 = CharDecoder.forCodePoint(codePoint9);
            iArr9[i9] = decoder9.transformChar(decoder9.offsetOf(codePoint9) - (s12 ^ (i9 * s13)));
            i9++;
        }
        String tableName = new String(iArr9, 0, i9);
        TableInfo tableInfo = new TableInfo(tableName, columns, hashSet, hashSet2);
        // The table's actual schema is read from the open database and compared with the expected
        // TableInfo.
        TableInfo read = TableInfo.read(_db, tableName);
        // On a mismatch, the message joins a decoded prefix, the expected table info, a decoded
        // separator and the found table info. Returning false marks the schema as invalid for
        // Room.
        if (!tableInfo.equals(read)) {
            short s14 = (short) (LongSeedTable.getCachedInt() ^ 0xfffff3f4);
            short s15 = (short) (LongSeedTable.getCachedInt() ^ 0xffff98dc);
            int[] iArr10 = new int["".length()];
            StringCharReader stringCharReader10 = new StringCharReader("");
            int i10 = 0;
            while (stringCharReader10.hasNext()) {
                int codePoint10 = stringCharReader10.nextChar();
                CharDecoder decoder10 = CharDecoder.forCodePoint(codePoint10);
                // Each offset loses both s14 plus its index and s15. For example, s14 3, s15 4 and
                // index 1 give 3+1+4 = 8.
                iArr10[i10] = decoder10.transformChar(decoder10.offsetOf(codePoint10) - (s14 + i10) - s15);
                i10++;
            }
            String message = new StringBuilder().append(new String(iArr10, 0, i10)).append(tableInfo).append(IoUtils.decodeStringWithOffset("", (short) (SeedGenerator2.getSeedInt() ^ 0x4ab4), (short) (SeedGenerator2.getSeedInt() ^ 0x3a4e))).append(read).toString();
            return new RoomOpenHelper.ValidationResult(false, message);
        }
        // A matching schema is valid and carries a null message.
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}
