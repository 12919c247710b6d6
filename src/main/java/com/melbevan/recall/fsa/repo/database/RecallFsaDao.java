/*
 * Keeps recall and FSA rows in one table, vins_recall_fsas, split by the fsa_only column. A value
 * of 0 marks a recall and 1 marks an FSA, and getRecalls and getFSAs each read one kind per VIN.
 */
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

  @Query("SELECT * FROM vins_recall_fsas WHERE vin = :vin AND fsa_only = 0")
  List<RecallFsaEntity> getRecalls(String vin);

  @Query("SELECT * FROM vins_recall_fsas WHERE vin = :vin and fsa_only = 1")
  List<RecallFsaEntity> getFSAs(String vin);

  /**
   * Removes the rows of every VIN, not just one.
   */
  @Query("DELETE FROM vins_recall_fsas")
  void clear();

  @Query("SELECT Distinct vin FROM vins_recall_fsas")
  List<String> getSavedVins();

}
