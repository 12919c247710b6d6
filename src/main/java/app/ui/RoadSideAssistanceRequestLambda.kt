/*
 * Sends one roadside assistance request built from the current UI state and reports its progress.
 * It publishes try on start and success for the single item that take(1) lets through. It
 * publishes error when completion carries an exception, and sets an error UI state when catch
 * receives one.
 */
package app.ui

import com.brilenor.serviceassistance.viewmodel.digital.RoadSideAssistanceDigitalViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.take

class RoadSideAssistanceRequestLambda(private val viewModel: RoadSideAssistanceDigitalViewModel) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.run {
            // The cast and the request build run before the flow starts, so catch does not cover
            // them.
            raiseRsaRequestUseCase(
                (_roadSideAssistanceUiModel.value as RoadSideAssistanceUiState<*>).rsaRequest()
            )
        }.take(1).onStart {
            viewModel.publish(TrackableEvents.RSA_REQUEST_TRY)
        }.onCompletion {
            if (it != null) {
                viewModel.run {
                    publish(TrackableEvents.RSA_REQUEST_ERROR)
                }
            }
        }.map {
            viewModel.run {
                publish(TrackableEvents.RSA_REQUEST_SUCCESS)
            }
        }.catch {
            viewModel.run {
                _roadSideAssistanceUiModel.value = errorUiState(it)
            }
        }.collect()
    }
}
