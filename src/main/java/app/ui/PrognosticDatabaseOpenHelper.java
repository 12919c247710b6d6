/*
 * Room's open-helper delegate for one table: it builds, checks and drops that table and passes the
 * database's lifecycle on to its registered callbacks. Schema checking builds the expected table
 * description from two columns and no foreign keys or indices, reads the real one, and compares
 * them. Every SQL text and name is built at run time, either by helper calls or by loops that turn
 * the code points from a KeyGenerator into a string. onOpen must attach the database to the holder
 * before its invalidation tracker starts and before the callbacks run.
 */
package app.ui;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.melbevan.vehiclehealth.database.PrognosticDatabase_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

public class PrognosticDatabaseOpenHelper extends RoomOpenHelper.Delegate {
    /**
     * Owning database; supplies the callback list and receives the attach and invalidation-tracker
     * setup in onOpen.
     */
    public final PrognosticDatabase_Impl database;

    /**
     * The int goes straight to Room's Delegate constructor as its version.
     */
    public PrognosticDatabaseOpenHelper(PrognosticDatabase_Impl prognosticDatabase_Impl, int i) {
        super(i);
        this.database = prognosticDatabase_Impl;
    }

    @Override // androidx.room.RoomOpenHelper.Delegate
    public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase supportSQLiteDatabase) {
        // Sized for the two columns added below.
        HashMap<String, TableInfo.Column> hashMap = new HashMap<>(2);
        int nextInt = SeedProvider6.nextInt();
        // (~k & n) | (~n & k) is n ^ k, so s is the seed XOR -4220.
        short s = (short) (((~(-4220)) & nextInt) | ((~nextInt) & (-4220)));
        short s1 = (short) (SeedProvider6.nextInt() ^ (-30346));
        int[] iArr = new int["".length()];
        KeyGenerator keyGenerator = new KeyGenerator("");
        int i = 0;
        while (keyGenerator.hasJob()) {
            int returnNext = keyGenerator.returnNext();
            CharMappings2 lookup = CharMappings2.lookup(returnNext);
            int opt = lookup.opt(returnNext);
            int product = i * s1;
            // (product | s) & (~product | ~s) is product ^ s, so each code point becomes
            // converterAdd(opt - ((i * s1) ^ s)); e.g. at i = 0 the shift is just s.
            iArr[i] = lookup.converterAdd(opt - ((product | s) & ((~product) | (~s))));
            // (i & 1) + (i | 1) equals i + 1, so i counts the code points written.
            i = (i & 1) + (i | 1);
        }
        // Only the first i slots are used; each holds one code point.
        String firstColumnName = new String(iArr, 0, i);
        short s2 = (short) (SeedProvider.getCachedInt() ^ (-28182));
        short s3 = (short) (SeedProvider.getCachedInt() ^ (-2867));
        int[] iArr2 = new int["".length()];
        KeyGenerator keyGenerator2 = new KeyGenerator("");
        int i2 = 0;
        while (keyGenerator2.hasJob()) {
            int returnNext2 = keyGenerator2.returnNext();
            CharMappings2 lookup2 = CharMappings2.lookup(returnNext2);
            // (s2 & i2) + (s2 | i2) equals s2 + i2, so the shift is s2 + i2 + s3 and grows by one
            // per position.
            iArr2[i2] = lookup2.converterAdd(lookup2.opt(returnNext2) - ((s2 & i2) + (s2 | i2)) - s3);
            i2++;
        }
        String firstColumnType = new String(iArr2, 0, i2);
        // Not null and first in the primary key; the other column is nullable and outside it.
        TableInfo.Column column = new TableInfo.Column(firstColumnName, firstColumnType, true, 1, null, 1);
        short s4 = (short) (SeedProvider4.getHash() ^ (-6045));
        short s5 = (short) (SeedProvider4.getHash() ^ (-12041));
        int[] iArr3 = new int["".length()];
        KeyGenerator keyGenerator3 = new KeyGenerator("");
        int i3 = 0;
        while (keyGenerator3.hasJob()) {
            int returnNext3 = keyGenerator3.returnNext();
            CharMappings2 lookup3 = CharMappings2.lookup(returnNext3);
            // The inner loop adds s5 by carrying bits: 5 + 3 goes (6, carry 2), (4, carry 4), (0,
            // carry 8), (8, carry 0), giving 8.
            int sum = lookup3.opt(returnNext3) - (s4 + i3);
            int carry = s5;
            while (carry != 0) {
                int next = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = next;
            }
            iArr3[i3] = lookup3.converterAdd(sum);
            int increment = 1;
            // Same carry loop with 1, so i3 becomes i3 + 1; e.g. 3 goes 2, 0, then 4.
            while (increment != 0) {
                int next = i3 ^ increment;
                increment = (i3 & increment) << 1;
                i3 = next;
            }
        }
        // The map key is the string this loop builds, not firstColumnName itself.
        hashMap.put(new String(iArr3, 0, i3), column);
        String secondColumnName = KeyTable.decodeAlternate("", (short) (SeedProvider.getCachedInt() ^ (-28468)));
        short s6 = (short) (SeedProviderB.nextInt2() ^ (-27033));
        int[] iArr4 = new int["".length()];
        KeyGenerator keyGenerator4 = new KeyGenerator("");
        int i4 = 0;
        while (keyGenerator4.hasJob()) {
            int returnNext4 = keyGenerator4.returnNext();
            CharMappings2 lookup4 = CharMappings2.lookup(returnNext4);
            int opt4 = lookup4.opt(returnNext4);
            int doubled = s6 + s6;
            // doubled is 2 * s6, so the shift is 2 * s6 + i4.
            iArr4[i4] = lookup4.converterAdd(opt4 - ((doubled & i4) + (doubled | i4)));
            i4 = (i4 & 1) + (i4 | 1);
        }
        String secondColumnType = new String(iArr4, 0, i4);
        // Nullable and not part of the primary key.
        TableInfo.Column column2 = new TableInfo.Column(secondColumnName, secondColumnType, false, 0, null, 1);
        int hash = SeedProvider4.getHash();
        short s7 = (short) (((~(-1801)) & hash) | ((~hash) & (-1801)));
        int[] iArr5 = new int["".length()];
        KeyGenerator keyGenerator5 = new KeyGenerator("");
        int i5 = 0;
        while (keyGenerator5.hasJob()) {
            int returnNext5 = keyGenerator5.returnNext();
            CharMappings2 lookup5 = CharMappings2.lookup(returnNext5);
            // Here the shift is added: converterAdd(s7 + i5 + opt).
            iArr5[i5] = lookup5.converterAdd((s7 & i5) + (s7 | i5) + lookup5.opt(returnNext5));
            int increment = 1;
            while (increment != 0) {
                int next = i5 ^ increment;
                increment = (i5 & increment) << 1;
                i5 = next;
            }
        }
        hashMap.put(new String(iArr5, 0, i5), column2);
        // Expected table has no foreign keys and no indices.
        HashSet<TableInfo.ForeignKey> hashSet = new HashSet<>(0);
        HashSet<TableInfo.Index> hashSet2 = new HashSet<>(0);
        int seedInt = SeedProvider5.getSeedInt();
        short s8 = (short) (((~26947) & seedInt) | ((~seedInt) & 26947));
        int[] iArr6 = new int["".length()];
        KeyGenerator keyGenerator6 = new KeyGenerator("");
        int i6 = 0;
        while (keyGenerator6.hasJob()) {
            int returnNext6 = keyGenerator6.returnNext();
            CharMappings2 lookup6 = CharMappings2.lookup(returnNext6);
            // ((~i6) & s8) | ((~s8) & i6) is i6 ^ s8, so the shift is the position XOR the seed
            // key.
            iArr6[i6] = lookup6.converterAdd(lookup6.opt(returnNext6) - (((~i6) & s8) | ((~s8) & i6)));
            int increment = 1;
            while (increment != 0) {
                int next = i6 ^ increment;
                increment = (i6 & increment) << 1;
                i6 = next;
            }
        }
        // The same name is used for the expected description and for reading the real table, so
        // both describe one table.
        String tableName = new String(iArr6, 0, i6);
        TableInfo tableInfo = new TableInfo(tableName, hashMap, hashSet, hashSet2);
        TableInfo read = TableInfo.read(supportSQLiteDatabase, tableName);
        // On a mismatch the message is a built prefix, the expected description, a built
        // separator, then what was found.
        if (!tableInfo.equals(read)) {
            StringBuilder sb = new StringBuilder();
            short s9 = (short) (SeedProvider5.getSeedInt() ^ 26496);
            short s10 = (short) (SeedProvider5.getSeedInt() ^ 27644);
            int[] iArr7 = new int["".length()];
            KeyGenerator keyGenerator7 = new KeyGenerator("");
            int i7 = 0;
            while (keyGenerator7.hasJob()) {
                int returnNext7 = keyGenerator7.returnNext();
                CharMappings2 lookup7 = CharMappings2.lookup(returnNext7);
                int opt7 = lookup7.opt(returnNext7);
                // sum starts at s9 + i7 and the carry loop adds opt, so each code point is
                // converterAdd(opt + s9 + i7 + s10).
                int sum = (s9 & i7) + (s9 | i7);
                while (opt7 != 0) {
                    int next = sum ^ opt7;
                    opt7 = (sum & opt7) << 1;
                    sum = next;
                }
                iArr7[i7] = lookup7.converterAdd(sum + s10);
                i7 = (i7 & 1) + (i7 | 1);
            }
            sb.append(new String(iArr7, 0, i7));
            sb.append(tableInfo);
            int hash2 = SeedProvider4.getHash();
            short s11 = (short) ((hash2 | (-14854)) & ((~hash2) | (~(-14854))));
            int[] iArr8 = new int["".length()];
            KeyGenerator keyGenerator8 = new KeyGenerator("");
            int i8 = 0;
            while (keyGenerator8.hasJob()) {
                int returnNext8 = keyGenerator8.returnNext();
                CharMappings2 lookup8 = CharMappings2.lookup(returnNext8);
                int opt8 = lookup8.opt(returnNext8);
                // Keys repeat in a cycle through KeyTable.keys by taking the position modulo its
                // length.
                short key = KeyTable.keys[i8 % KeyTable.keys.length];
                int sum = s11;
                int carry = i8;
                while (carry != 0) {
                    int next = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = next;
                }
                // The shift is the cycled key XOR (s11 + i8), where the carry loop has added i8 to
                // s11.
                iArr8[i8] = lookup8.converterAdd(opt8 - (key ^ sum));
                i8++;
            }
            sb.append(new String(iArr8, 0, i8));
            sb.append(read);
            return new RoomOpenHelper.ValidationResult(false, sb.toString());
        }
        // Valid result carries no message.
        return new RoomOpenHelper.ValidationResult(true, null);
    }

    @Override // androidx.room.RoomOpenHelper.Delegate
    public void createAllTables(SupportSQLiteDatabase supportSQLiteDatabase) {
        // Runs three SQL statements in order, each built at run time: two from helper calls and
        // one from the loop below.
        int nextInt = SeedProviderB.nextInt2();
        int nextInt2 = SeedProviderB.nextInt2();
        supportSQLiteDatabase.execSQL(SecurityUtils.secureDecodeWithXInterface("", (short) ((nextInt | (-11150)) & ((~nextInt) | (~(-11150)))), (short) ((nextInt2 | (-4203)) & ((~nextInt2) | (~(-4203))))));
        int cachedInt = SeedProvider.getCachedInt();
        supportSQLiteDatabase.execSQL(TextDecoder.decode("", (short) (((~(-27852)) & cachedInt) | ((~cachedInt) & (-27852)))));
        int nextInt3 = SeedProviderB.nextInt2();
        short s = (short) (((~(-14231)) & nextInt3) | ((~nextInt3) & (-14231)));
        int nextInt4 = SeedProviderB.nextInt2();
        short s2 = (short) ((nextInt4 | (-30351)) & ((~nextInt4) | (~(-30351))));
        int[] iArr = new int["".length()];
        KeyGenerator keyGenerator = new KeyGenerator("");
        int i = 0;
        while (keyGenerator.hasJob()) {
            int returnNext = keyGenerator.returnNext();
            CharMappings2 lookup = CharMappings2.lookup(returnNext);
            int opt = lookup.opt(returnNext);
            // Multiplication binds before XOR, so the start is (i * s2) ^ s, and the loop then
            // adds opt.
            int sum = i * s2 ^ s;
            // carry-propagating addition of opt to sum
            while (opt != 0) {
                int next = sum ^ opt;
                opt = (sum & opt) << 1;
                sum = next;
            }
            iArr[i] = lookup.converterAdd(sum);
            i++;
        }
        supportSQLiteDatabase.execSQL(new String(iArr, 0, i));
    }

    @Override // androidx.room.RoomOpenHelper.Delegate
    public void dropAllTables(SupportSQLiteDatabase supportSQLiteDatabase) {
        int nextInt = SeedProviderB.nextInt2();
        // Runs one built statement, then tells each callback of a destructive migration; a null
        // callback list skips that step.
        supportSQLiteDatabase.execSQL(KeyTable.decode("", (short) ((nextInt | (-14086)) & ((~nextInt) | (~(-14086))))));
        List<RoomDatabase.Callback> list = this.database.callbacks();
        if (list != null) {
            for (RoomDatabase.Callback callback : list) {
                callback.onDestructiveMigration(supportSQLiteDatabase);
            }
        }
    }

    @Override // androidx.room.RoomOpenHelper.Delegate
    public void onCreate(SupportSQLiteDatabase supportSQLiteDatabase) {
        // Callbacks see the newly created database; a null list means there are none.
        List<RoomDatabase.Callback> list = this.database.callbacks();
        if (list != null) {
            for (RoomDatabase.Callback callback : list) {
                callback.onCreate(supportSQLiteDatabase);
            }
        }
    }

    @Override // androidx.room.RoomOpenHelper.Delegate
    public void onOpen(SupportSQLiteDatabase supportSQLiteDatabase) {
        // Attach first so the holder owns this connection before its invalidation tracker and the
        // callbacks use it.
        this.database.attachDatabase(supportSQLiteDatabase);
        this.database.initInvalidationTracker(supportSQLiteDatabase);
        List<RoomDatabase.Callback> list = this.database.callbacks();
        if (list != null) {
            for (RoomDatabase.Callback callback : list) {
                callback.onOpen(supportSQLiteDatabase);
            }
        }
    }

    @Override // androidx.room.RoomOpenHelper.Delegate
    public void onPreMigrate(SupportSQLiteDatabase supportSQLiteDatabase) {
        // Removes Room's FTS content sync triggers before migrations run.
        DBUtil.dropFtsSyncTriggers(supportSQLiteDatabase);
    }

    @Override // androidx.room.RoomOpenHelper.Delegate
    public void onPostMigrate(SupportSQLiteDatabase supportSQLiteDatabase) {
    }
}
