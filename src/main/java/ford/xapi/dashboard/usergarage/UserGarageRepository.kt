package ford.xapi.dashboard.usergarage

import com.melbevan.repository.v3.SmartRepository
import com.melbevan.usergarage.models.response.UserGarageServiceResponse
import kotlinx.coroutines.flow.Flow
import kotlin.Result

/*
 * A repository for Dashboard View
 */

fun SmartRepository<UserGarageRequest, Result<UserGarageServiceResponse>>.getData(): Flow<Result<UserGarageServiceResponse>?> = getData(UserGarageRequest.All)
