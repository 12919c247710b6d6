/*
 * Runs one Room query and turns its first row into an AnnotationItem, or returns null when the
 * query yields no rows. call() opens a cursor through DBUtil and looks up three columns by name.
 * It then reads a string, a coordinates string that the DAO's type converters turn into a list,
 * and a long, and closes the cursor. The query object belongs to this callable and goes back to
 * Room's pool only in finalize, so call() does not release it.
 */
package app.ui;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.List;
import java.util.concurrent.Callable;

public class AnnotationQueryCallable implements Callable<AnnotationItem> {
    public final RoomDataDao dao;
    public final RoomSQLiteQuery query;

    public AnnotationQueryCallable(RoomDataDao roomDataDao, RoomSQLiteQuery roomSQLiteQuery) {
        this.dao = roomDataDao;
        this.query = roomSQLiteQuery;
    }

    @Override
    public void finalize() {
        // RoomSQLiteQuery.release returns the statement to Room's shared pool, so the query must
        // not be used after this.
        this.query.release();
    }

    @Override
    public AnnotationItem call() {
        try {
            RoomDatabase database = RoomDataDao.getDatabase(this.dao);
            RoomSQLiteQuery roomSQLiteQuery = this.query;
            String fallback = null;
            AnnotationItem annotationItem = null;
            // The cursor is opened with no cancellation signal and is not copied; every later path
            // must close it, which each catch below does before rethrowing.
            Cursor cursor = DBUtil.query(database, roomSQLiteQuery, false, null);
            int seed = SeedCache.value();
            // ~-18909 equals 0x49dc, so this key is the complement of seed XOR 0x49dc, cut to 16
            // bits; the second and third keys below use the same pattern with 0x11c6 and 0x431e.
            String firstColumn = PairKeyDecoder.decode("", (short) (~-18909 & seed | ~seed & ~0x49dc), (short) (SeedCache.value() ^ 0xffffa403));
            int firstIndex;
            Throwable error;
            try {
                // getColumnIndexOrThrow throws IllegalArgumentException when the column is absent;
                // the cursor is closed here because there is no finally block around the reads.
                firstIndex = CursorUtil.getColumnIndexOrThrow(cursor, firstColumn);
            } catch (Throwable th) {
                error = th;
                cursor.close();
                throw error;
            }
            int seed2 = SeedSource.value();
            String secondColumn = StringCodec.decodeXored("",
                    (short) (~-4551 & seed2 | ~seed2 & ~0x11c6));
            int secondIndex;
            try {
                secondIndex = CursorUtil.getColumnIndexOrThrow(cursor, secondColumn);
            } catch (Throwable th) {
                error = th;
                cursor.close();
                throw error;
            }
            int seed3 = SeedTable.value();
            short key = (short) (~-17183 & seed3 | ~seed3 & ~0x431e);
            int[] chars = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int index = 0;
            // Decode the obfuscated column name one code point at a time.
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharDecoder decoder = CharDecoder.select(codePoint);
                int value = decoder.inverseTransform(codePoint);
                // shift = key + key + index via carry propagation
                int shift = key;
                int carry = key;
                while (carry != 0) {
                    int sum = shift ^ carry;
                    carry = (shift & carry) << 1;
                    shift = sum;
                }
                int indexCarry = index;
                while (indexCarry != 0) {
                    int sum = shift ^ indexCarry;
                    indexCarry = (shift & indexCarry) << 1;
                    shift = sum;
                }
                chars[index] = decoder.transform(value - shift);
                // Adds one to index: for 4, (4 & 1) + (4 | 1) = 0 + 5; for 5, 1 + 5 = 6.
                index = (index & 1) + (index | 1);
            }
            String thirdColumn = new String(chars, 0, index);
            try {
                int thirdIndex = CursorUtil.getColumnIndexOrThrow(cursor, thirdColumn);
                // Only the first row is read; an empty result leaves annotationItem null, and
                // call() then returns null.
                if (cursor.moveToFirst()) {
                    String string = cursor.isNull(firstIndex) ? null : cursor.getString(firstIndex);
                    // fallback is never reassigned, so a NULL coordinates column passes null to
                    // toCoordinates.
                    String coordinates = !cursor.isNull(secondIndex) ? cursor.getString(secondIndex) : fallback;
                    List list = RoomDataDao.getTypeConverters(this.dao).toCoordinates(coordinates);
                    long timestamp = cursor.getLong(thirdIndex);
                    annotationItem = new AnnotationItem(string, list, timestamp);
                }
            } catch (Throwable th) {
                error = th;
                cursor.close();
                throw error;
            }
            cursor.close();
            return annotationItem;
        } catch (Throwable thrown) {
            // Lets checked exceptions leave call() unchecked and unchanged, including those the
            // inner catches rethrow after closing the cursor.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
