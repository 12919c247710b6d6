/*
 * Maps a four-column SQLite table to AppLinkCompatibility objects and back, using text columns
 * read through a Cursor and written through ContentValues. Loading the class runs both static
 * blocks: the nested one fills the Columns constants, and the outer one computes the list
 * delimiter and table name, adds four TEXT columns to an SQLTableStatementBuilder, and caches its
 * create and drop statements and column array. Every table and column name is produced at runtime
 * from a literal, a 16-bit key derived from a seed provider, and per-character arithmetic through
 * CharCipher. The read and write methods compute their own copies of these names instead of using
 * the cached fields, so all copies must yield the same text for rows to land in the columns the
 * builder created.
 */
package com.melbevan.applink.tables;

import android.content.ContentValues;
import android.database.Cursor;

import com.melbevan.applink.models.AppLinkCompatibility;
import com.melbevan.utils.TextUtils;
import com.melbevan.utils.tables.SQLTableStatementBuilder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import zj.CharCipher;
import zj.CodePointIterator;
import zj.KeyTable;
import zj.SeedProviderA;
import zj.SeedProviderB;
import zj.SeedProviderC;
import zj.SeedProviderD;
import zj.SeedProviderE;
import zj.SeedProviderF;
import zj.SeedProviderG;
import zj.SeedProviderH;
import zj.StringDecoder;
import zj.StringDecoderA;
import zj.StringDecoderB;
import zj.StringDecoderC;
import zj.StringDecoderE;
import zj.StringDecoderF;
import zj.StringDecoderF2;

public class AppLinkCompatibilityTable {
    /**
     * Assigned in the outer static block; getTableName computes its own name on every call rather
     * than returning this field.
     */
    public static final String APP_LINK_COMPATIBILITY_TABLE_NAME;

    /**
     * The read path splits and the write path joins using delimiters each computed on the spot,
     * not this field, so a list only round-trips when those two delimiters produce the same text.
     */
    public static final String LIST_DELIMITER;

    /**
     * The create statement, the drop statement and the column array are built once during class
     * initialisation, after every addColumn call, and the getters return them unchanged.
     */
    public static final String APP_LINK_COMPATIBILITY_TABLE_CREATE;
    public static final String APP_LINK_COMPATIBILITY_TABLE_DROP;
    public static final String[] APP_LINK_COMPATIBILITY_TABLE_COLUMNS;

    /**
     * None of these constants is used by the table's own methods, which compute their column names
     * inline.
     */
    public static final class Columns {
        public static final String VIN;
        public static final String SYNC_GENERATION;
        public static final String SOFTWARE_VERSION;
        public static final String FUNCTION_TYPES;

