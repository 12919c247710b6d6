/*
 * Maps destination records between an Android SQLite table and AppLinkDestination objects. When
 * the class loads, the nested Columns class builds each column name from a decoder call or an
 * inline character loop, keyed by values from seed providers. The outer static block then passes
 * those names to a SQLTableStatementBuilder, which produces the create and drop statements and the
 * column array. getAppLinkDestination reads one cursor row into a model, and
 * getAppLinkDestinationContentValues turns a model back into column values for writing.
 */
package com.melbevan.applink.tables;

import android.content.ContentValues;
import android.database.Cursor;

import com.melbevan.applink.models.AppLinkDestination;
import com.melbevan.utils.tables.SQLTableStatementBuilder;

import zj.CharCipher;
import zj.CodePointIterator;
import zj.SeedProviderA;
import zj.SeedProviderC;
import zj.SeedProviderE;
import zj.SeedProviderF;
import zj.SeedProviderG;
import zj.SeedProviderH;
import zj.StringDecoderA;
import zj.StringDecoderB;
import zj.StringDecoderD;
import zj.StringDecoderF;
import zj.StringDecoderF2;
import zj.StringDecoderG;

public class AppLinkDestinationTable {
    public static final String APPLINK_DESTINATION_TABLE_NAME;
    public static final String APPLINK_DESTINATION_TABLE_CREATE;
    public static final String APPLINK_DESTINATION_TABLE_DROP;
    public static final String[] APPLINK_DESTINATION_TABLE_COLUMNS;

    static {
        // The seed value is XORed with a constant and cut to a short, and the decoder uses the
        // result as its key.
        APPLINK_DESTINATION_TABLE_NAME = StringDecoderA.decode("", (short) (SeedProviderC.value() ^ 0xffffe3ad));
        int seed;
        // (seed | C) & (~seed | ~C) is seed XOR C, and 0xffffb06e equals -20370, so the key is the
        // seed XOR -20370, cut to 16 bits.
        SQLTableStatementBuilder tableStatementBuilder = new SQLTableStatementBuilder(StringDecoderG.decode("",
                (short) (((seed = SeedProviderH.value()) | 0xffffb06e) & (~seed | ~-20370))));
        // Reading Columns.ID first triggers the Columns static block, because these fields are not
        // final constants, so every column name is set before any addColumn call uses it.
        tableStatementBuilder.addColumn(Columns.ID, SQLTableStatementBuilder.ColumnType.INT, true);
        tableStatementBuilder.addColumn(Columns.NAME, SQLTableStatementBuilder.ColumnType.TEXT);
        tableStatementBuilder.addColumn(Columns.LATITUDE, SQLTableStatementBuilder.ColumnType.DOUBLE);
        tableStatementBuilder.addColumn(Columns.LONGITUDE, SQLTableStatementBuilder.ColumnType.DOUBLE);
        tableStatementBuilder.addColumn(Columns.ADDRESS, SQLTableStatementBuilder.ColumnType.TEXT);
        tableStatementBuilder.addColumn(Columns.PHONE_NUMBER, SQLTableStatementBuilder.ColumnType.TEXT);
        tableStatementBuilder.addColumn(Columns.PARENT_CATEGORY_ID, SQLTableStatementBuilder.ColumnType.INT);
        tableStatementBuilder.addColumn(Columns.TYPE, SQLTableStatementBuilder.ColumnType.TEXT);

        // All three values come from the same builder after every column has been added, so the
        // statements and the column array list the same eight columns in the same order.
        APPLINK_DESTINATION_TABLE_CREATE = tableStatementBuilder.buildCreateTableStatement();
        APPLINK_DESTINATION_TABLE_DROP = tableStatementBuilder.buildDropTableStatement();
        APPLINK_DESTINATION_TABLE_COLUMNS = tableStatementBuilder.getColumns();
    }

    public static class Columns {
        public static String ADDRESS = "";
        public static String ID = "";
        public static String LATITUDE = "";
        public static String LONGITUDE = "";
        public static String NAME = "";
        public static String PARENT_CATEGORY_ID = "";
        public static String PHONE_NUMBER = "";
        public static String TYPE = "";

