/*
 * Defines the SQLite table that pairs a vehicle identification number with an integer live traffic
 * capability. The static initializer builds the CREATE and DROP statements once, and the other
 * methods produce row values and the table name when called. Each table and column name is rebuilt
 * from code points by per-character arithmetic that mixes in seed values. The conversion between
 * code points and values goes through CharCipher. The JVM runs the static block on first use of
 * the class, so the query getters never see unset constants.
 */
package com.melbevan.applink.tables;

import android.content.ContentValues;

import com.melbevan.utils.tables.SQLTableStatementBuilder;

import zj.SeedProviderA;
import zj.StringDecoderA;
import zj.CharCipher;
import zj.SeedProviderC;
import zj.SeedProviderD;
import zj.SeedProviderE;
import zj.CodePointIterator;
import zj.SeedProviderF;
import zj.KeyTable;
import zj.SeedProviderH;
import zj.StringDecoderF2;

public class LiveTrafficCapabilityTable {

    /**
     * Built once in the static block from its own seed and loop; the statement builder below gets
     * a separately computed name.
     */
    public static final String LIVE_TRAFFIC_CAPABILITY_TABLE_NAME;
    public static final String LIVE_TRAFFIC_CAPABILITY_TABLE_CREATE;
    public static final String LIVE_TRAFFIC_CAPABILITY_TABLE_DROP;

    // Table and column names are stored encoded and decoded at runtime.
    static {
        int nameSeed = SeedProviderA.get();
        // Keeps the low 16 bits of the complement of seed XOR 0x3f2a, since ~-16171 equals 0x3f2a.
        short nameOffset = (short) (~-16171 & nameSeed | ~nameSeed & ~0x3f2a);
        int shiftSeed = SeedProviderA.get();
        // The (s | m) & (~s | ~m) shape equals s ^ m, so this is the seed XOR a constant, cut to
        // 16 bits.
        short nameShift = (short) ((shiftSeed | 0xffffce97) & (~shiftSeed | ~-12649));
        int[] nameCodePoints = new int["".length()];
        CodePointIterator nameIterator = new CodePointIterator("");
        int nameIndex = 0;
        while (nameIterator.hasNext()) {
            int codePoint = nameIterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            // (a & b) + (a | b) equals a + b, so this subtracts nameOffset + nameIndex; with
            // offset 3 and index 2 it is 2 + 3 = 5.
            int value = cipher.toValue(codePoint) - ((nameOffset & nameIndex) + (nameOffset | nameIndex));
            int carry = nameShift;
            // Adds nameShift by carry propagation: value 5 and carry 3 give 6/2, then 4/4, then
            // 0/8, then 8/0, ending at 8.
            while (carry != 0) {
                int sum = value ^ carry;
                carry = (value & carry) << 1;
                value = sum;
            }
            nameCodePoints[nameIndex] = cipher.fromValue(value);
            nameIndex++;
        }
        // The array is sized to the input length, and only the first nameIndex entries are turned
        // into the string.
        LIVE_TRAFFIC_CAPABILITY_TABLE_NAME = new String(nameCodePoints, 0, nameIndex);

        int tableSeed = SeedProviderF.get();
        // 1247 is 0x4df, so this expression is the seed XOR 0x4df, cut to 16 bits.
        short tableKey = (short) (~1247 & tableSeed | ~tableSeed & 0x4df);
        int[] tableCodePoints = new int["".length()];
        CodePointIterator tableIterator = new CodePointIterator("");
        int tableIndex = 0;
        while (tableIterator.hasNext()) {
            int codePoint = tableIterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            int value = cipher.toValue(codePoint);
            // The carry loop adds tableKey to its double, so doubled ends as three times the key;
            // a key of 4 gives 8 + 4 = 12.
            int doubled = tableKey + tableKey;
            int carry = tableKey;
            while (carry != 0) {
                int sum = doubled ^ carry;
                carry = (doubled & carry) << 1;
                doubled = sum;
            }
            tableCodePoints[tableIndex] = cipher.fromValue(value - ((doubled & tableIndex) + (doubled | tableIndex)));
            // (i & 1) + (i | 1) equals i + 1; for i = 2 it is 0 + 3 = 3.
            tableIndex = (tableIndex & 1) + (tableIndex | 1);
        }
        String tableName = new String(tableCodePoints, 0, tableIndex);

        SQLTableStatementBuilder liveTrafficCapabilityStatementBuilder =
                new SQLTableStatementBuilder(tableName);
        // Set before any columns are added, so the CREATE statement built below carries the
        // replace-on-conflict option.
        liveTrafficCapabilityStatementBuilder.setOnConflictReplace(true);
        int vinSeed = SeedProviderE.get();
        // The first column's name comes from StringDecoderF2, keyed by the seed XOR a constant cut
        // to 16 bits. It is the only column passed the extra true argument.
        liveTrafficCapabilityStatementBuilder.addColumn(
                StringDecoderF2.decode("", (short) ((vinSeed | 0xffffebb3) & (~vinSeed | ~-5197))),
                SQLTableStatementBuilder.ColumnType.TEXT, true);

        short capabilityKey = (short) (SeedProviderC.get() ^ 0xfffffa74);
        int[] capabilityCodePoints = new int["".length()];
        CodePointIterator capabilityIterator = new CodePointIterator("");
        int capabilityIndex = 0;
        while (capabilityIterator.hasNext()) {
            int codePoint = capabilityIterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            int value = cipher.toValue(codePoint);
            // The first carry loop forms capabilityKey + capabilityIndex. The second adds the
            // converted value, giving value + key + index.
            int sum = capabilityKey;
            int carry = capabilityIndex;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            while (value != 0) {
                int partial = sum ^ value;
                value = (sum & value) << 1;
                sum = partial;
            }
            capabilityCodePoints[capabilityIndex] = cipher.fromValue(sum);
            capabilityIndex++;
        }
        // The second column is INT and is added without the extra flag.
        liveTrafficCapabilityStatementBuilder.addColumn(new String(capabilityCodePoints, 0, capabilityIndex),
                SQLTableStatementBuilder.ColumnType.INT);
        // CREATE and DROP come from the same builder, so both refer to the same derived table
        // name.
        LIVE_TRAFFIC_CAPABILITY_TABLE_CREATE = liveTrafficCapabilityStatementBuilder.buildCreateTableStatement();
        LIVE_TRAFFIC_CAPABILITY_TABLE_DROP = liveTrafficCapabilityStatementBuilder.buildDropTableStatement();
    }


