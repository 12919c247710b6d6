/*
 * Supplies Room with this database's schema work: creating and dropping tables, running lifecycle
 * hooks, and checking the on-disk table against the expected shape. Each SQL statement and
 * identifier is rebuilt at run time, one code point at a time, from short keys mixed out of values
 * returned by several seed classes; the result then goes to execSQL or TableInfo. The create, open
 * and destructive-migration paths first do their own work and then pass the same database to every
 * registered RoomDatabase.Callback in list order. onValidateSchema builds an expected table of
 * three columns, with no foreign keys and no indices, and compares it with the table read from db.
 */
package app.ui;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.brilenor.alertHistory.database.AlertHistoryDatabase_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public class AlertHistoryOpenHelperDelegate
		extends RoomOpenHelper.Delegate {
	/**
	 * Database implementation whose callback list, attach step and invalidation tracker the
	 * lifecycle methods use; it is set once in the constructor.
	 */
	public final AlertHistoryDatabase_Impl database;
	
	public AlertHistoryOpenHelperDelegate(AlertHistoryDatabase_Impl databaseImpl, int version) {
		// Room compares this version with the one stored in the file to choose between creating
		// the schema and migrating it.
		super(version);
		this.database = databaseImpl;
	}
	
	@Override
	public void createAllTables(SupportSQLiteDatabase db) {
		// The first statement comes from TextDecoder and runs before the two loop-built statements
		// below; execSQL runs each string as one complete statement.
		db.execSQL(TextDecoder.decode("", (short) (SecureRandomSource.nextInt2() ^ 0xffffdc90)));
		// Casting to short keeps only the low 16 bits of each XOR.
		short key0 = (short) (EntropySource.nextInt() ^ 0xffffb099);
		short step0 = (short) (EntropySource.nextInt() ^ 0xffffc93b);
		// The array is sized by char count, and that is never less than the code point count, so
		// it cannot overflow; only the first index0 entries are used at the end.
		int[] codes0 = new int["".length()];
		CodePointReader reader0 = new CodePointReader("");
		int index0 = 0;
		// Decode the statement one code point at a time.
		while (reader0.hasNext()) {
			int codePoint = reader0.nextCodePoint();
			CharMapper mapper = CharMapper.forCodePoint(codePoint);
			int value = mapper.toIndex(codePoint);
			// The table key cycles by position, so with four keys position 5 uses keys[1].
			short tableKey = StringKeys.keys[index0 % StringKeys.keys.length];
			// Adds key0 to index0 * step0 without '+': XOR gives the sum without carries and the
			// shifted AND gives the carries, repeated until none are left; for example 5 and 3
			// pass through 6/2, 4/4 and 0/8 and end at 8.
			int sum = index0 * step0;
			int carry = key0;
			while (carry != 0) {
				int partial = sum ^ carry;
				carry = (sum & carry) << 1;
				sum = partial;
			}
			// (~sum & tableKey | ~tableKey & sum) equals sum ^ tableKey, and that is subtracted
			// from the mapped index before mapping back.
			codes0[index0] = mapper.fromIndex(value - (~sum & tableKey | ~tableKey & sum));
			index0++;
		}
		db.execSQL(new String(codes0, 0, index0));
		int seed1 = SecureRandomSource.nextInt2();
		// With 0xffffe351 equal to -7343, this expression reduces to seed1 ^ 0xffffe351.
		short key1 = (short) ((seed1 | 0xffffe351) & (~seed1 | ~-7343));
		short step1 = (short) (SecureRandomSource.nextInt2() ^ 0xffffe992);
		int[] codes1 = new int["".length()];
		CodePointReader reader1 = new CodePointReader("");
		int index1 = 0;
		while (reader1.hasNext()) {
			int codePoint = reader1.nextCodePoint();
			CharMapper mapper = CharMapper.forCodePoint(codePoint);
			int value = mapper.toIndex(codePoint);
			short tableKey = StringKeys.keys[index1 % StringKeys.keys.length];
			// Adding key1 to itself with the carry loop leaves doubled equal to 2 * key1.
			int doubled = key1;
			int carry = key1;
			while (carry != 0) {
				int partial = doubled ^ carry;
				carry = (doubled & carry) << 1;
				doubled = partial;
			}
			int product = index1 * step1;
			// (a & b) + (a | b) always equals a + b, so sum is 2 * key1 + index1 * step1.
			int sum = (doubled & product) + (doubled | product);
			codes1[index1] = mapper.fromIndex((~sum & tableKey | ~tableKey & sum) + value);
			// Increments index1 with the carry loop; 3 goes to 2 with carry 2, then 0 with carry
			// 4, then 4.
			int increment = 1;
			while (increment != 0) {
				int partial = index1 ^ increment;
				increment = (index1 & increment) << 1;
				index1 = partial;
			}
		}
		db.execSQL(new String(codes1, 0, index1));
	}
	
	@Override
	public void dropAllTables(SupportSQLiteDatabase db) {
		int seed = EntropySource.nextInt();
		int seed1 = EntropySource.nextInt();
		// Each key expression has the form (a & s) | (~s & ~a), which is ~(a ^ s), so the keys are
		// seed ^ -29085 and seed1 ^ -29529.
		db.execSQL(OffsetDecoder.decryptStringWithOffset("", (short) (~-29085 & seed | ~seed & ~29084), (short) (~-29529 & seed1 | ~seed1 & ~29528)));

        // After the drop, every callback is told of the destructive migration; a null list means
        // there is no one to notify.
        List callbackList = database.callbacks();

        if (callbackList != null) {

            Iterator iterator = callbackList.iterator();

            while(iterator.hasNext()) {

                RoomDatabase.Callback callback = (RoomDatabase.Callback)iterator.next();

                callback.onDestructiveMigration(db);

            }

        }

    }
	
	@Override
	public void onCreate(SupportSQLiteDatabase db) {

        // Hands the newly created database to each callback's onCreate, in list order.
        List callbackList = this.database.callbacks();

        if (callbackList != null) {

            Iterator iterator = callbackList.iterator();

            while(iterator.hasNext()) {

                RoomDatabase.Callback callback = (RoomDatabase.Callback)iterator.next();

                callback.onCreate(db);

            }

        }

    }


    @Override
    public void onOpen(SupportSQLiteDatabase db) {

        // The database is attached and its invalidation tracker set up before any callback runs,
        // so work a callback does already goes through the attached database and is tracked.
        this.database.attachDatabase(db);

        this.database.initInvalidationTracker(db);

        List callbackList = this.database.callbacks();

        if (callbackList != null) {

            Iterator iterator = callbackList.iterator();

            while(iterator.hasNext()) {

                RoomDatabase.Callback callback = (RoomDatabase.Callback)iterator.next();

                callback.onOpen(db);

            }

        }

    }


    /**
     * Nothing is needed after a migration.
     */
    @Override
    public void onPostMigrate(SupportSQLiteDatabase db) {}


    @Override
    public void onPreMigrate(SupportSQLiteDatabase db) {

        // Removes Room's full-text-search sync triggers before migration steps run, so the steps
        // do not fire them.
        DBUtil.dropFtsSyncTriggers(db);

    }


    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {

        // The capacity matches the three columns put below.
        HashMap<String, TableInfo.Column> columns = new HashMap<>(3);

        int seed0 = NoiseSource.nextInt();
        // 0x459 is 1113, so the key reduces to seed0 ^ 1113.
        String name0 = CharDecoder.decodeChars("", (short) (~1113 & seed0 | ~seed0 & 0x459));
        short key1 = (short) (SecureRandomSource.nextInt2() ^ 0xfffff1d5);
        int seed1 = SecureRandomSource.nextInt2();
        // ~-6836 is 0x1ab3 and ~0x1ab3 is -6836, so the expression is ~(seed1 ^ 0x1ab3), that is
        // seed1 ^ -6836.
        short step1 = (short) (~-6836 & seed1 | ~seed1 & ~0x1ab3);
        int[] codes1 = new int["".length()];
        CodePointReader reader1 = new CodePointReader("");
        int index1 = 0;
        while (reader1.hasNext()) {
            int codePoint = reader1.nextCodePoint();
            CharMapper mapper = CharMapper.forCodePoint(codePoint);
            int value = mapper.toIndex(codePoint);
            int product = index1 * step1;
            int mask = (product | key1) & (~product | ~key1);
            // mask is product ^ key1, and (mask & value) + (mask | value) adds it to the code
            // index.
            codes1[index1] = mapper.fromIndex((mask & value) + (mask | value));
            index1++;
        }
        String type0 = new String(codes1, 0, index1);
        // Column arguments are name, type, not-null, primary key position, default value and how
        // it was created; this is the first and only primary key column and it cannot be null.
        TableInfo.Column column0 = new TableInfo.Column(name0, type0, true, 1, null, 1);
        int seed2 = MaskSource.nextInt();
        // Reduces to seed2 ^ -15505, the same complement-of-XOR form as above.
        short key2 = (short) (~-15505 & seed2 | ~seed2 & ~0x3c90);
        int[] codes2 = new int["".length()];
        CodePointReader reader2 = new CodePointReader("");
        int index2 = 0;
        while (reader2.hasNext()) {
            int codePoint = reader2.nextCodePoint();
            CharMapper mapper = CharMapper.forCodePoint(codePoint);
            // Subtracts key2 + index2, written as (key2 & index2) + (key2 | index2).
            codes2[index2] = mapper.fromIndex(mapper.toIndex(codePoint) - ((key2 & index2) + (key2 | index2)));
            index2 = (index2 & 1) + (index2 | 1);
        }
        // Room matches columns by name, so the map key must be the same name the column reads back
        // with.
        columns.put(new String(codes2, 0, index2), column0);
        int seed3 = SecureRandomSource.nextInt2();
        short key3 = (short) (~-5834 & seed3 | ~seed3 & ~0x16c9);
        int seed4 = SecureRandomSource.nextInt2();
        short step3 = (short) (~-14954 & seed4 | ~seed4 & ~0x3a69);
        int[] codes3 = new int["".length()];
        CodePointReader reader3 = new CodePointReader("");
        int index3 = 0;
        while (reader3.hasNext()) {
            int codePoint = reader3.nextCodePoint();
            CharMapper mapper = CharMapper.forCodePoint(codePoint);
            // Multiplication binds tighter than '^', so the value subtracted is (index3 * step3) ^
            // key3.
            codes3[index3] = mapper.fromIndex(mapper.toIndex(codePoint) - (index3 * step3 ^ key3));
            index3++;
        }
        String name1 = new String(codes3, 0, index3);
        int seed5 = NoiseSource.nextInt();
        // 0x63a9 is 25513, so key4 is seed5 ^ 25513; step4 below is likewise seed6 ^ 0x7a0b.
        short key4 = (short) (~25513 & seed5 | ~seed5 & 0x63a9);
        int seed6 = NoiseSource.nextInt();
        short step4 = (short) ((seed6 | 0x7a0b) & (~seed6 | ~31243));
        int[] codes4 = new int["".length()];
        CodePointReader reader4 = new CodePointReader("");
        int index4 = 0;
        while (reader4.hasNext()) {
            int codePoint = reader4.nextCodePoint();
            CharMapper mapper = CharMapper.forCodePoint(codePoint);
            codes4[index4] = mapper.fromIndex(mapper.toIndex(codePoint) - (key4 + index4) - step4);
            index4++;
        }
        String type1 = new String(codes4, 0, index4);
        // The second column allows null and is not part of the primary key.
        TableInfo.Column column1 = new TableInfo.Column(name1, type1, false, 0, null, 1);
        int seed7 = ShuffleSource.nextInt();
        short key5 = (short) ((seed7 | 0xffff8a17) & (~seed7 | ~-30185));
        int seed8 = ShuffleSource.nextInt();
        short step5 = (short) ((seed8 | 0xffffa437) & (~seed8 | ~-23497));
        int[] codes5 = new int["".length()];
        CodePointReader reader5 = new CodePointReader("");
        int index5 = 0;
        while (reader5.hasNext()) {
            int codePoint = reader5.nextCodePoint();
            CharMapper mapper = CharMapper.forCodePoint(codePoint);
            // Subtracts key5 + index5 and then adds step5; key5 and step5 are each seed ^
            // constant, since 0xffff8a17 equals -30185 and 0xffffa437 equals -23497.
            codes5[index5] = mapper.fromIndex(mapper.toIndex(codePoint) - ((key5 & index5) + (key5 | index5)) + step5);
            int increment = 1;
            while (increment != 0) {
                int partial = index5 ^ increment;
                increment = (index5 & increment) << 1;
                index5 = partial;
            }
        }
        columns.put(new String(codes5, 0, index5), column1);
        int seed9 = SaltSource.nextInt();
        String name2 = StringKeys.unmask("", (short) (~17825 & seed9 | ~seed9 & 0x45a1));
        int seed10 = SecureRandomSource.nextInt2();
        String type2 = StringKeys.unscramble("", (short) ((seed10 | 0xffffa87e) & (~seed10 | ~-22402)));
        // The third column cannot be null but is not part of the primary key.
        TableInfo.Column column2 = new TableInfo.Column(name2, type2, true, 0, null, 1);
        short key6 = (short) (NoiseSource.nextInt() ^ 0x2773);
        int[] codes6 = new int["".length()];
        CodePointReader reader6 = new CodePointReader("");
        int index6 = 0;
        while (reader6.hasNext()) {
            int codePoint = reader6.nextCodePoint();
            CharMapper mapper = CharMapper.forCodePoint(codePoint);
            int value = mapper.toIndex(codePoint);
            // Starts from key6 + index6 and adds the code index with the carry loop; the loop uses
            // up value, which is not read again.
            int sum = key6 + index6;
            while (value != 0) {
                int partial = sum ^ value;
                value = (sum & value) << 1;
                sum = partial;
            }
            codes6[index6] = mapper.fromIndex(sum);
            int increment = 1;
            while (increment != 0) {
                int partial = index6 ^ increment;
                increment = (index6 & increment) << 1;
                index6 = partial;
            }
        }
        columns.put(new String(codes6, 0, index6), column2);
        // Empty sets mean the expected table has no foreign keys and no indices, so any such item
        // on disk makes validation fail.
        HashSet<TableInfo.ForeignKey> foreignKeys = new HashSet<>(0);
        HashSet<TableInfo.Index> indices = new HashSet<>(0);
        int seed11 = EntropySource.nextInt();
        short key7 = (short) ((seed11 | 0xfffff332) & (~seed11 | ~-3278));
        int[] codes7 = new int["".length()];
        CodePointReader reader7 = new CodePointReader("");
        int index7 = 0;
        while (reader7.hasNext()) {
            int codePoint = reader7.nextCodePoint();
            CharMapper mapper = CharMapper.forCodePoint(codePoint);
            // Subtracts index7 ^ key7, where key7 is seed11 ^ 0xfffff332.
            codes7[index7] = mapper.fromIndex(mapper.toIndex(codePoint) - (~index7 & key7 | ~key7 & index7));
            int increment = 1;
            while (increment != 0) {
                int partial = index7 ^ increment;
                increment = (index7 & increment) << 1;
                index7 = partial;
            }
        }
        String tableName = new String(codes7, 0, index7);
        TableInfo expected = new TableInfo(tableName, columns, foreignKeys, indices);
        // Reads the live schema of the named table so it can be compared as a whole with the
        // expected one.
        TableInfo existing = TableInfo.read(db, tableName);

        // TableInfo equality covers name, columns, foreign keys and indices, so any difference
        // takes the failure path.
        if (!expected.equals(existing)) {
            StringBuilder builder = new StringBuilder();
            short key8 = (short) (SeedSource.nextInt() ^ 0xffffe58b);
            int seed12 = SeedSource.nextInt();
            short step8 = (short) (~-12904 & seed12 | ~seed12 & ~0x3267);
            int[] codes8 = new int["".length()];
            CodePointReader reader8 = new CodePointReader("");
            int index8 = 0;
            while (reader8.hasNext()) {
                int codePoint = reader8.nextCodePoint();
                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                int value = mapper.toIndex(codePoint);
                // The code here computes key8 + index8, then adds the code index, then adds step8
                // (seed12 ^ -12904), with every addition in carry-loop or (a & b) + (a | b) form.
                int sum = key8;
                int carry = index8;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                int total = (sum & value) + (sum | value);
                codes8[index8] = mapper.fromIndex((total & step8) + (total | step8));
                int increment = 1;
                while (increment != 0) {
                    int partial = index8 ^ increment;
                    increment = (index8 & increment) << 1;
                    index8 = partial;
                }
            }
            StringBuilder message = builder.append(new String(codes8, 0, index8)).append(expected);
            int seed13 = NoiseSource.nextInt();
            short key9 = (short) ((seed13 | 0x7aaa) & (~seed13 | ~31402));
            int[] codes9 = new int["".length()];
            CodePointReader reader9 = new CodePointReader("");
            int index9 = 0;
            while (reader9.hasNext()) {
                int codePoint = reader9.nextCodePoint();
                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                int value = mapper.toIndex(codePoint);
                short tableKey = StringKeys.keys[index9 % StringKeys.keys.length];
                // key9 + index9 is XORed with the cycling table key and subtracted from the code
                // index.
                int sum = (key9 & index9) + (key9 | index9);
                codes9[index9] = mapper.fromIndex(value - (~sum & tableKey | ~tableKey & sum));
                index9++;
            }
            // The report joins the first decoded text, the expected table, the second decoded text
            // and the table found on disk, in that order.
            String report = message.append(new String(codes9, 0, index9)).append(existing).toString();
            // Room treats a false result as a schema mismatch and shows report in the error it
            // raises.
            return new RoomOpenHelper.ValidationResult(false, report);
        } else {
            // A match needs no message, so null is passed.
            return new RoomOpenHelper.ValidationResult(true, (String)null);
        }

    }
}