        // Column names are stored encoded and decoded when the class is loaded.
        static {
            // Seed and mask combine through (x | m) & (~x | ~m), which equals x ^ m; for x = 6 and
            // m = 3 it gives 7 & ~2 = 5, the same as 6 ^ 3.
            int vinMask = (0xd6d2291 | 0x3b05d453) & (~225256081 | ~990237779) ^ 0x3668cf73;
            int vinSeed = SeedProviderH.seed();
            VIN = StringDecoderE.decode("", (short) ((vinSeed | vinMask) & (~vinSeed | ~vinMask)));
            int syncMask = 0x3dc5fd57 ^ 0x6d7118c;
            short syncKey = (short) (SeedProviderF.seed() ^ (syncMask | 0xc4ed03a9) & (~syncMask | ~-991099991));
            // One slot per UTF-16 unit of the literal is enough, since each iteration writes at
            // most one code point.
            int[] syncChars = new int["".length()];
            CodePointIterator syncIterator = new CodePointIterator("");
            int syncLength = 0;
            while (syncIterator.hasNext()) {
                int codePoint = syncIterator.next();
                CharCipher cipher = CharCipher.of(codePoint);
                int code = cipher.fromCodePoint(codePoint);
                // The two carry loops add the index and then the code to the key: XOR keeps the
                // bits without a carry and the shifted AND is the carry, repeated until the carry
                // is zero; 5 + 3 runs 6/2, 4/4, 0/8, 8/0 and ends at 8.
                int sum = syncKey;
                int addend = syncLength;
                while (addend != 0) {
                    int partial = sum ^ addend;
                    addend = (sum & addend) << 1;
                    sum = partial;
                }
                while (code != 0) {
                    int partial = sum ^ code;
                    code = (sum & code) << 1;
                    sum = partial;
                }
                // The sum goes back out through the same cipher that was chosen for this input
                // character.
                syncChars[syncLength] = cipher.toCodePoint(sum);
                // Adds one to the index with the same carry loop; from 3 the steps are 2/2, 0/4,
                // 4/0, giving 4.
                int carry = 1;
                while (carry != 0) {
                    int partial = syncLength ^ carry;
                    carry = (syncLength & carry) << 1;
                    syncLength = partial;
                }
            }
            // Only the first syncLength slots are filled, so the string is cut to that count.
            SYNC_GENERATION = new String(syncChars, 0, syncLength);
            SOFTWARE_VERSION = StringDecoderE.decodeAlternate("",
                    (short) (SeedProviderC.seed() ^ (~1934979897 & 0x73550ba7 | ~1934953383 & 0x73557339)));
            int typesMask = (0x66ad056a | 0x9952be4c) & (~1722615146 | ~-1722630580);
            int typesSeed = SeedProviderA.seed();
            // (~c & s) | (~s & c) is s ^ c, and ~377641843 is ~0x16825b73, so this is the seed XOR
            // 0x16825b73.
            int typesOffsetMask = ~377641843 & typesSeed | ~typesSeed & 0x16825b73;
            int firstKeySeed = SeedProviderG.seed();
            short typesKey = (short) ((firstKeySeed | typesMask) & (~firstKeySeed | ~typesMask));
            int secondKeySeed = SeedProviderG.seed();
            short typesOffset = (short) ((secondKeySeed | typesOffsetMask) & (~secondKeySeed | ~typesOffsetMask));
            int[] typesChars = new int["".length()];
            CodePointIterator typesIterator = new CodePointIterator("");
            int typesLength = 0;
            while (typesIterator.hasNext()) {
                int codePoint = typesIterator.next();
                CharCipher cipher = CharCipher.of(codePoint);
                int code = cipher.fromCodePoint(codePoint);
                // (k & i) + (k | i) equals k + i, because shared bits are counted once in each
                // term; k = 5, i = 3 gives 1 + 7 = 8.
                int sum = (typesKey & typesLength) + (typesKey | typesLength);
                while (code != 0) {
                    int partial = sum ^ code;
                    code = (sum & code) << 1;
                    sum = partial;
                }
                // After key + index + code, the offset is added through another carry loop, so
                // each character is shifted by key + index + offset.
                int addend = typesOffset;
                while (addend != 0) {
                    int partial = sum ^ addend;
                    addend = (sum & addend) << 1;
                    sum = partial;
                }
                typesChars[typesLength] = cipher.toCodePoint(sum);
                typesLength++;
            }
            FUNCTION_TYPES = new String(typesChars, 0, typesLength);
        }
    }

