/*
 * Runs a Room query and turns each cursor row into a SingleDealerSearchResponse, returning the
 * rows as a list. call first resolves five column indexes by names computed at runtime. For each
 * row it reads two string columns and a nullable long directly and passes two more strings through
 * the DAO's converters. The cursor is closed on every exit path, and the query is released only
 * when this callable is finalized.
 */
package app.ui;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.melbevan.dealer.models.SingleDealerSearchResponse;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public class DealerSearchResponseCallable implements Callable {

    /**
     * Kept for the callable's whole life: call never releases it, so repeated calls reuse the same
     * query until finalize runs.
     */
    public final RoomSQLiteQuery query;

    public final DealerSearchDao database;

    public DealerSearchResponseCallable(DealerSearchDao database, RoomSQLiteQuery query) {
        this.database = database;
        this.query = query;
    }

    @Override
    public void finalize() {
        this.query.release();
    }

    @Override
    public List call() {
        try {
            Cursor cursor = DBUtil.query(DealerSearchDao.getDatabase(this.database), this.query, false, null);
            int seed = SeedGenerator2.getSeedInt();
            String dealerIdColumn = SecureLoader.decodeName("", (short) ((seed | 0x28d3) & (~seed | ~10451)));
            Throwable throwable;
            int columnIndexOrThrow;
            // getColumnIndexOrThrow fails when the column is absent; the catch closes the cursor
            // before rethrowing so the failure does not leave it open. Each later lookup and the
            // row loop repeat this close-then-rethrow pattern.
            try {
                columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursor, dealerIdColumn);
            } catch (Throwable e) {
                throwable = e;
                cursor.close();
                throw throwable;
            }
            int seed2 = KeyTable.getHash();
            String requestTimeColumn = ZipFooterReader.decodeString("", (short) ((seed2 | 0xffff889c) & (~seed2 | ~-30564)));
            int columnIndexOrThrow2;
            try {
                columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursor, requestTimeColumn);
            } catch (Throwable e2) {
                throwable = e2;
                cursor.close();
                throw throwable;
            }
            int seed3 = RandomValues.nextInt3();
            String statusColumn = CertificateLoader2.decodeWithKeys("", (short) (~25325 & seed3 | ~seed3 & 0x62ed),
                    (short) (RandomValues.nextInt3() ^ 0x3cc0));
            int columnIndexOrThrow3;
            try {
                columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursor, statusColumn);
            } catch (Throwable e3) {
                throwable = e3;
                cursor.close();
                throw throwable;
            }
            int seed4 = LongSeedTable.getCachedInt();
            int seed5 = LongSeedTable.getCachedInt();
            String dealerColumn = ReflectionUtils.decodeString("", (short) ((seed4 | 0xffffc705) & (~seed4 | ~-14587)),
                    (short) (~-14968 & seed5 | ~seed5 & ~0x3a77));
            int columnIndexOrThrow4;
            try {
                columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(cursor, dealerColumn);
            } catch (Throwable e4) {
                throwable = e4;
                cursor.close();
                throw throwable;
            }
            int seed6 = SeedGenerator.nextInt();
            short firstKey = (short) ((seed6 | 0xffffcb4f) & (~seed6 | ~-13489));
            short secondKey = (short) (SeedGenerator.nextInt() ^ 0xffffe0ae);
            int[] codePoints = new int["".length()];
            CodePointIterator reader = new CodePointIterator("");
            int length = 0;
            // Each code point is turned into an index by its codec, shifted by firstKey plus its
            // position minus secondKey, and turned back into a code point.
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                int index = codec.toIndex(codePoint);
                // adds the position to the first key bit by bit
                int sum = firstKey;
                int carry = length;
                // XOR adds without carries and the shifted AND collects the carries; repeating
                // until no carry is left gives ordinary addition. For firstKey 5 and length 3 the
                // steps are sum 6 carry 2, then 4 carry 4, then 0 carry 8, then 8 with no carry.
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                codePoints[length] = codec.fromIndex(sum + index - secondKey);
                length++;
            }
            String timeStampColumn = new String(codePoints, 0, length);
            List list;
            try {
                int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(cursor, timeStampColumn);
                list = new ArrayList(cursor.getCount());
                while (cursor.moveToNext()) {
                    SingleDealerSearchResponse singleDealerSearchResponse = new SingleDealerSearchResponse();
                    // A SQL NULL stays a Java null instead of being read as a string.
                    singleDealerSearchResponse.setDealerId(cursor.isNull(columnIndexOrThrow) ? null : cursor.getString(columnIndexOrThrow));
                    singleDealerSearchResponse.setRequestTime(cursor.isNull(columnIndexOrThrow2) ? null : cursor.getString(columnIndexOrThrow2));
                    String string = cursor.isNull(columnIndexOrThrow3) ? null : cursor.getString(columnIndexOrThrow3);
                    // Status and dealer are stored as strings and rebuilt into typed values by the
                    // DAO's converters; a NULL column hands null to the converter.
                    singleDealerSearchResponse.setStatus(DealerSearchDao.getConverters(this.database).parseStatus(string));
                    string = cursor.isNull(columnIndexOrThrow4) ? null : cursor.getString(columnIndexOrThrow4);
                    singleDealerSearchResponse.setDealer(DealerSearchDao.getConverters(this.database).parseDealer(string));
                    // The Long is boxed so that a NULL timestamp stays null instead of reading as
                    // 0.
                    singleDealerSearchResponse.setTimeStamp(cursor.isNull(columnIndexOrThrow5) ? null : Long.valueOf(cursor.getLong(columnIndexOrThrow5)));
                    list.add(singleDealerSearchResponse);
                }
            } catch (Throwable e5) {
                throwable = e5;
                cursor.close();
                throw throwable;
            }
            // The success path closes the cursor here and the failure paths close it in the catch
            // blocks, so each path closes it exactly once.
            cursor.close();
            return list;
        } catch (Throwable undeclared) {
            // Rethrowing through sneakyThrow lets checked exceptions pass out unchanged, because
            // this override declares no throws clause.
            throw sneakyThrow(undeclared);
        }
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates as it is; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
