/*
 * Runs a prepared Room query on the alerts cache and maps the first row, if any, to an
 * OtaRecentUpdate. call looks up three column indexes by names decoded at run time, then reads
 * three nullable strings. The cursor is closed on every path. The query itself is released only in
 * finalize, so call may run more than once before then.
 */
package app.ui;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.melbevan.xapialerts.database.entity.OtaRecentUpdate;

import java.util.concurrent.Callable;

public class OtaRecentUpdateQuery implements Callable {
    public final AlertsCacheDao dao;
    public final RoomSQLiteQuery query;

    public OtaRecentUpdateQuery(AlertsCacheDao alertsCacheDao, RoomSQLiteQuery roomSQLiteQuery) {
        this.dao = alertsCacheDao;
        this.query = roomSQLiteQuery;
    }

    @Override
    public void finalize() {
        this.query.release();
    }

    @Override
    public OtaRecentUpdate call() {
        RoomDatabase database = AlertsCacheDao.getDatabase(this.dao);
        OtaRecentUpdate otaRecentUpdate = null;
        // Passing false means the cursor is not copied into memory, and null means no cancellation
        // signal.
        Cursor cursor = DBUtil.query(database, this.query, false, null);
        int nextInt = RandomValues.nextInt3();
        String firstColumn = EncodedStrings.decode("", (short) ((nextInt | 0x489c) & (~nextInt | ~18588)));
        int firstIndex;
        try {
            // A missing column throws. The cursor is closed before the rethrow so it does not
            // leak.
            firstIndex = CursorUtil.getColumnIndexOrThrow(cursor, firstColumn);
        } catch (Throwable th) {
            cursor.close();
            throw th;
        }
        // Decode the obfuscated column name.
        short s2 = (short) (PcgRandom.getInt() ^ 0xffff8362);
        int[] iArr2 = new int["".length()];
        StringCharReader stringCharReader2 = new StringCharReader("");
        int length2 = 0;
        while (stringCharReader2.hasNext()) {
            int nextChar = stringCharReader2.nextChar();
            CharDecoder decoder = CharDecoder.forChar(nextChar);
            // (s2 | i) & (~s2 | ~i) is s2 XOR i, and that value is subtracted from each code.
            iArr2[length2] = decoder.fromCode(decoder.toCode(nextChar) - ((s2 | length2) & (~s2 | ~length2)));
            // Adds 1 to length2 with ripple carries. XOR adds without carry, and AND shifted left
            // moves the carry on. For example, 3 becomes 4 after three rounds: 2 with carry 2,
            // then 0 with carry 4, then 4.
            int carry = 1;
            while (carry != 0) {
                int sum = length2 ^ carry;
                carry = (length2 & carry) << 1;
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
        int nextInt3 = SecureRandomSource.nextInt2();
        // The two keys come from separate draws of SecureRandomSource, each XORed with its own
        // constant.
        String thirdColumn = DualKeyDecoder.decode("", (short) ((nextInt3 | 0xffff8d22) & (~nextInt3 | ~-29406)),
                (short) (SecureRandomSource.nextInt2() ^ 0xffffb8a2));
        try {
            int thirdIndex = CursorUtil.getColumnIndexOrThrow(cursor, thirdColumn);
            // An empty result makes moveToFirst false, so the method returns null.
            if (cursor.moveToFirst()) {
                // Each column is tested with isNull first, so an SQL NULL becomes a Java null.
                String first = cursor.isNull(firstIndex) ? null : cursor.getString(firstIndex);
                String second = cursor.isNull(secondIndex) ? null : cursor.getString(secondIndex);
                String third = !cursor.isNull(thirdIndex) ? cursor.getString(thirdIndex) : null;
                otaRecentUpdate = new OtaRecentUpdate(first, second, third);
            }
        } catch (Throwable th) {
            cursor.close();
            throw th;
        }
        // Closes the cursor on the success path. The catch blocks close it on each failure path.
        cursor.close();
        return otaRecentUpdate;
    }
}
