package app.ui;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * ItemDaoImpl's delete-all statement. Like the other QueryStatement classes its query text is a
 * hidden string; it is not decoded here, so the query comes out empty.
 */
public class QueryStatement7 extends SharedSQLiteStatement {
    public final ItemDaoImpl source;

    public QueryStatement7(ItemDaoImpl source, RoomDatabase database) {
        super(database);
        this.source = source;
    }

    @Override
    public String createQuery() {
        return "";
    }
}
