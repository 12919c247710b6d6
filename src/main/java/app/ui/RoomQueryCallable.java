/*
 * Runs a prepared Room query against the DAO's database and turns the first row, if there is one,
 * into a VehicleHeaders, returning null when there are no rows. Five columns are located by name,
 * and three string columns are read with SQL NULL mapped to null. The third of these goes through
 * the DAO's converter to build the alert list, and the last column supplies the timestamp. The
 * cursor is closed whether mapping succeeds or throws, and the query object is released only when
 * this callable is finalized.
 */
package app.ui;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.List;
import java.util.concurrent.Callable;

public class RoomQueryCallable implements Callable<VehicleHeaders> {
    public final LocalDataDao repository;
    public final RoomSQLiteQuery query;

    public RoomQueryCallable(LocalDataDao repositoryIn, RoomSQLiteQuery localQuery){
        repository = repositoryIn;
        query = localQuery;
    }

    @Override
    public VehicleHeaders call() throws Exception {
        VehicleHeaders result = null;
        // maybeCopy is false and no cancellation signal is given, so the cursor is not copied into
        // memory first and cannot be cancelled.
        Cursor cursor = DBUtil.query(LocalDataDao.getDatabase(repository), query, false, null);
        try {
            // Column names are stored encoded and decoded before each lookup.
            int firstKey = KeySupplier.value();
            // The key is XORed with 0xffffe971, the same int as -5775; getColumnIndexOrThrow
            // raises IllegalArgumentException when a name is absent from the result.
            int itemDeliveryMethodIndex = CursorUtil.getColumnIndexOrThrow(cursor,
                    TextDecoder.decode("", (short) ((firstKey | 0xffffe971) & (~firstKey | ~-5775))));

            int labelIndex = CursorUtil.getColumnIndexOrThrow(cursor,
                    StringUnscrambler.decode("", (short) (SaltProvider.value() ^ 0xffffec3a),
                            (short) (SaltProvider.value() ^ 0xffffad57)));

            int secondKey = KeySupplier.value();
            // Since ~-10094 is 0x276d, shift is the complement of secondKey XOR 0x276d, cut to a
            // short.
            short shift = (short) (~-10094 & secondKey | ~secondKey & ~0x276d);
            int thirdKey = KeySupplier.value();
            short offset = (short) ((thirdKey | 0xffff9465) & (~thirdKey | ~-27547));
            int[] codes = new int["".length()];
            StringCharReader reader = new StringCharReader("");
            int index = 0;
            while (reader.hasNext()) {
                int ch = reader.next();
                CharMapper mapper = CharMapper.forChar(ch);
                // Each character code is lowered by shift plus its position, then by offset.
                codes[index] = mapper.fromCode(mapper.toCode(ch) - (shift + index) - offset);
                index++;
            }
            int accessTokenIndex = CursorUtil.getColumnIndexOrThrow(cursor, new String(codes, 0, index));

            int fourthKey = SeedProvider.value();
            // 0xffffc28b equals -15733, so subtrahend is fourthKey XOR that constant.
            short subtrahend = (short) ((fourthKey | 0xffffc28b) & (~fourthKey | ~-15733));
            int fifthKey = SeedProvider.value();
            // ~-18403 is 0x47e2, so addend is the complement of fifthKey XOR 0x47e2.
            short addend = (short) (~-18403 & fifthKey | ~fifthKey & ~0x47e2);
            int[] labelCodes = new int["".length()];
            StringCharReader labelReader = new StringCharReader("");
            int labelCount = 0;
            while (labelReader.hasNext()) {
                int ch = labelReader.next();
                CharMapper mapper = CharMapper.forChar(ch);
                int code = mapper.toCode(ch);
                int sum = subtrahend;
                int carry = labelCount;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                // sum is subtrahend plus the position, added by the carry loop; the code drops by
                // it and rises by addend, since (s & a) + (s | a) equals s + a.
                int shifted = code - sum;
                labelCodes[labelCount] = mapper.fromCode((shifted & addend) + (shifted | addend));
                int step = 1;
                while (step != 0) {
                    int next = labelCount ^ step;
                    step = (labelCount & step) << 1;
                    labelCount = next;
                }
            }
            int userLocationIndex = CursorUtil.getColumnIndexOrThrow(cursor, new String(labelCodes, 0, labelCount));

            int updatedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor,
                    TextDecoder.unscramble("", (short) (OffsetSource.value() ^ 0x3c5e)));

            // Only the first row is mapped; any further rows are ignored.
            if (cursor.moveToFirst()) {
                String label;
                String accessToken;

                String vin = (cursor.isNull(itemDeliveryMethodIndex) ? null : cursor.getString
                        (itemDeliveryMethodIndex));
                String deviceId = (cursor.isNull(labelIndex) ? null : cursor.getString(labelIndex));

                accessToken = (cursor.isNull(accessTokenIndex) ? null : cursor.getString
                        (accessTokenIndex));
                // The third column's text goes through the DAO's converter to yield the alert list
                // stored in VehicleHeaders.
                List<com.brilenor.xapialertsfp5.model.Alert> location = LocalDataDao.getConverter(repository).fromJsonAlerts(accessToken);


                label = (cursor.isNull(userLocationIndex) ? null : cursor.getString
                        (userLocationIndex));


                result = new VehicleHeaders(vin, deviceId, location, label);
                // The timestamp comes from getLong and is set after construction.
                result.setTimestamp(cursor.getLong(updatedAtIndex));
            }
            return result;
        }
        finally {
            // Closing in finally keeps the cursor from leaking when a column lookup throws.
            cursor.close();
        }
    }

    @Override
    public void finalize() {
        // Returns the query to Room's pool only when this callable is collected, so call may run
        // any number of times before then.
        query.release();
    }
}
