/*
 * Room open-helper delegate that creates, drops and checks one table for the database object it
 * holds, and passes lifecycle events on to that database's registered callbacks. Each SQL
 * statement, column name, column type and the table name is built at run time. A loop reads
 * characters with StringCharReader and maps each one through CharDecoder, using a key made from a
 * runtime value and the character's position, then collects the code points in an int array.
 * createAllTables runs three statements in order. dropAllTables runs one statement and then
 * reports a destructive migration. onValidateSchema compares the expected table shape with what
 * TableInfo reads from the file.
 */
package app.ui;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.melbevan.dealer.database.DealerDatabase_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

/**
 * RoomOpenHelper calls these overrides during create, open, migrate and schema check, passing the
 * same SupportSQLiteDatabase that the statements run on.
 */
public class DealerDatabaseOpenHelperDelegate extends RoomOpenHelper.Delegate {
    /**
     * Owner of the callback list and the invalidation tracker. Drop, create and open all read
     * callbacks() from it.
     */
    public final DealerDatabase_Impl database;

    /**
     * i is passed to RoomOpenHelper.Delegate as the schema version that this delegate describes.
     */
    public DealerDatabaseOpenHelperDelegate(DealerDatabase_Impl database, int i) {
        super(i);
        this.database = database;
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        // Each statement is stored obfuscated and decoded character by character before it runs.
        short key = (short) (PcgRandom.getInt() ^ -21560);
        // One int slot per character of the source text, so the write index can never pass the
        // array end while the reader has input.
        int[] decoded = new int[""
                .length()];
        StringCharReader reader = new StringCharReader("");
        int hash = 0;
        while (reader.hasNext()) {
            int codeA = reader.nextChar();
            CharDecoder decoder = CharDecoder.forCode(codeA);
            int offset = decoder.keyFor(codeA);
            // ((hash | key) & (~hash | ~key)) equals hash ^ key, so the position is mixed into
            // each offset. For example, position 3 with key 5 adds 6.
            decoded[hash] = decoder.decodeChar(offset + ((hash | key) & (~hash | ~key)));
            // (a & b) + (a | b) equals a + b, so this adds one to hash. Tracing it: hash 4 gives 0
            // + 5 = 5, and hash 5 gives 1 + 5 = 6.
            hash = (hash & 1) + (hash | 1);
        }
        // hash has counted every decoded character, so the string spans exactly the filled part of
        // the array.
        db.execSQL(new String(decoded, 0, hash));
        short shift = (short) (SecureRandomSource.getInt() ^ 0xffffd803);
        int seed = SecureRandomSource.getInt();
        // -25390 is 0xffff9cd2, so this OR/AND form is seed ^ 0xffff9cd2, cut to 16 bits.
        short invKey = (short) ((seed | 0xffff9cd2) & (~seed | ~-25390));
        int[] decoded2 = new int[""
                .length()];
        StringCharReader reader2 = new StringCharReader("");
        int hash2 = 0;
        while (reader2.hasNext()) {
            int codeB = reader2.nextChar();
            CharDecoder decoder2 = CharDecoder.forCode(codeB);
            int offset2 = decoder2.keyFor(codeB);
            // ^ binds looser than *, so the value is (hash2 * invKey) ^ shift.
            int mixed = hash2 * invKey ^ shift;
            // Adds offset2 to mixed without using +. The XOR gives the sum without carries,
            // AND-then-shift gives the carries, and the loop repeats until no carry is left.
            while (offset2 != 0) {
                int withoutOffset = mixed ^ offset2;
                offset2 = (mixed & offset2) << 1;
                mixed = withoutOffset;
            }
            decoded2[hash2] = decoder2.decodeChar(mixed);
            int backShift = hash2;
            int reduce = 1;
            // The same carry loop with reduce = 1, so backShift ends as hash2 + 1.
            while (reduce != 0) {
                int combine = backShift ^ reduce;
                reduce = (backShift & reduce) << 1;
                backShift = combine;
            }
            hash2 = backShift;
        }
        db.execSQL(new String(decoded2, 0, hash2));
        int maskOffset = LongSeedTable.getCachedInt();
        // ~-28853 is 0x70b4, so this is (0x70b4 & m) | (~m & ~0x70b4), the bitwise complement of m
        // ^ 0x70b4, kept to 16 bits.
        short base = (short) (~-28853 & maskOffset | ~maskOffset & ~0x70b4);
        int[] decoded3 = new int[""
                .length()];
        StringCharReader reader3 = new StringCharReader("");
        int hash3 = 0;
        while (reader3.hasNext()) {
            int codeC = reader3.nextChar();
            CharDecoder decoder3 = CharDecoder.forCode(codeC);
            int offset3 = decoder3.keyFor(codeC);
            int offsetPlusKey = base;
            // (a | b) + (a & b) equals a + b, so sum is base + hash3. Each character's offset is
            // lowered by that amount.
            int sum = (offsetPlusKey | hash3) + (offsetPlusKey & hash3);
            decoded3[hash3] = decoder3.decodeChar(offset3 - sum);
            hash3++;
        }
        db.execSQL(new String(decoded3, 0, hash3));
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase supportSQLiteDatabase) {
        int maskPart = KeyTable.getHash();
        // -26074 is 0xffff9a26, so base is maskPart ^ 0xffff9a26. A second KeyTable.getHash() call
        // supplies mask.
        short base = (short) ((maskPart | 0xffff9a26) & (~maskPart | ~-26074));
        short mask = (short) (KeyTable.getHash() ^ 0xffff8e22);
        int[] decoded = new int[""
                .length()];
        StringCharReader reader = new StringCharReader("");
        int hash = 0;
        while (reader.hasNext()) {
            int codeZ1 = reader.nextChar();
            CharDecoder decoder = CharDecoder.forCode(codeZ1);
            int offset = decoder.keyFor(codeZ1);
            int mixed = hash * mask;
            int idx = base ^ mixed;
            // The value subtracted from each offset is base ^ (position * mask). At position 0 it
            // is just base.
            decoded[hash] = decoder.decodeChar(offset - idx);
            hash++;
        }
        supportSQLiteDatabase.execSQL(new String(decoded, 0, hash));
        // callbacks() may be null, which is why each loop here is guarded. Callbacks are told only
        // after the drop statement has run.
        List<RoomDatabase.Callback> list = this.database.callbacks();
        if (list != null) {
            for (RoomDatabase.Callback callback : list) {
                callback.onDestructiveMigration(supportSQLiteDatabase);
            }
        }
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
        List<RoomDatabase.Callback> list = this.database.callbacks();
        if (list != null) {
            for (RoomDatabase.Callback callback : list) {
                callback.onCreate(db);
            }
        }
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        // The database is attached and its invalidation tracker started on this connection before
        // any user onOpen callback runs.
        this.database.attachDatabase(db);
        this.database.initInvalidationTracker(db);
        List<RoomDatabase.Callback> list = this.database.callbacks();
        if (list != null) {
            for (RoomDatabase.Callback callback : list) {
                callback.onOpen(db);
            }
        }
    }