    // Table and column names are stored encoded and decoded when the class is loaded.
    static {
        // The delimiter key is the seed XOR -8405, because ~-8405 equals ~~0x20d4 and the rest is
        // the XOR pattern; only its low 16 bits survive the cast.
        int delimiterSeed = SeedProviderA.seed();
        LIST_DELIMITER = StringDecoder.decode("", (short) (~-8405 & delimiterSeed | ~delimiterSeed & ~0x20d4),
                (short) (SeedProviderA.seed() ^ 0xffffcaaa));
        int firstNameSeed = SeedProviderB.seed();
        int secondNameSeed = SeedProviderB.seed();
        // Each key is (s | c) & (~s | ~c), which is s ^ c, truncated to a short.
        APP_LINK_COMPATIBILITY_TABLE_NAME = StringDecoderA.decode("",
                (short) ((firstNameSeed | 0xffffce48) & (~firstNameSeed | ~-12728)),
                (short) ((secondNameSeed | 0xffffa46c) & (~secondNameSeed | ~-23444)));
        // The builder's table name is computed here on its own, not taken from
        // APP_LINK_COMPATIBILITY_TABLE_NAME.
        int tableSeed = SeedProviderB.seed();
        short tableKey = (short) ((tableSeed | 0xffff984d) & (~tableSeed | ~-26547));
        short tableOffset = (short) (SeedProviderB.seed() ^ 0xffffb694);
        int[] tableChars = new int["".length()];
        CodePointIterator tableIterator = new CodePointIterator("");
        int tableLength = 0;
        while (tableIterator.hasNext()) {
            int codePoint = tableIterator.next();
            CharCipher cipher = CharCipher.of(codePoint);
            int code = cipher.fromCodePoint(codePoint);
            int shifted = (tableKey & tableLength) + (tableKey | tableLength);
            // (a & b) + (a | b) is a + b, so each character becomes code + key + index − offset.
            tableChars[tableLength] = cipher.toCodePoint((shifted & code) + (shifted | code) - tableOffset);
            tableLength++;
        }
        SQLTableStatementBuilder builder = new SQLTableStatementBuilder(
                new String(tableChars, 0, tableLength));

        // This is the only column added with the third argument true.
        int firstColumnSeed = SeedProviderC.seed();
        short firstColumnKey = (short) ((firstColumnSeed | 0x4138) & (~firstColumnSeed | ~16696));
        int[] firstColumnChars = new int["".length()];
        CodePointIterator firstColumnIterator = new CodePointIterator("");
        int firstColumnLength = 0;
        while (firstColumnIterator.hasNext()) {
            int codePoint = firstColumnIterator.next();
            CharCipher cipher = CharCipher.of(codePoint);
            firstColumnChars[firstColumnLength] = cipher.toCodePoint(
                    (firstColumnKey ^ firstColumnLength) + cipher.fromCodePoint(codePoint));
            int carry = 1;
            while (carry != 0) {
                int partial = firstColumnLength ^ carry;
                carry = (firstColumnLength & carry) << 1;
                firstColumnLength = partial;
            }
        }
        builder.addColumn(new String(firstColumnChars, 0, firstColumnLength),
                SQLTableStatementBuilder.ColumnType.TEXT, true);

        short secondColumnKey = (short) (SeedProviderD.seed() ^ 0xffffe271);
        int secondColumnSeed = SeedProviderD.seed();
        builder.addColumn(StringDecoderB.decode("", secondColumnKey,
                        (short) (~-28804 & secondColumnSeed | ~secondColumnSeed & ~0x7083)),
                SQLTableStatementBuilder.ColumnType.TEXT);

        int thirdColumnSeed = SeedProviderB.seed();
        // The key is the seed XOR -30593 by the same (~c & s) | (~s & c) pattern.
        short thirdColumnKey = (short) (~-30593 & thirdColumnSeed | ~thirdColumnSeed & ~0x7780);
        int[] thirdColumnChars = new int["".length()];
        CodePointIterator thirdColumnIterator = new CodePointIterator("");
        int thirdColumnLength = 0;
        while (thirdColumnIterator.hasNext()) {
            int codePoint = thirdColumnIterator.next();
            CharCipher cipher = CharCipher.of(codePoint);
            thirdColumnChars[thirdColumnLength] = cipher.toCodePoint(
                    cipher.fromCodePoint(codePoint) - (thirdColumnKey + thirdColumnLength));
            int carry = 1;
            while (carry != 0) {
                int partial = thirdColumnLength ^ carry;
                carry = (thirdColumnLength & carry) << 1;
                thirdColumnLength = partial;
            }
        }
        builder.addColumn(new String(thirdColumnChars, 0, thirdColumnLength),
                SQLTableStatementBuilder.ColumnType.TEXT);

        int fourthColumnSeed = SeedProviderE.seed();
        short fourthColumnKey = (short) (~-11692 & fourthColumnSeed | ~fourthColumnSeed & ~0x2dab);
        // The step scales the index, so the per-character shift grows with position instead of by
        // one.
        short fourthColumnStep = (short) (SeedProviderE.seed() ^ 0xffff98d8);
        int[] fourthColumnChars = new int["".length()];
        CodePointIterator fourthColumnIterator = new CodePointIterator("");
        int fourthColumnLength = 0;
        while (fourthColumnIterator.hasNext()) {
            int codePoint = fourthColumnIterator.next();
            CharCipher cipher = CharCipher.of(codePoint);
            int code = cipher.fromCodePoint(codePoint);
            // Index times step, then XORed with the key by ~k & p | ~p & k; for index 2, step 3
            // and key 1 the shift is 6 ^ 1 = 7.
            int product = fourthColumnLength * fourthColumnStep;
            fourthColumnChars[fourthColumnLength] = cipher.toCodePoint(
                    code - (~fourthColumnKey & product | ~product & fourthColumnKey));
            // (n & 1) + (n | 1) is n + 1: for n = 2 it is 0 + 3 = 3, and for n = 3 it is 1 + 3 =
            // 4.
            fourthColumnLength = (fourthColumnLength & 1) + (fourthColumnLength | 1);
        }
        builder.addColumn(new String(fourthColumnChars, 0, fourthColumnLength),
                SQLTableStatementBuilder.ColumnType.TEXT);

        // All four columns are added before this point, so both statements and the column array
        // cover them in insertion order.
        APP_LINK_COMPATIBILITY_TABLE_CREATE = builder.buildCreateTableStatement();
        APP_LINK_COMPATIBILITY_TABLE_DROP = builder.buildDropTableStatement();
        APP_LINK_COMPATIBILITY_TABLE_COLUMNS = builder.getColumns();
    }

