/*
 * Maps a VIN-entry failure's numeric status code to a TitledOption error model, each carrying the
 * code as text. Codes 1001, 1004, 1005 and 1009 share one result type. 6031 depends on the
 * configured brand. 6032 and 6033 also carry a decoded string and the other app flavour's two
 * URIs, and 727 alone receives the entered VIN. Any unlisted code falls back to InvalidJsonError.
 */
package app.ui

import com.melbevan.xapi.models.response.EnterVinException
import com.brilenor.libraries.interfaces.enums.Brand
import com.brilenor.mobileapp.shared.providers.PlayStoreProvider

class VinErrorMapper 
    (private val isXs: PlayStoreProvider, private val extServiceInHuawei: AppConfig4) {

    fun mapError(enterVinException: EnterVinException, vin: String): TitledOption {
        return when (enterVinException.statusCode) {
            9999 -> {
                VehicleCode(enterVinException.statusCode.toString())
            }

            1001, 1005 -> VehicleCodeWithVin(enterVinException.statusCode.toString())
            1004 -> VehicleCodeWithVin(enterVinException.statusCode.toString())
            1009 -> VehicleCodeWithVin(enterVinException.statusCode.toString())
            // Brand.FORD yields VoicemailError; any other value returned by components() yields
            // MaxConnectionError.
            6031 ->
                if (extServiceInHuawei.components() == Brand.FORD) {
                    VoicemailError(enterVinException.statusCode.toString())
                } else {
                    MaxConnectionError(enterVinException.statusCode.toString())
                }

            // 6032 and 6033 build identical arguments and differ only in the result type,
            // CreditCardError versus ChangeLogError.
            6032 -> CreditCardError(
                enterVinException.statusCode.toString(),
                SaltDecoder.decodeDual(
                    "",
                    (LoaderSeed.value() xor -991).toShort(),
                    (LoaderSeed.value() xor -14858).toShort()
                ),
                isXs.getOtherAppFlavourUri(),
                isXs.getOtherAppFlavourHttpsUri()
            )

            6033 -> ChangeLogError(
                enterVinException.statusCode.toString(),
                SaltDecoder.decodeDual(
                    "",
                    (LoaderSeed.value() xor -991).toShort(),
                    (LoaderSeed.value() xor -14858).toShort()
                ),
                isXs.getOtherAppFlavourUri(),
                isXs.getOtherAppFlavourHttpsUri()
            )

            6034 -> NoSessionFailure(enterVinException.statusCode.toString())

            727 -> VehicleCodeWithMessage(enterVinException.statusCode.toString(), vin)
            else -> InvalidJsonError(enterVinException.statusCode.toString())
        }
    }
}
