/*
 * Implements the vehicle authorization provider on top of the ASDN vehicle service. Each supported
 * call first waits for the ASDN auth token from the library config, then sends that token both as
 * an argument and inside parameters wrapped in ASDNParamsWrapper. Authorization results come from
 * passing the AVD response to the status processor. Primary authorization by VIN turns a bad
 * status into an error. Reset and the odometer-based primary overload fail at once with one shared
 * UnsupportedOperationException built during construction.
 */
package com.brilenor.modules.cvcore.sdn.asdn.authorize

import com.brilenor.modules.cvcore.CvCoreLibraryConfig
import com.brilenor.modules.cvcore.authorize.VehicleAuthorizationProvider
import com.brilenor.modules.cvcore.models.AuthorizationResult
import com.brilenor.modules.cvcore.network.ErrorTransformerProvider
import com.brilenor.modules.cvcore.sdn.asdn.models.ASDNException
import com.brilenor.modules.cvcore.sdn.asdn.models.ASDNParamsWrapper
import com.brilenor.modules.cvcore.sdn.asdn.models.AuthorizeVehicleParams
import com.brilenor.modules.cvcore.sdn.asdn.models.GetAVDParams
import com.brilenor.modules.cvcore.sdn.asdn.models.RequestAccessParams
import com.brilenor.modules.cvcore.sdn.asdn.services.AsdnVehicleService
import com.brilenor.modules.cvcore.sdn.asdn.services.configs.AsdnServiceConfig

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single

import zr.CharDecoder
import zr.CodePointIterator
import zr.KeySeedProvider

class AsdnVehicleAuthorizationProvider(private val service: AsdnVehicleService,
                                       private val errorTransformerProvider: ErrorTransformerProvider,
                                       private val asdnVehicleAuthStatusProcessor: AsdnVehicleAuthStatusProcessor,
                                       private val cvCoreLibraryConfig: CvCoreLibraryConfig) : VehicleAuthorizationProvider {

    /**
     * One exception instance is built once and reused, so every subscriber to an unsupported
     * operation receives the same object.
     */
    private val ASDN_UNSUPPORTED_ERROR: UnsupportedOperationException

    init {
        // The error message is stored encoded and decoded at construction time
        val seed = KeySeedProvider.seed()
        val shift = ((seed or 0xffffe31d.toInt()) and (seed.inv() or (-7395).inv())).toShort()
        val decoded = IntArray("".length)
        val iterator = CodePointIterator("")
        var index = 0
        while (iterator.hasNext()) {
            val codePoint = iterator.nextCodePoint()
            val decoder = CharDecoder.forCodePoint(codePoint)
            // Each code point is reduced by three times the seed-derived shift plus its position,
            // so equal characters at different positions map to different values.
            decoded[index] = decoder.fromValue(decoder.toValue(codePoint) - (shift + shift + shift + index))
            index++
        }
        ASDN_UNSUPPORTED_ERROR = UnsupportedOperationException(String(decoded, 0, index))
    }

    override fun resetUserAuthorization(vin: String, odometerValue: Double, correlationId: String): Completable {
        // Nothing is sent to the service; the Completable errors as soon as it is subscribed.
        return Completable.error(ASDN_UNSUPPORTED_ERROR)
    }

    override fun getAuthorizationResult(vin: String, correlationId: String): Single<AuthorizationResult> {
        // The token is resolved on every subscription, so the AVD request always uses whatever
        // token the config currently supplies.
        return cvCoreLibraryConfig.asdnAuthToken.flatMap {token ->
            val paramsWrapper = ASDNParamsWrapper(GetAVDParams(token, false))
            service.getAVD(token, paramsWrapper).map { asdnGetAVDResponse ->
                asdnVehicleAuthStatusProcessor.getAuthorizationResult(vin, asdnGetAVDResponse)
            }
        }
    }

    override fun requestPrimaryAuthorization(vin: String): Completable {
        return cvCoreLibraryConfig.asdnAuthToken.flatMapCompletable { asdnToken ->
            val authorization = AuthorizeVehicleParams(asdnToken, vin, false, AsdnServiceConfig.ASDN_AUTHORIZE_API_LEVEL)
            // Only status code 1 completes normally; any other code becomes an ASDNException, and
            // a null code becomes 0, giving ASDNException(0). The error then passes through the
            // ASDN auth error transformer.
            service.authorizeVehicle(asdnToken, ASDNParamsWrapper(authorization))
                .filter { it.statusCode != 1 }
                .flatMap { Maybe.error<ASDNException>(ASDNException(it.statusCode ?: 0)) }
                .ignoreElement().compose(errorTransformerProvider.getCompletableErrorTransformerForAsdnAuth())
        }
    }

    override fun requestPrimaryAuthorization(vin: String, odometerValue: Double, correlationId: String): Completable {
        return Completable.error(ASDN_UNSUPPORTED_ERROR)
    }

    override fun requestSecondaryAuthorization(vin: String, correlationId: String): Completable {
        return cvCoreLibraryConfig.asdnAuthToken.flatMapCompletable { asdnToken ->
            val requestAccessParams = RequestAccessParams(asdnToken, vin)
            // The response body is discarded, so the result reports only whether the access
            // request itself succeeded or failed.
            service.requestAccess(asdnToken, ASDNParamsWrapper(requestAccessParams)).ignoreElement()
        }
    }
}
