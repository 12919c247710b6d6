/*
 * Maps each emitted string to view request details fetched through the view model's scope with its
 * brand name, application id and the fixed request type.
 */
package app.ui

class ViewRequestCollector(
    val collector: kotlinx.coroutines.flow.FlowCollector<kotlin.Any?>,
    val repository: ServiceLocationViewModel,
    val requestType: String
) : kotlinx.coroutines.flow.FlowCollector<kotlin.String> {
    override suspend fun emit(value: kotlin.String) {
        val details = repository.scope.getViewRequestDetails(
            repository.brandName,
            requestType,
            value,
            repository.session.applicationId
        )
        collector.emit(details)
    }
}
