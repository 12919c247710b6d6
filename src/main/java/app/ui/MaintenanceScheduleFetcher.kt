/*
 * Fetches the maintenance schedule for input and emits it once as a Result: the auth token,
 * application id, upper-cased locale language and first mapped error-flow value are gathered from
 * owner, then passed to the repository.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.rx2.await

class MaintenanceScheduleFetcher(
    val owner: AuthStatusSource,
    val input: String,
) : suspend (FlowCollector<Result<Any?>>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Result<Any?>>) {
        // Any exception, including one from the awaited token, is emitted as a failure instead of
        // thrown.
        val result = runCatching {
            val scheduleApi = owner.getRepository()
            val tokenProvider = owner.getTokenProvider()
            val authToken = tokenProvider.getAuthTokenData().await().getAuthToken()
            val applicationId = owner.getConfig().getApplicationId()
            val analytics = owner.getAnalytics()
            val locale = analytics.getLocale()
            val language = locale.getLanguage()
            // For example, language en becomes EN.
            val upper = language.uppercase()
            val errorReporter = owner.getErrorReporter()
            scheduleApi.getMaintenanceSchedule(
                authToken,
                applicationId,
                input,
                upper,
                MappedFlow(errorReporter.getErrorFlow()).first()
            )

        }
        collector.emit(result)
    }

}