    public static String getCreateTableQuery() {
        return APP_LINK_COMPATIBILITY_TABLE_CREATE;
    }

    public static String getDropTableQuery() {
        return APP_LINK_COMPATIBILITY_TABLE_DROP;
    }

    /**
     * Reads the app link compatibility entry at the cursor's current row
     *
     * @param cursor DB cursor is located at the data inside the row
     * @return app link compatibility entry
     */

    public static AppLinkCompatibility getAppLinkCompatibility(Cursor cursor) {
        // The cursor must already be on a row; every column name is recomputed on each call, and
        // each value is read by the index getColumnIndex returns for that name.
        int firstVinSeed = SeedProviderD.seed();
        int secondVinSeed = SeedProviderD.seed();
        String vin = cursor.getString(cursor.getColumnIndex(StringDecoderA.decodeAlternate("",
                (short) (~-14930 & firstVinSeed | ~firstVinSeed & ~0x3a51),
                (short) ((secondVinSeed | 0xfffff53c) & (~secondVinSeed | ~-2756)))));
        String syncGen = cursor.getString(cursor.getColumnIndex(StringDecoderC.decode("",
                (short) (SeedProviderC.seed() ^ 0x29ef), (short) (SeedProviderC.seed() ^ 0x3d37))));
        short versionKey = (short) (SeedProviderC.seed() ^ 0x6028);
        int[] versionChars = new int["".length()];
        CodePointIterator versionIterator = new CodePointIterator("");
        int versionLength = 0;
        while (versionIterator.hasNext()) {
            int codePoint = versionIterator.next();
            CharCipher cipher = CharCipher.of(codePoint);
            int code = cipher.fromCodePoint(codePoint);
            // The key is tripled and then added to the index, so each character is the code minus
            // (3·key + index).
            int tripled = versionKey + versionKey + versionKey;
            versionChars[versionLength] = cipher.toCodePoint(
                    code - ((tripled & versionLength) + (tripled | versionLength)));
            int carry = 1;
            while (carry != 0) {
                int partial = versionLength ^ carry;
                carry = (versionLength & carry) << 1;
                versionLength = partial;
            }
        }
        String version = cursor.getString(cursor.getColumnIndex(new String(versionChars, 0, versionLength)));
        String types = cursor.getString(cursor.getColumnIndex(StringDecoderE.decode("",
                (short) (SeedProviderG.seed() ^ 0xffff84ce))));
        int delimiterSeed = SeedProviderH.seed();
        // String.split treats the delimiter as a regular expression and drops trailing empty
        // entries; if the delimiter were ";", "a;b;;" would give [a, b]. Wrapping the result in an
        // ArrayList gives a resizable list.
        ArrayList<String> functionTypes = new ArrayList<>(
                Arrays.asList(types.split(StringDecoder.decodeWithKey("",
                        (short) (~29967 & delimiterSeed | ~delimiterSeed & 0x750f)))));
        return new AppLinkCompatibility(vin, syncGen, version, functionTypes);
    }

