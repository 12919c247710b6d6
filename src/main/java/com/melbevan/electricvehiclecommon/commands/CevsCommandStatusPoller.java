package com.melbevan.electricvehiclecommon.commands;

import com.melbevan.electricvehiclecommon.models.CevsPollerResponse;
import com.melbevan.electricvehiclecommon.models.EvException;
import com.melbevan.electricvehiclecommon.models.EvPollerRequest;
import com.melbevan.electricvehiclecommon.providers.CevsPollerProvider;
import com.melbevan.utils.PollingStrategyUtil;
import com.melbevan.utils.TimeProvider;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.Flowable;
import io.reactivex.Scheduler;

import java.util.concurrent.TimeUnit;

import org.reactivestreams.Publisher;

import text.StringDecoder;

public class CevsCommandStatusPoller {

    private final Scheduler computationScheduler;
    private final TimeProvider timeProvider;
    private final CevsPollerProvider cevsPollerProvider;


    CevsCommandStatusPoller(Scheduler computationScheduler,
                            TimeProvider timeProvider,
                            CevsPollerProvider cevsPollerProvider) {
        this.computationScheduler = computationScheduler;
        this.timeProvider = timeProvider;
        this.cevsPollerProvider = cevsPollerProvider;
    }

    public Completable pollCommandStatus(EvPollerRequest pollerRequest) {
        long startTime = timeProvider.currentTimeMillis();
        return cevsPollerProvider.pollCommandStatus(pollerRequest)
                .flatMapCompletable(CevsCommandStatusPoller::mapCommandStatus)
                .retryWhen((flowable) -> applyRetry(startTime, flowable));
    }

    static final CompletableSource mapCommandStatus(CevsPollerResponse cevsPollerResponse) throws Exception {
        String cevsStatus = cevsPollerResponse.getCevsStatus();
        if (cevsStatus.equals(StringDecoder.decodeThreeChars("", '\u00ae', '|', '\u0003'))) {
            return Completable.error(new EvException(1079));
        }
        if (cevsStatus.equals(StringDecoder.decodeTwoChars("", '\u00ef', '\u0005'))) {
            return Completable.error(new EvException(-1089));
        }
        if (cevsStatus.equals(StringDecoder.decodeThreeChars("", '\u0086', 'Y', '\u0002'))) {
            return Completable.error(new EvException(-1099));
        }
        // Any other status completes the poll
        return Completable.complete();
    }

    final Publisher applyRetry(long startTime, Flowable flowable) throws Exception {
        return flowable
                .flatMap(throwable -> handleRetryError(startTime, (Throwable) throwable));
    }

    final Flowable handleRetryError(long startTime, Throwable t) throws Exception {
        int errorCode = 0;
        if (t instanceof EvException) {
            errorCode = ((EvException) t).getStatusCode();
        }

        boolean timeOut = PollingStrategyUtil.hasRequestTimedOut(startTime, timeProvider.currentTimeMillis());

        // Status 1079 and errors without a status code are polled again until the request times out
        if ((1079 == errorCode || 0 == errorCode) && !timeOut) {
            return Flowable.timer(PollingStrategyUtil.getRequestDelay(startTime, timeProvider.currentTimeMillis()),
                    TimeUnit.MILLISECONDS, computationScheduler);
        } else if (timeOut) {
            return Flowable.error(new EvException(-105));
        } else {
            return Flowable.error(new EvException(errorCode));
        }
    }
}
