package app.ui

import kotlinx.coroutines.flow.FlowCollector

// region RSA
// Per ogni valore ricevuto annulla la richiesta RSA ed emette lo stato della risposta
fun rsaCancelFlowCollector(
    flowCollector: FlowCollector<Any?>,
    repository: ServiceLocationViewModel,
    requestId: String,
) = FlowCollector<Any> { value ->
    val fordVhsRsaService = repository.scope
    val brandName = repository.brandName
    val reason = repository.session.applicationId
    flowCollector.emit(Result.success(
        fordVhsRsaService.cancelRsaRequest(brandName, requestId, value as String, reason).status
    ))
}
// endregion