    @Override
    public void onPostMigrate(SupportSQLiteDatabase db) {
    }

    @Override
    public void onPreMigrate(SupportSQLiteDatabase db) {
        // FTS sync triggers are removed before a migration runs. onPostMigrate does nothing
        // afterwards.
        DBUtil.dropFtsSyncTriggers(db);
    }

    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Column names, types and the table name are stored obfuscated and decoded here.
        HashMap<String, TableInfo.Column> _columns = new HashMap<>(5);
        int seedA = SeedGenerator2.getSeedInt();
        // 19630 is 0x4cae, so (~A & s) | (~s & A) is seedA ^ 0x4cae.
        short maskA = (short) (~19630 & seedA | ~seedA & 0x4cae);
        int seedB = SeedGenerator2.getSeedInt();
        // -19929 form aside, (s | A) & (~s | ~A) is seedB ^ 0x4dd9.
        short offsetA = (short) ((seedB | 0x4dd9) & (~seedB | ~19929));
        int[] decoded = new int[""
                .length()];
        StringCharReader reader = new StringCharReader("");
        int hash = 0;
        while (reader.hasNext()) {
            int codeD = reader.nextChar();
            CharDecoder dec = CharDecoder.forCode(codeD);
            int key = dec.keyFor(codeD);
            // Each key is reduced by maskA plus the position, then by offsetA.
            int maskShift = maskA + hash;
            key -= maskShift;
            key -= offsetA;
            decoded[hash] = dec.decodeChar(key);
            int carry = 1;
            // Carry loop that adds one to hash.
            while (carry != 0) {
                int sum = hash ^ carry;
                carry = (hash & carry) << 1;
                hash = sum;
            }
        }
        String _columnName1 = new String(decoded, 0, hash);
        int seedC = SecureRandomSource.getInt();
        short shiftAB = (short) ((seedC | 0xfffff468) & (~seedC | ~-2968));
        int seedD = SecureRandomSource.getInt();
        short offsetShort = (short) (~-24539 & seedD | ~seedD & ~0x5fda);
        int[] decoded2 = new int[""
                .length()];
        StringCharReader reader2 = new StringCharReader("");
        int hash2 = 0;
        while (reader2.hasNext()) {
            int codeE = reader2.nextChar();
            CharDecoder dec2 = CharDecoder.forCode(codeE);
            int key2 = dec2.keyFor(codeE);
            int mixA = shiftAB & hash2;
            int mixB = shiftAB | hash2;
            // mixA + mixB equals shiftAB + hash2, by the (a & b) + (a | b) = a + b rule.
            int subStep = mixA + mixB;
            key2 -= subStep;
            key2 += offsetShort;
            decoded2[hash2] = dec2.decodeChar(key2);
            hash2 = (hash2 & 1) + (hash2 | 1);
        }
        String _columnType1 = new String(decoded2, 0, hash2);
        // Only the first column is NOT NULL and primary-key position 1. Every other column below
        // is nullable with position 0, and all have a null default.
        TableInfo.Column _column1 = new TableInfo.Column(_columnName1, _columnType1, true, 1, null, 1);
        // The map key is decoded apart from the column name. TableInfo equality compares these
        // maps, so key and column must agree with the schema read from disk.
        _columns.put(EncodedStrings.decryptXorShift("", (short) (SeedGenerator2.getSeedInt() ^ 0x31e9)), _column1);
        int hashSeed = KeyTable.getHash();
        String _columnName2 = EncodedStrings.decryptString("", (short) ((hashSeed | 0xfffff943) & (~hashSeed | ~-1725)));
        int seedE = SecureRandomSource.getInt();
        short localMixKey = (short) (~-19310 & seedE | ~seedE & ~0x4b6d);
        int[] decoded3 = new int[""
                .length()];
        StringCharReader reader3 = new StringCharReader("");
        int hash3 = 0;
        while (reader3.hasNext()) {
            int codeF = reader3.nextChar();
            CharDecoder dec3 = CharDecoder.forCode(codeF);
            int key3 = dec3.keyFor(codeF);
            // The carry loop that follows adds key3, so sum3 ends as localMixKey + hash3 + key3.
            int sum3 = localMixKey + hash3;
            while (key3 != 0) {
                int partial = sum3 ^ key3;
                key3 = (sum3 & key3) << 1;
                sum3 = partial;
            }
            decoded3[hash3] = dec3.decodeChar(sum3);
            hash3 = (hash3 & 1) + (hash3 | 1);
        }
        String _columnType2 = new String(decoded3, 0, hash3);
        TableInfo.Column _column2 = new TableInfo.Column(_columnName2, _columnType2, false, 0, null, 1);
        int twisterSeed = MersenneTwister.getInt();
        _columns.put(TextDecoder.decode("", (short) (~-23001 & twisterSeed | ~twisterSeed & ~0x59d8)), _column2);
        short maskBits = (short) (KeyTable.getHash() ^ 0xffffa31a);
        int hashSeed2 = KeyTable.getHash();
        short loKey = (short) ((hashSeed2 | 0xffffa24f) & (~hashSeed2 | ~-23985));
        int[] decoded4 = new int[""
                .length()];
        StringCharReader reader4 = new StringCharReader("");
        int hash4 = 0;
        while (reader4.hasNext()) {
            int codeG = reader4.nextChar();
            CharDecoder dec4 = CharDecoder.forCode(codeG);
            int key4 = dec4.keyFor(codeG);
            int total = maskBits + hash4 + key4;
            // (total & loKey) + (total | loKey) equals total + loKey, so each character gets
            // maskBits + position + key + loKey.
            decoded4[hash4] = dec4.decodeChar((total & loKey) + (total | loKey));
            hash4++;
        }
        String _columnName3 = new String(decoded4, 0, hash4);
        int rotateMask = SeedGenerator.getSeedInt();
        String _columnType3 = CertificateLoader2.decodeWithKey("", (short) (~-3270 & rotateMask | ~rotateMask & ~0xcc5));
        TableInfo.Column _column3 = new TableInfo.Column(_columnName3, _columnType3, false, 0, null, 1);
        int hashSeed3 = KeyTable.getHash();
        short maskMix = (short) ((hashSeed3 | 0xfffffc91) & (~hashSeed3 | ~-879));
        int[] decoded5 = new int[""
                .length()];
        StringCharReader reader5 = new StringCharReader("");
        int hash5 = 0;
        while (reader5.hasNext()) {
            int codeH = reader5.nextChar();
            CharDecoder dec5 = CharDecoder.forCode(codeH);
            int key5 = dec5.keyFor(codeH);
            // EncodedStrings.KEYS is cycled by position modulo its length. Position 0 uses
            // KEYS[0], and so on.
            short encKey = EncodedStrings.KEYS[hash5 % EncodedStrings.KEYS.length];
            int doubled = maskMix + maskMix + hash5;
            // mixed is encKey ^ (2 * maskMix + hash5), added to key5 on the next line.
            int mixed = (encKey | doubled) & (~encKey | ~doubled);
            decoded5[hash5] = dec5.decodeChar(mixed + key5);
            hash5++;
        }
        _columns.put(new String(decoded5, 0, hash5), _column3);
        int seedF = SeedGenerator.getSeedInt();
        short triple = (short) (~-15692 & seedF | ~seedF & ~0x3d4b);
        int[] decoded6 = new int[""
                .length()];
        StringCharReader reader6 = new StringCharReader("");
        int hash6 = 0;
        while (reader6.hasNext()) {
            int codeI = reader6.nextChar();
            CharDecoder dec6 = CharDecoder.forCode(codeI);
            int key6 = dec6.keyFor(codeI);
            // The value handed to decodeChar is three times triple, plus the position, plus the
            // character key.
            decoded6[hash6] = dec6.decodeChar(triple + triple + triple + hash6 + key6);
            hash6 = (hash6 & 1) + (hash6 | 1);
        }
        String _columnName4 = new String(decoded6, 0, hash6);
        short twice = (short) (SecureRandomSource.getInt() ^ 0xffffe1b2);
        int[] decoded7 = new int[""
                .length()];
        StringCharReader reader7 = new StringCharReader("");
        int hash7 = 0;
        while (reader7.hasNext()) {
            int codeJ = reader7.nextChar();
            CharDecoder dec7 = CharDecoder.forCode(codeJ);
            int key7 = dec7.keyFor(codeJ);
            int sum7 = twice + twice + hash7;
            // (sum7 & key7) + (sum7 | key7) equals sum7 + key7, which is 2 * twice + position +
            // key.
            decoded7[hash7] = dec7.decodeChar((sum7 & key7) + (sum7 | key7));
            hash7 = (hash7 & 1) + (hash7 | 1);
        }
        String _columnType4 = new String(decoded7, 0, hash7);
        TableInfo.Column _column4 = new TableInfo.Column(_columnName4, _columnType4, false, 0, null, 1);
        short keyBase = (short) (KeyTable.getHash() ^ 0xfffffebc);
        int hashSeed4 = KeyTable.getHash();
        short keyScale = (short) ((hashSeed4 | 0xffffe52d) & (~hashSeed4 | ~-6867));
        int[] decoded8 = new int[""
                .length()];
        StringCharReader reader8 = new StringCharReader("");
        int hash8 = 0;
        while (reader8.hasNext()) {
            int codeK = reader8.nextChar();
            CharDecoder dec8 = CharDecoder.forCode(codeK);
            int key8 = dec8.keyFor(codeK);
            // ^ binds looser than * and +, so the subtrahend is KEYS[...] ^ (hash8 * keyScale +
            // keyBase).
            decoded8[hash8] = dec8.decodeChar(key8 - (EncodedStrings.KEYS[hash8 % EncodedStrings.KEYS.length] ^ hash8 * keyScale + keyBase));
            hash8++;
        }
        _columns.put(new String(decoded8, 0, hash8), _column4);
        int seedG = SeedGenerator2.getSeedInt();
        String _columnName5 = KeyedDecoder.decode("", (short) (~11520 & seedG | ~seedG & 0x2d00), (short) (SeedGenerator2.getSeedInt() ^ 0x5c42));
        short typeKey = (short) (SeedGenerator2.getSeedInt() ^ 0x6379);
        int seedH = SeedGenerator2.getSeedInt();
        String _columnType5 = KeyedDecoder.decodeAlternate("", typeKey, (short) (~18252 & seedH | ~seedH & 0x474c));
        TableInfo.Column _column5 = new TableInfo.Column(_columnName5, _columnType5, false, 0, null, 1);
        int seedI = RandomValues.getSeed();
        short xorKey = (short) ((seedI | 0x47f8) & (~seedI | ~18424));
        int[] decoded9 = new int[""
                .length()];
        StringCharReader reader9 = new StringCharReader("");
        int hash9 = 0;
        while (reader9.hasNext()) {
            int codeL = reader9.nextChar();
            CharDecoder dec9 = CharDecoder.forCode(codeL);
            int key9 = dec9.keyFor(codeL);
            // (~h & x) | (~x & h) is hash9 ^ xorKey. The next line adds key9 through the same (a &
            // b) + (a | b) rule.
            int mixed9 = ~hash9 & xorKey | ~xorKey & hash9;
            decoded9[hash9] = dec9.decodeChar((mixed9 & key9) + (mixed9 | key9));
            int carry9 = 1;
            while (carry9 != 0) {
                int sum9 = hash9 ^ carry9;
                carry9 = (hash9 & carry9) << 1;
                hash9 = sum9;
            }
        }
        _columns.put(new String(decoded9, 0, hash9), _column5);
        // Both sets are empty, so the expected table has no foreign keys or indices. Any on disk
        // makes the check fail.
        HashSet<TableInfo.ForeignKey> _foreignKeys = new HashSet<>(0);
        HashSet<TableInfo.Index> _indices = new HashSet<>(0);
        short maskX = (short) (LongSeedTable.getCachedInt() ^ 0xfffff9a0);
        int cachedSeed = LongSeedTable.getCachedInt();
        String _tableName = CertificateLoader.decodeText("", maskX,
                (short) ((cachedSeed | 0xffffe3d4) & (~cachedSeed | ~-7212)));
        TableInfo _info = new TableInfo(_tableName, _columns, _foreignKeys, _indices);
        // TableInfo.read reads the live table from the open database. equals compares name,
        // columns, foreign keys and indices.
        TableInfo _existing = TableInfo.read(_db, _tableName);
        if (!_info.equals(_existing)) {
            StringBuilder _stringBuilder = new StringBuilder();
            int bigMask2 = MersenneTwister.getInt();
            StringBuilder _withExpected = _stringBuilder.append(EncodedStrings.decryptOffset("",
                    (short) (~-14036 & bigMask2 | ~bigMask2 & ~0x36d3))).append(_info);
            short baseKey = (short) (KeyTable.getHash() ^ 0xffffe1bc);
            short stepKey = (short) (KeyTable.getHash() ^ 0xffff9c54);
            int[] decoded10 = new int[""
                    .length()];
            StringCharReader reader10 = new StringCharReader("");
            int hash10 = 0;
            while (reader10.hasNext()) {
                int codeM = reader10.nextChar();
                CharDecoder dec10 = CharDecoder.forCode(codeM);
                int key10 = dec10.keyFor(codeM);
                int mult = hash10 * stepKey;
                key10 -= (mult | baseKey) & (~mult | ~baseKey);
                decoded10[hash10] = dec10.decodeChar(key10);
                hash10++;
            }
            // The message joins a prefix, the expected TableInfo, a separator and the TableInfo
            // that was found, in that order.
            String _message = _withExpected.append(new String(decoded10, 0, hash10)).append(_existing).toString();
            return new RoomOpenHelper.ValidationResult(false, _message);
        }
        // A valid result carries no message.
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}
