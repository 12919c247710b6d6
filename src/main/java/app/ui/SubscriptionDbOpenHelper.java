/*
 * Acts as the Room schema delegate for the available-subscription database: it creates tables,
 * drops them, forwards lifecycle events to registered callbacks and checks one table's schema.
 * Each SQL statement and schema name is rebuilt at run time from character loops keyed by values
 * from the seed and random helpers. Validation compares an expected table of three columns, with
 * no foreign keys or indices, against what TableInfo.read finds in the live database. Registered
 * callbacks are fetched from the database object on every event, and a null list skips
 * notification.
 */
package app.ui;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.brilenor.availablesubscription.database.AvailableSubscriptionDatabase_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

public class SubscriptionDbOpenHelper extends RoomOpenHelper.Delegate {
    public final AvailableSubscriptionDatabase_Impl database;

    /**
     * The int is passed to RoomOpenHelper.Delegate as the schema version.
     */
    public SubscriptionDbOpenHelper(AvailableSubscriptionDatabase_Impl database, int i) {
        super(i);
        this.database = database;
    }

    @Override // androidx.room.RoomOpenHelper.Delegate
    public void createAllTables(SupportSQLiteDatabase supportSQLiteDatabase) {
        int seed = SeedGenerator2.getSeedInt();
        // The expression equals seed XOR 0x20fa, truncated to a short; the second key below is
        // likewise seed2 XOR 0x61ab.
        short key = (short) ((seed | 0x20fa) & (~seed | ~8442));
        int seed2 = SeedGenerator2.getSeedInt();
        short offset = (short) (~25003 & seed2 | ~seed2 & 0x61ab);
        int[] centerDecryptKeep = new int["".length()];
        StringCharReader r = new StringCharReader("");
        int index = 0;
        while (r.hasNext()) {
            int c = r.nextChar();
            CharDecoder s = CharDecoder.forKey(c);
            int m = s.maskFor(c);
            // The AND plus OR equals key + index, for example key 6 and index 3 give 2 + 7 = 9.
            int sum = (key & index) + (key | index);
            // adds the mask with carry propagation
            while (m != 0) {
                int next = sum ^ m;
                m = (sum & m) << 1;
                sum = next;
            }
            // offset is added last, then the decoder turns the sum into a code point.
            centerDecryptKeep[index] = s.toCodePoint(sum + offset);
            index++;
        }
        // The three statements run in sequence on the same connection, and an SQL error from any
        // of them propagates and skips the rest.
        supportSQLiteDatabase.execSQL(new String(centerDecryptKeep, 0, index));
        int pcg = PcgRandom.getInt();
        supportSQLiteDatabase.execSQL(CertificateLoader2.decodeWithKey("", (short) ((pcg | 0xffff9aac) & (~pcg | ~-25940))));
        int random = RandomValues.nextInt3();
        supportSQLiteDatabase.execSQL(IoUtils.decodeString("", (short) (~18107 & random | ~random & 0x46bb)));
    }

    @Override // androidx.room.RoomOpenHelper.Delegate
    public void dropAllTables(SupportSQLiteDatabase supportSQLiteDatabase) {
        int cached = LongSeedTable.getCachedInt();
        short cachedInt = (short) ((cached | 0xfffff4df) & (~cached | ~-2849));
        int[] centerDecryptKeep = new int["".length()];
        StringCharReader r = new StringCharReader("");
        int index = 0;
        while (r.hasNext()) {
            int c = r.nextChar();
            CharDecoder s = CharDecoder.forKey(c);
            int m = s.maskFor(c);
            // doubled is twice cachedInt and sum is three times it, for example 5 gives 10 and
            // then 15; index and the mask are then added by carry propagation.
            int doubled = (cachedInt & cachedInt) + (cachedInt | cachedInt);
            int sum = (doubled & cachedInt) + (doubled | cachedInt);
            int carry = index;
            while (carry != 0) {
                int next = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = next;
            }
            while (m != 0) {
                int next = sum ^ m;
                m = (sum & m) << 1;
                sum = next;
            }
            centerDecryptKeep[index] = s.toCodePoint(sum);
            // The AND plus OR form here equals index + 1.
            index = (index & 1) + (index | 1);
        }
        // The drop statement runs before callbacks hear of the destructive migration.
        supportSQLiteDatabase.execSQL(new String(centerDecryptKeep, 0, index));
        List list = this.database.callbacks();
        // A null callback list means none are registered, so notification is skipped.
        if (list != null) {
            for (RoomDatabase.Callback callback : (List<RoomDatabase.Callback>) list) {
                callback.onDestructiveMigration(supportSQLiteDatabase);
            }
        }
    }

