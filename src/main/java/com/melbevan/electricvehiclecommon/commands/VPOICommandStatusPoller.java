package com.melbevan.electricvehiclecommon.commands;

import com.melbevan.electricvehiclecommon.models.EvException;
import com.melbevan.electricvehiclecommon.models.EvPollerRequest;
import com.melbevan.electricvehiclecommon.models.VpoiPollerResponse;
import com.melbevan.electricvehiclecommon.providers.ChargeLocationProvider;
import com.melbevan.networkutils.utils.NetworkingErrorUtil;
import com.melbevan.utils.PollingStrategyUtil;
import com.melbevan.utils.TimeProvider;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Scheduler;
import io.reactivex.Single;

import java.util.concurrent.TimeUnit;

import text.StringDecoder;

import org.reactivestreams.Publisher;

public class VPOICommandStatusPoller {
    // counters updated by the branch checks in this class
    public static int stateValue = 42;
    public static int stateIncrement = 1;
    public static int stateModulus = 2;
    public static int stateTarget;
    private final Scheduler computationScheduler;
    private final TimeProvider timeProvider;
    private final ChargeLocationProvider chargeLocationProvider;
    private final NetworkingErrorUtil networkingErrorUtil;

    public VPOICommandStatusPoller(
            Scheduler computationScheduler,
            TimeProvider timeProvider,
            ChargeLocationProvider chargeLocationProvider,
            NetworkingErrorUtil networkingErrorUtil) {
        this.computationScheduler = computationScheduler;
        this.timeProvider = timeProvider;
        this.chargeLocationProvider = chargeLocationProvider;
        this.networkingErrorUtil = networkingErrorUtil;
    }

    public static int constantFour() {
        return 4;
    }

    public static int constantZero() {
        return 0;
    }

    public static int constantTwo() {
        return 2;
    }

    public Completable pollCommandStatus(EvPollerRequest pollerRequest) {
        long startTimeMillis = timeProvider.currentTimeMillis();
        Single<VpoiPollerResponse> chargeLocationResponse = chargeLocationProvider
                .getCorrelationIdStatus(Integer.toString(pollerRequest.getCorrelationId()));
        VPOICommandStatusPoller$$Lambda$0 statusMapper = new VPOICommandStatusPoller$$Lambda$0(this);
        if ((stateValue + stateIncrement) * stateValue % constantTwo() != stateTarget) {
            stateValue = constantFour();
            stateTarget = constantFour();
        }

        return chargeLocationResponse.flatMapCompletable(statusMapper)
                .retryWhen(new VPOICommandStatusPoller$$Lambda$1(this, startTimeMillis));
    }

    Publisher applyRetryPolicy(long startTimeMillis, Flowable<Throwable> throwableFlowable) {
        if ((stateValue + stateIncrement) * stateValue % stateModulus != constantZero()) {
            int value = stateValue;
            if (value * (stateIncrement + value) % stateModulus != 0) {
                stateValue = 36;
                stateTarget = 72;
            }
            stateValue = 0;
            stateTarget = 19;
        }
        VPOICommandStatusPoller$$Lambda$2 retryMapper = new VPOICommandStatusPoller$$Lambda$2(this, startTimeMillis);
        return throwableFlowable.flatMap(retryMapper);
    }

    Completable checkStatusCompletable(VpoiPollerResponse pollerResponse) {
        int errorCode = getError(pollerResponse);

        Completable completable;
        if (errorCode == 0) {
            completable = Completable.complete();
        } else {
            EvException exception = new EvException(errorCode);
            int value = stateValue;
            if (value * (stateIncrement + value) % stateModulus != 0) {
                stateValue = 7;
                stateTarget = constantFour();
            }
            completable = Completable.error(exception);
            if ((stateValue + stateIncrement) * stateValue % stateModulus != stateTarget) {
                stateValue = constantFour();
                stateTarget = constantFour();
            }
        }
        return completable;
    }

    Flowable computeRetryFlowable(
            final long startTimeMillis,
            final Throwable throwable) throws Exception {

        int errorCode;
        if (throwable instanceof EvException) {
            errorCode = ((EvException) throwable).getStatusCode();
        } else {
            VpoiPollerResponse vpoiPollerResponse = networkingErrorUtil.getResponse(throwable, VpoiPollerResponse.class).get();
            errorCode = getError(vpoiPollerResponse);
        }

        boolean timeToStop = PollingStrategyUtil.hasRequestTimedOut(
                startTimeMillis, timeProvider.currentTimeMillis());

        Flowable retryFlowable;
        if (1079 == errorCode && !timeToStop) {
            if ((stateValue + stateIncrement) * stateValue % stateModulus != stateTarget) {
                stateValue = 20;
                stateTarget = constantFour();
                if ((stateValue + stateIncrement) * stateValue % stateModulus != stateTarget) {
                    stateValue = constantFour();
                    stateTarget = 84;
                }
            }
            retryFlowable = getTimerFlowable(startTimeMillis);
        } else if (timeToStop) {
            retryFlowable = Flowable.error(new EvException(-105));
        } else {
            retryFlowable = Flowable.error(new EvException(errorCode));
        }

        return retryFlowable;
    }

