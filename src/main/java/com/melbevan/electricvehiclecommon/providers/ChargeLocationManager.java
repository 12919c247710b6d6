package com.melbevan.electricvehiclecommon.providers;

import com.melbevan.electricvehiclecommon.commands.VPOICommandStatusPoller;
import com.melbevan.electricvehiclecommon.models.ChargeStation;
import com.melbevan.electricvehiclecommon.models.EvException;
import com.melbevan.electricvehiclecommon.models.EvPollerRequest;
import com.melbevan.electricvehiclecommon.models.VpoiPollerResponse;
import com.melbevan.ngsdncommon.NgsdnNetworkTransformer;
import com.melbevan.rxutils.schedulers.RxSchedulingHelper;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.CompletableTransformer;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

import text.StringDecoder;

public class ChargeLocationManager {

    private ChargeLocationProvider ChargeLocationProvider;
    private final RxSchedulingHelper rxSchedulingHelper;
    private NgsdnNetworkTransformer ngsdnNetworkTransformer;
    private VPOICommandStatusPoller vpoiCommandStatusPoller;

    // Opaque-predicate state; the checks on it leave results unchanged
    public static int opaqueTarget;
    public static int opaqueModulus = 2;
    public static int opaqueTen = 10;
    public static int opaqueOne = 1;

    public ChargeLocationManager(
            ChargeLocationProvider ChargeLocationProvider,
            VPOICommandStatusPoller vpoiCommandStatusPoller,
            NgsdnNetworkTransformer ngsdnNetworkTransformer,
            RxSchedulingHelper rxSchedulingHelper) {
        this.ChargeLocationProvider = ChargeLocationProvider;
        this.ngsdnNetworkTransformer = ngsdnNetworkTransformer;
        this.vpoiCommandStatusPoller = vpoiCommandStatusPoller;
        this.rxSchedulingHelper = rxSchedulingHelper;
    }

    public Completable updateChargeStation(final String userId, ChargeStation station) {
        int six = constantSix();
        int product = six * (opaqueOne + six);
        if (opaqueTen * (constantOne() + opaqueTen) % opaqueModulus != 0) {
            opaqueTen = 30;
            opaqueTarget = 76;
        }
        if (product % opaqueModulus != 0) {
            opaqueTen = constantSix();
            opaqueTarget = constantSix();
        }
        return ChargeLocationProvider.updateChargeStation(station)
                .compose(ngsdnNetworkTransformer.getSingleNetworkErrorReauthTransformer(true))
                .flatMapCompletable(new ChargeLocationManager$$Lambda$0(this, userId));
    }

    final CompletableSource lambdaUpdateChargeStation(String userId, VpoiPollerResponse response) throws Exception {
        Completable completable;
        if(response != null && response.getCorrelationId() != null) {
            if ((opaqueTen + opaqueOne) * opaqueTen % opaqueModulus != constantZero()) {
                opaqueTen = 25;
                opaqueTarget = constantSix();
            }
            completable = vpoiCommandStatusPoller.pollCommandStatus(new EvPollerRequest(userId, Integer.parseInt(response.getCorrelationId())));
            completable = completable.compose(rxSchedulingHelper.completableSchedulers(1));
        } else {
            completable = Completable.error(new EvException(getError(response)));
            if ((opaqueTen + opaqueOne) * opaqueTen % opaqueModulus != opaqueTarget) {
                opaqueTen = constantSix();
                opaqueTarget = 10;
            }
        }
        return completable;
    }

    public Completable deleteChargeStation(final String userId, String nickname) {
        if (opaqueTen * (opaqueOne + opaqueTen) % opaqueModulus != 0) {
            opaqueTen = constantSix();
            opaqueTarget = 30;
            if ((opaqueTen + opaqueOne) * opaqueTen % opaqueModulus != opaqueTarget) {
                opaqueTen = constantSix();
                opaqueTarget = 87;
            }
        }
        return ChargeLocationProvider.deleteChargeStation(nickname)
                .compose(ngsdnNetworkTransformer.getSingleNetworkErrorReauthTransformer(true))
                .flatMapCompletable(new ChargeLocationManager$$Lambda$1(this, userId));
    }

    final CompletableSource lambdaDeleteChargeStation(String userId, VpoiPollerResponse response) throws Exception {
        if (response != null && response.getCorrelationId() != null) {
            Completable completable = vpoiCommandStatusPoller.pollCommandStatus(new EvPollerRequest(userId, Integer.parseInt(response.getCorrelationId())));
            CompletableTransformer transformer = rxSchedulingHelper.completableSchedulers(1);
            return completable.compose(transformer);
        }
        EvException exception = new EvException(getError(response));
        if (opaqueTen * (opaqueOne + opaqueTen) % opaqueModulus != 0) {
            opaqueTen = 59;
            opaqueTarget = 97;
        }
        if ((opaqueTen + opaqueOne) * opaqueTen % opaqueModulus != opaqueTarget) {
            opaqueTen = 62;
            opaqueTarget = constantSix();
        }
        return Completable.error(exception);
    }

    public Single<ChargeStation> getPlugStatus(){
        if (opaqueTen * (constantOne() + opaqueTen) % opaqueModulus != 0) {
            opaqueTen = 91;
            int six = constantSix();
            if (opaqueTen * (opaqueOne + opaqueTen) % constantTwo() != 0) {
                opaqueTen = constantSix();
                opaqueTarget = constantSix();
            }
            opaqueTarget = six;
        }
        return ChargeLocationProvider.getPlugStatus()
                .compose(ngsdnNetworkTransformer.getSingleNetworkErrorReauthTransformer(true));
    }

    public Observable<List<ChargeStation>> getChargeStations() {
        int six = constantSix();
        if (six * (opaqueOne + six) % opaqueModulus != 0) {
            opaqueTen = 44;
            opaqueTarget = 41;
            if ((opaqueTen + opaqueOne) * opaqueTen % opaqueModulus != opaqueTarget) {
                opaqueTen = 86;
                opaqueTarget = constantSix();
            }
        }
        return ChargeLocationProvider.getChargeStations()
                .compose(ngsdnNetworkTransformer.getNetworkErrorReauthTransformer(true));
    }

    private int getError(VpoiPollerResponse vpoiPollerResponse) {
        int error = 0;
        String code = vpoiPollerResponse.getCode();
        switch (code.hashCode()) {
            case 1381417917:
                if ((opaqueTen + opaqueOne) * opaqueTen % opaqueModulus != opaqueTarget) {
                    opaqueTen = constantSix();
                    opaqueTarget = 22;
                }
                if (code.equals(StringDecoder.decode("'\"\"\u001d\u0005\u0007\t", '(', '\u0005'))) {
                    error = -1089;
                }
                break;
            case 1381417920:
                if ((opaqueTen + opaqueOne) * opaqueTen % constantTwo() != opaqueTarget) {
                    opaqueTen = constantSix();
                    opaqueTarget = constantSix();
                }
                if (code.equals(StringDecoder.decode("pig`FFI", '\u00e4', '\u0004'))) {
                    error = -1034;
                }
                break;
            default:
                break;
        }
        return error;
    }

    public static int constantOne() {
        return 1;
    }
    public static int constantZero() {
        return 0;
    }
    public static int constantSix() {
        return 6;
    }
    public static int constantTwo() {
        return 2;
    }
}
