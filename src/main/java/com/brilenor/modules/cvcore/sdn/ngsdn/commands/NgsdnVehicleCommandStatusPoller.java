/*
 * Polls a vehicle command's status until a reply is accepted or the polling strategy gives up.
 * Both public methods fetch an auth token once and then call the strategy's getCommandStatus.
 * responseOrError turns non-200 replies, and vehicles that are asleep or updating, into
 * CvCoreException errors. retryWhen hands each error to PollingStrategyProvider together with a
 * start time taken when the token arrives. The two methods differ only in what they emit on
 * success.
 */
package com.brilenor.modules.cvcore.sdn.ngsdn.commands;

import androidx.annotation.Nullable;

import com.brilenor.modules.cvcore.CvCoreError;
import com.brilenor.modules.cvcore.CvCoreException;
import com.brilenor.modules.cvcore.CvCoreLibraryConfig;
import com.brilenor.modules.cvcore.models.VehicleTelemetry;
import com.brilenor.modules.cvcore.sdn.ngsdn.models.NgsdnVehicleStatusResponse;
import com.brilenor.modules.cvcore.sdn.ngsdn.models.RemoteLockFailure;
import com.brilenor.modules.cvcore.sdn.ngsdn.models.VpfiError;
import com.brilenor.modules.cvcore.sdn.ngsdn.models.VpfiStatusResponse;
import com.brilenor.modules.cvcore.util.PollingStrategyProvider;
import com.brilenor.modules.cvcore.util.TimeProvider;
import com.google.common.base.Optional;

import io.reactivex.Single;

public class NgsdnVehicleCommandStatusPoller {
    public final PollingStrategyProvider pollingStrategyProvider;
    public final TimeProvider timeProvider;
    public final CvCoreLibraryConfig cvCoreLibraryConfig;

    public NgsdnVehicleCommandStatusPoller(PollingStrategyProvider pollingStrategyProvider,
                                           TimeProvider timeProvider,
                                           CvCoreLibraryConfig cvCoreLibraryConfig) {
        this.pollingStrategyProvider = pollingStrategyProvider;
        this.timeProvider = timeProvider;
        this.cvCoreLibraryConfig = cvCoreLibraryConfig;
    }

    /**
     * Maps a non-200 status to an exception: 552 and 553 give PENDING_VEHICLE_RESPONSE carrying
     * the FTCP message id, 411 defers to knownErrorIfExists, and any other code gives
     * ERROR_UNKNOWN.
     */
    private CvCoreException getCvCoreExceptionFrom(NgsdnVehicleStatusResponse ngsdnVehicleStatusResponse, String vin) {
        switch (ngsdnVehicleStatusResponse.getStatus()) {
            case 552:
            case 553:
                return new CvCoreException(CvCoreError.PENDING_VEHICLE_RESPONSE, vin, new VpfiError(ngsdnVehicleStatusResponse.getFtcpMsgId()));
            case 411:
                return knownErrorIfExists(ngsdnVehicleStatusResponse, vin);
            default:
                return new CvCoreException(CvCoreError.ERROR_UNKNOWN, vin);
        }
    }

    /**
     * Returns null for missing telemetry or for a vehicle that is neither asleep nor updating.
     * Deep sleep is checked first, so a vehicle reporting both yields ERROR_VEHICLE_IN_DEEP_SLEEP.
     */
    @Nullable
    private CvCoreError getErrorFrom(VehicleTelemetry vehicleTelemetry) {
        if (vehicleTelemetry == null) {
            return null;
        }
        if (vehicleTelemetry.isVehicleInDeepSleepMode()) {
            return CvCoreError.ERROR_VEHICLE_IN_DEEP_SLEEP;
        }
        if (vehicleTelemetry.isFirmwareUpgradeInProgress()) {
            return CvCoreError.ERROR_FIRMWARE_OVER_THE_AIR_IN_PROGRESS;
        }
        return null;
    }

