package app.ui

import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.XApiDashboardLoadingStateUseCase
import io.reactivex.Observable

/**
 * The dashboard's loading state as the vehicle details screen observes it (TelemetryObservable): each state that
 * XApiLoadingStateProvider keeps in the TransientDataProvider while the dashboard manager loads, as an AuthEvent.
 */
class DashboardLoadingObservable(private val transientDataProvider: TransientDataProvider) : TelemetryObservable {

    override fun observeTelemetry(): Observable<AuthEvent> =
        transientDataProvider.useCaseObservable(XApiDashboardLoadingStateUseCase::class.java).map { state ->
            when {
                state.isError -> AuthEvent.ERROR.also { it.error = state.error }
                state.isLoading -> AuthEvent.LOADING
                state.isLoadingFinished -> AuthEvent.LOADED
                else -> AuthEvent.IDLE
            }
        }
}
