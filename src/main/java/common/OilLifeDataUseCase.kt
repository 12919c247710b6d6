package common

import app.ui.RouteParams
import kotlinx.coroutines.flow.Flow

interface OilLifeDataUseCase {
    fun observeOilLife(): Flow<RouteParams?>
}
