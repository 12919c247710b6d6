/*
 * Defines a SQLite table that pairs a vehicle identification number with a text live traffic
 * enabled state. The static initializer builds the CREATE and DROP statements and the column list.
 * getLiveTrafficContentValues forwards to getBaseContentValues to build a full row.
 * getLiveTrafficEnabledStateUpdateContentValues builds an update map for the state alone, and
 * getLiveTrafficEnabledState reads the state back from a cursor. Table and column names are
 * produced from code points by per-character arithmetic on seed values, either once in static
 * blocks or freshly on each call.
 */
package com.melbevan.applink.tables;

import android.content.ContentValues;
import android.database.Cursor;

import com.melbevan.utils.tables.SQLTableStatementBuilder;

import zj.SeedProviderA;
import zj.StringDecoderB;
import zj.CharCipher;
import zj.SeedProviderC;
import zj.SeedProviderD;
import zj.StringDecoderC;
import zj.SeedProviderE;
import zj.CodePointIterator;
import zj.SeedProviderF;
import zj.StringDecoderF;
import zj.SeedProviderG;
import zj.SeedProviderH;
import zj.KeyTable;

public class LiveTrafficTable {

    /**
     * Computed by StringDecoderB, separately from the name the builder receives below.
     */
    public static final String LIVE_TRAFFIC_TABLE_NAME;
    public static final String LIVE_TRAFFIC_TABLE_CREATE;
    public static final String LIVE_TRAFFIC_TABLE_DROP;
    public static final String[] LIVE_TRAFFIC_TABLE_COLUMNS;

    // Table and column names are stored encoded and decoded at runtime.
    static {
        int firstNameSeed = SeedProviderH.get();
        int secondNameSeed = SeedProviderH.get();
        // Each key is the complement of a SeedProviderH value XOR a constant, since ~-32145 is
        // 0x7d90 and ~0x7d90 is -32145.
        LIVE_TRAFFIC_TABLE_NAME = StringDecoderB.decode("",
                (short) (~-32145 & firstNameSeed | ~firstNameSeed & ~0x7d90),
                (short) (~-9367 & secondNameSeed | ~secondNameSeed & ~0x2496));

        int tableSeed = SeedProviderA.get();
        // The (s | m) & (~s | ~m) shape is s ^ m, giving a 16-bit key.
        short tableKey = (short) ((tableSeed | 0xffffd01f) & (~tableSeed | ~-12257));
        int[] tableCodePoints = new int["".length()];
        CodePointIterator tableIterator = new CodePointIterator("");
        int tableIndex = 0;
        while (tableIterator.hasNext()) {
            int codePoint = tableIterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            int value = cipher.toValue(codePoint);
            short mask = KeyTable.keys[tableIndex % KeyTable.keys.length];
            // The carry loop forms key + index, and the next lines subtract mask ^ (key + index)
            // from each value.
            int sum = tableKey;
            int carry = tableIndex;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            tableCodePoints[tableIndex] = cipher.fromValue(value - ((mask | sum) & (~mask | ~sum)));
            // Advances the index by one: (i & 1) + (i | 1) equals i + 1.
            tableIndex = (tableIndex & 1) + (tableIndex | 1);
        }
        String tableName = new String(tableCodePoints, 0, tableIndex);

        // Unlike the capability table, no replace-on-conflict option is set, so the builder keeps
        // its defaults.
        SQLTableStatementBuilder liveTrafficStatementBuilder = new SQLTableStatementBuilder(tableName);

        int vinSeed = SeedProviderG.get();
        short vinKey = (short) ((vinSeed | 0xffff87ef) & (~vinSeed | ~-30737));
        int[] vinCodePoints = new int["".length()];
        CodePointIterator vinIterator = new CodePointIterator("");
        int vinIndex = 0;
        while (vinIterator.hasNext()) {
            int codePoint = vinIterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            int value = cipher.toValue(codePoint);
            short mask = KeyTable.keys[vinIndex % KeyTable.keys.length];
            // Forms mask ^ (2 * key + index), then the carry loop adds the value; with key 3,
            // index 1 and mask 0 the base is 7.
            int doubled = vinKey + vinKey;
            int shifted = (doubled & vinIndex) + (doubled | vinIndex);
            int sum = (mask | shifted) & (~mask | ~shifted);
            while (value != 0) {
                int partial = sum ^ value;
                value = (sum & value) << 1;
                sum = partial;
            }
            vinCodePoints[vinIndex] = cipher.fromValue(sum);
            vinIndex = (vinIndex & 1) + (vinIndex | 1);
        }
        // The VIN column is TEXT and the only one passed the extra true argument.
        liveTrafficStatementBuilder.addColumn(new String(vinCodePoints, 0, vinIndex),
                SQLTableStatementBuilder.ColumnType.TEXT, true);
        int enabledSeed = SeedProviderD.get();
        // The enabled-state column is also TEXT. Its key is the complement of a SeedProviderD
        // value XOR 0x70e3.
        liveTrafficStatementBuilder.addColumn(
                StringDecoderC.decode("", (short) (~-28900 & enabledSeed | ~enabledSeed & ~0x70e3)),
                SQLTableStatementBuilder.ColumnType.TEXT);

        LIVE_TRAFFIC_TABLE_CREATE = liveTrafficStatementBuilder.buildCreateTableStatement();
        LIVE_TRAFFIC_TABLE_DROP = liveTrafficStatementBuilder.buildDropTableStatement();
        // getTableColumns hands out this same array reference, so every caller shares one array.
        LIVE_TRAFFIC_TABLE_COLUMNS = liveTrafficStatementBuilder.getColumns();
    }

