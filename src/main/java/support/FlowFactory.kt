package support

import common.TirePressureProperty
import kotlinx.coroutines.flow.Flow

interface FlowFactory {
    fun observeTirePressureProperty(): Flow<TirePressureProperty>
}
