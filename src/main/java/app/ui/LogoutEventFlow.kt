package app.ui

import com.brilenor.libraries.interfaces.managers.LogoutReason
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** The logout events that the five home follows: each collector is wrapped in LogoutReasonFilterCollector, which drops SelectedEnvironment. */
class LogoutEventFlow(private val upstream: Flow<LogoutReason>) : Flow<LogoutReason> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<LogoutReason>) {
        upstream.collect(LogoutReasonFilterCollector(collector) as FlowCollector<LogoutReason>)
    }
}
