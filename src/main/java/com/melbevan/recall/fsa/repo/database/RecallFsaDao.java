package com.melbevan.recall.fsa.repo.database;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

@Dao
public interface RecallFsaDao {

  @Insert(onConflict = OnConflictStrategy.REPLACE)
  void saveRecallFSAs(List<RecallFsaEntity> recallFsaEntities);

  /**
   * Type 1 selects recalls and type 0 selects FSAs. Saved entities must use the same codes.
   */
  @Query("SELECT * FROM vins_recall_fsas WHERE vin = :vin AND type = 1")
  List<RecallFsaEntity> getRecalls(String vin);

  @Query("SELECT * FROM vins_recall_fsas WHERE vin = :vin and type = 0")
  List<RecallFsaEntity> getFSAs(String vin);

  /**
   * Deletes rows for every VIN, not just one.
   */
  @Query("DELETE FROM vins_recall_fsas")
  void clear();

  @Query("SELECT Distinct vin FROM vins_recall_fsas")
  List<String> getSavedVins();

}
