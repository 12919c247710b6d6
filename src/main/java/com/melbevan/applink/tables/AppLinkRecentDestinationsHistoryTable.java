/*
 * Maps recent-destination history records between Android Cursor rows, ContentValues and a SQLite
 * table, and prepares that table's SQL. When the class loads, its static block decodes the table
 * names. Reading the first Columns name starts the nested Columns class's own static block if it
 * has not already run, so each column name is decoded before it is handed to
 * SQLTableStatementBuilder. The builder then yields the create and drop statements and the column
 * list. The row reader and the ContentValues writer use the same Columns names, so most fields
 * round-trip; ID is read but never written.
 */
package com.melbevan.applink.tables;

import android.content.ContentValues;
import android.database.Cursor;

import com.melbevan.applink.models.AppLinkRecentDestinationsHistory;
import com.melbevan.utils.tables.SQLTableStatementBuilder;

import zj.StringDecoderB;
import zj.CharCipher;
import zj.SeedProviderB;
import zj.SeedProviderD;
import zj.SeedProviderE;
import zj.CodePointIterator;
import zj.SeedProviderF;
import zj.KeyTable;
import zj.StringDecoderE;
import zj.StringDecoderF;
import zj.SeedProviderG;
import zj.SeedProviderH;
import zj.StringDecoder;
import zj.StringDecoderF2;

public class AppLinkRecentDestinationsHistoryTable {

    /**
     * Decoded once at class load with a single seed-derived key. getTableName decodes its own
     * value on each call instead of returning this field.
     */
    public static final String APPLINK_RECENT_DESTINATIONS_HISTORY_TABLE_NAME;

    public static final String APPLINK_RECENT_DESTINATIONS_HISTORY_TABLE_CREATE;

    public static final String APPLINK_RECENT_DESTINATIONS_HISTORY_TABLE_DROP;
    
    /**
     * Captured from the builder after every addColumn call, so it covers all nine columns
     * registered in the static block.
     */
    public static final String[] APPLINK_RECENT_DESTINATIONS_HISTORY_TABLE_COLUMNS;

    static {
        // The short cast keeps only the low 16 bits of the seed XOR mask, and the value is
        // sign-extended when it is used in int arithmetic.
        APPLINK_RECENT_DESTINATIONS_HISTORY_TABLE_NAME = StringDecoderE.decodeSimple("", (short) (SeedProviderE.seed() ^ 0xffffb4d0));

        // The builder gets its own decoded table name
        short nameOffset = (short) (SeedProviderB.seed() ^ 0x7df7);
        // Together with nameOffset this gives a per-position shift: character i is changed by (i *
        // nameStep + nameOffset) XOR keys[i % keys.length]. For example, at i = 3 with step 5 and
        // offset 7 the shift is 22, XORed with keys[3].
        short nameStep = (short) (SeedProviderB.seed() ^ 0x6f72);
        // Sized by UTF-16 length, which is an upper bound on the code point count. The String
        // built below takes only nameIndex entries, so unused slots are ignored.
        int[] nameChars = new int["".length()];
        CodePointIterator nameIterator = new CodePointIterator("");
        int nameIndex = 0;
        while (nameIterator.hasNext()) {
            int codePoint = nameIterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            int value = cipher.unitValue(codePoint);
            // The modulo cycles through KeyTable.keys, so decoding needs a non-empty table;
            // otherwise the int remainder throws ArithmeticException.
            short key = KeyTable.keys[nameIndex % KeyTable.keys.length];
            int shift = nameIndex * nameStep + nameOffset;
            // The mixed shift is subtracted in int arithmetic, so it does not wrap at 16 bits,
            // before the cipher turns the unit back into a code point.
            nameChars[nameIndex] = cipher.toCodePoint(value - (shift ^ key));
            nameIndex++;
        }
        String builderTableName = new String(nameChars, 0, nameIndex);

        // Reading Columns.ID just below starts Columns' static initialization if it has not run
        // yet, so each name is decoded before it is added.
        SQLTableStatementBuilder builder = new SQLTableStatementBuilder(builderTableName);
        // Only ID passes the extra true flag to addColumn, which sets it apart from the other
        // eight columns.
        builder.addColumn(Columns.ID, SQLTableStatementBuilder.ColumnType.INT, true);
        builder.addColumn(Columns.NAME, SQLTableStatementBuilder.ColumnType.TEXT);
        builder.addColumn(Columns.LATITUDE, SQLTableStatementBuilder.ColumnType.DOUBLE);
        builder.addColumn(Columns.LONGITUDE, SQLTableStatementBuilder.ColumnType.DOUBLE);
        builder.addColumn(Columns.ADDRESS, SQLTableStatementBuilder.ColumnType.TEXT);
        builder.addColumn(Columns.PHONE_NUMBER, SQLTableStatementBuilder.ColumnType.TEXT);
        builder.addColumn(Columns.PARENT_CATEGORY_ID, SQLTableStatementBuilder.ColumnType.INT);
        builder.addColumn(Columns.TYPE, SQLTableStatementBuilder.ColumnType.TEXT);
        builder.addColumn(Columns.LAST_UPDATE_DATE, SQLTableStatementBuilder.ColumnType.TEXT);
        // Both statements and the column list are taken after the last addColumn call, so a new
        // column must be added above this point to appear in any of them.
        APPLINK_RECENT_DESTINATIONS_HISTORY_TABLE_CREATE = builder.buildCreateTableStatement();
        APPLINK_RECENT_DESTINATIONS_HISTORY_TABLE_DROP = builder.buildDropTableStatement();
        APPLINK_RECENT_DESTINATIONS_HISTORY_TABLE_COLUMNS = builder.getColumns();
    }

