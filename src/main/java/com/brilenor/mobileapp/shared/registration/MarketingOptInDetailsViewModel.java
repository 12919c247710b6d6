/*
 * Backs the marketing-messages consent screen. The opt-in and opt-out actions set the bindable
 * choice, store it in the transient data provider as a MarketingMessagesOptInUseCase, and then ask
 * the activity to finish through the event bus. Opting in also records an analytics event first;
 * the event name and its single property are built at run time from seeded decoders. Navigation up
 * and the disclaimer link only send events. The view model never touches a view, so nothing
 * happens unless the activity is subscribed to this view model's events on the bus.
 */
package com.brilenor.mobileapp.shared.registration;

import androidx.databinding.ObservableBoolean;

import com.melbevan.ralratro.R;
import com.melbevan.fp.analytics.AmplitudeAnalytics;
import com.brilenor.core.BaseLifecycleViewModel;
import com.brilenor.core.ViewCallbackObserver;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.MarketingMessagesOptInUseCase;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.LaunchExternalBrowserEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import java.util.HashMap;
import java.util.Map;

import support.CharCipher;
import support.CipherSeed;
import support.CodePointIterator;
import support.KeyTable;
import support.OffsetSeed;
import support.PrimarySeed;
import support.StringDecoder;

public class MarketingOptInDetailsViewModel extends BaseLifecycleViewModel {

    public final UnboundViewEventBus eventBus;
    public final TransientDataProvider transientDataProvider;
    public final ResourceProvider resourceProvider;
    /**
     * Not final, unlike the other collaborators, so it can be reassigned after construction.
     */
    public AmplitudeAnalytics amplitudeAnalytics;

    /**
     * Two-way bindable consent flag that starts false; whatever it holds when
     * saveAndFinishActivity runs is what gets stored.
     */
    public final ObservableBoolean optInForMarketingMessages = new ObservableBoolean(false);

    public MarketingOptInDetailsViewModel(UnboundViewEventBus eventBus,
                                          TransientDataProvider transientDataProvider,
                                          ResourceProvider resourceProvider,
                                          AmplitudeAnalytics amplitudeAnalytics) {
        this.eventBus = eventBus;
        this.transientDataProvider = transientDataProvider;
        this.resourceProvider = resourceProvider;
        this.amplitudeAnalytics = amplitudeAnalytics;
    }