    /**
     * Picks the most specific detail for a 411 reply in a fixed order: the first remote-start
     * failure, else the first remote-lock failure, else the FTCP message id, else ERROR_UNKNOWN. A
     * reply listing two start failures and one lock failure reports only the first start failure.
     */
    private CvCoreException knownErrorIfExists(NgsdnVehicleStatusResponse ngsdnVehicleStatusResponse, String vin) {
        if (ngsdnVehicleStatusResponse.getRemoteStartFailures() != null &&
                ngsdnVehicleStatusResponse.getRemoteStartFailures().getRemoteStartFailureErrors() != null &&
                ngsdnVehicleStatusResponse.getRemoteStartFailures().getRemoteStartFailureErrors().size() != 0) {
            return new CvCoreException(CvCoreError.ERROR_FAILURE_STATE, vin, ngsdnVehicleStatusResponse.getRemoteStartFailures().getRemoteStartFailureErrors().get(0));
        } else if (ngsdnVehicleStatusResponse.getRemoteLockFailures() != null &&
                ngsdnVehicleStatusResponse.getRemoteLockFailures().getRemoteLockFailureErrors() != null &&
                ngsdnVehicleStatusResponse.getRemoteLockFailures().getRemoteLockFailureErrors().size() != 0) {
            return new CvCoreException(CvCoreError.ERROR_FAILURE_STATE, vin, ngsdnVehicleStatusResponse.getRemoteLockFailures().getRemoteLockFailureErrors().get(0).getRemoteLockFailureError());
        } else if (ngsdnVehicleStatusResponse.getFtcpMsgId() != null) {
            return new CvCoreException(CvCoreError.ERROR_FAILURE_STATE, vin, new VpfiError(ngsdnVehicleStatusResponse.getFtcpMsgId()));
        }

        return new CvCoreException(CvCoreError.ERROR_UNKNOWN, vin);
    }

    /**
     * Status 200 alone is not success, because the vehicle status is also checked; an asleep or
     * updating vehicle becomes an error that carries no identifier. Errors are returned as
     * Single.error rather than thrown, so they reach retryWhen.
     */
    private Single<NgsdnVehicleStatusResponse> responseOrError(NgsdnVehicleStatusResponse ngsdnVehicleStatusResponse,
                                                               String vin) {
        if (ngsdnVehicleStatusResponse.getStatus() != 200) {
            return Single.error(getCvCoreExceptionFrom(ngsdnVehicleStatusResponse, vin));
        }

        CvCoreError errorFrom = getErrorFrom(ngsdnVehicleStatusResponse.getVehicleStatus());
        if (errorFrom != null) {
            return Single.error(new CvCoreException(errorFrom));
        }

        return Single.just(ngsdnVehicleStatusResponse);
    }

    /**
     * Emits the vehicle status from the first accepted reply, or Optional.absent when that reply
     * has no vehicle status.
     */
    public Single<Optional> pollCommandStatus(String vin, String commandId, NgsdnCommandStatusStrategy commandStatusStrategy) {
        return cvCoreLibraryConfig.getAuthTokenV2Single().flatMap(authToken -> {
            // Taken once per token, so every retry measures its timeout from the first attempt,
            // not from the latest one.
            long initialTime = timeProvider.currentTimeMillis();
            // retryWhen resubscribes upstream, so each retry sends a new getCommandStatus request
            // that reuses the same token. Every error, including those built by responseOrError,
            // goes to pollOrErrorOnTimeout, which decides whether another attempt follows.
            return commandStatusStrategy.getCommandStatus(authToken, vin, commandId)
                    .flatMap(ngsdnVehicleStatusResponse -> responseOrError(ngsdnVehicleStatusResponse, commandId))
                    .map(ngsdnVehicleStatusResponse -> Optional.fromNullable(ngsdnVehicleStatusResponse.getVehicleStatus()))
                    .retryWhen(errors -> errors.flatMap(error -> pollingStrategyProvider.pollOrErrorOnTimeout(initialTime, error)));
        });
    }

    /**
     * Polls the same way as pollCommandStatus, but on success emits the reply's FTCP message id
     * paired with the command id instead of the vehicle status.
     */
    public Single<VpfiStatusResponse> pollVpfiCommandStatus(String vin, String commandId, NgsdnCommandStatusStrategy commandStatusStrategy) {
        return cvCoreLibraryConfig.getAuthTokenV2Single().flatMap(authToken -> {
            long initialTime = timeProvider.currentTimeMillis();
            return commandStatusStrategy.getCommandStatus(authToken, vin, commandId)
                    .flatMap(ngsdnVehicleStatusResponse -> responseOrError(ngsdnVehicleStatusResponse, commandId))
                    .map(ngsdnVehicleStatusResponse -> new VpfiStatusResponse(ngsdnVehicleStatusResponse.getFtcpMsgId(), commandId))
                    .retryWhen(errors -> errors.flatMap(error -> pollingStrategyProvider.pollOrErrorOnTimeout(initialTime, error)));
        });
    }
}
