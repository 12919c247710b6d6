/*
 * Maps prognostic notification records between Android SQLite rows and PrognosticNotificationData
 * objects, and supplies the table's CREATE and DROP SQL. Every table and column name is produced
 * at run time, either by a static helper such as StringDecoderD.decode or
 * ActionSuffixResolver.resolve, or by an inline loop that rebuilds a string one code point at a
 * time from short keys taken from nextSeed() providers. The static initializer runs once at class
 * load and fixes both statements. getPrognosticNotificationData turns the cursor's current row
 * into a model with nested FeatureData, EstimatedDate and DtsMessage, and
 * getPrognosticNotificationDataContentValues goes the other way for writes. The two tire-list
 * helpers pack a List<String> into one TEXT cell and unpack it again.
 */
package com.melbevan.ngsdnmessages.tables;

import android.content.ContentValues;
import android.database.Cursor;

import com.melbevan.messagecenter.models.DtsMessage;
import com.melbevan.messagecenter.models.EstimatedDate;
import com.melbevan.messagecenter.models.FeatureData;
import com.melbevan.messagecenter.models.PrognosticNotificationData;
import com.melbevan.utils.TextUtils;
import com.melbevan.utils.tables.SQLTableStatementBuilder;

import java.util.Arrays;
import java.util.List;

import zr.ActionSuffixResolver;
import zr.CharDecoder;
import zr.CodePointIterator;
import zr.DualKeyDecoder;
import zr.KeyProvider2;
import zr.KeySeedProviderA;
import zr.KeySeedProviderD;
import zr.KeySeedProviderE;
import zr.KeyTable;
import zr.SeedSourceA;
import zr.SeedSourceC;
import zr.SeedSourceD;
import zr.SeedSourceE;
import zr.StringDecoderA;
import zr.StringDecoderB;
import zr.StringDecoderC;
import zr.StringDecoderD;
import zr.StringDecoderE;
import zr.StringDecoderF;

// Table and column names are decoded at runtime from obfuscated literals.
public class PrognosticsNotificationDataTable {
    /**
     * CREATE TABLE text, assigned once in the static initializer after all 21 addColumn calls have
     * run; being static final, it cannot change after class loading.
     */
    public static final String PROGNOSTIC_NOTIFICATION_DATA_TABLE_CREATE;
    /**
     * DROP statement from the same builder instance, so it uses the table name the builder was
     * constructed with.
     */
    public static final String PROGNOSTIC_NOTIFICATION_DATA_TABLE_DROP;

