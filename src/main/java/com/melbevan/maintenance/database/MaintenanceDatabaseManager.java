package com.melbevan.maintenance.database;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.google.common.base.Optional;
import com.melbevan.maintenance.models.MaintenanceRecommendationDto;
import com.melbevan.maintenance.tables.MaintenanceScheduleTable;
import com.melbevan.maintenancecommon.database.IMaintenanceDatabaseManager;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The maintenance schedule cache over MaintenanceSQLiteHelper. The table stores one row per
 * operation (MaintenanceScheduleTable); reading joins the rows of one recommendation again. The
 * table keeps the schedule last fetched: saving a vehicle's schedule replaces what was stored.
 */
public class MaintenanceDatabaseManager implements IMaintenanceDatabaseManager<MaintenanceRecommendationDto> {
    public final MaintenanceSQLiteHelper helper;

    @Inject
    public MaintenanceDatabaseManager(MaintenanceSQLiteHelper helper) {
        this.helper = helper;
    }

    @Override
    public synchronized Optional<List<MaintenanceRecommendationDto>> getMaintenanceRecommendations(String vin) {
        List<MaintenanceRecommendationDto> recommendations = new ArrayList<>();
        Cursor cursor = helper.getReadableDatabase().query(MaintenanceScheduleTable.getTableName(), null, null, null, null, null, null);
        try {
            while (cursor.moveToNext()) {
                MaintenanceRecommendationDto row = MaintenanceScheduleTable.getMaintenanceRecommendation(cursor);
                MaintenanceRecommendationDto last = recommendations.isEmpty() ? null : recommendations.get(recommendations.size() - 1);
                if (last != null && java.util.Objects.equals(last.mileage, row.mileage)) {
                    last.getMaintenanceOperations().addAll(row.getMaintenanceOperations());
                } else {
                    recommendations.add(row);
                }
            }
        } finally {
            cursor.close();
        }
        return recommendations.isEmpty() ? Optional.<List<MaintenanceRecommendationDto>>absent() : Optional.of(recommendations);
    }

    @Override
    public synchronized void saveMaintenanceRecommendations(String vin, List<MaintenanceRecommendationDto> recommendations) {
        SQLiteDatabase database = helper.getWritableDatabase();
        database.beginTransaction();
        try {
            database.delete(MaintenanceScheduleTable.getTableName(), null, null);
            for (ContentValues values : MaintenanceScheduleTable.getMaintenanceContentValues(vin, recommendations)) {
                database.insert(MaintenanceScheduleTable.getTableName(), null, values);
            }
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public synchronized void recreateDatabase() {
        helper.recreateDatabase();
    }
}
