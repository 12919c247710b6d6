package common

import kotlinx.coroutines.flow.Flow

interface TirePressureUseCase {
    fun observeTirePressure(): Flow<TirePressureModel>
}
