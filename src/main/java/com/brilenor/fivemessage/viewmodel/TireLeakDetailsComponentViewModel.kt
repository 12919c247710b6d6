/*
 * Exposes the display text for one message as a state flow, with the message id read once from the
 * saved state at construction and a missing id failing construction. Each message from the source
 * is paired with its vehicle's name, mapped to display text, and then passed through or replaced
 * by error text before being held as state for the UI.
 */
package com.brilenor.fivemessage.viewmodel

import alerts.BetaKeySeed
import alerts.EpsilonKeySeed
import alerts.ImageFlowSource
import alerts.MaskStringDecoder
import app.ui.PrognosticMessageMapper
import alerts.RotatingStringDecoder
import app.ui.TextSpec
import app.ui.VehicleNameProvider
import alerts.mapLatest
import alerts.transformIndexed
import alerts.transformLatest
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.stateIn
import timber.log.Timber

/**
 * Takes its message source, name lookup and error text helper as constructor arguments, and reads
 * the saved state only in the initializer.
 */
class TireLeakDetailsComponentViewModel (
    private val messageDetailUseCase: ImageFlowSource,
    internal val vehicleNameUseCase: VehicleNameProvider,
    private val errorMessageUtil: ErrorMessageUtil,
    handle: SavedStateHandle,
) : ViewModel() {

    // The saved-state key and the error message are stored encoded
    private val messageId: Int = (handle.get<Number>(MaskStringDecoder.decode("", (BetaKeySeed.seed() xor 23485).toShort()))
        ?: error(RotatingStringDecoder.decode("", (EpsilonKeySeed.seed() xor -31432).toShort()))).toInt()

    /**
     * Built on first read, so the pipeline starts only when a UI asks for it. `WhileSubscribed()`
     * stops the upstream as soon as the last collector leaves, and collectors see an empty
     * `TextSpec()` until the first mapped value arrives.
     */
    val tireLeakDetailsUiState: StateFlow<TextSpec> by lazy {
        messageDetailUseCase.observeState(messageId)
            .transformLatest { prognosticMessage ->
                val vehicleName = vehicleNameUseCase.execute(prognosticMessage.vin)
                // The name travels with its message as a pair so the mapping stage gets both.
                // `transformLatest` cancels an unfinished name lookup when a newer message
                // arrives.
                emit(prognosticMessage to vehicleName)
            }.mapLatest { (prognosticMessage, vehicleName) ->
                PrognosticMessageMapper.map(prognosticMessage, vehicleName)
            }.transformIndexed { messagePosition, message, exception ->
                val transformedMessage = when (exception) {
                    // With no exception, the mapped message is passed through unchanged.
                    null -> message
                    is TireLeakErrorException -> {
                        // The error code is resolved in the `PRESET` namespace, with no custom
                        // text and no attribution.
                        val errorMessage = errorMessageUtil.getErrorMessage(
                            ErrorTransformation(
                                nameSpace = PRESET.name,
                                errorCode = exception.errorCode,
                                customizedMessage = null,
                                messageAttribution = false
                            )
                        )
                        // The resolved text is shown as the issue, followed by two link steps in
                        // this order.
                        HvacAlertStyle(
                            alertIssue = MessageStyle(topMessage = errorMessage),
                            steps = listOf(
                                APPOINTMENT_DETAILS.styleAsLink(),
                                CALL_ROADSIDE_ASSISTANCE.styleAsLink())
                        )
                    }
                    else -> {
                        // Any other exception falls back to fixed schedule-service text.
                        CallDealerMessage(
                            TextSpec(id = PROGNOSTIC_MESSAGE_ERROR_SCHEDULE_SERVICE)
                        )
                    }

                }
                // `catch` below logs failures from any earlier stage, after which the flow ends
                // and the state keeps its last value.
                emit(transformedMessage)
            }.catch { exception ->
                Timber.e(exception)
            }.stateIn(
                scope = viewModelScope,
                started = SharingStarted.WhileSubscribed(),
                initialValue = TextSpec()
            )
    }
}