    /***
     * Builds the values for a live traffic row.
     *
     * @return ContentValues to be added to database table
     */
    public static ContentValues getBaseContentValues(String idTokenVin, String isEnabled) {
        // No null check here, so a null VIN or state is stored as a null value in the map.
        ContentValues contentValues = new ContentValues();
        short vinKey = (short) (SeedProviderH.get() ^ 0xffffe463);
        int[] vinCodePoints = new int["".length()];
        CodePointIterator vinIterator = new CodePointIterator("");
        int vinIndex = 0;
        while (vinIterator.hasNext()) {
            int codePoint = vinIterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            int value = cipher.toValue(codePoint);
            // The sum is computed in int, so 2 * key + index cannot overflow the 16-bit key range;
            // the loop then adds the value.
            int sum = vinKey + vinKey + vinIndex;
            while (value != 0) {
                int partial = sum ^ value;
                value = (sum & value) << 1;
                sum = partial;
            }
            vinCodePoints[vinIndex] = cipher.fromValue(sum);
            vinIndex++;
        }
        contentValues.put(new String(vinCodePoints, 0, vinIndex), idTokenVin);

        short enabledOffset = (short) (SeedProviderE.get() ^ 0xffffb6bc);
        short enabledStep = (short) (SeedProviderE.get() ^ 0xffffad33);
        int[] enabledCodePoints = new int["".length()];
        CodePointIterator enabledIterator = new CodePointIterator("");
        int enabledIndex = 0;
        while (enabledIterator.hasNext()) {
            int codePoint = enabledIterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            int value = cipher.toValue(codePoint);
            short mask = KeyTable.keys[enabledIndex % KeyTable.keys.length];
            // Starts from index * step, and the loop adds the offset; the value then has mask ^
            // that sum subtracted from it.
            int sum = enabledIndex * enabledStep;
            int carry = enabledOffset;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            enabledCodePoints[enabledIndex] = cipher.fromValue(value - (mask ^ sum));
            enabledIndex = (enabledIndex & 1) + (enabledIndex | 1);
        }
        // Both puts use derived column names, so the map holds exactly the two keys built here.
        contentValues.put(new String(enabledCodePoints, 0, enabledIndex), isEnabled);
        return contentValues;
    }

    public static String getCreateTableQuery() {
        return LIVE_TRAFFIC_TABLE_CREATE;
    }

    public static String getDropTableQuery() {
        return LIVE_TRAFFIC_TABLE_DROP;
    }

    /**
     * Constructs values to be inserted into the table.
     *
     * @param vin       The vehicle identification number associated with the supported capability
     * @param isEnabled The live traffic state
     * @return The values to insert
     */
    public static ContentValues getLiveTrafficContentValues(String vin, String isEnabled) {
        // Forwards unchanged, so a null VIN is not rejected here, unlike the capability table's
        // builder.
        return getBaseContentValues(vin, isEnabled);
    }

