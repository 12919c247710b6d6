/*
 * Polls the battery alert notification service for a remote command's status and turns each
 * response into a Completable that completes, fails with a terminal EvException, or fails with one
 * that causes another poll. A status is matched by its hashCode first and then by equals against a
 * decoded string, so a different string with the same hash still counts as unmatched. retryWhen
 * then reads each error's status code. It waits 5000 ms on the computation scheduler and
 * resubscribes for 1079 or 0, and ends with -105 once PollingStrategyUtil reports the time limit
 * passed. pollCommandStatusV2 follows the same path through two private helpers, also stops on any
 * HttpException, and moves threads through rxSchedulerProvider.
 */
package com.melbevan.evcommon.commands;

import com.melbevan.evcommon.models.CevsPollerResponse;
import com.melbevan.evcommon.models.EvException;
import com.melbevan.evcommon.models.EvPollerRequest;
import com.melbevan.evcommon.services.BatteryAlertNotificationService;
import com.melbevan.rxutils.RxSchedulerProvider;
import com.melbevan.utils.PollingStrategyUtil;
import com.melbevan.utils.TimeProvider;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.Flowable;
import io.reactivex.Scheduler;

import java.util.concurrent.TimeUnit;

import retrofit2.HttpException;

import cipher.StringDecoderB;
import cipher.CharCipher;
import cipher.SeedProviderC;
import cipher.SeedProviderD;
import cipher.SeedProviderE;
import cipher.CodePointIterator;
import cipher.SeedProviderF;
import cipher.SeedProviderG;
import cipher.StringDecoderG;
import cipher.SeedProviderH;

public class CevsCommandStatusPoller {

    /**
     * Runs the 5000 ms delay between polls in both methods.
     */
    public final Scheduler computationScheduler;
    /**
     * Read once per call for the start time and again on every error, so a test clock controls the
     * timeout.
     */
    public final TimeProvider timeProvider;
    public final BatteryAlertNotificationService batteryAlertNotificationService;
    /**
     * Used only by pollCommandStatusV2, for subscribeOn and observeOn.
     */
    public RxSchedulerProvider rxSchedulerProvider;

    public CevsCommandStatusPoller(
            Scheduler computationScheduler,
            TimeProvider timeProvider,
            BatteryAlertNotificationService batteryAlertNotificationService,
            RxSchedulerProvider rxSchedulerProvider) {
        this.computationScheduler = computationScheduler;
        this.timeProvider = timeProvider;
        this.batteryAlertNotificationService = batteryAlertNotificationService;
        this.rxSchedulerProvider = rxSchedulerProvider;
    }

