package app.ui

import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider
import kotlinx.coroutines.withContext

class SessionManager(
    private val apiConfig: ApiConfig,
    private val authTokenProvider: AuthTokenProvider,
    private val eventBus: EventBus,
    private val schedulerProvider: SchedulerProvider,
    private val serviceForTests: ServiceForTests,
    private val serviceLowPriority: ServiceLowPriority,
) {

    suspend fun refreshSession(primaryToken: String, secondaryToken: String) {
        withContext(schedulerProvider.dispatcher()) {
            apiConfig.refreshSession(secondaryToken, primaryToken)
        }
    }

    suspend fun revokeSession(subject: String, secondaryToken: String) {
        withContext(schedulerProvider.dispatcher()) {
            apiConfig.revokeSession(secondaryToken, subject)
        }
    }

}