    public static String[] getTableColumns() {
        return APP_LINK_COMPATIBILITY_TABLE_COLUMNS;
    }

    public static String getTableName() {
        // Recomputes the table name on each call with its own key and offset, apart from the
        // static fields.
        short nameKey = (short) (SeedProviderC.seed() ^ 0x5984);
        int nameSeed = SeedProviderC.seed();
        short nameOffset = (short) ((nameSeed | 0x2247) & (~nameSeed | ~8775));
        int[] nameChars = new int["".length()];
        CodePointIterator nameIterator = new CodePointIterator("");
        int nameLength = 0;
        while (nameIterator.hasNext()) {
            int codePoint = nameIterator.next();
            CharCipher cipher = CharCipher.of(codePoint);
            int code = cipher.fromCodePoint(codePoint);
            // (k & i) + (k | i) is k + i; the carry loop then adds the code, and the offset is
            // subtracted afterwards.
            int sum = (nameKey & nameLength) + (nameKey | nameLength);
            while (code != 0) {
                int partial = sum ^ code;
                code = (sum & code) << 1;
                sum = partial;
            }
            nameChars[nameLength] = cipher.toCodePoint(sum - nameOffset);
            nameLength++;
        }
        return new String(nameChars, 0, nameLength);
    }

    public static ContentValues getAppLinkCompatibilityContentValues(AppLinkCompatibility
                                                                             appLinkCompatibility) {
        // Delegates without change, so the result holds all four columns, including the joined
        // function types.
        return getBaseContentValues(appLinkCompatibility);
    }

    public static ContentValues getAppLinkCompatibilityContentValues(String vin,
                                                                     String syncGen,
                                                                     String softwareVersion) {
        // Delegates to the three-argument builder, so no function-type column is written.
        return getBaseContentValues(vin, syncGen, softwareVersion);
    }

