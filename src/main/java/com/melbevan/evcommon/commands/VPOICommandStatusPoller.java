/*
 * Polls the status of a vehicle command and turns it into a Completable that succeeds, fails, or
 * keeps waiting. pollCommandStatus fetches the status through ChargeLocationService, and getError
 * maps the response code onto an internal status. A retryWhen loop then uses that status and the
 * elapsed time to decide whether to poll again after five seconds or to fail. getError compares
 * response codes against strings built at run time by decode and the zj decoders, which apply
 * shift rules to each code point. The injected scheduler, clock and services are held in final
 * fields and shared by every poll.
 */
package com.melbevan.evcommon.commands;

import com.melbevan.evcommon.models.EvException;
import com.melbevan.evcommon.models.EvPollerRequest;
import com.melbevan.evcommon.models.VpoiPollerResponse;
import com.melbevan.evcommon.services.ChargeLocationService;
import com.melbevan.networkutils.utils.NetworkingErrorUtil;
import com.melbevan.utils.PollingStrategyUtil;
import com.melbevan.utils.TimeProvider;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Scheduler;

import java.util.concurrent.TimeUnit;

import zj.SeedProviderA;
import zj.StringDecoderB;
import zj.CharCipher;
import zj.SeedProviderB;
import zj.SeedProviderC;
import zj.SeedProviderD;
import zj.StringDecoderC;
import zj.SeedProviderE;
import zj.CodePointIterator;
import zj.SeedProviderF;
import zj.KeyTable;
import zj.StringDecoderE;
import zj.StringDecoderF;
import zj.SeedProviderG;
import zj.StringDecoderG;
import zj.SeedProviderH;
import zj.StringDecoderF2;

public class VPOICommandStatusPoller {

    /**
     * Status given to the EvException raised once the polling window has run out, whatever code
     * the last response carried.
     */
    private static final int FAILED_STATUS = -105;

    public final Scheduler computationScheduler;
    public final TimeProvider timeProvider;
    public final ChargeLocationService chargeLocationService;
    public final NetworkingErrorUtil networkingErrorUtil;

    public VPOICommandStatusPoller(Scheduler computationScheduler, TimeProvider timeProvider,
                                   ChargeLocationService chargeLocationService, NetworkingErrorUtil networkingErrorUtil) {
        this.computationScheduler = computationScheduler;
        this.timeProvider = timeProvider;
        this.chargeLocationService = chargeLocationService;
        this.networkingErrorUtil = networkingErrorUtil;
    }

    public Completable pollCommandStatus(EvPollerRequest evPollerRequest) {
        // Taken once, when pollCommandStatus is called rather than when the Completable is
        // subscribed, and outside the retry loop, so every resubscription measures the timeout
        // from this same instant.
        final long retryFactorStartTime = timeProvider.currentTimeMillis();

        return chargeLocationService.getCorrelationIdStatus(evPollerRequest.getVin(),
                String.valueOf(evPollerRequest.getCorrelationId()))
                .flatMapCompletable(vpoiPollerResponse -> {
                    // A status of 0 completes the Completable; any other status, 1079 included,
                    // becomes an EvException that the retryWhen handler below inspects.
                    int code = getError(vpoiPollerResponse);

                    return code == 0 ?
                            Completable.complete() :
                            Completable.error(new EvException(code, vpoiPollerResponse.getMessage()));
                }).retryWhen(errors ->
                        errors.flatMap(throwable -> {
                            // Both the EvException raised above and transport errors reach this
                            // handler, and each yields a status code by a different route.
                            boolean isEvException = throwable instanceof EvException;
                            int statusCode;

                            if (isEvException) {
                                EvException evException = (EvException) throwable;
                                statusCode = evException.getStatusCode();
                            } else {
                                // For other errors the status is read from the error response
                                // parsed as a VpoiPollerResponse, so an error whose body maps to
                                // 1079 is retried like a normal 1079 reply.
                                statusCode = getError(networkingErrorUtil.getResponse(throwable, VpoiPollerResponse.class).get());
                            }

                            boolean requestTimedOut = PollingStrategyUtil.hasRequestTimedOut(retryFactorStartTime, timeProvider.currentTimeMillis());
                            // Emitting a timer item makes retryWhen resubscribe to the status
                            // source after five seconds on the computation scheduler; this is the
                            // only branch that polls again.
                            if (1079 == statusCode && !requestTimedOut) {
                                return Flowable.timer(5000L, TimeUnit.MILLISECONDS, computationScheduler);
                            } else if (requestTimedOut) {
                                short key = (short) (SeedProviderH.seed() ^ 0xfffffa89);
                                String timeoutMessage = decode("", (value, index) -> key + index + value);
                                return Flowable.error(new EvException(FAILED_STATUS, timeoutMessage, false));
                            } else {
                                // An EvException keeps its own error message; any other throwable
                                // falls back to getMessage, which may be null.
                                String errorMessage = isEvException ?
                                        ((EvException) throwable).getErrorMessage() :
                                        throwable.getMessage();

                                // Returning Flowable.error ends the retry loop and fails the
                                // Completable with this exception.
                                return Flowable.error(new EvException(statusCode, errorMessage, true));
                            }
                        }));
    }

