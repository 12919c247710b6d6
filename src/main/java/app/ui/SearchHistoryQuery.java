/*
 * Runs a prepared Room query on the alerts flow database and turns the first row into a
 * LabeledItemList made of a string, a parsed list and a long. Three column names are decoded at
 * run time before their indexes are looked up. The middle column's text goes through the DAO's
 * converter. The cursor is closed on every path, and the query is released only in finalize.
 */
package app.ui;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.List;
import java.util.concurrent.Callable;

public class SearchHistoryQuery implements Callable {
    public final AlertsFlowDao dao;
    public final RoomSQLiteQuery query;

    public SearchHistoryQuery(AlertsFlowDao alertsFlowDao, RoomSQLiteQuery roomSQLiteQuery) {
        this.dao = alertsFlowDao;
        this.query = roomSQLiteQuery;
    }

    @Override
    public void finalize() {
        this.query.release();
    }

    @Override
    public LabeledItemList call() {
        RoomDatabase database = AlertsFlowDao.getDatabase(this.dao);
        LabeledItemList labeledItemList = null;
        Cursor cursor = DBUtil.query(database, this.query, false, null);
        int nextInt = SeedGenerator.nextInt();
        // (nextInt | C) & (~nextInt | ~C) is nextInt XOR C, because -10145 and 0xffffd85f are the
        // same int.
        String firstColumn = TextDecoder.decode("", (short) ((nextInt | 0xffffd85f) & (~nextInt | ~-10145)));
        int firstIndex;
        try {
            // A missing column throws, and the cursor is closed before the rethrow.
            firstIndex = CursorUtil.getColumnIndexOrThrow(cursor, firstColumn);
        } catch (Throwable th) {
            cursor.close();
            throw th;
        }
        // Decode the obfuscated column name.
        short s2 = (short) (SeedGenerator2.getSeedInt() ^ 0x3d5c);
        int seedInt = SeedGenerator2.getSeedInt();
        // s3 is seedInt XOR 1721, since 0x6b9 is 1721.
        short s3 = (short) (~1721 & seedInt | ~seedInt & 0x6b9);
        int[] iArr2 = new int["".length()];
        StringCharReader stringCharReader2 = new StringCharReader("");
        int length2 = 0;
        while (stringCharReader2.hasNext()) {
            int nextChar = stringCharReader2.nextChar();
            CharDecoder decoder = CharDecoder.forChar(nextChar);
            int code = decoder.toCode(nextChar);
            int offset = s2;
            // Adds length2 to s2 through carry rounds, so offset ends as s2 + index. For s2 = 5
            // and index 3, the rounds give 6, then 4, then 0, then 8.
            int carry = length2;
            while (carry != 0) {
                int sum = offset ^ carry;
                carry = (offset & carry) << 1;
                offset = sum;
            }
            // (offset & code) + (offset | code) equals offset + code. The loop below then adds s3
            // the same way.
            int total = (offset & code) + (offset | code);
            int carry2 = s3;
            while (carry2 != 0) {
                int sum = total ^ carry2;
                carry2 = (total & carry2) << 1;
                total = sum;
            }
            iArr2[length2] = decoder.fromCode(total);
            // The same carry loop adds 1, which advances the write index.
            int one = 1;
            while (one != 0) {
                int sum = length2 ^ one;
                one = (length2 & one) << 1;
                length2 = sum;
            }
        }
        String secondColumn = new String(iArr2, 0, length2);
        int secondIndex;
        try {
            secondIndex = CursorUtil.getColumnIndexOrThrow(cursor, secondColumn);
        } catch (Throwable th) {
            cursor.close();
            throw th;
        }
        // Decode the obfuscated column name.
        int hash = KeyTable.getHash();
        // s5 is hash XOR 4955, because -4955 and 0xffffeca5 are the same int.
        short s5 = (short) ((hash | 0xffffeca5) & (~hash | ~-4955));
        int[] iArr3 = new int["".length()];
        StringCharReader stringCharReader3 = new StringCharReader("");
        int length3 = 0;
        while (stringCharReader3.hasNext()) {
            int nextChar = stringCharReader3.nextChar();
            CharDecoder decoder = CharDecoder.forChar(nextChar);
            int code = decoder.toCode(nextChar);
            short key = EncodedStrings.KEYS[length3 % EncodedStrings.KEYS.length];
            int offset = s5;
            int carry = length3;
            while (carry != 0) {
                int sum = offset ^ carry;
                carry = (offset & carry) << 1;
                offset = sum;
            }
            iArr3[length3] = decoder.fromCode(code - (~offset & key | ~key & offset));
            length3++;
        }
        String thirdColumn = new String(iArr3, 0, length3);
        try {
            int thirdIndex = CursorUtil.getColumnIndexOrThrow(cursor, thirdColumn);
            // An empty result leaves labeledItemList null.
            if (cursor.moveToFirst()) {
                String first = cursor.isNull(firstIndex) ? null : cursor.getString(firstIndex);
                String second = !cursor.isNull(secondIndex) ? cursor.getString(secondIndex) : null;
                // The converter is called even when the column holds NULL, in which case it
                // receives null.
                List list = AlertsFlowDao.getConverter(this.dao).parseMessages(second);
                long third = cursor.getLong(thirdIndex);
                labeledItemList = new LabeledItemList(first, list, third);
            }
        } catch (Throwable th) {
            cursor.close();
            throw th;
        }
        // Closes the cursor on the success path. The catch blocks cover each failure.
        cursor.close();
        return labeledItemList;
    }
}
