/*
 * Runs each VPFIVehicleService call inside a cold flow and hands the result back as an RxJava
 * Single or Observable, or as a Flow for getStatusFlow. The command and command-status methods
 * take the auth token from the caller. getStatus and getStatusFlow instead read it from the
 * library config at collection time. Every call wraps the vin in a VPFIRequest, and nothing runs
 * until the result is subscribed to or collected.
 */
package com.brilenor.modules.cvcore.sdn.ngsdn.telemetry

import com.brilenor.modules.cvcore.CvCoreError
import com.brilenor.modules.cvcore.CvCoreException
import com.brilenor.modules.cvcore.CvCoreLibraryConfig
import com.brilenor.modules.cvcore.models.VehicleTelemetry
import com.brilenor.modules.cvcore.sdn.ngsdn.models.VPFIRequest
import com.brilenor.modules.cvcore.sdn.ngsdn.services.VPFIVehicleService

import io.reactivex.Observable
import io.reactivex.Single

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.rx2.asFlow
import kotlinx.coroutines.rx2.asObservable

class VPFIServiceProvider(
    private val vpfiVehicleService: VPFIVehicleService,
    private val cvCoreLibraryConfig: CvCoreLibraryConfig
) {
    /**
     * Turns the config's token Single into a Flow so it can be awaited with first() inside a flow
     * builder; an error from the Single surfaces as an exception at that point.
     */
    private fun getAuthTokenFlow(): Flow<String> = cvCoreLibraryConfig.authTokenV2Single.toObservable().asFlow()

    /**
     * firstOrError keeps only the first emission. Each flow passed in emits once, so the Single
     * succeeds with the service result, and an exception thrown by the service becomes a Single
     * error. The service call is made again for each subscriber.
     */
    private fun <T : Any> vpfiVehicleServiceFlow(serviceFunction: () -> Flow<T>): Single<T> {
        return serviceFunction().asObservable().firstOrError()
    }


    fun updatePttbStatus(authToken: String, vin: String) = vpfiVehicleServiceFlow {
        flow {
            emit(
                vpfiVehicleService.updatePttbStatus(authToken, VPFIRequest(vin))
            )
        }
    }

    /**
     * Unlike the command methods, this query sends the commandId to the service alongside the
     * request.
     */
    fun getZoneLightingActivationStatus(
        authToken: String,
        vin: String,
        commandId: String
    ) = vpfiVehicleServiceFlow {
        flow {
            emit(
                vpfiVehicleService.getZoneLightingActivationStatus(
                    authToken,
                    VPFIRequest(vin),
                    commandId
                )
            )
        }
    }


    fun activateZoneLighting(authToken: String, vin: String) = vpfiVehicleServiceFlow {
        flow {
            emit(
                vpfiVehicleService.activateZoneLighting(authToken, VPFIRequest(vin))
            )
        }
    }


    fun getUpdatePttbStatus(authToken: String, vin: String, commandId: String) =
        vpfiVehicleServiceFlow {
            flow {
                emit(
                    vpfiVehicleService.getUpdatePttbStatus(
                        authToken,
                        VPFIRequest(vin),
                        commandId
                    )
                )
            }
        }


    fun getZoneLightingZoneStatus(authToken: String, vin: String, commandId: String) =
        vpfiVehicleServiceFlow {
            flow {
                emit(
                    vpfiVehicleService.getZoneLightingStatus(
                        authToken,
                        VPFIRequest(vin),
                        commandId
                    )
                )
            }
        }

    /**
     * The token is fetched on subscription, so every subscriber triggers its own token lookup and
     * status request.
     */
    fun getStatus(vin: String): Observable<VehicleTelemetry> = flow {
        emit(
            vpfiVehicleService.getVPFIVehicleStatus(
                getAuthTokenFlow().first(),
                VPFIRequest(vin)
            )
        )
    }.asObservable().flatMap {
        // RxJava 2 forbids null emissions, so a missing vpfiStatus becomes an
        // ERROR_MISSING_TELEMETRY_DATA error instead of a value.
        Observable.just(
            it.vpfiStatus
                ?: return@flatMap Observable.error(
                    CvCoreException(CvCoreError.ERROR_MISSING_TELEMETRY_DATA)
                )
        )
    }

    /**
     * Same request as getStatus, but a null status is thrown to the collector. The flow builder
     * itself does not suspend, so the work still happens only on collection.
     */
    suspend fun getStatusFlow(vin: String) = flow {
        emit(
            vpfiVehicleService.getVPFIVehicleStatus(
                getAuthTokenFlow().first(),
                VPFIRequest(vin)
            ).vpfiStatus ?: throw CvCoreException(CvCoreError.ERROR_MISSING_TELEMETRY_DATA)
        )
    }


    fun deactivateZoneLighting(authToken: String, vin: String) = vpfiVehicleServiceFlow {
        flow {
            emit(
                vpfiVehicleService.deactivateZoneLighting(authToken, VPFIRequest(vin))
            )
        }
    }


    /**
     * zonetype is passed to the service unchanged, with no range check here.
     */
    fun turnOnZone(authToken: String, vin: String, zonetype: Int) =
        vpfiVehicleServiceFlow {
            flow {
                emit(
                    vpfiVehicleService.turnOnZone(authToken, zonetype, VPFIRequest(vin))
                )
            }
        }


    fun turnOffZone(authToken: String, vin: String, zonetype: Int) =
        vpfiVehicleServiceFlow {
            flow {
                emit(
                    vpfiVehicleService.turnOffZone(authToken, zonetype, VPFIRequest(vin))
                )
            }
        }
}
