/*
 * Defines the dismissal table and maps SmartCardDismissedItem objects to and from its rows. Class
 * loading computes the table name and three TEXT column names from seed-keyed code point loops,
 * then builds the CREATE and DROP statements once. The cursor reader and the ContentValues writer
 * each work out the vin, item id and item type column names again, on each call. The availability
 * flag is neither read nor written, so it never reaches the table.
 */
package com.melbevan.smartcards.tables;

import android.content.ContentValues;
import android.database.Cursor;

import com.melbevan.smartcards.models.SmartCardDismissedItem;
import com.melbevan.utils.tables.SQLTableStatementBuilder;

import zr.ActionSuffixResolver;
import zr.CharDecoder;
import zr.CodePointIterator;
import zr.ConfigTextResolver;
import zr.KeyProvider2;
import zr.KeySeedProviderA;
import zr.KeySeedProviderD;
import zr.KeySeedProviderE;
import zr.KeyTable;
import zr.SeedSourceA;
import zr.SeedSourceC;
import zr.SeedSourceD;
import zr.StringDecoderC;
import zr.StringDecoderD;
import zr.StringDecoderE;

public class SmartCardsDismissalTable {
    public static final String SMARTCARDS_DISMISSAL_TABLE_CREATE;
    public static final String SMARTCARDS_DISMISSAL_TABLE_DROP;

