package core

import com.melbevan.xapi.models.response.VehicleProfile
import ford.xapi.dashboard.isConnectedVehicle as isConnectedProfile
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The five home's readings of the garage (VehicleProfileListUseCase's profiles; null while none are known) and of the environment. */
fun Flow<List<VehicleProfile>?>.hasAnyVehicle(): Flow<Boolean> = map { !it.isNullOrEmpty() }

fun Flow<List<VehicleProfile>?>.getVinList(): Flow<List<String>> = map { profiles -> profiles.orEmpty().map { it.vin } }

fun Flow<List<VehicleProfile>?>.isConnectedVehicle(): Flow<Boolean> = map { profiles ->
    profiles.orEmpty().any { it.isConnectedProfile() }
}

fun String.isDefaultValue(): Boolean = app.ui.StringChecks.isDefaultValue(this)
