/*
 * Callable that runs a prepared Room query against the DAO's database and turns every result row
 * into a VehicleDetailsXApiResponse. call resolves five column names at run time through several
 * decoders and looks up each column index once. It then walks the cursor and hands each column's
 * text to the DAO's converters, which parse the nested lists, the data object and the status. The
 * cursor is closed in finally whether mapping succeeds or throws. The statement is released only
 * in finalize, so it stays usable across calls.
 */
package app.ui;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.brilenor.vehicledetailsxapi.models.response.Status;
import com.brilenor.vehicledetailsxapi.models.response.VehicleDetailsDataObject;
import com.brilenor.vehicledetailsxapi.models.response.VehicleDetailsXApiResponse;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public class VehicleDetailsResponseQuery implements Callable {
    public final VehicleDetailsDaoImpl database;
    public final RoomSQLiteQuery statement;

    public VehicleDetailsResponseQuery(VehicleDetailsDaoImpl database2, RoomSQLiteQuery statement2) {
        this.database = database2;
        this.statement = statement2;
    }

    @Override
    public void finalize() {
        // Runs only when the garbage collector finalizes this object; call itself never releases
        // the statement.
        this.statement.release();
    }

    @Override
    public List call() {
        // The false argument turns off cursor copying, and the null cancellation signal means the
        // query cannot be cancelled.
        Cursor _cursor = DBUtil.query(VehicleDetailsDaoImpl.getDatabase(this.database), this.statement, false, null);
        try {
            int idSeed = ColumnKeySeed.getInt();
            String idColumn = EncodedStrings.decodeString("", (short) (~-1381 & idSeed | ~idSeed & ~0x564));
            // getColumnIndexOrThrow throws IllegalArgumentException if the name is missing from
            // the result, before any row is read.
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, idColumn);
            int listSeed = QueryKeySeed.getInt();
            String listColumn = EncodedStrings.decodeText("", (short) (~-2510 & listSeed | ~listSeed & ~0x9cd));
            int _cursorIndexOfList = CursorUtil.getColumnIndexOrThrow(_cursor, listColumn);
            int entriesSeed = QueryKeySeed.getInt();
            String entriesColumn = StringCipher.decryptXorOffset("", (short) (~-10712 & entriesSeed | ~entriesSeed & ~0x29d7));
            int _cursorIndexOfEntries = CursorUtil.getColumnIndexOrThrow(_cursor, entriesColumn);
            int dataSeed = CursorKeySeed.getInt();
            // This decoder takes two keys, each built from a separate CursorKeySeed read.
            String dataColumn = ZipFooterReader.decodeShifted("", (short) ((dataSeed | 0xffffdb52) & (~dataSeed | ~-9390)), (short) (CursorKeySeed.getInt() ^ 0xfffffd5a));
            int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, dataColumn);
            // Decodes the status column name.
            short statusKey = (short) (PcgRandom.getInt() ^ 0xffffd342);
            int[] codePoints = new int["".length()];
            StringCharReader reader = new StringCharReader("");
            int index = 0;
            while (reader.hasNext()) {
                int codePoint = reader.nextChar();
                CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                int mixed = decoder.mixValue(codePoint);
                // index % KEYS.length cycles through the key table; for example, with a length of
                // 4, position 5 uses entry 1.
                short keyPart = EncodedStrings.KEYS[index % EncodedStrings.KEYS.length];
                int sum = statusKey;
                int carry = index;
                // This carry loop adds index to statusKey without using the + operator.
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                // ~sum & keyPart | ~keyPart & sum is sum XOR keyPart.
                codePoints[index] = decoder.unmix(mixed - (~sum & keyPart | ~keyPart & sum));
                // This expression equals index + 1.
                index = (index & 1) + (index | 1);
            }
            String statusColumn = new String(codePoints, 0, index);
            int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, statusColumn);
            // The list is sized by the row count, so it does not grow while being filled.
            ArrayList arrayList = new ArrayList(_cursor.getCount());
            while (_cursor.moveToNext()) {
                // A SQL NULL is read as a null string, and that null is passed unchanged to the
                // matching converter.
                String id = _cursor.isNull(_cursorIndexOfId) ? null : _cursor.getString(_cursorIndexOfId);
                String listJson = _cursor.isNull(_cursorIndexOfList) ? null : _cursor.getString(_cursorIndexOfList);
                // getConverters is looked up again for each column of each row rather than once
                // before the loop.
                List list = VehicleDetailsDaoImpl.getConverters(this.database).parseSuperHeaders(listJson);
                String entriesJson = _cursor.isNull(_cursorIndexOfEntries) ? null : _cursor.getString(_cursorIndexOfEntries);
                List entries = VehicleDetailsDaoImpl.getConverters(this.database).parseSections(entriesJson);
                String dataJson = _cursor.isNull(_cursorIndexOfData) ? null : _cursor.getString(_cursorIndexOfData);
                VehicleDetailsDataObject data = VehicleDetailsDaoImpl.getConverters(this.database).parseVehicleDetails(dataJson);
                String statusJson = _cursor.isNull(_cursorIndexOfStatus) ? null : _cursor.getString(_cursorIndexOfStatus);
                Status status = VehicleDetailsDaoImpl.getConverters(this.database).parseStatus(statusJson);
                // Rows are added in cursor order, with no sorting or filtering.
                arrayList.add(new VehicleDetailsXApiResponse(id, list, entries, data, status));
            }
            return arrayList;
        } finally {
            // Closing in finally frees the cursor even when a column lookup or a converter throws.
            _cursor.close();
        }
    }
}
