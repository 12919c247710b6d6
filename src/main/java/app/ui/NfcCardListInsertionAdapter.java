/*
 * Room insertion adapter that writes NfcCardListData rows. Room calls bind with each entity, and
 * bindEntity fills three statement positions for the SQL returned by createQuery.
 */
package app.ui;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.brilenor.nfc.models.NfcCardListData;

public class NfcCardListInsertionAdapter extends EntityInsertionAdapter {
    /**
     * Holds the NfcCardDaoImpl passed as dao; it is used only to reach the DAO's type converters.
     */
    public final NfcCardDaoImpl database;

    @Override
    public void bind(SupportSQLiteStatement stmt, Object entity) {
        // Casting throws ClassCastException for any entity that is not NfcCardListData.
        bindEntity(stmt, (NfcCardListData) entity);
    }

    public NfcCardListInsertionAdapter(NfcCardDaoImpl dao, RoomDatabase database) {
        super(database);
        this.database = dao;
    }

    /**
     * Positions are 1-based and must match the placeholders in createQuery. A null vin, or a
     * response whose JSON conversion returns null, is bound as SQL NULL.
     */
    public void bindEntity(SupportSQLiteStatement bind, NfcCardListData entity) {
        if (entity.getVin() == null) {
            bind.bindNull(1);
        } else {
            bind.bindString(1, entity.getVin());
        }
        String responseString = NfcCardDaoImpl.getConverters(database).convertItemsToJson(entity.getResponse());
        if (responseString == null) {
            bind.bindNull(2);
        } else {
            bind.bindString(2, responseString);
        }
        bind.bindLong(3, entity.getTimestamp());
    }

    @Override
    public String createQuery() {
        // The SQL text is produced at each call by StringDecoder, using a key computed from
        // SeedGenerator2's seed.
        int seed = SeedGenerator2.getSeedInt();
        return StringDecoder.decode("",
                (short) (~20554 & seed | ~seed & 0x504a));
    }
}
