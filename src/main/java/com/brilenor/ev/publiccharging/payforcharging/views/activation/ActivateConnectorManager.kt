/*
 * Activates a public charging connector for the currently selected vehicle and tracks the result.
 * activateConnector reads the VIN, opens a Dynatrace single action, sends the activate command,
 * then polls the command status with the returned session id through startPollingStatus until
 * shouldStopPolling accepts a status or the tries run out. Both the success path and the error
 * path after the VIN is read close the action through stopDynatraceLoggingForStatus. stopCharging
 * sends a stop request for the same VIN source. Most activation errors become fallback status
 * strings instead of reaching the caller.
 */
package com.brilenor.ev.publiccharging.payforcharging.views.activation

import com.melbevan.networkutils.interceptors.NgsdnNetworkTransformer
import com.melbevan.rxutils.getIfPresent
import com.brilenor.subscription.requests.ActivateConnectorCommandRequest
import com.brilenor.ev.publiccharging.payforcharging.models.Connector
import com.brilenor.ev.publiccharging.payforcharging.models.StopChargingSessionRequest
import com.brilenor.ev.publiccharging.payforcharging.models.StopChargingSessionResponse
import app.ui.ChargingSessionApi
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider
import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider

import gi._u42d_2
import gi._u483_
import gi._u483u459
import gi._u5d9_12
import gi.u1d6_
import gi.u3bdu42d
import gi.u40a_
import gi.u44a_
import gi.u4e4d_
import gi.u4eb0_
import gi.u4eb2u42d
import gi.u5dau5d9
import gi.u908_

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.CompletableSubject

import java.util.concurrent.TimeUnit

// Runs the string decoder over an encoded literal, mapping each code point together with its index.
private inline fun decodeString(encoded: String, transform: (codePoint: Int, index: Int) -> Int): String {
    // The array is sized to the encoded length as an upper bound, index counts the code points
    // actually written, and only those first index entries form the result.
    val codePoints = IntArray(encoded.length)
    val reader = u4eb2u42d(encoded)
    var index = 0
    while (reader.`π҇`()) {
        val unit = reader.`乎҇`()
        val mapper = _u5d9_12.`Э`(unit)
        // The mapper chosen for each unit converts the value before and after the caller's
        // transform, which also receives the position, so each character can depend on where it
        // sits.
        codePoints[index] = mapper.`亭ν`(transform(mapper.`яν`(unit), index))
        index++
    }
    return String(codePoints, 0, index)
}

/**
 * Keeps no mutable state of its own; each call builds a fresh Rx chain from the injected charging
 * API, vehicle selection, network transformer and Dynatrace logger.
 */