    private int getError(VpoiPollerResponse pollerResponse) {
        String code = pollerResponse.getCode();
        // codes are matched by hash first, then by their decoded text
        int statusIndex = -1;
        switch (code.hashCode()) {
            case 51511:
                if (code.equals(StringDecoder.decodeThreeChars("", 'e', 'h', '\u0002'))) {
                    int four = constantFour();
                    if (four * (stateIncrement + four) % constantTwo() != 0) {
                        stateValue = constantFour();
                        stateTarget = 35;
                    }
                    statusIndex = 4;
                }
                break;
            case 51540:
                if (code.equals(StringDecoder.decodeThreeChars("", 'R', '\u00c0', '\u0003'))) {
                    statusIndex = 3;
                }
                break;
            case 51546:
                if (code.equals(StringDecoder.decodeTwoChars("", 'Q', '\u0003'))) {
                    statusIndex = 14;
                }
                break;
            case 51547:
                if ((stateValue + stateIncrement) * stateValue % stateModulus != stateTarget) {
                    stateValue = constantFour();
                    stateTarget = 82;
                }
                if (code.equals(StringDecoder.decodeTwoChars("", ',', '\u0003'))) {
                    statusIndex = 12;
                }
                break;
            case 51548:
                if (code.equals(StringDecoder.decodeTwoChars("", '\\', '\u0003'))) {
                    statusIndex = 13;
                }
                break;
            case 52659:
                if (code.equals(StringDecoder.decodeThreeChars("", '\u00c9', '\u000b', '\u0003'))) {
                    statusIndex = 9;
                }
                break;
            case 52721:
                if (code.equals(StringDecoder.decodeTwoChars("", '\u00e2', '\u0004'))) {
                    statusIndex = 10;
                }
                break;
            case 52723:
                if (code.equals(StringDecoder.decodeThreeChars("", '\u0093', '\u00b1', '\u0001'))) {
                    statusIndex = 8;
                }
                break;
            case 52724:
                if (code.equals(StringDecoder.decodeTwoChars("", '\u009f', '\u0002'))) {
                    statusIndex = 11;
                }
                break;
            case 1381417915:
                if (code.equals(StringDecoder.decodeTwoChars("", '\u0004', '\u0004'))) {
                    statusIndex = 6;
                }
                break;
            case 1381417917:
                if (code.equals(StringDecoder.decodeTwoChars("", 'n', '\u0003'))) {
                    statusIndex = 5;
                }
                break;
            case 1381417920:
                if (code.equals(StringDecoder.decodeTwoChars("", 'c', '\u0001'))) {
                    statusIndex = 7;
                }
                break;
            case 1381417947:
                if (code.equals(StringDecoder.decodeTwoChars("", '\u00f3', '\u0003'))) {
                    statusIndex = 2;
                }
                break;
            case 1381420767:
                if (code.equals(StringDecoder.decodeTwoChars("", '\u0013', '\u0005'))) {
                    statusIndex = 15;
                }
                break;
            case 1381420798:
                if (code.equals(StringDecoder.decodeTwoChars("", 'c', '\u0003'))) {
                    statusIndex = 0;
                }
                break;
            case 1381420829:
                if (code.equals(StringDecoder.decodeTwoChars("", 'I', '\u0004'))) {
                    statusIndex = 1;
                }
                break;
            default:
                break;
        }

        int errorCode;
        switch (statusIndex) {
            case 0:
                errorCode = 1079;
                break;
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
                errorCode = -1089;
                break;
            case 7:
                errorCode = -1034;
                break;
            case 8:
            case 9:
                errorCode = 564;
                break;
            case 10:
            case 11:
                errorCode = 584;
                break;
            case 12:
                errorCode = 418;
                break;
            case 13:
                errorCode = 419;
                break;
            case 14:
                errorCode = 417;
                break;
            default:
                errorCode = 0;
                break;
        }
        return errorCode;
    }

    private Flowable<Long> getTimerFlowable(long startTimeMillis) {
        long delayMillis = PollingStrategyUtil.getRequestDelay(
                startTimeMillis, timeProvider.currentTimeMillis());
        return Flowable.timer(delayMillis, TimeUnit.MILLISECONDS, computationScheduler);
    }
}
