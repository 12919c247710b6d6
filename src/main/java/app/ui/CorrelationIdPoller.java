/*
 * Polls a charge-station service for the status of one VIN and correlation id and reports the
 * outcome as a Completable. The Completable completes when the response code maps to 0 and fails
 * otherwise. pollCorrelationStatus records a start time, and checkResponse turns each response
 * into success or an EvException. Every failure then goes through retryFlow and retryOrFail. A
 * mapped code of 1079 resubscribes after 5000 ms on the injected scheduler until the elapsed-time
 * check against the start time reports expiry, after which the poll fails with code -105.
 * mapStatusCode turns the textual response code into these integers.
 */
package app.ui;

import com.melbevan.evcommon.models.EvException;
import com.melbevan.evcommon.models.EvPollerRequest;
import com.melbevan.evcommon.models.VpoiPollerResponse;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Scheduler;

import java.util.concurrent.TimeUnit;

import org.reactivestreams.Publisher;

/**
 * Holds only final dependencies; the start time of each poll is a local captured per call, so
 * several polls through one instance do not share timing state.
 */
public class CorrelationIdPoller {

    /**
     * Scheduler on which the retry delay timer runs.
     */
    public final Scheduler scheduler;
    /**
     * Read once when a poll is built and again on every failure to measure how long the poll has
     * been running.
     */
    public final Clock3 clock;
    /**
     * Supplies the status source whose responses are checked, and which retryWhen resubscribes to
     * on retry.
     */
    public final ChargeStationApi correlationService;
    /**
     * Used only for failures that are not EvException, to read a VpoiPollerResponse out of the
     * error.
     */
    public final NetworkErrorResolver errorParser;
    /**
     * Wait in milliseconds between a 1079 failure and the next subscription.
     */
    public final long retryDelayMs = 5000L;

    public CorrelationIdPoller(Scheduler scheduler, Clock3 clock, ChargeStationApi correlationService, NetworkErrorResolver errorParser) {
        this.scheduler = scheduler;
        this.clock = clock;
        this.correlationService = correlationService;
        this.errorParser = errorParser;
    }

    /**
     * The start time is taken when this method is called, not when the Completable is subscribed,
     * and the lambda keeps it for every later retry. A Completable subscribed late, or
     * resubscribed by retryWhen, therefore keeps counting from this call. Example: built at t=0
     * and failing with 1079 at t=10 s, it resubscribes at about t=15 s.
     */
    public Completable pollCorrelationStatus(EvPollerRequest request) {
        final long previousTime = clock.currentTimeMillis();
        return correlationService.getCorrelationIdStatus(request.getVin(), request.getCorrelationId())
                .flatMapCompletable(this::checkResponse)
                .retryWhen(e -> retryFlow(previousTime, e));
    }

    /**
     * retryWhen hands over the stream of failures. Each one is flatMapped into either a timer or
     * an error: a timer tick resubscribes upstream, and an error ends the Completable with that
     * error.
     */
    private Publisher retryFlow(long previousTime, Flowable<Throwable> throwableFlowable) {

        return throwableFlowable.flatMap(error -> retryOrFail(previousTime, error));
    }

