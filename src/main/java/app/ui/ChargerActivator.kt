/*
 * Sends a connector-activation command for the currently selected VIN and turns failures into an
 * ActivateChargerException, typed as a subscription issue or a generic error. activateConnector
 * reads the first VIN emitted, builds the request from the product and connector, and wraps the
 * service call in a Result. On failure, mapError parses the error body through
 * NetworkErrorResolver and compares its errorCode with three codes. The private helpers at the end
 * rebuild those codes from encoded strings each time they are called.
 */
package app.ui

import com.melbevan.poi.models.ChargeConnector
import com.melbevan.poi.models.ChargeStationProduct
import com.brilenor.publiccharging.models.ActivateChargerErrorType
import com.brilenor.publiccharging.models.ActivateChargerException
import com.brilenor.subscription.requests.ActivateConnectorCommandRequest
import com.brilenor.subscription.responses.ActivateConnectorCommandResponse
import com.brilenor.subscription.service.ChargingSessionService
import kotlinx.coroutines.flow.first
import app.ui.HN
import app.ui.Hn
import app.ui.QX
import app.ui.Rsj
import app.ui.dN
import app.ui.mQ
import app.ui.zN

class ChargerActivator(
    private val sessionService: ChargingSessionService,
    private val vinRepository: VinSelectionSource,
    private val errorConverter: NetworkErrorResolver,
) {
    /**
     * Returns success with the service response, or a failure holding an ActivateChargerException;
     * a missing VIN is sent as an empty string rather than failing.
     */
    suspend fun activateConnector(product: ChargeStationProduct, connector: ChargeConnector): Result<ActivateConnectorCommandResponse> {
        // The VIN lookup is not part of the wrapped result; its failures propagate.
        val vin = vinRepository.getCurrentSelectedVinFlow().first().orNull() ?: ""
        return runCatching {
            sessionService.activateConnector(
                ActivateConnectorCommandRequest(
                    vin,
                    product.providerId,
                    product.evseId,
                    connector.connectorId,
                    product.evseAPIDataSource,
                ),
            )
        }.recoverCatching {
            // Throwing inside recoverCatching makes the Result hold the mapped exception instead
            // of the original throwable.
            throw mapError(it)
        }
    }

    /**
     * If the body cannot be parsed and orNull gives null, the result is GENERIC_ERROR with no
     * code; otherwise the parsed errorCode is kept beside the type.
     */
    private fun mapError(throwable: Throwable): ActivateChargerException {
        return errorConverter.parseErrorBody(throwable, ActivateConnectorCommandResponse::class.java).orNull()?.let {
            ActivateChargerException(
                // These error codes point to a problem with the subscription.
                when (it.errorCode) {
                    // The branches are tried in order and stop at the first match, and each
                    // decodes its code afresh; any of the three matching gives the same type.
                    firstSubscriptionErrorCode() -> ActivateChargerErrorType.SUBSCRIPTION_ISSUE
                    secondSubscriptionErrorCode() -> ActivateChargerErrorType.SUBSCRIPTION_ISSUE
                    thirdSubscriptionErrorCode() -> ActivateChargerErrorType.SUBSCRIPTION_ISSUE
                    else -> ActivateChargerErrorType.GENERIC_ERROR
                },
                it.errorCode,
            )
        } ?: ActivateChargerException(ActivateChargerErrorType.GENERIC_ERROR, null)
    }
}

/**
 * The array is sized to the input length, and only the first index slots (one per code point read,
 * each moved by shift(index)) form the result.
 */
private inline fun decodeCodePoints(encoded: String, shift: (Int) -> Int): String {
    val codePoints = IntArray(encoded.length)
    val reader = QX(encoded)
    var index = 0
    while (reader.NjA()) {
        val codePoint = reader.AjA()
        val glyph = zN.QQ(codePoint)
        codePoints[index] = glyph.SXg(glyph.mXg(codePoint) + shift(index))
        index++
    }
    return String(codePoints, 0, index)
}

/**
 * The base is mQ.QQ() mixed with a constant and cut to a Short, so each position's shift is twice
 * the base plus the index, XORed with a repeating entry of dN.QQ.
 */
private fun firstSubscriptionErrorCode(): String {
    val base = (mQ.QQ() xor 0xfffff8cb.toInt()).toShort().toInt()
    return decodeCodePoints("") { index -> (base + base + index) xor dN.QQ[index % dN.QQ.size].toInt() }
}

/**
 * The shift here is the negated XOR of a repeating dN.QQ entry with the base plus the index.
 */
private fun secondSubscriptionErrorCode(): String {
    val base = (Hn.QQ() xor 0x1d5b).inv().toShort().toInt()
    return decodeCodePoints("") { index -> -(dN.QQ[index % dN.QQ.size].toInt() xor (base + index)) }
}

private fun thirdSubscriptionErrorCode(): String {
    val first = HN.QQ()
    val second = HN.QQ()
    return Rsj.CQ("", (first xor 0x691b).inv().toShort(), (second xor 0x4160).inv().toShort())
}