    /**
     * Easy access to queried value for the {@link Columns#IS_ENABLED} field.
     *
     * @param cursor Cursor to load
     * @return The stored live traffic enabled state
     */
    public static String getLiveTrafficEnabledState(Cursor cursor) {
        int firstSeed = SeedProviderF.get();
        int secondSeed = SeedProviderF.get();
        // The cursor must already be on a row. The column is looked up by its derived name each
        // time, and getColumnIndex gives -1 when the name is absent.
        return cursor.getString(cursor.getColumnIndex(StringDecoderF.decode("",
                (short) (~28781 & firstSeed | ~firstSeed & 0x706d),
                (short) (~16690 & secondSeed | ~secondSeed & 0x4132))));
    }

    /**
     * Provides the database fields that would need to be updated when we need to update the message
     *
     * @param state The live traffic enabled state
     * @return ContentValues to be added to database table
     */
    public static ContentValues getLiveTrafficEnabledStateUpdateContentValues(String state) {
        ContentValues contentValues = new ContentValues();
        int seed = SeedProviderD.get();
        // The complement of the seed XOR 0x78a3, cut to 16 bits.
        short offset = (short) (~-30884 & seed | ~seed & ~0x78a3);
        short shift = (short) (SeedProviderD.get() ^ 0xffffccb9);
        int[] codePoints = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            int value = cipher.toValue(codePoint);
            // Forms offset + index, then (sum & value) + (sum | value) - shift. Offset 10, index
            // 1, value 100 and shift 4 give 107.
            int sum = offset;
            int carry = index;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            codePoints[index] = cipher.fromValue((sum & value) + (sum | value) - shift);
            index++;
        }
        // Holds only the state column, so an update with this map leaves the VIN untouched.
        contentValues.put(new String(codePoints, 0, index), state);
        return contentValues;
    }

    public static String[] getTableColumns() {
        // Returns the array built in the static block, not a copy.
        return LIVE_TRAFFIC_TABLE_COLUMNS;
    }

    public static String getTableName() {
        int seed = SeedProviderF.get();
        // 9026 is 0x2342, so the key is the seed XOR 0x2342.
        short key = (short) (~9026 & seed | ~seed & 0x2342);
        int[] codePoints = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            int value = cipher.toValue(codePoint);
            // Each character's base is key ^ index, and the loop then adds the converted value to
            // it.
            int sum = (key | index) & (~key | ~index);
            while (value != 0) {
                int partial = sum ^ value;
                value = (sum & value) << 1;
                sum = partial;
            }
            codePoints[index] = cipher.fromValue(sum);
            index = (index & 1) + (index | 1);
        }
        return new String(codePoints, 0, index);
    }

    /**
     * Columns for the live traffic table.
     */
    public static final class Columns {

        public static final String VIN;
        public static final String IS_ENABLED;

        static {
            // A fixed XOR of two literals, used as the mask for the VIN key.
            int vinMask = 0x4e55d2f6 ^ 0x4e559755;
            int vinSeed = SeedProviderF.get();
            short vinKey = (short) ((vinSeed | vinMask) & (~vinSeed | ~vinMask));
            int[] codePoints = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int index = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CharCipher cipher = CharCipher.forCodePoint(codePoint);
                int value = cipher.toValue(codePoint);
                short mask = KeyTable.keys[index % KeyTable.keys.length];
                int shifted = vinKey + index;
                // Subtracts mask ^ (vinKey + index) from each value, using the XOR identity.
                codePoints[index] = cipher.fromValue(value - ((mask | shifted) & (~mask | ~shifted)));
                index++;
            }
            VIN = new String(codePoints, 0, index);
            int enabledSeed = SeedProviderC.get();
            int enabledMask = 0x4f1fa3c8 ^ 0x439284a0;
            // & binds tighter than ^, so the key is the SeedProviderE value XOR (enabledSeed XOR
            // enabledMask), a three-way XOR cut to 16 bits.
            IS_ENABLED = StringDecoderC.decodeVariant("",
                    (short) (SeedProviderE.get() ^ (enabledSeed | enabledMask) & (~enabledSeed | ~enabledMask)));
        }
    }
}
