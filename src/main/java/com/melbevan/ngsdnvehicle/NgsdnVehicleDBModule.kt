/*
 * Builds an NgsdnVehicleSQLiteHelper from a context and a flag that selects an in-memory database.
 */
package com.melbevan.ngsdnvehicle

import android.content.Context
import com.melbevan.ngsdnvehicle.database.NgsdnVehicleSQLiteHelper

object NgsdnVehicleDBModule {

    fun provideNgsdnVehicleSQLiteHelper(
            context: Context, isDatabaseInMemory: Boolean) =
            NgsdnVehicleSQLiteHelper(context, isDatabaseInMemory)
}