    /**
     * Decides per failure whether to return a one-item timer that retries, or an error Flowable
     * that stops. The checks run in order, so a 1079 code after expiry still stops with -105. Any
     * non-1079 code before expiry stops at once with that code.
     */
    private Flowable retryOrFail(long previousTime, Throwable error) {
        // Failures raised by checkResponse are EvException and take their status code directly.
        // Any other Throwable has its error body parsed into a VpoiPollerResponse; that result is
        // unwrapped with get() and its code goes through mapStatusCode.
        int errorCode = error instanceof EvException ? ((EvException) error).getStatusCode() : mapStatusCode(errorParser.parseErrorBody(error, VpoiPollerResponse.class).get());
        // Compares the start time with the clock at the moment of each failure, so expiry is
        // judged when the failure arrives, not when the timer later fires.
        boolean isEventExpired = TimeUtils2.isAtLeastTwoMinutes(previousTime, clock.currentTimeMillis());
        // Only this branch retries. Expiry is tested here too, so expiry always wins over 1079.
        // Example: code 1079 before expiry returns a 5000 ms timer, and code -1089 before expiry
        // reaches the last branch. Any code after expiry reaches the middle branch.
        if (1079 == errorCode && !isEventExpired) {
            return Flowable.timer(retryDelayMs, TimeUnit.MILLISECONDS, scheduler);
        } else if (isEventExpired) {
            // Builds the -105 failure message by decoding a literal one code point at a time, with
            // a key and a step taken from LongSeedTable.
            short key = (short) (LongSeedTable.getCachedInt() ^ 0xffffa659);
            short step = (short) (LongSeedTable.getCachedInt() ^ 0xffffa7dd);
            int[] chars = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int pos = 0;
            while (reader.hasNext()) {
                int codePoint = reader.nextCodePoint();
                CharDecoder decoder = CharDecoder.forChar(codePoint);
                // Multiplication binds tighter than ^, so each mapped code point is shifted down
                // by (pos * step) ^ key, which makes the shift depend on the position.
                chars[pos] = decoder.unmapChar(decoder.mapChar(codePoint) - (pos * step ^ key));
                // (a & b) + (a | b) equals a + b, so this advances pos by one; for pos = 2 it
                // gives 0 + 3 = 3. pos ends as the count of characters written, which bounds the
                // String below.
                pos = (pos & 1) + (pos | 1);
            }
            // Expiry is reported as -105 with false as the third argument, unlike the non-expired
            // failure below, which passes true.
            return Flowable.error(new EvException(-105, new String(chars, 0, pos), false));
        } else {
            // Keeps the code found above and takes the message from getErrorMessage for
            // EvException, or from getMessage for any other Throwable.
            return Flowable.error(new EvException(errorCode, error instanceof EvException ? ((EvException) error).getErrorMessage() : error.getMessage(), true));
        }
    }

    /**
     * Only a mapped code of 0 completes, and that includes every code mapStatusCode does not
     * recognise. Any other code becomes an EvException carrying the response message, which
     * retryWhen routes into retryOrFail.
     */
    private Completable checkResponse(VpoiPollerResponse vpoiResponse) {
        int errorCode = mapStatusCode(vpoiResponse);
        if (errorCode == 0) {
            return Completable.complete();
        } else {
            return Completable.error(new EvException(errorCode, vpoiResponse.getMessage()));
        }
    }

