/*
 * Abstract Room database type that extends RoomDatabase and declares no members.
 */
package com.melbevan.repo.user.vehicle

import androidx.room.RoomDatabase

abstract class UserVehicleDatabase : RoomDatabase()
