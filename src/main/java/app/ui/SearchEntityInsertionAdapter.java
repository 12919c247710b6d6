/*
 * Room insertion adapter for SearchEntity rows. createQuery supplies the insert statement text,
 * and bind writes one entity's fields into the compiled statement, which Room runs once for each
 * inserted entity.
 */
package app.ui;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.melbevan.searchrecents.model.SearchEntity;

public class SearchEntityInsertionAdapter extends EntityInsertionAdapter<SearchEntity> {
    public final SearchRecentsDaoImpl parent;

    public SearchEntityInsertionAdapter(SearchRecentsDaoImpl searchRecentsDaoImpl, RoomDatabase roomDatabase) {
        super(roomDatabase);
        this.parent = searchRecentsDaoImpl;
    }

    /**
     * The statement text is produced at runtime by ReflectionUtils.decodeString; its placeholders
     * must line up with the six indices bound in bindEntity.
     */
    public String createQuery() {
        return ReflectionUtils.decodeString("",
                (short) (SecureRandomSource.nextInt2() ^ 0xffffa429),
                (short) (SecureRandomSource.nextInt2() ^ 0xffffdc9e));
    }

    public void bind(SupportSQLiteStatement supportSQLiteStatement,
            SearchEntity searchEntity) {
        bindEntity(supportSQLiteStatement, searchEntity);
    }

    public void bindEntity(SupportSQLiteStatement supportSQLiteStatement,
            SearchEntity searchEntity) {
        // SQLite parameter indices start at 1, in this order: id, guid, search item, type, item
        // id, then updated.
        supportSQLiteStatement.bindLong(1, searchEntity.getId());
        // Each nullable string is bound with bindNull when absent, so a null field is stored as
        // SQL NULL rather than passed to bindString.
        if (searchEntity.getGuid() == null) {
            supportSQLiteStatement.bindNull(2);
        } else {
            supportSQLiteStatement.bindString(2, searchEntity.getGuid());
        }
        if (searchEntity.getSearchItem() == null) {
            supportSQLiteStatement.bindNull(3);
        } else {
            supportSQLiteStatement.bindString(3, searchEntity.getSearchItem());
        }
        if (searchEntity.getType() == null) {
            supportSQLiteStatement.bindNull(4);
        } else {
            supportSQLiteStatement.bindString(4, searchEntity.getType());
        }
        if (searchEntity.getItemId() == null) {
            supportSQLiteStatement.bindNull(5);
        } else {
            supportSQLiteStatement.bindString(5, searchEntity.getItemId());
        }
        supportSQLiteStatement.bindLong(6, searchEntity.getUpdated());
    }
}
