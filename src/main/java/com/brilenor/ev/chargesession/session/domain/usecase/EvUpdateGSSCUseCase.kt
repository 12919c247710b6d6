/*
 * Asks the charging-status provider to apply a global charge command to the currently selected
 * vehicle and reports the outcome as a Result. execute moves the work onto the IO dispatcher,
 * waits for the first selected VIN and calls updateGlobalChargeStatus. A present correlation ID
 * becomes Success, while a missing VIN, a missing ID or any thrown Exception becomes Error.
 */
package com.brilenor.ev.chargesession.session.domain.usecase

import com.melbevan.evcommon.models.charge.GlobalChargeRequest
import com.melbevan.repo.evchargingstatus.provider.CEVSProvider
import com.melbevan.rxutils.getIfPresent
import com.melbevan.utils.coroutine.CoroutineDispatcherProvider
import com.brilenor.ev.chargesession.core.model.Result
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider

import kotlinx.coroutines.withContext
import kotlinx.coroutines.rx2.awaitFirst

import stringcipher.NonceSource
import stringcipher.PadSource
import stringcipher.StringDecoder
import stringcipher.StringUnmasker

class EvUpdateGSSCUseCase(
    private val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
    private val cevsProvider: CEVSProvider,
    private val coroutineDispatcherProvider: CoroutineDispatcherProvider
) {
    /**
     * commandType should be one of the values allowed by the CommandType annotation, and it is
     * passed unchanged to the provider.
     */
    suspend fun execute(@GlobalChargeRequest.Companion.CommandType commandType: Int): Result<String> =
        withContext(coroutineDispatcherProvider.ioDispatcher) {
            try {
                // Error messages are decoded at runtime.
                val vin = currentVehicleSelectionProvider.currentSelectedVin.getIfPresent().awaitFirst()
                    ?: throw IllegalArgumentException(
                        StringUnmasker.unmask(
                            "",
                            (NonceSource.value() xor 0xffffb22b.toInt()).toShort(),
                            (NonceSource.value() xor 0xffff8cea.toInt()).toShort()
                        )
                    )
                // Only the correlationId of the response is kept, and the rest of the response is
                // dropped.
                val correlationId = cevsProvider.updateGlobalChargeStatus(vin, commandType).correlationId
                if (correlationId != null) {
                    Result.Success(correlationId)
                } else {
                    val first = PadSource.value()
                    val second = PadSource.value()
                    throw IllegalArgumentException(
                        StringDecoder.decode(
                            "",
                            ((first or 0xffff8af6.toInt()) and (first.inv() or (-29962).inv())).toShort(),
                            ((second or 0xffffa076.toInt()) and (second.inv() or (-24458).inv())).toShort()
                        )
                    )
                }
            } catch (exception: Exception) {
                // The catch covers the throws for a missing VIN or ID as well as failures from the
                // VIN lookup or the provider, so all of these come back as Error rather than
                // escaping execute.
                Result.Error(exception)
            }
        }
}
