/*
 * Room open-helper delegate for the VCS database. It creates and drops the schema with SQL
 * statements decoded at run time, and it forwards create, open and destructive-migration events to
 * the database's registered callbacks. onValidateSchema compares one table's live schema against
 * an expected TableInfo. Every decoding loop follows one pattern: it reads each encoded code
 * point, takes the base shift from its CharDecoder, and combines that shift with an offset built
 * from key values and the character index.
 */
package app.ui;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.melbevan.vcs.database.VcsRoomDatabase_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

public class VcsRoomOpenHelperDelegate
extends RoomOpenHelper.Delegate {
    /**
     * The generated database; this delegate reads its callbacks and calls attachDatabase and
     * initInvalidationTracker on it.
     */
    public final VcsRoomDatabase_Impl database;

    public VcsRoomOpenHelperDelegate(VcsRoomDatabase_Impl vcsRoomDatabase_Impl, int n) {
        // n goes to Room's Delegate as the schema version that the open helper checks against the
        // stored version.
        super(n);
        this.database = vcsRoomDatabase_Impl;
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase object) {
        int n = KeyTable.getHash();
        // ~-24443 & n | ~n & ~0x5f7a equals n XOR -24443, so s is the hash XOR -24443 truncated to
        // a short.
        short s = (short)(~-24443 & n | ~n & ~0x5f7a);
        int n1 = KeyTable.getHash();
        // (n1 | k) & (~n1 | ~k) is n1 XOR k, and 0xffff8fa5 equals -28763 as an int, so s1 is the
        // hash XOR -28763.
        short s1 = (short)((n1 | 0xffff8fa5) & (~n1 | ~-28763));
        // decode the first statement
        int[] nArray = new int["".length()];
        int n2 = 0;
        StringCharReader stringCharReader = new StringCharReader("");
        while (stringCharReader.hasNext()) {
            int n3 = stringCharReader.nextChar();
            CharDecoder charDecoder = CharDecoder.forCodePoint(n3);
            // The offset for each character is s + index + s1, added to the decoder's shift.
            nArray[n2] = charDecoder.toChar(s + n2 + charDecoder.getShift(n3) + s1);
            // (n2 & 1) + (n2 | 1) equals n2 + 1, which steps the index.
            n2 = (n2 & 1) + (n2 | 1);
        }
        // Each decoded statement runs as soon as it is built, in the order shown.
        object.execSQL(new String(nArray, 0, n2));
        int n6 = KeyTable.getHash();
        // The key for the second statement is the hash XOR -2708, written in the same and-or form.
        object.execSQL(CertificateLoader2.decodeWithKey("", (short)(~-2708 & n6 | ~n6 & ~0xa93)));
        short s2 = (short)(SeedGenerator.nextInt() ^ 0xffffde07);
        // decode the third statement, keyed by the shared key table
        int[] nArray2 = new int["".length()];
        int n5 = 0;
        StringCharReader stringCharReader2 = new StringCharReader("");
        while (stringCharReader2.hasNext()) {
            int n7 = stringCharReader2.nextChar();
            CharDecoder charDecoder = CharDecoder.forCodePoint(n7);
            int n4 = charDecoder.getShift(n7);
            // The key-table entry cycles with the index, so statements longer than the table reuse
            // entries from its start.
            short s3 = EncodedStrings.KEYS[n5 % EncodedStrings.KEYS.length];
            int n8 = s2;
            int n9 = s2;
            // Adds n9 to n8 by repeated XOR with a shifted carry, so n8 ends as s2 + s2.
            while (n9 != 0) {
                int n10 = n8 ^ n9;
                n9 = (n8 & n9) << 1;
                n8 = n10;
            }
            int n11 = n8 + n5;
            // (a | b) & (~a | ~b) is a XOR b: the key entry XOR (2*s2 + index).
            int n12 = (s3 | n11) & (~s3 | ~n11);
            nArray2[n5] = charDecoder.toChar((n12 & n4) + (n12 | n4));
            int n13 = 1;
            // Adds 1 to n5 with the same carry loop.
            while (n13 != 0) {
                int n14 = n5 ^ n13;
                n13 = (n5 & n13) << 1;
                n5 = n14;
            }
        }
        object.execSQL(new String(nArray2, 0, n5));
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase supportSQLiteDatabase) {
        int n = MersenneTwister.nextInt();
        // s is the generator value XOR -9672, since ~0x25c7 equals -9672.
        short s = (short)(~-9672 & n | ~n & ~0x25c7);
        // decode the drop statement
        int[] nArray = new int["".length()];
        int n2 = 0;
        StringCharReader stringCharReader = new StringCharReader("");
        while (stringCharReader.hasNext()) {
            int n3 = stringCharReader.nextChar();
            CharDecoder charDecoder = CharDecoder.forCodePoint(n3);
            int n4 = charDecoder.getShift(n3);
            int n5 = s;
            int n6 = s;
            // Two carry-loop additions starting from n5 = s give n5 = 3*s, so each character's
            // offset is 3*s + index plus the shift.
            while (n6 != 0) {
                int n7 = n5 ^ n6;
                n6 = (n5 & n6) << 1;
                n5 = n7;
            }
            int n8 = s;
            while (n8 != 0) {
                int n9 = n5 ^ n8;
                n8 = (n5 & n8) << 1;
                n5 = n9;
            }
            nArray[n2] = charDecoder.toChar(n5 + n2 + n4);
            n2++;
        }
        supportSQLiteDatabase.execSQL(new String(nArray, 0, n2));
        // After the drop, each registered callback is told about the destructive migration; a null
        // list skips notification.
        List list = this.database.callbacks();
        if (list != null) {
            for (RoomDatabase.Callback callback : (List<RoomDatabase.Callback>) list) {
                callback.onDestructiveMigration(supportSQLiteDatabase);
            }
        }
    }

    @Override
    public void onCreate(SupportSQLiteDatabase supportSQLiteDatabase) {
        // Forwards the create event to each registered callback; a null list means there is
        // nothing to notify.
        List list = this.database.callbacks();
        if (list != null) {
            for (RoomDatabase.Callback callback : (List<RoomDatabase.Callback>) list) {
                callback.onCreate(supportSQLiteDatabase);
            }
        }
    }

    @Override
    public void onOpen(SupportSQLiteDatabase supportSQLiteDatabase) {
        // The connection is attached and invalidation tracking is set up first, so the database
        // object already holds this connection when the callbacks' onOpen runs.
        this.database.attachDatabase(supportSQLiteDatabase);
        this.database.initInvalidationTracker(supportSQLiteDatabase);
        List list = this.database.callbacks();
        if (list != null) {
            for (RoomDatabase.Callback callback : (List<RoomDatabase.Callback>) list) {
                callback.onOpen(supportSQLiteDatabase);
            }
        }
    }

    @Override
    public void onPostMigrate(SupportSQLiteDatabase supportSQLiteDatabase) {
    }

    @Override
    public void onPreMigrate(SupportSQLiteDatabase supportSQLiteDatabase) {
        // Removes Room's FTS sync triggers before the migration steps run.
        DBUtil.dropFtsSyncTriggers(supportSQLiteDatabase);
    }

    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase supportSQLiteDatabase) {
        // Expected columns keyed by name; capacity 3 matches the three columns added below.
        HashMap<String, TableInfo.Column> hashMap = new HashMap<>(3);
        // s is the cached value XOR 0xffffbcf8, truncated to a short.
        short s = (short)(LongSeedTable.getCachedInt() ^ 0xffffbcf8);
        // decode the first column name
        int[] nArray = new int["".length()];
        int n = 0;
        StringCharReader stringCharReader = new StringCharReader("");
        while (stringCharReader.hasNext()) {
            int n1 = stringCharReader.nextChar();
            CharDecoder charDecoder = CharDecoder.forCodePoint(n1);
            int n2 = charDecoder.getShift(n1);
            int n3 = s;
            int n4 = s;
            while (n4 != 0) {
                int n5 = n3 ^ n4;
                n4 = (n3 & n4) << 1;
                n3 = n5;
            }
            int n6 = n;
            while (n6 != 0) {
                int n7 = n3 ^ n6;
                n6 = (n3 & n6) << 1;
                n3 = n7;
            }
            nArray[n] = charDecoder.toChar((n3 & n2) + (n3 | n2));
            n = (n & 1) + (n | 1);
        }
        String string = new String(nArray, 0, n);
        int n8 = SeedGenerator.nextInt();
        int n9 = SeedGenerator.nextInt();
        String string2 = CertificateLoader2.decodeWithKeys("", (short)((n8 | 0xffff9a88) & (~n8 | ~-25976)),
                (short)(~-1927 & n9 | ~n9 & ~0x786));
        // Column arguments are name, type, not null, primary-key position 1, no default value, and
        // created from the entity; this is the only key column, and the other two use position 0.
        TableInfo.Column column = new TableInfo.Column(string, string2, true, 1, null, 1);
        int n10 = RandomValues.nextInt3();
        // s3 is n10 XOR 6883, since 0x1ae3 equals 6883.
        short s3 = (short)(~6883 & n10 | ~n10 & 0x1ae3);
        short s4 = (short)(RandomValues.nextInt3() ^ 0x6eec);
        // decode the key of the first column, keyed by the shared key table
        int[] nArray2 = new int["".length()];
        int n11 = 0;
        StringCharReader stringCharReader2 = new StringCharReader("");
        while (stringCharReader2.hasNext()) {
            int n12 = stringCharReader2.nextChar();
            CharDecoder charDecoder = CharDecoder.forCodePoint(n12);
            int n13 = charDecoder.getShift(n12);
            short s5 = EncodedStrings.KEYS[n11 % EncodedStrings.KEYS.length];
            // (s3 & s3) + (s3 | s3) equals 2*s3, and the carry loop then adds index*s4.
            int n14 = (s3 & s3) + (s3 | s3);
            int n15 = n11 * s4;
            while (n15 != 0) {
                int n16 = n14 ^ n15;
                n15 = (n14 & n15) << 1;
                n14 = n16;
            }
            // The key entry XOR (2*s3 + index*s4), plus the shift.
            nArray2[n11] = charDecoder.toChar(((s5 | n14) & (~s5 | ~n14)) + n13);
            n11++;
        }
        hashMap.put(new String(nArray2, 0, n11), column);
        int n17 = SecureRandomSource.nextInt2();
        // s6 is n17 XOR 0xffff9c7d, in the and-or form of XOR.
        short s6 = (short)((n17 | 0xffff9c7d) & (~n17 | ~-25475));
        short s7 = (short)(SecureRandomSource.nextInt2() ^ 0xffffed88);
        // decode the second column name
        int[] nArray3 = new int["".length()];
        int n18 = 0;
        StringCharReader stringCharReader3 = new StringCharReader("");
        while (stringCharReader3.hasNext()) {
            int n19 = stringCharReader3.nextChar();
            CharDecoder charDecoder = CharDecoder.forCodePoint(n19);
            int n20 = charDecoder.getShift(n19);
            int n21 = s6 + n18;
            // (n21 & n20) + (n21 | n20) equals n21 + shift, so each character is s6 + index +
            // shift - s7.
            nArray3[n18] = charDecoder.toChar((n21 & n20) + (n21 | n20) - s7);
            n18 = (n18 & 1) + (n18 | 1);
        }
        String string3 = new String(nArray3, 0, n18);
        int n22 = KeyTable.getHash();
        String string4 = StringDecoder.decode("", (short)((n22 | 0xfffff0a6) & (~n22 | ~-3930)));
        // A second not-null column that is not part of the primary key.
        TableInfo.Column column1 = new TableInfo.Column(string3, string4, true, 0, null, 1);
        hashMap.put(StringDecoder.decodeWithKeys("", (short)(SeedGenerator.nextInt() ^ 0xffffc036),
                (short)(SeedGenerator.nextInt() ^ 0xffff86b9)), column1);
        String string5 = EncodedStrings.decode("", (short)(MersenneTwister.nextInt() ^ 0xffffeb95));
        int n23 = LongSeedTable.getCachedInt();
        int n24 = LongSeedTable.getCachedInt();
        String string6 = SecureLoader.decodeWithKeys("", (short)((n23 | 0xffffa48a) & (~n23 | ~-23414)),
                (short)((n24 | 0xffffe970) & (~n24 | ~-5776)));
        TableInfo.Column column2 = new TableInfo.Column(string5, string6, true, 0, null, 1);
        int n25 = LongSeedTable.getCachedInt();
        int n26 = LongSeedTable.getCachedInt();
        hashMap.put(DualKeyDecoder.decode("", (short)((n25 | 0xffffddf4) & (~n25 | ~-8716)),
                (short)((n26 | 0xffffe9b5) & (~n26 | ~-5707))), column2);
        // The expected schema has no foreign keys and no indices.
        HashSet<TableInfo.ForeignKey> hashSet = new HashSet<>(0);
        HashSet<TableInfo.Index> hashSet2 = new HashSet<>(0);
        short s8 = (short)(LongSeedTable.getCachedInt() ^ 0xffff980a);
        int n27 = LongSeedTable.getCachedInt();
        // s9 is n27 XOR -13089, since ~0x3320 equals -13089.
        short s9 = (short)(~-13089 & n27 | ~n27 & ~0x3320);
        // decode the table name
        int[] nArray4 = new int["".length()];
        int n28 = 0;
        StringCharReader stringCharReader4 = new StringCharReader("");
        while (stringCharReader4.hasNext()) {
            int n29 = stringCharReader4.nextChar();
            CharDecoder charDecoder = CharDecoder.forCodePoint(n29);
            // Each character is the shift minus (s8 + index), plus s9.
            nArray4[n28] = charDecoder.toChar(charDecoder.getShift(n29) - (s8 + n28) + s9);
            n28++;
        }
        String string7 = new String(nArray4, 0, n28);
        TableInfo tableInfo = new TableInfo(string7, hashMap, hashSet, hashSet2);
        // TableInfo.read loads the live table's schema under the same name from the open database.
        TableInfo tableInfo2 = TableInfo.read(supportSQLiteDatabase, string7);
        // Any difference fails validation. The message joins a decoded prefix, the expected info,
        // a decoded separator and the found info, and Room uses it when rejecting the migration.
        if (!tableInfo.equals(tableInfo2)) {
            StringBuilder stringBuilder = new StringBuilder();
            int n30 = KeyTable.getHash();
            short s10 = (short)((n30 | 0xffffdece) & (~n30 | ~-8498));
            // decode the message prefix
            int[] nArray5 = new int["".length()];
            int n31 = 0;
            StringCharReader stringCharReader5 = new StringCharReader("");
            while (stringCharReader5.hasNext()) {
                int n32 = stringCharReader5.nextChar();
                CharDecoder charDecoder = CharDecoder.forCodePoint(n32);
                // The offset 3*s10 + index is subtracted from each shift; the carry loop below
                // adds 1 to the index.
                nArray5[n31] = charDecoder.toChar(charDecoder.getShift(n32) - (s10 + s10 + s10 + n31));
                int n33 = 1;
                while (n33 != 0) {
                    int n34 = n31 ^ n33;
                    n33 = (n31 & n33) << 1;
                    n31 = n34;
                }
            }
            String string8 = stringBuilder.append(new String(nArray5, 0, n31)).append(tableInfo)
                    .append(EncodedStrings.decodeWithSeed("", (short)(SeedGenerator.nextInt() ^ 0xffffd71c))).append(tableInfo2).toString();
            return new RoomOpenHelper.ValidationResult(false, string8);
        }
        // The schemas match, so validation passes with no message.
        return new RoomOpenHelper.ValidationResult(true, null);
    }

}
