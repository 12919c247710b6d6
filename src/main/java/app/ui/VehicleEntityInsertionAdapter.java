/*
 * Room insertion adapter for VehicleHeaders rows. Room calls the generic bind with each entity,
 * which casts it and delegates to the typed bind. The typed bind fills the five placeholders of
 * the insert statement returned by createQuery.
 */
package app.ui;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public class VehicleEntityInsertionAdapter extends EntityInsertionAdapter {
    public final LocalDataDao localDataDao;

    public VehicleEntityInsertionAdapter(LocalDataDao localDataDao, RoomDatabase roomDatabase) {
        super(roomDatabase);
        this.localDataDao = localDataDao;
    }

    public void bind(SupportSQLiteStatement statement, VehicleHeaders headers) {
        // Each nullable string column is bound as NULL when the value is absent, because
        // bindString is not given null.
        if (headers.getVin() == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, headers.getVin());
        }
        if (headers.getModel() == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, headers.getModel());
        }
        // The items are serialized to JSON by the DAO's converter, and a null result is stored as
        // NULL.
        String serializedItems = LocalDataDao.getConverter(this.localDataDao).toJsonAlerts(headers.getItems());
        if (serializedItems == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, serializedItems);
        }
        if (headers.getCacheControl() == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, headers.getCacheControl());
        }
        // The timestamp is bound directly, with no null check.
        statement.bindLong(5, headers.getTimestamp());
    }

    @Override
    public String createQuery() {
        // The SQL text comes from decodeChars with a key derived from KeyTable's hash; its
        // placeholder order must match the five binds above.
        int key = KeyTable.getHash() ^ 0xffffb2d0;
        return CertificateLoader.decodeChars("", (short) key);
    }

    @Override
    public void bind(SupportSQLiteStatement statement, Object value) {
        bind(statement, (VehicleHeaders) value);
    }
}
