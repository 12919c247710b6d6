/*
 * Room query callable that reads card-list rows into NfcCardListData objects. call runs the held
 * query against the DAO's database and resolves three column indexes from names built at run time.
 * For each row it then combines a nullable string, the JSON column converted through the DAO's
 * converters, and a long timestamp. The cursor is closed in finally whether mapping succeeds or
 * throws.
 */
package app.ui;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.brilenor.nfc.models.NfcCardListData;
import com.brilenor.nfc.models.NfcCardListResponse;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public class NfcCardListQuery implements Callable<List<NfcCardListData>> {
    public final NfcCardDaoImpl database;
    public final RoomSQLiteQuery query;

    @Override
    public void finalize() {
        // The held RoomSQLiteQuery is released only when this object is garbage collected, not at
        // the end of call, so call can run more than once on the same instance.
        this.query.release();
    }

    @Override
    public List<NfcCardListData> call() {
        // false asks DBUtil not to copy the cursor, and null means no cancellation signal is
        // attached.
        Cursor _cursor = DBUtil.query(NfcCardDaoImpl.getDatabase(database), query, false, null);

        try {
            short i_3 = (short) (CachedNonceGenerator.getSeedInt() ^ 0xffffbdbd);

            // decode the first column name from the encoded literal
            int[] arr = new int["".length()];
            StringCharReader reader = new StringCharReader("");
            int ts = 0;
            while (reader.hasNext()) {
                int codePoint = reader.nextChar();
                CharDecoder charDecoder = CharDecoder.forCodePoint(codePoint);
                int cpInfo = charDecoder.reverseStep(codePoint);
                short s = EncodedStrings.KEYS[ts % EncodedStrings.KEYS.length];
                // (a & b) + (a | b) equals a + b, so i_12 is i_3 + ts, and the mask on the next
                // line equals s XOR i_12.
                int i_12 = (i_3 & ts) + (i_3 | ts);
                arr[ts] = charDecoder.applyStep(cpInfo - ((s | i_12) & (~s | ~i_12)));
                // The same identity makes this ts + 1, so after the loop ts is the count of code
                // points used for the column name.
                ts = (ts & 1) + (ts | 1);
            }
            String str = new String(arr, 0, ts);

            // getColumnIndexOrThrow throws when the column is missing, so a schema mismatch fails
            // here before any row is mapped.
            int col = CursorUtil.getColumnIndexOrThrow(_cursor, str);


            int i_5 = CachedNonceGenerator.getSeedInt();

            // (x | c) & (~x | ~c) equals x XOR c, so the key passed in is the seed XORed with a
            // constant.
            String str_3 = TextDecoder.decodeText("", (short) ((i_5 | 0xffffef54) & (~i_5 | ~-4268)));
            int col_3 = CursorUtil.getColumnIndexOrThrow(_cursor, str_3);
            String str_4 = NameDecoder.decodeName("", (short) (PcgRandom.getInt() ^ 0xffff809b));
            int col_4 = CursorUtil.getColumnIndexOrThrow(_cursor, str_4);
            // Presizing to the row count avoids regrowth, and rows are appended in cursor order.
            ArrayList<NfcCardListData> _result = new ArrayList<NfcCardListData>(_cursor.getCount());

            while (_cursor.moveToNext()) {
                // The isNull check keeps an SQL NULL as a Java null instead of depending on what
                // getString returns for it.
                String str_6 = _cursor.isNull(col) ? null : _cursor.getString(col);
                String s_3 = _cursor.isNull(col_3) ? null : _cursor.getString(col_3);
                // A null JSON string is passed to the converter unchanged, and whatever the
                // converter returns becomes the row's response.
                NfcCardListResponse response = NfcCardDaoImpl.getConverters(database).convertJsonToItems(s_3);
                long timestamp = _cursor.getLong(col_4);
                final NfcCardListData lambda_x = new NfcCardListData(str_6, response, timestamp);
                _result.add(lambda_x);
            }
            return _result;

        } finally {
            _cursor.close();
        }
    }

    public NfcCardListQuery(NfcCardDaoImpl data, RoomSQLiteQuery query) {
        this.database = data;
        this.query = query;
    }

}