    static {
        // The builder is constructed with the table name, then receives columns in the order the
        // addColumn calls below run. The (short) cast keeps only the low 16 bits of the int
        // produced by the XOR.
        SQLTableStatementBuilder sqlTableStatementBuilder = new SQLTableStatementBuilder(StringDecoderD.decode("",
                (short) (KeySeedProviderD.nextSeed() ^ 0x2d12)));

        // Every inline loop has the same shape: walk the literal by code point, let
        // CharDecoder.forCodePoint pick the decoder for that code point, map the code point to a
        // number with toValue, shift it by an amount built from the keys and the position, and map
        // it back with fromValue.
        short key1 = (short) (KeyProvider2.nextSeed() ^ 0x7707);
        // The array is sized by UTF-16 length, which is never smaller than the number of code
        // points, so indexed writes stay in bounds even when one character takes two chars.
        int[] codes1 = new int["".length()];
        CodePointIterator iterator1 = new CodePointIterator("");
        int index1 = 0;
        while (iterator1.hasNext()) {
            int codePoint = iterator1.next();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            // The shift here is key plus position. With a key of 5, the code point at index 0
            // becomes fromValue(toValue + 5), and the one at index 3 becomes fromValue(toValue +
            // 8).
            codes1[index1] = decoder.fromValue(key1 + index1 + decoder.toValue(codePoint));
            index1++;
        }
        // This is the only column given the extra true argument. new String(codes1, 0, index1)
        // uses only the filled entries, so slots left unused by two-char code points are dropped.
        sqlTableStatementBuilder.addColumn(new String(codes1, 0, index1), SQLTableStatementBuilder.ColumnType.INT, true);

        // Across the initializer the column types come to 8 INT and 13 TEXT. That matches the 8
        // getInt and 13 getString reads in getPrognosticNotificationData, although the order of
        // columns here is not the order in which that method reads them.
        sqlTableStatementBuilder.addColumn(ActionSuffixResolver.resolve("", (short) (KeySeedProviderE.nextSeed() ^ 0x5ed7)),
                SQLTableStatementBuilder.ColumnType.TEXT);

        // This loop draws two keys, read one after the other from the same provider. The value is
        // lowered by offset plus position and then raised by the shift.
        short offset3 = (short) (KeyProvider2.nextSeed() ^ 0x1227);
        short shift3 = (short) (KeyProvider2.nextSeed() ^ 0x3cad);
        int[] codes3 = new int["".length()];
        CodePointIterator iterator3 = new CodePointIterator("");
        int index3 = 0;
        while (iterator3.hasNext()) {
            int codePoint = iterator3.next();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            // Worked example: offset 4, shift 10, index 2 and toValue 100 give fromValue(100 - 6 +
            // 10), which is fromValue(104).
            codes3[index3] = decoder.fromValue(decoder.toValue(codePoint) - (offset3 + index3) + shift3);
            index3++;
        }
        sqlTableStatementBuilder.addColumn(new String(codes3, 0, index3), SQLTableStatementBuilder.ColumnType.INT);

        // An INT column named by StringDecoderD.decodeB, a different entry point from the decode
        // call that named the table.
        sqlTableStatementBuilder.addColumn(StringDecoderD.decodeB("", (short) (SeedSourceA.nextSeed() ^ 0x64c5)),
                SQLTableStatementBuilder.ColumnType.INT);

        short key5 = (short) (KeySeedProviderD.nextSeed() ^ 0xb07);
        int[] codes5 = new int["".length()];
        CodePointIterator iterator5 = new CodePointIterator("");
        int index5 = 0;
        while (iterator5.hasNext()) {
            int codePoint = iterator5.next();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            // The key counts twice. A key of 7 at index 1 subtracts 7 + 7 + 1 = 15.
            codes5[index5] = decoder.fromValue(decoder.toValue(codePoint) - (key5 + key5 + index5));
            index5++;
        }
        sqlTableStatementBuilder.addColumn(new String(codes5, 0, index5), SQLTableStatementBuilder.ColumnType.INT);

        short key6 = (short) (SeedSourceA.nextSeed() ^ 0x37c6);
        short step6 = (short) (SeedSourceA.nextSeed() ^ 0x50a0);
        int[] codes6 = new int["".length()];
        CodePointIterator iterator6 = new CodePointIterator("");
        int index6 = 0;
        while (iterator6.hasNext()) {
            int codePoint = iterator6.next();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            // The mask is (index * step) XOR key, so index 0 always subtracts just the key. With
            // step 3 and key 5, index 2 subtracts 6 ^ 5 = 3.
            codes6[index6] = decoder.fromValue(decoder.toValue(codePoint) - ((index6 * step6) ^ key6));
            index6++;
        }
        sqlTableStatementBuilder.addColumn(new String(codes6, 0, index6), SQLTableStatementBuilder.ColumnType.TEXT);

        // Three TEXT columns in a row come from helpers instead of inline loops; each helper gets
        // its own seed.
        sqlTableStatementBuilder.addColumn(StringDecoderB.decode("", (short) (SeedSourceE.nextSeed() ^ 0x315e)),
                SQLTableStatementBuilder.ColumnType.TEXT);

        sqlTableStatementBuilder.addColumn(StringDecoderF.decode("", (short) (SeedSourceA.nextSeed() ^ 0x94e)),
                SQLTableStatementBuilder.ColumnType.TEXT);

        short key9 = (short) (SeedSourceA.nextSeed() ^ 0xe8d);
        int[] codes9 = new int["".length()];
        CodePointIterator iterator9 = new CodePointIterator("");
        int index9 = 0;
        while (iterator9.hasNext()) {
            int codePoint = iterator9.next();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            // The key counts three times. A key of 2 at index 4 subtracts 2 + 2 + 2 + 4 = 10.
            codes9[index9] = decoder.fromValue(decoder.toValue(codePoint) - (key9 + key9 + key9 + index9));
            index9++;
        }
        sqlTableStatementBuilder.addColumn(new String(codes9, 0, index9), SQLTableStatementBuilder.ColumnType.TEXT);

        // StringDecoderE.decode takes two seeds, read back to back from KeyProvider2.
        sqlTableStatementBuilder.addColumn(StringDecoderE.decode("", (short) (KeyProvider2.nextSeed() ^ 0x23ae),
                (short) (KeyProvider2.nextSeed() ^ 0x60b2)), SQLTableStatementBuilder.ColumnType.TEXT);

        // StringDecoderE.decodeB takes a single seed, unlike the two-seed decode on the previous
        // column.
        sqlTableStatementBuilder.addColumn(StringDecoderE.decodeB("", (short) (SeedSourceE.nextSeed() ^ 0x7409)),
                SQLTableStatementBuilder.ColumnType.INT);

        short key12 = (short) (KeyProvider2.nextSeed() ^ 0x57fe);
        short step12 = (short) (KeyProvider2.nextSeed() ^ 0xcf9);
        int[] codes12 = new int["".length()];
        CodePointIterator iterator12 = new CodePointIterator("");
        int index12 = 0;
        while (iterator12.hasNext()) {
            int codePoint = iterator12.next();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            // The mask XORs an entry of the shared KeyTable.seeds array with twice the key plus
            // index times step. The array is cycled with index modulo its length, so position
            // seeds.length reuses entry 0. The sum is computed before the XOR because of the
            // parentheses.
            int mask = KeyTable.seeds[index12 % KeyTable.seeds.length] ^ (key12 + key12 + index12 * step12);
            codes12[index12] = decoder.fromValue(mask + decoder.toValue(codePoint));
            index12++;
        }
        sqlTableStatementBuilder.addColumn(new String(codes12, 0, index12), SQLTableStatementBuilder.ColumnType.INT);

        short key13 = (short) (SeedSourceA.nextSeed() ^ 0x641b);
        short step13 = (short) (SeedSourceA.nextSeed() ^ 0x293f);
        int[] codes13 = new int["".length()];
        CodePointIterator iterator13 = new CodePointIterator("");
        int index13 = 0;
        while (iterator13.hasNext()) {
            int codePoint = iterator13.next();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            // The mask is added here rather than subtracted. With step 2 and key 1, index 3 adds
            // (6 ^ 1) = 7.
            codes13[index13] = decoder.fromValue(((index13 * step13) ^ key13) + decoder.toValue(codePoint));
            index13++;
        }
        sqlTableStatementBuilder.addColumn(new String(codes13, 0, index13), SQLTableStatementBuilder.ColumnType.INT);

        short key14 = (short) (KeySeedProviderE.nextSeed() ^ 0x5987);
        // DualKeyDecoder receives key14 and a second seed read right after it from the same
        // provider.
        sqlTableStatementBuilder.addColumn(DualKeyDecoder.decode("", key14, (short) (KeySeedProviderE.nextSeed() ^ 0x455a)),
                SQLTableStatementBuilder.ColumnType.INT);

        // Constants such as 0xffffd9c2 are ints with the top 16 bits set. After the XOR, the short
        // cast discards those bits, so only the low half of the constant reaches the key.
        short key15 = (short) (SeedSourceC.nextSeed() ^ 0xffffd9c2);
        short step15 = (short) (SeedSourceC.nextSeed() ^ 0xffffb115);
        int[] codes15 = new int["".length()];
        CodePointIterator iterator15 = new CodePointIterator("");
        int index15 = 0;
        while (iterator15.hasNext()) {
            int codePoint = iterator15.next();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            short seed = KeyTable.seeds[index15 % KeyTable.seeds.length];
            // The cycling seed is XORed with index * step + key, and the result is subtracted from
            // the value.
            codes15[index15] = decoder.fromValue(decoder.toValue(codePoint) - (seed ^ (index15 * step15 + key15)));
            index15++;
        }
        sqlTableStatementBuilder.addColumn(new String(codes15, 0, index15), SQLTableStatementBuilder.ColumnType.TEXT);

        short key16 = (short) (SeedSourceE.nextSeed() ^ 0x58a5);
        int[] codes16 = new int["".length()];
        CodePointIterator iterator16 = new CodePointIterator("");
        int index16 = 0;
        while (iterator16.hasNext()) {
            int codePoint = iterator16.next();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            // Plain key-plus-position subtraction. A key of 9 subtracts 9 at index 0 and 10 at
            // index 1.
            codes16[index16] = decoder.fromValue(decoder.toValue(codePoint) - (key16 + index16));
            index16++;
        }
        sqlTableStatementBuilder.addColumn(new String(codes16, 0, index16), SQLTableStatementBuilder.ColumnType.TEXT);

        short key17 = (short) (SeedSourceE.nextSeed() ^ 0x65a0);
        short shift17 = (short) (SeedSourceE.nextSeed() ^ 0x149c);
        int[] codes17 = new int["".length()];
        CodePointIterator iterator17 = new CodePointIterator("");
        int index17 = 0;
        while (iterator17.hasNext()) {
            int codePoint = iterator17.next();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            // Both key17 and shift17 are added, along with the position.
            codes17[index17] = decoder.fromValue(key17 + index17 + decoder.toValue(codePoint) + shift17);
            index17++;
        }
        sqlTableStatementBuilder.addColumn(new String(codes17, 0, index17), SQLTableStatementBuilder.ColumnType.TEXT);

        // The TEXT columns that follow alternate between helper calls and inline loops; the loop
        // below reuses the key-plus-position form from the first column.
        sqlTableStatementBuilder.addColumn(StringDecoderD.decode("", (short) (SeedSourceD.nextSeed() ^ 0x3dd5)),
                SQLTableStatementBuilder.ColumnType.TEXT);

        short key19 = (short) (SeedSourceC.nextSeed() ^ 0xffff9865);
        int[] codes19 = new int["".length()];
        CodePointIterator iterator19 = new CodePointIterator("");
        int index19 = 0;
        while (iterator19.hasNext()) {
            int codePoint = iterator19.next();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            codes19[index19] = decoder.fromValue(key19 + index19 + decoder.toValue(codePoint));
            index19++;
        }
        sqlTableStatementBuilder.addColumn(new String(codes19, 0, index19), SQLTableStatementBuilder.ColumnType.TEXT);

        sqlTableStatementBuilder.addColumn(ActionSuffixResolver.resolve("", (short) (KeySeedProviderD.nextSeed() ^ 0x3a9d)),
                SQLTableStatementBuilder.ColumnType.TEXT);

        short key21 = (short) (KeySeedProviderA.nextSeed() ^ 0xffff96ec);
        // -18114 is a negative int literal; the XOR and the short cast treat it the same way as
        // the hex constants.
        short shift21 = (short) (KeySeedProviderA.nextSeed() ^ -18114);
        int[] codes21 = new int["".length()];
        CodePointIterator iterator21 = new CodePointIterator("");
        int index21 = 0;
        while (iterator21.hasNext()) {
            int codePoint = iterator21.next();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            // Same arithmetic as the third column's loop, using key21 and shift21.
            codes21[index21] = decoder.fromValue(decoder.toValue(codePoint) - (key21 + index21) + shift21);
            index21++;
        }
        sqlTableStatementBuilder.addColumn(new String(codes21, 0, index21), SQLTableStatementBuilder.ColumnType.TEXT);

        // The statements are built only after every column has been registered. Moving these lines
        // above any addColumn call would leave that column out of the CREATE text.
        PROGNOSTIC_NOTIFICATION_DATA_TABLE_CREATE = sqlTableStatementBuilder.buildCreateTableStatement();
        PROGNOSTIC_NOTIFICATION_DATA_TABLE_DROP = sqlTableStatementBuilder.buildDropTableStatement();
        sqlTableStatementBuilder.getColumns();
    }

