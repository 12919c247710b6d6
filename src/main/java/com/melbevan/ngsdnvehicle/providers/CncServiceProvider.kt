/*
 * Wraps vehicle status queries and remote vehicle commands as RxJava Singles. Each public method
 * waits for the auth token Single to emit, then calls CncService with the VIN, the token and the
 * application id. The response then passes through transformerWithSuccessCodes, which turns a
 * status outside the accepted codes into an NgsdnException. Status queries accept only the common
 * codes, while commands also accept the extra command codes.
 */
package com.melbevan.ngsdnvehicle.providers

import androidx.core.util.Pair
import com.melbevan.networkutils.NetworkUtilsConfig
import com.melbevan.ngsdncommon.models.BaseNgsdnResponse
import com.melbevan.ngsdncommon.models.NgsdnException
import com.melbevan.ngsdnvehicle.models.NgsdnVehicleCommandResponse
import com.melbevan.ngsdnvehicle.models.NgsdnVehicleStatusResponse
import com.melbevan.ngsdnvehicle.services.CncService
import com.brilenor.libraries.interfaces.authentication.AuthTokenData
import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider
import io.reactivex.Single
import io.reactivex.SingleTransformer
import io.reactivex.subjects.BehaviorSubject
import zj.KeySeed
import zj.StringDecoder