class ActivateConnectorManager(
    private val chargingSessionService: ChargingSessionApi,
    private val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
    private val ngsdnNetworkTransformer: NgsdnNetworkTransformer,
    private val dynatraceLoggerProvider: DynatraceLoggerProvider
) {
    companion object {
        /**
         * Seconds between status polls; with four tries the polls fire at 0, 5, 10 and 15 seconds.
         */
        private const val ACTIVATE_CONNECTOR_POLLER_INTERVAL = 5L
        private const val ACTIVATE_CONNECTOR_POLLER_TRY_COUNTS = 4L
    }

    /**
     * Emits the final activation status string. firstOrError takes only the first VIN offered and
     * fails if none arrives. That failure and any error left after reauth handling end in the
     * fallback value below, whose run block is evaluated once when this method is called, not when
     * an error occurs.
     */
    fun activateConnector(connector: Connector): Single<String> {
        return currentVehicleSelectionProvider.currentSelectedVin.getIfPresent().firstOrError()
            .flatMap { vin ->
                startDynatraceLogging(vin)

                // The session id in this response drives the polling and is reported to Dynatrace;
                // a null id is passed on as an empty string instead of failing.
                chargingSessionService.activateConnector(getActivateConnectorCommandRequest(vin, connector))
                    .flatMap { activateConnectorCommandResponse ->
                        val idleOffset = (_u483u459.`Э`() xor -29035).toShort().toInt()

                        // Polling errors that the reauth transformer cannot recover become a
                        // fallback status, so doOnSuccess still runs and the Dynatrace action is
                        // closed for them too.
                        startPollingStatus(activateConnectorCommandResponse.evssSessionId.orEmpty())
                            .compose(ngsdnNetworkTransformer.getSingleNetworkErrorReauthTransformer())
                            .onErrorReturnItem(decodeString("") { codePoint, index ->
                                u44a_.`щ`(u4eb0_.`ई`(idleOffset + idleOffset, idleOffset), index) + codePoint
                            })
                            .doOnSuccess { status ->
                                val messageOffset = (u3bdu42d.`щ`() xor 0x7c6f).toShort().toInt()
                                val messageShift = u40a_.`ई`(u3bdu42d.`щ`(), 7670).toShort().toInt()
                                // This Throwable exists so the success path has one to hand over;
                                // stopDynatraceLoggingForStatus uses it only when the status
                                // differs from its success constant.
                                val throwable = Throwable(decodeString("") { codePoint, index ->
                                    codePoint - (messageOffset + index) + messageShift
                                })

                                stopDynatraceLoggingForStatus(
                                    status,
                                    vin,
                                    activateConnectorCommandResponse.evssSessionId.orEmpty(),
                                    throwable
                                )
                            }
                    }
                    .doOnError { throwable ->
                        val statusOffset = u4eb0_.`_҄`(u5dau5d9.`Э`(), 15345).toShort().toInt()
                        // Reached when the activate request itself fails, since polling failures
                        // were already replaced above; the action is closed with a failure status
                        // and the HTTP error, without a session id.
                        val statusShift = (u5dau5d9.`Э`() xor 0x7448).toShort().toInt()
                        val failedStatus = decodeString("") { codePoint, index ->
                            u908_.`_҄`(u908_.`_҄`(statusOffset, index), codePoint) + statusShift
                        }

                        stopDynatraceLoggingForStatus(failedStatus, vin, httpException = throwable)
                    }
                    .compose(ngsdnNetworkTransformer.getSingleNetworkErrorReauthTransformer())
            }
            .onErrorReturnItem(run {
                // Built eagerly as an argument, this value is what the caller receives for a
                // missing VIN or an unrecovered error.
                val seed = _u483u459.`Э`()
                u44a_.`___3`(
                    "",
                    (seed xor 0x77b2).inv().toShort(),
                    u908_.`щ`(_u483u459.`Э`(), -2933).toShort()
                )
            })
    }

    /**
     * Stops the session for the currently selected VIN; unlike activateConnector, errors reach the
     * subscriber after the reauth transformer.
     */
    fun stopCharging(): Single<StopChargingSessionResponse> =
        currentVehicleSelectionProvider.currentSelectedVin.getIfPresent().firstOrError()
            .flatMap { vin -> chargingSessionService.stopChargingSession(StopChargingSessionRequest(vin)) }
            .compose(ngsdnNetworkTransformer.getSingleNetworkErrorReauthTransformer())

    /**
     * Completing the subject ends the interval, so no new status request starts once an accepted
     * status is seen. If none of the four statuses passes the filter, first emits its default
     * value instead of an error.
     */
    private fun startPollingStatus(sessionId: String): Single<String> {
        val completableSubject = CompletableSubject.create()

        // The zero initial delay makes the first request immediate; flatMapSingle can keep several
        // requests in flight if one takes longer than the interval.
        return Observable.interval(0, ACTIVATE_CONNECTOR_POLLER_INTERVAL, TimeUnit.SECONDS)
            .take(ACTIVATE_CONNECTOR_POLLER_TRY_COUNTS)
            .takeUntil(completableSubject.toObservable<Any>())
            .flatMapSingle { getActivateConnectorCommandStatus(sessionId) }
            .filter { status -> shouldStopPolling(status) }
            .doOnNext { completableSubject.onComplete() }
            .first(u4e4d_.`Ŭ`("", (_u42d_2.`ई`() xor 0x6bd4).toShort()))
    }

    /**
     * Each poll gets its own reauth handling and is reduced to the status field of the response.
     */
    private fun getActivateConnectorCommandStatus(sessionId: String): Single<String> {
        return chargingSessionService.getActivateConnectorStatus(sessionId)
            .compose(ngsdnNetworkTransformer.getSingleNetworkErrorReauthTransformer())
            .map { response -> response.status }
    }

    /**
     * Opens a Dynatrace single action keyed by the computed name and the VIN; it stays open until
     * leaveSingleAction in stopDynatraceLoggingForStatus.
     */
    private fun startDynatraceLogging(vin: String) {
        val actionOffset = u908_.`щ`(u3bdu42d.`щ`(), 21848).toShort().toInt()
        val actionMask = (u3bdu42d.`щ`() xor 0x3538).toShort().toInt()

        dynatraceLoggerProvider.createSingleAction(
            decodeString("") { codePoint, index -> u44a_.`щ`(codePoint - (actionOffset + index), actionMask) },
            vin
        )
    }

    /**
     * Reports the VIN and the session id under the action, an error carrying httpException only
     * for some statuses, then leaves the action; leaving last keeps every report inside the
     * action.
     */
    private fun stopDynatraceLoggingForStatus(
        status: String,
        vin: String,
        evssSessionId: String = "",
        httpException: Throwable
    ) {
        val actionOffset = u908_.`щ`(_u42d_2.`ई`(), 11004).toShort().toInt()
        val actionShift = (_u42d_2.`ई`() xor 0x4852).toShort().toInt()
        val actionName = decodeString("") { codePoint, index ->
            u4eb0_.`ई`(u908_.`_҄`(actionOffset, index), codePoint) - actionShift
        }

        dynatraceLoggerProvider.reportSingleActionValue(
            actionName,
            vin,
            _u483_.`亮`(
                "",
                u40a_.`ई`(u3bdu42d.`щ`(), 22524).toShort(),
                u40a_.`ई`(u3bdu42d.`щ`(), 17960).toShort()
            ),
            vin
        )

        dynatraceLoggerProvider.reportSingleActionValue(
            actionName,
            vin,
            _u483_.`к`("", u908_.`щ`(_u483u459.`Э`(), -28674).toShort()),
            evssSessionId
        )

        // Only a status different from this constant is reported as an error.
        if (status != u4e4d_.`亱`("", (_u42d_2.`ई`() xor 0x1220).toShort())) {
            val messageOffset = (_u483u459.`Э`() xor 0x3c3b).inv().toShort().toInt()

            dynatraceLoggerProvider.reportSingleActionError(
                actionName,
                vin,
                decodeString("") { codePoint, index -> u908_.`_҄`(messageOffset, index) + codePoint },
                httpException
            )
        }

        dynatraceLoggerProvider.leaveSingleAction(
            actionName,
            vin
        )
    }

    /**
     * The poller's filter uses this rule: polling ends when the status equals either of two
     * constant values, and any other status lets the next tick run.
     */
    fun shouldStopPolling(status: String): Boolean =
        status == u1d6_.`ל`("", u908_.`щ`(_u483u459.`Э`(), -31847).toShort()) ||
            status == run {
                val statusOffset = (_u483u459.`Э`() xor -19824).toShort().toInt()
                val statusShift = u4eb0_.`_҄`(_u483u459.`Э`(), -7826).toShort().toInt()
                decodeString("") { codePoint, index -> u4eb0_.`ई`(statusOffset, index) + codePoint - statusShift }
            }

    /**
     * A null connector id stays null in the request instead of becoming text.
     */
    private fun getActivateConnectorCommandRequest(vin: String, connector: Connector): ActivateConnectorCommandRequest {
        return ActivateConnectorCommandRequest(
            vin,
            connector.providerId,
            connector.evseId,
            connector.id?.toString(),
            connector.evseAPIDataSource
        )
    }

    // What one activation request or status poll answered, as the activation loggers report it
    data class ActivationResponseDetails(
        val responseCode: Int,
        val activationStatus: String,
        val evssSessionId: String,
        val errorCode: String,
        val isPolling: Boolean,
        val exception: Throwable?
    )

    // Why a connector activation failed, as the charging station details screen reads it from ConnectorActivationFailedUseCase
    enum class ActivateCommandStatus {
        SUBSCRIPTION_NOT_FOUND_EA_NETWORK_USA,
        SUBSCRIPTION_NOT_FOUND_EA_NETWORK_CANADA,
        SUBSCRIPTION_NOT_FOUND_NON_EA_NETWORK,
        SUBSCRIPTION_CANCELED_ERROR,
        SUBSCRIPTION_SUSPENDED_ERROR
    }
}