    /**
     * Packs the tire list into one string so it fits a single TEXT column. The separator comes
     * from the loop below, and convertTslStringToList splits on its own separator to reverse the
     * packing.
     */
    public static String convertTslListToString(List<String> list) {
        short key = (short) (SeedSourceD.nextSeed() ^ 0x5f53);
        int[] codes = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            // The shift is (index XOR key) added to the value. A key of 6 adds 6 at index 0 and 7
            // at index 1.
            codes[index] = decoder.fromValue((index ^ key) + decoder.toValue(codePoint));
            index++;
        }
        // TextUtils is the imported utils class, not android.text.TextUtils. The separator is
        // passed first and the list second.
        return TextUtils.join(new String(codes, 0, index), list);
    }

    /**
     * Unpacks a stored tire string. When TextUtils.isEmpty reports the input empty it returns null
     * rather than an empty list, so callers must check for null.
     */
    public static List<String> convertTslStringToList(String str) {
        if (TextUtils.isEmpty(str)) {
            return null;
        }
        int nextSeed = SeedSourceC.nextSeed();
        // String.split treats the separator as a regular expression and drops trailing empty
        // strings, so trailing empty entries in a packed list do not come back. Arrays.asList
        // wraps the array in a fixed-size list, and add or remove on the result throws
        // UnsupportedOperationException.
        return Arrays.asList(str.split(StringDecoderA.decode("", (short) (nextSeed ^ 0xffffbd58))));
    }

    /**
     * Returns the statement fixed by the static initializer; every call returns the same string.
     */
    public static String getCreateTableQuery() {
        return PROGNOSTIC_NOTIFICATION_DATA_TABLE_CREATE;
    }

    /**
     * Same static DROP text on each call, suitable for schema upgrades that recreate the table.
     */
    public static String getDropTableQuery() {
        return PROGNOSTIC_NOTIFICATION_DATA_TABLE_DROP;
    }

    /**
     * Reads the row the cursor currently points at, so the caller must already have moved the
     * cursor onto a valid row. Each getColumnIndex call builds its column name again; nothing is
     * cached between rows.
     */
    public static PrognosticNotificationData getPrognosticNotificationData(Cursor cursor) {
        PrognosticNotificationData prognosticNotificationData = new PrognosticNotificationData();
        // Message id is read as an int through a two-seed StringDecoderC name.
        prognosticNotificationData.setMessageId(cursor.getInt(cursor.getColumnIndex(StringDecoderC.decode("",
                (short) (KeySeedProviderD.nextSeed() ^ 0x2aff), (short) (KeySeedProviderD.nextSeed() ^ 0x1bbb)))));
        prognosticNotificationData.setFeatureType(cursor.getString(cursor.getColumnIndex(StringDecoderB.decode("",
                (short) (SeedSourceD.nextSeed() ^ 0x5ad9)))));
        prognosticNotificationData.setConfidenceLevel(cursor.getInt(cursor.getColumnIndex(StringDecoderF.decode("",
                (short) (KeySeedProviderA.nextSeed() ^ 0xfffffe74)))));
        // Stored as an integer flag. Only 1 maps to true, so 0 or any other number gives false.
        // The write path stores 1 or 0.
        prognosticNotificationData.setShouldShow(cursor.getInt(cursor.getColumnIndex(StringDecoderF.decodeB("",
                (short) (SeedSourceE.nextSeed() ^ 0x33b)))) == 1);

        short urgencyKey = (short) (SeedSourceC.nextSeed() ^ 0xffff8f8e);
        short urgencyShift = (short) (SeedSourceC.nextSeed() ^ -24476);
        int[] urgencyCodes = new int["".length()];
        CodePointIterator urgencyIterator = new CodePointIterator("");
        int urgencyIndex = 0;
        while (urgencyIterator.hasNext()) {
            int codePoint = urgencyIterator.next();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            // Both key and shift are subtracted. Key 3, shift 2, index 1 and toValue 50 give
            // fromValue(50 - 4 - 2), which is fromValue(44).
            urgencyCodes[urgencyIndex] = decoder.fromValue(decoder.toValue(codePoint) - (urgencyKey + urgencyIndex) - urgencyShift);
            urgencyIndex++;
        }
        prognosticNotificationData.setUrgency(cursor.getString(cursor.getColumnIndex(new String(urgencyCodes, 0, urgencyIndex))));

        short messageCodeKey = (short) (SeedSourceD.nextSeed() ^ 0x7175);
        int[] messageCodeCodes = new int["".length()];
        CodePointIterator messageCodeIterator = new CodePointIterator("");
        int messageCodeIndex = 0;
        while (messageCodeIterator.hasNext()) {
            int codePoint = messageCodeIterator.next();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            short seed = KeyTable.seeds[messageCodeIndex % KeyTable.seeds.length];
            // The mask is (2 * key + index) XOR the cycling seed, and it is added to the value.
            int mask = (messageCodeKey + messageCodeKey + messageCodeIndex) ^ seed;
            messageCodeCodes[messageCodeIndex] = decoder.fromValue(mask + decoder.toValue(codePoint));
            messageCodeIndex++;
        }
        prognosticNotificationData.setMessageCode(cursor.getString(cursor.getColumnIndex(new String(messageCodeCodes, 0, messageCodeIndex))));

        short messageDescKey = (short) (SeedSourceD.nextSeed() ^ 0x4fdb);
        // messageDescKey is read into a local first so that the two SeedSourceD seeds are drawn in
        // this order.
        prognosticNotificationData.setMessageDesc(cursor.getString(cursor.getColumnIndex(StringDecoderA.decodeB("",
                messageDescKey, (short) (SeedSourceD.nextSeed() ^ 0x47f0)))));

        short eventTimeKey = (short) (SeedSourceD.nextSeed() ^ 0xd64);
        short eventTimeStep = (short) (SeedSourceD.nextSeed() ^ 0x55f3);
        int[] eventTimeCodes = new int["".length()];
        CodePointIterator eventTimeIterator = new CodePointIterator("");
        int eventTimeIndex = 0;
        while (eventTimeIterator.hasNext()) {
            int codePoint = eventTimeIterator.next();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            // * binds tighter than ^, so without extra parentheses this is (index * step) XOR key,
            // added to the value.
            eventTimeCodes[eventTimeIndex] = decoder.fromValue((eventTimeIndex * eventTimeStep ^ eventTimeKey) + decoder.toValue(codePoint));
            eventTimeIndex++;
        }
        prognosticNotificationData.setEventTime(cursor.getString(cursor.getColumnIndex(new String(eventTimeCodes, 0, eventTimeIndex))));

        short severityKey = (short) (KeyProvider2.nextSeed() ^ 0x55fe);
        // Severity name built by DualKeyDecoder from two KeyProvider2 seeds.
        prognosticNotificationData.setSeverity(cursor.getString(cursor.getColumnIndex(DualKeyDecoder.decode("", severityKey,
                (short) (KeyProvider2.nextSeed() ^ 0x4f2f)))));

        // FeatureData is always created and attached, even when every feature column is NULL, so
        // the result never carries a null FeatureData.
        FeatureData featureData = new FeatureData();

        short iolmKey = (short) (KeySeedProviderA.nextSeed() ^ 0xffff81bf);
        short iolmStep = (short) (KeySeedProviderA.nextSeed() ^ 0xffffee67);
        int[] iolmCodes = new int["".length()];
        CodePointIterator iolmIterator = new CodePointIterator("");
        int iolmIndex = 0;
        while (iolmIterator.hasNext()) {
            int codePoint = iolmIterator.next();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            short seed = KeyTable.seeds[iolmIndex % KeyTable.seeds.length];
            int mask = iolmIndex * iolmStep + iolmKey;
            // The cycling seed XOR (index * step + key) is subtracted from each value.
            iolmCodes[iolmIndex] = decoder.fromValue(decoder.toValue(codePoint) - (seed ^ mask));
            iolmIndex++;
        }
        String iolmColumn = new String(iolmCodes, 0, iolmIndex);
        // Integer feature fields are set only when the cell is not SQL NULL. For a NULL cell the
        // setter is skipped, and FeatureData keeps its constructor value instead of whatever
        // getInt returns for NULL. The name is built once and reused for both getColumnIndex
        // calls.
        if (!cursor.isNull(cursor.getColumnIndex(iolmColumn))) {
            featureData.setIolm(cursor.getInt(cursor.getColumnIndex(iolmColumn)));
        }

        short nextIntervalMilesKey = (short) (KeySeedProviderA.nextSeed() ^ -32211);
        int[] nextIntervalMilesCodes = new int["".length()];
        CodePointIterator nextIntervalMilesIterator = new CodePointIterator("");
        int nextIntervalMilesIndex = 0;
        while (nextIntervalMilesIterator.hasNext()) {
            int codePoint = nextIntervalMilesIterator.next();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            // Key plus position is subtracted. A key of 2 subtracts 2 at index 0 and 3 at index 1.
            nextIntervalMilesCodes[nextIntervalMilesIndex] = decoder.fromValue(decoder.toValue(codePoint) - (nextIntervalMilesKey + nextIntervalMilesIndex));
            nextIntervalMilesIndex++;
        }
        String nextIntervalMilesColumn = new String(nextIntervalMilesCodes, 0, nextIntervalMilesIndex);
        if (!cursor.isNull(cursor.getColumnIndex(nextIntervalMilesColumn))) {
            featureData.setNextIntervalMiles(cursor.getInt(cursor.getColumnIndex(nextIntervalMilesColumn)));
        }

        // StringDecoderA.decodeC builds this name from two SeedSourceD seeds read one after the
        // other.
        String nextIntervalKMsColumn = StringDecoderA.decodeC("", (short) (SeedSourceD.nextSeed() ^ 0x1467),
                (short) (SeedSourceD.nextSeed() ^ 0x1235));
        if (!cursor.isNull(cursor.getColumnIndex(nextIntervalKMsColumn))) {
            featureData.setNextIntervalKMs(cursor.getInt(cursor.getColumnIndex(nextIntervalKMsColumn)));
        }

        short remainingMilesKey = (short) (KeySeedProviderE.nextSeed() ^ 0x3f19);
        int[] remainingMilesCodes = new int["".length()];
        CodePointIterator remainingMilesIterator = new CodePointIterator("");
        int remainingMilesIndex = 0;
        while (remainingMilesIterator.hasNext()) {
            int codePoint = remainingMilesIterator.next();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            // Twice the key plus the position, added. A key of 4 adds 8 at index 0 and 9 at index
            // 1.
            int mask = remainingMilesKey + remainingMilesKey + remainingMilesIndex;
            remainingMilesCodes[remainingMilesIndex] = decoder.fromValue(mask + decoder.toValue(codePoint));
            remainingMilesIndex++;
        }
        String remainingMilesColumn = new String(remainingMilesCodes, 0, remainingMilesIndex);
        if (!cursor.isNull(cursor.getColumnIndex(remainingMilesColumn))) {
            featureData.setRemainingMiles(cursor.getInt(cursor.getColumnIndex(remainingMilesColumn)));
        }

        short remainingKMsKey = (short) (SeedSourceD.nextSeed() ^ 0x59bd);
        int[] remainingKMsCodes = new int["".length()];
        CodePointIterator remainingKMsIterator = new CodePointIterator("");
        int remainingKMsIndex = 0;
        while (remainingKMsIterator.hasNext()) {
            int codePoint = remainingKMsIterator.next();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            // Key plus position, added to the value.
            remainingKMsCodes[remainingKMsIndex] = decoder.fromValue((remainingKMsKey + remainingKMsIndex) + decoder.toValue(codePoint));
            remainingKMsIndex++;
        }
        String remainingKMsColumn = new String(remainingKMsCodes, 0, remainingKMsIndex);
        if (!cursor.isNull(cursor.getColumnIndex(remainingKMsColumn))) {
            featureData.setRemainingKMs(cursor.getInt(cursor.getColumnIndex(remainingKMsColumn)));
        }

        String tireWithSlowLeakColumn = ActionSuffixResolver.resolve("",
                (short) (KeySeedProviderA.nextSeed() ^ 0xffffd8aa));
        // The tire column is tested with getString != null rather than isNull, then read a second
        // time for conversion. A non-null value that TextUtils.isEmpty reports empty still ends up
        // as a null list.
        if (cursor.getString(cursor.getColumnIndex(tireWithSlowLeakColumn)) != null) {
            featureData.setTireWithSlowLeak(convertTslStringToList(cursor.getString(cursor.getColumnIndex(tireWithSlowLeakColumn))));
        }

        // EstimatedDate fields are read with getString and no null check, so a NULL cell sets
        // null. The date object is always created and attached to featureData.
        EstimatedDate estimatedDate = new EstimatedDate();
        estimatedDate.setYear(cursor.getString(cursor.getColumnIndex(StringDecoderC.decodeB("",
                (short) (KeySeedProviderE.nextSeed() ^ 0x4af3), (short) (KeySeedProviderE.nextSeed() ^ 0x270f)))));
        estimatedDate.setMonth(cursor.getString(cursor.getColumnIndex(StringDecoderD.decodeB("",
                (short) (SeedSourceC.nextSeed() ^ 0xffffc853)))));

        short dayKey = (short) (SeedSourceE.nextSeed() ^ 0x4f89);
        int[] dayCodes = new int["".length()];
        CodePointIterator dayIterator = new CodePointIterator("");
        int dayIndex = 0;
        while (dayIterator.hasNext()) {
            int codePoint = dayIterator.next();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            // Twice the key plus the position is subtracted, as in the fifth column's loop.
            dayCodes[dayIndex] = decoder.fromValue(decoder.toValue(codePoint) - (dayKey + dayKey + dayIndex));
            dayIndex++;
        }
        estimatedDate.setDay(cursor.getString(cursor.getColumnIndex(new String(dayCodes, 0, dayIndex))));
        featureData.setEstimatedDate(estimatedDate);
        prognosticNotificationData.setFeatureData(featureData);

        // DtsMessage is likewise always created and attached, with its three strings read
        // unguarded.
        DtsMessage dtsMessage = new DtsMessage();
        dtsMessage.setPara1(cursor.getString(cursor.getColumnIndex(StringDecoderC.decode("",
                (short) (SeedSourceA.nextSeed() ^ 0x54e8), (short) (SeedSourceA.nextSeed() ^ 0x4d82)))));
        dtsMessage.setPara2(cursor.getString(cursor.getColumnIndex(StringDecoderB.decode("",
                (short) (KeySeedProviderD.nextSeed() ^ 0x6bc6)))));

        short para3Key = (short) (SeedSourceE.nextSeed() ^ 0x39ba);
        int[] para3Codes = new int["".length()];
        CodePointIterator para3Iterator = new CodePointIterator("");
        int para3Index = 0;
        while (para3Iterator.hasNext()) {
            int codePoint = para3Iterator.next();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            // Subtracts key XOR index. A key of 8 subtracts 8 at index 0, 9 at index 1 and 10 at
            // index 2.
            para3Codes[para3Index] = decoder.fromValue(decoder.toValue(codePoint) - (para3Key ^ para3Index));
            para3Index++;
        }
        dtsMessage.setPara3(cursor.getString(cursor.getColumnIndex(new String(para3Codes, 0, para3Index))));
        prognosticNotificationData.setDtsMessage(dtsMessage);
        return prognosticNotificationData;
    }

    /**
     * Builds the values for one row. The message id column gets the separate parameter i, not
     * anything from the data object. A null data object yields an empty ContentValues. Nested
     * objects that are null leave their columns out entirely, so an update with this result leaves
     * those columns untouched.
     */
    public static ContentValues getPrognosticNotificationDataContentValues(int i, PrognosticNotificationData prognosticNotificationData) {
        ContentValues contentValues = new ContentValues();
        if (prognosticNotificationData != null) {
            // Boxed so that the Integer overload of ContentValues.put is chosen for the id.
            Integer messageId = i;
            contentValues.put(StringDecoderF.decodeB("", (short) (SeedSourceC.nextSeed() ^ -1234)), messageId);

            String featureType = prognosticNotificationData.getFeatureType();
            // featureType is written under a name from StringDecoderE.decode with two
            // KeySeedProviderA seeds.
            contentValues.put(StringDecoderE.decode("", (short) (KeySeedProviderA.nextSeed() ^ 0xffffe15d),
                    (short) (KeySeedProviderA.nextSeed() ^ -1335)), featureType);

            Integer confidenceLevel = prognosticNotificationData.getConfidenceLevel();
            contentValues.put(StringDecoderE.decodeB("", (short) (SeedSourceC.nextSeed() ^ 0xffffcbb8)), confidenceLevel);

            // The boolean is stored as 1 or 0, the form getPrognosticNotificationData reads back
            // with == 1.
            Integer shouldShow = prognosticNotificationData.isShouldShow() ? 1 : 0;
            contentValues.put(StringDecoderA.decodeB("", (short) (SeedSourceA.nextSeed() ^ 0x7b29),
                    (short) (SeedSourceA.nextSeed() ^ 0x4a15)), shouldShow);

            String urgency = prognosticNotificationData.getUrgency();
            contentValues.put(StringDecoderB.decodeB("", (short) (KeySeedProviderE.nextSeed() ^ 0x5988),
                    (short) (KeySeedProviderE.nextSeed() ^ 0x48a9)), urgency);

            String messageCode = prognosticNotificationData.getMessageCode();
            short messageCodeKey = (short) (KeySeedProviderD.nextSeed() ^ 0x75bb);
            short messageCodeShift = (short) (KeySeedProviderD.nextSeed() ^ 0x7dbf);
            int[] messageCodeCodes = new int["".length()];
            CodePointIterator messageCodeIterator = new CodePointIterator("");
            int messageCodeIndex = 0;
            while (messageCodeIterator.hasNext()) {
                int codePoint = messageCodeIterator.next();
                CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                // Key plus position is added and the shift subtracted. Key 4, shift 1, index 2 and
                // toValue 20 give fromValue(25).
                messageCodeCodes[messageCodeIndex] = decoder.fromValue((messageCodeKey + messageCodeIndex) + decoder.toValue(codePoint) - messageCodeShift);
                messageCodeIndex++;
            }
            contentValues.put(new String(messageCodeCodes, 0, messageCodeIndex), messageCode);

            String messageDesc = prognosticNotificationData.getMessageDesc();
            short messageDescKey = (short) (SeedSourceD.nextSeed() ^ 0x2b4a);
            short messageDescStep = (short) (SeedSourceD.nextSeed() ^ 0xc5c);
            int[] messageDescCodes = new int["".length()];
            CodePointIterator messageDescIterator = new CodePointIterator("");
            int messageDescIndex = 0;
            while (messageDescIterator.hasNext()) {
                int codePoint = messageDescIterator.next();
                CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                short seed = KeyTable.seeds[messageDescIndex % KeyTable.seeds.length];
                int mask = messageDescIndex * messageDescStep + messageDescKey;
                // (index * step + key) XOR the cycling seed is subtracted from each value.
                messageDescCodes[messageDescIndex] = decoder.fromValue(decoder.toValue(codePoint) - (mask ^ seed));
                messageDescIndex++;
            }
            contentValues.put(new String(messageDescCodes, 0, messageDescIndex), messageDesc);

            String eventTime = prognosticNotificationData.getEventTime();
            short eventTimeKey = (short) (SeedSourceC.nextSeed() ^ 0xffffda87);
            int[] eventTimeCodes = new int["".length()];
            CodePointIterator eventTimeIterator = new CodePointIterator("");
            int eventTimeIndex = 0;
            while (eventTimeIterator.hasNext()) {
                int codePoint = eventTimeIterator.next();
                CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                // Key plus position, subtracted.
                eventTimeCodes[eventTimeIndex] = decoder.fromValue(decoder.toValue(codePoint) - (eventTimeKey + eventTimeIndex));
                eventTimeIndex++;
            }
            contentValues.put(new String(eventTimeCodes, 0, eventTimeIndex), eventTime);

            String severity = prognosticNotificationData.getSeverity();
            short severityKey = (short) (KeySeedProviderD.nextSeed() ^ 0x6e0d);
            // severityKey is taken first, so the two KeySeedProviderD seeds reach decodeC in read
            // order.
            contentValues.put(StringDecoderA.decodeC("", severityKey, (short) (KeySeedProviderD.nextSeed() ^ 0x1e9f)), severity);

            FeatureData featureData = prognosticNotificationData.getFeatureData();
            // When featureData is null, neither the six feature columns nor the three date columns
            // are put.
            if (featureData != null) {
                Integer iolm = featureData.getIolm();
                short iolmKey = (short) (KeySeedProviderD.nextSeed() ^ 0x77e8);
                int[] iolmCodes = new int["".length()];
                CodePointIterator iolmIterator = new CodePointIterator("");
                int iolmIndex = 0;
                while (iolmIterator.hasNext()) {
                    int codePoint = iolmIterator.next();
                    CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                    int mask = iolmKey + iolmKey + iolmIndex;
                    iolmCodes[iolmIndex] = decoder.fromValue(mask + decoder.toValue(codePoint));
                    iolmIndex++;
                }
                // If getIolm yields null, ContentValues stores NULL, and the isNull checks on the
                // read path then skip the setter.
                contentValues.put(new String(iolmCodes, 0, iolmIndex), iolm);

                Integer nextIntervalMiles = featureData.getNextIntervalMiles();
                short nextIntervalMilesKey = (short) (KeySeedProviderE.nextSeed() ^ 0x6496);
                int[] nextIntervalMilesCodes = new int["".length()];
                CodePointIterator nextIntervalMilesIterator = new CodePointIterator("");
                int nextIntervalMilesIndex = 0;
                while (nextIntervalMilesIterator.hasNext()) {
                    int codePoint = nextIntervalMilesIterator.next();
                    CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                    // Key plus position, added to the value.
                    nextIntervalMilesCodes[nextIntervalMilesIndex] = decoder.fromValue((nextIntervalMilesKey + nextIntervalMilesIndex) + decoder.toValue(codePoint));
                    nextIntervalMilesIndex++;
                }
                contentValues.put(new String(nextIntervalMilesCodes, 0, nextIntervalMilesIndex), nextIntervalMiles);

                Integer nextIntervalKMs = featureData.getNextIntervalKMs();
                short nextIntervalKMsKey = (short) (KeySeedProviderA.nextSeed() ^ -1626);
                int[] nextIntervalKMsCodes = new int["".length()];
                CodePointIterator nextIntervalKMsIterator = new CodePointIterator("");
                int nextIntervalKMsIndex = 0;
                while (nextIntervalKMsIterator.hasNext()) {
                    int codePoint = nextIntervalKMsIterator.next();
                    CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                    short seed = KeyTable.seeds[nextIntervalKMsIndex % KeyTable.seeds.length];
                    nextIntervalKMsCodes[nextIntervalKMsIndex] = decoder.fromValue(decoder.toValue(codePoint)
                            - (seed ^ (nextIntervalKMsKey + nextIntervalKMsIndex)));
                    nextIntervalKMsIndex++;
                }
                contentValues.put(new String(nextIntervalKMsCodes, 0, nextIntervalKMsIndex), nextIntervalKMs);

                Integer remainingMiles = featureData.getRemainingMiles();
                // Remaining miles uses a two-seed StringDecoderC.decodeB name instead of an inline
                // loop.
                contentValues.put(StringDecoderC.decodeB("", (short) (SeedSourceA.nextSeed() ^ 0x2b6c),
                        (short) (SeedSourceA.nextSeed() ^ 0x63af)), remainingMiles);

                Integer remainingKMs = featureData.getRemainingKMs();
                short remainingKMsKey = (short) (SeedSourceC.nextSeed() ^ 0xffffbd06);
                int[] remainingKMsCodes = new int["".length()];
                CodePointIterator remainingKMsIterator = new CodePointIterator("");
                int remainingKMsIndex = 0;
                while (remainingKMsIterator.hasNext()) {
                    int codePoint = remainingKMsIterator.next();
                    CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                    // The mask is key XOR index, added. A key of 4 adds 4, 5, 6 and 7 at indices 0
                    // to 3, and 6 at index 2 comes from 4 ^ 2.
                    remainingKMsCodes[remainingKMsIndex] = decoder.fromValue((remainingKMsKey ^ remainingKMsIndex) + decoder.toValue(codePoint));
                    remainingKMsIndex++;
                }
                contentValues.put(new String(remainingKMsCodes, 0, remainingKMsIndex), remainingKMs);

                List<String> tireWithSlowLeak = featureData.getTireWithSlowLeak();
                // A null list leaves the tire column out. A non-null list is packed first, then
                // stored under the name built below.
                if (tireWithSlowLeak != null) {
                    String convertTslListToString = convertTslListToString(tireWithSlowLeak);
                    short tireWithSlowLeakKey = (short) (SeedSourceC.nextSeed() ^ 0xffffba4b);
                    int[] tireWithSlowLeakCodes = new int["".length()];
                    CodePointIterator tireWithSlowLeakIterator = new CodePointIterator("");
                    int tireWithSlowLeakIndex = 0;
                    while (tireWithSlowLeakIterator.hasNext()) {
                        int codePoint = tireWithSlowLeakIterator.next();
                        CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                        int mask = tireWithSlowLeakKey + tireWithSlowLeakKey + tireWithSlowLeakIndex;
                        // Twice the key plus the position, subtracted.
                        tireWithSlowLeakCodes[tireWithSlowLeakIndex] = decoder.fromValue(decoder.toValue(codePoint) - mask);
                        tireWithSlowLeakIndex++;
                    }
                    contentValues.put(new String(tireWithSlowLeakCodes, 0, tireWithSlowLeakIndex), convertTslListToString);
                }

                EstimatedDate estimatedDate = featureData.getEstimatedDate();
                // A null EstimatedDate leaves the year, month and day columns unset.
                if (estimatedDate != null) {
                    String year = estimatedDate.getYear();
                    short yearKey = (short) (SeedSourceA.nextSeed() ^ 0x6163);
                    short yearStep = (short) (SeedSourceA.nextSeed() ^ 0x63e4);
                    int[] yearCodes = new int["".length()];
                    CodePointIterator yearIterator = new CodePointIterator("");
                    int yearIndex = 0;
                    while (yearIterator.hasNext()) {
                        int codePoint = yearIterator.next();
                        CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                        // (index * step) XOR key is subtracted. Index 0 subtracts just the key.
                        yearCodes[yearIndex] = decoder.fromValue(decoder.toValue(codePoint) - ((yearIndex * yearStep) ^ yearKey));
                        yearIndex++;
                    }
                    contentValues.put(new String(yearCodes, 0, yearIndex), year);

                    String month = estimatedDate.getMonth();
                    // Month name from StringDecoderB.decode with one SeedSourceA seed.
                    contentValues.put(StringDecoderB.decode("", (short) (SeedSourceA.nextSeed() ^ 0xca7)), month);

                    String day = estimatedDate.getDay();
                    short dayKey = (short) (SeedSourceA.nextSeed() ^ 0x776b);
                    int[] dayCodes = new int["".length()];
                    CodePointIterator dayIterator = new CodePointIterator("");
                    int dayIndex = 0;
                    while (dayIterator.hasNext()) {
                        int codePoint = dayIterator.next();
                        CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                        // Key XOR index, subtracted.
                        dayCodes[dayIndex] = decoder.fromValue(decoder.toValue(codePoint) - (dayKey ^ dayIndex));
                        dayIndex++;
                    }
                    contentValues.put(new String(dayCodes, 0, dayIndex), day);
                }
            }

            // DtsMessage columns are written only when a DtsMessage is present.
            DtsMessage dtsMessage = prognosticNotificationData.getDtsMessage();
            if (dtsMessage != null) {
                String para1 = dtsMessage.getPara1();
                short para1Key = (short) (SeedSourceC.nextSeed() ^ 0xffffdbd2);
                int[] para1Codes = new int["".length()];
                CodePointIterator para1Iterator = new CodePointIterator("");
                int para1Index = 0;
                while (para1Iterator.hasNext()) {
                    int codePoint = para1Iterator.next();
                    CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                    // Three times the key plus the position, subtracted. A key of 1 at index 2
                    // subtracts 5.
                    int mask = para1Key + para1Key + para1Key + para1Index;
                    para1Codes[para1Index] = decoder.fromValue(decoder.toValue(codePoint) - mask);
                    para1Index++;
                }
                contentValues.put(new String(para1Codes, 0, para1Index), para1);

                String para2 = dtsMessage.getPara2();
                contentValues.put(StringDecoderE.decode("", (short) (KeySeedProviderD.nextSeed() ^ 0x12ab),
                        (short) (KeySeedProviderD.nextSeed() ^ 0xf0e)), para2);

                String para3 = dtsMessage.getPara3();
                short para3Key = (short) (SeedSourceD.nextSeed() ^ 0x4c6f);
                int[] para3Codes = new int["".length()];
                CodePointIterator para3Iterator = new CodePointIterator("");
                int para3Index = 0;
                while (para3Iterator.hasNext()) {
                    int codePoint = para3Iterator.next();
                    CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                    short seed = KeyTable.seeds[para3Index % KeyTable.seeds.length];
                    // The cycling seed XOR (2 * key + index) is added.
                    int mask = seed ^ (para3Key + para3Key + para3Index);
                    para3Codes[para3Index] = decoder.fromValue(mask + decoder.toValue(codePoint));
                    para3Index++;
                }
                contentValues.put(new String(para3Codes, 0, para3Index), para3);
            }
        }
        return contentValues;
    }

    /**
     * Returns the table name, building it again on every call with the seed-driven loop pattern
     * and caching nothing. It is computed separately from the name passed to the builder in the
     * static initializer.
     */
    public static String getTableName() {
        short key = (short) (SeedSourceE.nextSeed() ^ 0x25b8);
        short step = (short) (SeedSourceE.nextSeed() ^ 0x2f81);
        int[] codes = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            short seed = KeyTable.seeds[index % KeyTable.seeds.length];
            // The mask combines the cycling seed with twice the key plus index times step, and it
            // is added to each value.
            int mask = seed ^ (key + key + index * step);
            codes[index] = decoder.fromValue(mask + decoder.toValue(codePoint));
            index++;
        }
        return new String(codes, 0, index);
    }
}
