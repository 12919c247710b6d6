package support

import kotlinx.coroutines.flow.Flow

interface ActivationStateSource {
    fun observeActiveAlerts(): Flow<ItemGroup>
}
