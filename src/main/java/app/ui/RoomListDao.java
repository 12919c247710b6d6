/*
 * Stores and loads VehicleCapability rows in the vehicle_capabilities table through Room's
 * low-level API. insertVehicleCapabilities builds its column list and binds its values in COLUMNS
 * order. readRow reads each field back by the same index. Enum fields are stored by name and the
 * status through StatusConverter. Writes go through execute, which binds every value as text or
 * null and runs one statement in a transaction. getVehicleCapabilitiesByVin returns a Flowable
 * that Room queries again when the table changes.
 */
package app.ui;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.melbevan.xapi.database.StatusConverter;
import com.melbevan.xapi.models.response.VehicleCapability;
import com.melbevan.xapi.models.response.XapiAuthStatus;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class RoomListDao implements VehicleCapabilitiesDao {

    // The columns of the capabilities table, in the order of the entity's fields
    private static final String[] COLUMNS = {
            "VIN", "userAuthStatus", "extendRemoteStart", "paak",
            "remoteWindowCapability", "remoteLock", "remoteStart", "scheduleStart",
            "plugAndCharge", "remotePanicAlarm", "tripAndChargeLogs", "vehicleChargingStatusExtended",
            "payForCharge", "remoteClimateControl", "comprehensiveStatus", "globalStartStopCharge",
            "onetimeChargeLimit", "plugAndChargeUserSubscription", "payForChargeUserSubscription", "displayOTAStatusReport",
            "ccsDrivingCharacteristics", "ccsVehicleData", "ccsConnectivity", "ccsLocation",
            "displayPreferredChargeTimes", "offPlugConditioning", "proPowerOnboard", "tirePressureMonitoring",
            "dieselExhaustFluid", "departureTimes", "oilLife", "stolenVehicleServices",
            "stolenVehicleStatus", "bidirectionalPowerTransferRemoteControl", "zoneLighting", "guardMode",
            "vehicleStartInhibit", "getDtcsViaApplink", "utilityRateServices", "smartCharge",
            "crccStateFlag", "firstAuthorizedUser", "boundaryAlerts", "canITow",
            "notificationSettings", "plugAndChargeToggleOnStatus", "remoteChirpHonk", "remoteParkAssist",
            "tripPlanner", "tripReadyNotification", "wifiHotspot", "wifiSettings", "status"
    };

    public final RoomDatabase database;

    public RoomListDao(RoomDatabase database) {
        this.database = database;
    }

    public static List getAll() {
        // Returns an empty list without touching any database.
        return Collections.emptyList();
    }

    @Override
    public Flowable<List<VehicleCapability>> getVehicleCapabilitiesByVin(String vin) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM vehicle_capabilities WHERE VIN = ?", 1);
        // The VIN is bound to the single placeholder rather than pasted into the SQL text.
        query.bindString(1, vin);
        // Room reruns this callable and emits a fresh list whenever vehicle_capabilities is
        // invalidated; false means the query is not wrapped in a transaction.
        return RxRoom.createFlowable(database, false, new String[]{"vehicle_capabilities"}, () -> {
            Cursor cursor = database.query(query, null);
            try {
                // Each row becomes one VehicleCapability; no rows emits an empty list, and the
                // cursor is closed even if readRow throws.
                List<VehicleCapability> result = new ArrayList<>(cursor.getCount());
                while (cursor.moveToNext()) {
                    result.add(readRow(cursor));
                }
                return result;
            } finally {
                cursor.close();
            }
        });
    }

    @Override
    public List<String> getVinsInDatabase() {
        // Room's check that this blocking query is not made from inside a suspending transaction.
        database.assertNotSuspendingTransaction();
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT VIN FROM vehicle_capabilities", 0);
        Cursor cursor = database.query(query, null);
        try {
            List<String> vins = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // A null VIN is kept as a null entry rather than skipped.
                vins.add(cursor.isNull(0) ? null : cursor.getString(0));
            }
            return vins;
        } finally {
            cursor.close();
            // Hands the query object back to Room's pool once the cursor is closed.
            query.release();
        }
    }

    @Override
    public void insertVehicleCapabilities(VehicleCapability capability) {
        StringBuilder names = new StringBuilder();
        StringBuilder marks = new StringBuilder();
        // For 53 columns this yields `VIN`,`userAuthStatus`,... and ?,?,... with exactly one ? per
        // column; the first entry gets no leading comma.
        for (String column : COLUMNS) {
            names.append(names.length() == 0 ? "" : ",").append('`').append(column).append('`');
            marks.append(marks.length() == 0 ? "?" : ",?");
        }
        // Values must stay in COLUMNS order because execute binds them by position, with values[0]
        // going to placeholder 1. A null status is stored as NULL; otherwise StatusConverter turns
        // it into its stored form.
        Object[] values = {
                capability.getVin(), capability.getUserAuthStatus(), capability.getExtendRemoteStart(),
                capability.getPaak(), capability.getRemoteWindowCapability(), capability.getRemoteLock(),
                capability.getRemoteStart(), capability.getScheduleStart(), capability.getPlugAndCharge(),
                capability.getRemotePanicAlarm(), capability.getTripAndChargeLogs(), capability.getVehicleChargingStatusExtended(),
                capability.getPayForCharge(), capability.getRemoteClimateControl(), capability.getComprehensiveStatus(),
                capability.getGlobalStartStopCharge(), capability.getOnetimeChargeLimit(), capability.getPlugAndChargeUserSubscription(),
                capability.getPayForChargeUserSubscription(), capability.getDisplayOTAStatusReport(), capability.getCcsDrivingCharacteristics(),
                capability.getCcsVehicleData(), capability.getCcsConnectivity(), capability.getCcsLocation(),
                capability.getDisplayPreferredChargeTimes(), capability.getOffPlugConditioning(), capability.getProPowerOnboard(),
                capability.getTirePressureMonitoring(), capability.getDieselExhaustFluid(), capability.getDepartureTimes(),
                capability.getOilLife(), capability.getStolenVehicleServices(), capability.getStolenVehicleStatus(),
                capability.getBidirectionalPowerTransferRemoteControl(), capability.getZoneLighting(), capability.getGuardMode(),
                capability.getVehicleStartInhibit(), capability.getGetDtcsViaApplink(), capability.getUtilityRateServices(),
                capability.getSmartCharge(), capability.getCrccStateFlag(), capability.getFirstAuthorizedUser(),
                capability.getBoundaryAlerts(), capability.getCanITow(), capability.getNotificationSettings(),
                capability.getPlugAndChargeToggleOnStatus(), capability.getRemoteChirpHonk(), capability.getRemoteParkAssist(),
                capability.getTripPlanner(), capability.getTripReadyNotification(), capability.getWifiHotspot(),
                capability.getWifiSettings(),
                capability.getStatus() == null ? null : new StatusConverter().fromStatus(capability.getStatus())
        };
        // OR REPLACE makes an insert that hits a uniqueness constraint replace the existing row
        // instead of failing.
        execute("INSERT OR REPLACE INTO `vehicle_capabilities` (" + names + ") VALUES (" + marks + ")", values);
    }

    @Override
    public void deleteVehicleCapabilities() {
        // Removes every row; no arguments are bound.
        execute("DELETE FROM vehicle_capabilities", new Object[0]);
    }

    @Override
    public void deleteVehicleCapabilityByVin(String vin) {
        execute("DELETE FROM vehicle_capabilities WHERE VIN = ?", new Object[]{vin});
    }

    private void execute(String sql, Object[] args) {
        // Must not run inside a suspending Room transaction, since the statement below executes
        // synchronously on the calling thread.
        database.assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = database.compileStatement(sql);
        // SQLite parameters are 1-based, hence i + 1. Example: args {vin} binds vin to the single
        // ? in the VIN delete.
        for (int i = 0; i < args.length; i++) {
            Object value = args[i];
            if (value == null) {
                statement.bindNull(i + 1);
            } else {
                // Every non-null value is bound as text. Enums are bound by name() so readRow can
                // restore them with Enum.valueOf, and anything else by toString().
                statement.bindString(i + 1, value instanceof Enum ? ((Enum<?>) value).name() : value.toString());
            }
        }
        // If executeUpdateDelete throws, setTransactionSuccessful is skipped and endTransaction
        // rolls the change back.
        database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    /**
     * Rebuilds a VehicleCapability from the current cursor row. Field 0 is the VIN text and 1 the
     * auth status. Fields 2 to 16 are Values enums and 17 and 18 SubscriptionValues enums. Fields
     * 19 to 51 are plain text, and 52 is the status read through StatusConverter.
     */
    private static VehicleCapability readRow(Cursor cursor) {
        return new VehicleCapability(
                text(cursor, 0), enumOf(XapiAuthStatus.class, cursor, 1), enumOf(VehicleCapability.Values.class, cursor, 2),
                    enumOf(VehicleCapability.Values.class, cursor, 3), enumOf(VehicleCapability.Values.class, cursor, 4), enumOf(VehicleCapability.Values.class, cursor, 5),
                    enumOf(VehicleCapability.Values.class, cursor, 6), enumOf(VehicleCapability.Values.class, cursor, 7), enumOf(VehicleCapability.Values.class, cursor, 8),
                    enumOf(VehicleCapability.Values.class, cursor, 9), enumOf(VehicleCapability.Values.class, cursor, 10), enumOf(VehicleCapability.Values.class, cursor, 11),
                    enumOf(VehicleCapability.Values.class, cursor, 12), enumOf(VehicleCapability.Values.class, cursor, 13), enumOf(VehicleCapability.Values.class, cursor, 14),
                    enumOf(VehicleCapability.Values.class, cursor, 15), enumOf(VehicleCapability.Values.class, cursor, 16), enumOf(VehicleCapability.SubscriptionValues.class, cursor, 17),
                    enumOf(VehicleCapability.SubscriptionValues.class, cursor, 18), text(cursor, 19), text(cursor, 20),
                    text(cursor, 21), text(cursor, 22), text(cursor, 23),
                    text(cursor, 24), text(cursor, 25), text(cursor, 26),
                    text(cursor, 27), text(cursor, 28), text(cursor, 29),
                    text(cursor, 30), text(cursor, 31), text(cursor, 32),
                    text(cursor, 33), text(cursor, 34), text(cursor, 35),
                    text(cursor, 36), text(cursor, 37), text(cursor, 38),
                    text(cursor, 39), text(cursor, 40), text(cursor, 41),
                    text(cursor, 42), text(cursor, 43), text(cursor, 44),
                    text(cursor, 45), text(cursor, 46), text(cursor, 47),
                    text(cursor, 48), text(cursor, 49), text(cursor, 50),
                    text(cursor, 51),
                    text(cursor, 52) == null ? null : new StatusConverter().toConverter(text(cursor, 52)));
    }

    private static String text(Cursor cursor, int field) {
        // Looks the column up by name rather than position, so the SELECT * column order does not
        // matter; a missing column throws IllegalArgumentException.
        int index = cursor.getColumnIndexOrThrow(COLUMNS[field]);
        return cursor.isNull(index) ? null : cursor.getString(index);
    }

    private static <E extends Enum<E>> E enumOf(Class<E> type, Cursor cursor, int field) {
        String name = text(cursor, field);
        // NULL stays null; a stored name that matches no constant makes Enum.valueOf throw
        // IllegalArgumentException.
        return name == null ? null : Enum.valueOf(type, name);
    }
}