    @Override // androidx.room.RoomOpenHelper.Delegate
    public void onCreate(SupportSQLiteDatabase supportSQLiteDatabase) {
        // Table creation happens in createAllTables, so this step only notifies callbacks.
        List list = this.database.callbacks();
        if (list != null) {
            for (RoomDatabase.Callback callback : (List<RoomDatabase.Callback>) list) {
                callback.onCreate(supportSQLiteDatabase);
            }
        }
    }

    @Override // androidx.room.RoomOpenHelper.Delegate
    public void onOpen(SupportSQLiteDatabase supportSQLiteDatabase) {
        // The database is attached and its invalidation tracker initialised before any onOpen
        // callback runs.
        this.database.attachDatabase(supportSQLiteDatabase);
        this.database.initInvalidationTracker(supportSQLiteDatabase);
        List list = this.database.callbacks();
        if (list != null) {
            for (RoomDatabase.Callback callback : (List<RoomDatabase.Callback>) list) {
                callback.onOpen(supportSQLiteDatabase);
            }
        }
    }

    @Override // androidx.room.RoomOpenHelper.Delegate
    public void onPreMigrate(SupportSQLiteDatabase supportSQLiteDatabase) {
        // Before a migration, Room's FTS sync triggers are dropped.
        DBUtil.dropFtsSyncTriggers(supportSQLiteDatabase);
    }

    @Override // androidx.room.RoomOpenHelper.Delegate
    public void onPostMigrate(SupportSQLiteDatabase supportSQLiteDatabase) {
    }

