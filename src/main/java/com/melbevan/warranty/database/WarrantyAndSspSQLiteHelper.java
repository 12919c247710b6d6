/*
 * Opens the warranty and SSP SQLite database at schema version 1 and manages its one table. On any
 * version change the table is dropped and created again, which discards its rows. The database
 * file name is built one character at a time: each code point is shifted by a seed-derived shift
 * plus its position, and by a second seed-derived offset.
 */
package com.melbevan.warranty.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.melbevan.warranty.tables.WarrantyAndSspTable;

import zj.CharCipher;
import zj.CodePointIterator;
import zj.SeedProviderC;

public class WarrantyAndSspSQLiteHelper extends SQLiteOpenHelper {

    private static final int DATABASE_VERSION = 1;

    public WarrantyAndSspSQLiteHelper(Context context, boolean isUnitTest) {
        super(context, databaseName(isUnitTest), null, DATABASE_VERSION);
    }

    // A null name gives an in-memory database
    private static String databaseName(boolean isUnitTest) {
        if (isUnitTest) {
            return null;
        }
        int seed = SeedProviderC.seed();
        // The shift and the offset each come from a separate SeedProviderC.seed() call and are
        // masked into a short.
        short shift = (short) ((seed | 0xffff99e9) & (~seed | ~-26135));
        int offsetSeed = SeedProviderC.seed();
        short offset = (short) ((offsetSeed | 0xfffff522) & (~offsetSeed | ~-2782));
        // The buffer is sized by char count, which is never smaller than the code-point count, so
        // writes at index length stay in bounds.
        int[] chars = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int length = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            int value = cipher.toValue(codePoint);
            // bitwise addition of shift and position
            int sum = shift;
            int carry = length;
            // Adds shift and length without using +: XOR adds the bits without carries, and the
            // AND shifted left holds the carries, repeated until no carry is left. Example: shift
            // 2, length 3 gives 1 with carry 4, then 5 with carry 0, so the result is 5.
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            // (sum & value) + (sum | value) equals sum + value; for example, 3 and 5 give 1 + 7 =
            // 8, so each value moves by sum plus offset.
            chars[length] = cipher.fromValue((sum & value) + (sum | value) + offset);
            int increment = 1;
            // The same carry loop adds 1 to length, which is both the count of characters and the
            // next write index.
            while (increment != 0) {
                int partial = length ^ increment;
                increment = (length & increment) << 1;
                length = partial;
            }
        }
        // Only the first length entries were written, so the string is taken from exactly that
        // many.
        return new String(chars, 0, length);
    }

    @Override
    public void onCreate(SQLiteDatabase database) {
        database.execSQL(WarrantyAndSspTable.getCreateTableQuery());
    }

    @Override
    public void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
        recreateDatabase(database);
    }

    @Override
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        recreateDatabase(db);
    }

    private void recreateDatabase(SQLiteDatabase database) {
        // Dropping the table before onCreate lets the create statement run without a conflict.
        database.execSQL(WarrantyAndSspTable.getDropTableQuery());
        onCreate(database);
    }

}