    /**
     * Saving comes before the finish event, so the choice is already stored when the activity is
     * asked to close.
     */
    private void saveAndFinishActivity() {
        saveMarketingMessagesOptInPreference();
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent());
    }

    /**
     * Each call stores a new use case instead of updating one, with the flag copied from the
     * observable; the two branches differ only in the boolean they pass.
     */
    private void saveMarketingMessagesOptInPreference() {
        if (optInForMarketingMessages.get()) {
            transientDataProvider.save(new MarketingMessagesOptInUseCase(true));
        } else {
            transientDataProvider.save(new MarketingMessagesOptInUseCase(false));
        }
    }

    /**
     * Reads the disclaimer URL from string resources at click time and wraps it in an external
     * browser event; the view model never opens the browser itself.
     */
    public void launchMarketingOptInContactDetails() {
        LaunchExternalBrowserEvent event = LaunchExternalBrowserEvent.build(this).externalUrl(resourceProvider.getString(R.string.account_registration_marketing_comm_disclaimer_url));
        eventBus.send(event);
    }

    /**
     * Closes the screen without saving, so any preference stored by an earlier choice is left as
     * it was.
     */
    public void navigateUp() {
        FinishActivityEvent event = FinishActivityEvent.build(this).finishActivityEvent();
        eventBus.send(event);
    }

    /**
     * Tracks the analytics event first, then sets the flag to true, then saves and finishes; the
     * flag must be set before saveAndFinishActivity because saving reads the observable.
     */
    public void optInForMarketingMessages() {
        Map<String, String> properties = new HashMap<>();
        // Decode the obfuscated property key
        int offsetSeed = PrimarySeed.get();
        // Offset and step are recomputed from PrimarySeed on every call; each is a 16-bit value
        // formed by bitwise-mixing the seed with a fixed mask.
        short offset = (short) (~-14169 & offsetSeed | ~offsetSeed & ~0x3758);
        int stepSeed = PrimarySeed.get();
        short step = (short) (~-1440 & stepSeed | ~stepSeed & ~0x59f);
        int[] keyChars = new int["".length()];
        CodePointIterator keyIterator = new CodePointIterator("");
        int keyLength = 0;
        // Each code point is mapped into its cipher's value space, lowered by the XOR of a
        // KeyTable entry (cycled by position) with keyLength * step + offset, and then mapped
        // back.
        while (keyIterator.hasNext()) {
            int codePoint = keyIterator.next();
            CharCipher cipher = CharCipher.of(codePoint);
            int value = cipher.toValue(codePoint);
            short tableKey = KeyTable.keys[keyLength % KeyTable.keys.length];
            int shift = keyLength * step + offset;
            keyChars[keyLength] = cipher.fromValue(value - (~shift & tableKey | ~tableKey & shift));
            keyLength++;
        }
        // Only the first keyLength slots are used, one per code point read.
        String propertyKey = new String(keyChars, 0, keyLength);
        short firstKey = (short) (CipherSeed.get() ^ 0xffffc641);
        int secondSeed = CipherSeed.get();
        // The property value comes from StringDecoder, using two keys derived from CipherSeed by
        // the same kind of masking.
        properties.put(propertyKey, StringDecoder.decodeWithKeys("", firstKey, (short) ((secondSeed | 0xfffff223) & (~secondSeed | ~-3549))));

        // Decode the obfuscated event name
        int baseSeed = OffsetSeed.get();
        // Base and subtrahend both come from OffsetSeed and together set the per-position shift
        // for the event name.
        short base = (short) ((baseSeed | 0x55e5) & (~baseSeed | ~21989));
        int subtrahendSeed = OffsetSeed.get();
        short subtrahend = (short) (~20816 & subtrahendSeed | ~subtrahendSeed & 0x5150);
        int[] eventChars = new int["".length()];
        CodePointIterator eventIterator = new CodePointIterator("");
        int eventLength = 0;
        while (eventIterator.hasNext()) {
            int codePoint = eventIterator.next();
            CharCipher cipher = CharCipher.of(codePoint);
            int value = cipher.toValue(codePoint);
            // These loops add without the + operator: XOR gives the sum bits and AND shifted left
            // gives the carry, repeated until the carry is zero. For example, 5 plus 3 goes 6
            // carry 2, then 4 carry 4, then 0 carry 8, then 8 carry 0, giving 8. So sum ends as
            // base + eventLength + value.
            int sum = base;
            int carry = eventLength;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            while (value != 0) {
                int partial = sum ^ value;
                value = (sum & value) << 1;
                sum = partial;
            }
            // Subtracting subtrahend completes the shift, so each output is the mapped form of
            // value + base + position - subtrahend.
            eventChars[eventLength] = cipher.fromValue(sum - subtrahend);
            // Adds one to eventLength with the same carry loop; eventLength serves as the write
            // index and, at the end, as the string length.
            int increment = 1;
            while (increment != 0) {
                int partial = eventLength ^ increment;
                increment = (eventLength & increment) << 1;
                eventLength = partial;
            }
        }
        // The tracked event uses the decoded name and the one-entry property map.
        amplitudeAnalytics.trackAmplitude(new String(eventChars, 0, eventLength), properties);
        optInForMarketingMessages.set(true);
        saveAndFinishActivity();
    }

    /**
     * Sets the flag to false before saving, so the stored use case records the opt-out even if the
     * bound flag had been toggled on.
     */
    public void optOutForMarketingMessages() {
        optInForMarketingMessages.set(false);
        saveAndFinishActivity();
    }

    /**
     * Defers entirely to the base class; back navigation here neither saves the choice nor sends a
     * finish event itself.
     */
    @Override
    public boolean onBackPressed() {
        return super.onBackPressed();
    }
}
