package app.ui

import com.melbevan.repo.evchargingstatus.data.model.EvDataModel
import kotlinx.coroutines.flow.FlowCollector

// Logs the failure and falls back to an empty model.
internal class ErrorFallbackCollector2 : suspend (FlowCollector<EvDataModel>, Throwable) -> Unit {

    override suspend fun invoke(
        collector: FlowCollector<EvDataModel>,
        cause: Throwable
    ) {
        cause.printStackTrace()
        collector.emit(EvDataModel.EmptyModel)
    }
}
