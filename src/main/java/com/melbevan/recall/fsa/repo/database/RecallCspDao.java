/*
 * Room DAO for VehicleRecallCsp rows keyed by VIN. Reads stream reactively, deletion waits for a
 * subscription, and inserts run synchronously.
 */
package com.melbevan.recall.fsa.repo.database;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.melbevan.recall.fsa.repo.model.VehicleRecallCsp;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.util.List;

@Dao
public interface RecallCspDao {

  /**
   * Room re-emits the list whenever the table changes, and an unknown VIN yields an empty list.
   */
  @Query("SELECT * FROM vehicle_recall_cs_p WHERE vin= :vin")
  Flowable<List<VehicleRecallCsp>> getRecallCspDetailsByVin(String vin);

  @Query("DELETE FROM vehicle_recall_cs_p WHERE vin = :vin")
  Completable deleteRecallCspDetailsByVin(String vin);

  @Insert(onConflict = OnConflictStrategy.REPLACE)
  void insertData(VehicleRecallCsp vehicleRecallCsp);
}
