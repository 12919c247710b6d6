/*
 * Runs a Room query for recent searches and maps each cursor row to a SearchEntity, returning all
 * rows as a list. Column names are computed at call time from seeds and character tables, and each
 * is resolved to an index before any row is read, closing the cursor whenever a lookup fails. The
 * query object is kept for the callable's lifetime and released only on finalization, so call can
 * run repeatedly. Any throwable, checked or not, reaches the caller unwrapped.
 */
package app.ui;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.melbevan.searchrecents.model.SearchEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public class SearchEntityListCallable implements java.util.concurrent.Callable {

    /**
     * Supplies the database, read through SearchRecentsDaoImpl.getDatabase on each call.
     */
    public final SearchRecentsDaoImpl dao;

    public final androidx.room.RoomSQLiteQuery query;

    public SearchEntityListCallable(SearchRecentsDaoImpl dao, final androidx.room.RoomSQLiteQuery query) {
        this.dao = dao;
        this.query = query;
    }

    @java.lang.Override
    public void finalize() {
        // Releasing here instead of at the end of call keeps the query usable for every run.
        query.release();
    }

    @java.lang.Override
    public java.util.List call() {
        try {
            // false asks Room not to copy the cursor into memory, and null passes no cancellation
            // signal.
            Cursor cursor = DBUtil.query(SearchRecentsDaoImpl.getDatabase(dao), query, false, null);
            int firstSeedBase = KeySeed.value();
            short firstSeed = (short) ((firstSeedBase | 0xffffeb77) & (~firstSeedBase | ~-5257));
            int secondSeedBase = KeySeed.value();
            short secondSeed = (short) ((secondSeedBase | 0xffffd377) & (~secondSeedBase | ~-11401));
            // The array is sized to the source string; firstIndex counts the code points actually
            // written.
            int[] firstCodePoints = new int["".length()];
            CodePointReader firstReader = new CodePointReader("");
            int firstIndex = 0;
            while (firstReader.hasNext()) {
                int codePoint = firstReader.next();
                CharTable table = CharTable.forCodePoint(codePoint);
                int position = table.indexOf(codePoint);
                int shift = firstIndex * secondSeed;
                // (a | b) & (~a | ~b) is a ^ b, so each position is moved back by shift XOR
                // firstSeed, where shift grows by secondSeed per index.
                firstCodePoints[firstIndex] = table.charAt(position - ((shift | firstSeed) & (~shift | ~firstSeed)));
                // (i & 1) + (i | 1) equals i + 1, e.g. 4 gives 0 + 5 = 5.
                firstIndex = (firstIndex & 1) + (firstIndex | 1);
            }
            String firstLongColumnName = new String(firstCodePoints, 0, firstIndex);
            int firstLongColumn;
            try {
                // A missing column makes this throw IllegalArgumentException; the cursor is closed
                // before rethrowing so it is not left open.
                firstLongColumn = CursorUtil.getColumnIndexOrThrow(cursor, firstLongColumnName);
            } catch (Throwable e) {
                cursor.close();
                throw e;
            }
            int saltSeed = SaltSeed.value();
            int saltSeed2 = SaltSeed.value();
            String firstTextColumnName = DualKeyDecoder.decode("", (short) ((saltSeed | 0xfffff9a1) & (~saltSeed | ~-1631)),
                    (short) ((saltSeed2 | 0xffffd90e) & (~saltSeed2 | ~-9970)));
            int firstTextColumn;
            try {
                firstTextColumn = CursorUtil.getColumnIndexOrThrow(cursor, firstTextColumnName);
            } catch (Throwable e) {
                cursor.close();
                throw e;
            }
            short thirdSeed = (short) (MaskSeed.value() ^ 0x398c);
            int maskSeed = MaskSeed.value();
            short thirdOffset = (short) ((maskSeed | 0x56a2) & (~maskSeed | ~22178));
            int[] secondCodePoints = new int[""
                    .length()];
            CodePointReader secondReader = new CodePointReader("");
            int secondIndex = 0;
            while (secondReader.hasNext()) {
                int codePoint = secondReader.next();
                CharTable table = CharTable.forCodePoint(codePoint);
                // (a & b) + (a | b) is a + b, so each position moves back by thirdSeed plus the
                // index and then forward by thirdOffset.
                secondCodePoints[secondIndex] = table.charAt(table.indexOf(codePoint) - ((thirdSeed & secondIndex) + (thirdSeed | secondIndex)) + thirdOffset);
                // Adds one to secondIndex by bitwise carry propagation.
                int carry = 1;
                while (carry != 0) {
                    int partial = secondIndex ^ carry;
                    carry = (secondIndex & carry) << 1;
                    secondIndex = partial;
                }
            }
            String secondTextColumnName = new String(secondCodePoints, 0, secondIndex);
            int secondTextColumn;
            try {
                secondTextColumn = CursorUtil.getColumnIndexOrThrow(cursor, secondTextColumnName);
            } catch (Throwable e) {
                cursor.close();
                throw e;
            }
            short fourthSeed = (short) (TweakSeed.value() ^ 0xffffcb68);
            int[] thirdCodePoints = new int["".length()];
            CodePointReader thirdReader = new CodePointReader("");
            int thirdIndex = 0;
            while (thirdReader.hasNext()) {
                int codePoint = thirdReader.next();
                CharTable table = CharTable.forCodePoint(codePoint);
                int position = table.indexOf(codePoint);
                // Three times fourthSeed, then combined with the index by the same (a & b) + (a |
                // b) sum identity.
                int tripleSeed = fourthSeed + fourthSeed + fourthSeed;
                thirdCodePoints[thirdIndex] = table.charAt(position - ((tripleSeed & thirdIndex) + (tripleSeed | thirdIndex)));
                int carry = 1;
                while (carry != 0) {
                    int partial = thirdIndex ^ carry;
                    carry = (thirdIndex & carry) << 1;
                    thirdIndex = partial;
                }
            }
            String thirdTextColumnName = new String(thirdCodePoints, 0, thirdIndex);
            int thirdTextColumn;
            try {
                thirdTextColumn = CursorUtil.getColumnIndexOrThrow(cursor, thirdTextColumnName);
            } catch (Throwable e) {
                cursor.close();
                throw e;
            }
            int fifthSeed = MaskSeed.value();
            String fourthTextColumnName = StringDecoder.unscramble("", (short) (~30356 & fifthSeed | ~fifthSeed & 0x7694));
            int fourthTextColumn;
            try {
                fourthTextColumn = CursorUtil.getColumnIndexOrThrow(cursor, fourthTextColumnName);
            } catch (Throwable e) {
                cursor.close();
                throw e;
            }
            String secondLongColumnName = StringDecoder.decode("", (short) (KeySeed.value() ^ 0xffffdc94));
            List list;
            try {
                // This lookup sits in the row loop's try, so a missing column here also closes the
                // cursor.
                int secondLongColumn = CursorUtil.getColumnIndexOrThrow(cursor, secondLongColumnName);
                // Sized to the row count so the list does not grow while filling; zero rows give
                // an empty list.
                list = new ArrayList<>(cursor.getCount());
                while (cursor.moveToNext()) {
                    long firstLong = cursor.getLong(firstLongColumn);
                    // Text columns turn SQL NULL into Java null; the two long columns are read
                    // with getLong without a null check.
                    String firstText = cursor.isNull(firstTextColumn) ? null : cursor.getString(firstTextColumn);
                    String secondText = cursor.isNull(secondTextColumn) ? null : cursor.getString(secondTextColumn);
                    String thirdText = cursor.isNull(thirdTextColumn) ? null : cursor.getString(thirdTextColumn);
                    String fourthText = cursor.isNull(fourthTextColumn) ? null : cursor.getString(fourthTextColumn);
                    long secondLong = cursor.getLong(secondLongColumn);
                    // Arguments follow the column order resolved above: first long, four texts,
                    // second long.
                    list.add(new SearchEntity(firstLong, firstText, secondText, thirdText, fourthText, secondLong));
                }
            } catch (Throwable e) {
                cursor.close();
                throw e;
            }
            // Closed on the success path; every failure path above closes it before rethrowing.
            cursor.close();
            return list;
        } catch (Throwable thrown) {
            // sneakyThrow never returns; writing throw satisfies the compiler while the original
            // throwable is rethrown unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows the throwable unchanged, without wrapping checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so any Throwable passes through without a
        // ClassCastException.
        throw (T) thrown;
    }
}
