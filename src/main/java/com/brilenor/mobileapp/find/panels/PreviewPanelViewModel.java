/*
 * Drives a preview panel for one selected search result. Databinding observables hold the
 * visibility flags and text that the panel shows. Clicks and touch events become use-case objects
 * saved on the shared TransientDataProvider. The constructor stores its collaborators and then
 * checks a user preference that can hide the directions control. A directions click first logs an
 * analytics event, labelled by mapping the item's search context to a category string, and then
 * publishes a directions intent. The string constants and labels are computed at runtime by
 * per-code-point arithmetic keyed by seeds from the KeySource classes and KeyTable.
 */
package com.brilenor.mobileapp.find.panels;

import android.content.Intent;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.melbevan.search.models.SearchItem;
import com.brilenor.core.BaseLifecycleViewModel;
import com.brilenor.mobileapp.find.list.ListItemEventBusWrapper;
import com.brilenor.mobileapp.shared.TouchEvent;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.FindDeselectMapMarkerAndAnimateUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.FindTriggerDetailsActivityEventUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.MapDirectionsUseCase;
import com.brilenor.mobileapp.shared.utils.AddressLineFormatter;

import java.util.HashMap;

import app.ui.UserPreferences2;
import app.ui.AnalyticsTracker6;
import support.CharCodec;
import support.CodePointIterator;
import app.ui.DirectionsIntentBuilder;
import support.DoubleKeyDecoder;
import support.KeySourceAlpha;
import support.KeySourceBeta;
import support.KeySourceDelta;
import support.KeySourceEpsilon;
import support.KeySourceEta;
import support.KeySourceGamma;
import support.KeySourceTheta;
import support.KeySourceZeta;
import support.KeyTable;
import support.MixedKeyDecoder;
import support.PairKeyDecoder;
import support.SingleKeyDecoder;

/**
 * searchItem starts null and changes only through setData or direct writes to the public field;
 * each path below handles a null item in its own way.
 */
public abstract class PreviewPanelViewModel extends BaseLifecycleViewModel {
    /**
     * Assigned once, in the static initializer below; as a static final field it must be
     * definitely assigned there before class loading completes.
     */
    public static final String TRACK_GET_DIRECTIONS;
    /**
     * Public and mutable, so callers can replace the item without going through setData.
     */
    public SearchItem searchItem;
    public final UserPreferences2 sharedPrefsUtil;
    public final ListItemEventBusWrapper listItemEventBusWrapper;
    /**
     * Directions, distance and panel title start visible; the header title and select button start
     * hidden; enableSingleSelectMode flips three of these flags.
     */
    public final ObservableBoolean currentlyDisplayed = new ObservableBoolean(false);
    public final ObservableBoolean directionsVisibility = new ObservableBoolean(true);
    public final ObservableBoolean distanceVisibility = new ObservableBoolean(true);
    public final ObservableBoolean panelTitleVisibility = new ObservableBoolean(true);
    public final ObservableBoolean panelHeaderTitleVisibility = new ObservableBoolean(false);
    public final ObservableBoolean selectButtonVisibility = new ObservableBoolean(false);
    /**
     * No code in this class writes name, address or distance; an ObservableField created this way
     * holds null, so the matching getters return null until something sets them.
     */
    public final ObservableField<String> name = new ObservableField<>();
    public final ObservableField<String> address = new ObservableField<>();
    public final ObservableField<String> distance = new ObservableField<>();
    public final AnalyticsTracker6 amplitudeAnalytics;
    /**
     * Outbound channel: each send method hands one use-case object to save, and this class never
     * reads anything back from it.
     */
    public final TransientDataProvider transientDataProvider;
    public final DirectionsIntentBuilder directionsIntentBuilder;
    public final AddressLineFormatter addressLineFormatter;

