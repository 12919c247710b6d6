/*
 * Backs the forgot-username screen with data-binding state and event-bus actions. It exposes one
 * flag and two string resource ids for the layout to bind. When the owning lifecycle reaches
 * ON_CREATE, it builds a state name from seeded code-point arithmetic and passes it to the
 * analytics manager. goToLogin posts a finish-activity event. onRequestContactGuide first records
 * a call action from four computed values and then posts a dialer event carrying the
 * contact-number resource.
 */
package com.brilenor.mobileapp.shared.forgotusername;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.melbevan.ralratro.R;
import com.brilenor.core.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.events.DialerEvent;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.login.LoginAnalyticsManager;

import support.ActionSeedSource;
import support.ActionSuffixResolver;
import support.CategorySeedSource;
import support.CharDecoder;
import support.CodePointIterator;
import support.SeedSource;
import support.StringDecoder;
import support.SuffixSeedSource;

public abstract class BaseForgotUsernameViewModel extends BaseLifecycleViewModel {
    public final UnboundViewEventBus eventBus;
    public final LoginAnalyticsManager loginAnalyticsManager;

    /**
     * Starts false and is never changed in this class.
     */
    public final ObservableBoolean hideContactGuideAndUpdateContent = new ObservableBoolean(false);
    /**
     * These hold resource ids rather than text and start at the default forgot-username copy, so a
     * different id can be set to swap the wording.
     */
    public final ObservableInt forgotUsernameBulletTwoContent = new ObservableInt(R.string.account_forgotusername_bullet2);
    public final ObservableInt forgotUsernameLastLineContent = new ObservableInt(R.string.account_forgotusername_last_line);

    public BaseForgotUsernameViewModel(UnboundViewEventBus eventBus,
                                       LoginAnalyticsManager loginAnalyticsManager) {
        this.eventBus = eventBus;
        this.loginAnalyticsManager = loginAnalyticsManager;
    }

    /**
     * Each code point of the source string goes through its CharDecoder, is reduced by key plus
     * its index, and is encoded again. The collected code points become the name passed to
     * trackState.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void fireAnalytics() {
        // Decode the obfuscated state name before tracking it
        short key = (short) (SeedSource.seed() ^ 0x362);
        int[] decoded = new int[""
                .length()];
        CodePointIterator iterator = new CodePointIterator("");
        int length = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharDecoder decoder = CharDecoder.of(codePoint);
            int value = decoder.decode(codePoint);
            // key + length, added through bitwise carries
            int sum = key;
            int carry = length;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            // The slot index equals the count so far, so decoded[0..length) fills without gaps and
            // the String constructor reads exactly those entries.
            decoded[length] = decoder.encode(value - sum);
            length++;
        }
        // new String(int[], int, int) treats each entry as a Unicode code point and throws
        // IllegalArgumentException if any entry is not a valid one.
        loginAnalyticsManager.trackState(new String(decoded, 0, length));
    }

    public void goToLogin() {
        // The event is built with this view model as its source and marked before it goes on the
        // bus.
        FinishActivityEvent finishActivityEvent = FinishActivityEvent.build(this);
        finishActivityEvent.finishActivityEvent();
        eventBus.send(finishActivityEvent);
    }

    /**
     * The four analytics values are computed and tracked first, and only then is the dialer event
     * sent, so the call action is recorded before the dialer opens.
     */
    public void onRequestContactGuide() {
        // Decode the obfuscated analytics values before tracking them
        short firstKey = (short) (SeedSource.seed() ^ 0x4be0);
        short firstOffset = (short) (SeedSource.seed() ^ 0x5365);
        int[] firstCodes = new int["".length()];
        CodePointIterator firstIterator = new CodePointIterator("");
        // firstLength is both the write index and the count. It grows by one per code point, for
        // example 4 becomes 0+5=5 and 5 becomes 1+5=6.
        int firstLength = 0;
        while (firstIterator.hasNext()) {
            int codePoint = firstIterator.next();
            CharDecoder decoder = CharDecoder.of(codePoint);
            firstCodes[firstLength] = decoder.encode(firstKey + firstLength + decoder.decode(codePoint) + firstOffset);
            // same as firstLength + 1
            firstLength = (firstLength & 1) + (firstLength | 1);
        }
        String firstValue = new String(firstCodes, 0, firstLength);
        int secondSeed = ActionSeedSource.seed();
        // (s | C) & (~s | ~C) equals s ^ C, and 0xffffe55c is -6820, so the key is secondSeed XOR
        // -6820 cut to a short.
        String secondValue = StringDecoder.decode("",
                (short) ((secondSeed | 0xffffe55c) & (~secondSeed | ~-6820)));
        short thirdKey = (short) (CategorySeedSource.seed() ^ 0x4814);
        int[] thirdCodes = new int["".length()];
        CodePointIterator thirdIterator = new CodePointIterator("");
        int thirdLength = 0;
        while (thirdIterator.hasNext()) {
            int codePoint = thirdIterator.next();
            CharDecoder decoder = CharDecoder.of(codePoint);
            // This is the same additive scheme as the first value, but with no extra offset and a
            // key taken from CategorySeedSource.
            thirdCodes[thirdLength] = decoder.encode(thirdKey + thirdLength + decoder.decode(codePoint));
            // same as thirdLength + 1
            thirdLength = (thirdLength & 1) + (thirdLength | 1);
        }
        String thirdValue = new String(thirdCodes, 0, thirdLength);
        int suffixSeed = SuffixSeedSource.seed();
        loginAnalyticsManager.trackCallAction(firstValue, secondValue, thirdValue,
                ActionSuffixResolver.resolve("", (short) ((suffixSeed | 0x865) & (~suffixSeed | ~2149))));
        DialerEvent dialerEvent = DialerEvent.build(this);
        // The number is passed as a string resource id, not text; whoever handles the event
        // resolves it.
        dialerEvent.phoneNumber(R.string.common_contactguide_region_contact_number);
        eventBus.send(dialerEvent);
    }
}
