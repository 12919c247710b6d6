package app.ui

class ViewRequestCollector(
    val collector: kotlinx.coroutines.flow.FlowCollector<kotlin.Any?>,
    val repository: ServiceLocationViewModel,
    val requestType: String
) : kotlinx.coroutines.flow.FlowCollector<kotlin.String> {
    override suspend fun emit(value: kotlin.String) {
        val details = repository.viewRequestRepository.getViewRequestDetails(
            repository.ownerId,
            requestType,
            value,
            repository.configuration.applicationId
        )
        collector.emit(details)
    }
}
