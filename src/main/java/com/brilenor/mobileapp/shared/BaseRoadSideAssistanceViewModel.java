/*
 * Shared view model for the roadside assistance screens. It reports page and action analytics,
 * shows a two-button call dialog, and starts the dialer or finishes the activity by sending events
 * on the bus. On the ON_CREATE lifecycle event it logs one page state, and it subscribes to
 * RsaPageAnalyticsUseCase values so that each one published through TransientDataProvider logs a
 * five-part state built around that value's source page. Analytics labels are produced at runtime
 * by decoder calls and by per-character loops keyed on seed values. Because of this, the labels
 * can't be found by searching for string literals.
 */
package com.brilenor.mobileapp.shared;

import androidx.core.util.Pair;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.melbevan.ralratro.R;
import com.melbevan.fp.analytics.AmplitudeAnalytics;
import com.melbevan.fp.analytics.AnalyticsLogger;
import com.melbevan.locale.ServiceLocaleProvider;
import com.brilenor.core.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.ReturnFromRsaUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.RsaPageAnalyticsUseCase;
import com.brilenor.mobileapp.shared.events.DialerEvent;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.FordDialogEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import decoding.CharDecoder;
import decoding.CodePointIterator;
import decoding.ConfigTextResolver;
import decoding.KeyProvider2;
import decoding.KeySeedProviderA;
import decoding.KeySeedProviderD;
import decoding.KeyTable;
import decoding.SeedSourceA;
import decoding.SeedSourceC;
import decoding.SeedSourceE;
import decoding.StringDecoderA;
import decoding.StringDecoderB;
import decoding.StringDecoderC;
import decoding.StringDecoderD;
import decoding.StringDecoderE;
import decoding.StringDecoderF;

public abstract class BaseRoadSideAssistanceViewModel extends BaseLifecycleViewModel implements RsaContactNumberInterface {

    public AmplitudeAnalytics amplitudeAnalytics;
    public AnalyticsLogger analyticsLogger;
    public UnboundViewEventBus eventBus;
    public TransientDataProvider transientDataProvider;
    public ServiceLocaleProvider serviceLocaleProvider;

    /**
     * A single listener instance is shared by every dialog this view model shows, and closeModal
     * dismisses through it as well.
     */
    public FordDialogListener fordDialogListener = new FordDialogListener() {

        @Override
        public void onButtonClickedAtIndex(int index) {
            // Index 0 is the call button because callRsa puts callButton first in the list. Every
            // other index, including cancel at 1, closes the modal.
            if (index == 0) {
                launchDialer();
            } else {
                closeModal();
            }
        }
    };

    public BaseRoadSideAssistanceViewModel(UnboundViewEventBus eventBus, AnalyticsLogger analyticsLogger, TransientDataProvider transientDataProvider, ServiceLocaleProvider serviceLocaleProvider, AmplitudeAnalytics amplitudeAnalytics) {
        this.eventBus = eventBus;
        this.analyticsLogger = analyticsLogger;
        this.transientDataProvider = transientDataProvider;
        this.serviceLocaleProvider = serviceLocaleProvider;
        this.amplitudeAnalytics = amplitudeAnalytics;
    }