    /**
     * Maps a textual code to an integer in two steps. The first switch narrows by
     * String.hashCode() and confirms with equals against a decoded literal, giving an index from 0
     * to 16 or -1; the second switch turns that index into the returned code. The equals check is
     * needed because different strings can share a hash, and a mismatch yields -1. A null code
     * would throw NullPointerException at hashCode().
     */
    private int mapStatusCode(VpoiPollerResponse vpoiResponse) {
        String code = vpoiResponse.getCode();
        // each case compares against an encoded literal decoded on demand
        int index;
        switch (code.hashCode()) {
            case 51511:
                // Decoding happens inside the case, so only the case whose hash matches does any
                // decoding work.
                if (code.equals(EncodedStrings.decryptOffset("", (short) (SeedTable.getSeed() ^ 0xfffffb10)))) {
                    index = 4;
                    break;
                }
                index = -1;
                break;
            case 51540:
                {
                    // The form (m & seed | ~seed & ~m) equals ~(seed ^ m). Here m = ~-30774 =
                    // 0x7835, so the first key is the complement of seed ^ 0x7835; later cases use
                    // the same form with other constants.
                    int seed = SeedCache.getSeed();
                    if (code.equals(StringCodec.decodePair("", (short) (~-30774 & seed | ~seed & ~0x7835),
                            (short) (SeedCache.getSeed() ^ 0xfffffa11)))) {
                        index = 3;
                        break;
                    }
                    index = -1;
                    break;
                }
            case 51546:
                {
                    int seed = SeedTable.getSeed();
                    if (code.equals(StringCodec.decodeSingle("", (short) (~-27663 & seed | ~seed & ~0x6c0e)))) {
                        index = 14;
                        break;
                    }
                    index = -1;
                    break;
                }
            case 51547:
                {
                    // Key and step both come from LongSeedTable. key + pos is added to each mapped
                    // code point and step is subtracted.
                    short key = (short) (LongSeedTable.getCachedInt() ^ 0xffffa82f);
                    int seed = LongSeedTable.getCachedInt();
                    short step = (short) (~-9233 & seed | ~seed & ~0x2410);
                    int[] chars = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int pos = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.nextCodePoint();
                        CharDecoder decoder = CharDecoder.forChar(codePoint);
                        int value = decoder.mapChar(codePoint);
                        int sum = key;
                        int carry = pos;
                        // This loop adds pos to sum without +: XOR gives the sum bits and the
                        // shifted AND carries them on until no carry is left. Example: sum 5 and
                        // carry 3 step through 6/2, 4/4, 0/8 and end at 8/0, giving 8.
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        // (sum & value) + (sum | value) is sum + value, so the decoded point is
                        // value + key + pos - step.
                        chars[pos] = decoder.unmapChar((sum & value) + (sum | value) - step);
                        int increment = 1;
                        // The same carry loop applied with 1, so pos grows by one per code point
                        // and ends as the decoded length used below.
                        while (increment != 0) {
                            int partial = pos ^ increment;
                            increment = (pos & increment) << 1;
                            pos = partial;
                        }
                    }
                    // Only a full string match sets index 12; any other code with this hash gets
                    // -1.
                    if (code.equals(new String(chars, 0, pos))) {
                        index = 12;
                        break;
                    }
                    index = -1;
                    break;
                }
            case 51548:
                {
                    int seed = SeedStore.getSeed();
                    // (seed | ~c) & (~seed | c) with c = ~-3723 is also ~(seed ^ c), here taken
                    // from SeedStore for both key and step.
                    short key = (short) ((seed | 0xfffff175) & (~seed | ~-3723));
                    int seed2 = SeedStore.getSeed();
                    short step = (short) ((seed2 | 0xffffbd3a) & (~seed2 | ~-17094));
                    int[] chars = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int pos = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.nextCodePoint();
                        CharDecoder decoder = CharDecoder.forChar(codePoint);
                        int value = decoder.mapChar(codePoint);
                        // pos % keyTable.length wraps around, so the table is reused for literals
                        // longer than it.
                        short tableKey = EncodedStrings.keyTable[pos % EncodedStrings.keyTable.length];
                        int sum = key;
                        int carry = key;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        // + binds tighter than ^, so total is tableKey ^ (2 * key + pos * step).
                        // The loop below then adds value to it.
                        int total = tableKey ^ sum + pos * step;
                        while (value != 0) {
                            int partial = total ^ value;
                            value = (total & value) << 1;
                            total = partial;
                        }
                        chars[pos] = decoder.unmapChar(total);
                        pos++;
                    }
                    if (code.equals(new String(chars, 0, pos))) {
                        index = 13;
                        break;
                    }
                    index = -1;
                    break;
                }
            case 52659:
                {
                    int seed = LongSeedTable.getCachedInt();
                    short key = (short) (~-17983 & seed | ~seed & ~0x463e);
                    int seed2 = LongSeedTable.getCachedInt();
                    short step = (short) ((seed2 | 0xffffbf66) & (~seed2 | ~-16538));
                    int[] chars = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int pos = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.nextCodePoint();
                        CharDecoder decoder = CharDecoder.forChar(codePoint);
                        int value = decoder.mapChar(codePoint);
                        short tableKey = EncodedStrings.keyTable[pos % EncodedStrings.keyTable.length];
                        int offset = pos * step;
                        // (offset & key) + (offset | key) is offset + key. The expression
                        // subtracted next is mixed ^ tableKey, written with AND, OR and NOT.
                        int mixed = (offset & key) + (offset | key);
                        chars[pos] = decoder.unmapChar(value - (~mixed & tableKey | ~tableKey & mixed));
                        pos++;
                    }
                    if (code.equals(new String(chars, 0, pos))) {
                        index = 9;
                        break;
                    }
                    index = -1;
                    break;
                }
            case 52721:
                {
                    int seed = SeedStore.getSeed();
                    short key = (short) (~-28943 & seed | ~seed & ~0x710e);
                    int[] chars = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int pos = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.nextCodePoint();
                        CharDecoder decoder = CharDecoder.forChar(codePoint);
                        int value = decoder.mapChar(codePoint);
                        // The carry loop adds pos to 2 * key, and the next line adds value, so
                        // each point becomes value + 2 * key + pos.
                        int sum = key + key;
                        int carry = pos;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        chars[pos] = decoder.unmapChar((sum & value) + (sum | value));
                        pos++;
                    }
                    if (code.equals(new String(chars, 0, pos))) {
                        index = 10;
                        break;
                    }
                    index = -1;
                    break;
                }
            case 52723:
                {
                    int seed = SeedHolder.getSeed();
                    short key = (short) (~30836 & seed | ~seed & 0x7874);
                    int[] chars = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int pos = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.nextCodePoint();
                        CharDecoder decoder = CharDecoder.forChar(codePoint);
                        int value = decoder.mapChar(codePoint);
                        int sum = key;
                        int carry = key;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        // sum is 2 * key from the loop above, so total starts at 3 * key; the two
                        // loops after it add pos and then value.
                        int total = sum + key;
                        int carry2 = pos;
                        while (carry2 != 0) {
                            int partial = total ^ carry2;
                            carry2 = (total & carry2) << 1;
                            total = partial;
                        }
                        while (value != 0) {
                            int partial = total ^ value;
                            value = (total & value) << 1;
                            total = partial;
                        }
                        chars[pos] = decoder.unmapChar(total);
                        int increment = 1;
                        while (increment != 0) {
                            int partial = pos ^ increment;
                            increment = (pos & increment) << 1;
                            pos = partial;
                        }
                    }
                    if (code.equals(new String(chars, 0, pos))) {
                        index = 8;
                        break;
                    }
                    index = -1;
                    break;
                }
            case 52724:
                {
                    int seed = SeedTable.getSeed();
                    short key = (short) (~-2637 & seed | ~seed & ~0xa4c);
                    int[] chars = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int pos = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.nextCodePoint();
                        CharDecoder decoder = CharDecoder.forChar(codePoint);
                        int value = decoder.mapChar(codePoint);
                        short tableKey = EncodedStrings.keyTable[pos % EncodedStrings.keyTable.length];
                        int doubled = key + key;
                        // + binds tighter than ^, and (doubled & pos) + (doubled | pos) is doubled
                        // + pos. total therefore starts at tableKey ^ (2 * key + pos) before value
                        // is added.
                        int total = tableKey ^ (doubled & pos) + (doubled | pos);
                        while (value != 0) {
                            int partial = total ^ value;
                            value = (total & value) << 1;
                            total = partial;
                        }
                        chars[pos] = decoder.unmapChar(total);
                        pos = (pos & 1) + (pos | 1);
                    }
                    if (code.equals(new String(chars, 0, pos))) {
                        index = 11;
                        break;
                    }
                    index = -1;
                    break;
                }
            case 955362877:
                {
                    int seed = SeedStore.getSeed();
                    if (code.equals(TextDecoder.decode("", (short) (~-25029 & seed | ~seed & ~0x61c4)))) {
                        index = 15;
                        break;
                    }
                    index = -1;
                    break;
                }
            case 1381417915:
                {
                    short key = (short) (SeedTable.getSeed() ^ 0xffffefa1);
                    int seed = SeedTable.getSeed();
                    if (code.equals(LiteralDecoder.decode("", key, (short) (~-8271 & seed | ~seed & ~0x204e)))) {
                        index = 6;
                        break;
                    }
                    index = -1;
                    break;
                }
            case 1381417917:
                {
                    int seed = SeedStore.getSeed();
                    if (code.equals(MessageDecoder.decode("", (short) ((seed | 0xffffe966) & (~seed | ~-5786))))) {
                        index = 5;
                        break;
                    }
                    index = -1;
                    break;
                }
            case 1381417920:
                {
                    short key = (short) (SeedCache.getSeed() ^ 0xffffb09c);
                    int[] chars = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int pos = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.nextCodePoint();
                        CharDecoder decoder = CharDecoder.forChar(codePoint);
                        // Adds key + pos, written with the AND/OR addition identity, to each
                        // mapped code point.
                        chars[pos] = decoder.unmapChar((key & pos) + (key | pos) + decoder.mapChar(codePoint));
                        pos++;
                    }
                    if (code.equals(new String(chars, 0, pos))) {
                        index = 7;
                        break;
                    }
                    index = -1;
                    break;
                }
            case 1381417947:
                {
                    int seed = SeedRegistry.getSeed();
                    short key = (short) ((seed | 0xffff9656) & (~seed | ~-27050));
                    int[] chars = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int pos = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.nextCodePoint();
                        CharDecoder decoder = CharDecoder.forChar(codePoint);
                        int value = decoder.mapChar(codePoint);
                        int sum = key;
                        int carry = key;
                        // The two loops build 2 * key + pos, which is subtracted from each mapped
                        // code point.
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        int carry2 = pos;
                        while (carry2 != 0) {
                            int partial = sum ^ carry2;
                            carry2 = (sum & carry2) << 1;
                            sum = partial;
                        }
                        chars[pos] = decoder.unmapChar(value - sum);
                        pos++;
                    }
                    if (code.equals(new String(chars, 0, pos))) {
                        index = 2;
                        break;
                    }
                    index = -1;
                    break;
                }
            case 1381420767:
                // Index 16 has no case in the second switch, so a match here returns 0, the same
                // as an unrecognised code.
                if (code.equals(EncodedStrings.decryptIndexed("", (short) (SeedTable.getSeed() ^ 0xffff8c4f)))) {
                    index = 16;
                    break;
                }
                index = -1;
                break;
            case 1381420798:
                {
                    int seed = SeedCache.getSeed();
                    short key = (short) (~-17280 & seed | ~seed & ~0x437f);
                    int seed2 = SeedCache.getSeed();
                    short step = (short) ((seed2 | 0xffffe421) & (~seed2 | ~-7135));
                    int[] chars = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int pos = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.nextCodePoint();
                        CharDecoder decoder = CharDecoder.forChar(codePoint);
                        // Each point is shifted down by key + pos and then up by step through the
                        // AND/OR addition identity.
                        int shifted = decoder.mapChar(codePoint) - (key + pos);
                        chars[pos] = decoder.unmapChar((shifted & step) + (shifted | step));
                        int increment = 1;
                        while (increment != 0) {
                            int partial = pos ^ increment;
                            increment = (pos & increment) << 1;
                            pos = partial;
                        }
                    }
                    if (code.equals(new String(chars, 0, pos))) {
                        index = 0;
                        break;
                    }
                    index = -1;
                    break;
                }
            case 1381420829:
                {
                    int seed = SeedBank.getSeed();
                    if (code.equals(CodeDecoder.decode("", (short) (~24526 & seed | ~seed & 0x5fce),
                            (short) (SeedBank.getSeed() ^ 0x5c29)))) {
                        index = 1;
                        break;
                    }
                    index = -1;
                    break;
                }
            // Codes whose hash matches no case skip decoding entirely and end up as 0.
            default:
                index = -1;
                break;
        }
        // Several indices share a result: 1 to 6 give -1089, 8 and 9 give 564, and 10 and 11 give
        // 584. Index 0 alone yields 1079, the only code retryOrFail retries on. Index -1 and index
        // 16 fall to the default 0, which checkResponse treats as success.
        switch (index) {
            case 0:
                return 1079;
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
                return -1089;
            case 7:
                return -1034;
            case 8:
            case 9:
                return 564;
            case 10:
            case 11:
                return 584;
            case 12:
                return 418;
            case 13:
                return 419;
            case 14:
                return 417;
            case 15:
                return 109;
            default:
                return 0;
        }
    }
}
