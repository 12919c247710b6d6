/*
 * Writes one AlertsResponse row through Room's insertion machinery. Room calls bind with each
 * entity, and bindAlertsResponse fills the prepared statement's seven parameters in a fixed order.
 * The VIN goes in first. Next come four string columns, each produced by a converter call that
 * goes through the DAO. The time and the response code go last, as integers. The statement text
 * itself comes from createQuery, so its parameter order must match the indices used here.
 */
package app.ui;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.melbevan.xapialerts.database.entity.AlertsResponse;

public class AlertsResponseInsertionAdapter extends EntityInsertionAdapter {
    /**
     * DAO whose only role here is to supply the converter through AlertsCacheDao.getConverter on
     * every column that needs conversion.
     */
    public final AlertsCacheDao converters;

    public AlertsResponseInsertionAdapter(AlertsCacheDao alertsCacheDao, RoomDatabase roomDatabase) {
        super(roomDatabase);
        this.converters = alertsCacheDao;
    }

    @Override
    public String createQuery() {
        // The returned statement must declare parameters 1 through 7 in the order
        // bindAlertsResponse binds them, or values land in the wrong columns.
        return TextDecoder.decode("", (short) (SeedSource.value() ^ 0xffffa112));
    }

    public void bindAlertsResponse(SupportSQLiteStatement supportSQLiteStatement, AlertsResponse alertsResponse) {
        // bindString rejects null, so every nullable value is routed to bindNull instead.
        if (alertsResponse.getVin() == null) {
            supportSQLiteStatement.bindNull(1);
        } else {
            supportSQLiteStatement.bindString(1, alertsResponse.getVin());
        }
        // A null converter result stores SQL NULL in that column rather than an empty string.
        String alertsSummaryToJson = AlertsCacheDao.getConverter(this.converters).serializeSummary(alertsResponse.getSummary());
        if (alertsSummaryToJson == null) {
            supportSQLiteStatement.bindNull(2);
        } else {
            supportSQLiteStatement.bindString(2, alertsSummaryToJson);
        }
        String vehicleHealthToJson = AlertsCacheDao.getConverter(this.converters).serializeVehicleHealthAlerts(alertsResponse.getVehicleHealthAlerts());
        if (vehicleHealthToJson == null) {
            supportSQLiteStatement.bindNull(3);
        } else {
            supportSQLiteStatement.bindString(3, vehicleHealthToJson);
        }
        String prognosticToJson = AlertsCacheDao.getConverter(this.converters).serializePrognosticAlerts(alertsResponse.getPrognosticAlerts());
        if (prognosticToJson == null) {
            supportSQLiteStatement.bindNull(4);
        } else {
            supportSQLiteStatement.bindString(4, prognosticToJson);
        }
        String mmotaToJson = AlertsCacheDao.getConverter(this.converters).serializeMmotaAlerts(alertsResponse.getMmotaAlerts());
        if (mmotaToJson == null) {
            supportSQLiteStatement.bindNull(5);
        } else {
            supportSQLiteStatement.bindString(5, mmotaToJson);
        }
        // Both trailing values are bound with bindLong, so they are stored as SQLite integers and
        // have no null branch.
        supportSQLiteStatement.bindLong(6, alertsResponse.getTime());
        supportSQLiteStatement.bindLong(7, alertsResponse.getResponseCode());
    }

    @Override
    public void bind(SupportSQLiteStatement supportSQLiteStatement, Object alertsResponse) {
        // Room hands entities in as Object; any other type fails here with ClassCastException
        // before binding starts.
        bindAlertsResponse(supportSQLiteStatement, (AlertsResponse) alertsResponse);
    }
}
