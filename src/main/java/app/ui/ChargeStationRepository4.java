/*
 * Wraps charge-station calls on ChargeStationApi in reactive streams, each passed through a
 * re-authenticating network-error transformer from NgsdnNetworkTransformer. The read calls return
 * the API stream after that transformer and do nothing else. Update and delete take the single
 * response, and when it carries a correlation id they poll its status through CorrelationIdPoller,
 * composed with the transformer from completableTransformer(1). When the id is missing they fail
 * with an EvException whose code comes from mapPollerCode. mapPollerCode turns a poller response
 * code into an integer by matching it against a fixed set of strings built at runtime.
 */
package app.ui;

import com.melbevan.evcommon.models.ChargeStation;
import com.melbevan.evcommon.models.EvException;
import com.melbevan.evcommon.models.EvPollerRequest;
import com.melbevan.evcommon.models.VpoiPollerResponse;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.Observable;
import io.reactivex.Single;

public class ChargeStationRepository4 {
    /**
     * Source of every request here; public and not final, so it can be replaced after construction
     * and every later call uses the new value.
     */
    public ChargeStationApi api;
    public NgsdnNetworkTransformer transformers;
    /**
     * Used only by the two polling helpers, which read it at subscription time.
     */
    public CorrelationIdPoller poller;
    /**
     * Supplies the Completable transformer applied to every correlation poll; the only dependency
     * that cannot be reassigned.
     */
    public final TransformerProvider retryTransformer;

    /**
     * The parameter order differs from the field order: the poller comes before the transformers,
     * so callers must pass arguments in this order.
     */
    public ChargeStationRepository4(
            ChargeStationApi api,
            CorrelationIdPoller poller,
            NgsdnNetworkTransformer transformers,
            TransformerProvider transformerProvider
    ) {
        this.api = api;
        this.transformers = transformers;
        this.poller = poller;
        this.retryTransformer = transformerProvider;
    }

    /**
     * Streams stations for the vehicle and passes true to getNetworkErrorReauthTransformer, as
     * every call in this class does.
     */
    public Observable getStations(String vin) {
        return api.getChargeStations(vin)
                .compose(transformers.getNetworkErrorReauthTransformer(true));
    }

    public Observable getSavedStations(String vin) {
        return api.getSavedChargeStations(vin)
                .compose(transformers.getNetworkErrorReauthTransformer(true));
    }

    /**
     * Completes only after polling for the update's correlation id completes. Errors from the API
     * call, the reauth transformer or the poll all end the Completable with that error.
     */
    public Completable updateStation(String vin, ChargeStation chargeStation) {
        return api.updateChargeStation(vin, chargeStation)
                .compose(transformers.getSingleNetworkErrorReauthTransformer(true))
                .flatMapCompletable(response -> startPollingAfterUpdate(vin, (VpoiPollerResponse) response));
    }

    /**
     * Unlike update and delete, returns the plug-status Single with no polling step.
     */
    public Single fetchPlugStatus(String vin) {
        return api.getPlugStatus(vin)
                .compose(transformers.getSingleNetworkErrorReauthTransformer(true));
    }

    /**
     * Follows the same flow as updateStation but goes through startPolling. The two helpers have
     * identical bodies.
     */
    public Completable deleteStation(String vin, String chargeStationId) {
        return api.deleteChargeStation(vin, chargeStationId)
                .compose(transformers.getSingleNetworkErrorReauthTransformer(true))
                .flatMapCompletable(response -> startPolling(vin, (VpoiPollerResponse) response));
    }