        // Column names are decoded when the class is loaded.
        static {
            int typeSeed = SeedProviderG.value();
            // 0xffffb5f4 and -18956 are the same int, so this is the seed XOR -18956.
            short typeKey = (short) ((typeSeed | 0xffffb5f4) & (~typeSeed | ~-18956));
            int typeStepSeed = SeedProviderG.value();
            // ~0x2f76 equals -12151, so (~X & s) | (~s & X) makes the step the seed XOR -12151.
            short typeStep = (short) (~-12151 & typeStepSeed | ~typeStepSeed & ~0x2f76);
            // The array is sized by the input's char count, which is never smaller than its
            // code-point count, so it always has room. The string is then built from only the
            // filled prefix.
            int[] typeChars = new int["".length()];
            CodePointIterator typeIterator = new CodePointIterator("");
            int typeLength = 0;
            while (typeIterator.hasNext()) {
                int codePoint = typeIterator.next();
                CharCipher cipher = CharCipher.of(codePoint);
                // Each code point is shifted by minus (key + index) and then by the step, inside
                // the alphabet chosen by CharCipher for that code point.
                int offset = cipher.toOffset(codePoint) - (typeKey + typeLength);
                int carry = typeStep;
                // The loop adds without using +: XOR gives the sum without carries, and AND
                // shifted left gives the carries. For example, 6 and 3 give 5 and 4, then 1 and 8,
                // then 9 and 0, so the result is 9.
                while (carry != 0) {
                    int sum = offset ^ carry;
                    carry = (offset & carry) << 1;
                    offset = sum;
                }
                typeChars[typeLength] = cipher.fromOffset(offset);
                int increment = 1;
                // The same carry loop adds 1, so typeLength moves to the next index.
                while (increment != 0) {
                    int sum = typeLength ^ increment;
                    increment = (typeLength & increment) << 1;
                    typeLength = sum;
                }
            }
            TYPE = new String(typeChars, 0, typeLength);

            PHONE_NUMBER = StringDecoderF.decode("", (short) (SeedProviderC.value() ^ 0xffffcea9),
                    (short) (SeedProviderC.value() ^ 0xffffaca7));

            int parentCategorySeed = SeedProviderF.value();
            int parentCategorySeed2 = SeedProviderF.value();
            // 0x2976 is 10614 and 0x56fb is 22267, so the two keys are the two seeds XORed with
            // those constants.
            PARENT_CATEGORY_ID = StringDecoderF2.decode("",
                    (short) (~10614 & parentCategorySeed | ~parentCategorySeed & 0x2976),
                    (short) ((parentCategorySeed2 | 0x56fb) & (~parentCategorySeed2 | ~22267)));

            int nameSeed = SeedProviderC.value();
            // ~0xdc5 equals -3526, so the key is the seed XOR -3526.
            short nameKey = (short) (~-3526 & nameSeed | ~nameSeed & ~0xdc5);
            int[] nameChars = new int["".length()];
            CodePointIterator nameIterator = new CodePointIterator("");
            int nameLength = 0;
            while (nameIterator.hasNext()) {
                int codePoint = nameIterator.next();
                CharCipher cipher = CharCipher.of(codePoint);
                // (k & i) + (k | i) equals k + i. For example, with k = 5 and i = 3 this gives 1 +
                // 7 = 8. Each code point is therefore shifted back by key + index.
                nameChars[nameLength] = cipher.fromOffset(cipher.toOffset(codePoint) - ((nameKey & nameLength) + (nameKey | nameLength)));
                nameLength++;
            }
            NAME = new String(nameChars, 0, nameLength);

            int longitudeSeed = SeedProviderA.value();
            // ~-54 is 0x35, so the key is the seed XOR -54. The step on the next line is the seed
            // XOR -23457.
            short longitudeKey = (short) (~-54 & longitudeSeed | ~longitudeSeed & ~0x35);
            int longitudeStepSeed = SeedProviderA.value();
            short longitudeStep = (short) ((longitudeStepSeed | 0xffffa45f) & (~longitudeStepSeed | ~-23457));
            int[] longitudeChars = new int["".length()];
            CodePointIterator longitudeIterator = new CodePointIterator("");
            int longitudeLength = 0;
            while (longitudeIterator.hasNext()) {
                int codePoint = longitudeIterator.next();
                CharCipher cipher = CharCipher.of(codePoint);
                int base = cipher.toOffset(codePoint);
                int mixed = longitudeLength * longitudeStep;
                // (m | k) & (~m | ~k) is m XOR k, so the offset added to each code point is (index
                // * step) XOR key.
                longitudeChars[longitudeLength] = cipher.fromOffset(((mixed | longitudeKey) & (~mixed | ~longitudeKey)) + base);
                longitudeLength++;
            }
            LONGITUDE = new String(longitudeChars, 0, longitudeLength);

            int latitudeSeed = SeedProviderG.value();
            // 0xfffff722 equals -2270, so the key is the seed XOR -2270.
            short latitudeKey = (short) ((latitudeSeed | 0xfffff722) & (~latitudeSeed | ~-2270));
            int[] latitudeChars = new int["".length()];
            CodePointIterator latitudeIterator = new CodePointIterator("");
            int latitudeLength = 0;
            while (latitudeIterator.hasNext()) {
                int codePoint = latitudeIterator.next();
                CharCipher cipher = CharCipher.of(codePoint);
                latitudeChars[latitudeLength] = cipher.fromOffset(((latitudeKey | latitudeLength) & (~latitudeKey | ~latitudeLength)) + cipher.toOffset(codePoint));
                // (i & 1) + (i | 1) equals i + 1 for any i. For example, 4 gives 0 + 5 = 5.
                latitudeLength = (latitudeLength & 1) + (latitudeLength | 1);
            }
            LATITUDE = new String(latitudeChars, 0, latitudeLength);

            int idSeed = SeedProviderH.value();
            // ~-61 is 0x3c, so the first key is the seed XOR -61.
            ID = StringDecoderD.decode("", (short) (~-61 & idSeed | ~idSeed & ~0x3c), (short) (SeedProviderH.value() ^ 0xffffaa65));

            short addressKey = (short) (SeedProviderE.value() ^ 0xffffb9fa);
            int addressSeed = SeedProviderE.value();
            // 0xffff8b8b equals -29813, so the second key is the seed XOR -29813.
            ADDRESS = StringDecoderF.decodeAlternate("", addressKey, (short) ((addressSeed | 0xffff8b8b) & (~addressSeed | ~-29813)));
        }
    }

