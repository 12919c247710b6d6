/*
 * Factory functions that build the dashboard and user-garage SmartRepository instances and wrap
 * each in a force-refresh use case. Each repository is given a fresh CoroutineScope on
 * Dispatchers.IO along with its adapter and shared state holder. The refresh providers take the
 * repository built here, so a repository must exist before its use case is created.
 */
package ford.xapi.dashboard

import app.ui.StateHolder2
import com.melbevan.repository.v3.SmartRepository
import com.melbevan.usergarage.models.response.UserGarageServiceResponse
import com.melbevan.xapi.models.response.XApiDashboardResponse
import ford.xapi.dashboard.usergarage.UserGarageAdapter
import ford.xapi.dashboard.usergarage.UserGarageRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

object DashboardModule {

    fun providesXApiDashboardRepository(
        adapter: DashboardAdapter,
        appStateManagerV2: StateHolder2
    ): SmartRepository<Unit, Result<XApiDashboardResponse>> {
        // Each call creates a new scope, so calling this twice yields two independent
        // repositories.
        return SmartRepository(CoroutineScope(Dispatchers.IO), adapter, appStateManagerV2)
    }

    fun providesRefreshUseCase(
        dashboardRepository: SmartRepository<Unit, Result<XApiDashboardResponse>>
    ): SmartRepository.ForceRefreshDataUseCase<Unit, XApiDashboardResponse> {
        // The use case is typed on the unwrapped response, while the repository holds Result
        // values.
        return SmartRepository.ForceRefreshDataUseCase(dashboardRepository)
    }

    fun providesUserGarageRepository(
        adapter: UserGarageAdapter,
        appStateManagerV2: StateHolder2
    ): SmartRepository<UserGarageRequest, Result<UserGarageServiceResponse>> {
        // Same pattern as the dashboard repository, keyed by a garage request.
        return SmartRepository(
            CoroutineScope(Dispatchers.IO),
            adapter,
            appStateManagerV2
        )
    }

    /**
     * Builds the garage refresh use case the same way as the dashboard one, over a repository
     * keyed by UserGarageRequest.
     */
    fun providesUserGarageRefreshUseCase(
        userGarageRepository: SmartRepository<UserGarageRequest, Result<UserGarageServiceResponse>>
    ):
            SmartRepository.ForceRefreshDataUseCase<UserGarageRequest, UserGarageServiceResponse> {
        return SmartRepository.ForceRefreshDataUseCase(userGarageRepository)
    }
}
