package com.melbevan.xapi.database;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.melbevan.xapi.models.response.Status;
import com.melbevan.xapi.models.response.UserVehicles;
import com.melbevan.xapi.models.response.VehicleCapability;
import com.melbevan.xapi.models.response.VehicleDetail;
import com.melbevan.xapi.models.response.VehicleDetailsStatus;
import com.melbevan.xapi.models.response.VehicleProfile;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

/**
 * The xAPI store's DAO in the form Room gives its generated DAOs: each query is the
 * one that XApiDataModelDao names on its method, the insert statements list the entities' columns, and the converters
 * beside it carry the typed columns.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class XApiDataModelDao_Impl implements XApiDataModelDao {
    private static final String[] CAPABILITY_COLUMNS = {
            "VIN", "userAuthStatus", "extendRemoteStart", "paak", "remoteWindowCapability", "remoteLock",
            "remoteStart", "scheduleStart", "plugAndCharge", "remotePanicAlarm", "tripAndChargeLogs",
            "vehicleChargingStatusExtended", "payForCharge", "remoteClimateControl", "comprehensiveStatus",
            "globalStartStopCharge", "onetimeChargeLimit", "plugAndChargeUserSubscription",
            "payForChargeUserSubscription", "displayOTAStatusReport", "ccsDrivingCharacteristics", "ccsVehicleData",
            "ccsConnectivity", "ccsLocation", "displayPreferredChargeTimes", "offPlugConditioning", "proPowerOnboard",
            "tirePressureMonitoring", "dieselExhaustFluid", "departureTimes", "oilLife", "stolenVehicleServices",
            "stolenVehicleStatus", "bidirectionalPowerTransferRemoteControl", "zoneLighting", "guardMode",
            "vehicleStartInhibit", "getDtcsViaApplink", "utilityRateServices", "smartCharge", "crccStateFlag",
            "firstAuthorizedUser", "boundaryAlerts", "canITow", "notificationSettings", "plugAndChargeToggleOnStatus",
            "remoteChirpHonk", "remoteParkAssist", "tripPlanner", "tripReadyNotification", "wifiHotspot",
            "wifiSettings", "status"
    };

    private static final String[] PROFILE_COLUMNS = {
            "VIN", "engineType", "year", "recallCount", "nonRecallCount", "numberOfTires", "heatedSteeringWheel",
            "showEVBatteryLevel", "showFuelLevel", "activationType", "displayRecommendedTirePressure",
            "driverHeatedSeat", "frontCargoArea", "make", "model", "numberOfLightingZones", "paintDescription",
            "proPowerWattage", "productType", "rearCargoArea", "sdn", "transmissionIndicator", "vehicleImage",
            "alarmFunctionality", "asBuiltCountry", "commonName", "displaySmartCharging", "doubleLocking", "fuelType",
            "globalChargeSettings", "handsFreeDriving", "howToVideoUrl", "proPowerApplink", "proPowerZones",
            "rearCargoClosureType", "usageBasedInsurance", "usageBasedInsuranceLevel", "vehicleImageLabel",
            "vehicleLineFeatureCode", "warrantyStartDate", "wifiDataUsage", "zoneUnlock", "status"
    };

    private static final String[] STATUS_COLUMNS = {"id", "cache_control", "errorDetails", "last_modified", "statusCode"};

    private static final String[] DETAIL_COLUMNS = {"VIN", "nickName", "statusId"};

    public final RoomDatabase __db;

    public final XApiDataModelConverter __xApiDataModelConverter = new XApiDataModelConverter();

    public final XapiAuthStatusConverter __xapiAuthStatusConverter = new XapiAuthStatusConverter();

    public final ValueConverter __valueConverter = new ValueConverter();

    public final SubscriptionValueConverter __subscriptionValueConverter = new SubscriptionValueConverter();

    public final EngineTypeConverter __engineTypeConverter = new EngineTypeConverter();

    public final StatusConverter __statusConverter = new StatusConverter();

    public final EntityInsertionAdapter<XApiDataModelEntity> __insertionAdapterOfXApiDataModelEntity;

    public final EntityInsertionAdapter<VehicleCapability> __insertionAdapterOfVehicleCapability;

    public final EntityInsertionAdapter<VehicleProfile> __insertionAdapterOfVehicleProfile;

    public final EntityInsertionAdapter<VehicleDetailsStatus> __insertionAdapterOfVehicleDetailsStatus;

    public final EntityInsertionAdapter<VehicleDetail> __insertionAdapterOfVehicleDetail;

    public XApiDataModelDao_Impl(@NonNull final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfXApiDataModelEntity = new Insertion<XApiDataModelEntity>(__db, "XApiDataModelEntity",
                new String[] {"id", "xApiDataModel"}) {
            @Override
            Object[] values(final XApiDataModelEntity value) {
                return new Object[] {value.getId(), __xApiDataModelConverter.fromXApiDataModel(value.getXApiDataModel())};
            }
        };
        this.__insertionAdapterOfVehicleCapability = new Insertion<VehicleCapability>(__db, "vehicle_capabilities", CAPABILITY_COLUMNS) {
            @Override
            Object[] values(final VehicleCapability value) {
                return new Object[] {
                        value.getVin(),
                        __xapiAuthStatusConverter.fromXApiAuthStatus(value.getUserAuthStatus()),
                        __valueConverter.fromVehicleCapabilityValue(value.getExtendRemoteStart()),
                        __valueConverter.fromVehicleCapabilityValue(value.getPaak()),
                        __valueConverter.fromVehicleCapabilityValue(value.getRemoteWindowCapability()),
                        __valueConverter.fromVehicleCapabilityValue(value.getRemoteLock()),
                        __valueConverter.fromVehicleCapabilityValue(value.getRemoteStart()),
                        __valueConverter.fromVehicleCapabilityValue(value.getScheduleStart()),
                        __valueConverter.fromVehicleCapabilityValue(value.getPlugAndCharge()),
                        __valueConverter.fromVehicleCapabilityValue(value.getRemotePanicAlarm()),
                        __valueConverter.fromVehicleCapabilityValue(value.getTripAndChargeLogs()),
                        __valueConverter.fromVehicleCapabilityValue(value.getVehicleChargingStatusExtended()),
                        __valueConverter.fromVehicleCapabilityValue(value.getPayForCharge()),
                        __valueConverter.fromVehicleCapabilityValue(value.getRemoteClimateControl()),
                        __valueConverter.fromVehicleCapabilityValue(value.getComprehensiveStatus()),
                        __valueConverter.fromVehicleCapabilityValue(value.getGlobalStartStopCharge()),
                        __valueConverter.fromVehicleCapabilityValue(value.getOnetimeChargeLimit()),
                        __subscriptionValueConverter.fromVehicleCapabilitySubscriptionValue(value.getPlugAndChargeUserSubscription()),
                        __subscriptionValueConverter.fromVehicleCapabilitySubscriptionValue(value.getPayForChargeUserSubscription()),
                        value.getDisplayOTAStatusReport(),
                        value.getCcsDrivingCharacteristics(),
                        value.getCcsVehicleData(),
                        value.getCcsConnectivity(),
                        value.getCcsLocation(),
                        value.getDisplayPreferredChargeTimes(),
                        value.getOffPlugConditioning(),
                        value.getProPowerOnboard(),
                        value.getTirePressureMonitoring(),
                        value.getDieselExhaustFluid(),
                        value.getDepartureTimes(),
                        value.getOilLife(),
                        value.getStolenVehicleServices(),
                        value.getStolenVehicleStatus(),
                        value.getBidirectionalPowerTransferRemoteControl(),
                        value.getZoneLighting(),
                        value.getGuardMode(),
                        value.getVehicleStartInhibit(),
                        value.getGetDtcsViaApplink(),
                        value.getUtilityRateServices(),
                        value.getSmartCharge(),
                        value.getCrccStateFlag(),
                        value.getFirstAuthorizedUser(),
                        value.getBoundaryAlerts(),
                        value.getCanITow(),
                        value.getNotificationSettings(),
                        value.getPlugAndChargeToggleOnStatus(),
                        value.getRemoteChirpHonk(),
                        value.getRemoteParkAssist(),
                        value.getTripPlanner(),
                        value.getTripReadyNotification(),
                        value.getWifiHotspot(),
                        value.getWifiSettings(),
                        value.getStatus() == null ? null : __statusConverter.fromStatus(value.getStatus())
                };
            }
        };
        this.__insertionAdapterOfVehicleProfile = new Insertion<VehicleProfile>(__db, "vehicle_profile", PROFILE_COLUMNS) {
            @Override
            Object[] values(final VehicleProfile value) {
                return new Object[] {
                        value.getVin(),
                        __engineTypeConverter.fromEngineType(value.getEngineType()),
                        value.getYear(),
                        value.getRecallCount(),
                        value.getNonRecallCount(),
                        value.getNumberOfTires(),
                        value.getHeatedSteeringWheel(),
                        value.getShowEVBatteryLevel(),
                        value.getShowFuelLevel(),
                        value.getActivationType(),
                        value.getDisplayRecommendedTirePressure(),
                        value.getDriverHeatedSeat(),
                        value.getFrontCargoArea(),
                        value.getMake(),
                        value.getModel(),
                        value.getNumberOfLightingZones(),
                        value.getPaintDescription(),
                        value.getProPowerWattage(),
                        value.getProductType(),
                        value.getRearCargoArea(),
                        value.getSdn(),
                        value.getTransmissionIndicator(),
                        value.getVehicleImage(),
                        value.getAlarmFunctionality(),
                        value.getAsBuiltCountry(),
                        value.getCommonName(),
                        value.getDisplaySmartCharging(),
                        value.getDoubleLocking(),
                        value.getFuelType(),
                        value.getGlobalChargeSettings(),
                        value.getHandsFreeDriving(),
                        value.getHowToVideoUrl(),
                        value.getProPowerApplink(),
                        value.getProPowerZones(),
                        value.getRearCargoClosureType(),
                        value.getUsageBasedInsurance(),
                        value.getUsageBasedInsuranceLevel(),
                        value.getVehicleImageLabel(),
                        value.getVehicleLineFeatureCode(),
                        value.getWarrantyStartDate(),
                        value.getWifiDataUsage(),
                        value.getZoneUnlock(),
                        value.getStatus() == null ? null : __statusConverter.fromStatus(value.getStatus())
                };
            }
        };
        this.__insertionAdapterOfVehicleDetailsStatus = new Insertion<VehicleDetailsStatus>(__db, "vehicle_details_status", STATUS_COLUMNS) {
            @Override
            Object[] values(final VehicleDetailsStatus value) {
                return new Object[] {value.getId(), value.getCache_control(), value.getErrorDetails(), value.getLast_modified(),
                        value.getStatusCode()};
            }
        };
        this.__insertionAdapterOfVehicleDetail = new Insertion<VehicleDetail>(__db, "vehicle_detail", DETAIL_COLUMNS) {
            @Override
            Object[] values(final VehicleDetail value) {
                return new Object[] {value.getVIN(), value.getNickName(), value.getStatusId()};
            }
        };
    }

    @Override
    public void insertXApiDataModel(final XApiDataModelEntity xApiDataModelEntity) {
        __insert(__insertionAdapterOfXApiDataModelEntity, Collections.singletonList(xApiDataModelEntity));
    }

    @Override
    public void deleteDatabase() {
        __execute("DELETE FROM XApiDataModelEntity", null);
    }

    @Override
    public Single<List<XApiDataModelEntity>> getXApiDataModelEntitySingle() {
        return RxRoom.createSingle(() -> __query("SELECT * FROM XApiDataModelEntity", null, this::__dataModelEntity));
    }

    @Override
    public Flowable<List<XApiDataModelEntity>> getXApiDataModelEntityFlowable() {
        return RxRoom.createFlowable(__db, false, new String[] {"XApiDataModelEntity"},
                () -> __query("SELECT * FROM XApiDataModelEntity", null, this::__dataModelEntity));
    }

    @Override
    public Flowable<List<VehicleCapability>> getVehicleCapabilities() {
        return RxRoom.createFlowable(__db, false, new String[] {"vehicle_capabilities"},
                () -> __query("SELECT * FROM vehicle_capabilities", null, this::__vehicleCapability));
    }

    @Override
    public Flowable<List<VehicleCapability>> getVehicleCapabilitiesByVin(final String vin) {
        return RxRoom.createFlowable(__db, false, new String[] {"vehicle_capabilities"},
                () -> __query("SELECT * FROM vehicle_capabilities WHERE VIN = ?", vin, this::__vehicleCapability));
    }

    @Override
    public List<String> getVinsInDatabase() {
        __db.assertNotSuspendingTransaction();
        return __query("SELECT VIN FROM vehicle_capabilities", null, _cursor -> _cursor.isNull(0) ? null : _cursor.getString(0));
    }

    @Override
    public void insertVehicleCapabilities(final List<VehicleCapability> vehicleCapabilities) {
        __insert(__insertionAdapterOfVehicleCapability, vehicleCapabilities);
    }

    @Override
    public void deleteVehicleCapabilities() {
        __execute("DELETE FROM vehicle_capabilities", null);
    }

    @Override
    public void deleteVehicleCapabilityByVin(final String vin) {
        __execute("DELETE FROM vehicle_capabilities WHERE VIN = ?", vin);
    }

    @Override
    public void insertVehicleDetailsStatus(final VehicleDetailsStatus vehicleDetailsStatus) {
        __insert(__insertionAdapterOfVehicleDetailsStatus, Collections.singletonList(vehicleDetailsStatus));
    }

    @Override
    public Flow<UserVehicles> retrieveUserVehicles() {
        // @Transaction: the status row and its vehicles (the relation on statusId) are read in one transaction.
        return CoroutinesRoom.createFlow(__db, true, new String[] {"vehicle_detail", "vehicle_details_status"}, new Callable<UserVehicles>() {
            @Override
            public UserVehicles call() {
                __db.beginTransaction();
                try {
                    final List<UserVehicles> _result = __query("select * from vehicle_details_status", null, _cursor -> {
                        final VehicleDetailsStatus _status = __vehicleDetailsStatus(_cursor);
                        return new UserVehicles(_status, __query("SELECT * FROM vehicle_detail WHERE statusId = ?",
                                (long) _status.getId(), XApiDataModelDao_Impl.this::__vehicleDetail));
                    });
                    __db.setTransactionSuccessful();
                    return _result.isEmpty() ? null : _result.get(0);
                } finally {
                    __db.endTransaction();
                }
            }
        });
    }

    @Override
    public void insertVehicleDetails(final List<VehicleDetail> vehicleDetails) {
        __insert(__insertionAdapterOfVehicleDetail, vehicleDetails);
    }

    @Override
    public Flow<List<VehicleCapability>> retrieveCapabilities() {
        return CoroutinesRoom.createFlow(__db, false, new String[] {"vehicle_capabilities"},
                () -> __query("select * from vehicle_capabilities", null, this::__vehicleCapability));
    }

    @Override
    public Flow<List<VehicleProfile>> retrieveProfiles() {
        return CoroutinesRoom.createFlow(__db, false, new String[] {"vehicle_profile"},
                () -> __query("select * from vehicle_profile", null, this::__vehicleProfile));
    }

    @Override
    public void insertVehicleProfiles(final List<VehicleProfile> vehicleProfiles) {
        __insert(__insertionAdapterOfVehicleProfile, vehicleProfiles);
    }

    @Override
    public Completable deleteAllVehicleDetails() {
        return Completable.fromAction(() -> __execute("delete from vehicle_detail", null));
    }

    @Override
    public void deleteVehicleDetail(final String vin) {
        __execute("delete from vehicle_detail where vin = ?", vin);
    }

    @Override
    public List<String> retrieveCachedVinList() {
        __db.assertNotSuspendingTransaction();
        return __query("select vin from vehicle_detail", null, _cursor -> _cursor.isNull(0) ? null : _cursor.getString(0));
    }

    @Override
    public Completable deleteAllVehicleCapabilities() {
        return Completable.fromAction(() -> __execute("delete from vehicle_capabilities", null));
    }

    @Override
    public void deleteVehicleCapability(final String vin) {
        __execute("delete from vehicle_capabilities where vin = ?", vin);
    }

    @Override
    public Completable deleteVehicleDetailStatus() {
        return Completable.fromAction(() -> __execute("delete from vehicle_details_status", null));
    }

    @Override
    public Completable deleteAllVehicleProfiles() {
        return Completable.fromAction(() -> __execute("delete from vehicle_profile", null));
    }

    @Override
    public void deleteVehicleProfile(final String vin) {
        __execute("delete from vehicle_profile where vin = ?", vin);
    }

    @NonNull
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    /** Inserts (or replaces) the entities in one transaction. */
    private <T> void __insert(final EntityInsertionAdapter<T> adapter, final List<T> entities) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            adapter.insert(entities);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /** Runs an update or delete statement, with its one VIN argument where it takes one. */
    private void __execute(final String sql, final String argument) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __db.compileStatement(sql);
        if (argument != null) {
            _stmt.bindString(1, argument);
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    private interface Row<T> {
        T read(Cursor cursor);
    }

    /** Runs a query, with its one argument where it takes one, and reads each row. */
    private <T> List<T> __query(final String sql, final Object argument, final Row<T> row) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(sql, argument == null ? 0 : 1);
        if (argument instanceof Long) {
            _statement.bindLong(1, (Long) argument);
        } else if (argument != null) {
            _statement.bindString(1, (String) argument);
        }
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final List<T> _result = new ArrayList<T>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                _result.add(row.read(_cursor));
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    private XApiDataModelEntity __dataModelEntity(final Cursor _cursor) {
        return new XApiDataModelEntity(_cursor.getLong(CursorUtil.getColumnIndexOrThrow(_cursor, "id")),
                __xApiDataModelConverter.toXApiDataModel(__string(_cursor, "xApiDataModel")));
    }

    private VehicleCapability __vehicleCapability(final Cursor _cursor) {
        return new VehicleCapability(
                __string(_cursor, "VIN"),
                __xapiAuthStatusConverter.toXApiAuthStatus(__string(_cursor, "userAuthStatus")),
                __valueConverter.toVehicleCapabilityValue(__string(_cursor, "extendRemoteStart")),
                __valueConverter.toVehicleCapabilityValue(__string(_cursor, "paak")),
                __valueConverter.toVehicleCapabilityValue(__string(_cursor, "remoteWindowCapability")),
                __valueConverter.toVehicleCapabilityValue(__string(_cursor, "remoteLock")),
                __valueConverter.toVehicleCapabilityValue(__string(_cursor, "remoteStart")),
                __valueConverter.toVehicleCapabilityValue(__string(_cursor, "scheduleStart")),
                __valueConverter.toVehicleCapabilityValue(__string(_cursor, "plugAndCharge")),
                __valueConverter.toVehicleCapabilityValue(__string(_cursor, "remotePanicAlarm")),
                __valueConverter.toVehicleCapabilityValue(__string(_cursor, "tripAndChargeLogs")),
                __valueConverter.toVehicleCapabilityValue(__string(_cursor, "vehicleChargingStatusExtended")),
                __valueConverter.toVehicleCapabilityValue(__string(_cursor, "payForCharge")),
                __valueConverter.toVehicleCapabilityValue(__string(_cursor, "remoteClimateControl")),
                __valueConverter.toVehicleCapabilityValue(__string(_cursor, "comprehensiveStatus")),
                __valueConverter.toVehicleCapabilityValue(__string(_cursor, "globalStartStopCharge")),
                __valueConverter.toVehicleCapabilityValue(__string(_cursor, "onetimeChargeLimit")),
                __subscriptionValueConverter.toVehicleCapabilitySubscriptionValue(__string(_cursor, "plugAndChargeUserSubscription")),
                __subscriptionValueConverter.toVehicleCapabilitySubscriptionValue(__string(_cursor, "payForChargeUserSubscription")),
                __string(_cursor, "displayOTAStatusReport"),
                __string(_cursor, "ccsDrivingCharacteristics"),
                __string(_cursor, "ccsVehicleData"),
                __string(_cursor, "ccsConnectivity"),
                __string(_cursor, "ccsLocation"),
                __string(_cursor, "displayPreferredChargeTimes"),
                __string(_cursor, "offPlugConditioning"),
                __string(_cursor, "proPowerOnboard"),
                __string(_cursor, "tirePressureMonitoring"),
                __string(_cursor, "dieselExhaustFluid"),
                __string(_cursor, "departureTimes"),
                __string(_cursor, "oilLife"),
                __string(_cursor, "stolenVehicleServices"),
                __string(_cursor, "stolenVehicleStatus"),
                __string(_cursor, "bidirectionalPowerTransferRemoteControl"),
                __string(_cursor, "zoneLighting"),
                __string(_cursor, "guardMode"),
                __string(_cursor, "vehicleStartInhibit"),
                __string(_cursor, "getDtcsViaApplink"),
                __string(_cursor, "utilityRateServices"),
                __string(_cursor, "smartCharge"),
                __string(_cursor, "crccStateFlag"),
                __string(_cursor, "firstAuthorizedUser"),
                __string(_cursor, "boundaryAlerts"),
                __string(_cursor, "canITow"),
                __string(_cursor, "notificationSettings"),
                __string(_cursor, "plugAndChargeToggleOnStatus"),
                __string(_cursor, "remoteChirpHonk"),
                __string(_cursor, "remoteParkAssist"),
                __string(_cursor, "tripPlanner"),
                __string(_cursor, "tripReadyNotification"),
                __string(_cursor, "wifiHotspot"),
                __string(_cursor, "wifiSettings"),
                __status(__string(_cursor, "status")));
    }

    private VehicleProfile __vehicleProfile(final Cursor _cursor) {
        return new VehicleProfile(
                __string(_cursor, "VIN"),
                __engineTypeConverter.toEngineType(__string(_cursor, "engineType")),
                __integer(_cursor, "year"),
                __integer(_cursor, "recallCount"),
                __integer(_cursor, "nonRecallCount"),
                __string(_cursor, "numberOfTires"),
                __bool(_cursor, "heatedSteeringWheel"),
                __bool(_cursor, "showEVBatteryLevel"),
                __bool(_cursor, "showFuelLevel"),
                __string(_cursor, "activationType"),
                Boolean.TRUE.equals(__bool(_cursor, "displayRecommendedTirePressure")),
                __string(_cursor, "driverHeatedSeat"),
                __string(_cursor, "frontCargoArea"),
                __string(_cursor, "make"),
                __string(_cursor, "model"),
                __string(_cursor, "numberOfLightingZones"),
                __string(_cursor, "paintDescription"),
                __string(_cursor, "proPowerWattage"),
                __string(_cursor, "productType"),
                __string(_cursor, "rearCargoArea"),
                __string(_cursor, "sdn"),
                __string(_cursor, "transmissionIndicator"),
                __string(_cursor, "vehicleImage"),
                __string(_cursor, "alarmFunctionality"),
                __string(_cursor, "asBuiltCountry"),
                __string(_cursor, "commonName"),
                __string(_cursor, "displaySmartCharging"),
                __string(_cursor, "doubleLocking"),
                __string(_cursor, "fuelType"),
                __string(_cursor, "globalChargeSettings"),
                __string(_cursor, "handsFreeDriving"),
                __string(_cursor, "howToVideoUrl"),
                __string(_cursor, "proPowerApplink"),
                __string(_cursor, "proPowerZones"),
                __string(_cursor, "rearCargoClosureType"),
                __string(_cursor, "usageBasedInsurance"),
                __string(_cursor, "usageBasedInsuranceLevel"),
                __string(_cursor, "vehicleImageLabel"),
                __string(_cursor, "vehicleLineFeatureCode"),
                __string(_cursor, "warrantyStartDate"),
                __string(_cursor, "wifiDataUsage"),
                __string(_cursor, "zoneUnlock"),
                __status(__string(_cursor, "status")));
    }

    private VehicleDetailsStatus __vehicleDetailsStatus(final Cursor _cursor) {
        return new VehicleDetailsStatus(_cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "id")), __string(_cursor, "cache_control"),
                __string(_cursor, "errorDetails"), __string(_cursor, "last_modified"), __string(_cursor, "statusCode"));
    }

    private VehicleDetail __vehicleDetail(final Cursor _cursor) {
        return new VehicleDetail(__string(_cursor, "VIN"), __string(_cursor, "nickName"),
                _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "statusId")));
    }

    private Status __status(final String value) {
        return value == null ? null : __statusConverter.toConverter(value);
    }

    private static String __string(final Cursor cursor, final String column) {
        final int _index = CursorUtil.getColumnIndexOrThrow(cursor, column);
        return cursor.isNull(_index) ? null : cursor.getString(_index);
    }

    private static Integer __integer(final Cursor cursor, final String column) {
        final int _index = CursorUtil.getColumnIndexOrThrow(cursor, column);
        return cursor.isNull(_index) ? null : cursor.getInt(_index);
    }

    private static Boolean __bool(final Cursor cursor, final String column) {
        final int _index = CursorUtil.getColumnIndexOrThrow(cursor, column);
        return cursor.isNull(_index) ? null : cursor.getInt(_index) != 0;
    }

    /** An entity's INSERT OR REPLACE over its columns, bound from the values that the entity gives in that order. */
    private abstract static class Insertion<T> extends EntityInsertionAdapter<T> {
        private final String query;

        Insertion(final RoomDatabase database, final String table, final String[] columns) {
            super(database);
            final StringBuilder _names = new StringBuilder();
            final StringBuilder _marks = new StringBuilder();
            for (final String column : columns) {
                _names.append(_names.length() == 0 ? "`" : ",`").append(column).append('`');
                _marks.append(_marks.length() == 0 ? "?" : ",?");
            }
            query = "INSERT OR REPLACE INTO `" + table + "` (" + _names + ") VALUES (" + _marks + ")";
        }

        abstract Object[] values(T value);

        @NonNull
        @Override
        public String createQuery() {
            return query;
        }

        @Override
        public void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final T value) {
            final Object[] _values = values(value);
            for (int _i = 0; _i < _values.length; _i++) {
                final Object _value = _values[_i];
                if (_value == null) {
                    stmt.bindNull(_i + 1);
                } else if (_value instanceof String) {
                    stmt.bindString(_i + 1, (String) _value);
                } else if (_value instanceof Boolean) {
                    stmt.bindLong(_i + 1, (Boolean) _value ? 1 : 0);
                } else {
                    stmt.bindLong(_i + 1, ((Number) _value).longValue());
                }
            }
        }
    }
}
