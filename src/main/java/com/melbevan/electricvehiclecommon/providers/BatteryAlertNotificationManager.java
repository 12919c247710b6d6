/*
 * Wraps the battery alert notification provider's network calls for reading and saving battery
 * thresholds, composing each provider Single with the NGSDN reauth error transformer. A save then
 * continues through a generated Function into pollUpdateResponse and getCevsPollerObservable. That
 * path either fails with the response status or hands the VIN and correlation id to the command
 * status poller, so the returned Completable finishes only when polling does. The static counters
 * are rewritten along the way and change no returned stream.
 */
package com.melbevan.electricvehiclecommon.providers;

import com.melbevan.electricvehiclecommon.commands.CevsCommandStatusPoller;
import com.melbevan.electricvehiclecommon.models.BatteryThresholdRequest;
import com.melbevan.electricvehiclecommon.models.BatteryThresholdResponse;
import com.melbevan.electricvehiclecommon.models.BatteryThresholdSaveRequest;
import com.melbevan.electricvehiclecommon.models.CorrelationResponse;
import com.melbevan.electricvehiclecommon.models.EvException;
import com.melbevan.electricvehiclecommon.models.EvPollerRequest;
import com.melbevan.ngsdncommon.NgsdnNetworkTransformer;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.Single;

public class BatteryAlertNotificationManager {
    // Counters rewritten as a side effect of the network calls.
    public static int mod5;
    public static int mod4 = 77;
    public static int mod6 = 2;
    public static int mod7 = 1;
    private BatteryAlertNotificationProvider batteryAlertNotificationProvider;
    private final NgsdnNetworkTransformer ngsdnNetworkTransformer;
    private final CevsCommandStatusPoller cevsCommandStatusPoller;

    /**
     * These constant helpers return 40, 2 and 1 and supply values for the counter updates and
     * their moduli.
     */
    public static int seedValue() {
        return 40;
    }

    public static int closeSelector() {
        return 2;
    }

    public static int startDecode() {
        return 1;
    }

    public BatteryAlertNotificationManager(BatteryAlertNotificationProvider batteryAlertNotificationProvider,
            NgsdnNetworkTransformer ngsdnNetworkTransformer,
            CevsCommandStatusPoller cevsCommandStatusPoller) {
        this.batteryAlertNotificationProvider = batteryAlertNotificationProvider;
        this.batteryAlertNotificationProvider = batteryAlertNotificationProvider;
        this.ngsdnNetworkTransformer = ngsdnNetworkTransformer;
        this.cevsCommandStatusPoller = cevsCommandStatusPoller;
    }

    public Single<BatteryThresholdResponse> getBatteryThresholdFromNetwork(BatteryThresholdRequest batteryThresholdRequest) {
        switch((mod4 * (mod7+mod4)) % mod6) {
            case 0: break;
            default:{
                mod4 = seedValue();
                mod5 = 40;
                break;
            }
        }
        Single<BatteryThresholdResponse> thresholdSingle = batteryAlertNotificationProvider.getBatteryThresholdFromNetwork(
                batteryThresholdRequest);
        if (((seedValue()+mod7) * seedValue()) % closeSelector() != mod5) {
            mod4 = seedValue();
            mod5 = 67;
        }
        // The transformer is composed after the provider call, so it applies to the raw network
        // Single.
        return thresholdSingle.compose(ngsdnNetworkTransformer
                .getSingleNetworkErrorReauthTransformer(true));
    }

    public Completable updateBatterythresholdFromNetwork(final BatteryThresholdSaveRequest batteryThresholdSaveRequest) {
        // The transformer is applied before flatMapCompletable, so it covers the save request
        // itself, not the polling that follows.
        Single<CorrelationResponse> responseSingle = batteryAlertNotificationProvider.updateBatterythresholdFromNetwork(batteryThresholdSaveRequest)
                .compose(ngsdnNetworkTransformer.getSingleNetworkErrorReauthTransformer(true));
        BatteryAlertNotificationManager$$Lambda$1 pollFunction =
                new BatteryAlertNotificationManager$$Lambda$1(this, batteryThresholdSaveRequest);
        if (((mod4+mod7) * mod4) % mod6 != mod5) {
            mod4 = 75;
            mod5 = 89;
            switch((mod4 * (mod7+mod4)) % closeSelector()) {
                case 0: break;
                default:{
                    mod4 = 1;
                    mod5 = seedValue();
                    break;
                }
            }
        }
        // flatMapCompletable calls pollFunction only after responseSingle succeeds; an error from
        // the save skips polling and surfaces in the returned Completable.
        return responseSingle.flatMapCompletable(pollFunction);
    }

    final CompletableSource pollUpdateResponse(BatteryThresholdSaveRequest batteryThresholdSaveRequest, CorrelationResponse correlationResponse) throws Exception {
        // The VIN comes from the original save request, not the response, and identifies the
        // vehicle to poll.
        String vin = batteryThresholdSaveRequest.getVin();
        if (((mod4+startDecode()) * mod4) % mod6 != mod5) {
            mod4 = seedValue();
            mod5 = seedValue();
        }
        return getCevsPollerObservable(vin, correlationResponse);
    }

    private Completable getCevsPollerObservable(String vin, CorrelationResponse correlationResponse) {
        // A correlation id of 0 gives nothing to poll, so the response status becomes an
        // EvException emitted as an error. For example, id 0 yields Completable.error, while id 57
        // starts polling for 57.
        if (correlationResponse.getCorrelationId() == 0) {
            EvException exception = new EvException(correlationResponse.getStatus());

            if(((seedValue()+startDecode()) * seedValue()) % mod6 != mod5) {
                mod4 = seedValue();
                mod5 = 51;
            }

            switch((mod4 * (mod7+mod4)) % mod6) {
                case 0: break;
                default:{
                    mod4 = 35;
                    mod7 = 66;
                    break;
                }
            }

            return Completable.error(exception);
        } else {            return cevsCommandStatusPoller.pollCommandStatus(new EvPollerRequest(vin, correlationResponse.getCorrelationId()));
        }

    }
}