    /**
     * Maps the VPOI response code to an internal status code; 0 lets the command complete.
     */
    private int getError(VpoiPollerResponse vpoiPollerUsageResponse) {
        String responseCode = vpoiPollerUsageResponse.getCode();
        int match;

        // Two-step lookup: the hashCode switch narrows the candidates and equals against the
        // decoded string confirms them, so a different code with a colliding hash leaves match at
        // -1.
        switch (responseCode.hashCode()) {
            case 51511: {
                // The key is derived from a seed on each call, so the comparison string is rebuilt
                // on every lookup rather than kept in a field.
                short key = (short) (SeedProviderC.seed() ^ 0xffffd6b4);
                match = responseCode.equals(decode("", (value, index) -> value - (key + key + index))) ? 4 : -1;
                break;
            }

            case 51540: {
                short key = (short) (SeedProviderH.seed() ^ 0xfffff7e4);
                match = responseCode.equals(decode("", (value, index) -> value - (key + key + key + index))) ? 3 : -1;
                break;
            }

            case 51546: {
                short key = (short) (SeedProviderG.seed() ^ 0xffffa13e);
                short offset = (short) (SeedProviderG.seed() ^ 0xfffff480);
                match = responseCode.equals(decode("", (value, index) -> value - (key + index) + offset)) ? 14 : -1;
                break;
            }

            case 51547: {
                short key = (short) (SeedProviderA.seed() ^ 0xffffa96a);
                short offset = (short) (SeedProviderA.seed() ^ 0xffffc047);
                match = responseCode.equals(decode("", (value, index) -> value - (key + index) - offset)) ? 12 : -1;
                break;
            }

            case 51548: {
                // Two separate seed calls feed the two key arguments of the decoder.
                int firstSeed = SeedProviderD.seed();
                int secondSeed = SeedProviderD.seed();
                match = responseCode.equals(StringDecoderG.decode("", (short) (firstSeed ^ 0xffffa0c9),
                        (short) (secondSeed ^ 0xffffc07e))) ? 13 : -1;
                break;
            }

            case 52659:
                match = responseCode.equals(StringDecoderB.decode("", (short) (SeedProviderB.seed() ^ 0x37c2))) ? 9 : -1;
                break;

            case 52721: {
                int firstSeed = SeedProviderD.seed();
                int secondSeed = SeedProviderD.seed();
                match = responseCode.equals(StringDecoderE.decode("", (short) (firstSeed ^ 0xffffdfa1),
                        (short) (secondSeed ^ 0xffffe226))) ? 10 : -1;
                break;
            }

            case 52723: {
                short key = (short) (SeedProviderG.seed() ^ 0xfffff799);
                match = responseCode.equals(decode("", (value, index) -> (index ^ key) + value)) ? 8 : -1;
                break;
            }

            case 52724: {
                short key = (short) (SeedProviderE.seed() ^ 0xffffa80d);
                short offset = (short) (SeedProviderE.seed() ^ 0xfffff0a1);
                match = responseCode.equals(decode("", (value, index) -> key + index + value - offset)) ? 11 : -1;
                break;
            }

            case 955362877: {
                short key = (short) (SeedProviderE.seed() ^ 0xffffbdf1);
                int secondSeed = SeedProviderE.seed();
                match = responseCode.equals(StringDecoderF.decode("", key,
                        (short) (secondSeed ^ 0xffffb27f))) ? 15 : -1;
                break;
            }

            case 1381417915: {
                short key = (short) (SeedProviderH.seed() ^ 0xffff9bb8);
                short step = (short) (SeedProviderH.seed() ^ 0xffff8e0c);
                // KeyTable.KEYS is read cyclically through index modulo its length, so positions
                // past the table's end reuse its entries.
                match = responseCode.equals(decode("", (value, index) ->
                        value - (KeyTable.KEYS[index % KeyTable.KEYS.length] ^ (index * step + key)))) ? 6 : -1;
                break;
            }

            case 1381417917: {
                short key = (short) (SeedProviderE.seed() ^ 0xffff8e96);
                match = responseCode.equals(decode("", (value, index) -> key + key + index + value)) ? 5 : -1;
                break;
            }

            case 1381417920:
                match = responseCode.equals(StringDecoderC.decode("", (short) (SeedProviderA.seed() ^ 0xffffdbbc))) ? 7 : -1;
                break;

            case 1381417947:
                match = responseCode.equals(StringDecoderC.decodeAlternate("", (short) (SeedProviderF.seed() ^ 0x69d2))) ? 2 : -1;
                break;

            case 1381420767: {
                short key = (short) (SeedProviderA.seed() ^ 0xffffaae0);
                match = responseCode.equals(decode("", (value, index) ->
                        value - ((key + index) ^ KeyTable.KEYS[index % KeyTable.KEYS.length]))) ? 16 : -1;
                break;
            }

            case 1381420798: {
                short key = (short) (SeedProviderF.seed() ^ 0x1b5f);
                short offset = (short) (SeedProviderF.seed() ^ 0x6a4);
                // Only this branch gives match 0, which the second switch maps to 1079, the status
                // the retry loop polls again on.
                match = responseCode.equals(decode("", (value, index) -> key + index + value + offset)) ? 0 : -1;
                break;
            }

            case 1381420829:
                match = responseCode.equals(StringDecoderF2.decode("", (short) (SeedProviderC.seed() ^ 0xffffba8a))) ? 1 : -1;
                break;

            // An unmatched hash gives -1, which falls to the default of the second switch and
            // returns 0, so an unrecognised code completes the command.
            default:
                match = -1;
        }

        int code;

        // Several match values share one status: 1 to 6 all give -1089, 8 and 9 give 564, and 10
        // and 11 give 584.
        switch (match) {
            case 0:
                code = 1079;
                break;

            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
                code = -1089;
                break;

            case 7:
                code = -1034;
                break;

            case 8:
            case 9:
                code = 564;
                break;

            case 10:
            case 11:
                code = 584;
                break;

            case 12:
                code = 418;
                break;

            case 13:
                code = 419;
                break;

            case 14:
                code = 417;
                break;

            case 15:
                code = 109;
                break;

            default:
                code = 0;
        }
        return code;
    }

    /**
     * Rebuilds an obfuscated string by shifting every code point with the given rule.
     */
    private static String decode(String encoded, CodeShift shift) {
        // The array is sized by UTF-16 length, which is never smaller than the code point count,
        // so it always has room; the String uses only the first index entries.
        int[] codePoints = new int[encoded.length()];
        CodePointIterator iterator = new CodePointIterator(encoded);
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharCipher cipher = CharCipher.of(codePoint);
            // Each code point is turned into a code by its own CharCipher, shifted using its
            // position, and turned back by that same cipher.
            codePoints[index] = cipher.fromCode(shift.apply(cipher.toCode(codePoint), index));
            index++;
        }
        return new String(codePoints, 0, index);
    }

    /**
     * Shift rule applied per code point: value is the cipher's code and index is the code point's
     * position, counted from 0.
     */
    private interface CodeShift {
        int apply(int value, int index);
    }
}
