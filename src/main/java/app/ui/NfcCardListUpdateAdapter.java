/*
 * Room update adapter that writes an NfcCardListData entity into a prepared statement. Room calls
 * bind for each entity, and bindValues fills four positional arguments. These are the VIN, the
 * response list turned into JSON by the DAO's converters, the timestamp, and the VIN again.
 * createQuery supplies the SQL whose placeholders must line up with these positions.
 */
package app.ui;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.brilenor.nfc.models.NfcCardListData;

public class NfcCardListUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    public final NfcCardDaoImpl nfcCardDaoImpl;

    public NfcCardListUpdateAdapter(NfcCardDaoImpl paramNfcCardDaoImpl, RoomDatabase paramRoomDatabase) {
        super(paramRoomDatabase);
        this.nfcCardDaoImpl = paramNfcCardDaoImpl;
    }

    @Override
    public void bind(SupportSQLiteStatement paramSupportSQLiteStatement, Object paramNfcCardListData) {
        // The cast throws ClassCastException if an entity of another type is passed.
        bindValues(paramSupportSQLiteStatement, (NfcCardListData) paramNfcCardListData);
    }

    public void bindValues(SupportSQLiteStatement paramSupportSQLiteStatement, NfcCardListData paramNfcCardListData) {
        // A null VIN is bound as SQL NULL rather than passed to bindString.
        if (paramNfcCardListData.getVin() == null) {
            paramSupportSQLiteStatement.bindNull(1);
        } else {
            paramSupportSQLiteStatement.bindString(1, paramNfcCardListData.getVin());
        }
        // A null result from the converter is bound as NULL in position 2.
        String str = NfcCardDaoImpl.getConverters(this.nfcCardDaoImpl).convertItemsToJson(paramNfcCardListData.getResponse());
        if (str == null) {
            paramSupportSQLiteStatement.bindNull(2);
        } else {
            paramSupportSQLiteStatement.bindString(2, str);
        }
        paramSupportSQLiteStatement.bindLong(3, paramNfcCardListData.getTimestamp());
        // Position 4 gets the same VIN, with the same null handling as position 1.
        if (paramNfcCardListData.getVin() == null) {
            paramSupportSQLiteStatement.bindNull(4);
        } else {
            paramSupportSQLiteStatement.bindString(4, paramNfcCardListData.getVin());
        }
    }

    @Override
    public String createQuery() {
        // Returns the SQL text that Room prepares once and reuses for each bind; it is produced by
        // StringDecoder.
        int seed = QuerySeed.value();
        return StringDecoder.decode("",
                (short) (seed ^ -14590), (short) (QuerySeed.value() ^ 0xffffbcdd));
    }
}