    static {
        // Base and step come from two separate seed reads, and each is reduced to 16 bits by the
        // short cast.
        int seed = KeySeedProviderD.seed();
        short base = (short) ((seed | 0x1185) & (~seed | ~4485));
        int seed1 = KeySeedProviderD.seed();
        short step = (short) (~29991 & seed1 | ~seed1 & 0x7527);
        // Decode the table name code point by code point
        int[] codes = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            int value = decoder.toValue(codePoint);
            // The modulo makes the key table repeat once the index passes its length.
            short tableKey = KeyTable.keys[index % KeyTable.keys.length];
            // Starts the sum at twice the base. The loop below then adds index times step.
            int sum = base + base;
            int carry = index * step;
            // Addition carried out with xor and shifted carry bits
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            // This form equals tableKey XOR sum.
            int mixed = (tableKey | sum) & (~tableKey | ~sum);
            // (m & v) + (m | v) equals m + v, so the decoded value is the mixed key plus the input
            // value.
            codes[index] = decoder.fromValue((mixed & value) + (mixed | value));
            int increment = 1;
            // Adds 1 to index using carries. For index 3, the steps are 3^1=2 with carry 2, then
            // 2^2=0 with carry 4, then 0^4=4 with carry 0, giving 4.
            while (increment != 0) {
                int nextIndex = index ^ increment;
                increment = (index & increment) << 1;
                index = nextIndex;
            }
        }
        // The array is sized by the UTF-16 length, which is never less than the code point count,
        // so only the first index entries are filled and used.
        String tableName = new String(codes, 0, index);
        SQLTableStatementBuilder builder = new SQLTableStatementBuilder(tableName);
        SQLTableStatementBuilder.ColumnType type = SQLTableStatementBuilder.ColumnType.TEXT;
        short key = (short) (SeedSourceC.seed() ^ 0x279b);
        int seed2 = SeedSourceC.seed();
        short step2 = (short) (~26031 & seed2 | ~seed2 & 0x65af);
        int[] codes1 = new int["".length()];
        CodePointIterator iterator1 = new CodePointIterator("");
        int index1 = 0;
        while (iterator1.hasNext()) {
            int codePoint = iterator1.next();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            int value = decoder.toValue(codePoint);
            // Multiplication binds tighter than XOR, so this is (index1 * step2) XOR key, and the
            // value is then added by the carry loop.
            int sum = index1 * step2 ^ key;
            // Adds value into sum without the plus operator. For sum 5 and value 3, the loop gives
            // 6 carry 2, then 4 carry 4, then 0 carry 8, then 8 carry 0, so the result is 8.
            while (value != 0) {
                int partial = sum ^ value;
                value = (sum & value) << 1;
                sum = partial;
            }
            codes1[index1] = decoder.fromValue(sum);
            // (i & 1) + (i | 1) is i + 1. For i 2 it gives 0 + 3 = 3, and for i 3 it gives 1 + 3 =
            // 4.
            index1 = (index1 & 1) + (index1 | 1);
        }
        builder.addColumn(new String(codes1, 0, index1), type);
        SQLTableStatementBuilder.ColumnType type1 = SQLTableStatementBuilder.ColumnType.TEXT;
        short offset = (short) (SeedSourceA.seed() ^ 0x297c);
        int seed3 = SeedSourceA.seed();
        short shift = (short) ((seed3 | 0x44cf) & (~seed3 | ~17615));
        int[] codes2 = new int["".length()];
        CodePointIterator iterator2 = new CodePointIterator("");
        int index2 = 0;
        while (iterator2.hasNext()) {
            int codePoint = iterator2.next();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            // Each code point is moved by offset plus its position minus shift.
            codes2[index2] = decoder.fromValue(offset + index2 + decoder.toValue(codePoint) - shift);
            index2 = (index2 & 1) + (index2 | 1);
        }
        builder.addColumn(new String(codes2, 0, index2), type1);
        SQLTableStatementBuilder.ColumnType type2 = SQLTableStatementBuilder.ColumnType.TEXT;
        // The third column name comes from a resolver that takes two 16-bit keys instead of
        // running an inline loop.
        builder.addColumn(ConfigTextResolver.decode("", (short) (KeyProvider2.seed() ^ 0x172d),
                (short) (KeyProvider2.seed() ^ 0x3554)), type2);
        // Both statements must be built after all three addColumn calls, or the CREATE text would
        // miss columns.
        SMARTCARDS_DISMISSAL_TABLE_CREATE = builder.buildCreateTableStatement();
        SMARTCARDS_DISMISSAL_TABLE_DROP = builder.buildDropTableStatement();
        builder.getColumns();
    }

    public static String getCreateTableQuery() {
        return SMARTCARDS_DISMISSAL_TABLE_CREATE;
    }

    public static String getDropTableQuery() {
        return SMARTCARDS_DISMISSAL_TABLE_DROP;
    }

    public static SmartCardDismissedItem getSmartCardDismissedItem(Cursor cursor) {
        SmartCardDismissedItem smartCardDismissedItem = new SmartCardDismissedItem();
        // Each column name is worked out again on every row read, so reading many rows repeats
        // this work for each one.
        smartCardDismissedItem.setVin(cursor.getString(cursor.getColumnIndex(StringDecoderE.decode("", (short) (KeySeedProviderD.seed() ^ 0x7af2)))));
        int seed = SeedSourceD.seed();
        short base = (short) (~-3162 & seed | ~seed & ~0xc59);
        short shift = (short) (SeedSourceD.seed() ^ 0xffff962c);
        // Decode the item id column name
        int[] codes = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            int value = decoder.toValue(codePoint);
            // (base & index) + (base | index) equals base + index, and the next line adds value
            // the same way before the loop adds shift.
            int offset = (base & index) + (base | index);
            int sum = (offset & value) + (offset | value);
            int carry = shift;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            codes[index] = decoder.fromValue(sum);
            index++;
        }
        smartCardDismissedItem.setItemId(cursor.getString(cursor.getColumnIndex(new String(codes, 0, index))));
        int seed1 = KeyProvider2.seed();
        smartCardDismissedItem.setSmartCardItemType(cursor.getString(cursor.getColumnIndex(StringDecoderD.decodeSecondary("",
                (short) (~3295 & seed1 | ~seed1 & 0xcdf)))));
        return smartCardDismissedItem;
    }

    /**
     * Only vin, item id and item type are stored. The availability flag is left out, so it returns
     * false when rows are read back.
     */
    public static ContentValues getSmartCardsDismissedItemsContentValues(SmartCardDismissedItem smartCardDismissedItem) {
        ContentValues contentValues = new ContentValues();
        String vin = smartCardDismissedItem.getVin();
        short key = (short) (KeySeedProviderE.seed() ^ 0x2767);
        // Decode the vin column name
        int[] codes = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            int value = decoder.toValue(codePoint);
            // The carry loop computes key + index, and value is added after it with the plus
            // operator.
            int sum = key;
            int carry = index;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            codes[index] = decoder.fromValue(sum + value);
            index = (index & 1) + (index | 1);
        }
        contentValues.put(new String(codes, 0, index), vin);
        String itemId = smartCardDismissedItem.getItemId();
        int seed = SeedSourceA.seed();
        contentValues.put(ActionSuffixResolver.decode("", (short) ((seed | 0x387c) & (~seed | ~14460))), itemId);
        String smartCardItemType = smartCardDismissedItem.getSmartCardItemType();
        int seed1 = KeySeedProviderA.seed();
        int seed2 = KeySeedProviderA.seed();
        contentValues.put(StringDecoderC.decode("", (short) ((seed1 | 0xffffd179) & (~seed1 | ~-11911)),
                (short) (~-21713 & seed2 | ~seed2 & ~0x54d0)), smartCardItemType);
        return contentValues;
    }

    /**
     * Decodes the name again on each call, separately from the name computed in the static block,
     * and returns a new String each time.
     */
    public static String getTableName() {
        return StringDecoderD.decode("", (short) (KeySeedProviderE.seed() ^ 0x43c4));
    }
}
