/*
 * Opens a SQLite database at schema version 22, either in memory or under a name decoded at
 * construction time. onCreate runs four statements, one from each of four helper classes. Upgrade,
 * downgrade and recreateDatabase all go through createAllTables, which first runs a second
 * statement from each class and then calls onCreate again.
 */
package app.ui;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class AppDatabaseHelper2 extends SQLiteOpenHelper {
    public AppDatabaseHelper2(Context context, boolean z) {
        // Passing true gives SQLiteOpenHelper a null name, which opens a memory-only database that
        // is lost when closed; false uses a name decoded from seeded keys.
        super(context, z ? null : TextDecoder.decode("", (short) (DatabaseNameSeed.value() ^ -20858), (short) (DatabaseNameSeed.value() ^ -32548)), null, 22);
    }

    public void recreateDatabase() {
        // getWritableDatabase opens the database first, running onCreate or onUpgrade if needed,
        // before createAllTables runs on it.
        createAllTables(getWritableDatabase());
    }

    @Override
    public void onCreate(SQLiteDatabase sQLiteDatabase) {
        sQLiteDatabase.execSQL(VehicleCursorMapper.getVehicleTable());
        sQLiteDatabase.execSQL(VehicleDetailsMapper.getLabel());
        sQLiteDatabase.execSQL(CacheKeys.getPrimaryKey());
        sQLiteDatabase.execSQL(ContentValuesHelper.getTableName());
    }

    @Override
    public void onUpgrade(SQLiteDatabase sQLiteDatabase, int i, int i2) {
        createAllTables(sQLiteDatabase);
    }

    @Override
    public void onDowngrade(SQLiteDatabase sQLiteDatabase, int i, int i2) {
        createAllTables(sQLiteDatabase);
    }

    private void createAllTables(SQLiteDatabase sQLiteDatabase) {
        sQLiteDatabase.execSQL(VehicleCursorMapper.getColumnNames());
        sQLiteDatabase.execSQL(VehicleDetailsMapper.getTitle());
        sQLiteDatabase.execSQL(CacheKeys.getSecondaryKey());
        sQLiteDatabase.execSQL(ContentValuesHelper.getCreateSql());
        onCreate(sQLiteDatabase);
    }
}