    /**
     * Poll for the command status once a success response is received.
     * This API will retry on failures until the maximum poll duration is reached where in this case
     * it will error out. This will also error fast on any non polling status code.
     *
     * @param requestData the base request data for the poll request
     * @return Completable when poll is complete
     */
    public Completable pollCommandStatus(final EvPollerRequest requestData) {
        // Taken once when the method is called. Resubscriptions from retryWhen reuse the same
        // value, so the time limit covers the whole polling session rather than each attempt.
        final long requestTimeMs = timeProvider.currentTimeMillis();
        // retryWhen resubscribes to the source this call returns, so each retry goes through the
        // service again.
        return batteryAlertNotificationService.pollCommandStatus(requestData)
                .flatMapCompletable(cevsPollerResponse -> {
                    String cevsStatus = cevsPollerResponse.getCevsStatus();
                    // Stays -1 when no case matches, which the second switch maps to plain
                    // completion in this method.
                    int statusIndex = -1;
                    // Each case decodes the expected status and compares it with the response
                    switch (cevsStatus.hashCode()) {
                        case -1466757626: {
                            int seed = SeedProviderH.seed();
                            short key = (short) ((seed | 0xffff8cdd) & (~seed | ~-29475));
                            int seed2 = SeedProviderH.seed();
                            short key2 = (short) ((seed2 | 0xffffa80f) & (~seed2 | ~-22513));
                            // Sized by the encoded string's char count, which is at least its code
                            // point count, so every decoded code point fits. index ends as the
                            // number written.
                            int[] decoded = new int["".length()];
                            CodePointIterator iterator = new CodePointIterator("");
                            int index = 0;
                            while (iterator.hasNext()) {
                                int codePoint = iterator.next();
                                CharCipher cipher = CharCipher.forCodePoint(codePoint);
                                int offset = cipher.toOffset(codePoint);
                                int shift = key;
                                int carry = index;
                                // Bitwise addition: the XOR is the sum without carries and the AND
                                // shifted left is the carry, looping until no carry is left. shift
                                // ends as key + index.
                                while (carry != 0) {
                                    int sum = shift ^ carry;
                                    carry = (shift & carry) << 1;
                                    shift = sum;
                                }
                                // Each decoded code point is its cipher offset minus (key + index)
                                // minus key2, mapped back through the same cipher.
                                decoded[index] = cipher.fromOffset(offset - shift - key2);
                                // Equals index + 1, because a + b = (a & b) + (a | b). For index
                                // 4: 0 + 5 = 5.
                                index = (index & 1) + (index | 1);
                            }
                            // A status with this hash but different text leaves statusIndex at -1.
                            if (!cevsStatus.equals(new String(decoded, 0, index))) {
                                break;
                            }
                            statusIndex = 0;
                            break;
                        }
                        case -604548089: {
                            int seed = SeedProviderG.seed();
                            if (!cevsStatus.equals(StringDecoderG.decode("", (short) (~-9195 & seed | ~seed & ~0x23ea),
                                    (short) (SeedProviderG.seed() ^ 0xfffffe4e)))) {
                                break;
                            }
                            statusIndex = 1;
                            break;
                        }
                        case 2066319421: {
                            int seed = SeedProviderF.seed();
                            if (!cevsStatus.equals(StringDecoderB.decode("", (short) (~32473 & seed | ~seed & 0x7ed9)))) {
                                break;
                            }
                            statusIndex = 2;
                            break;
                        }
                        default:
                            break;
                    }
                    switch (statusIndex) {
                        case 0:
                            // Index 0 fails with -1099. The retry handler treats that as terminal.
                            return Completable.error(new EvException(-1099));
                        case 1:
                            // 1079 means the command is still pending, so the retry handler polls
                            // again after 5000 ms.
                            return Completable.error(new EvException(1079));
                        case 2:
                            // need to check error code
                            if(cevsPollerResponse.getErrorCode() != null) {
                                String errorCode = cevsPollerResponse.getErrorCode();
                                int seed = SeedProviderC.seed();
                                short key = (short) ((seed | 0xffff843d) & (~seed | ~-31683));
                                int seed2 = SeedProviderC.seed();
                                short key2 = (short) (~-13561 & seed2 | ~seed2 & ~0x34f8);
                                int[] decoded = new int["".length()];
                                CodePointIterator iterator = new CodePointIterator("");
                                int index = 0;
                                while (iterator.hasNext()) {
                                    int codePoint = iterator.next();
                                    CharCipher cipher = CharCipher.forCodePoint(codePoint);
                                    // (key & index) + (key | index) is key + index, so the offset
                                    // is shifted down by key + index.
                                    int offset = cipher.toOffset(codePoint) - ((key & index) + (key | index));
                                    // Likewise, this adds key2 to the offset before mapping back
                                    // to a code point.
                                    decoded[index] = cipher.fromOffset((offset & key2) + (offset | key2));
                                    index++;
                                }
                                if (errorCode.equals(new String(decoded, 0, index))) {
                                    return Completable.error(new EvException(108));
                                }
                            }
                            return Completable.error(new EvException(-1089));
                        default:
                            return Completable.complete();
                    }
                })

                // Handle failures
                .retryWhen(flowable -> flowable.flatMap(error -> {

                    //Get the status code or account for lack of a status code
                    int statusCode = 0;
                    // Errors that are not EvException keep code 0, so they are retried like a
                    // pending status. In this method that includes HTTP failures.
                    if (error instanceof EvException) {
                        statusCode = ((EvException) error).getStatusCode();
                    }

                    // Account for max poll duration
                    final boolean hasRequestTimedOut = PollingStrategyUtil.hasRequestTimedOut(requestTimeMs, timeProvider.currentTimeMillis());

                    // Check status code to determine when polling should continue
                    if (1079 == statusCode || 0 == statusCode) {
                        // If the max duration hasn't been reached then continue polling,
                        // otherwise error the command
                        if (hasRequestTimedOut) {
                            return Flowable.error(new EvException(-105));
                        }
                        return Flowable.timer(5000L, TimeUnit.MILLISECONDS, computationScheduler);

                    } else {
                        // The timeout takes priority even for terminal codes. A -1099 arriving
                        // after the limit surfaces as -105.
                        if (hasRequestTimedOut) {
                            return Flowable.error(new EvException(-105));
                        }

                        // Polling has failed. End retry logic
                        return Flowable.error(new EvException(statusCode));
                    }
                }));
    }

