/*
 * Holds a Room database and three statement helpers built against it (an insertion adapter, a
 * delete statement and a clear statement), each given this object and the database. It also owns
 * one JSON list converter, which a static accessor exposes.
 */
package app.ui;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import java.util.Collections;
import java.util.List;

public final class ConsentDaoImpl implements MarkerInterface7 {
    public final JsonListConverter converter = new JsonListConverter();
    public final RoomDatabase database;
    public final EntityInsertionAdapter insertionAdapter;
    public final SharedSQLiteStatement deleteStatement;
    public final SharedSQLiteStatement clearStatement;

    public ConsentDaoImpl(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        this.insertionAdapter = new PrognosticsResponseInsertionAdapter(this, roomDatabase);
        this.deleteStatement = new DaoQueryStatement(this, roomDatabase);
        this.clearStatement = new LocalQueryStatement(this, roomDatabase);
    }

    /**
     * No extra type converters are declared, so the list is always empty.
     */
    public static List getRequiredConverters() {
        return Collections.emptyList();
    }

    /**
     * Static accessor for the converter, taking the owning object explicitly.
     */
    public static JsonListConverter getConverter(ConsentDaoImpl dao) {
        return dao.converter;
    }
}