    /**
     * Returns 0 for a null response or for any code outside the known set. Otherwise it returns
     * one of a few fixed integers, and several codes share one value.
     */
    public int mapPollerCode(VpoiPollerResponse pollerResponse) {
        // A null response maps to 0 before getCode is called.
        if (pollerResponse == null) {
            return 0;
        }
        String code = pollerResponse.getCode();
        // Matches the response code against the encoded codes, then maps the match to an error code.
        int match = -1;
        // The hash only preselects a candidate. Each case still builds its string and compares it
        // with equals, so a different code with the same hash leaves match at -1 and the method
        // returns 0.
        switch (code.hashCode()) {
            // Each inline case builds its candidate from a source string. Every code point is
            // turned into a value by Glyph, shifted by a seed-derived key and the position, and
            // mapped back through Glyph. The cases differ in seed source, formula and whether a
            // KeyTable entry is mixed in.
            case 51511: {
                int seed = SeedSource.get();
                // The cast to short keeps only the low 16 bits of the mixed value, and the key is
                // sign-extended again when used in int arithmetic.
                short key = (short) (~-30350 & seed | ~seed & ~0x768d);
                // The array is sized by the source string's length. length counts the entries
                // actually filled, and only that prefix is passed to the String constructor.
                int[] chars = new int["".length()];
                CodePoints codePoints = new CodePoints("");
                int length = 0;
                while (codePoints.hasNext()) {
                    int codePoint = codePoints.next();
                    Glyph glyph = Glyph.of(codePoint);
                    int value = glyph.toValue(codePoint);
                    // The offset is the key XOR the position, so each position gets its own shift.
                    int offset = key ^ length;
                    chars[length] = glyph.fromValue(offset + value);
                    length++;
                }
                if (code.equals(new String(chars, 0, length))) {
                    match = 0;
                }
                break;
            }
            case 51540: {
                int seed = SaltSource.get();
                // A second draw from SaltSource gives shift, which is subtracted after the
                // positional offset is added.
                short key = (short) ((seed | 0xffff832b) & (~seed | ~-31957));
                int secondSeed = SaltSource.get();
                short shift = (short) (~-22893 & secondSeed | ~secondSeed & ~0x596c);
                int[] chars = new int["".length()];
                CodePoints codePoints = new CodePoints("");
                int length = 0;
                while (codePoints.hasNext()) {
                    int codePoint = codePoints.next();
                    Glyph glyph = Glyph.of(codePoint);
                    int value = glyph.toValue(codePoint);
                    int offset = key + length;
                    chars[length] = glyph.fromValue(offset + value - shift);
                    length++;
                }
                if (code.equals(new String(chars, 0, length))) {
                    match = 1;
                }
                break;
            }
            case 51546: {
                int seed = MaskSource.get();
                short key = (short) (~-30294 & seed | ~seed & ~0x7655);
                // The step taken from a second MaskSource draw scales the position, so the offset
                // grows by step at each index.
                short step = (short) (MaskSource.get() ^ 0xffffac49);
                int[] chars = new int["".length()];
                CodePoints codePoints = new CodePoints("");
                int length = 0;
                while (codePoints.hasNext()) {
                    int codePoint = codePoints.next();
                    Glyph glyph = Glyph.of(codePoint);
                    int value = glyph.toValue(codePoint);
                    // The modulo cycles through KeyTable.keys, so positions past its length reuse
                    // entries from the start.
                    short tableKey = KeyTable.keys[length % KeyTable.keys.length];
                    // The offset here is twice the key plus the position times step, and it is
                    // XORed with the table entry before it is added.
                    int offset = key + key + length * step;
                    chars[length] = glyph.fromValue((offset ^ tableKey) + value);
                    length++;
                }
                if (code.equals(new String(chars, 0, length))) {
                    match = 2;
                }
                break;
            }
            case 51547: {
                int seed = SaltSource.get();
                short key = (short) (~-24426 & seed | ~seed & ~0x5f69);
                int secondSeed = SaltSource.get();
                short step = (short) (~-29668 & secondSeed | ~secondSeed & ~0x73e3);
                int[] chars = new int["".length()];
                CodePoints codePoints = new CodePoints("");
                int length = 0;
                while (codePoints.hasNext()) {
                    int codePoint = codePoints.next();
                    Glyph glyph = Glyph.of(codePoint);
                    int value = glyph.toValue(codePoint);
                    short tableKey = KeyTable.keys[length % KeyTable.keys.length];
                    int offset = length * step + key;
                    // Unlike the case above, this case subtracts the mixed offset from the value
                    // instead of adding it.
                    chars[length] = glyph.fromValue(value - (offset ^ tableKey));
                    length++;
                }
                if (code.equals(new String(chars, 0, length))) {
                    match = 3;
                }
                break;
            }
            // Some cases hand the string construction to a decoder with a seed-derived short key
            // instead of building it inline; the equals check works the same way.
            case 51548: {
                int seed = NonceSource.get();
                if (code.equals(StringDecoder.decode("", (short) (~27147 & seed | ~seed & 0x6a0b)))) {
                    match = 4;
                }
                break;
            }
            case 52659: {
                short key = (short) (SaltSource.get() ^ 0xfffffaae);
                int[] chars = new int["".length()];
                CodePoints codePoints = new CodePoints("");
                int length = 0;
                while (codePoints.hasNext()) {
                    int codePoint = codePoints.next();
                    Glyph glyph = Glyph.of(codePoint);
                    int value = glyph.toValue(codePoint);
                    // Tripled key plus position.
                    int offset = key + key + key + length;
                    chars[length] = glyph.fromValue(offset + value);
                    length++;
                }
                if (code.equals(new String(chars, 0, length))) {
                    match = 5;
                }
                break;
            }
            case 52721: {
                int seed = OffsetSource.get();
                if (code.equals(TextDecoder.decode("", (short) (~-6144 & seed | ~seed & ~0x17ff)))) {
                    match = 6;
                }
                break;
            }
            case 52723: {
                int seed = ShiftSource.get();
                if (code.equals(LiteralDecoder.decode("", (short) (~-32361 & seed | ~seed & ~0x7e68)))) {
                    match = 7;
                }
                break;
            }
            case 52724: {
                int seed = SaltSource.get();
                short key = (short) (~-14470 & seed | ~seed & ~0x3885);
                int secondSeed = SaltSource.get();
                short shift = (short) (~-9086 & secondSeed | ~secondSeed & ~0x237d);
                int[] chars = new int["".length()];
                CodePoints codePoints = new CodePoints("");
                int length = 0;
                while (codePoints.hasNext()) {
                    int codePoint = codePoints.next();
                    Glyph glyph = Glyph.of(codePoint);
                    int value = glyph.toValue(codePoint);
                    // Key, position and a second SaltSource-derived shift are all added to the
                    // value.
                    chars[length] = glyph.fromValue(key + length + value + shift);
                    length++;
                }
                if (code.equals(new String(chars, 0, length))) {
                    match = 8;
                }
                break;
            }
            case 1381417915: {
                int seed = KeySource.get();
                if (code.equals(MessageDecoder.decode("", (short) (~4888 & seed | ~seed & 0x1318)))) {
                    match = 9;
                }
                break;
            }
            case 1381417917: {
                int seed = OffsetSource.get();
                short key = (short) ((seed | 0xffffaa69) & (~seed | ~-21911));
                int[] chars = new int["".length()];
                CodePoints codePoints = new CodePoints("");
                int length = 0;
                while (codePoints.hasNext()) {
                    int codePoint = codePoints.next();
                    Glyph glyph = Glyph.of(codePoint);
                    // Adds the key and the position to each value, with no second seed.
                    chars[length] = glyph.fromValue(key + length + glyph.toValue(codePoint));
                    length++;
                }
                if (code.equals(new String(chars, 0, length))) {
                    match = 10;
                }
                break;
            }
            case 1381417920: {
                int seed = OffsetSource.get();
                short key = (short) ((seed | 0xffffb671) & (~seed | ~-18831));
                int[] chars = new int["".length()];
                CodePoints codePoints = new CodePoints("");
                int length = 0;
                while (codePoints.hasNext()) {
                    int codePoint = codePoints.next();
                    Glyph glyph = Glyph.of(codePoint);
                    int value = glyph.toValue(codePoint);
                    int offset = key + key + length;
                    // Subtracts twice the key plus the position.
                    chars[length] = glyph.fromValue(value - offset);
                    length++;
                }
                if (code.equals(new String(chars, 0, length))) {
                    match = 11;
                }
                break;
            }
            case 1381417947: {
                int seed = SaltSource.get();
                if (code.equals(KeyTable.decode("", (short) (~-11183 & seed | ~seed & ~0x2bae)))) {
                    match = 12;
                }
                break;
            }
            case 1381420798: {
                int seed = NonceSource.get();
                short key = (short) (~23367 & seed | ~seed & 0x5b47);
                short shift = (short) (NonceSource.get() ^ 0x2a03);
                int[] chars = new int["".length()];
                CodePoints codePoints = new CodePoints("");
                int length = 0;
                while (codePoints.hasNext()) {
                    int codePoint = codePoints.next();
                    Glyph glyph = Glyph.of(codePoint);
                    // Subtracts key plus position, then adds a shift from a second NonceSource
                    // draw.
                    chars[length] = glyph.fromValue(glyph.toValue(codePoint) - (key + length) + shift);
                    length++;
                }
                if (code.equals(new String(chars, 0, length))) {
                    match = 13;
                }
                break;
            }
            case 1381420829: {
                short key = (short) (KeySource.get() ^ 0x6f7f);
                short shift = (short) (KeySource.get() ^ 0x39fe);
                int[] chars = new int["".length()];
                CodePoints codePoints = new CodePoints("");
                int length = 0;
                while (codePoints.hasNext()) {
                    int codePoint = codePoints.next();
                    Glyph glyph = Glyph.of(codePoint);
                    // Subtracts both key plus position and a second KeySource-derived shift.
                    chars[length] = glyph.fromValue(glyph.toValue(codePoint) - (key + length) - shift);
                    length++;
                }
                if (code.equals(new String(chars, 0, length))) {
                    match = 14;
                }
                break;
            }
            // An unknown hash leaves match at -1, which the next switch maps to 0.
            default:
                break;
        }
        // Maps the match index to the returned code. Indices 0, 1, 9, 10, 12 and 14 share -1089; 5
        // and 7 share 564; 6 and 8 share 584; and -1 falls to the default 0. For example, a code
        // that passes the check in the 52659 case sets match to 5 and returns 564.
        switch (match) {
            case 0:
            case 1:
            case 9:
            case 10:
            case 12:
            case 14:
                return -1089;
            case 2:
                return 417;
            case 3:
                return 418;
            case 4:
                return 419;
            case 5:
            case 7:
                return 564;
            case 6:
            case 8:
                return 584;
            case 11:
                return -1034;
            case 13:
                return 1079;
            default:
                return 0;
        }
    }

    /**
     * When the correlation id is missing, returns an error Completable carrying mapPollerCode's
     * result and the response message. Otherwise it polls that id for the vin through the poller,
     * composed with the transformer from completableTransformer(1).
     */
    private CompletableSource startPolling(String vin, VpoiPollerResponse response) {
        return response == null || response.getCorrelationId() == null
                ? Completable.error(new EvException(
                mapPollerCode(response),
                response.getMessage()
        ))
                : poller.pollCorrelationStatus(
                new EvPollerRequest(vin, response.getCorrelationId())
        ).compose(retryTransformer.completableTransformer(1));
    }

    /**
     * Has the same logic as startPolling but is used only by updateStation, so changing one does
     * not change the other.
     */
    private CompletableSource startPollingAfterUpdate(String vin,
                                                      VpoiPollerResponse response) {
        return response == null || response.getCorrelationId() == null
                ? Completable.error(new EvException(
                mapPollerCode(response),
                response.getMessage()
        ))
                : poller.pollCorrelationStatus(
                new EvPollerRequest(vin, response.getCorrelationId())
        ).compose(retryTransformer.completableTransformer(1));
    }
}