    /**
     * Poll for the command status once a success response is received.
     * This API will retry on failures until the maximum poll duration is reached where in this case
     * it will error out. This will also error fast on any non polling error like unauthorized.
     *
     * @param requestData the base request data for the poll request
     * @return Completable when poll is complete
     */
    public Completable pollCommandStatusV2(final EvPollerRequest requestData) {
        // Same fixed start time as in pollCommandStatus, shared with every retry.
        final long requestTimeMs = timeProvider.currentTimeMillis();
        return batteryAlertNotificationService.pollCommandStatus(requestData)
                .flatMapCompletable(this::returnPollingCompletable)

                // Handle failures
                .retryWhen(flowable -> flowable.flatMap((Throwable error) -> handleRetryPollingError(requestTimeMs, error)))
                .subscribeOn(rxSchedulerProvider.getIoScheduler())
                .observeOn(rxSchedulerProvider.getMainThreadScheduler());
    }

    /**
     * Tests HttpException before the status codes, so an HTTP failure ends polling right away with
     * the original error, even before the time limit. The timeout flag is computed but ignored on
     * that path.
     */
    private Flowable<Long> handleRetryPollingError(long requestTimeMs, Throwable error) {
        //Get the status code or account for lack of a status code
        int statusCode = 0;
        if (error instanceof EvException) {
            statusCode = ((EvException) error).getStatusCode();
        }

        // Account for max poll duration
        final boolean hasRequestTimedOut = PollingStrategyUtil.hasRequestTimedOut(requestTimeMs, timeProvider.currentTimeMillis());

        // Check status code to determine when polling should continue
        if (error instanceof HttpException) {
            // Http error occurred. End polling
            return Flowable.error(error);

        } else if (1079 == statusCode || 0 == statusCode) {
            // If the max duration hasn't been reached then continue polling,
            // otherwise error the command
            if (hasRequestTimedOut) {
                return Flowable.error(new EvException(-105));
            }
            return Flowable.timer(5000L, TimeUnit.MILLISECONDS, computationScheduler);
        } else {
            if (hasRequestTimedOut) {
                return Flowable.error(new EvException(-105));
            }

            // Polling has failed. End retry logic
            return Flowable.error(new EvException(statusCode));
        }
    }

