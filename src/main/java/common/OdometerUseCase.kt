package common

import kotlinx.coroutines.flow.Flow

interface OdometerUseCase {
    fun observeOdometerReading(): Flow<String>
}