    /**
     * Reads the cursor's current row, so the caller must position the cursor first. Each column is
     * found by name through getColumnIndex, which returns -1 when that name is not in the result
     * set.
     */
    public static AppLinkRecentDestinationsHistory getAppLinkRecentDestinationsHistory(Cursor cursor) {
        AppLinkRecentDestinationsHistory appLinkRecentDestination = new AppLinkRecentDestinationsHistory();
        appLinkRecentDestination.setId(cursor.getInt(cursor.getColumnIndex(Columns.ID)));
        appLinkRecentDestination.setName(cursor.getString(cursor.getColumnIndex(Columns.NAME)));
        appLinkRecentDestination.setLatitude(cursor.getDouble(cursor.getColumnIndex(Columns.LATITUDE)));
        appLinkRecentDestination.setLongitude(cursor.getDouble(cursor.getColumnIndex(Columns.LONGITUDE)));
        appLinkRecentDestination.setAddress(cursor.getString(cursor.getColumnIndex(Columns.ADDRESS)));
        appLinkRecentDestination.setPhoneNumber(cursor.getString(cursor.getColumnIndex(Columns.PHONE_NUMBER)));
        appLinkRecentDestination.setParentCategoryId(cursor.getInt(cursor.getColumnIndex(Columns.PARENT_CATEGORY_ID)));
        appLinkRecentDestination.setType(cursor.getString(cursor.getColumnIndex(Columns.TYPE)));
        appLinkRecentDestination.setLastUpdateDate(cursor.getLong(cursor.getColumnIndex(Columns.LAST_UPDATE_DATE)));
        return appLinkRecentDestination;
    }

    /**
     * Builds insert or update values from the record's getters. ID is not put, so these values
     * never carry an ID. A null record causes a NullPointerException on the first getter.
     */
    public static ContentValues getAppLinkRecentDestinationsHistoryContentValues(AppLinkRecentDestinationsHistory appLinkRecentDestination) {
        ContentValues values = new ContentValues();
        values.put(Columns.NAME, appLinkRecentDestination.getName());
        values.put(Columns.LATITUDE, appLinkRecentDestination.getLatitude());
        values.put(Columns.LONGITUDE, appLinkRecentDestination.getLongitude());
        values.put(Columns.ADDRESS, appLinkRecentDestination.getAddress());
        values.put(Columns.PHONE_NUMBER, appLinkRecentDestination.getPhoneNumber());
        values.put(Columns.PARENT_CATEGORY_ID, appLinkRecentDestination.getParentCategoryId());
        values.put(Columns.TYPE, appLinkRecentDestination.getType());
        values.put(Columns.LAST_UPDATE_DATE, appLinkRecentDestination.getLastUpdateDate());
        return values;
    }

    /**
     * Decodes a name with two seed-derived keys on every call. The result is not cached, so each
     * call repeats the work.
     */
    public static String getTableName() {
        return StringDecoderF.decode("", (short) (SeedProviderF.seed() ^ 0x52be), (short) (SeedProviderF.seed() ^ 0x4e7a));
    }

    public static String getCreateTableQuery() {
        return APPLINK_RECENT_DESTINATIONS_HISTORY_TABLE_CREATE;
    }

    public static String getDropTableQuery() {
        return APPLINK_RECENT_DESTINATIONS_HISTORY_TABLE_DROP;
    }

    public static String[] getColumns() {
        return APPLINK_RECENT_DESTINATIONS_HISTORY_TABLE_COLUMNS;
    }

    /**
     * The fields are non-final. Each is first set to a placeholder and then overwritten by the
     * decoding steps later in the same static block.
     */
    public static class Columns {

        public static String PARENT_CATEGORY_ID;

        public static String ADDRESS;

        public static String NAME;

        public static String LAST_UPDATE_DATE;

        public static String PHONE_NUMBER;

        public static String ID;

        public static String TYPE;

        public static String LONGITUDE;

        public static String LATITUDE;

