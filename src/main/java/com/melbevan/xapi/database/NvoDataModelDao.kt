package com.melbevan.xapi.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import io.reactivex.Flowable
import io.reactivex.Single

/**
 * Interface NvoDataModelDao, Defines the methods that is needed to access the database.
 */
@Dao
interface NvoDataModelDao {

    /**
     * Get NVO data model entity as a single.
     *
     * @return nvo data model entity.
     */
    @Query("SELECT * FROM NvoDataModelEntity")
    fun getNvoDataModelEntitySingle(): Single<List<NvoDataModelEntity>>

    /**
     * Get NVO data model entity as a flowable.
     *
     * @return nvo data model entity.
     */
    @Query("SELECT * FROM NvoDataModelEntity")
    fun getNvoDataModelEntityFlowable(): Flowable<List<NvoDataModelEntity>>

    /**
     * Inserts NVO data model.
     *
     * @param nvoDataModelEntity NvoDataModelEntity
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertNvoDataModel(nvoDataModelEntity: NvoDataModelEntity)

    /**
     * Deletes all NVO data model.
     */
    @Query("DELETE FROM NvoDataModelEntity")
    fun deleteDatabase()
}