    @Override // androidx.room.RoomOpenHelper.Delegate
    public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase supportSQLiteDatabase) {
        // Sized for the three column entries put below.
        HashMap<String, TableInfo.Column> hashMap = new HashMap<>(3);
        int cached = LongSeedTable.getCachedInt();
        String decodeStringWithOffset = ZipFooterReader.decodeString("", (short) ((cached | 0xffff81e8) & (~cached | ~-32280)));
        short seedInt = (short) (SeedGenerator2.getSeedInt() ^ 0xc9e);
        int seed = SeedGenerator2.getSeedInt();
        String columnType = CertificateLoader2.decodeWithKeys("", seedInt, (short) (~27652 & seed | ~seed & 0x6c04));
        // This column is non-null and first in the primary key; the other two columns use position
        // 0, meaning they are not key columns.
        TableInfo.Column column = new TableInfo.Column(decodeStringWithOffset, columnType, true, 1, null, 1);
        int twister = MersenneTwister.nextInt();
        short seedInt3 = (short) ((twister | 0xffff8552) & (~twister | ~-31406));
        short nextInt = (short) (MersenneTwister.nextInt() ^ 0xffffff33);
        int[] centerDecryptKeep = new int["".length()];
        StringCharReader r = new StringCharReader("");
        int index = 0;
        while (r.hasNext()) {
            int c = r.nextChar();
            CharDecoder s = CharDecoder.forKey(c);
            int m = s.maskFor(c);
            // The per-character key cycles through EncodedStrings.KEYS by index, for example a
            // table of 4 keys gives index 5 the entry at 1.
            short s2 = EncodedStrings.KEYS[index % EncodedStrings.KEYS.length];
            int doubled = (seedInt3 & seedInt3) + (seedInt3 | seedInt3);
            int i = index * nextInt;
            // Since + binds tighter than ^, this is s2 XOR (2·seedInt3 + index·nextInt); the mask
            // is then added.
            int mixed = s2 ^ (doubled & i) + (doubled | i);
            centerDecryptKeep[index] = s.toCodePoint((mixed & m) + (mixed | m));
            index = (index & 1) + (index | 1);
        }
        // The map key is the string built by this loop, not the name stored inside the column.
        hashMap.put(new String(centerDecryptKeep, 0, index), column);
        int seed2 = SeedGenerator2.getSeedInt();
        short nameKey = (short) (~20103 & seed2 | ~seed2 & 0x4e87);
        int seed3 = SeedGenerator2.getSeedInt();
        short nameOffset = (short) (~3027 & seed3 | ~seed3 & 0xbd3);
        int[] centerDecryptKeep2 = new int["".length()];
        StringCharReader r2 = new StringCharReader("");
        int index2 = 0;
        while (r2.hasNext()) {
            int c2 = r2.nextChar();
            CharDecoder s3 = CharDecoder.forKey(c2);
            int m2 = s3.maskFor(c2);
            int sum = nameKey;
            int i2 = index2;
            while (i2 != 0) {
                int i3 = sum ^ i2;
                i2 = (sum & i2) << 1;
                sum = i3;
            }
            // The AND plus OR sum equals sum + m2, and nameOffset is subtracted afterwards.
            centerDecryptKeep2[index2] = s3.toCodePoint((sum & m2) + (sum | m2) - nameOffset);
            index2++;
        }
        String columnName = new String(centerDecryptKeep2, 0, index2);
        short typeKey = (short) (RandomValues.nextInt3() ^ 0x6124);
        int[] typeCodePoints = new int["".length()];
        StringCharReader typeReader = new StringCharReader("");
        int typeIndex = 0;
        while (typeReader.hasNext()) {
            int typeChar = typeReader.nextChar();
            CharDecoder typeDecoder = CharDecoder.forKey(typeChar);
            // Each code point comes from typeKey XOR typeIndex plus the character's mask.
            typeCodePoints[typeIndex] = typeDecoder.toCodePoint((typeKey ^ typeIndex) + typeDecoder.maskFor(typeChar));
            int i4 = 1;
            while (i4 != 0) {
                int i5 = typeIndex ^ i4;
                i4 = (typeIndex & i4) << 1;
                typeIndex = i5;
            }
        }
        String columnType2 = new String(typeCodePoints, 0, typeIndex);
        TableInfo.Column column1 = new TableInfo.Column(columnName, columnType2, true, 0, null, 1);
        int generated = SeedGenerator.nextInt();
        short nextInt2 = (short) ((generated | 0xfffff0bc) & (~generated | ~-3908));
        short nextInt3 = (short) (SeedGenerator.nextInt() ^ 0xffff8d2f);
        int[] centerDecryptKeep3 = new int["".length()];
        StringCharReader r3 = new StringCharReader("");
        int index3 = 0;
        while (r3.hasNext()) {
            int c3 = r3.nextChar();
            CharDecoder s4 = CharDecoder.forKey(c3);
            int m3 = s4.maskFor(c3);
            int i9 = index3 * nextInt3;
            // This is nextInt2 XOR (index3 · nextInt3); the mask is then added by carry
            // propagation.
            int i10 = ~nextInt2 & i9 | ~i9 & nextInt2;
            while (m3 != 0) {
                int i11 = i10 ^ m3;
                m3 = (i10 & m3) << 1;
                i10 = i11;
            }
            centerDecryptKeep3[index3] = s4.toCodePoint(i10);
            int i12 = 1;
            while (i12 != 0) {
                int i13 = index3 ^ i12;
                i12 = (index3 & i12) << 1;
                index3 = i13;
            }
        }
        hashMap.put(new String(centerDecryptKeep3, 0, index3), column1);
        String decodeStringWithOffset2 = EncodedStrings.decryptOffset("", (short) (RandomValues.nextInt3() ^ 0x3ad5));
        int pcg = PcgRandom.getInt();
        int pcg2 = PcgRandom.getInt();
        String columnType3 = SecureLoader.decodeNameWithKeys("", (short) ((pcg | 0xffffa5eb) & (~pcg | ~-23061)),
                (short) ((pcg2 | 0xfffff26e) & (~pcg2 | ~-3474)));
        TableInfo.Column column2 = new TableInfo.Column(decodeStringWithOffset2, columnType3, true, 0, null, 1);
        int twister2 = MersenneTwister.nextInt();
        short keyA = (short) (~-9062 & twister2 | ~twister2 & ~0x2365);
        int twister3 = MersenneTwister.nextInt();
        short keyB = (short) ((twister3 | 0xffffc48f) & (~twister3 | ~-15217));
        int[] centerDecryptKeep4 = new int["".length()];
        StringCharReader r4 = new StringCharReader("");
        int index4 = 0;
        while (r4.hasNext()) {
            int c4 = r4.nextChar();
            CharDecoder s5 = CharDecoder.forKey(c4);
            // Each code point is the mask minus (keyA + index4) minus keyB.
            centerDecryptKeep4[index4] = s5.toCodePoint(s5.maskFor(c4) - ((keyA & index4) + (keyA | index4)) - keyB);
            int i14 = 1;
            while (i14 != 0) {
                int i15 = index4 ^ i14;
                i14 = (index4 & i14) << 1;
                index4 = i15;
            }
        }
        hashMap.put(new String(centerDecryptKeep4, 0, index4), column2);
        // The expected table has no foreign keys or indices, so an extra one in the live schema
        // makes validation fail.
        HashSet<TableInfo.ForeignKey> hashSet = new HashSet<>(0);
        HashSet<TableInfo.Index> hashSet2 = new HashSet<>(0);
        int pcg3 = PcgRandom.getInt();
        int pcg4 = PcgRandom.getInt();
        String decodeStringWithOffset3 = IoUtils.decodeStringWithOffset("",
                (short) (~-6961 & pcg3 | ~pcg3 & ~0x1b30), (short) (~-27311 & pcg4 | ~pcg4 & ~0x6aae));
        TableInfo tableInfo = new TableInfo(decodeStringWithOffset3, hashMap, hashSet, hashSet2);
        // Reads the actual schema of the named table from the open database; equals then compares
        // name, columns, foreign keys and indices.
        TableInfo read = TableInfo.read(supportSQLiteDatabase, decodeStringWithOffset3);
        if (!tableInfo.equals(read)) {
            StringBuilder builder = new StringBuilder();
            int seed4 = SeedGenerator2.getSeedInt();
            short messageKey = (short) ((seed4 | 0x1145) & (~seed4 | ~4421));
            int[] centerDecryptKeep5 = new int["".length()];
            StringCharReader r5 = new StringCharReader("");
            int index5 = 0;
            while (r5.hasNext()) {
                int c5 = r5.nextChar();
                CharDecoder s6 = CharDecoder.forKey(c5);
                int m5 = s6.maskFor(c5);
                // The carry loop adds messageKey once more, so shift is three times messageKey,
                // for example 4 gives 8 and then 12.
                int shift = messageKey + messageKey;
                int carry = messageKey;
                while (carry != 0) {
                    int next = shift ^ carry;
                    carry = (shift & carry) << 1;
                    shift = next;
                }
                centerDecryptKeep5[index5] = s6.toCodePoint(m5 - (shift + index5));
                index5++;
            }
            // The failure message is a prefix, the expected TableInfo, a separator and then the
            // TableInfo found.
            StringBuilder builder1 = builder.append(new String(centerDecryptKeep5, 0, index5)).append(tableInfo);
            int pcg5 = PcgRandom.getInt();
            String message = builder1.append(EncodedStrings.decryptXorOffset("",
                    (short) ((pcg5 | 0xffff997e) & (~pcg5 | ~-26242)))).append(read).toString();
            return new RoomOpenHelper.ValidationResult(false, message);
        }
        // A matching schema yields a valid result with no message.
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}
