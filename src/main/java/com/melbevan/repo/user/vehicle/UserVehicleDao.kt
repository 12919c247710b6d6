/*
 * Declares a Room data access object interface with no query methods.
 */
package com.melbevan.repo.user.vehicle

import androidx.room.Dao

@Dao
interface UserVehicleDao