    // The constant is decoded from an obfuscated literal at class load.
    static {
        // mask is the alpha seed XORed with a fixed value; base and step below are then derived
        // from it and two further seeds.
        int mask = KeySourceAlpha.seed() ^ (0x66c1643a ^ 0x6a4c1841);
        int betaSeed = KeySourceBeta.seed();
        // (a | b) & (~a | ~b) equals a ^ b, the bits set in exactly one operand; for a = 6, b = 3
        // it gives 7 & ~2 = 5 = 6 ^ 3, and the decimal literals are the same two numbers as the
        // hex ones, so constant is their XOR.
        int constant = (0x43e051d8 | 0xb95a2f1b) & (~1138774488 | ~-1185272037);
        int stepSeed = (betaSeed | constant) & (~betaSeed | ~constant);
        int gammaSeed = KeySourceGamma.seed();
        // The short cast keeps the low 16 bits, and the value is sign-extended back to int
        // wherever it enters the arithmetic below.
        short base = (short) ((gammaSeed | mask) & (~gammaSeed | ~mask));
        int secondGammaSeed = KeySourceGamma.seed();
        // ~x & y | ~y & x is another form of x ^ y, so step is (short) (stepSeed ^
        // secondGammaSeed), taken from a separate read of the gamma seed.
        short step = (short) (~stepSeed & secondGammaSeed | ~secondGammaSeed & stepSeed);
        // One slot per char of the source; only the first index entries get filled, and the String
        // constructor at the end reads just that prefix.
        int[] codes = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int value = codec.toCode(codePoint);
            // Table keys cycle by position: with a 4-entry table, index 5 uses entry 1; an empty
            // table would make the % throw ArithmeticException.
            short tableKey = KeyTable.KEYS[index % KeyTable.KEYS.length];
            // (a & a) + (a | a) is a + a, so sum starts at twice base.
            int sum = (base & base) + (base | base);
            int addend = index * step;
            // Carry-loop addition: XOR adds without carries, AND shifted left is the carry,
            // repeated until no carry is left; 5 + 3 runs (6, carry 2), (4, carry 4), (0, carry
            // 8), (8, carry 0) and gives 8. The carry moves left each pass, so the loop ends
            // within 32 passes even for negative numbers and wraps like int +. Here sum becomes
            // 2*base + index*step.
            while (addend != 0) {
                int partial = sum ^ addend;
                addend = (sum & addend) << 1;
                sum = partial;
            }
            // XOR form again: shifted = tableKey ^ sum, mixing the cycling table key into the
            // position offset.
            int shifted = (tableKey | sum) & (~tableKey | ~sum);
            // Adds the source value by the same carry loop, so each output is (tableKey ^ (2*base
            // + index*step)) + value, mapped back through the same codec.
            while (value != 0) {
                int partial = shifted ^ value;
                value = (shifted & value) << 1;
                shifted = partial;
            }
            codes[index] = codec.fromCode(shifted);
            // index + 1 written as a carry addition; index is both the write position and the
            // count of values produced.
            int carry = 1;
            while (carry != 0) {
                int partial = index ^ carry;
                carry = (index & carry) << 1;
                index = partial;
            }
        }
        TRACK_GET_DIRECTIONS = new String(codes, 0, index);
    }

    /**
     * Dependencies are stored, not used, except sharedPrefsUtil, which initDirectionsVisibility
     * reads and which therefore must be non-null here.
     */
    public PreviewPanelViewModel(DirectionsIntentBuilder directionsIntentBuilder,
                                 ListItemEventBusWrapper listItemEventBusWrapper,
                                 TransientDataProvider transientDataProvider,
                                 UserPreferences2 _sharedPrefsUtil,
                                 AnalyticsTracker6 amplitudeAnalytics,
                                 AddressLineFormatter addressLineFormatter) {
        this.directionsIntentBuilder = directionsIntentBuilder;
        this.listItemEventBusWrapper = listItemEventBusWrapper;
        this.transientDataProvider = transientDataProvider;
        this.sharedPrefsUtil = _sharedPrefsUtil;
        this.amplitudeAnalytics = amplitudeAnalytics;
        this.addressLineFormatter = addressLineFormatter;

        // Runs after every field is assigned, so the preference check sees its dependency, and any
        // subclass constructor body runs only after this check.
        initDirectionsVisibility();
    }

    /**
     * Builds a two-entry map and logs one analytics event. The first entry pairs a decoded key
     * with a decoded value. The second pairs another decoded key with the label passed in, which
     * directionsClicked derives from the item's search context.
     */
    private void trackAmplitudePoiDirectionClicked(String previewPanelName) {
        // Raw HashMap, so keys and values are typed as Object at compile time.
        HashMap params = new HashMap();
        // Each decoder key is a KeySource seed XORed with a literal and truncated to short; the
        // second key uses the (a | b) & (~a | ~b) form of XOR.
        short firstKey = (short) (KeySourceAlpha.seed() ^ 0xffffa61a);
        int alphaSeed = KeySourceAlpha.seed();
        String categoryKey = PairKeyDecoder.decode("", firstKey,
                (short) ((alphaSeed | 0xffffec07) & (~alphaSeed | ~-5113)));
        short valueKey = (short) (KeySourceBeta.seed() ^ 0xffff9b9d);
        int[] codes = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int value = codec.toCode(codePoint);
            // shifted = valueKey ^ index, and the loop below adds the source value, so position i
            // yields (valueKey ^ i) + value.
            int shifted = (valueKey | index) & (~valueKey | ~index);
            while (value != 0) {
                int partial = shifted ^ value;
                value = (shifted & value) << 1;
                shifted = partial;
            }
            codes[index] = codec.fromCode(shifted);
            // (i & 1) + (i | 1) equals i + 1: for i = 2 it is 0 + 3 = 3, and for i = 3 it is 1 + 3
            // = 4.
            index = (index & 1) + (index | 1);
        }
        params.put(categoryKey, new String(codes, 0, index));
        params.put(DoubleKeyDecoder.decode("", (short) (KeySourceEpsilon.seed() ^ 0xffffac0d),
                (short) (KeySourceEpsilon.seed() ^ 0xffffa8a6)), previewPanelName);
        int eventSeed = KeySourceAlpha.seed();
        // The event name is decoded on every call as well; nothing is cached, so each click
        // repeats all of this arithmetic.
        amplitudeAnalytics.logEventWithParams(KeyTable.decode("",
                (short) ((eventSeed | 0xffff80cf) & (~eventSeed | ~-32561))), params);
    }

    /**
     * Tracking happens only when an item is set; the directions use case is sent in either case,
     * after any tracking.
     */
    public void directionsClicked() {
        if (searchItem != null) {
            int searchContext = searchItem.getSearchContext();
            String itemName = getAmplitudeCategoryValueFromSearchItemSearchContext(searchContext);
            trackAmplitudePoiDirectionClicked(itemName);
        }
        // Also reached with searchItem null, in which case fromSearchItem receives null.
        sendPreviewPanelDirectionsUseCase();
    }

    // Each category label is decoded from an obfuscated literal on demand.
    public String getAmplitudeCategoryValueFromSearchItemSearchContext(int searchContext) {
        String amplitudeCategory;
        switch (searchContext) {
            case 1: {
                // Each position i yields (key ^ i*step) + value; the ~a & b | ~b & a expression in
                // the loop is XOR.
                short key = (short) (KeySourceBeta.seed() ^ 0xffffba9c);
                short step = (short) (KeySourceBeta.seed() ^ 0xffffee89);
                int[] codes = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int index = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    int value = codec.toCode(codePoint);
                    int offset = index * step;
                    codes[index] = codec.fromCode((~key & offset | ~offset & key) + value);
                    index++;
                }
                amplitudeCategory = new String(codes, 0, index);
                break;
            }
            case 3: {
                int zetaSeed = KeySourceZeta.seed();
                // 11870 is 0x2e5e, so key = zetaSeed ^ 0x2e5e, and each position becomes (key ^ i)
                // + value through the carry loop.
                short key = (short) ((zetaSeed | 0x2e5e) & (~zetaSeed | ~11870));
                int[] codes = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int index = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    int value = codec.toCode(codePoint);
                    int shifted = ~index & key | ~key & index;
                    while (value != 0) {
                        int partial = shifted ^ value;
                        value = (shifted & value) << 1;
                        shifted = partial;
                    }
                    codes[index] = codec.fromCode(shifted);
                    int carry = 1;
                    while (carry != 0) {
                        int partial = index ^ carry;
                        carry = (index & carry) << 1;
                        index = partial;
                    }
                }
                amplitudeCategory = new String(codes, 0, index);
                break;
            }
            case 18:
                // Delegates to PairKeyDecoder with two keys, each a delta seed XORed with a
                // literal.
                amplitudeCategory = PairKeyDecoder.decode("", (short) (KeySourceDelta.seed() ^ 0xffffe8f5),
                        (short) (KeySourceDelta.seed() ^ 0xffffc404));
                break;
            case 20: {
                short key = (short) (KeySourceEta.seed() ^ 0xffff8b75);
                int etaSeed = KeySourceEta.seed();
                // ~-1037 is 1036, which is 0x40c, and ~0x40c is -1037, so the second key is a & b
                // | ~a & ~b with b = 0x40c, which equals ~(a ^ b); with a = 5, b = 3 that gives 1
                // | ~7 = ~6 = ~(5 ^ 3).
                amplitudeCategory = PairKeyDecoder.decodeAlternate("", key,
                        (short) (~-1037 & etaSeed | ~etaSeed & ~0x40c));
                break;
            }
            case 6: {
                int zetaSeed = KeySourceZeta.seed();
                // key = zetaSeed ^ 0x38cf and step = stepSeed ^ 0x7b1e; each decimal literal is
                // the same number as its hex partner.
                short key = (short) (~14543 & zetaSeed | ~zetaSeed & 0x38cf);
                int stepSeed = KeySourceZeta.seed();
                short step = (short) ((stepSeed | 0x7b1e) & (~stepSeed | ~31518));
                int[] codes = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int index = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    int value = codec.toCode(codePoint);
                    short tableKey = KeyTable.KEYS[index % KeyTable.KEYS.length];
                    int offset = index * step;
                    // This loop adds key to offset, so offset = i*step + key, and the code is
                    // value minus (offset ^ tableKey).
                    int addend = key;
                    while (addend != 0) {
                        int partial = offset ^ addend;
                        addend = (offset & addend) << 1;
                        offset = partial;
                    }
                    codes[index] = codec.fromCode(value - (~offset & tableKey | ~tableKey & offset));
                    int carry = 1;
                    while (carry != 0) {
                        int partial = index ^ carry;
                        carry = (index & carry) << 1;
                        index = partial;
                    }
                }
                amplitudeCategory = new String(codes, 0, index);
                break;
            }
            case 7: {
                int etaSeed = KeySourceEta.seed();
                // Complement-of-XOR form, as in context 20: key = ~(etaSeed ^ 0x2c24).
                short key = (short) (~-11301 & etaSeed | ~etaSeed & ~0x2c24);
                int[] codes = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int index = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    // (key & key) + (key | key) is 2*key, so each code is 2*key + i + value.
                    codes[index] = codec.fromCode((key & key) + (key | key) + index + codec.toCode(codePoint));
                    index++;
                }
                amplitudeCategory = new String(codes, 0, index);
                break;
            }
            case 9: {
                int alphaSeed = KeySourceAlpha.seed();
                short key = (short) ((alphaSeed | 0xffff9bbb) & (~alphaSeed | ~-25669));
                int[] codes = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int index = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    int value = codec.toCode(codePoint);
                    // doubled becomes key + key; (doubled & key) + (doubled | key) then adds key
                    // once more, giving 3*key, and the two loops below add i and value, so each
                    // code is 3*key + i + value.
                    int doubled = key;
                    int addend = key;
                    while (addend != 0) {
                        int partial = doubled ^ addend;
                        addend = (doubled & addend) << 1;
                        doubled = partial;
                    }
                    int shifted = (doubled & key) + (doubled | key);
                    int indexAddend = index;
                    while (indexAddend != 0) {
                        int partial = shifted ^ indexAddend;
                        indexAddend = (shifted & indexAddend) << 1;
                        shifted = partial;
                    }
                    while (value != 0) {
                        int partial = shifted ^ value;
                        value = (shifted & value) << 1;
                        shifted = partial;
                    }
                    codes[index] = codec.fromCode(shifted);
                    index++;
                }
                amplitudeCategory = new String(codes, 0, index);
                break;
            }
            case 10: {
                int gammaSeed = KeySourceGamma.seed();
                // Single-key decoder; the key is the gamma seed XORed with the literal.
                amplitudeCategory = MixedKeyDecoder.decodeSingle("",
                        (short) ((gammaSeed | 0xffff9de6) & (~gammaSeed | ~-25114)));
                break;
            }
            case 11: {
                int deltaSeed = KeySourceDelta.seed();
                short key = (short) ((deltaSeed | 0xffffd27a) & (~deltaSeed | ~-11654));
                int[] codes = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int index = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    int value = codec.toCode(codePoint);
                    short tableKey = KeyTable.KEYS[index % KeyTable.KEYS.length];
                    // shifted = key + i by the carry loop; the code is value - (tableKey ^
                    // shifted).
                    int shifted = key;
                    int addend = index;
                    while (addend != 0) {
                        int partial = shifted ^ addend;
                        addend = (shifted & addend) << 1;
                        shifted = partial;
                    }
                    codes[index] = codec.fromCode(value - (tableKey ^ shifted));
                    int carry = 1;
                    while (carry != 0) {
                        int partial = index ^ carry;
                        carry = (index & carry) << 1;
                        index = partial;
                    }
                }
                amplitudeCategory = new String(codes, 0, index);
                break;
            }
            case 12: {
                int epsilonSeed = KeySourceEpsilon.seed();
                // key = ~(epsilonSeed ^ 0xe77); extra is a second epsilon seed read, XORed with a
                // literal.
                short key = (short) (~-3704 & epsilonSeed | ~epsilonSeed & ~0xe77);
                int extraSeed = KeySourceEpsilon.seed();
                short extra = (short) ((extraSeed | 0xffffae51) & (~extraSeed | ~-20911));
                int[] codes = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int index = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    int value = codec.toCode(codePoint);
                    // shifted = key + i, and (shifted & value) + (shifted | value) is shifted +
                    // value, so each code is key + i + value + extra.
                    int shifted = (key & index) + (key | index);
                    codes[index] = codec.fromCode((shifted & value) + (shifted | value) + extra);
                    index = (index & 1) + (index | 1);
                }
                amplitudeCategory = new String(codes, 0, index);
                break;
            }
            case 13: {
                int alphaSeed = KeySourceAlpha.seed();
                // Key is ~(alphaSeed ^ 0x12d3), the complement-of-XOR form.
                amplitudeCategory = SingleKeyDecoder.decode("", (short) (~-4820 & alphaSeed | ~alphaSeed & ~0x12d3));
                break;
            }
            case 14:
                amplitudeCategory = KeyTable.decodeAlternate("", (short) (KeySourceDelta.seed() ^ 0xffffa480));
                break;
            case 15: {
                int betaSeed = KeySourceBeta.seed();
                short key = (short) ((betaSeed | 0xffffca61) & (~betaSeed | ~-13727));
                int[] codes = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int index = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    int value = codec.toCode(codePoint);
                    // doubled = 2*key, so each code is value - (2*key + i).
                    int doubled = key;
                    int addend = key;
                    while (addend != 0) {
                        int partial = doubled ^ addend;
                        addend = (doubled & addend) << 1;
                        doubled = partial;
                    }
                    codes[index] = codec.fromCode(value - ((doubled & index) + (doubled | index)));
                    index++;
                }
                amplitudeCategory = new String(codes, 0, index);
                break;
            }
            case 23: {
                int epsilonSeed = KeySourceEpsilon.seed();
                // Key is ~(epsilonSeed ^ 0x1e0c).
                amplitudeCategory = KeyTable.decodeShifted("",
                        (short) (~-7693 & epsilonSeed | ~epsilonSeed & ~0x1e0c));
                break;
            }
            case 24: {
                int firstSeed = KeySourceTheta.seed();
                int secondSeed = KeySourceTheta.seed();
                // Both keys are theta seeds XORed with literals, written as ~b & s | ~s & b.
                amplitudeCategory = MixedKeyDecoder.decodePair("",
                        (short) (~11188 & firstSeed | ~firstSeed & 0x2bb4),
                        (short) (~25015 & secondSeed | ~secondSeed & 0x61b7));
                break;
            }
            case 25: {
                short key = (short) (KeySourceEpsilon.seed() ^ 0xffffc0e5);
                short extra = (short) (KeySourceEpsilon.seed() ^ 0xffffe9a5);
                int[] codes = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int index = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    // Each code is value - (key + i) - extra; int arithmetic wraps on overflow
                    // instead of failing.
                    codes[index] = codec.fromCode(codec.toCode(codePoint) - (key + index) - extra);
                    int carry = 1;
                    while (carry != 0) {
                        int partial = index ^ carry;
                        carry = (index & carry) << 1;
                        index = partial;
                    }
                }
                amplitudeCategory = new String(codes, 0, index);
                break;
            }
            // Any context without its own case, negatives included; each code is value - (i*step ^
            // key).
            default: {
                short key = (short) (KeySourceBeta.seed() ^ 0xffff9ba8);
                short step = (short) (KeySourceBeta.seed() ^ 0xffffee5a);
                int[] codes = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int index = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    int value = codec.toCode(codePoint);
                    int offset = index * step;
                    codes[index] = codec.fromCode(value - ((offset | key) & (~offset | ~key)));
                    index++;
                }
                amplitudeCategory = new String(codes, 0, index);
            }
        }
        return amplitudeCategory;
    }

    /**
     * Switches the panel to picking mode; only the individual setters change these flags back.
     */
    public void enableSingleSelectMode() {
        selectButtonVisibility.set(true);
        directionsVisibility.set(false);
        distanceVisibility.set(false);
    }

    public String getAddress() {
        return address.get();
    }

    public String getDistance() {
        return distance.get();
    }

    /**
     * With an item set, formats from its location details, passing false as the second argument
     * only when the search context is 23 and true as the third every time; without an item,
     * returns the raw address field, which may be null.
     */
    public String getFormattedAddress() {
        if (searchItem != null) {
            return addressLineFormatter.formatAddressFromPreviewPanel(searchItem.getLocation().getDetails(),
                            searchItem.getSearchContext() != 23,
                            true);
        } else {
            return getAddress();
        }
    }

    public String getName() {
        return name.get();
    }

    /**
     * Only event value 2 has an effect, sending the details use case; every other value is
     * ignored.
     */
    public void onPanelEvent(@TouchEvent int event) {
        if (event == 2) {
            sendStartDetailsActivityUseCase();
        }
    }

    public void sendDismissPreviewPanelUseCase() {
        // Publishes a marker-deselect use case; the argument 3 is passed through as is.
        transientDataProvider.save(new FindDeselectMapMarkerAndAnimateUseCase(3));
    }

    public void sendPreviewPanelDirectionsUseCase() {
        // Builds the intent from the current item as it stands and publishes it wrapped in a
        // MapDirectionsUseCase.
        Intent intent = directionsIntentBuilder.fromSearchItem(searchItem).buildIntent();
        transientDataProvider.save(new MapDirectionsUseCase(intent));
    }

    public void sendStartDetailsActivityUseCase() {
        // Wraps the current item, null included, so the consumer gets whatever setData last
        // stored.
        transientDataProvider.save(new FindTriggerDetailsActivityEventUseCase(searchItem));
    }

    /**
     * The only method in this class that writes currentlyDisplayed.
     */
    public void setCurrentlyDisplayed(boolean isDisplayed) {
        currentlyDisplayed.set(isDisplayed);
    }

    public void setData(SearchItem item) {
        // Replaces only the reference; name, address, distance and every visibility flag keep
        // their current values.
        this.searchItem = item;
    }

    public void setDirectionsVisibility(boolean visibility) {
        directionsVisibility.set(visibility);
    }

    public void setDistanceVisibility(boolean visibility) {
        distanceVisibility.set(visibility);
    }

    public void initDirectionsVisibility() {
        // When the preference is false, directionsVisibility is left as it is rather than set to
        // true, so a repeat call never shows directions again.
        if (sharedPrefsUtil.getComesFromEvTripPlanner()) setDirectionsVisibility(false);
    }
}
