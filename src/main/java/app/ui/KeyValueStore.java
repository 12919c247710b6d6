/*
 * SQLite-backed store over one table whose name comes from ContentValuesHelper. It can delete rows
 * matched with a given key, test whether a key matches any row, read an integer column as a
 * boolean flag, and insert rows built by ContentValuesHelper. All methods share one writable
 * database handle, opened on first use and then kept in the database field. Selection strings and
 * the flag column name are produced at run time by helper routines, and each query binds its
 * argument through selectionArgs.
 */
package app.ui;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public class KeyValueStore {

    public final AppDatabaseHelper2 openHelper;

    /**
     * Null until getDatabase first runs; after that, every method reuses this handle.
     */
    public SQLiteDatabase database;

    public KeyValueStore(AppDatabaseHelper2 openHelper) {
        this.openHelper = openHelper;
    }

    private SQLiteDatabase getDatabase() {
        if (database == null) {
            // Opened on first need rather than in the constructor, so building a KeyValueStore
            // does not touch the database.
            database = openHelper.getWritableDatabase();
        }

        return database;
    }


    public void deleteByKey(String key) {
        SQLiteDatabase db = getDatabase();

        String tableName = ContentValuesHelper.getDatabaseName();
        // s2 is the key source xor a constant; s is ~(seed ^ 4390), since (a | ~c) & (~a | c)
        // equals ~(a ^ c).
        short s2 = (short) (DeleteKeySource.current() ^ 0xffff8ef3);
        int seed = DeleteKeySource.current();
        short s = (short) ((seed | 0xffffeed9) & (~seed | ~-4391));
        int[] iArr = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int i = 0;
        // Decodes the where clause; the bit operations compute additions and xor
        while (iterator.hasNext()) {
            int codePoint = iterator.nextCodePoint();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int value = codec.toValue(codePoint);
            short tableKey = StringDecoder.table[i % StringDecoder.table.length];
            // base is 2*s2, because (a & a) + (a | a) is a + a; mixed is base + i*s by the
            // identity (x & y) + (x | y) = x + y.
            int base = (s2 & s2) + (s2 | s2);
            int offset = i * s;
            int mixed = (base & offset) + (base | offset);
            // shift is tableKey xor mixed, and the stored code is value + shift by the same
            // identity.
            int shift = (tableKey | mixed) & (~tableKey | ~mixed);
            iArr[i] = codec.fromValue((shift & value) + (shift | value));
            i++;
        }
        // The key goes in selectionArgs, so its characters are bound as a value rather than parsed
        // as SQL.
        db.delete(tableName, new String(iArr, 0, i), new String[]{key});
    }

    public boolean exists(String key) {
        SQLiteDatabase db = getDatabase();

        String tableName = ContentValuesHelper.getDatabaseName();

        Cursor cursor = db.query(tableName, null, ControlMessageUtils.decode("", (short) (MessageKeySource.current() ^ 0xffffc667), (short) (MessageKeySource.current() ^ 0xffffbc67)), new String[]{key}, null, null, null, null);
        try {
            // Any matching row counts as present; the finally block closes the cursor even if
            // getCount throws.
            return cursor.getCount() > 0;
        } finally {
            cursor.close();
        }
    }

    public boolean readBooleanFlag(String memberId) {
        SQLiteDatabase db = getDatabase();

        String tableName = ContentValuesHelper.getDatabaseName();

        Cursor cursor = db.query(tableName,
                null,
                QueryTextDecoder.decode("", (short) (SelectionKeySource.current() ^ 0xfffff4e7)),
                new String[]{memberId},
                null,
                null,
                null,
                null
        );

        boolean isFlag = false;
        try {
            // No matching row yields false without the column name ever being built.
            if (!cursor.moveToFirst()) {
                return false;
            }

            int seed = ColumnKeySource.current();
            short s = (short) (~10062 & seed | ~seed & 0x274e);
            int seed2 = ColumnKeySource.current();
            short s2 = (short) (~22139 & seed2 | ~seed2 & 0x567b);
            int[] iArr = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int i = 0;
            // Decodes the column name; the inner loop adds without using '+'
            while (iterator.hasNext()) {
                int codePoint = iterator.nextCodePoint();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                int value = codec.toValue(codePoint);
                // shift starts at i*s2 ^ s, and the inner loop then adds value with xor for the
                // sum and an and-shift for the carry; for shift 5 and value 3 the pairs go 5,3
                // then 6,2 then 4,4 then 0,8 then 8,0, giving 8.
                int shift = i * s2 ^ s;
                while (value != 0) {
                    int sum = shift ^ value;
                    value = (shift & value) << 1;
                    shift = sum;
                }
                iArr[i] = codec.fromValue(shift);
                i++;
            }
            String columnName = new String(iArr, 0, i);

            int i4 = cursor
                    .getInt(cursor.getColumnIndex(columnName));
            // Only a stored 1 maps to true; 0, 2 or any other integer gives false.
            isFlag = (i4 == 1);
        } finally {
            cursor.close();
        }

        return isFlag;
    }

    public void insertRow(String content, int status, String text) {
        ContentValues row = ContentValuesHelper.createRow(content, status, text);
        SQLiteDatabase db = getDatabase();

        // createRow may return null, and then nothing is written and no transaction is opened.
        if (row != null) {
            db.beginTransaction();

            db.insert(ContentValuesHelper.getDatabaseName(), null, row);

            // Marking success before endTransaction is what commits the insert; without this call,
            // endTransaction rolls it back.
            db.setTransactionSuccessful();
            db.endTransaction();
        }
    }
}