    /**
     * Differs from pollCommandStatus in its mapping. Index 1 completes, index 2 yields the
     * retryable 1079, and an unmatched status yields -1089, which the retry handler treats as
     * terminal.
     */
    private CompletableSource returnPollingCompletable(CevsPollerResponse cevsPollerResponse) {
        String cevsStatus = cevsPollerResponse.getCevsStatus();
        int statusIndex = -1;
        // Each case decodes the expected status and compares it with the response
        switch (cevsStatus.hashCode()) {
            case -1466757626: {
                int seed = SeedProviderH.seed();
                short key = (short) ((seed | 0xffffe612) & (~seed | ~-6638));
                int[] decoded = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int index = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharCipher cipher = CharCipher.forCodePoint(codePoint);
                    int offset = cipher.toOffset(codePoint);
                    // Starts at key + index. The loop below adds the offset to it, so the decoded
                    // code point comes from offset + key + index.
                    int shift = (key & index) + (key | index);
                    while (offset != 0) {
                        int sum = shift ^ offset;
                        offset = (shift & offset) << 1;
                        shift = sum;
                    }
                    decoded[index] = cipher.fromOffset(shift);
                    // Equals index + 1, for example 3 becomes 1 + 3 = 4.
                    index = (index & 1) + (index | 1);
                }
                if (!cevsStatus.equals(new String(decoded, 0, index))) {
                    break;
                }
                statusIndex = 0;
                break;
            }
            case -1149187101: {
                int seed = SeedProviderE.seed();
                short key = (short) (~-20549 & seed | ~seed & ~0x5044);
                int[] decoded = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int index = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharCipher cipher = CharCipher.forCodePoint(codePoint);
                    int offset = cipher.toOffset(codePoint);
                    int shift = key;
                    // Adding key to itself by the carry loop gives shift = 2 * key.
                    int carry = key;
                    while (carry != 0) {
                        int sum = shift ^ carry;
                        carry = (shift & carry) << 1;
                        shift = sum;
                    }
                    // Subtracts 2 * key + index, using (a & b) + (a | b) = a + b.
                    decoded[index] = cipher.fromOffset(offset - ((shift & index) + (shift | index)));
                    int increment = 1;
                    // Adds 1 to index bitwise. For index 3: sum 2 with carry 2, then sum 0 with
                    // carry 4, then sum 4 with carry 0, so index becomes 4.
                    while (increment != 0) {
                        int sum = index ^ increment;
                        increment = (index & increment) << 1;
                        index = sum;
                    }
                }
                if (!cevsStatus.equals(new String(decoded, 0, index))) {
                    break;
                }
                statusIndex = 1;
                break;
            }
            case -604548089: {
                int seed = SeedProviderD.seed();
                short key = (short) (~-20040 & seed | ~seed & ~0x4e47);
                int[] decoded = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int index = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharCipher cipher = CharCipher.forCodePoint(codePoint);
                    int offset = cipher.toOffset(codePoint);
                    // Starts at 2 * key. The next loop adds key again, giving 3 * key, and the
                    // loop after it adds index.
                    int shift = key + key;
                    int carry = key;
                    while (carry != 0) {
                        int sum = shift ^ carry;
                        carry = (shift & carry) << 1;
                        shift = sum;
                    }
                    int indexCarry = index;
                    while (indexCarry != 0) {
                        int sum = shift ^ indexCarry;
                        indexCarry = (shift & indexCarry) << 1;
                        shift = sum;
                    }
                    // The decoded code point comes from offset - (3 * key + index).
                    decoded[index] = cipher.fromOffset(offset - shift);
                    index = (index & 1) + (index | 1);
                }
                if (!cevsStatus.equals(new String(decoded, 0, index))) {
                    break;
                }
                statusIndex = 2;
                break;
            }
            default:
                break;
        }
        switch (statusIndex) {
            case 0:
                return Completable.error(new EvException(-1099));
            case 1:
                return Completable.complete();
            case 2:
                return Completable.error(new EvException(1079));
            default:
                // -1089 is neither 1079 nor 0, so the retry handler ends with it, or with -105
                // once the time limit has passed.
                return Completable.error(new EvException(-1089));
        }
    }
}
