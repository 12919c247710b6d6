/*
 * Room insertion adapter that writes AnnotationItem rows. bind casts each entity, and bindEntity
 * fills statement slots 1 to 3 with the id, the items serialized to JSON through the converters
 * object, and the offset. The SQL text comes from createQuery, and its placeholders must line up
 * with those three indexes.
 */
package app.ui;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public class RecordInsertionAdapter extends EntityInsertionAdapter {

    public final RoomDataDao converters;

    public RecordInsertionAdapter(RoomDataDao fuelRangeDaoData, RoomDatabase database) {
        super(database);
        converters = fuelRangeDaoData;
    }

    public void bindEntity(SupportSQLiteStatement supportStatement, AnnotationItem entity) {
        // A null id is bound as SQL NULL because bindString takes a non-null value.
        if (entity.getId() == null) {
            supportStatement.bindNull(1);
        } else {
            supportStatement.bindString(1, entity.getId());
        }

        // The items are converted through the object returned by RoomDataDao.getLock(converters).
        // A null JSON result is stored as NULL just below.
        String jsonValue = RoomDataDao.getLock(converters).toJson(entity.getItems());

        if (jsonValue == null) {
            supportStatement.bindNull(2);
        } else {
            supportStatement.bindString(2, jsonValue);
        }
        supportStatement.bindLong(3, entity.getOffset());

    }

    @Override
    public void bind(SupportSQLiteStatement supportStatement, Object entity) {
        bindEntity(supportStatement, (AnnotationItem) entity);
    }

    /**
     * Room prepares the returned statement and reuses it for each insert, so any change to its
     * columns must be matched by the slot indexes in bindEntity.
     */
    @Override
    public String createQuery() {
        short key = (short) (SeedProvider.getSeed() ^ 0xffffaa6c);
        int seed = SeedProvider.getSeed();
        return StringCodec.decode("",
                key, (short) (~-24900 & seed | ~seed & ~0x6143));
    }
}