    /**
     * Both this method and onRsaPageLoad are bound to ON_CREATE. This one logs a single state
     * once, separate from the five-part state.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate() {
        // Decodes the obfuscated page name code point by code point.
        short keyMask = (short) (KeySeedProviderA.seed() ^ 0xffffd2c5);
        // The output buffer has one slot for each unit of input length, and index both selects the
        // slot and counts how many slots are filled.
        int[] codePoints = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            // Each value is shifted down by keyMask plus its position, so the key changes per
            // character. For example, with keyMask 5, positions 0, 1 and 2 subtract 5, 6 and 7.
            codePoints[index] = decoder.fromValue(decoder.toValue(codePoint) - (keyMask + index));
            // The expression (i & 1) + (i | 1) always equals i + 1, because (a & b) + (a | b) = a
            // + b.
            index = (index & 1) + (index | 1);
        }
        analyticsLogger.trackState(new String(codePoints, 0, index));
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onRsaPageLoad() {
        // The subscription is handed to subscribeOnLifecycle. Errors are only printed with
        // printStackTrace and are not passed on, so a failing value does not stop later page loads
        // from being tracked.
        subscribeOnLifecycle(transientDataProvider.useCaseObservable(RsaPageAnalyticsUseCase.class)
                .subscribe((rpauc) -> trackPageLoad(rpauc.sourcePage),
                        Throwable::printStackTrace));
    }

    private void trackPageLoad(String sourcePage) {
        // Five slots are sent to trackState in one call. Slot 1 is assigned a literal with no
        // decoding, and slot 4 repeats slot 0.
        String[] states = new String[5];
        int firstSeed = SeedSourceA.seed();
        // The expression ~c & s | ~s & c is s XOR c, so the key is the seed XORed with a constant.
        // The result is kept in primaryState so that slot 4 can reuse it.
        String primaryState = states[0] = StringDecoderC.decode("", (short) (~13044 & firstSeed | ~firstSeed & 0x32f4));
        states[1] = "";
        int secondSeed = SeedSourceC.seed();
        states[2] = StringDecoderA.resolve("", (short) (~23885 & secondSeed | ~secondSeed & 0x5d4d),
                (short) (SeedSourceC.seed() ^ 0x1488));
        StringBuilder builder = new StringBuilder();
        int prefixSeed = KeySeedProviderA.seed();
        // The expression (s | c) & (~s | ~c) is another form of s XOR c. The builder holds the
        // prefix, then sourcePage, then the suffix from the loop below. A null sourcePage would be
        // appended as the text "null".
        StringBuilder pathBuilder = builder.append(StringDecoderD.decode("",
                (short) ((prefixSeed | 0xffff999d) & (~prefixSeed | ~-26211)))).append(sourcePage);
        // Decodes the obfuscated suffix code point by code point.
        short keyMask = (short) (SeedSourceC.seed() ^ 0x7b5e);
        int[] codePoints = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            // Here the per-position key is index XOR keyMask rather than a sum. With keyMask 6,
            // positions 0, 1 and 2 subtract 6, 7 and 4.
            codePoints[index] = decoder.fromValue(decoder.toValue(codePoint) - (~index & keyMask | ~keyMask & index));
            index = (index & 1) + (index | 1);
        }
        // Slot 3 joins the prefix, the source page and the suffix, in that order.
        states[3] = pathBuilder.append(new String(codePoints, 0, index)).toString();
        states[4] = primaryState;
        analyticsLogger.trackState(states);
    }

    /**
     * The Amplitude tags are sent first, then the action is logged, and the dialog event goes out
     * last. Both analytics calls therefore happen even if the user later cancels.
     */
    public void callRsa() {
        setCallButtonAmplitudeTags();
        Integer callButtonText = R.string.guides_rsa_call_rsa_button;
        // Each button pairs a string resource with a decoded tag. The call button reuses the same
        // resource as the dialog title.
        Pair<Integer, String> callButton = Pair.create(callButtonText,
                StringDecoderE.decode("", (short) (KeySeedProviderD.seed() ^ 0xffffbdc8)));
        int cancelSeed = SeedSourceC.seed();
        Pair<Integer, String> cancelButton = Pair.create(R.string.common_modal_cancel_button,
                StringDecoderF.decode("", (short) ((cancelSeed | 0x4029) & (~cancelSeed | ~16425)), (short) (SeedSourceC.seed() ^ 0x45be)));
        // Arrays.asList returns a fixed-size list. Position in this list is the index that
        // onButtonClickedAtIndex receives, so the list order and the listener must change
        // together.
        final List<Pair<Integer, String>> buttonTexts = Arrays.asList(callButton, cancelButton);

        FordDialogEvent fordDialogEvent = FordDialogEvent.build(this);
        fordDialogEvent.dialogBody(R.string.guides_rsa_message);
        fordDialogEvent.dialogTitle(R.string.guides_rsa_call_rsa_button);
        fordDialogEvent.iconResId(R.drawable.ic_warning_oval);
        fordDialogEvent.buttonListWithType(buttonTexts);
        fordDialogEvent.listener(fordDialogListener);

        // Decodes the obfuscated action name code point by code point.
        int maskSeed = KeySeedProviderD.seed();
        // Because ~(-14063) equals 0x36ee, the two terms keep the bits where seed and 0x36ee
        // agree. The result is the complement of seed XOR 0x36ee.
        short keyMask = (short) (~-14063 & maskSeed | ~maskSeed & ~0x36ee);
        int[] codePoints = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            int value = decoder.toValue(codePoint);
            // The table key is picked by position and wraps around with a modulo once index passes
            // the table length.
            short key = KeyTable.KEYS[index % KeyTable.KEYS.length];
            int doubledMask = keyMask + keyMask;
            // By the identity (m & i) + (m | i) = m + i, offset equals twice keyMask plus the
            // position.
            int offset = (doubledMask & index) + (doubledMask | index);
            // The expression (k | o) & (~k | ~o) is k XOR o. Unlike the other loops, this result
            // is added to the value instead of subtracted.
            codePoints[index] = decoder.fromValue(((key | offset) & (~key | ~offset)) + value);
            index++;
        }
        // Five action fields are sent to trackAction together. Slot 0 comes from the loop, and
        // slots 1 to 4 each come from a decoder given two seed-derived keys.
        String[] actions = new String[5];
        actions[0] = new String(codePoints, 0, index);
        short firstKey = (short) (KeySeedProviderA.seed() ^ 0xffff90cf);
        int secondKeySeed = KeySeedProviderA.seed();
        actions[1] = StringDecoderC.resolve("", firstKey,
                (short) ((secondKeySeed | 0xffff906f) & (~secondKeySeed | ~-28561)));
        int thirdSeed = KeySeedProviderD.seed();
        int fourthSeed = KeySeedProviderD.seed();
        actions[2] = StringDecoderD.resolve("", (short) (~-19152 & thirdSeed | ~thirdSeed & ~0x4acf),
                (short) ((fourthSeed | 0xffffe449) & (~fourthSeed | ~-7095)));
        int fifthSeed = KeyProvider2.seed();
        int sixthSeed = KeyProvider2.seed();
        actions[3] = ConfigTextResolver.resolve("", (short) (~9375 & fifthSeed | ~fifthSeed & 0x249f), (short) ((sixthSeed | 0x46df) & (~sixthSeed | ~18143)));
        actions[4] = ConfigTextResolver.decode("", (short) (KeyProvider2.seed() ^ 0x92e),
                (short) (KeyProvider2.seed() ^ 0x6d6));
        analyticsLogger.trackAction(actions);
        eventBus.send(fordDialogEvent);
    }

    /**
     * Builds a one-entry map, with the key taken from the loop below and the value from
     * StringDecoderA. It then sends the map under a decoded event name.
     */
    private void setCallButtonAmplitudeTags() {
        HashMap params = new HashMap<>();
        // Decodes the obfuscated parameter key code point by code point.
        short keyMask = (short) (SeedSourceA.seed() ^ 0x73dc);
        int[] codePoints = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            int value = decoder.toValue(codePoint);
            short key = KeyTable.KEYS[index % KeyTable.KEYS.length];
            // By the same identity, offset is keyMask + index. The amount subtracted from each
            // value is offset XOR the table key.
            int offset = (keyMask & index) + (keyMask | index);
            codePoints[index] = decoder.fromValue(value - (~offset & key | ~key & offset));
            index++;
        }
        String paramKey = new String(codePoints, 0, index);
        int valueSeed = SeedSourceC.seed();
        int shiftSeed = SeedSourceC.seed();
        params.put(paramKey,
                StringDecoderA.decode("",
                        (short) ((valueSeed | 0x162d) & (~valueSeed | ~5677)), (short) (~945 & shiftSeed | ~shiftSeed & 0x3b1)));
        int eventSeed = SeedSourceE.seed();
        amplitudeAnalytics.trackAmplitude(StringDecoderB.decode("",
                (short) ((eventSeed | 0x63d) & (~eventSeed | ~1597))), params);
    }

    public void closeModal() {
        // Dismissal goes through the same listener the dialog was given, not through the event
        // bus.
        fordDialogListener.dismissDialog();
    }

    public void launchDialer() {
        DialerEvent dialerEvent = DialerEvent.build(this);
        // The phone number comes from getRsaContactNumber for the current service locale. Whatever
        // subscribes to DialerEvent on the bus acts on it.
        dialerEvent.phoneNumber(getRsaContactNumber(serviceLocaleProvider));
        eventBus.send(dialerEvent);
    }

    public void navigateUp() {
        // The ReturnFromRsaUseCase is saved only if one is not already stored, so repeated back
        // navigation does not add duplicates.
        if (!transientDataProvider.containsUseCase(ReturnFromRsaUseCase.class)) {
            transientDataProvider.save(new ReturnFromRsaUseCase());
        }
        FinishActivityEvent event = FinishActivityEvent.build(this);
        event.finishActivityEvent();
        // The finish request goes over the event bus, like the dialog and dialer events, so the
        // view model never holds an activity reference.
        eventBus.send(event);
    }
}
