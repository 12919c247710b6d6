/*
 * Runs a prepared Room query for one dealer-search record and maps the first cursor row into a
 * SingleDealerSearchResponse, or returns null when there are no rows. Every column index comes
 * from getColumnIndexOrThrow, so a missing column raises an exception before any row is read.
 * Status and dealer text pass through the DAO's converters. Nullable columns become null, and the
 * time stamp becomes a boxed Long. The cursor is closed in finally, while the query is released
 * only when the object is finalized.
 */
package app.ui;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.melbevan.dealer.models.SingleDealerSearchResponse;

import java.util.concurrent.Callable;

public class DealerSearchCallable implements Callable<SingleDealerSearchResponse> {
    public final DealerSearchDao repository;
    public final RoomSQLiteQuery query;

    @Override
    public void finalize() {
        // call never releases the query, so the same callable can run more than once until garbage
        // collection.
        this.query.release();
    }

    @Override
    public SingleDealerSearchResponse call() {
        // l stays null unless the time-stamp column holds a value, so setTimeStamp gets null for
        // SQL NULL.
        Long l = null;
        RoomDatabase database = DealerSearchDao.getDatabase(this.repository);
        // false turns off the copy-to-memory cursor option, and null passes no cancellation
        // signal.
        Cursor queryDealerSearchCallable = DBUtil.query(database, this.query, false, null);
        try {
            // Column names are stored encoded and decoded at run time
            int salt = SaltValues.getInt();
            short dealerIdKey = (short) (~-31651 & salt | ~salt & ~0x7ba2);
            int[] dealerIdCodes = new int["".length()];
            StringCharReader dealerIdReader = new StringCharReader("");
            int dealerIdLength = 0;
            while (dealerIdReader.hasNext()) {
                int ch = dealerIdReader.nextChar();
                CharDecoder decoder = CharDecoder.forChar(ch);
                int code = decoder.codeOf(ch);
                // (a | b) & (~a | ~b) is a XOR b, so each character's addend is key XOR position;
                // key 6 at position 3 gives 5.
                int sum = (dealerIdKey | dealerIdLength) & (~dealerIdKey | ~dealerIdLength);
                // The carry loop adds code to sum without using the + operator.
                while (code != 0) {
                    int partial = sum ^ code;
                    code = (sum & code) << 1;
                    sum = partial;
                }
                dealerIdCodes[dealerIdLength] = decoder.charOf(sum);
                dealerIdLength++;
            }
            String dealerIdColumn = new String(dealerIdCodes, 0, dealerIdLength);
            int dealerIdIndex = CursorUtil.getColumnIndexOrThrow(queryDealerSearchCallable, dealerIdColumn);

            int firstMask = MaskValues.getInt();
            int secondMask = MaskValues.getInt();
            // Both 16-bit keys come from successive MaskValues reads, each XORed with a constant
            // in the (a | b) & (~a | ~b) form.
            String requestTimeColumn = StringDecoder.decode("", (short) ((firstMask | 0x1499) & (~firstMask | ~5273)),
                    (short) ((secondMask | 0x2dce) & (~secondMask | ~11726)));
            int requestTimeIndex = CursorUtil.getColumnIndexOrThrow(queryDealerSearchCallable, requestTimeColumn);

            short statusKey = (short) (OffsetValues.getInt() ^ 0xffffc538);
            int[] statusCodes = new int["".length()];
            StringCharReader statusReader = new StringCharReader("");
            int statusLength = 0;
            while (statusReader.hasNext()) {
                int ch = statusReader.nextChar();
                CharDecoder decoder = CharDecoder.forChar(ch);
                // Each code is lowered by statusKey + position before it becomes a character
                // again.
                statusCodes[statusLength] = decoder.charOf(decoder.codeOf(ch) - (statusKey + statusLength));
                // The carry loop increments statusLength by one.
                int carry = 1;
                while (carry != 0) {
                    int partial = statusLength ^ carry;
                    carry = (statusLength & carry) << 1;
                    statusLength = partial;
                }
            }
            String statusColumn = new String(statusCodes, 0, statusLength);
            int statusIndex = CursorUtil.getColumnIndexOrThrow(queryDealerSearchCallable, statusColumn);

            short dealerOffset = (short) (ShiftValues.getInt() ^ 0xffffd650);
            int shiftSeed = ShiftValues.getInt();
            short dealerStep = (short) (~-18604 & shiftSeed | ~shiftSeed & ~0x48ab);
            int[] dealerCodes = new int["".length()];
            StringCharReader dealerReader = new StringCharReader("");
            int dealerLength = 0;
            while (dealerReader.hasNext()) {
                int ch = dealerReader.nextChar();
                CharDecoder decoder = CharDecoder.forChar(ch);
                // Multiplication binds tighter than ^, so for position 2, step 3 and offset 1 the
                // code is lowered by 6 ^ 1 = 7.
                dealerCodes[dealerLength] = decoder.charOf(decoder.codeOf(ch) - (dealerLength * dealerStep ^ dealerOffset));
                dealerLength++;
            }
            String dealerColumn = new String(dealerCodes, 0, dealerLength);
            int dealerIndex = CursorUtil.getColumnIndexOrThrow(queryDealerSearchCallable, dealerColumn);

            int firstValue = RandomValues.nextInt3();
            int secondValue = RandomValues.nextInt3();
            // The two keys are derived as at the request-time column, here from RandomValues.
            String timeStampColumn = StringUnmasker.unmask("", (short) ((firstValue | 0x2164) & (~firstValue | ~8548)),
                    (short) ((secondValue | 0x488d) & (~secondValue | ~18573)));
            int timeStampIndex = CursorUtil.getColumnIndexOrThrow(queryDealerSearchCallable, timeStampColumn);

            SingleDealerSearchResponse singleDealerSearchResponse = null;
            // moveToFirst is false for an empty result, which leaves the response null; any rows
            // after the first are ignored.
            if (queryDealerSearchCallable.moveToFirst()) {
                singleDealerSearchResponse = new SingleDealerSearchResponse();
                // isNull is checked first so that SQL NULL becomes a Java null.
                singleDealerSearchResponse.setDealerId(queryDealerSearchCallable.isNull(dealerIdIndex) ? null : queryDealerSearchCallable.getString(dealerIdIndex));
                singleDealerSearchResponse.setRequestTime(queryDealerSearchCallable.isNull(requestTimeIndex) ? null : queryDealerSearchCallable.getString(requestTimeIndex));
                // The converters receive null when the column is NULL; what they return for it is
                // up to them.
                singleDealerSearchResponse.setStatus(DealerSearchDao.getConverters(this.repository).parseStatus(queryDealerSearchCallable.isNull(statusIndex) ? null : queryDealerSearchCallable.getString(statusIndex)));
                singleDealerSearchResponse.setDealer(DealerSearchDao.getConverters(this.repository).parseDealer(queryDealerSearchCallable.isNull(dealerIndex) ? null : queryDealerSearchCallable.getString(dealerIndex)));
                // getLong on a NULL column does not give null, so isNull is checked to keep a
                // missing time stamp distinct from a number.
                if (!queryDealerSearchCallable.isNull(timeStampIndex)) {
                    l = Long.valueOf(queryDealerSearchCallable.getLong(timeStampIndex));
                }
                singleDealerSearchResponse.setTimeStamp(l);
            }
            return singleDealerSearchResponse;
        } finally {
            // Closes the cursor on every path, including a failed column lookup.
            queryDealerSearchCallable.close();
        }
    }

    /**
     * Stores the DAO, which supplies the database and converters, and the query as given.
     */
    public DealerSearchCallable(DealerSearchDao dealerSearchDao, RoomSQLiteQuery roomSQLiteQuery) {
        this.repository = dealerSearchDao;
        this.query = roomSQLiteQuery;
    }
}
