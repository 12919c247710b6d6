/*
 * Opens a SQLite database at schema version 6, either backed by a file or held in memory. onCreate
 * runs two SQL statements taken from ActiveAlertStore and VehicleAlertMapper. Any version change,
 * whether upgrade or downgrade, drops the tables and builds them again, so stored rows are
 * discarded rather than migrated.
 */
package app.ui;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class AppDatabaseHelper extends SQLiteOpenHelper {
    /**
     * If an existing database has a different version, SQLiteOpenHelper calls onUpgrade or
     * onDowngrade, and both of those wipe the data.
     */
    private static final int APP_DB_VERSION = 6;

    /**
     * Creates a new instance.
     *
     * @param context              The context.
     * @param doNotSaveOnInstanceRestoreOrRelaunch Whether to open an in-memory database without a file name.
     */
    public AppDatabaseHelper(
            Context context, boolean doNotSaveOnInstanceRestoreOrRelaunch) {
        // SQLiteOpenHelper treats a null name as an in-memory database; a non-null name from
        // TextDecoder gives a file-backed one.
        super(
                context,
                doNotSaveOnInstanceRestoreOrRelaunch ? null : TextDecoder.decode("", (short) (NameSeedSource.nextInt() ^ 0xffff9c80)),
                null /* cursorFactory */,
                APP_DB_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(ActiveAlertStore.getCreateTableSql());
        db.execSQL(VehicleAlertMapper.getAlertTableName());
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        recreateTables(db);
    }

    @Override
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        recreateTables(db);
    }

    private void recreateTables(SQLiteDatabase db) {
        db.execSQL(ActiveAlertStore.getDropTableSql());
        db.execSQL(VehicleAlertMapper.getAlertViewName());
        // onCreate runs only after both drop statements, so the schema is rebuilt empty.
        onCreate(db);
    }

    /** Drops and recreates the tables. */
    public void resetDatabase() {
        // getWritableDatabase may itself run onCreate or onUpgrade first, before the explicit drop
        // and rebuild.
        SQLiteDatabase db = getWritableDatabase();
        recreateTables(db);
    }
}
