package app.ui

import kotlinx.coroutines.flow.FlowCollector

// region RSA
// Per ogni valore ricevuto annulla la richiesta RSA ed emette lo stato della risposta
fun rsaCancelFlowCollector(
    flowCollector: FlowCollector<Any?>,
    repository: FordSearchRepository,
    requestId: String,
) = FlowCollector<Any> { value ->
    val fordVhsRsaService = FordSearchRepository.getConfig(repository)
    val brandName = FordSearchRepository.getBrandName(repository)
    val reason = FordSearchRepository.getFlow(repository).applicationId
    flowCollector.emit(Result.success(
        fordVhsRsaService.cancelRsaRequest(brandName, requestId, value as String, reason).status
    ))
}
// endregion