        static {
            ADDRESS = "";
            ID = "";
            LAST_UPDATE_DATE = "";
            LATITUDE = "";
            LONGITUDE = "";
            NAME = "";
            PARENT_CATEGORY_ID = "";
            PHONE_NUMBER = "";
            TYPE = "";

            // Each loop below decodes one name code point by code point, adding a key-and-position
            // shift to the cipher's unit value so that equal characters at different positions get
            // different shifts. Here the shift is twice the key plus the index: with key 10, index
            // 2 adds 22.
            short typeKey = (short) (SeedProviderH.seed() ^ 0xffffa2ae);
            int[] typeChars = new int["".length()];
            CodePointIterator typeIterator = new CodePointIterator("");
            int typeIndex = 0;
            while (typeIterator.hasNext()) {
                int codePoint = typeIterator.next();
                CharCipher cipher = CharCipher.forCodePoint(codePoint);
                typeChars[typeIndex] = cipher.toCodePoint(typeKey + typeKey + typeIndex + cipher.unitValue(codePoint));
                typeIndex++;
            }
            TYPE = new String(typeChars, 0, typeIndex);

            short phoneKey = (short) (SeedProviderE.seed() ^ 0xffffccab);
            int[] phoneChars = new int["".length()];
            CodePointIterator phoneIterator = new CodePointIterator("");
            int phoneIndex = 0;
            while (phoneIterator.hasNext()) {
                int codePoint = phoneIterator.next();
                CharCipher cipher = CharCipher.forCodePoint(codePoint);
                int value = cipher.unitValue(codePoint);
                // Three times the key plus the index; with key 10, index 2 raises the unit by 32.
                int shift = phoneKey + phoneKey + phoneKey + phoneIndex;
                phoneChars[phoneIndex] = cipher.toCodePoint(shift + value);
                phoneIndex++;
            }
            PHONE_NUMBER = new String(phoneChars, 0, phoneIndex);

            short parentKey = (short) (SeedProviderG.seed() ^ 0xffffc2b1);
            int[] parentChars = new int["".length()];
            CodePointIterator parentIterator = new CodePointIterator("");
            int parentIndex = 0;
            while (parentIterator.hasNext()) {
                int codePoint = parentIterator.next();
                CharCipher cipher = CharCipher.forCodePoint(codePoint);
                int value = cipher.unitValue(codePoint);
                short key = KeyTable.keys[parentIndex % KeyTable.keys.length];
                // Unlike the other loops, the cycling table key is XORed with the positional term
                // rather than added. For example, index 1 with key 10 gives keys[1] XOR 21.
                int shift = key ^ (parentKey + parentKey + parentIndex);
                parentChars[parentIndex] = cipher.toCodePoint(shift + value);
                parentIndex++;
            }
            PARENT_CATEGORY_ID = new String(parentChars, 0, parentIndex);

            // NAME, LONGITUDE and LATITUDE come from the shared decoder classes, each with its own
            // seed-derived key or keys.
            NAME = StringDecoder.decodeSimple("", (short) (SeedProviderE.seed() ^ 0xfffff995));

            LONGITUDE = StringDecoderB.decode("", (short) (SeedProviderH.seed() ^ 0xffffae24),
                    (short) (SeedProviderH.seed() ^ 0xffffc8d5));

            LATITUDE = StringDecoderF2.decodeVariant("", (short) (SeedProviderD.seed() ^ 0xffff8bee));

            short lastUpdateKey = (short) (SeedProviderD.seed() ^ 0xffffc30f);
            int[] lastUpdateChars = new int["".length()];
            CodePointIterator lastUpdateIterator = new CodePointIterator("");
            int lastUpdateIndex = 0;
            while (lastUpdateIterator.hasNext()) {
                int codePoint = lastUpdateIterator.next();
                CharCipher cipher = CharCipher.forCodePoint(codePoint);
                int value = cipher.unitValue(codePoint);
                // The shift is the key plus the index, the smallest positional offset in this
                // block.
                lastUpdateChars[lastUpdateIndex] = cipher.toCodePoint(lastUpdateKey + lastUpdateIndex + value);
                lastUpdateIndex++;
            }
            LAST_UPDATE_DATE = new String(lastUpdateChars, 0, lastUpdateIndex);

            ID = StringDecoderF2.decode("", (short) (SeedProviderB.seed() ^ 0x21a2));

            short addressKey = (short) (SeedProviderE.seed() ^ 0xfffffd87);
            int[] addressChars = new int["".length()];
            CodePointIterator addressIterator = new CodePointIterator("");
            int addressIndex = 0;
            while (addressIterator.hasNext()) {
                int codePoint = addressIterator.next();
                CharCipher cipher = CharCipher.forCodePoint(codePoint);
                int value = cipher.unitValue(codePoint);
                int shift = addressKey + addressKey + addressKey;
                // Here the shift is subtracted: three times the key plus the index. With key 10,
                // index 4 lowers the unit by 34.
                addressChars[addressIndex] = cipher.toCodePoint(value - (shift + addressIndex));
                addressIndex++;
            }
            ADDRESS = new String(addressChars, 0, addressIndex);
        }
    }
}
