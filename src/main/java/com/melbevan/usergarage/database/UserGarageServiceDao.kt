/*
 * Room DAO for the user-garage-vehicle table. Reads return Flows that emit again when the table
 * changes. The delete clears every row, and insert replaces any row that has the same primary key.
 */
package com.melbevan.usergarage.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.melbevan.usergarage.models.response.UserGarageVehicle
import kotlinx.coroutines.flow.Flow

@Dao
interface UserGarageServiceDao {

    @Query("SELECT * FROM `user-garage-vehicle`")
    fun getUserGarageVehicles(): Flow<List<UserGarageVehicle>>

    /**
     * Returns a list, which is empty when no row has this vin.
     */
    @Query("SELECT * FROM `user-garage-vehicle` WHERE vin == :vin")
    fun getUserGarageVehicle(vin: String): Flow<List<UserGarageVehicle>>

    @Query("DELETE FROM `user-garage-vehicle`")
    fun removeAllVehicles()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertUserGarageVehicle(userGarageVehicle: UserGarageVehicle)
}
