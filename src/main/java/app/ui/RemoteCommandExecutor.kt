/*
 * Wraps a caller-supplied command observable with activity logging keyed by the vehicle's vin.
 * Each method subscribes to client.vehicleAnalyticsStream and, for every value it emits, calls the
 * supplied lambda again through flatMap. When that value folds to an analytics model, subscribing
 * logs the request fields through trackRequest, each emission logs an info entry, and an error
 * goes through trackError. When it folds to its other branch, the command runs with no logging at
 * all.
 */
package app.ui

import com.brilenor.modules.cvcore.CvCoreException
import com.brilenor.modules.cvcore.sdn.ngsdn.models.VpfiError
import com.brilenor.modules.cvcore.sdn.ngsdn.models.VpfiStatusResponse
import com.brilenor.zonelighting.models.AnalyticsModel
import com.brilenor.zonelighting.models.ConnectionType
import com.brilenor.zonelighting.models.ZoneLight
import io.reactivex.Observable

class RemoteCommandExecutor(
    @JvmField val client: GarageVehicleAnalyticsFlow,
    @JvmField val tracker: ActivityLogger
) {

    fun sendCommand(
        commandName: String,
        connectionType: ConnectionType,
        zoneLight: ZoneLight? = null,
        sendCommand: () -> Observable<Any>
    ): Observable<Any> {
        // The command lambda is invoked inside flatMap, so it runs once for each value of the
        // analytics stream rather than once per call. The returned Observable merges the output of
        // all those runs.
        return client.vehicleAnalyticsStream.flatMap { result ->
            result.fold(
                { analyticsModel ->
                    sendCommand()
                        .doOnSubscribe { disposable ->
                            trackRequest(commandName, analyticsModel, connectionType, zoneLight)
                        }
                        .doOnNext { _ ->
                            tracker.logInfo(commandName, analyticsModel.vin)
                        }
                        .doOnError { error ->
                            trackError(commandName, analyticsModel, error)
                        }
                },
                { e ->
                    sendCommand()
                }
            )
        }
    }

    /**
     * Like [sendCommand], but also records the response's ftcpMsgId and commandId,
     * and on failure any commandId / ftcpMsgId carried by the error.
     */
    fun sendCommandAsync(
        commandName: String,
        connectionType: ConnectionType,
        zoneLight: ZoneLight? = null,
        sendCommand: () -> Observable<VpfiStatusResponse>
    ): Observable<VpfiStatusResponse> {
        return client.vehicleAnalyticsStream.flatMap { result ->
            result.fold(
                { analyticsModel ->
                    sendCommand()
                        .doOnSubscribe { disposable ->
                            trackRequest(commandName, analyticsModel, connectionType, zoneLight)
                        }
                        .doOnNext { response ->
                            val ftcpMsgId = response.ftcpMsgId
                            // ftcpMsgId is logged only when present, while commandId below is
                            // always logged. Each response therefore yields two or three detail
                            // entries before the info entry.
                            if (ftcpMsgId != null) {
                                tracker.logWithDetails(
                                    commandName,
                                    analyticsModel.vin,
                                    "",
                                    ftcpMsgId
                                )
                            }
                            tracker.logWithDetails(
                                commandName,
                                analyticsModel.vin,
                                "",
                                response.commandId
                            )
                            tracker.logInfo(commandName, analyticsModel.vin)
                        }
                        .doOnError { error ->
                            (error as? CvCoreException)?.commandId?.let { commandId ->
                                tracker.logWithDetails(
                                    commandName,
                                    analyticsModel.vin,
                                    "",
                                    commandId
                                )
                            }
                            // The message id is read only when the error is a CvCoreException
                            // whose cause is a VpfiError. Any other error skips both this step and
                            // the commandId step above.
                            val ftcpMsgId = ((error as? CvCoreException)?.cause as? VpfiError)?.ftcpMsgId
                            if (ftcpMsgId != null) {
                                tracker.logWithDetails(
                                    commandName,
                                    analyticsModel.vin,
                                    "",
                                    ftcpMsgId
                                )
                            }
                            // trackError runs last, so the id entries above come before the
                            // generic error entries for the same failure.
                            trackError(commandName, analyticsModel, error)
                        }
                },
                { e ->
                    sendCommand()
                }
            )
        }
    }

    /**
     * Logs a debug entry, then one detail entry per request attribute in a fixed order: vin, model
     * name, model year, the zone type's dynatrace value, the connection type name and, when given,
     * the zone light name. Without a zoneLight there are five detail entries.
     */
    private fun trackRequest(
        commandName: String,
        analyticsModel: AnalyticsModel,
        connectionType: ConnectionType,
        zoneLight: ZoneLight?
    ) {
        tracker.logDebug(commandName, analyticsModel.vin)
        tracker.logWithDetails(commandName, analyticsModel.vin, "", analyticsModel.vin)
        tracker.logWithDetails(commandName, analyticsModel.vin, "", analyticsModel.modelName)
        tracker.logWithDetails(commandName, analyticsModel.vin, "", analyticsModel.modelYear)
        tracker.logWithDetails(commandName, analyticsModel.vin, "", analyticsModel.zoneType.dynatrace)
        tracker.logWithDetails(commandName, analyticsModel.vin, "", connectionType.name)
        zoneLight?.let {
            tracker.logWithDetails(commandName, analyticsModel.vin, "", it.name)
        }
    }

    /**
     * Logs the throwable, then the CvCoreException's error name, or an empty detail for any other
     * error type, so each failure writes exactly one name entry. It closes with the same info
     * entry that a successful emission writes.
     */
    private fun trackError(commandName: String, analyticsModel: AnalyticsModel, error: Throwable) {
        tracker.logErrorWithDetails(commandName, analyticsModel.vin, "", error)
        (error as? CvCoreException)?.let {
            tracker.logWithDetails(commandName, analyticsModel.vin, "", it.error.name)
        } ?: run {
            tracker.logWithDetails(commandName, analyticsModel.vin, "", "")
        }
        tracker.logInfo(commandName, analyticsModel.vin)
    }
}