    public static String getCreateTableQuery() {
        return APPLINK_DESTINATION_TABLE_CREATE;
    }

    public static String getDropTableQuery() {
        return APPLINK_DESTINATION_TABLE_DROP;
    }

    public static String getTableName() {
        // The name is decoded again on every call from a new pair of seed values, instead of being
        // read from APPLINK_DESTINATION_TABLE_NAME. Its two keys are the seeds XORed with
        // 0xffff9cdb and with -4406 (which is 0xffffeeca).
        short key = (short) (SeedProviderA.value() ^ 0xffff9cdb);
        int seed = SeedProviderA.value();
        return StringDecoderB.decode("", key, (short) ((seed | 0xffffeeca) & (~seed | ~-4406)));
    }

    /**
     * Reads the cursor's current row, so the caller must position the cursor on a row first. Each
     * column is looked up by name, so the column order in the query does not matter.
     */
    public static AppLinkDestination getAppLinkDestination(Cursor cursor) {
        AppLinkDestination appLinkDestination = new AppLinkDestination();
        appLinkDestination.setId(cursor.getInt(cursor.getColumnIndex(Columns.ID)));
        appLinkDestination.setName(cursor.getString(cursor.getColumnIndex(Columns.NAME)));
        appLinkDestination.setLatitude(cursor.getDouble(cursor.getColumnIndex(Columns.LATITUDE)));
        appLinkDestination.setLongitude(cursor.getDouble(cursor.getColumnIndex(Columns.LONGITUDE)));
        appLinkDestination.setAddress(cursor.getString(cursor.getColumnIndex(Columns.ADDRESS)));
        appLinkDestination.setPhoneNumber(cursor.getString(cursor.getColumnIndex(Columns.PHONE_NUMBER)));
        appLinkDestination.setParentCategoryId(cursor.getInt(cursor.getColumnIndex(Columns.PARENT_CATEGORY_ID)));
        appLinkDestination.setType(cursor.getString(cursor.getColumnIndex(Columns.TYPE)));
        return appLinkDestination;
    }

    /**
     * Returns the array the builder produced at class load, in the order the columns were added.
     */
    public static String[] getColumns() {
        return APPLINK_DESTINATION_TABLE_COLUMNS;
    }

    /**
     * ID is never put, so any value written from this object leaves the id column unset. Keys are
     * the same Columns names that getAppLinkDestination reads back.
     */
    public static ContentValues getAppLinkDestinationContentValues(AppLinkDestination destination) {
        ContentValues contentValues = new ContentValues();
        contentValues.put(Columns.NAME, destination.getName());
        contentValues.put(Columns.LATITUDE, destination.getLatitude());
        contentValues.put(Columns.LONGITUDE, destination.getLongitude());
        contentValues.put(Columns.ADDRESS, destination.getAddress());
        contentValues.put(Columns.PHONE_NUMBER, destination.getPhoneNumber());
        contentValues.put(Columns.PARENT_CATEGORY_ID, destination.getParentCategoryId());
        contentValues.put(Columns.TYPE, destination.getType());

        return contentValues;
    }
}