class CncServiceProvider(
    private val cncService: CncService,
    networkUtilsConfig: NetworkUtilsConfig,
    authTokenProvider: AuthTokenProvider
) {

    /**
     * Every public method flatMaps over this one Single, so the service call is made only after it
     * emits a token; if it errors, no request is sent and the error reaches the caller.
     */
    private val authTokenObservable: Single<AuthTokenData> = authTokenProvider.getAuthTokenData().map { it }
    /**
     * Read once at construction and sent unchanged with every request.
     */
    private val applicationId = networkUtilsConfig.applicationId

    init {
        BehaviorSubject.createDefault(Pair<Any?, Any?>(null, null))
    }

    /**
     * Status queries use only validSuccessCodes, so a response with status 564 fails here but
     * would pass for a command.
     */
    fun getVehicleStatus(vin: String): Single<NgsdnVehicleStatusResponse> =
        authTokenObservable.flatMap { cncService.getVehicleStatus(vin, it.authToken, applicationId) }
            .compose(transformerWithSuccessCodes())

    /**
     * The statusRequestId is forwarded to the service together with the VIN, token and application
     * id, with no checks made here.
     */
    fun getStartVehicleStatus(vin: String, statusRequestId: String): Single<NgsdnVehicleStatusResponse> =
        authTokenObservable.flatMap { cncService.getStartVehicleStatus(vin, statusRequestId, it.authToken, applicationId) }
            .compose(transformerWithSuccessCodes())

    fun getLightsAndHornStatus(vin: String, statusRequestId: String): Single<NgsdnVehicleStatusResponse> =
        authTokenObservable.flatMap { cncService.getLightsAndHornStatus(vin, statusRequestId, it.authToken, applicationId) }
            .compose(transformerWithSuccessCodes())

    fun getLockVehicleStatus(vin: String, statusRequestId: String): Single<NgsdnVehicleStatusResponse> =
        authTokenObservable.flatMap { cncService.getLockVehicleStatus(vin, statusRequestId, it.authToken, applicationId) }
            .compose(transformerWithSuccessCodes())

    fun getVehicleRefreshStatus(vin: String, statusRequestId: String): Single<NgsdnVehicleStatusResponse> =
        authTokenObservable.flatMap { cncService.getVehicleRefreshStatus(vin, statusRequestId, it.authToken, applicationId) }
            .compose(transformerWithSuccessCodes())

    /**
     * Commands pass additionalCommandSuccessCodes, so statuses 564, 586 and 416 count as success
     * in addition to the common codes.
     */
    fun putStartVehicle(vin: String): Single<NgsdnVehicleCommandResponse> =
        authTokenObservable.flatMap { cncService.putStartVehicle(vin, it.authToken, applicationId) }
            .compose(transformerWithSuccessCodes(additionalCommandSuccessCodes))

    fun deleteStartVehicle(vin: String): Single<NgsdnVehicleCommandResponse> =
        authTokenObservable.flatMap { cncService.deleteStartVehicle(vin, it.authToken, applicationId) }
            .compose(transformerWithSuccessCodes(additionalCommandSuccessCodes))

    fun lightsAndHorn(vin: String): Single<NgsdnVehicleCommandResponse> =
        authTokenObservable.flatMap {
            // Both short keys are recomputed from KeySeed.value() inside the flatMap, so they are
            // derived again each time the token emits rather than once per provider.
            val firstKey = (KeySeed.value() xor 0xffffc7f7.toInt()).toShort()
            val seed = KeySeed.value()
            val secondKey = ((seed or 0xffffb6a7.toInt()) and (seed.inv() or (-18777).inv())).toShort()
            // The value returned by StringDecoder.decode for the two keys goes to the service as
            // the command argument after the VIN.
            cncService.issueLightsAndHornCommand(vin, StringDecoder.decode("", firstKey, secondKey), it.authToken, applicationId)
        }
            .compose(transformerWithSuccessCodes(additionalCommandSuccessCodes))

    fun lockVehicle(vin: String): Single<NgsdnVehicleCommandResponse> =
        authTokenObservable.flatMap { cncService.lockVehicle(vin, it.authToken, applicationId) }
            .compose(transformerWithSuccessCodes(additionalCommandSuccessCodes))

    fun unlockVehicle(vin: String): Single<NgsdnVehicleCommandResponse> =
        authTokenObservable.flatMap { cncService.unlockVehicle(vin, it.authToken, applicationId) }
            .compose(transformerWithSuccessCodes(additionalCommandSuccessCodes))

    fun cabinUnlock(vin: String): Single<NgsdnVehicleCommandResponse> =
        authTokenObservable.flatMap { cncService.issueCabinUnlockCommand(vin, it.authToken, applicationId) }
            .compose(transformerWithSuccessCodes(additionalCommandSuccessCodes))

    fun cargoUnlock(vin: String): Single<NgsdnVehicleCommandResponse> =
        authTokenObservable.flatMap { cncService.issueCargoUnlockCommand(vin, it.authToken, applicationId) }
            .compose(transformerWithSuccessCodes(additionalCommandSuccessCodes))

    fun putVehicleRefreshStatus(vin: String): Single<NgsdnVehicleCommandResponse> =
        authTokenObservable.flatMap { cncService.putVehicleRefreshStatus(vin, it.authToken, applicationId) }
            .compose(transformerWithSuccessCodes(additionalCommandSuccessCodes))

    // Turns a response whose status is neither a common nor an extra accepted code into an NgsdnException.
    private fun <T> transformerWithSuccessCodes(
        successCodes: List<Int> = emptyList()
    ): SingleTransformer<T, T> =
        SingleTransformer { singleResponse ->
            singleResponse
                .flatMap {
                    // Only BaseNgsdnResponse values are checked, and other types pass through
                    // unchanged. For example, status 411 passes for any call, 416 passes only when
                    // the command list is given, and 500 becomes NgsdnException(500).
                    if (it is BaseNgsdnResponse && !validSuccessCodes.contains(it.status) && !successCodes.contains(it.status)) {
                        // The error replaces the response, so subscribers get the failing status
                        // code only through the exception.
                        Single.error(NgsdnException(it.status))
                    } else {
                        Single.just(it)
                    }
                }
        }

    companion object {
        /**
         * Accepted for every call, both status queries and commands.
         */
        private val validSuccessCodes = listOf(200, 553, 552, 411)
        /**
         * Accepted only where a method passes this list to transformerWithSuccessCodes, which
         * every command method does.
         */
        private val additionalCommandSuccessCodes = listOf(564, 586, 416)
    }
}