    /**
     * Holds no state; every member is static.
     */
    public LiveTrafficCapabilityTable() {

    }

    /**
     * Gets a query that may be used to create this table.
     *
     * @return The SQLite query to create the table
     */
    public static String getCreateTableQuery() {
        return LIVE_TRAFFIC_CAPABILITY_TABLE_CREATE;
    }

    /**
     * Gets a query that may be used to delete the table.
     *
     * @return The SQLite query to delete the table
     */
    public static String getDropTableQuery() {
        return LIVE_TRAFFIC_CAPABILITY_TABLE_DROP;
    }

    /**
     * Constructs values to be inserted into the table.
     *
     * @param vin The vehicle identification number associated with the capability
     * @param liveTrafficCapability The live traffic capability value
     * @return The values to insert, or null if no vin is given
     */
    public static ContentValues getLiveTrafficCapabilityContentValue(String vin,
                                                                     int liveTrafficCapability) {
        // Returns null instead of a row without its key, so callers must check the result before
        // inserting.
        if (vin == null) {
            return null;
        }

        ContentValues contentValues = new ContentValues();
        contentValues.put(StringDecoderF2.decodeVariant("", (short) (SeedProviderH.get() ^ 0xffffbeb0)), vin);
        // Both keys XOR a fresh SeedProviderC value with different constants; the short casts keep
        // 16 bits.
        short offset = (short) (SeedProviderC.get() ^ 0xffff95ef);
        short shift = (short) (SeedProviderC.get() ^ 0xffff8a18);
        int[] codePoints = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            int value = cipher.toValue(codePoint);
            // Starts at offset + index; the loop adds the value, and the next assignment adds
            // shift, giving value + offset + index + shift.
            int sum = (offset & index) + (offset | index);
            while (value != 0) {
                int partial = sum ^ value;
                value = (sum & value) << 1;
                sum = partial;
            }
            codePoints[index] = cipher.fromValue((sum & shift) + (sum | shift));
            index++;
        }
        // Stores the capability as an int under the second derived column name.
        contentValues.put(new String(codePoints, 0, index), liveTrafficCapability);
        return contentValues;
    }

    public static String getTableName() {
        int seed = SeedProviderA.get();
        // XOR of the seed with a 16-bit constant, computed fresh on every call.
        short key = (short) ((seed | 0xffffa861) & (~seed | ~-22431));
        int[] codePoints = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            int value = cipher.toValue(codePoint);
            // Cycles through KeyTable.keys by index modulo its length; with four keys, index 5
            // uses entry 1.
            short mask = KeyTable.keys[index % KeyTable.keys.length];
            int sum = key;
            int carry = index;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            // Subtracts mask ^ (key + index) from each value, since (m | s) & (~m | ~s) is m ^ s.
            codePoints[index] = cipher.fromValue(value - ((mask | sum) & (~mask | ~sum)));
            index = (index & 1) + (index | 1);
        }
        // Rebuilt on each call rather than cached, so every call returns a new String.
        return new String(codePoints, 0, index);
    }

    /**
     * Columns for the live traffic capability table.
     */
    public static final class Columns {

        public static final String VIN;
        public static final String LIVE_TRAFFIC_CAPABILITY;

        static {
            // Both constants are formed from fixed literals through XOR-shaped expressions once,
            // when the nested class loads.
            int mixed = (0x7f3ebccb | 0x7f30d566) & (~2134817995 | ~2133906790);
            int firstKey = (mixed | 0xfff1d1c5) & (~mixed | ~-929339);
            int secondKey = ~-1686146594 & 0x6480f1cb | ~1686172107 & 0x9b7f71de;
            int firstSeed = SeedProviderD.get();
            int secondSeed = SeedProviderD.get();
            // VIN takes two 16-bit keys, each a separate SeedProviderD value XORed with one of the
            // constants above.
            VIN = StringDecoderA.decode("", (short) (~firstKey & firstSeed | ~firstSeed & firstKey),
                    (short) (~secondKey & secondSeed | ~secondSeed & secondKey));
            int stepKey = SeedProviderF.get() ^ (~362522365 & 0x56b56cf8 | ~1454730488 & 0x159ba6fd);
            short offset = (short) (SeedProviderE.get() ^ (0x59a3fd2f ^ 0xa65c0f9f));
            short step = (short) (SeedProviderE.get() ^ stepKey);
            int[] codePoints = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int index = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CharCipher cipher = CharCipher.forCodePoint(codePoint);
                int value = cipher.toValue(codePoint);
                short mask = KeyTable.keys[index % KeyTable.keys.length];
                // (x & x) + (x | x) is x + x, so doubled is twice the offset.
                int doubled = (offset & offset) + (offset | offset);
                // int multiplication wraps silently on overflow, and the cipher receives the
                // wrapped value.
                int scaled = index * step;
                // + binds tighter than ^, so combined is mask ^ (doubled + scaled), not (mask ^
                // doubled) + scaled.
                int combined = mask ^ (doubled & scaled) + (doubled | scaled);
                // Adds combined to the value, using the same (a & b) + (a | b) sum form.
                codePoints[index] = cipher.fromValue((combined & value) + (combined | value));
                index++;
            }
            LIVE_TRAFFIC_CAPABILITY = new String(codePoints, 0, index);
        }
    }
}