    /**
     * Calls getters on the argument right away, so it has to be non-null; it writes one entry per
     * column, four in total.
     */
    public static ContentValues getBaseContentValues(AppLinkCompatibility appLinkCompatibility) {
        ContentValues values = new ContentValues();
        String vin = appLinkCompatibility.getVin();
        int vinSeed = SeedProviderF.seed();
        short vinKey = (short) (~-11018 & vinSeed | ~vinSeed & ~0x2b09);
        int[] vinChars = new int["".length()];
        CodePointIterator vinIterator = new CodePointIterator("");
        int vinLength = 0;
        while (vinIterator.hasNext()) {
            int codePoint = vinIterator.next();
            CharCipher cipher = CharCipher.of(codePoint);
            vinChars[vinLength] = cipher.toCodePoint(
                    cipher.fromCodePoint(codePoint) - (~vinLength & vinKey | ~vinKey & vinLength));
            vinLength = (vinLength & 1) + (vinLength | 1);
        }
        values.put(new String(vinChars, 0, vinLength), vin);
        String syncGen = appLinkCompatibility.getSyncGen();
        int firstSyncSeed = SeedProviderF.seed();
        int secondSyncSeed = SeedProviderF.seed();
        values.put(StringDecoderF.decode("", (short) (~-24852 & firstSyncSeed | ~firstSyncSeed & ~0x6113),
                (short) ((secondSyncSeed | 0xffffe1dc) & (~secondSyncSeed | ~-7716))), syncGen);
        String version = appLinkCompatibility.getVersion();
        int versionSeed = SeedProviderF.seed();
        short versionKey = (short) ((versionSeed | 0xffff8696) & (~versionSeed | ~-31082));
        int[] versionChars = new int["".length()];
        CodePointIterator versionIterator = new CodePointIterator("");
        int versionLength = 0;
        while (versionIterator.hasNext()) {
            int codePoint = versionIterator.next();
            CharCipher cipher = CharCipher.of(codePoint);
            int code = cipher.fromCodePoint(codePoint);
            // The table key repeats with the index modulo the table length; with length 3, index 5
            // reuses entry 2.
            short tableKey = KeyTable.keys[versionLength % KeyTable.keys.length];
            int sum = versionKey;
            int addend = versionLength;
            while (addend != 0) {
                int partial = sum ^ addend;
                addend = (sum & addend) << 1;
                sum = partial;
            }
            // Each character is the code minus (table key XOR (version key + index)).
            versionChars[versionLength] = cipher.toCodePoint(code - (tableKey ^ sum));
            versionLength = (versionLength & 1) + (versionLength | 1);
        }
        values.put(new String(versionChars, 0, versionLength), version);
        List<String> functionTypes = appLinkCompatibility.getFunctionTypes();
        int joinSeed = SeedProviderH.seed();
        // The list is stored as a single text value, so an element that contains the delimiter
        // would split back into several elements on read.
        String appLinksListString = TextUtils.join(StringDecoderF2.decode("",
                (short) ((joinSeed | 0x2b7c) & (~joinSeed | ~11132))), functionTypes);
        int typesSeed = SeedProviderA.seed();
        values.put(StringDecoderF2.decodeAlternate("", (short) (~-15591 & typesSeed | ~typesSeed & ~0x3ce6)),
                appLinksListString);
        return values;
    }

    /**
     * Writes only VIN, sync generation and software version, leaving the function-type column out
     * of the values.
     */
    public static ContentValues getBaseContentValues(String vin,
                                                     String syncGen,
                                                     String softwareVersion) {
        ContentValues values = new ContentValues();
        int vinSeed = SeedProviderA.seed();
        short vinKey = (short) ((vinSeed | 0xfffff564) & (~vinSeed | ~-2716));
        int[] vinChars = new int["".length()];
        CodePointIterator vinIterator = new CodePointIterator("");
        int vinLength = 0;
        while (vinIterator.hasNext()) {
            int codePoint = vinIterator.next();
            CharCipher cipher = CharCipher.of(codePoint);
            int code = cipher.fromCodePoint(codePoint);
            // The carry loop adds the key to itself, so the shift is 2·key + index, and the second
            // loop adds the code to it.
            int doubled = vinKey;
            int addend = vinKey;
            while (addend != 0) {
                int partial = doubled ^ addend;
                addend = (doubled & addend) << 1;
                doubled = partial;
            }
            int sum = doubled + vinLength;
            while (code != 0) {
                int partial = sum ^ code;
                code = (sum & code) << 1;
                sum = partial;
            }
            vinChars[vinLength] = cipher.toCodePoint(sum);
            vinLength = (vinLength & 1) + (vinLength | 1);
        }
        values.put(new String(vinChars, 0, vinLength), vin);
        int firstSyncSeed = SeedProviderF.seed();
        int secondSyncSeed = SeedProviderF.seed();
        // Both keys are seed XOR constant, written as (s | c) & (~s | ~c).
        values.put(StringDecoder.decode("", (short) ((firstSyncSeed | 0xffffa6dc) & (~firstSyncSeed | ~-22820)),
                (short) ((secondSyncSeed | 0xffffb879) & (~secondSyncSeed | ~-18311))), syncGen);
        short versionKey = (short) (SeedProviderH.seed() ^ 0x4ea5);
        int versionSeed = SeedProviderH.seed();
        // The second key is the seed XOR 18921 (0x49e9), written as ~c & s | ~s & c.
        values.put(StringDecoderA.decode("", versionKey, (short) (~18921 & versionSeed | ~versionSeed & 0x49e9)),
                softwareVersion);
        return values;
    }
}
